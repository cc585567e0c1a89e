/*
 * Receives the reminder alarm: lets DipReminder decide whether to notify, then sets the alarm for
 * the next day, since each alarm fires once.
 */
package pl.amkbit.morsy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dip.DipReminder;

public final class OdbiorcaPrzypomnien extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DipReminder.showReminder(context);
        DipReminder.scheduleReminder(context);
    }
}
