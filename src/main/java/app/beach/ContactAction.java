/*
 * Runs as a handler with two outcomes: when report is present it only sets the ScopeState to true,
 * otherwise it opens a web page through MathUtils.openUrl. The address comes from the
 * TextResolver's base URL, a contact path and a query built from app and device details.
 */
package app.beach;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.internal.ads.E6;
import com.google.android.gms.internal.ads.nd;

import config.TextResolver;
import format.FormatUtils;
import functions.Function0;
import runtime.ScopeState;
import ui.MathUtils;
import unit.UnitValue;

public final class ContactAction implements Function0 {
    public final TextResolver config;
    public final Context context;
    public final ScopeState state;
    public final nd report;

    public ContactAction(nd ndVar, TextResolver textResolver,
                         ScopeState scopeState, Context context) {
        this.report = ndVar;
        this.config = textResolver;
        this.state = scopeState;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object run() {
        // A non-null report takes precedence and no URL is built; otherwise the subject reads
        // "name model (info, Android release)" and Uri.encode percent-encodes its spaces and
        // parentheses so it stays one query value.
        if (this.report != null) {
            this.state.setValue(Boolean.TRUE);
        } else {
            // Open the contact page with a subject describing the app and device
            MathUtils.openUrl(this.context, FormatUtils.withQuery(E6.n(new StringBuilder(), this.config.baseUrl, "/kontakt"), "?temat=", Uri.encode(this.config.appName + " " + this.config.deviceModel + " (" + this.config.deviceInfo + ", Android " + Build.VERSION.RELEASE + ")")));
        }
        return UnitValue.VALUE;
    }
}
