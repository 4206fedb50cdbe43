/*
 * Opens the menu page activity with the security settings feature selected. The constructor passes
 * its string, a string resource and a true flag to NavigationAction. The perform method builds its
 * own menu page request, attaches it to the activity intent and then starts the activity from the
 * given context.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;

public final class MenuPageAction extends NavigationAction {
    public MenuPageAction(String str) {
        NullChecks.checkParameter(str, "");
        super(str, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public final void perform(Context context, ActionOrigin origin, NavigationRequest request, Fragment fragment) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(origin, "");
        NullChecks.checkParameter(request, "");
        // The destination and the feature identifier are fixed here instead of being read from the
        // incoming request.
        NavigationRequest menuRequest = NavigationRequest.forDestination(Destination.MENU_PAGE).withParameter(NavigationKeys.FEATURE_IDENTIFIER, MenuFeature.SECURITY_SETTINGS.identifier()).build();
        NullChecks.checkValue(menuRequest, "");
        Intent intent = MenuPageViewActivity.createIntent(context);
        // The request has to be attached before startActivity, because the intent is handed over
        // when that call is made.
        new NavigationIntent(intent).attach(menuRequest);
        context.startActivity(intent);
    }
}
