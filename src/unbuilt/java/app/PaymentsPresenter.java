/*
 * Drives the payments screen from a numeric state kept in the view model. User actions and load or
 * failure results update the view, record tracking events and move that state, and onViewAttached
 * replays the stored state so a newly attached view shows the same screen or carries out a
 * deferred navigation. States that lead to navigation are reset to 0, which the switch ignores,
 * just before navigating, so a later attach does not repeat it. View and navigation lookups are
 * null-checked, so results arriving with no view still reach the view model and its tracking.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.math.BigDecimal;
import java.util.List;

public class PaymentsPresenter extends BasePresenter<PaymentsContract.View, PaymentsContract.ViewModel, PaymentsContract.Navigation> implements PaymentsContract.Presenter, PaymentsContract.ResultListener, DialogTagListener {

    public PaymentsPresenter(PaymentsContract.ViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected void onViewAttached(@NonNull PaymentsContract.View fragment) {
        PaymentsContract.ViewModel viewModel = getViewModel();
        bindPayments(viewModel, fragment);
        // Restores the screen for the state kept in the view model
        switch (viewModel.getState()) {
            // State 10 is the loaded content screen; reloadContent and onContentRequested also end
            // here.
            case 10:
                displayContent(viewModel, fragment);
                break;
            // State 20 is a submission in progress: the processing view is shown again and the
            // view model is told to start processing again.
            case 20:
                beginProcessing(viewModel, fragment);
                break;
            // States 30, 120 and 130 are only stored by onContinueClicked, onReloadRequested and
            // onRetryDeferred; their action runs here, on the next attach.
            case 30:
                navigateToPayments();
                break;
            case 40:
                onRequestFailed();
                break;
            case 50:
                onLimitExceeded();
                break;
            case 60:
                onReviewReady();
                break;
            case 70:
                onConfirmationReady();
                break;
            // State 80 is stored when canProcess refused a submit.
            case 80:
                handleProcessingBlocked(fragment);
                break;
            case 90:
                onSubmitFailed();
                break;
            case 100:
                onNothingToSubmit();
                break;
            case 110:
                onLoadMore();
                break;
            case 120:
                reloadContent(fragment);
                break;
            case 130:
                deliverRetry(fragment);
                break;
            // State 0, set after each navigation or dialog action, and any unknown value leave the
            // screen as bindPayments drew it.
            default:
                break;
        }
    }

    /**
     * Redraws the lists the view model already holds: ready payments and their total only when
     * that list is non-empty, and pending payments on their own, so either section can appear
     * alone.
     */
    private void bindPayments(PaymentsContract.ViewModel accountStatementsViewModel, PaymentsContract.View accountStatementsFragment) {

        if (CollectionUtils.isNotEmpty(accountStatementsViewModel.getReadyPayments())) {
            List<PaymentItem> filteredAccountList = accountStatementsViewModel.getReadyPayments();
            BigDecimal total = accountStatementsViewModel.getTotalAmount(filteredAccountList);

            if (accountStatementsFragment != null) {
                accountStatementsFragment.showReadyPayments(filteredAccountList);
                accountStatementsFragment.showTotalAmount(total);
            }
        }

        if (CollectionUtils.isNotEmpty(accountStatementsViewModel.getPendingPayments())) {
            if (accountStatementsFragment != null) {
                accountStatementsFragment.showPendingPayments(
                        accountStatementsViewModel.getPendingPayments());
            }
        }
    }

    private void navigateToPayments() {
        PaymentsContract.Navigation listener
                = getNavigation();
        PaymentsContract.ViewModel viewModel = getViewModel();
        // State returns to 0 only when a navigator exists; otherwise it stays 30 and the
        // navigation is tried again on the next attach.
        if (listener != null) {
            viewModel.setState(0);
            listener.openPayments(viewModel.mapPayments(viewModel.getReadyPayments()));
        }
    }

    /**
     * The view model is told to start processing whether or not a view is attached.
     */
    private void beginProcessing(PaymentsContract.ViewModel accountStatementsViewModel, PaymentsContract.View accountStatementsFragment) {
        if (accountStatementsFragment != null) {
            accountStatementsFragment.showProcessing();
        }
        accountStatementsViewModel.startProcessing();
    }

    private void displayContent(PaymentsContract.ViewModel accountStatementsViewModel, PaymentsContract.View accountStatementsFragment) {
        if (accountStatementsFragment != null) {
            accountStatementsFragment.showContent();
        }
        accountStatementsViewModel.showTotal();
    }

    /**
     * A pending count of exactly 1 gets the single-payment notice; any other count, including 0,
     * gets the general notice, and only that branch is tracked. With no view, nothing is shown or
     * tracked.
     */
    private void handleProcessingBlocked(PaymentsContract.View accountStatementsFragment) {
        PaymentsContract.ViewModel accountStatementViewModel = getViewModel();

        if (accountStatementsFragment != null) {
            if (CollectionUtils.safeSizeOf(accountStatementViewModel.getPendingPayments()) == 1) {
                accountStatementsFragment.showSinglePendingNotice();
            } else {
                accountStatementsFragment.showPendingNotice();
                accountStatementViewModel.trackProcessingBlocked();
            }
        }
    }

    /**
     * Sets the reloaded flag first so onPaymentsLoaded can announce the reload once new data
     * arrives, then moves to state 10 and shows content.
     */
    private void reloadContent(PaymentsContract.View accountStatementsFragment) {
        PaymentsContract.ViewModel viewModel = getViewModel();
        viewModel.setReloaded(true);

        viewModel.setState(10);
        displayContent(viewModel, accountStatementsFragment);
    }

    /**
     * Runs the retry stored by onRetryDeferred; as in navigateToPayments, state returns to 0 only
     * when a navigator is present.
     */
    private void deliverRetry(PaymentsContract.View accountStatementsFragment) {
        PaymentsContract.Navigation listener
                = (PaymentsContract.Navigation) getNavigation();

        if (listener != null) {
            getViewModel().setState(0);
            listener.onRetry();
        }
    }

    @Override
    public void onSubmitClicked() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        PaymentsContract.View fragment = getView();

        // A processable submit moves to 20 and is tracked as first or repeat; a refused one moves
        // to 80. The state is stored before acting, so a reattach replays the same screen.
        if (viewModel.canProcess()) {
            viewModel.setState(20);
            beginProcessing(viewModel, fragment);
            trackSubmission(viewModel);
        } else {
            viewModel.setState(80);
            handleProcessingBlocked(fragment);
        }
    }

    private void trackSubmission(PaymentsContract.ViewModel accountStatementsViewModel) {
        if(accountStatementsViewModel.isFirstSubmission()) {
            accountStatementsViewModel.trackFirstSubmission();
        } else {
            accountStatementsViewModel.trackRepeatSubmission();
        }
    }

    /**
     * Only records state 30; the payments screen is opened by onViewAttached.
     */
    @Override
    public void onContinueClicked() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        viewModel.setState(30);
    }

    @Override
    public void onCloseClicked() {
        PaymentsContract.ViewModel accountStatementViewModel = getViewModel();
        PaymentsContract.Navigation listener
                = getNavigation();

        accountStatementViewModel.trackClose();

        if (listener != null) {
            listener.closeFlow();
        }
    }

    /**
     * Unlike onRetryClicked, this records a retry event first, even when no navigator is present.
     */
    @Override
    public void onErrorRetryClicked() {
        PaymentsContract.ViewModel accountStatementViewModel = getViewModel();
        PaymentsContract.Navigation listener
                = (PaymentsContract.Navigation) getNavigation();

        accountStatementViewModel.trackRetry();

        if (listener != null) {
            listener.onRetry();
        }
    }

    @Override
    public void onReloadRequested() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        viewModel.setState(120);
    }

    @Override
    public void onRetryDeferred() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        viewModel.setState(130);
    }

    /**
     * Unlike onReloadRequested, this shows content immediately and leaves the reloaded flag alone.
     */
    @Override
    public void onContentRequested() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        viewModel.setState(10);
        displayContent(viewModel, getView());
    }

    @Override
    public void onRetryClicked() {
        PaymentsContract.Navigation listener
                = (PaymentsContract.Navigation) getNavigation();

        if (listener != null) {
            listener.onRetry();
        }
    }

    @Override
    public void onDetailsClicked() {
        PaymentsContract.Navigation listener = getNavigation();

        if (listener != null) {
            listener.showDetails();
        }
    }

    @Override
    public void onHideProgress() {
        PaymentsContract.View fragment = getView();

        if (fragment != null) {
            fragment.hideProgress();
        }
    }

    /**
     * Progress is hidden before navigating; state is cleared just before openConfirmation so a
     * reattach does not open it twice, and is left unchanged when there is no navigator.
     */
    @Override
    public void onConfirmationReady() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        PaymentsContract.View fragment = getView();
        PaymentsContract.Navigation listener
                = getNavigation();

        if (fragment != null) {
            fragment.hideProgress();
        }

        if (listener != null) {
            viewModel.setState(0);
            listener.openConfirmation(viewModel.getNavigationArgument(),
                    viewModel.mapPayments(viewModel.getReadyPayments()));
        }
    }

    /**
     * Same sequence as onConfirmationReady, but it opens the review screen.
     */
    @Override
    public void onReviewReady() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        PaymentsContract.Navigation listener
                = getNavigation();
        PaymentsContract.View fragment
                = getView();

        if (fragment != null) {
            fragment.hideProgress();
        }

        if (listener != null) {
            viewModel.setState(0);
            listener.openReview(viewModel.getNavigationArgument(),
                    viewModel.mapPayments(viewModel.getReadyPayments()));
        }
    }

    @Override
    public void onRequestFailed() {
        PaymentsContract.View fragment
                = getView();

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showRequestError();
        }
    }

    /**
     * Unlike bindPayments, this redraws the ready list and total even when the list is empty. The
     * reloaded flag is cleared only when a view exists, so without one the announcement waits for
     * a later load; tracking runs either way.
     */
    @Override
    public void onPaymentsLoaded() {
        PaymentsContract.View fragment
                = getView();

        PaymentsContract.ViewModel viewModel = getViewModel();
        List<PaymentItem> filteredAccountList = viewModel.getReadyPayments();
        BigDecimal total = viewModel.getTotalAmount(filteredAccountList);

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showReadyPayments(filteredAccountList);
            fragment.showTotalAmount(total);

            if (viewModel.isReloaded()) {
                viewModel.setReloaded(false);
                fragment.announceReload();
            }
        }

        trackReadyPayments(viewModel);
    }

    /**
     * Picks one event from whether pending payments exist and how many are ready: 2 ready with
     * pending gives trackMultipleReadyWithPending, 1 ready without pending gives trackSingleReady,
     * and 0 ready records nothing.
     */
    private void trackReadyPayments(PaymentsContract.ViewModel accountStatementsViewModel) {
        int accountCount = CollectionUtils.safeSizeOf(accountStatementsViewModel.getReadyPayments());

        if (CollectionUtils.isNotEmpty(accountStatementsViewModel.getPendingPayments())) {
            if (accountCount == 1) {
                accountStatementsViewModel.trackSingleReadyWithPending();
            } else if (accountCount > 1) {
                accountStatementsViewModel.trackMultipleReadyWithPending();
            }
        } else {
            if (accountCount == 1) {
                accountStatementsViewModel.trackSingleReady();
            } else if (accountCount > 1) {
                accountStatementsViewModel.trackMultipleReady();
            }
        }
    }

    @Override
    public void onPendingPaymentsLoaded() {
        PaymentsContract.View fragment
                = getView();

        PaymentsContract.ViewModel viewModel = getViewModel();

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showPendingPayments(viewModel.getPendingPayments());
        }

        checkNoReadyPayments(viewModel);

    }

    /**
     * Called after the pending list is shown, so the empty-ready event is recorded once pending
     * data has loaded.
     */
    private void checkNoReadyPayments(PaymentsContract.ViewModel accountStatementsViewModel) {
        if(CollectionUtils.isEmpty(accountStatementsViewModel.getReadyPayments())) {
            accountStatementsViewModel.trackNoReadyPayments();
        }
    }

    /**
     * The failure is tracked whether or not a view is attached; onSubmitFailed, onLimitExceeded
     * and onNothingToSubmit follow the same pattern.
     */
    @Override
    public void onPartialFailure() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        PaymentsContract.View fragment
                = getView();

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showPartialFailure();
        }

        viewModel.trackPartialFailure();
    }

    @Override
    public void onSubmitFailed() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        PaymentsContract.View fragment
                = getView();

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showSubmitFailed();
        }

        viewModel.trackSubmitFailed();
    }

    @Override
    public void onLimitExceeded() {
        PaymentsContract.View fragment
                = getView();

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showLimitExceeded();
        }

        PaymentsContract.ViewModel viewModel = getViewModel();

        viewModel.trackLimitExceeded();
    }

    @Override
    public void onNothingToSubmit() {
        PaymentsContract.View fragment
                = getView();

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showNothingToSubmit();
        }

        PaymentsContract.ViewModel viewModel = getViewModel();

        viewModel.trackNothingToSubmit();
    }

    @Override
    public void onLoadMore() {
        PaymentsContract.ViewModel viewModel = getViewModel();
        PaymentsContract.View fragment
                = getView();

        // Pages of 100 items
        int startIndex = CollectionUtils.safeSizeOf(viewModel.getAllPayments()) - 100;

        viewModel.loadMore(100, startIndex);

        if (fragment != null) {
            fragment.hideProgress();
            fragment.showMore(100, startIndex);
        }
    }

    @Override
    public void onDialogAction(String checkTag) {
        PaymentsContract.ViewModel viewModel = getViewModel();
        PaymentsContract.View fragment
                = getView();
        PaymentsContract.Navigation listener
                = (PaymentsContract.Navigation) getNavigation();

        // Empty or unmatched tags skip both actions but still reach the reset below.
        if (TextUtils.isNotEmpty(checkTag)) {
            switch (checkTag) {
                case "dialog_tag_no_payments_ready":
                    if (fragment != null) {
                        fragment.closeScreen();
                    }
                    break;
                case "dialog_tag_max_payment_limit_exceed_error":
                    if (listener != null) {
                        listener.onRetry();
                    }
                    break;
            }
        }

        // Clears the state after any dialog action, so onViewAttached no longer replays the
        // earlier state.
        viewModel.setState(0);
    }
}
