/*
 * Menu entry that, when chosen, builds a navigation flow for the accounts settings feature and
 * opens the menu page activity with it.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsSettingsMenuItem extends picnic_write_private_key {
    public AccountsSettingsMenuItem(String analyticsEventLabel) {
        Intrinsics.checkNotNullParameter(analyticsEventLabel, "");
        // Passes the analytics label, a string resource and true to the base constructor.
        super(analyticsEventLabel, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void getCheckAfter(Context context, booleanToBitString analytics, setClipToOutline navFlow, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(navFlow, "");
        // The flow starts from MENU_PAGE and carries ACCOUNTS_SETTINGS as its feature identifier;
        // analytics, navFlow and fragment are checked but not used.
        setClipToOutline menuFlow = setClipToOutline.brAesCtOrtho(getRequestExtensions.MENU_PAGE).brAesCtOrtho(enableDebugLogging.FEATURE_IDENTIFIER, MapMakerInternalMap1.ACCOUNTS_SETTINGS.brAesCtOrtho()).CustomiseAccountDashboardModule();
        Intrinsics.checkNotNullExpressionValue(menuFlow, "");
        Intent intent = MenuPageViewActivity.CipherOutputStream(context);
        // The flow must be attached before startActivity so the activity receives it in its
        // intent.
        new getCoordinateValue(intent).isCompatVectorFromResourcesEnabled(menuFlow);
        context.startActivity(intent);
    }
}
