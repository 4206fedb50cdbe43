/*
 * Sends analytics for transaction search screens. Each tracking method names an event by string
 * resource through the inherited event builder. State events are sent as they are, while action
 * events also get a "tap" action and sometimes extra values. The constructor checks that every
 * dependency is non-null before passing all seven to AnalyticsReporter.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

public class TransactionSearchReporter extends AnalyticsReporter implements TransactionSearchTracker {
    @InjectConstructor
    public TransactionSearchReporter(Context context, AgreementManager agreement, UpdatedTimeStore updatedTime, ScreenTracker screenTracker, FocusTracker focusTracker, ReportDataStore reportDataStore, LoginStatusCache loginStatusCache) {
        // Each dependency is checked here, so a null fails at construction and not later when an
        // event is sent.
        ParameterChecks.checkNotNullParameter(context, "");
        ParameterChecks.checkNotNullParameter(agreement, "");
        ParameterChecks.checkNotNullParameter(updatedTime, "");
        ParameterChecks.checkNotNullParameter(screenTracker, "");
        ParameterChecks.checkNotNullParameter(focusTracker, "");
        ParameterChecks.checkNotNullParameter(reportDataStore, "");
        ParameterChecks.checkNotNullParameter(loginStatusCache, "");
        super(context, agreement, updatedTime, screenTracker, focusTracker, reportDataStore, loginStatusCache);
    }

    @Override
    public void trackSearchResult() {
        event(R.string.omni_search_transactions_search_result).sendState();
    }

    @Override
    public void trackSearchFilter() {
        event(R.string.omni_search_transactions_search_filter).sendState();
    }

    @Override
    public void trackDateRangeFilter() {
        event(R.string.omni_search_transactions_search_filter_date_range).sendState();
    }

    @Override
    public void trackAmountRangeFilter() {
        event(R.string.omni_search_transactions_search_filter_amount_range).sendState();
    }

    @Override
    public void trackFilterApplied(@StringRes int firstRes, @StringRes int secondRes, @StringRes int thirdRes) {
        // The event is named after the transaction history page, not the search screen. The three
        // resource ids are turned into text through the context, so each must be a valid string
        // resource, or getString fails.
        event(R.string.omni_page_my_account_transaction_history).withAction("tap", R.string.omni_search_transactions_search_filter_action).withValues(context.getString(firstRes), context.getString(secondRes), context.getString(thirdRes)).sendAction();
    }

    @Override
    public void trackCustomDateRange() {
        event(R.string.omni_search_transactions_search_filter_transactions_custom_date_range).sendState();
    }

    @Override
    public void trackSearchResultFilterTap() {
        // Uses the same event name as trackSearchResult, but sends it as a tap action with the
        // filter action label, not as a state.
        event(R.string.omni_search_transactions_search_result).withAction("tap", R.string.omni_search_transactions_search_filter_action).sendAction();
    }
}
