package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;

import java.util.ArrayList;
import java.util.List;

import o.BaseRequestManager;
import javax.inject.Inject;
import o.ResultCallback;

/**
 * Handler to manage requests sent to the backend for retrieval of more account details.
 */
@Deprecated
public class MoreAccountDetailsRequestManager extends BaseRequestManager {

    @Inject
    public AccountsService mAccountsService;

    /**
     * Holds the callbacks of every request made here. Entries are never removed when a request
     * completes, so the list grows with each call until clearCallbacks.
     */
    private List<AccountCallback> pendingCallbacks;

    @Inject
    public MoreAccountDetailsRequestManager() {
        pendingCallbacks = new ArrayList<>();
    }

    @Override
    public void inject() {
        injector().inject(this);
    }

    /**
     * Does nothing; requests are made through the other public methods.
     */
    @Override
    public void run() {

    }

    /**
     * Clears out all of the pending account requests (both successes and errors).
     */
    public void clearCallbacks() {
        for (AccountCallback amdCallback : pendingCallbacks) {
            // The request is not cancelled. It still completes, but the notify helpers ignore a
            // null listener, so late responses go nowhere.
            amdCallback.listener = null;
        }
        pendingCallbacks.clear();
    }

    /**
     * Request account details for a given account key
     *
     * @param accountKey Account Key as String value.
     * @param listener   AccountDetailsListener Listener for specified whether the request is a success or a failure
     */
    public void getAccountDetails(@NonNull String accountKey, @NonNull AccountDetailsListener listener) {
        AccountCallback callback = new AccountDetailsCallback(listener);
        mAccountsService.retrieveAccountDetails(accountKey, callback);
        // Added after the request is started. A callback that has already fired stays in the list
        // until cleared.
        pendingCallbacks.add(callback);
    }

    private void notifySuccess(@Nullable Account account, AccountDetailsListener listener) {
        if (listener != null) {
            listener.onSuccess(account);
        }
    }

    private void notifyCached(@Nullable Account account, AccountDetailsListener listener) {
        if (listener != null) {
            listener.onCached(account);
        }
    }

    private void notifyError(NabError errors, AccountDetailsListener listener) {
        if (listener != null) {
            listener.onError(errors);
        }
    }

    /**
     * Clears cache for more account details for a specified account
     */
    public void clearAccountDetailsCache(String accountKey) {
        mAccountsService.clearAccountDetailsCacheForAccount(accountKey);
    }

    /**
     * Checks whether the more account details cache is fresher than a specified threshold.
     *
     * @param thresholdAgeMills How long should the data be before we refresh it.
     * @param accountKey        The key of the account we wish to refresh.
     * @return true if we are fresher than the given threshold
     */
    public boolean isAccountDetailsFresherThan(long thresholdAgeMills, String accountKey) {
        return mAccountsService.isAccountDetailsFresherThan(thresholdAgeMills, accountKey);
    }


    /**
     * Listener for receiving account more details results and errors
     */
    public interface AccountDetailsListener {
        void onCached(@Nullable Account account);

        void onSuccess(@Nullable Account account);

        void onError(NabError<Account> nabError);
    }

    /**
     * Default Account Details Callback
     */
    class AccountDetailsCallback extends AccountCallback {

        public AccountDetailsCallback(AccountDetailsListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(@Nullable Account result) {
            MoreAccountDetailsRequestManager.this.notifySuccess(result, listener);
        }

        @Override
        public void onCache(@Nullable Account result) {
            // A cached result is delivered through onCached, separately from the fresh result
            // through onSuccess.
            MoreAccountDetailsRequestManager.this.notifyCached(result, listener);
        }

        @Override
        public void notifyError(NabError<Account> nabError) {
            MoreAccountDetailsRequestManager.this.notifyError(nabError, listener);
        }

        @Override
        public void notifyFailure(NabError<Account> nabError) {
            // Failures and errors both reach the listener's onError.
            MoreAccountDetailsRequestManager.this.notifyError(nabError, listener);
        }
    }

    abstract class AccountCallback extends ResultCallback<Account> {
        protected AccountDetailsListener listener;

        /**
         * With the constructor private, only the inner subclasses declared in this class can
         * extend it.
         */
        private AccountCallback() {}
    }
}
