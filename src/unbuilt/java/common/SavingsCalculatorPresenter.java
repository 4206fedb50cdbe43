/*
 * Drives a savings calculator screen from two model operations: retrieving a balance and
 * calculating savings. Lifecycle hooks and user actions start model work. The model reports
 * progress through the ModelListener callbacks, which update the view only while one is attached.
 * render redraws everything from the model's current states. Private helpers acknowledge each
 * state on the model after displaying it. A successful calculation passes its results to the
 * navigation object.
 */
package common;

import androidx.annotation.NonNull;

/**
 * All model access goes through getModel() cast to SavingsCalculatorContract.Model.
 */
public class SavingsCalculatorPresenter extends BasePresenter implements SavingsCalculatorContract.Presenter, SavingsCalculatorContract.ModelListener, ViewAttachListener {
    /**
     * Attaching a view starts a balance retrieval through onViewShown; the cast assumes a
     * SavingsCalculatorContract.View.
     */
    @Override
    public void onViewAttached(@NonNull ScreenContract.View view) {
        onViewShown((SavingsCalculatorContract.View) view);
    }

    @Override
    protected void updateView(@NonNull BaseContract.View view) {
        render((SavingsCalculatorContract.View) view);
    }

    public SavingsCalculatorPresenter(SavingsCalculatorContract.Model model) {
        super(model);
    }

    /**
     * After the base onShow, asks the model for account details and then savings data.
     */
    @Override
    public void onShow() {
        super.onShow();
        ((SavingsCalculatorContract.Model) getModel()).retrieveAccountDetails();
        ((SavingsCalculatorContract.Model) getModel()).loadSavings();
    }

    /**
     * Account details and balance are always pushed; amount input is enabled only when a balance
     * exists. The balance-retrieval state takes priority over the calculation state.
     */
    protected void render(@NonNull SavingsCalculatorContract.View view) {
        SavingsCalculatorContract.Model model = (SavingsCalculatorContract.Model) getModel();
        view.showAccountDetails(model.getAccountDetails());
        view.showBalance(model.getBalance());
        if (model.getBalance() != null) {
            view.enableAmountInput();
        }
        // Any retrieval state other than IDLE decides the screen alone; for example, BUSY shows
        // progress and returns without reading the calculation state.
        switch (((SavingsCalculatorContract.Model) getModel()).getRetrieveBalanceState()) {
            case IDLE:
                switch (((SavingsCalculatorContract.Model) getModel()).getCalculateSavingsState()) {
                    case IDLE:
                        return;
                    case BUSY:
                        dismissBusy(view);
                        return;
                    case NETWORK_ERROR:
                        showRetry(view);
                        return;
                    case GENERIC_ERROR:
                        // This break leaves only the inner switch, so a calculation GENERIC_ERROR
                        // ends at showIdle. The outer GENERIC_ERROR break instead reaches
                        // showGenericError.
                        break;
                    case SUCCESS:
                        showSave(view);
                        return;
                    default:
                        throw new IllegalStateException("Unsupported CalculateSavings model state");
                }
                showIdle(view);
                return;
            case BUSY:
                showBusy(view);
                return;
            case NETWORK_ERROR:
                showNetworkError(view);
                return;
            case GENERIC_ERROR:
                break;
            case SUCCESS:
                showSuccess(view);
                return;
            default:
                throw new IllegalStateException("Unsupported RetrieveBalance model state");
        }
        showGenericError(view);
    }

    @Override
    public void onCalculateClicked() {
        ((SavingsCalculatorContract.Model) getModel()).calculateSavings();
    }

    @Override
    public void onViewShown(@NonNull SavingsCalculatorContract.View view) {
        ((SavingsCalculatorContract.Model) getModel()).retrieveBalance();
    }

    /**
     * With no amount in the model, the amount is reset and a calculation started; otherwise the
     * amount is applied and the balance fetched again.
     */
    @Override
    public void onContinueClicked() {
        if (((SavingsCalculatorContract.Model) getModel()).getAmount() == null) {
            ((SavingsCalculatorContract.Model) getModel()).resetAmount();
            ((SavingsCalculatorContract.Model) getModel()).calculateSavings();
            return;
        }
        ((SavingsCalculatorContract.Model) getModel()).applyAmount();
        ((SavingsCalculatorContract.Model) getModel()).retrieveBalance();
    }

