/*
 * Action that starts the activity whose intent LaunchIntents builds. The constructor gives
 * BaseAction the caller's string, a fixed string resource and true, and rejects a null string.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class StartActivityAction extends BaseAction {
    public StartActivityAction(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt11948, true);
        NullChecks.checkNotNullParameter(str, "");
    }

    @Override
    public void perform(Context context, FragmentService fragmentService, ActionData actionDataES, Fragment fragment) {
        // With a null context nothing is launched, and the other arguments are never used.
        if (context != null) {
            context.startActivity(LaunchIntents.Companion.newIntent(context));
        }
    }
}
