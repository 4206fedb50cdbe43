/*
 * Menu entry whose selection starts the customise-app-experience screen from the given context.
 * The constructor passes the display text, a string resource and true to the FeatureMenuItem base.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.customiseappexperience.impl.CustomiseAppExperienceViewFragment;

public final class CustomiseAppExperienceMenuItem extends FeatureMenuItem {
    public CustomiseAppExperienceMenuItem(String displayText) {
        super(displayText, R.string.mt0078, true);
        Checks.requireNonNull(displayText, "");
    }

    @Override
    public void onSelected(Context context, MenuItemData menuData, MenuItemView menuView, Fragment fragment) {
        Checks.requireNonNull(context, "");
        Checks.requireNonNull(menuData, "");
        Checks.requireNonNull(menuView, "");
        // Selection does nothing while the item is disabled, and no activity is started.
        if (isEnabled()) {
            context.startActivity(CustomiseAppExperienceViewFragment.Companion.newIntent(context));
        }
    }
}
