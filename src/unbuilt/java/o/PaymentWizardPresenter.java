/*
 * Drives a payment flow numbered in steps of ten from 10 to 100. The wizard stores the current
 * step, the payment data and the items; the listener shows screens; and the navigation closes the
 * flow or opens other screens. When a view attaches, any loaded items are shown first, and then
 * the handler for the stored step replays that step's screen and wizard action. Start,
 * token-received and confirm set the step before running their handler, so a later reattach
 * restores that step. Every handler checks the listener for null before using it, while its wizard
 * calls run regardless.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.List;

public class PaymentWizardPresenter extends
        BasePresenter<PaymentWizardContract.Listener, PaymentWizardContract.Wizard, PaymentWizardContract.Navigation> implements
        PaymentWizardContract.Presenter,
        PaymentWizardContract.Callbacks,
        DialogResultListener {

    public PaymentWizardPresenter(PaymentWizardContract.Wizard wizard) {
        super(wizard);
    }

    /**
     * Steps outside the ten listed values, such as the 0 that onDialogDismissed sets, match no
     * case, so only the items, if there are any, are shown.
     */
    @Override
    protected void onViewAttached(@NonNull PaymentWizardContract.Listener listener) {
        final PaymentWizardContract.Wizard wizard = getWizard();
        notifyIfNotEmpty(wizard, listener);
        // Restore the screen that matches the wizard's current step.
        switch (wizard.getStep()) {
            case 10:
                handleStatus10(wizard, listener);
                break;
            case 20:
                handleStatus20();
                break;
            case 30:
                handleStatus30(wizard, listener);
                break;
            case 40:
                handleStatus40();
                break;
            case 50:
                handleStatus50();
                break;
            case 60:
                handleStatus60();
                break;
            case 70:
                handleStatus70();
                break;
            case 80:
                handleStatus80();
                break;
            case 90:
                handleStatus90();
                break;
            case 100:
                handleStatus100();
                break;
        }
    }

    /**
     * Items are pushed only when a listener exists and the wizard's item list is non-empty, so an
     * empty list leaves the screen unchanged.
     */
    private void notifyIfNotEmpty(PaymentWizardContract.Wizard wizard, PaymentWizardContract.Listener listener) {
        final List<Object> myRoomsResponseUnitItemList = wizard.getItems();
        if (listener != null && CollectionUtils.isNotEmpty(myRoomsResponseUnitItemList)) {
            notifyListener(wizard, listener);
        }
    }

    /**
     * Step 10 shows the entry screen and then calls wizard.start(); the wizard call runs even when
     * no listener is attached.
     */
    private void handleStatus10(PaymentWizardContract.Wizard wizard, PaymentWizardContract.Listener listener) {
        if (listener != null) {
            listener.showEntry();
        }
        wizard.start();
    }

    /**
     * Looks up the wizard and the listener itself, so onPaymentTokenReceived can call it with no
     * arguments. It shows processing and then submits the stored payment request.
     */
    private void handleStatus20() {
        final PaymentWizardContract.Wizard wizard = getWizard();
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.showProcessing();
        }
        wizard.submitPayment(wizard.getPaymentRequest());
    }

    /**
     * Step 30 mirrors step 20 but confirms the stored payment request instead of submitting it.
     */
    private void handleStatus30(PaymentWizardContract.Wizard wizard, PaymentWizardContract.Listener listener) {
        if (listener != null) {
            listener.showProcessing();
        }
        wizard.confirmPayment(wizard.getPaymentRequest());
    }

    private void handleStatus40() {
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            listener.showReview();
        }
    }

    /**
     * Steps 50, 70 and 90 also notify the wizard after showing their screen, whereas 40, 60, 80
     * and 100 only update the listener.
     */
    private void handleStatus50() {
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            listener.showConfirmation();
        }
        getWizard().onConfirmationShown();
    }

    private void handleStatus60() {
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            listener.showDetails();
        }
    }

    private void handleStatus70() {
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            listener.showReceipt();
        }
        getWizard().onReceiptShown();
    }

    private void handleStatus80() {
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            listener.showError();
        }
    }

    private void handleStatus90() {
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            listener.showCancelled();
        }
        getWizard().onCancelled();
    }

    private void handleStatus100() {
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            listener.showCompleted();
        }
    }

    /**
     * Hides progress and then shows the wizard's current items.
     */
    private void notifyListener(PaymentWizardContract.Wizard wizard, PaymentWizardContract.Listener listener) {
        if (listener != null) {
            listener.hideProgress();
            listener.showItems(wizard.getItems());
        }
    }

    /**
     * Every dismissal resets the step to 0, so a later reattach replays no step screen. Only the
     * invalid-account error dialog also closes the flow, through onExitRequested.
     */
    @Override
    public void onDialogDismissed(String tag) {
        getWizard().setStep(0);
        if ("DIALOG_TAG_INVALID_ACCOUNT_ERROR".equals(tag)) {
            onExitRequested();
        }
    }

    /**
     * Stores the token from the result's data and moves to step 20 before submitting, so a
     * reattach during submission replays step 20. The result and its data must be non-null here.
     */
    @Override
    public void onPaymentTokenReceived(PaymentTokenResult result) {
        final PaymentWizardContract.Wizard wizard = getWizard();
        wizard.setPaymentToken(result.getData().paymentToken);
        wizard.setStep(20);
        handleStatus20();
    }

    /**
     * Sets step 10 first. With no listener attached, the step is stored but wizard.start() is not
     * called until onViewAttached replays step 10.
     */
    @Override
    public void startPayment() {
        final PaymentWizardContract.Wizard wizard = getWizard();
        final PaymentWizardContract.Listener listener = getListener();
        wizard.setStep(10);
        if (listener != null) {
            listener.showProgress();
            handleStatus10(wizard, listener);
        }
    }

    /**
     * Follows the same pattern as startPayment, for step 30: the confirm call waits for a
     * listener, through onViewAttached if none is attached now.
     */
    @Override
    public void onConfirmRequested() {
        final PaymentWizardContract.Wizard wizard = getWizard();
        final PaymentWizardContract.Listener listener = getListener();
        wizard.setStep(30);
        if (listener != null) {
            listener.showProgress();
            handleStatus30(wizard, listener);
        }
    }

    @Override
    public void onCloseRequested() {
        final PaymentWizardContract.Navigation navigator = getNavigation();
        if (navigator != null) {
            navigator.close();
        }
    }

    /**
     * Behaves the same as onCloseRequested; onDialogDismissed routes here for the invalid-account
     * error dialog.
     */
    @Override
    public void onExitRequested() {
        final PaymentWizardContract.Navigation navigator = getNavigation();
        if (navigator != null) {
            navigator.close();
        }
    }

    /**
     * Re-shows any items already loaded and then asks the wizard to load items again, even when no
     * listener is attached.
     */
    @Override
    public void onRetryClicked() {
        final PaymentWizardContract.Wizard wizard = getWizard();
        final PaymentWizardContract.Listener listener = getListener();
        if (listener != null) {
            listener.hideProgress();
            notifyIfNotEmpty(wizard, listener);
        }
        wizard.loadItems();
    }

    /**
     * Unlike start and confirm, these screen requests leave the stored step unchanged, so a
     * reattach restores whatever step was stored before.
     */
    @Override
    public void onReviewRequested() {
        final PaymentWizardContract.BaseWizard wizard = getWizard();
        handleStatus40();
        wizard.onReviewShown();
    }

    @Override
    public void onDetailsRequested() {
        final PaymentWizardContract.BaseWizard wizard = getWizard();
        handleStatus60();
        wizard.onDetailsShown();
    }

    @Override
    public void onReceiptRequested() {
        handleStatus70();
    }

    /**
     * Needs both the listener and the navigation; if either is null nothing happens, and progress
     * is not even hidden.
     */
    @Override
    public void onViewDetailsClicked() {
        final PaymentWizardContract.Listener listener = getListener();
        final PaymentWizardContract.Wizard wizard = getWizard();
        final PaymentWizardContract.Navigation navigator = getNavigation();
        if (listener != null && navigator != null) {
            listener.hideProgress();
            navigator.openDetails(wizard.getDetails());
        }
    }

    @Override
    public void onConfirmationRequested() {
        handleStatus50();
    }

    @Override
    public void onAccountClicked() {
        final PaymentWizardContract.Listener listener = getListener();
        final PaymentWizardContract.Wizard wizard = getWizard();
        final PaymentWizardContract.Navigation navigator = getNavigation();
        if (listener != null && navigator != null) {
            listener.hideProgress();
            navigator.openAccount(wizard.getAccount());
        }
    }

    /**
     * Resets the wizard's status before showing the error screen.
     */
    @Override
    public void onErrorRequested() {
        getWizard().resetStatus();
        handleStatus80();
    }

    @Override
    public void onCompletedRequested() {
        handleStatus100();
    }

    @Override
    public void onCancelRequested() {
        handleStatus90();
    }
}
