/*
 * Sends analytics events for three search destinations: find a transaction, statements and
 * interest rates. Each destination has three methods: a page view, a tap on the choose-an-account
 * action, and a view of a separate no-account page name. View methods build an event from the
 * page-name resource and call track(). Tap methods reuse the same page name, add a "tap" action
 * and call trackAction() instead.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

/**
 * TransactionSearchTracker provides methods to track the search page views and tap events.
 */

public final class TransactionSearchTracker extends BaseTracker implements PageTracker {
    /**
     * Passes all dependencies unchanged to BaseTracker, and this class keeps no state of its own.
     */
    @Keep
    public TransactionSearchTracker(Context context, Agreement agreement, Orientation changed, Window view, Focus focus, Payload array, ServiceBase base) {
        super(context, agreement, changed, view, focus, array, base);
    }

    @Override
    public void trackFindTransactionPage() {
        page(R.string.omni_search_find_a_transaction_page_name).track();
    }

    @Override
    public void trackFindTransactionTap() {
        // The action label is the same choose-an-account resource for all three tap methods, so
        // only the page name tells them apart.
        page(R.string.omni_search_find_a_transaction_page_name)
                .action("tap", R.string.omni_choose_an_account_action_value)
                .trackAction();
    }

    @Override
    public void trackFindTransactionNoAccountPage() {
        // This uses a distinct page-name resource rather than a parameter, so each no-account view
        // is reported as its own page.
        page(R.string.omni_search_find_a_transaction_no_account_page_name).track();
    }

    @Override
    public void trackStatementsPage() {
        page(R.string.omni_search_statements_page_name).track();
    }

    @Override
    public void trackStatementsTap() {
        page(R.string.omni_search_statements_page_name)
                .action("tap", R.string.omni_choose_an_account_action_value)
                .trackAction();
    }

    @Override
    public void trackStatementsNoAccountPage() {
        page(R.string.omni_search_statements_no_account_page_name).track();
    }

    @Override
    public void trackInterestRatesPage() {
        page(R.string.omni_search_interest_rates_page_name).track();
    }

    @Override
    public void trackInterestRatesTap() {
        page(R.string.omni_search_interest_rates_page_name)
                .action("tap", R.string.omni_choose_an_account_action_value)
                .trackAction();
    }

    @Override
    public void trackInterestRatesNoAccountPage() {
        page(R.string.omni_search_interest_rates_no_account_page_name).track();
    }
}
