/*
 * Creates the notification channel, schedules an alarm for the next 8:00 aimed at
 * OdbiorcaPrzypomnien, and decides whether to post a reminder. showReminder loads settings and
 * records through EntryRepository. It goes on only if the "przypominaj" preference allows,
 * notifications are permitted, and "przyp_dzien" does not already hold today. It then picks a
 * message from DipStats.daysSinceLastDip and streakWeeks. Every message is passed to BilingualText.localized as
 * a Polish and an English string.
 */
package app.dip;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.util.BilingualText;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pl.amkbit.morsy.MainActivity;
import pl.amkbit.morsy.OdbiorcaPrzypomnien;
import pl.amkbit.morsy.R;

public abstract class DipReminder {
    public static void createChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Notification channels exist only from API 26, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel("morsy", BilingualText.localized("Morsowanie", "Cold water"), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static void showReminder(Context context) {
        String message;
        Intrinsics.checkNotNullParameter(context, "ctx");
        String storeName = context.getString(R.string.store_name);
        Intrinsics.checkNotNullExpressionValue(storeName, "getString(...)");
        EntryRepository entryRepository = new EntryRepository(context, storeName);
        LocalDate now = LocalDate.now();
        // Reminders count as enabled when the preference has never been stored.
        if (entryRepository.prefs.getBoolean("przypominaj", true)) {
            // Below API 33 no runtime permission is checked. From 33 on, the check for
            // POST_NOTIFICATIONS must return PackageManager.PERMISSION_GRANTED.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                SharedPreferences sharedPreferences = entryRepository.prefs;
                String lastReminderDay = sharedPreferences.getString("przyp_dzien", "");
                if (lastReminderDay == null) {
                    lastReminderDay = "";
                }
                // at most one reminder per day
                if (!lastReminderDay.equals(now.toString())) {
                    DipLog log = EntryRepository.fromRecords((Map) entryRepository.store.flow.getValue());
                    List messages = CollectionsKt.emptyList();
                    // only on Sundays outside May–September
                    if (now.getDayOfWeek() == DayOfWeek.SUNDAY && !(5 <= now.getMonthValue() && now.getMonthValue() < 10)) {
                        Integer daysSinceLastDip = DipStats.daysSinceLastDip(log, now);
                        int streakWeeks = DipStats.streakWeeks(log, now);
                        // No message is chosen when a dip is already recorded for today, that is
                        // when daysSinceLastDip is 0.
                        if (daysSinceLastDip == null || daysSinceLastDip.intValue() != 0) {
                            if (daysSinceLastDip == null) {
                                message = BilingualText.localized("🌊 Niedziela — może pierwsze wejście w sezonie? Nie w pojedynkę!", "🌊 Sunday — first dip of the season?");
                            } else if (daysSinceLastDip.intValue() > 14) {
                                message = BilingualText.localized("🌊 Ostatnie wejście " + daysSinceLastDip + " dni temu — po przerwie zacznij od krótszego czasu.", "🌊 Last dip " + daysSinceLastDip + " days ago — start shorter.");
                            } else if (streakWeeks > 1) {
                                message = BilingualText.localized("🌊 Niedziela morsowania — seria " + streakWeeks + " tyg. Utrzymasz ją dziś?", "🌊 Dip day — " + streakWeeks + "-week streak.");
                            } else {
                                message = BilingualText.localized("🌊 Niedziela morsowania! Rozgrzewka, czapka i ktoś na brzegu.", "🌊 Dip day! Warm up and never alone.");
                            }
                            messages = CollectionsKt.listOf(message);
                        }
                    }
                    // The notification is posted only when a message was put into messages.
                    if (!messages.isEmpty()) {
                        String today = now.toString();
                        Intrinsics.checkNotNullParameter(today, "v");
                        // The marker is saved before the notification is built, so any failure
                        // afterwards still counts the day as done.
                        sharedPreferences.edit().putString("przyp_dzien", today).apply();
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "morsy");
                        notificationBuilder.setSmallIcon(android.R.drawable.ic_popup_reminder);
                        notificationBuilder.setContentTitle((CharSequence) CollectionsKt.first(messages));
                        // With three messages the subtext reads "and 2 more" in the English
                        // variant; with one message an empty string is passed.
                        notificationBuilder.setContentText(messages.size() > 1 ? BilingualText.localized("i jeszcze " + (messages.size() - 1), "and " + (messages.size() - 1) + " more") : "");
                        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                        bigTextStyle.bigText(CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", null));
                        notificationBuilder.setStyle(bigTextStyle);
                        notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
                        notificationBuilder.setAutoCancel(true);
                        Notification notification = notificationBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        try {
                            // Any Throwable from posting is caught and handed to ResultKt.createFailure,
                            // so a failure here does not reach the caller.
                            NotificationManagerCompat.from(context).notify(1, notification);
                        } catch (Throwable failure) {
                            ResultKt.createFailure(failure);
                        }
                    }
                }
            }
        }
    }

    public static void scheduleReminder(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // Cancelling first with the same request code 137 and receiver intent used below
            // leaves a single pending alarm after repeated calls.
            alarmManager.cancel(PendingIntent.getBroadcast(context, 137, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime eightToday = now.toLocalDate().atTime(LocalTime.of(8, 0));
            // next 8:00, today if it has not passed yet
            LocalDateTime nextAlarm = now.isBefore(eightToday) ? eightToday : eightToday.plusDays(1);
            long epochMilli = nextAlarm.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // RTC_WAKEUP takes wall-clock milliseconds in the system default zone.
            // setAndAllowWhileIdle fires once, so the next day needs another scheduleReminder call.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, epochMilli, PendingIntent.getBroadcast(context, 137, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
