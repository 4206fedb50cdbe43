/*
 * Menu item that, when selected, starts the foreign currency account activity from the given
 * context; the navigation manager, app link manager and fragment arguments are not used.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;

public final class ForeignCurrencyAccountItem extends NavigationMenuItem {
    public ForeignCurrencyAccountItem(String title) {
        super(title, au.com.norrafen.mobile.R.string.mt11413, true);
    }

    @Override
    public void onItemSelected(
            Context context,
            NavigationManager navigationManager,
            AppLinkManager appLinkManager,
            Fragment fragment
    ) {
        // A null context makes the selection do nothing.
        if (context != null) {
            androidx.core.content.ContextCompat.startActivity(
                    context,
                    ForeignCurrencyAccountActivity.Companion.createIntent(context), null
            );
        }
    }
}
