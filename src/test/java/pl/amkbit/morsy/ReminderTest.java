/*
 * Checks the daily reminder. Opening MainActivity sets an alarm for the next 08:00 aimed at
 * OdbiorcaPrzypomnien. Firing that alarm posts a notification only while the "przypominaj"
 * preference is true. Each firing runs the receiver, which sets the next alarm, so
 * peekNextScheduledAlarm finds a fresh alarm for the second firing.
 */
package pl.amkbit.morsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Set;

import app.dip.Entry;
import app.dip.EntryRepository;
import app.dip.LabelHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Test
    public void startingTheAppSetsTheAlarmForTheNextEightOClock() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime eight = now.toLocalDate().atTime(LocalTime.of(8, 0));
        // At 07:30 the alarm is for 08:00 today. At 08:00 exactly or later it is for 08:00
        // tomorrow.
        LocalDateTime next = now.isBefore(eight) ? eight : eight.plusDays(1);
        assertEquals(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        // The shadow exposes the intent that is saved inside the alarm's PendingIntent.
        assertEquals(new ComponentName(app, OdbiorcaPrzypomnien.class), shadowOf(alarm.operation).getSavedIntent().getComponent());
    }

    @Test
    public void sundayAlarmNotifiesOnlyWhileTheSwitchIsOn() {
        // Without this grant, the notification could not be posted on platforms that require the
        // permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildActivity(MainActivity.class).setup();
        EntryRepository repository = new EntryRepository(app, app.getString(R.string.store_name));
        // The only dip is on 7 December.
        repository.save(new Entry("", "2026-12-07", "Zalew", 4.0, null, 120, LabelHolder.SZYJA, Set.of(), "", 4, ""));
        LocalDate sunday = LocalDate.of(2026, 12, 27);
        // CALLS_REAL_METHODS keeps every other LocalDate method real; only now() is replaced, and
        // only inside this try block.
        try (MockedStatic<LocalDate> today = mockStatic(LocalDate.class, CALLS_REAL_METHODS)) {
            today.when(LocalDate::now).thenReturn(sunday);
            repository.prefs.edit().putBoolean("przypominaj", false).commit();
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            // Runs the main looper so the broadcast from the fired alarm is handled before the
            // count is read.
            Ui.idle();
            assertEquals(0, shadowOf(notifications).size());

            repository.prefs.edit().putBoolean("przypominaj", true).commit();
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            Ui.idle();
        }
        assertEquals(1, shadowOf(notifications).size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("morsy", posted.getChannelId());
        // 27 − 7 = 20 days since the last dip.
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("20 days ago"));
        assertEquals(new ComponentName(app, MainActivity.class), shadowOf(posted.contentIntent).getSavedIntent().getComponent());
    }
}
