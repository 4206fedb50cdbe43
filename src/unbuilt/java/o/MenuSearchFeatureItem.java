/*
 * launch ignores the feature args, the callback and the target fragment, and simply starts the
 * entry-point intent from the given context.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.menusearchv2.impl.MenuSearchViewFragment;

/**
 * Feature item that opens menu search.
 */
public final class MenuSearchFeatureItem extends FeatureItem {
    public MenuSearchFeatureItem(String overrideLine) {
        // Passes the same resource and boolean to FeatureItem as the cheque deposit item does.
        super(overrideLine, R.string.mt0078, true);
    }

    @Override // o.FeatureItem
    public final void launch(Context context, FeatureArgs featureArgs, FeatureCallback featureCallback, Fragment targetFragment) {
        context.startActivity(MenuSearchViewFragment.ENTRY_POINT.getIntent(context));
    }
}
