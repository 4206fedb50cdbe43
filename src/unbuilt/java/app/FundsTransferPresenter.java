/*
 * Presents a savings goal and its transfer eligibility, then opens a recurring transfer built from
 * the model. Each time a view is attached, updateView either starts the model's eligibility check
 * or replays the stored state through the same callbacks the listener interface defines, then
 * shows the goal details. The callbacks touch the view only while one is attached. onShow hands
 * the goal type to a matching model handler, and onContinue prepares the model before reading the
 * transfer values from it.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.math.BigDecimal;

public class FundsTransferPresenter extends BasePresenter implements FundsTransferContract.Presenter, FundsTransferContract.EligibilityListener {

    public FundsTransferPresenter(FundsTransferContract.Model model) {
        super(model);
    }

    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        // The cast expects the attached view to implement FundsTransferContract.View; any other
        // view type throws ClassCastException here.
        updateView((FundsTransferContract.View) view);
    }

    protected void updateView(@NonNull FundsTransferContract.View view) {
        // Start the eligibility check if it has not run yet, otherwise show its current state
        switch (((FundsTransferContract.Model) getModel()).getEligibilityState()) {
            // Only IDLE starts evaluation, and it sets no view state here; the other cases call
            // the listener methods directly so a newly attached view shows a state reached while
            // it was away.
            case IDLE:
                ((FundsTransferContract.Model) getModel()).evaluateEligibility();
                break;

            case EVALUATING:
                onEvaluating();
                break;

            case ELIGIBLE:
                onEligible();
                break;

            case INELIGIBLE:
                onIneligible();
                break;
        }

        // Runs on every attach whatever the eligibility state; the balance is read through
        // getAccount().getAccountBalance(), so a null at either step throws NullPointerException.
        view.showGoal(
                ((FundsTransferContract.Model) getModel()).getDisplayName(),
                ((FundsTransferContract.Model) getModel()).getGoalType(),
                ((FundsTransferContract.Model) getModel()).getAccount().getAccountBalance().getCurrentBalance(),
                ((FundsTransferContract.Model) getModel()).getProgress(),
                ((FundsTransferContract.Model) getModel()).getGoalDetails(),
                ((FundsTransferContract.Model) getModel()).getGoalImage()
        );
    }

    @Override
    public void onShow() {
        super.onShow();
        // CAR, OTHER and UNKNOWN share one handler; a null goal type throws NullPointerException
        // from the switch.
        switch (((FundsTransferContract.Model) getModel()).getGoalType()) {
            case HOLIDAY:
                ((FundsTransferContract.Model) getModel()).handleHolidayGoal();
                break;
            case HOME:
                ((FundsTransferContract.Model) getModel()).handleHomeGoal();
                break;
            case CAR:
            case OTHER:
            case UNKNOWN:
                ((FundsTransferContract.Model) getModel()).handleOtherGoal();
                break;
        }
    }

    @Override
    public void onIneligible() {
        FundsTransferContract.View view = (FundsTransferContract.View) getView();
        // With no view attached the result is dropped here, but updateView shows it from the model
        // state on the next attach.
        if (view != null) {
            view.hideLoading();
            view.showIneligible();
        }
    }

    @Override
    public void onEvaluating() {
        BaseContract.View view = (FundsTransferContract.View) getView();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void onEligible() {
        FundsTransferContract.View view = (FundsTransferContract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showEligible(((FundsTransferContract.Model) getModel()).getEligibilityResult(), ((FundsTransferContract.Model) getModel()).getAmount());
        }
    }

    @Override
    public void onContinue() {
        FundsTransferContract.Navigation navigationTarget =
                (FundsTransferContract.Navigation) getNavigation();
        // Without a navigation target nothing happens, and prepareTransfer is not called either.
        if (navigationTarget != null) {
            ((FundsTransferContract.Model) getModel()).prepareTransfer();
            // The values are read after prepareTransfer, so they reflect any state it changed.
            navigationTarget.openTransfer(createTransferModel(
                    ((FundsTransferContract.Model) getModel()).getAccount(),
                    ((FundsTransferContract.Model) getModel()).getAmount(),
                    ((FundsTransferContract.Model) getModel()).getFrequency(),
                    ((FundsTransferContract.Model) getModel()).getNarration()));
        }
    }

    /**
     * Builds the transfer as recurring from today until further notice, with type TRANSFER and the
     * default mode; only the account, amount, frequency and narration come from the caller.
     */
    private FundsTransferViewModel createTransferModel(@Nullable Account account, BigDecimal amount, RecurringPaymentFrequency frequency, String narration) {
        AccountViewModel accountViewModel = AccountViewModel.fromAccount(account);
        FundsTransferViewModel fundsTransferViewModel = new FundsTransferViewModel();
        fundsTransferViewModel.setTransactionType(TransactionType.TRANSFER);
        fundsTransferViewModel.setAccount(accountViewModel);
        fundsTransferViewModel.setMode(TransferOptions.Mode.DEFAULT);
        fundsTransferViewModel.setSchedule(FundsTransferViewModel.Schedule.RECURRING);
        fundsTransferViewModel.setStartDate(TransferDates.today());
        fundsTransferViewModel.setEndCondition(FundsTransferViewModel.EndCondition.UNTIL_FURTHER_NOTICE);
        fundsTransferViewModel.setAmount(amount);
        fundsTransferViewModel.setFrequency(frequency);
        fundsTransferViewModel.setNarration(narration);
        return fundsTransferViewModel;
    }
}
