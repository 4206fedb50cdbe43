/*
 * Turns a goal presenter's calculate and save states into calls on a goal screen, and forwards
 * screen events to the presenter or navigator. In handleState, the calculate state picks a private
 * show helper; only the idle state fills the fields and then also checks the save state. The
 * screen-facing callbacks fetch the current screen, do nothing when it is null, and otherwise run
 * one of those same helpers. Each result of getPresenter, getScreen and getNavigation is cast to a
 * GoalContract type, so a non-null object of another type throws ClassCastException.
 */
package o;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

public class RepaymentType
    extends NavigationState
    implements
        GoalContract.GoalView,
        GoalContract.GoalEvents,
        GoalLogger
{

    public RepaymentType(GoalContract.GoalPresenter presenter) {
        super(presenter);
    }

    @Override
    protected void onBind(@NonNull CompositeGeneratedAdaptersObserver.ObserverHost host) {
        // The bound host must implement GoalScreen, or this cast throws before any state is shown.
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) host;
        handleState(screen);
    }

    protected void handleState(@NonNull GoalContract.GoalScreen screen) {
        GoalContract.GoalPresenter presenter = (GoalContract.GoalPresenter) getPresenter();

        // A switch on a null state throws NullPointerException, and with no default branch a state
        // that has no case leaves the screen untouched.
        switch (presenter.getCalculateState()) {
            case CALCULATE_GOAL_SUCCESS:
                showCalculatedState(screen);
                break;

            // Differs from plain success in that showCalculated also hides the keyboard, sets the
            // fees and calls showCalculated on the screen after showCalculatedState.
            case CALCULATE_GOAL_SUCCESS_WITH_FREQUENCY_CHANGE:
                showCalculated(screen);
                break;

            case CALCULATE_GOAL_ERROR_NETWORK:
                showNetworkError(screen);
                break;

            case CALCULATE_GOAL_ERROR_GENERIC:
                showGenericError(screen);
                break;

            // A busy calculation puts the screen into its loading state through showSaving.
            case CALCULATE_GOAL_BUSY:
                showSaving(screen);
                break;

            case CALCULATE_GOAL_IDLE:
                // The fields are filled first, then the save state decides what goes on top; a
                // save state with no case leaves only the filled fields, and a null one throws.
                showFetched(screen);
                switch (presenter.getSaveState()) {
                    case SAVE_GOAL_BUSY:
                        // A busy save only shows the loading state.
                        showLoading(screen);
                        break;

                    // The summary opens first, when a navigator exists, and then showSaveError
                    // ends the saving display and resets the presenter.
                    case SAVE_GOAL_SUCCESS:
                        showSaved(screen);
                        showSaveError(screen);
                        break;

                    case SAVE_GOAL_ERROR_NETWORK:
                        showSaveNetworkError(screen);
                        break;

                    case SAVE_GOAL_ERROR_GENERIC:
                        showSaveError(screen);
                        break;
                }
                break;
        }
    }


    @Override
    public void onShow() {
        // Fields are repopulated only when a screen is attached, but the presenter is asked to
        // refresh the goal either way.
        super.onShow();
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showFetched(screen);
        }

        GoalContract.GoalPresenter presenter = (GoalContract.GoalPresenter) getPresenter();
        presenter.refreshGoal();
    }

    /**
     * Touches no screen directly; it only tells the presenter to show the calculation.
     */
    @Override
    public void onCalculate() {
        ((GoalContract.GoalPresenter) getPresenter()).showCalculating();
    }

    @Override
    public void onSaveGoal() {
        // Like each screen callback here, this does nothing when getScreen returns null.
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            screen.showSaveInProgress();
        }

    }

    @Override
    public void onFetchGoal() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            screen.clearMessages();
        }
    }

    @Override
    public void onError(String message) {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            // The presenter receives the message only inside this check, so with no screen the
            // message is dropped entirely.
            screen.showError(message);
            ((GoalContract.GoalPresenter) getPresenter()).showMessage(message);
        }
    }

    @Override
    public void onGoBack() {
        // Without a navigator the back request is ignored.
        GoalContract.GoalNavigator navigator = (GoalContract.GoalNavigator) getNavigation();
        if (navigator != null) {
            navigator.goBack();
        }
    }

    @Override
    public void onRetry() {
        // The presenter's showGoalError step runs before showCalculating.
        GoalContract.GoalPresenter presenter = (GoalContract.GoalPresenter) getPresenter();
        presenter.showGoalError();
        presenter.showCalculating();
    }

    @Override
    public void onRefresh() {
        GoalContract.GoalPresenter presenter = (GoalContract.GoalPresenter) getPresenter();
        presenter.showCalculateError();
        // After showCalculateError, the presenter's term is written into its amount through the
        // same setter onAmountChanged uses.
        presenter.setAmount(presenter.getTerm());
    }

    @Override
    public void onGoalError(String type) {
        // Matches, ignoring case, the two keys that showNetworkError and showSaveNetworkError pass
        // to showErrorDialog; any other type is ignored and a null type throws
        // NullPointerException.
        if (type.equalsIgnoreCase("calculateGoalNetworkError")) {
            ((GoalContract.GoalPresenter) getPresenter()).showCalculateError();
        } else if (type.equalsIgnoreCase("saveGoalNetworkError")) {
            ((GoalContract.GoalPresenter) getPresenter()).showGoalError();
        }
    }

    @Override
    public void onAmountChanged(BigDecimal amount) {
        ((GoalContract.GoalPresenter) getPresenter()).setAmount(amount);
    }

    @Override
    public void onLoading() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showLoading(screen);
        }
    }

    /**
     * Runs the saved path: with a navigator present, the presenter is reset and the repayment
     * summary opens.
     */
    @Override
    public void onSaving() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showSaved(screen);
        }
    }

    @Override
    public void onNetworkError() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showNetworkError(screen);
        }
    }

    @Override
    public void onGoalLoaded() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            screen.hideKeyboard();
            showCalculatedState(screen);
        }
    }

    @Override
    public void onSuccess() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showCalculated(screen);
        }
    }

    /**
     * Puts the screen into its loading state through showSaving.
     */
    @Override
    public void onGenericError() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showSaving(screen);
        }
    }

    /**
     * Shows the save network-error dialog and clears the presenter's errors.
     */
    @Override
    public void onSaved() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showSaveNetworkError(screen);
        }
    }

    @Override
    public void onSaveFailed() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showSaveError(screen);
        }
    }

    @Override
    public void onCalculateFailed() {
        GoalContract.GoalScreen screen = (GoalContract.GoalScreen) getScreen();
        if (screen != null) {
            showGenericError(screen);
        }
    }

    /**
     * Save in progress: puts the view into its loading state.
     */
    private void showLoading(@NonNull GoalContract.GoalScreen screen) {
        screen.showLoading();
    }

    /**
     * Calculation in progress: puts the view into its loading state.
     */
    private void showSaving(@NonNull GoalContract.GoalScreen screen) {
        screen.showLoading();
    }

    /**
     * Save State Success -> saved
     * Resets the presenter state and hands the calculated values to the navigator.
     */
    private void showSaved(@NonNull GoalContract.GoalScreen screen) {
        // With no navigator nothing happens here at all: the keyboard stays up and the presenter
        // is not reset.
        GoalContract.GoalNavigator navigator = (GoalContract.GoalNavigator) getNavigation();
        if (navigator != null) {
            screen.hideKeyboard();
            GoalContract.GoalPresenter presenter = (GoalContract.GoalPresenter) getPresenter();
            // resetState runs before the getters below, so the summary receives whatever values
            // the presenter holds after the reset.
            presenter.resetState();
            navigator.showRepaymentSummary(
                    presenter.getRepaymentType(),
                    presenter.getFrequency(),
                    presenter.getStartDate(),
                    presenter.getPrincipal(),
                    presenter.getAmount(),
                    presenter.getFees(),
                    presenter.getInterestRate()
            );
        }
    }

    /**
     * Calculation network failure
     * Shows the calculate error and clears the presenter state.
     */
    private void showNetworkError(@NonNull GoalContract.GoalScreen screen) {
        screen.hideKeyboard();
        screen.showErrorDialog("calculateGoalNetworkError");
        ((GoalContract.GoalPresenter) getPresenter()).clearState();
    }

    /**
     * Save network failure
     * Shows the save error and clears the presenter errors.
     */
    private void showSaveNetworkError(@NonNull GoalContract.GoalScreen screen) {
        screen.hideKeyboard();
        screen.showErrorDialog("saveGoalNetworkError");
        ((GoalContract.GoalPresenter) getPresenter()).clearErrors();
    }

    /**
     * Hides the keyboard, shows the generic error and asks the presenter to refresh; reached from
     * CALCULATE_GOAL_ERROR_GENERIC and onCalculateFailed.
     */
    private void showGenericError(@NonNull GoalContract.GoalScreen screen) {
        screen.hideKeyboard();
        screen.showGenericError();
        ((GoalContract.GoalPresenter) getPresenter()).refresh();
    }

    /**
     * Hides the keyboard, ends the screen's saving display and resets the presenter; reached from
     * a generic save error, from onSaveFailed and after a successful save.
     */
    private void showSaveError(@NonNull GoalContract.GoalScreen screen) {
        screen.hideKeyboard();
        screen.finishSaving();
        ((GoalContract.GoalPresenter) getPresenter()).reset();
    }

    /* GOAL STATES */

    /**
     * Calculated with a frequency change
     * Shows the calculated values together with the fees.
     */
    private void showCalculated(@NonNull GoalContract.GoalScreen screen) {
        screen.hideKeyboard();
        showCalculatedState(screen);
        // Fees are set after showCalculatedState, which has already called presenter.onComplete.
        screen.setFees(((GoalContract.GoalPresenter) getPresenter()).getFees());
        screen.showCalculated();
    }

    /**
     * Calculated state
     * Shows the calculated repayment, the goal name and the repayment date.
     */
    private void showCalculatedState(@NonNull GoalContract.GoalScreen screen) {
        GoalContract.GoalPresenter presenter = (GoalContract.GoalPresenter) getPresenter();
        // A fresh BigDecimal is parsed from the amount's string form, e.g. an amount printing
        // 1250.50 becomes BigDecimal 1250.50 with scale 2; a non-numeric string throws
        // NumberFormatException and a null amount throws NullPointerException.
        BigDecimal amount = new BigDecimal(presenter.getAmount().toString());
        // Interest-only goals pass principal and amount to setInterest, all others to
        // setRepayment.
        if (presenter.isInterestOnly()) {
            screen.setInterest(presenter.getPrincipal(), amount);
        } else {
            screen.setRepayment(presenter.getPrincipal(), amount);
        }
        screen.setGoalName(presenter.getGoalName());
        // After the name and date are set the method ends by calling presenter.onComplete, which
        // showFetched never calls.
        screen.setRepaymentDate(presenter.getRepaymentDate());

        ((GoalContract.GoalPresenter) getPresenter()).onComplete();
    }

    /**
     * Fetched state
     * Fills the fields with the presenter's current goal values.
     */
    private void showFetched(@NonNull GoalContract.GoalScreen screen) {
        GoalContract.GoalPresenter presenter = (GoalContract.GoalPresenter) getPresenter();
        // Same string-to-BigDecimal conversion as showCalculatedState, with the same failure
        // cases.
        BigDecimal amount = new BigDecimal(presenter.getAmount().toString());
        screen.setAmount(amount);
        screen.setFees(presenter.getFees());
        if (presenter.isInterestOnly()) {
            screen.setInterest(presenter.getPrincipal(), amount);
        } else {
            screen.setRepayment(presenter.getPrincipal(), amount);
        }
        // The summary gets the same converted amount already passed to setAmount and to
        // setInterest or setRepayment.
        screen.setSummary(amount);
        screen.setPrincipal(presenter.getPrincipal());
        screen.setGoalName(presenter.getGoalName());
        screen.setRepaymentDate(presenter.getRepaymentDate());
    }

}
