/*
 * Tracks the profile menu. The constructor passes every collaborator straight to the base tracker,
 * and showing the menu sends one analytics event.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class ProfileMenuAnalyticsTracker extends AnalyticsTracker implements ProfileMenuTracker {
    @Injectable
    public ProfileMenuAnalyticsTracker(Context context, AppConfiguration appConfiguration, AnalyticsSession analyticsSession, AnalyticsUserProfile analyticsUserProfile, AnalyticsDeviceInfo analyticsDeviceInfo, AnalyticsAppInfo analyticsAppInfo, AnalyticsReporter analyticsReporter) {
        super(context, appConfiguration, analyticsSession, analyticsUserProfile, analyticsDeviceInfo, analyticsAppInfo, analyticsReporter);
    }

    @Override
    public void onMenuShown() {
        // Each call sends one event built from string resource ids for section, subsection and
        // action, with the literal "tap" placed next to the action id.
        eventBuilder().section(R.string.omni_menu_section).subsection(R.string.omni_profile_switch_profile_subsection_name).action("tap", R.string.omni_profile_menu_add_profile_action_name).send();
    }
}
