/*
 * Runs as a handler with two outcomes: when report is present it only sets the MutableState to true,
 * otherwise it opens a web page through Screens.openUrl. The address comes from the
 * TextResolver's base URL, a contact path and a query built from app and device details.
 */
package app.beach;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAction implements Function0 {
    public final TextResolver config;
    public final Context context;
    public final MutableState state;
    public final Object report;

    public ContactAction(Object report, TextResolver config,
                         MutableState state, Context context) {
        this.report = report;
        this.config = config;
        this.state = state;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A non-null report takes precedence and no URL is built; otherwise the subject reads
        // "name model (info, Android release)" and Uri.encode percent-encodes its spaces and
        // parentheses so it stays one query value.
        if (this.report != null) {
            this.state.setValue(Boolean.TRUE);
        } else {
            // Open the contact page with a subject describing the app and device
            Screens.openUrl(this.context, new StringBuilder().append(this.config.baseUrl).append("/kontakt").toString() + "?temat=" + Uri.encode(this.config.appName + " " + this.config.deviceModel + " (" + this.config.deviceInfo + ", Android " + Build.VERSION.RELEASE + ")"));
        }
        return Unit.INSTANCE;
    }
}
