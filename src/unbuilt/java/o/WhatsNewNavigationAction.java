/*
 * A navigation action that starts the activity for the intent WhatsNewFragment.createIntent
 * builds, labelled with the R.string.mt0078 resource.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewFragment;

public class WhatsNewNavigationAction extends NavigationAction {
    public WhatsNewNavigationAction(final String s) {
        super(s, R.string.mt0078);
    }

    @Override
    public void navigate(final Context context, final NavigationParams params, final NavigationHost host, @Nullable final Fragment fragment) {
        context.startActivity(WhatsNewFragment.createIntent(context, null));
    }
}
