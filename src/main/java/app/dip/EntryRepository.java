/*
 * Keeps the dip log on the device. Each entry is one JSON record, keyed by its uuid, in the
 * "<name>-wpisy" preferences file; store.flow always holds the current map of records (uuid to
 * JSON), which fromRecords turns into the log. prefs holds the settings, such as the
 * "przypominaj" switch.
 */
package app.dip;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EntryRepository {
    public final SharedPreferences prefs;
    public final Store store;
    private final SharedPreferences records;

    /** The observable records: flow is a StateFlow of the map from uuid to JSON record. */
    public static final class Store {
        public final MutableStateFlow flow;

        Store(Map records) {
            this.flow = StateFlowKt.MutableStateFlow(records);
        }
    }

    public EntryRepository(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.records = context.getSharedPreferences(name + "-wpisy", Context.MODE_PRIVATE);
        this.store = new Store(new HashMap<>(records.getAll()));
    }

    /** Adds the entry, under a new uuid when its uuid is blank, or replaces the one with its uuid. */
    public void save(Entry entry) {
        String uuid = entry.uuid.trim().isEmpty() ? UUID.randomUUID().toString() : entry.uuid;
        JSONObject json = toJson(entry, uuid);
        records.edit().putString(uuid, json.toString()).commit();
        store.flow.setValue(new HashMap<>(records.getAll()));
    }

    private static JSONObject toJson(Entry entry, String uuid) {
        JSONObject json = new JSONObject();
        try {
            json.put("uuid", uuid).put("date", entry.date).put("place", entry.place)
                    .put("waterTemp", entry.waterTemp).put("airTemp", entry.airTemp).put("seconds", entry.seconds)
                    .put("depth", entry.depth.name()).put("withWhom", entry.withWhom)
                    .put("wellbeing", entry.wellbeing).put("note", entry.note);
            JSONArray gear = new JSONArray();
            for (Object item : entry.gear) {
                gear.put(((LabeledValue) item).name());
            }
            json.put("gear", gear);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The whole log as a JSON array of records, newest first: the backup's content. */
    public String exportJson() {
        JSONArray all = new JSONArray();
        for (Entry entry : fromRecords((Map) store.flow.getValue()).entries) {
            all.put(toJson(entry, entry.uuid));
        }
        return all.toString();
    }

    public void delete(Entry entry) {
        records.edit().remove(entry.uuid).commit();
        store.flow.setValue(new HashMap<>(records.getAll()));
    }

    /** The log of the records in store.flow, newest first. */
    public static DipLog fromRecords(Map records) {
        List<Entry> entries = new ArrayList<>();
        for (Object record : records.values()) {
            try {
                JSONObject json = new JSONObject((String) record);
                Set<LabeledValue> gear = new LinkedHashSet<>();
                JSONArray names = json.getJSONArray("gear");
                for (int i = 0; i < names.length(); i++) {
                    gear.add(LabeledValue.valueOf(names.getString(i)));
                }
                entries.add(new Entry(json.getString("uuid"), json.getString("date"), json.getString("place"),
                        json.isNull("waterTemp") ? null : json.getDouble("waterTemp"),
                        json.isNull("airTemp") ? null : json.getDouble("airTemp"), json.getInt("seconds"),
                        LabelHolder.valueOf(json.getString("depth")), gear, json.getString("withWhom"),
                        json.getInt("wellbeing"), json.getString("note")));
            } catch (JSONException e) {
                throw new IllegalStateException("Unreadable record: " + record, e);
            }
        }
        entries.sort(new SortComparator(4));
        return new DipLog(entries);
    }
}
