/*
 * The launcher activity. It keeps the log in an EntryRepository and shows one screen at a time:
 * today's card, the history by season or the reminder setting, chosen in a row of buttons beside
 * "+ new dip"; the empty state stands in for the first two while the log is empty, and the editor
 * takes the whole screen while an entry is open. The settings screen also holds the app language,
 * the JSON backup, sample data and the site and contact links. On start it makes the reminder
 * channel and sets the alarm.
 */
package pl.amkbit.morsy;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import app.beach.ActionTask;
import app.beach.ButtonLabel;
import app.beach.ContactAction;
import app.beach.ShareLink;
import app.beach.TextResolver;
import app.dip.DipLog;
import app.dip.DipReminder;
import app.dip.DipScreens;
import app.dip.Entry;
import app.dip.EntryRepository;
import app.dip.LabelHolder;
import app.util.BilingualText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainActivity extends AppCompatActivity {
    /** "dzis" (today), "wejscia" (history) or "ustawienia" (settings). */
    public final MutableState screen = SnapshotStateKt.mutableStateOf("dzis", SnapshotStateKt.structuralEqualityPolicy());
    /** The entry open in the editor, or null. */
    public final MutableState editing = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public EntryRepository repository;
    /** Set by the contact action when it has a report to show instead of the contact page. */
    final MutableState reported = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = new EntryRepository(this, getString(R.string.store_name));
        DipReminder.createChannel(this);
        DipReminder.scheduleReminder(this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1981273117, true, (Function2) (c, f) -> {
            content((Composer) c);
            return Unit.INSTANCE;
        }));
    }

    /** Opens an entry in the editor; null opens a new one. */
    private Unit open(Object entry) {
        editing.setValue(entry != null ? entry : new Entry("", "", "", null, null, 0, LabelHolder.SZYJA, Set.of(), "", 3, ""));
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        ManagedActivityResultLauncher backup = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("application/json"), (Function1) this::writeBackup, composer, 0);
        DipLog log = EntryRepository.fromRecords((Map) SnapshotStateKt.collectAsState(repository.store.flow, null, composer, 8, 1).getValue());
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, (Function3) (scope, c, f) -> {
            Composer column = (Composer) c;
            Entry entry = (Entry) editing.getValue();
            if (entry != null) {
                column.startReplaceableGroup(1);
                DipScreens.showDipEditor(repository, log, entry, (Function0) () -> {
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }, column, 0);
                column.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            column.startReplaceableGroup(2);
            RowKt.Row(Modifier.Companion, null, null, (Function3) (row, r, g) -> {
                tab((Composer) r, BilingualText.localized("Dziś", "Today"), new ActionTask("dzis", screen));
                tab((Composer) r, BilingualText.localized("Wejścia", "Dips"), new ActionTask("wejscia", screen));
                tab((Composer) r, BilingualText.localized("Ustawienia", "Settings"), new ActionTask("ustawienia", screen));
                tab((Composer) r, BilingualText.localized("+ Nowe", "+ New"), () -> open(null));
                return Unit.INSTANCE;
            }, column, 0, 6);
            String shown = (String) screen.getValue();
            if (shown.equals("ustawienia")) {
                column.startReplaceableGroup(3);
                DipScreens.showReminderSettings(repository, column, 0);
                settings(column, backup);
            } else if (log.entries.isEmpty()) {
                column.startReplaceableGroup(4);
                DipScreens.showEmptyState(0, column);
            } else if (shown.equals("wejscia")) {
                column.startReplaceableGroup(5);
                DipScreens.showDipHistory(log, column, 0);
            } else {
                column.startReplaceableGroup(6);
                DipScreens.showTodayCard(log, (Function1) this::open, column, 0);
            }
            column.endReplaceableGroup();
            column.endReplaceableGroup();
            return Unit.INSTANCE;
        }, composer, 6, 6);
    }

    /** The settings below the reminder switch: app language, backup, sample data, site and contact. */
    private void settings(Composer composer, ManagedActivityResultLauncher backup) {
        TextResolver details = new TextResolver(getString(R.string.store_name), getString(R.string.site_url), getString(R.string.app_name),
                Build.MODEL, Build.MANUFACTURER);
        RowKt.Row(Modifier.Companion, null, null, (Function3) (row, r, g) -> {
            tab((Composer) r, "Polski", new ActionTask(null, 0, "pl"));
            tab((Composer) r, "English", new ActionTask(null, 0, "en"));
            tab((Composer) r, BilingualText.localized("Język systemu", "System language"), new ActionTask(null, 0, ""));
            return Unit.INSTANCE;
        }, composer, 6, 6);
        tab(composer, BilingualText.localized("Kopia zapasowa (JSON)", "Backup (JSON)"), new ActionTask(backup, 1, details));
        tab(composer, BilingualText.localized("Wypełnij przykładowymi danymi", "Fill with sample data"), new ActionTask(repository, 6, screen));
        tab(composer, BilingualText.localized("Strona aplikacji", "App website"), new ActionTask(new ShareLink(details.baseUrl), 2, this));
        tab(composer, BilingualText.localized("Kontakt", "Contact"), new ContactAction(null, details, reported, this));
    }

    /** Writes the backup into the document the user chose; no document, no backup. */
    private Unit writeBackup(Object document) {
        if (document != null) {
            try (OutputStream out = getContentResolver().openOutputStream((Uri) document)) {
                out.write(repository.exportJson().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return Unit.INSTANCE;
    }

    private static void tab(Composer composer, String label, Function0 onClick) {
        composer.startMovableGroup(-1538206254, label);
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, new ButtonLabel(label, label), composer, 805306368, 510);
        composer.endMovableGroup();
    }
}
