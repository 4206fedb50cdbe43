/*
 * Drives a repayment screen from its presenter. handleEvent passes each event to handleState,
 * which switches on the presenter's view state to show loading, bind content or show one of three
 * errors, while the listener callbacks forward user actions to the presenter. A successful load
 * goes through onSubmit, which binds the contract repayment, then the amount section, then the
 * warning state, and only then decides whether to report a dismissal. The presenter comes from
 * casting getNavigation() and the screen from casting getView(); most screen updates are skipped
 * while the view is null. Two warning flags, set during binding, are read only by
 * maybeNotifyDismiss.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.repaymentoptions.Frequency;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentOption;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public class BcITSImplicitCertificateBuilder extends overridesItemVisibility implements InternalApplication.ViewModelListener, InternalApplication.FrequencyListener {
    /**
     * Consulted only in bindFrequencies: when isFrequencyChangeDisabled() is true the frequency
     * picker is hidden even if the repayment information allows a change.
     */
    AppFeatureSwitches callbacks;

    /**
     * Both flags start false in the constructor and are only ever set to true afterwards;
     * maybeNotifyDismiss reads them to suppress the dismissal report.
     */
    private boolean amountWarningShown;
    private boolean frequencyWarningShown;

    @Override
    protected void handleEvent(@NonNull CompositeGeneratedAdaptersObserver.Event event) {
        // The state handled is read from the presenter, not from the event, so this cast only has
        // to succeed for the call to go ahead.
        handleState((InternalApplication.RepaymentView) event);
    }

    public BcITSImplicitCertificateBuilder(InternalApplication.RepaymentPresenter presenter, AppFeatureSwitches callbacks) {
        super(presenter);
        this.frequencyWarningShown = false;
        this.amountWarningShown = false;
        this.callbacks = callbacks;
    }

    protected void handleState(@NonNull InternalApplication.RepaymentView view) {
        InternalApplication.RepaymentPresenter presenter = (InternalApplication.RepaymentPresenter) getNavigation();
        // The handler names do not match what they do: BUSY shows the spinner via onEditRequested,
        // SUCCESS binds content via onSubmit, and the three error states go to onEdit, onError and
        // onLoad respectively.
        switch (presenter.getViewState()) {
            case IDLE:
                presenter.reload();
                return;
            case BUSY:
                onEditRequested();
                return;
            case SUCCESS:
                onSubmit();
                return;
            case NETWORK_ERROR:
                onEdit();
                return;
            case GENERIC_ERROR:
                onError();
                return;
            case UNSUPPORTED_OPERATION_ERROR:
                onLoad();
                return;
            default:
                // Any state added to the enum without a case here is only logged and leaves the
                // screen unchanged.
                Timber.e("Unknown model state");
                return;
        }
    }

    @Override
    public void onRetry() {
        ((InternalApplication.RepaymentPresenter) getNavigation()).reload();
    }

    @Override
    public void onCancel() {
        InternalApplication.Navigator navigator = (InternalApplication.Navigator) getNavigator();
        // Without an attached navigator the presenter is not cleared either, so its state survives
        // a cancel that could not navigate.
        if (navigator != null) {
            navigator.navigateBack();
            ((InternalApplication.RepaymentPresenter) getNavigation()).clear();
        }
    }

    @Override
    public void onConfirm() {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        InternalApplication.RepaymentPresenter presenter = (InternalApplication.RepaymentPresenter) getNavigation();
        RepaymentInformation information = presenter.getRepaymentInformation();
        if (view != null && information != null) {
            // A valid selected frequency shows the list of frequencies from the repayment options;
            // otherwise the view is asked for its repayment information instead.
            if (information.isCurrentFrequencyValid(presenter.getSelectedFrequency())) {
                bindRepaymentOptions(view, information);
            } else {
                view.getRepaymentInformation();
            }
        }
    }

    @Override
    public void onFrequencySelected(Frequency frequency) {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        InternalApplication.RepaymentPresenter presenter = (InternalApplication.RepaymentPresenter) getNavigation();
        RepaymentInformation information = presenter.getRepaymentInformation();
        if (view != null && information != null) {
            // The presenter's selection is updated first because bindFrequencies reads the
            // selected frequency back from the presenter, so reversing the order would show the
            // old selection.
            presenter.selectFrequency(frequency);
            presenter.loadRepaymentOptions();
            view.loadDetails();
            bindFrequencies(view, information);
        }
    }

    @Override
    public void onCustomAmount() {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        RepaymentInformation information = ((InternalApplication.RepaymentPresenter) getNavigation()).getRepaymentInformation();
        if (view != null && information != null) {
            // A custom-amount action only rebuilds the frequency list; the amount itself reaches
            // the presenter through onAmountChanged.
            bindRepaymentOptions(view, information);
        }
    }

    @Override
    public void onClose() {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        if (view != null) {
            view.close();
        }
    }

    @Override
    public void onPaymentUpdated() {
        ((InternalApplication.RepaymentPresenter) getNavigation()).loadRepaymentOptions();
    }

    @Override
    public void onDetailsRequested() {
        ((InternalApplication.RepaymentPresenter) getNavigation()).retrieveAccountDetails();
    }

    @Override
    public void onAmountChanged(@Nullable BigDecimal amount) {
        ((InternalApplication.RepaymentPresenter) getNavigation()).setCustomAmount(amount);
    }

    @Override
    public void onViewResumed() {
        InternalApplication.RepaymentPresenter presenter = (InternalApplication.RepaymentPresenter) getNavigation();
        // Captured before updateModuleState, which calls presenter methods such as
        // onFrequencyWarningShown, so the navigation decision uses the value from before those
        // calls.
        boolean summaryPending = presenter.isSummaryPending();
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        if (view != null) {
            updateModuleState(view);
        }
        // Navigation to the summary does not depend on the view, so it still happens when the view
        // is null.
        if (summaryPending) {
            InternalApplication.Navigator navigator = (InternalApplication.Navigator) getNavigator();
            if (navigator != null) {
                navigator.navigateTo(presenter.getSummary());
            }
        }
    }

    /**
     * Runs two independent checks in order: the action state decides between the frequency warning
     * and rebinding details and frequencies, then the payment state decides between an amount
     * warning and hiding it; each warning shown is reported to the presenter and recorded in a
     * flag.
     */
    private void updateModuleState(@NonNull InternalApplication.RepaymentView view) {
        InternalApplication.RepaymentPresenter presenter = (InternalApplication.RepaymentPresenter) getNavigation();
        InternalApplication.ActionState actionState = presenter.getActionState();
        switch (actionState) {
            case FREQUENCY_LESS_FREQUENT_THAN_CONTRACT:
                view.showFrequencyWarning();
                ((InternalApplication.RepaymentPresenter) getNavigation()).onFrequencyWarningShown();
                this.frequencyWarningShown = true;
                break;
            // In this branch bindFrequencies may still set frequencyWarningShown, when frequency
            // change is not allowed and the picker is hidden.
            default:
                view.loadDetails();
                RepaymentInformation information = presenter.getRepaymentInformation();
                if (information != null) {
                    bindFrequencies(view, information);
                }
                break;
        }
        InternalApplication.PaymentState paymentState = presenter.getPaymentState();
        // Reached whichever action-state branch ran, so a frequency warning and an amount warning
        // can both be shown in one pass.
        switch (paymentState) {
            case CUSTOM_AMOUNT_NOT_ENTERED:
                view.showCustomAmountRequired();
                ((InternalApplication.RepaymentPresenter) getNavigation()).onAmountWarningShown();
                this.amountWarningShown = true;
                return;
            case CUSTOM_AMOUNT_LESS_THAN_MINIMUM:
                view.showCustomAmountTooLow();
                ((InternalApplication.RepaymentPresenter) getNavigation()).onAmountWarningShown();
                this.amountWarningShown = true;
                return;
            default:
                view.hideAmountWarning();
                return;
        }
    }

    @Override
    public void onEditRequested() {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        if (view != null) {
            view.hideContent();
            view.showLoading();
        }
    }

    @Override
    public void onSubmit() {
        InternalApplication.RepaymentPresenter presenter = (InternalApplication.RepaymentPresenter) getNavigation();
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        RepaymentInformation information = presenter.getRepaymentInformation();
        // With no view or no repayment information nothing is done, and the loading indicator
        // shown for BUSY stays visible.
        if (view != null && information != null) {
            view.hideLoading();
            // When the user may not modify the payment for the contract frequency, the screen
            // falls back to account details and the presenter is cancelled, so no dismissal is
            // reported.
            if (information.canUserModifyPayment(presenter.getContractFrequency())) {
                showRepayment(view, information, presenter.getRepaymentMode(), presenter.getCustomAmount(), presenter.getMaxAmount());
                // Called after showRepayment so that any warnings raised while binding are already
                // recorded in the flags it checks.
                maybeNotifyDismiss();
                return;
            }
            view.retrieveAccountDetails();
            ((InternalApplication.RepaymentPresenter) getNavigation()).cancel();
        }
    }

    @Override
    public void onEdit() {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        if (view != null) {
            view.hideLoading();
            // A network error also triggers the presenter's saveChanges, whereas the generic and
            // unsupported-operation paths call refreshView and loadDetails.
            view.showNetworkError();
            ((InternalApplication.RepaymentPresenter) getNavigation()).saveChanges();
        }
    }

    @Override
    public void onError() {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        if (view != null) {
            view.hideLoading();
            view.showGenericError();
            ((InternalApplication.RepaymentPresenter) getNavigation()).refreshView();
        }
    }

    @Override
    public void onLoad() {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        if (view != null) {
            view.hideLoading();
            view.showUnsupportedOperationError();
            ((InternalApplication.RepaymentPresenter) getNavigation()).loadDetails();
        }
    }

    @Override
    public void onModeChanged(InternalApplication.DisplayMode displayMode) {
        InternalApplication.RepaymentView view = (InternalApplication.RepaymentView) getView();
        if (view != null) {
            InternalApplication.RepaymentPresenter presenter = (InternalApplication.RepaymentPresenter) getNavigation();
            // Re-renders only the amount section, using the presenter's current custom and maximum
            // amounts.
            showDataMode(view, displayMode, presenter.getCustomAmount(), presenter.getMaxAmount());
        }
    }

    /**
     * showDataMode hides the amount warning, so updateModuleState must run after it; in the other
     * order an amount warning raised by updateModuleState would be hidden straight away.
     */
    private void showRepayment(@NonNull InternalApplication.RepaymentView view, @NonNull RepaymentInformation information, @NonNull InternalApplication.DisplayMode displayMode, @Nullable BigDecimal customAmount, @NonNull BigDecimal maxAmount) {
        view.showContent();
        bindRepayment(view, information);
        showDataMode(view, displayMode, customAmount, maxAmount);
        updateModuleState(view);
    }

    private void bindRepayment(@NonNull InternalApplication.RepaymentView view, @NonNull RepaymentInformation information) {
        // Shows the contract's minimum amount, frequency and next instalment date, independent of
        // any frequency the user has selected.
        view.showRepayment(information.getContractRepayment().getMinimumAmount(), information.getContractRepayment().getFrequency(), information.getContractRepayment().getNextInstalmentDate());
    }

    private void bindFrequencies(@NonNull InternalApplication.RepaymentView view, @NonNull RepaymentInformation information) {
        boolean canChangeFrequency;
        Frequency selectedFrequency = ((InternalApplication.RepaymentPresenter) getNavigation()).getSelectedFrequency();
        Frequency contractFrequency = ((InternalApplication.RepaymentPresenter) getNavigation()).getContractFrequency();
        view.showSelectedFrequency(selectedFrequency);
        // Editable only when both conditions hold: the information allows changing from the
        // contract frequency and the feature switch does not disable it; either one failing hides
        // the picker.
        if (information.canUserChangeFrequency(contractFrequency) && !callbacks.isFrequencyChangeDisabled()) {
            canChangeFrequency = true;
        } else {
            canChangeFrequency = false;
        }
        view.setFrequencyEditable(canChangeFrequency);
        if (canChangeFrequency) {
            view.showFrequencyPicker();
            return;
        }
        // When not editable, the frequency is confirmed with the presenter and the flag is set, so
        // a later onSubmit on this instance will not report a dismissal.
        view.hideFrequencyPicker();
        ((InternalApplication.RepaymentPresenter) getNavigation()).confirmFrequency();
        this.frequencyWarningShown = true;
    }

    private void bindRepaymentOptions(@NonNull InternalApplication.RepaymentView view, @NonNull RepaymentInformation information) {
        // One frequency per repayment option, in list order, with duplicates kept.
        view.showFrequencies(toFrequencies(information.getRepaymentOptions()));
    }

    private List<Frequency> toFrequencies(@NonNull List<RepaymentOption> list) {
        List<Frequency> frequencies = new ArrayList<>();
        // An empty option list gives an empty, non-null list.
        if (!list.isEmpty()) {
            for (RepaymentOption option : list) {
                frequencies.add(option.getFrequency());
            }
        }
        return frequencies;
    }

    private void showDataMode(@NonNull InternalApplication.RepaymentView view, @NonNull InternalApplication.DisplayMode displayMode, @Nullable BigDecimal customAmount, @NonNull BigDecimal maxAmount) {
        // Both calls run for every mode, so switching from CUSTOM to MINIMUM_REPAYMENT, for
        // example, leaves no custom-amount inputs or warning behind.
        view.resetAmountViews();
        view.hideAmountWarning();
        switch (displayMode) {
            case MINIMUM_REPAYMENT:
                view.showMinimumRepayment(customAmount);
                return;
            case CUSTOM:
                view.showCustomAmount(customAmount, maxAmount);
                return;
            // Unlike the other modes, this one reports to the presenter and sets
            // amountWarningShown, which suppresses the dismissal report.
            case UNAVAILABLE_FOR_FREQUENCY:
                view.showAmountUnavailable(maxAmount);
                ((InternalApplication.RepaymentPresenter) getNavigation()).onAmountUnavailable();
                this.amountWarningShown = true;
                return;
            // Any other mode leaves the amount views in their reset state.
            default:
                return;
        }
    }

    // Only reports the dismissal when no frequency or amount warning has been shown.
    private void maybeNotifyDismiss() {
        // Since the flags are not cleared after construction, once any warning has been shown on
        // this instance no later onSubmit reports the dismissal.
        if (!this.frequencyWarningShown && !this.amountWarningShown) {
            ((InternalApplication.RepaymentPresenter) getNavigation()).onDismissed();
        }
    }
}
