/*
 * A menu entry that, when opened, starts the menu page activity and tells it to show the payments
 * settings submenu.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;

public final class PaymentsSettingsMenuItem extends BaseMenuItem {

    public PaymentsSettingsMenuItem(final String featureId) {
        super(featureId, au.com.norrafen.mobile.R.string.mt0078, true);
        ArgumentChecks.checkNotNullParameter(featureId, "");
    }

    @Override
    public void open(final Context context, FeatureSecurityPolicy featureSecurityPolicy, ViewPage localViewPage,
                              final Fragment currentFragment) {
        // A null context, policy or page fails here before any navigation work. currentFragment is
        // not checked.
        ArgumentChecks.checkNotNullParameter(context, "");
        ArgumentChecks.checkNotNullParameter(featureSecurityPolicy, "");
        ArgumentChecks.checkNotNullParameter(localViewPage, "");

        // The target is always a MENU_PAGE whose feature identifier is that of PAYMENTS_SETTINGS,
        // whatever page the caller passed in.
        ViewPage item1Page = ViewPage.builder(PageType.MENU_PAGE).withParameter(PageParameters.FEATURE_IDENTIFIER,
            MenuFeature.PAYMENTS_SETTINGS.getIdentifier()).build();

        ArgumentChecks.checkNotNullExpressionValue(item1Page, "");

        // The view page is put on the intent as an extra before startActivity, so the started
        // activity can read which menu to display.
        Intent menuPageIntent = MenuPageViewActivity.createIntent(context);
        new IntentExtras(menuPageIntent).putViewPage(item1Page);
        context.startActivity(menuPageIntent);
    }
}
