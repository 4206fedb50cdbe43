/*
 * Loads the user's payment aliases on a background executor and keeps the last result for the
 * attached view. Active aliases are stored and shown; a failure clears the stored list, remembers
 * the error and routes it to a network, common or generic error path. An AtomicBoolean lets only
 * one load run at a time, and the view is read once when the background task starts. pageSize,
 * dirty and lastError are plain fields shared between the caller and that background task.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatus;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaymentAliasRepository extends BasePresenter implements PaymentAliasContract.Presenter {
    /**
     * Final list that getAliases returns directly, so callers see later replacements made by
     * replaceAliases.
     */
    private final List<UserPaymentAlias> aliases = new ArrayList();
    private boolean dirty;
    private NabError lastError;
    /**
     * Guard flag: set by loadAliases, cleared after the service call returns, and reported by
     * isLoading.
     */
    private AtomicBoolean loadingInProgress = new AtomicBoolean(false);
    private int pageSize = 10;
    private PaymentsService paymentsService;

    @Injectable
    public PaymentAliasRepository(Executor backgroundExecutor, SessionProvider sessionProvider, ConnectivityChecker connectivityChecker, PaymentsService paymentsService, Analytics analytics, Executor executor) {
        super(backgroundExecutor, sessionProvider, connectivityChecker, analytics, executor);
        this.paymentsService = paymentsService;
    }

    @Override
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    public void setPageSize(int i) {
        this.pageSize = i;
    }

    @Override
    public NabError<?> getLastError() {
        return this.lastError;
    }

    @Override
    public void clearLastError() {
        this.lastError = null;
    }

    @Override
    public List<UserPaymentAlias> getAliases() {
        return this.aliases;
    }

    public void replaceAliases(List<UserPaymentAlias> list) {
        this.aliases.clear();
        this.aliases.addAll(list);
    }

    @Override
    public void loadAliases() {
        this.pageSize = 10;
        // A second call while a load is running does nothing apart from resetting pageSize.
        if (this.loadingInProgress.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    PaymentAliasContract.View view = (PaymentAliasContract.View) PaymentAliasRepository.this.getView();
                    if (view != null) {
                        view.showLoading(true);
                    }
                    // Synchronous service call; its result is returned directly, so it runs inside
                    // the background task.
                    NabError<List<UserPaymentAlias>> response = PaymentAliasRepository.this.paymentsService.retrievePaymentAliasesV3();
                    // The flag is cleared before the view check, so a new load can start even when
                    // no view is attached.
                    PaymentAliasRepository.this.loadingInProgress.set(false);
                    PaymentAliasRepository.this.pageSize = 0;
                    // With no view captured at the start, the response is neither stored nor
                    // reported.
                    if (view != null) {
                        view.showLoading(false);
                        if (PaymentAliasRepository.this.isSuccessful(response)) {
                            List<UserPaymentAlias> filterActive = PaymentAliasRepository.this.filterActive(response.getResponse());
                            PaymentAliasRepository.this.replaceAliases(filterActive);
                            view.showAliases(filterActive);
                            return;
                        }
                        PaymentAliasRepository.this.setPageSize(30);
                        PaymentAliasRepository.this.replaceAliases(new ArrayList());
                        PaymentAliasRepository.this.lastError = response;
                        // Network and timeout failures are checked before common-error handling,
                        // so such a response goes to showNetworkError even if isCommonError would
                        // also accept it.
                        if (ErrorChecks.isNetworkError(response) || ErrorChecks.isTimeoutError(response)) {
                            view.showNetworkError(response);
                        } else if (PaymentAliasRepository.this.isCommonError(response)) {
                            PaymentAliasRepository.this.handleCommonError(response);
                        } else {
                            view.showError(response);
                        }
                    }
                }
            });
        }
    }

    // Drops aliases that have been deregistered
    private List<UserPaymentAlias> filterActive(List<UserPaymentAlias> list) {
        ArrayList arrayList = new ArrayList();
        // A null or empty input gives a new empty list. Otherwise order is kept and only
        // DEREGISTERED entries are dropped.
        if (!(list == null || list.isEmpty())) {
            for (UserPaymentAlias userPaymentAlias : list) {
                if (PaymentAliasStatus.DEREGISTERED != userPaymentAlias.getAliasStatus()) {
                    arrayList.add(userPaymentAlias);
                }
            }
        }
        return arrayList;
    }

    @Override
    public boolean isLoading() {
        return this.loadingInProgress.get();
    }

    @Override
    public boolean isDirty() {
        return this.dirty;
    }

    @Override
    public void setDirty(boolean z) {
        this.dirty = z;
    }
}
