/*
 * Fetches the redraw balance of one account and reports it with that account's id.
 * requestRedrawBalance builds an adapter whose cached and network results both go to
 * notifyBalance. Errors reach onRedrawBalanceResult with a null balance. clearRedrawBalance only
 * asks the accounts service to drop its stored balance for the id.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.coreSdk.api.NabError;

import javax.inject.Inject;

import o.ApiErrorMapper;
import common.BaseRequestManager;
import common.Logger;
import common.ServiceCallbackAdapter;

public class RedrawBalanceRequestManager extends BaseRequestManager {
    private RedrawBalanceListener listener;

    @Inject
    public AccountsService mAccountsService;

    @Inject
    public RedrawBalanceRequestManager() {
    }

    public void setListener(@Nullable RedrawBalanceListener listener) {
        this.listener = listener;
    }

    public void requestRedrawBalance(final String accountId) {
        // The listener is fixed as the error mapper when the adapter is built, while onError and
        // notifyBalance read the field when they run.
        ServiceCallbackAdapter<RedrawBalance> callbackAdapter = new ServiceCallbackAdapter<RedrawBalance>(listener) {
            @Override
            public void onCache(@Nullable RedrawBalance object) {
                handleCachedBalance(object);
            }

            @Override
            public void onSuccess(@Nullable RedrawBalance object) {
                handleNetworkBalance(object);
            }

            public void handleNetworkBalance(@Nullable RedrawBalance object) {
                Logger.debug("Retrieved redraw balance from network successfully.");
                // The network and cached results share this path, so one request can report a
                // balance twice.
                notifyBalance(accountId, object);
            }

            public void handleCachedBalance(@Nullable RedrawBalance object) {
                notifyBalance(accountId, object);
            }

            @Override
            public void onError(NabError error) {
                Logger.debug("Redraw balance generic error: " + error.toString());
                if (listener != null) {
                    // On failure the balance is null and the error is set; on success it is the
                    // other way round, and the error is null.
                    listener.onRedrawBalanceResult(accountId, null, error);
                }
            }
        };
        mAccountsService.getRedrawBalance(accountId, callbackAdapter);
    }

    public void clearRedrawBalance(String accountId) {
        mAccountsService.clearRedrawBalanceForAccount(accountId);
    }

    private void notifyBalance(String accountId, RedrawBalance balance) {
        if (listener != null) {
            listener.onRedrawBalanceResult(accountId, balance, null);
        }
    }

    @Override
    public void run() {
    }

    public interface RedrawBalanceListener extends ApiErrorMapper {
        /**
         * The account id comes back with every result, so one listener can tell apart requests for
         * several accounts.
         */
        void onRedrawBalanceResult(String accountId, RedrawBalance balance, NabError error);
    }
}
