/*
 * Returns the splash screen intent by handing the context and widget id straight to
 * SplashV2ViewFragment.createIntent.
 */
package common;

import android.content.Context;
import android.content.Intent;

import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;

/**
 * The intent the launcher forwards to: the splash screen, which runs the app startup.
 */
public final class LauncherIntents {

    private LauncherIntents() {
    }

    /**
     * @param launchWidgetId the id of the home-screen widget the app was launched from, -1 when
     *                       it was not launched from a widget
     */
    public static Intent createIntent(Context context, int launchWidgetId) {
        // The id is forwarded unchanged. Any meaning given to particular values is decided by
        // SplashV2ViewFragment.createIntent.
        return SplashV2ViewFragment.createIntent(context, launchWidgetId);
    }
}
