/*
 * Sends analytics for a "something not right" screen through builders inherited from
 * BaseAnalyticsTracker: a page view when shown and a tap action event for each of three options.
 * All action events share one section and subsection, differing in page name and action value. The
 * dispute event also carries the account type identifier and, for four transaction types, a
 * products-and-services label.
 */
package common;

import android.content.Context;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.mobile.R;

public class SomethingNotRightAnalytics extends BaseAnalyticsTracker implements SomethingNotRightTracker {

    @InjectedConstructor
    public SomethingNotRightAnalytics(
            Context context,
            EojAppModuleRouter eojAppModuleRouter,
            UseCaseHandler useCaseHandler,
            AnalyticsManager analyticsManager,
            StringContext stringContext,
            StoreManager storeManager,
            PerformanceTrackerService performanceTrackerService
    ) {
        super(context, eojAppModuleRouter, useCaseHandler, analyticsManager, stringContext, storeManager, performanceTrackerService);
    }

    @Override
    public void trackScreenShown() {
        // A page view needs only its page name and is finished with track, whereas action events
        // are finished with send.
        pageView(R.string.omni_etm_something_not_right_page_name).track();
    }

    @Override
    public void trackSearchOnlineTap() {
        actionEvent()
                .pageName(R.string.omni_etm_something_not_right_search_online_page_name)
                .section(R.string.omni_etm_something_not_right_section_name)
                .subsection(R.string.omni_etm_something_not_right_subsection_name)
                .action("tap", R.string.omni_etm_something_not_right_search_online_action_value)
                .send();
    }

    @Override
    public void trackWrongMerchantTap() {
        actionEvent()
                .pageName(R.string.omni_etm_something_not_right_wrong_merchant_page_name)
                .section(R.string.omni_etm_something_not_right_section_name)
                .subsection(R.string.omni_etm_something_not_right_subsection_name)
                .action("tap", R.string.omni_etm_something_not_right_wrong_merchant_action_value)
                .send();
    }

    @Override
    public void trackDisputeTransactionTap(AccountType accountType, TransactionType transactionType) {
        // accountType and transactionType must be non-null: reading identifier from a null
        // accountType, or switching on a null enum, throws NullPointerException.
        AnalyticsEventBuilder analyticsBuilder = actionEvent()
                .pageName(R.string.omni_etm_something_not_right_dispute_transaction_page_name)
                .section(R.string.omni_etm_something_not_right_section_name)
                .subsection(R.string.omni_etm_something_not_right_subsection_name)
                .action("tap", R.string.omni_etm_something_not_right_dispute_transaction_action_value)
                .data("nabapp.accountType", accountType.identifier);
        String productsAndServices = productsAndServicesName(transactionType);
        // For unlabelled transaction types the event is sent without the products-and-services key
        // rather than with an empty value.
        if (productsAndServices != null) {
            analyticsBuilder.data("nabapp.productsAndServices", productsAndServices);
        }
        analyticsBuilder.send();
    }

    private String productsAndServicesName(TransactionType transactionType) {
        // Only these four constants get a label; for example CREDIT_CARD_PURCHASE yields "Credit
        // card purchase", and any other constant reaches the null return.
        switch (transactionType) {
            case EFTPOS_DEBIT:
                return "EftPos debit";
            case PURCHASE_AUTHORISATION:
                return "Purchase authorisation";
            case MISCELLANEOUS_DEBIT:
                return "Miscellaneous debit";
            case CREDIT_CARD_PURCHASE:
                return "Credit card purchase";
        }

        return null;
    }
}
