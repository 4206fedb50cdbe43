/*
 * Navigation action that opens the About screen. The constructor hands its string and a string
 * resource to the base class, and perform starts the intent built by the About fragment's
 * companion.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.aboutv2.impl.AboutV2ViewFragment;

/**
 * Action that opens the About screen.
 */
public final class AboutV2Action extends NavigationAction {

    public AboutV2Action(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078);
        NullChecks.checkNotNullParameter(str, "");
    }

    @Override
    public void perform(Context context, NavigationSource source, NavigationHost host, Fragment fragment) {
        // Source and host are null-checked but not otherwise used; the fragment is not checked.
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter((Object) source, "");
        NullChecks.checkNotNullParameter((Object) host, "");
        context.startActivity(AboutV2ViewFragment.Companion.createIntent(context));
    }
}
