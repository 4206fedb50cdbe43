/*
 * Reports analytics for the card-benefits screen through helpers inherited from TrackingBase. Page
 * views go through tracker(page name).trackState. The three click methods go through builder():
 * each sets a section and sub-section from string resources, attaches the benefits name under one
 * context key and a formatted link label under a second, then calls trackAction. The option-tap
 * method instead reuses the page tracker and sends a fixed resource through addAction.
 */
package o;

import android.content.Context;

public class CardBenefitsTracker extends TrackingBase implements CardBenefitsTracking {

    /**
     * These constants are Android string resource ids, not text. Each click kind has its own
     * section, sub-section and value-format resource, resolved when the event is built.
     */
    private static final int EVENT_BENEFITS_PAGE_NAME = au.com.norrafen.mobile.R.string.omni_my_card_benefits_page_name;
    private static final int EVENT_BENEFITS_CLICK_LINK_SECTION_NAME = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_link_section_name;
    private static final int EVENT_BENEFITS_CLICK_LINK_SUB_SECTION_NAME = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_link_sub_section_name;
    private static final int EVENT_BENEFITS_CLICK_LINK_NAME_VALUE = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_link_action_value;

    private static final int EVENT_BENEFITS_CLICK_LEAVING_APP_SECTION_NAME = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_leave_app_section_name;
    private static final int EVENT_BENEFITS_CLICK_LEAVING_APP_SUB_SECTION_NAME = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_leave_app_sub_section_name;
    private static final int EVENT_BENEFITS_CLICK_LEAVING_APP_NAME_VALUE = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_leave_app_action_value;

    private static final int EVENT_BENEFITS_CLICK_STAY_IN_APP_SECTION_NAME = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_stay_app_section_name;
    private static final int EVENT_BENEFITS_CLICK_STAY_IN_APP_SUB_SECTION_NAME = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_stay_app_sub_section_name;
    private static final int EVENT_BENEFITS_CLICK_STAY_IN_APP_NAME_VALUE = au.com.norrafen.mobile.R.string.omni_my_card_benefits_click_stay_app_action_value;

    /**
     * Context-data keys shared by every event here: the first carries the benefits argument, the
     * second the per-event link or option label.
     */
    private static final String PRODUCT_NAME_KEY = "nabapp.productsAndServices";
    private static final String PRODUCT_INFO_KEY = "tap";

    @Injectable
    public CardBenefitsTracker(final Context context, final NetworkController networkController, final TrackingConfig tracking, final UserManager userManager, final ResourceProvider resources, final TrackingCache cache, final CrashReporter crashlytics) {
        super(context, networkController, tracking, userManager, resources, cache, crashlytics);
    }

    @Override
    public void trackBenefitsPage(final String benefits) {
        tracker(EVENT_BENEFITS_PAGE_NAME).addData
                (PRODUCT_NAME_KEY, benefits)
                .trackState();
    }

    /**
     * The value resource is formatted with linkNameValue as its argument, so for a resource with
     * one placeholder the passed label lands inside the stored string. The extra true argument is
     * passed to addData unchanged.
     */
    @Override
    public void trackLinkClick(final String benefits, final String linkNameValue) {
        builder()
                .section(EVENT_BENEFITS_CLICK_LINK_SECTION_NAME)
                .subSection(EVENT_BENEFITS_CLICK_LINK_SUB_SECTION_NAME)
                .addData
                        (PRODUCT_NAME_KEY, benefits)
                .addData(PRODUCT_INFO_KEY, resources.getString
                                (EVENT_BENEFITS_CLICK_LINK_NAME_VALUE, linkNameValue), true)
                .trackAction();
    }

    /**
     * Same shape as trackLinkClick, differing only in which three resources name the section,
     * sub-section and value format.
     */
    @Override
    public void trackLeaveAppClick(final String benefits, final String linkNameValue) {
        builder()
                .section(EVENT_BENEFITS_CLICK_LEAVING_APP_SECTION_NAME)
                .subSection(EVENT_BENEFITS_CLICK_LEAVING_APP_SUB_SECTION_NAME)
                .addData
                        (PRODUCT_NAME_KEY, benefits)
                .addData
                        (PRODUCT_INFO_KEY, resources.getString
                                (EVENT_BENEFITS_CLICK_LEAVING_APP_NAME_VALUE, linkNameValue), true)
                .trackAction();
    }

    @Override
    public void trackStayInAppClick(final String benefits, final String linkNameValue) {
        builder()
                .section(EVENT_BENEFITS_CLICK_STAY_IN_APP_SECTION_NAME)
                .subSection(EVENT_BENEFITS_CLICK_STAY_IN_APP_SUB_SECTION_NAME)
                .addData
                        (PRODUCT_NAME_KEY, benefits)
                .addData(PRODUCT_INFO_KEY, resources.getString
                                (EVENT_BENEFITS_CLICK_STAY_IN_APP_NAME_VALUE, linkNameValue), true)
                .trackAction();
    }

    /**
     * Unlike the click methods, this takes no arguments and records the action against the page
     * tracker rather than a builder, with no benefits context value.
     */
    @Override
    public void trackBenefitsOptionTap() {
        tracker(EVENT_BENEFITS_PAGE_NAME)
                .addAction(PRODUCT_INFO_KEY, au.com.norrafen.mobile.R.string.omni_card_details_my_card_benefits_slyp_option)
                .trackAction();
    }
}
