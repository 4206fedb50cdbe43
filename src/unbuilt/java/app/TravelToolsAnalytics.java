/*
 * Sends travel-tools analytics: the welcome screen experience with the device id, numbered
 * tutorial pages, and taps on tip links. Event values come from string resources formatted with
 * the arguments and are sent through the builders inherited from the base tracker.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.R;

public class TravelToolsAnalytics extends BaseTracker implements AnalyticsEvents {

    @Injected
    public TravelToolsAnalytics(Context context, Tracker tracker, Reporter reporter, Environment environment,
            Clock clock, Storage storage, Preferences preferences) {
        super(context, tracker, reporter, environment, clock, storage, preferences);
    }

    @Override
    public void onWelcomeExperience(String option) {
        // The option is lowercased in the default locale before formatting, so "Skip" and "SKIP"
        // report the same experience.
        String screenExperience = context.getString(R.string.omni_traveltools_welcome_screen_experience, option.toLowerCase());
        builder()
                .section(R.string.omni_traveltools_welcome_section_name)
                .page(R.string.omni_traveltools_welcome_page_name)
                .property("nabapp.screenExperience", screenExperience)
                .user(DeviceInfo.deviceId())
                .send();
    }

    @Override
    public void onTutorialPage(int pageIndex) {
        // Page numbers are one-based: pageIndex 0 reports page 1.
        String pageName = context.getString(R.string.omni_traveltools_tutorial_page_name, pageIndex + 1);

        builder()
                .pageName(pageName)
                .section(R.string.omni_traveltools_tutorial_section_name)
                .subsection(R.string.omni_traveltools_tutorial_subsection_name)
                .send();
    }

    @Override
    public void onTipLink(String name, String link) {
        // Both name and link are sanitized first, and the resulting action also feeds the
        // page-name string.
        String linkAction = context.getString(R.string.omni_traveltools_tips_link_action_value, sanitize(name), sanitize(link));
        String pageName = context.getString(R.string.omni_traveltools_tips_link_page_number, linkAction);

        screen(R.string.omni_traveltools_tips_page_name)
                .action("tap", linkAction)
                .property("nabapp.pageName", pageName)
                .sendAction();
    }

    /**
     * Removes every character except ASCII letters, digits, dot, hyphen, colon and space, e.g.
     * "Tips & Tricks!" becomes "Tips  Tricks" with two spaces. A null value throws.
     */
    private String sanitize(String value) {
        return value.replaceAll("[^A-Za-z0-9\\.\\-\\:\\ ]", "");
    }
}
