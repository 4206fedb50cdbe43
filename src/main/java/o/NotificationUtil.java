/*
 * Adds nothing: its common.Injected constructor passes the Context straight to
 * AppModules.NotificationUtil.
 */
package o;

import android.content.Context;

/**
 * The o package's name for AppModules.NotificationUtil, which some screens import from here.
 */
public class NotificationUtil extends AppModules.NotificationUtil {

    @common.Injected
    public NotificationUtil(Context context) {
        super(context);
    }
}
