/*
 * Turns a pending deep-link type, stored with setDeepLinkType, into a stack of activity intents
 * that is launched over a caller-supplied launch intent, then resets the type to 0 so it fires
 * once. Types 1, 3, 4, 5, 7 and 8 map to screens, and any other type adds nothing, so only the
 * launch intent starts. An optional string resource id is attached to some screens as a banner
 * extra, with -1 meaning none. isBlocked checks feature flags for types 1, 3 and 8, and
 * startDeepLink opens a message screen for type 1 only.
 */
package au.com.norrafen.mobile.feature.deeplink;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.feature.passcodeturnedoff.impl.PasscodeTurnedOffFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import core.ActivityIntents;
import core.AppSettings;
import core.FeatureSwitchSettings;
import core.IntentFactory;
import core.Keep;
import core.PageScheme;
import core.SessionManager;
import core.WidgetPrefs;

/**
 * Manager to handle deep links.
 */
@Deprecated
@Keep
public class DeepLinkManager {
    @Inject
    public AppSettings mAppSettings;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public WidgetPrefs mWidgetPrefs;

    /**
     * Pending deep-link type, where 0 means none; the three-argument launch reads it and resets it
     * to 0 straight after.
     */
    private int deepLinkType = 0;

    @Inject
    public DeepLinkManager() {
    }

    public void launch(@NonNull Context context, @NonNull Intent launchIntent) {
        // -1 is the no-banner value that putBannerMessage skips.
        launch(context, launchIntent, -1);
    }

    @Deprecated
    public void launch(@NonNull Context context, @NonNull Intent launchIntent,
            @StringRes int bannerTextResId) {
        // The stored type is read here, so setDeepLinkType must be called before launch; clearing
        // it afterwards stops a later launch from replaying the same deep link.
        launch(context, launchIntent, buildIntents(context, deepLinkType, bannerTextResId));
        clearDeepLinkType();
    }

    private void launch(@NonNull Context context, @NonNull Intent launchIntent, @NonNull List<Intent> intents) {
        // With no extra intents the launch intent starts on its own, without a synthesized back
        // stack.
        if (intents.size() == 0) {
            context.startActivity(launchIntent);
        } else {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            // The launch intent goes first with its declared parent activities beneath it, and
            // each built intent is stacked on top in list order, so the last one ends up in front;
            // for type 4, register shows above login.
            taskStackBuilder.addNextIntentWithParentStack(launchIntent);
            for (Intent intent : intents) {
                taskStackBuilder.addNextIntent(intent);
            }
            context.startActivities(taskStackBuilder.getIntents());
        }
    }

    @Nullable
    private Intent createDashboardIntent(@NonNull Context context,
                                         int type,
                                         @StringRes int bannerTextResId) {
        // Only type 1 yields a dashboard intent; any other type returns null, which buildIntents
        // drops.
        if (type == 1) {
            Intent dashboardIntent = ActivityIntents.createDashboardIntent(context, mAppSettings);

            putBannerMessage(dashboardIntent, bannerTextResId);

            return dashboardIntent;
        }

        return null;
    }

    @NonNull
    private List<Intent> buildIntents(@NonNull Context context,
                                      int type,
                                      @StringRes int bannerTextResId) {
        List<Intent> intents = new ArrayList<>();

        // Type 1 takes the dashboard path and gives at most one intent; every other type goes
        // through the switch, which returns an empty list for unknown types.
        if (isDashboardType(deepLinkType)) {
            Intent dashboardIntent = createDashboardIntent(context, type, bannerTextResId);
            if (dashboardIntent != null) {
                intents.add(dashboardIntent);
            }
        } else {
            intents = buildIntentsForType(context, type, bannerTextResId);
        }

        return intents;
    }

    private boolean isDashboardType(int type) {
        return type == 1;
    }

    @NonNull
    private List<Intent> buildIntentsForType(@NonNull Context context,
                                             int type,
                                             @StringRes int bannerTextResId) {
        List<Intent> intents = new ArrayList<>();

        switch (type) {
            case 4: {
                intents.add(IntentFactory.newLoginIntent(context));
                intents.add(IntentFactory.newRegisterIntent(context));
                break;
            }
            case 5: {
                intents.add(HomeActivity.createIntent(context, 1, true));
                break;
            }
            case 7: {
                Intent intent = PasscodeTurnedOffFragment.createIntent(context);
                putBannerMessage(intent, bannerTextResId);
                intents.add(intent);
                break;
            }
            case 3:
            case 8: {
                // Logged-in users go home; otherwise open the settings (3) or pre-login (8) page.
                Intent intent;
                // Session state is read when the deep link launches, not when the type was stored.
                if (SessionManager.getInstance().isLoggedIn()) {
                    intent = IntentFactory.newHomeIntent(context, true, true);
                } else {
                    intent = IntentFactory.newPageIntent(context, type == 3
                            ? PageScheme.Destination.SETTINGS
                            : PageScheme.Destination.PRELOGIN);
                }
                putBannerMessage(intent, bannerTextResId);
                intents.add(intent);
                break;
            }
            default: {
                break;
            }
        }
        return intents;
    }

    private static void putBannerMessage(Intent intent, @StringRes int bannerTextResId) {
        // With -1 no extra is written, so the target screen finds no banner id.
        if (bannerTextResId != -1) {
            intent.putExtra("key_display_banner_message_with_res_id", bannerTextResId);
        }
    }

    private void clearDeepLinkType() {
        deepLinkType = 0;
    }

    public boolean hasDeepLinkType() {
        // True while a type set by setDeepLinkType has not yet been used by launch.
        return deepLinkType != 0;
    }

    public void setDeepLinkType(int deepLinkType) {
        this.deepLinkType = deepLinkType;
    }

    /**
     * Checks the type passed in, not the stored one; types other than 1, 3 and 8 are never
     * blocked.
     */
    public boolean isBlocked(int deepLinkType) {
        boolean blocked = false;

        switch (deepLinkType) {
            case 1: {
                blocked = !mAppSettings.getFeatureFlags().isEnabledInDefaultMode();
                break;
            }
            case 3:
            case 8: {
                blocked = !checkFeatureSwitch();
                break;
            }
            default: {
                break;
            }
        }
        return blocked;
    }

    private boolean checkFeatureSwitch() {
        boolean enabled;
        // When the feature switch is on, the alt-mode flag decides; otherwise the plain enabled
        // flag does.
        if (featureSwitchSettings.isEnabled()) {
            enabled = mAppSettings.getFeatureFlags().isEnabledInAltMode();
        } else {
            enabled = mAppSettings.getFeatureFlags().isEnabled();
        }
        return enabled;
    }

    public void startDeepLink(@NonNull Context context, int deepLinkType) {
        @StringRes int titleResId = 0;
        @StringRes int messageResId = 0;

        switch (deepLinkType) {
            case 1: {
                titleResId = R.string.title_menu_international_payment;
                messageResId = R.string.mt0345;
                break;
            }
            default: {
                break;
            }
        }

        // A title id of 0 means unset, so every type except 1 opens nothing.
        if (titleResId != 0) {
            startActivityForMessage(context, titleResId, messageResId);
        }
    }

    private void startActivityForMessage(@NonNull Context context, @StringRes int titleResId, @StringRes int messageResId) {
        context.startActivity(IntentFactory.newStringIntent(context, titleResId, messageResId, 0));
    }
}
