/*
 * The reminder switch: shows and stores the new value in the "przypominaj" preference; switching
 * on sets the alarm again and asks for the notification permission where Android 13 and later
 * require it.
 */
package app.dip;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderToggleLambda implements Function1 {
    public final EntryRepository repository;
    public final Context context;
    public final ManagedActivityResultLauncher permission;
    public final MutableState checked;

    public ReminderToggleLambda(EntryRepository repository, Context context, ManagedActivityResultLauncher permission, MutableState checked) {
        this.repository = repository;
        this.context = context;
        this.permission = permission;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        this.checked.setValue(on);
        this.repository.prefs.edit().putBoolean("przypominaj", on).apply();
        if (on) {
            DipReminder.scheduleReminder(this.context);
        }
        if (on && Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.permission.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
