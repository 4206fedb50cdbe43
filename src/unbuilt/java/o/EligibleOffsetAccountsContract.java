/*
 * Groups the listener callbacks, the presenter operations and the FetchState values for retrieving
 * eligible offset accounts. The presenter also extends
 * CompositeGeneratedAdaptersObserver.CipherOutputStream, and it receives results as a list of
 * noteProxyOp through setEligibleAccounts.
 */
package o;

import androidx.annotation.NonNull;

import java.util.List;

public interface EligibleOffsetAccountsContract {

    interface Listener {
        void showLoading();

        void hideLoading();

        void setPresenter(Presenter presenter);

        void showError(String failureMessage);
    }

    interface Presenter extends CompositeGeneratedAdaptersObserver.CipherOutputStream {
        void retrieveEligibleOffsetAccounts();

        void initialise(boolean forDeeplinking);

        void cancel();

        void setEligibleAccounts(@NonNull List<noteProxyOp> noteProxyOps);
    }

    /**
     * Generic, app-wide and offline failures are kept as separate outcomes, alongside idle, busy
     * and success.
     */
    enum FetchState {
        IDLE,
        BUSY,
        RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_SUCCESS,
        RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_GENERIC_ERROR,
        RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_APP_WIDE_ERROR,
        RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_OFFLINE_ERROR
    }
}
