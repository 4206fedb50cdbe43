/*
 * Contract for an account source: it maps an AccountDetails to a ProductCategory, refreshes, and
 * loads, reporting progress through an AccountsListener. The listener has callbacks for the
 * started, loading, cleared and loaded states, plus one that takes the raw ApiResult.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import java.util.List;

public interface AccountsSource {

    public enum ProductCategory {
        DOMESTIC,
        CARDS,
        INVESTMENTS,
        SECURITIES,
        INSURANCE,
        PACKAGES,
        DEPOSITCHEQUE,
        QUICKBALANCE,
        REWARDS,
        BNZ,
        NFCA,
        LEASING,
        OFFSHORE,
        INSTALMENT,
        FOREIGN_CURRENCY_ACCOUNT,
        UNKNOWN
    }
    ProductCategory categoryOf(AccountDetails account);

    void refresh();

    void load(AccountsListener listener);

    interface AccountsListener {
        void onAccountsLoading();

        void onAccountsCleared();

        void onAccountsLoaded(List<AccountSummary> accounts);

        void onAccountsStarted();

        /**
         * Receives the whole ApiResult wrapper, whereas onAccountsLoaded receives only the plain
         * list of summaries.
         */
        void onAccountsResult(ApiResult<List<AccountSummary>> result);
    }
}