    /**
     * Resets or applies the amount according to whether the model currently holds one.
     */
    @Override
    public void onAmountChanged(String amount) {
        if (((SavingsCalculatorContract.Model) getModel()).getAmount() == null) {
            ((SavingsCalculatorContract.Model) getModel()).resetAmount();
        } else {
            ((SavingsCalculatorContract.Model) getModel()).applyAmount();
        }
    }

    /**
     * Each callback below first looks up the view; when none is attached, nothing is shown or
     * acknowledged, so the state stays for render to read.
     */
    @Override
    public void onRetrieveBalanceBusy() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            showBusy(view);
        }
    }

    @Override
    public void onRetrieveBalanceSuccess() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            showSuccess(view);
        }
    }

    @Override
    public void onRetrieveBalanceNetworkError() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            showNetworkError(view);
        }
    }

    @Override
    public void onRetrieveBalanceGenericError() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            showGenericError(view);
        }
    }

    @Override
    public void onCalculateSavingsBusy() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            dismissBusy(view);
        }
    }

    @Override
    public void onCalculateSavingsSuccess() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            showSave(view);
        }
    }

    @Override
    public void onCalculateSavingsNetworkError() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            showRetry(view);
        }
    }

    /**
     * A calculation generic error goes through showIdle, the same path render takes.
     */
    @Override
    public void onCalculateSavingsGenericError() {
        SavingsCalculatorContract.View view = (SavingsCalculatorContract.View) getView();
        if (view != null) {
            showIdle(view);
        }
    }

    private void showBusy(@NonNull SavingsCalculatorContract.View view) {
        view.showProgress();
    }

    /**
     * acknowledgeBalance runs only after progress is hidden and the balance is shown.
     */
    private void showSuccess(@NonNull SavingsCalculatorContract.View view) {
        SavingsCalculatorContract.Model model = (SavingsCalculatorContract.Model) getModel();
        view.hideProgress();
        view.showBalance(model.getBalance());
        model.acknowledgeBalance();
    }

    private void showNetworkError(@NonNull SavingsCalculatorContract.View view) {
        SavingsCalculatorContract.Model model = (SavingsCalculatorContract.Model) getModel();
        view.hideProgress();
        view.showNetworkError();
        model.acknowledgeNetworkError();
    }

    private void showGenericError(@NonNull SavingsCalculatorContract.View view) {
        SavingsCalculatorContract.Model model = (SavingsCalculatorContract.Model) getModel();
        view.hideProgress();
        view.showGenericError();
        model.acknowledgeGenericError();
    }

    private void dismissBusy(@NonNull SavingsCalculatorContract.View view) {
        view.showProgress();
    }

    /**
     * Hides progress and acknowledges the savings before handing on the results; the model getters
     * are read after acknowledgeSavings has run.
     */
    private void showSave(@NonNull SavingsCalculatorContract.View view) {
        SavingsCalculatorContract.Model model = (SavingsCalculatorContract.Model) getModel();
        view.hideProgress();
        ((SavingsCalculatorContract.Model) getModel()).acknowledgeSavings();
        // The cast assumes the navigation object implements ResultListener; with no navigation
        // object, the savings are still acknowledged, but nothing is delivered.
        SavingsCalculatorContract.ResultListener listener = (SavingsCalculatorContract.ResultListener) getNavigation();
        if (listener != null) {
            // Sends account details, the amount typed in the view, the model's requested amount,
            // balance, savings result and selected date.
            listener.onSavingsCalculated(model.getAccountDetails(), view.getEnteredAmount(), ((SavingsCalculatorContract.Model) getModel()).getRequestedAmount(), ((SavingsCalculatorContract.Model) getModel()).getBalance(), ((SavingsCalculatorContract.Model) getModel()).getSavingsResult(), ((SavingsCalculatorContract.Model) getModel()).getSelectedDate());
        }
    }

    private void showRetry(@NonNull SavingsCalculatorContract.View view) {
        SavingsCalculatorContract.Model model = (SavingsCalculatorContract.Model) getModel();
        view.hideProgress();
        view.showNetworkError();
        model.acknowledgeNetworkError();
    }

    /**
     * Performs the same steps as showGenericError: hides progress, then shows and acknowledges the
     * generic error.
     */
    private void showIdle(@NonNull SavingsCalculatorContract.View view) {
        SavingsCalculatorContract.Model model = (SavingsCalculatorContract.Model) getModel();
        view.hideProgress();
        view.showGenericError();
        model.acknowledgeGenericError();
    }
}
