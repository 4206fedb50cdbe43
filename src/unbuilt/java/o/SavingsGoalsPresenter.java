/*
 * Presents savings goals. The constructor registers the presenter with the model, the setters
 * forward title, message and busy state into the model, and getState maps each model state one to
 * one onto the contract's State. A pending flag is raised by load start, content shown and load
 * failure. It is cleared by loading finished, and read and cleared together by consumePending.
 * Each view callback is fetched from the base presenter and skipped when null, so events that
 * arrive after the view detaches do nothing.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class SavingsGoalsPresenter extends BasePresenter implements SavingsGoalsContract.Presenter, AccountContract.AccountAware {
    private final SavingsGoalsModel model;
    /**
     * True after a load, content or failure notice, until loading finishes or consumePending reads
     * it.
     */
    private boolean pending;
    private AccountType account;

    @InjectConstructor
    public SavingsGoalsPresenter(Executor iOExecutor, ResponseHandler savingsGoalsResponseHandler, ErrorHandler savingsGoalsErrorHandler, SavingsGoalsModel savingsGoalsModel, Analytics analytics, Executor uiExecutor) {
        super(iOExecutor, savingsGoalsResponseHandler, savingsGoalsErrorHandler, analytics, uiExecutor);
        this.model = savingsGoalsModel;
        // Registers with the model as soon as it is stored, before any setter can forward to it.
        this.model.register(this);
    }

    @Override
    public void setTitle(@NonNull String tile) {
        this.model.setTitle(tile);
    }

    @Override
    public void setMessage(@NonNull String message) {
        this.model.setMessage(message);
    }

    @Override
    public void onLoadingFinished() {
        this.pending = false;
        this.model.setBusy(false);
    }

    @Override
    public SavingsGoalsContract.State getState() {
        // Any model state without a case here throws, so a new model state must also be added to
        // this switch.
        switch (this.model.getState()) {
            case SUCCESS:
                return SavingsGoalsContract.State.SUCCESS;
            case GENERIC_ERROR:
                return SavingsGoalsContract.State.GENERIC_ERROR;
            case MAINTENANCE_ERROR:
                return SavingsGoalsContract.State.MAINTENANCE_ERROR;
            case OFFLINE_ERROR:
                return SavingsGoalsContract.State.OFFLINE_ERROR;
            case BUSY:
                return SavingsGoalsContract.State.BUSY;
            case IDLE:
                return SavingsGoalsContract.State.IDLE;
            default:
                throw new IllegalStateException("invalid modelState");
        }
    }

    @Override
    public boolean isDirty() {
        return false;
    }

    @Override
    public boolean consumePending() {
        // Returns the flag and resets it in one call, so each pending notice is reported at most
        // once; for example, after onLoadStarted the first call returns true and the next returns
        // false.
        boolean wasPending = this.pending;
        this.pending = false;
        return wasPending;
    }

    @Override
    public AccountType getAccount() {
        return this.account;
    }

    @Override
    public void setAccount(AccountType account) {
        this.account = account;
    }

    @Override
    public void onErrorDismissed() {
        SavingsGoalsContract.View view = (SavingsGoalsContract.View) getCallback();
        if (view != null) {
            view.clearError();
        }
    }

    @Override
    public void onAccountSelected() {
        SavingsGoalsContract.View view = (SavingsGoalsContract.View) getCallback();
        if (view != null) {
            // Tracks whichever account is currently stored, which is null if setAccount was never
            // called.
            getAnalytics().getOffsetAccountsAnalytics().trackAccount(this.account);
            view.showAccounts();
        }
    }

    @Override
    public void onLoadStarted() {
        this.pending = true;
        SavingsGoalsContract.View view = (SavingsGoalsContract.View) getCallback();
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onContentShown() {
        this.pending = true;
        SavingsGoalsContract.View view = (SavingsGoalsContract.View) getCallback();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFailed() {
        this.pending = true;
        SavingsGoalsContract.View view = (SavingsGoalsContract.View) getCallback();
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onEvent(SavingsGoalsEvent event) {
        if (((SavingsGoalsContract.View) getCallback()) != null) {
            getCallback().onEvent(event);
        }
    }
}
