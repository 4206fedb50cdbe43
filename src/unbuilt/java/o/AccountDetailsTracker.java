/*
 * Sends analytics events for account annotations on two pages, account details and transaction
 * history. Each public method picks one of those page-name resources and hands it to one of five
 * private helpers. Every helper starts from startTracking, so all events carry the
 * products-and-services category. trackPageView sends a view event through track(), while the four
 * tap helpers set a "tap" action with a resource label and call trackAction().
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

/**
 * AccountDetailsTracker tracks omniture account annotation events on the account details and transaction history pages
 */

public final class AccountDetailsTracker extends BaseTracker implements AccountTracker {


    /**
     * Hands every dependency straight to BaseTracker and stores nothing in this class.
     */
    @Keep
    public AccountDetailsTracker(Context context, Agreement agreement, Orientation changed, Window view, Focus focus, Payload array, ServiceBase base) {
        super(context, agreement, changed, view, focus, array, base);
    }

    @Override
    public void trackAccountDetailsView(String accountType, String requestType) {
        // The first argument becomes the inline alert detail and the second the nabapp.accountType
        // param, matching trackPageView's parameter order.
        trackPageView(R.string.omni_account_details_page_name, accountType, requestType);
    }

    @Override
    public void trackAccountDetailsTap(String accountType) {
        trackAnnotationTap(R.string.omni_account_details_page_name, accountType);
    }

    @Override
    public void trackAccountDetailsAnnotationTap() {
        trackPageTap(R.string.omni_account_details_page_name);
    }

    @Override
    public void trackAccountDetailsTapOnly() {
        trackDismissTap(R.string.omni_account_details_page_name);
    }

    @Override
    public void trackAccountDetailsPage() {
        trackRemindMeLaterTap(R.string.omni_account_details_page_name);
    }

    @Override
    public void trackTransactionHistoryTap(String accountId, String appErrorService) {
        // As in trackAccountDetailsView, accountId goes to the alert detail and appErrorService to
        // nabapp.accountType.
        trackPageView(R.string.omni_page_my_account_transaction_history, accountId, appErrorService);
    }

    @Override
    public void trackTransactionHistoryPage() {
        trackPageTap(R.string.omni_page_my_account_transaction_history);
    }

    @Override
    public void trackTransactionHistoryView() {
        trackDismissTap(R.string.omni_page_my_account_transaction_history);
    }

    @Override
    public void trackTransactionHistoryDismiss() {
        trackRemindMeLaterTap(R.string.omni_page_my_account_transaction_history);
    }

    @Override
    public void trackTransactionHistoryTapOnly(String accountId) {
         trackAnnotationTap(R.string.omni_page_my_account_transaction_history, accountId);
    }

    /**
     * The shared first step of every helper builds an event for the given page resource and tags
     * it with the annotation products-and-services category.
     */
    private final Event startTracking(int pageName) {
        Event event = this.page(pageName).category(R.string.omni_account_annotation_products_and_services);
        return event;
    }

    private final void trackPageView(int pageName, String annotationValue, String accountType) {
        // For example, trackAccountDetailsView("A", "B") sends an inline alert with detail A and
        // sets nabapp.accountType to B. It is recorded through track() rather than trackAction().
        this.startTracking(pageName).param("nabapp.accountType", accountType).actionDetail("inline", "alert", annotationValue).track();
    }

    private final void trackPageTap(int pageName) {
        startTracking(pageName).action("tap", R.string.omni_account_annotation_action_tap_call_to_action).trackAction();
    }

    private final void trackAnnotationTap(int pageName, String value) {
        // Unlike the other tap helpers, this one also attaches the given value as
        // nabapp.accountType.
        this.startTracking(pageName).action("tap", R.string.omni_account_annotation_action_tap_annotation_options).param("nabapp.accountType", value).trackAction();
    }

    private final void trackDismissTap(int pageName) {
        this.startTracking(pageName).action("tap", R.string.omni_account_annotation_action_tap_dismiss).trackAction();
    }

    private final void trackRemindMeLaterTap(int pageName) {
        this.startTracking(pageName).action("tap", R.string.omni_account_annotation_action_tap_remind_me_later).trackAction();
    }
}
