/*
 * Route that, when navigated, starts the activity from LauncherIntents using the given context.
 * The route is built from the identifier passed to the base route.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class LauncherRoute extends BaseNavigationRoute {

	public LauncherRoute(final java.lang.String deviceIdentifier) {
		super(deviceIdentifier, au.com.norrafen.mobile.R.string.mt0078, true);
	}

	@Override
	public void navigate(final Context context, final NavigationManager navigationManager, final RouteBuilder builder, final Fragment fragment) {
		// Only the context is read here; the intent comes entirely from LauncherIntents.
		context.startActivity(LauncherIntents.INSTANCE.createIntent(context));
	}
}
