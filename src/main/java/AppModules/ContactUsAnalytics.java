package AppModules;

import android.content.Context;

/**
 * Analytics of the contact us screens: page states and taps under the "contact us" section.
 */
@AppSingleton
public class ContactUsAnalytics extends BaseAnalytics {

    @Injected
    public ContactUsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "contact us");
    }
}
