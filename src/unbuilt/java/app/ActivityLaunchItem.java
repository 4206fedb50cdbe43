/*
 * A launch item that, when launched, checks that its context, arguments and host are not null,
 * then starts the activity whose intent LoginDafUseCaseModule builds.
 */
package app;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ActivityLaunchItem extends LaunchItem {
    public ActivityLaunchItem(String s) {
        // Passes the given string and a fixed string resource to the base item.
        super(s, au.com.norrafen.mobile.R.string.mt0078);
        Checks.checkNotNull(s, "");
    }

    @Override
    public void launch(Context context, LaunchArgs args, LaunchHost host, Fragment fragment) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(args, "");
        Checks.checkNotNull(host, "");
        // The fragment argument is neither checked nor used.
        context.startActivity(LoginDafUseCaseModule.createIntent(context));
    }
}
