/*
 * Reports taps on the contact us main page, one method per option; each is an action named "tap"
 * on the page "contact us:main", told apart only by its value.
 */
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

    public void trackLostStolenAus() {
        // Values pair the topic with the region after a colon, e.g. "lost or stolen:overseas";
        // guest enquiries put "guest" in the region slot.
        page("main").withAction("tap", "lost or stolen:australia").trackAction();
    }

    public void trackLostStolenOverseas() {
        page("main").withAction("tap", "lost or stolen:overseas").trackAction();
    }

    public void trackGuestGeneralEnquiry() {
        page("main").withAction("tap", "general enquiry:guest").trackAction();
    }

    public void trackGeneralEnquiryAus() {
        page("main").withAction("tap", "general enquiry:australia").trackAction();
    }

    public void trackGeneralEnquiryOverseas() {
        page("main").withAction("tap", "general enquiry:overseas").trackAction();
    }

    public void trackBusinessEnquiryAus() {
        page("main").withAction("tap", "business enquiry:australia").trackAction();
    }

    public void trackBusinessEnquiryOverseas() {
        page("main").withAction("tap", "business enquiry:overseas").trackAction();
    }

    public void trackCall() {
        page("main").withAction("tap", "call").trackAction();
    }

    public void trackFacebook() {
        page("main").withAction("tap", "facebook").trackAction();
    }

    public void trackTwitter() {
        page("main").withAction("tap", "twitter").trackAction();
    }

    public void trackFaqs() {
        page("main").withAction("tap", "faqs").trackAction();
    }

    public void trackBack() {
        page("main").withAction("tap", "back").trackAction();
    }

    public void trackProductSelected(String product) {
        // The product name goes under the key "nabapp.productName" after the action keys; a null
        // product is still put in the map.
        page("main").withAction("tap", "product selected").with("nabapp.productName", product).trackAction();
    }
}
