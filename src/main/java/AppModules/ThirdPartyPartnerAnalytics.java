/*
 * Records the partner terms screen: viewing it and tapping terms, privacy, security or accept,
 * each tagged with the partner organisation.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the third party partner screens: page states and taps under the "third party partner" section.
 */
@AppSingleton
public class ThirdPartyPartnerAnalytics extends BaseAnalytics {

    /**
     * Key under which the organisation goes with every event of this class.
     */
    private static final String ORGANISATION = "nabapp.organisation";

    @Injected
    public ThirdPartyPartnerAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "third party partner");
    }

    public void termsViewed(String organisation) {
        page("terms").with(ORGANISATION, organisation).trackState();
    }

    public void termsClicked(String organisation) {
        tap("terms", organisation);
    }

    public void privacyClicked(String organisation) {
        tap("privacy", organisation);
    }

    public void securityClicked(String organisation) {
        tap("security", organisation);
    }

    public void termsAccepted(String organisation) {
        tap("accept", organisation);
    }

    /**
     * Every tap lands on the "terms" page; termsAccepted passes "accept", and termsClicked passes
     * "terms".
     */
    private void tap(String value, String organisation) {
        page("terms").withAction("tap", value).with(ORGANISATION, organisation).trackAction();
    }
}
