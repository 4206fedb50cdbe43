/*
 * Route that opens MenuPageViewActivity and hands it a nested MENU_PAGE route whose feature
 * identifier comes from the PROFILE feature.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity;

/**
 * A class whose uses are to navigate to the Menu Page.
 */
public class MenuPageRoute extends BaseNavigationRoute {

    public MenuPageRoute(String identifier) {
        super(identifier, au.com.norrafen.mobile.R.string.mt0078, true);
    }

    @Override
    public void navigate(Context context, NavigationManager navigationManager,
                         RouteBuilder routeBuilder, @Nullable Fragment fragment) {

        AppFeature profile = AppFeature.PROFILE;
        String menuPageFeatureIdentifier = profile.getIdentifier();
        // Builds the inner route the menu activity receives, with FEATURE_IDENTIFIER set to the
        // PROFILE identifier read just above.
        RouteBuilder menuPageRouteBuilder = RouteBuilder.forRoute(RouteType.MENU_PAGE)
                .withParam(RouteParam.FEATURE_IDENTIFIER, menuPageFeatureIdentifier)
                .build();
        final Intent intent = MenuPageViewActivity.createIntent(context);
        // Stores the inner route on the intent through RouteExtras before startActivity. The
        // intent is handed off when startActivity is called, so anything added after that call
        // would not reach the launched activity.
        new RouteExtras(intent).putRoute(menuPageRouteBuilder);
        context.startActivity(intent);
    }
}
