/*
 * Opens a system screen for the package in $pkg through the stored context. Kind 0 builds an
 * application-details settings intent, and any other kind builds an uninstall (DELETE) intent.
 * Both intents carry a package: URI.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppActionCallback implements functions.ComposableFunction0 {
    public final Context $context;
    public final String $pkg;
    public final int kind;

    public AppActionCallback(Context context, String str, int i) {
        this.kind = i;
        this.$context = context;
        this.$pkg = str;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 reaches the uninstall branch, so a new action needs its own case
        // above default.
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + this.$pkg));
                this.$context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Intent intent2 = new Intent("android.intent.action.DELETE", Uri.parse("package:" + this.$pkg));
                this.$context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
