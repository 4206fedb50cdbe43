/*
 * An app-icon menu entry that, when selected while enabled, starts the icon customisation screen
 * using the intent built by CustomiseAppIconViewFragment's companion.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.customiseappicon.impl.CustomiseAppIconViewFragment;

public class CustomiseAppIconItem extends AppIconItem {
    public CustomiseAppIconItem(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void onSelected(Context context, ItemCallback optionsCallback, ItemOptions apolloInterceptorChain, @androidx.annotation.Nullable Fragment fragment) {
        // A disabled item ignores the selection entirely; the callback, options and fragment
        // arguments are never used.
        if (isEnabled()) {
            context.startActivity(CustomiseAppIconViewFragment.Companion.newIntent(context));
        }
    }
}
