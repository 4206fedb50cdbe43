/*
 * Runs one offset account-link update at a time and reports how it ended to a listener. Callers
 * set the customer and account ids, then call load. Load moves the state from IDLE to BUSY,
 * signals onLoading and does the work on the work executor: a connectivity check, then
 * updateAccountLink with LinkType.OFFSET, then sorting of the returned error. Each outcome sets a
 * final state, then hands off to the listener or to handleCommonError. Reset returns a finished
 * model to IDLE so that load can run again.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

public class OffsetAccountLinkModel extends BaseModel implements AccountLinkContract.Model {

    /**
     * Shared between the calling thread and the worker thread; the compareAndSet in load lets only
     * one request start from IDLE.
     */
    @VisibleForTesting
    AtomicReference<AccountLinkContract.State> state = new AtomicReference<>(AccountLinkContract.State.IDLE);
    @NonNull
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    @NonNull
    private String accountId;
    /**
     * Holds the result of the latest updateAccountLink call and is overwritten on each load that
     * passes the connectivity check.
     */
    private NabError<NabResponse> error;
    @NonNull
    private final NetworkMonitor networkConnections;
    @NonNull
    private String customerId;

    @Inject
    public OffsetAccountLinkModel(Executor textAndIconExecutor,
                             ApiErrorHandler apiErrorHandler,
                             NetworkErrorHandler networkErrorHandler,
                             au.com.norrafen.accountssdk.AccountsService accountsService,
                             NetworkMonitor networkConnections,
                             Analytics analytics,
                             Executor backgroundExecutor) {
        super(textAndIconExecutor, apiErrorHandler, networkErrorHandler, analytics, backgroundExecutor);
        this.accountsService = accountsService;
        this.networkConnections = networkConnections;
    }

    /**
     * Read later on the worker thread when load sends the request, so it must be set before load.
     */
    @Override
    public void setCustomerId(@NonNull String customerId) {
        this.customerId = customerId;
    }

    @Override
    public void setAccountId(@NonNull String accountId) {
        this.accountId = accountId;
    }

    /**
     * A finished model stays in its final state until this returns it to IDLE, and load does
     * nothing outside IDLE.
     */
    @Override
    public void reset() {
        if (state.get() == AccountLinkContract.State.BUSY) {
            throw new IllegalStateException("model is currently processing a request");
        }

        state.set(AccountLinkContract.State.IDLE);
    }

    @Override
    public void load(boolean forceRefresh) {

        // A load while BUSY, or while a result state is still set, returns without notifying
        // anyone.
        if (!state.compareAndSet(AccountLinkContract.State.IDLE, AccountLinkContract.State.BUSY)) {
            return;
        }
        // The listener hears onLoading on the calling thread, before any background work starts.
        final AccountLinkContract.Listener listener = (AccountLinkContract.Listener) getListener();
        if (listener != null) {
            listener.onLoading();
        }

        getWorkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The connectivity check comes first, so no request is sent while offline.
                if (!OffsetAccountLinkModel.this.networkConnections.isConnected()) {
                    OffsetAccountLinkModel.this.state.set(AccountLinkContract.State.OFFLINE_ERROR);
                    AccountLinkContract.Listener listener = (AccountLinkContract.Listener) OffsetAccountLinkModel.this.getListener();
                    if (listener != null) {
                        listener.onOfflineError();
                    }
                    return;
                }

                OffsetAccountLinkModel.this.error = OffsetAccountLinkModel.this.accountsService.updateAccountLink(OffsetAccountLinkModel.this.customerId, OffsetAccountLinkModel.this.accountId, LinkType.OFFSET, forceRefresh);
                if (OffsetAccountLinkModel.this.isSuccess(OffsetAccountLinkModel.this.error)) {
                    OffsetAccountLinkModel.this.state.set(AccountLinkContract.State.SUCCESS);
                    AccountLinkContract.Listener listener = (AccountLinkContract.Listener) OffsetAccountLinkModel.this.getListener();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    return;
                }

                // Errors the base model treats as common go to handleCommonError instead of this
                // model's listener callbacks.
                if (OffsetAccountLinkModel.this.isCommonError(OffsetAccountLinkModel.this.error)) {
                    OffsetAccountLinkModel.this.state.set(AccountLinkContract.State.GENERIC_ERROR);
                    OffsetAccountLinkModel.this.handleCommonError(OffsetAccountLinkModel.this.error);
                    return;
                }

                // This runs only after the common-error check, so an error that check accepts is
                // never reported as maintenance.
                if (ErrorCodes.hasCode(OffsetAccountLinkModel.this.error, "API-522")) {
                    OffsetAccountLinkModel.this.state.set(AccountLinkContract.State.MAINTENANCE_ERROR);
                    AccountLinkContract.Listener listener = (AccountLinkContract.Listener) OffsetAccountLinkModel.this.getListener();
                    if (listener != null) {
                        listener.onMaintenanceError();
                    }
                    return;
                }

                // Any other error ends in GENERIC_ERROR.
                OffsetAccountLinkModel.this.state.set(AccountLinkContract.State.GENERIC_ERROR);
                AccountLinkContract.Listener listener = (AccountLinkContract.Listener) OffsetAccountLinkModel.this.getListener();
                if (listener != null) {
                    listener.onGenericError();
                }
            }
        });
    }

    /**
     * May be called from any thread and reports BUSY while a request is running.
     */
    public AccountLinkContract.State getState() {
        return state.get();
    }
}
