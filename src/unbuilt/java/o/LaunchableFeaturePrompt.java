/*
 * A navigation destination that starts the default feature screen, provided the destination is
 * enabled.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class LaunchableFeaturePrompt extends NavigationDestination {
    public LaunchableFeaturePrompt(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
        NullChecks.checkParameterNotNull(str, "");
    }

    @Override
    public void navigate(Context context, NavigationSource source, DestinationArgs args, Fragment fragment) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(source, "");
        NullChecks.checkParameterNotNull(args, "");
        // A disabled destination does nothing. Only the context is used, and the fragment may be
        // null.
        if (isEnabled()) {
            context.startActivity(FeatureIntents.Default.create(context));
        }
    }
}
