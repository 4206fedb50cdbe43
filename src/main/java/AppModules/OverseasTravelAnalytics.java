/*
 * Every event is a "tap" action on the "contact us" page. Six labels name the contact kind and
 * then, after a colon, whether it is the australia or the overseas variant. Two more are the
 * generic "action item" and "link" taps. No method here sends a page state.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the overseas travel screens: page states and taps under the "overseas travel" section.
 */
@AppSingleton
public class OverseasTravelAnalytics extends BaseAnalytics {

    @Injected
    public OverseasTravelAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "overseas travel");
    }

    public void trackLostOrStolenCardsAus() {
        page("contact us").withAction("tap", "lost or stolen cards:australia").trackAction();
    }

    public void trackGeneralEnquiriesAus() {
        page("contact us").withAction("tap", "general enquiries:australia").trackAction();
    }

    public void trackBusinessEnquiriesAus() {
        page("contact us").withAction("tap", "business enquiries:australia").trackAction();
    }

    public void trackLostOrStolenCardsOverseas() {
        page("contact us").withAction("tap", "lost or stolen cards:overseas").trackAction();
    }

    public void trackGeneralEnquiriesOverseas() {
        page("contact us").withAction("tap", "general enquiries:overseas").trackAction();
    }

    public void trackBusinessEnquiriesOverseas() {
        page("contact us").withAction("tap", "business enquiries:overseas").trackAction();
    }

    /**
     * Neither this method nor trackLinkClick records which item or link was tapped; the label is
     * fixed.
     */
    public void trackActionItem() {
        page("contact us").withAction("tap", "action item").trackAction();
    }

    public void trackLinkClick() {
        page("contact us").withAction("tap", "link").trackAction();
    }
}
