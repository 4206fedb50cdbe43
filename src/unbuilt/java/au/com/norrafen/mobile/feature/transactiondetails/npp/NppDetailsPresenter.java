/*
 * Decides which parts of an NPP transaction's details to show (the original payment, a reversal, a
 * return), works out the signed amounts and reference that go with them, and pushes the result to
 * its View. onStart does this from the NppDetailsViewModel given at construction, and falls back
 * to an unavailable message when details are missing or the selected transaction matches none of
 * the entries. trackView starts a load through the injected contract model, which reports back
 * through the Callbacks methods. Those methods route result statuses and view states to loading,
 * failure or empty-state screens. The injected fields must be set before onStart or trackView run.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppOriginalDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReversalDetailsViewModel;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.presenter.BasePresenter;

import dagger.Lazy;

import java.math.BigDecimal;

import AppModules.AppConfig;
import AppModules.AppLogger;
import AppModules.BaseView;
import AppModules.FeatureSwitchSettings;
import javax.inject.Inject;
import AppModules.NppDetailsContract;
import AppModules.NppEvent;
import AppModules.Outcome;
import AppModules.ViewState;

public class NppDetailsPresenter extends BasePresenter<NppDetailsPresenter.View>
        implements NppDetailsContract.Callbacks {
    public interface View extends BaseView {
        void showDetails(NppDetailsViewModel detailsViewModel, BigDecimal adjustedAmount, String adjustedReference, boolean shouldUsePositiveText, boolean isPositiveValue);


        void showDebitNotice();

        void showRefreshing();

        void showReversal(NppDetailsViewModel detailsViewModel, NppReturnDetailsViewModel returnViewModel, BigDecimal dispplayAmount);

        void showReturn(NppReturnDetailsViewModel returnDetailsViewModel, BigDecimal displayAmount);

        void showDispute(DisputeTransactionMiniAppModel model);

        void showNotAvailable();

        boolean isLoading();

        void showFailure();

        void showLoading();

        AccountViewModel getAccount();

        void showAccount(AccountViewModel account);
        void showEmptyState();

        void hideLoading();
    }

    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public NppDetailsContract.Model nppTransactionDetailModel;

    private NppDetailsViewModel details;



    public NppDetailsPresenter(View view, NppDetailsViewModel details) {
        super(view);
        this.details = details;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Null details go to the unavailable path; while the view reports it is loading, onStart
        // does nothing at all.
        if (details == null) {
            showUnavailable();
        } else if (!getView().isLoading()) {

            NppOriginalDetailsViewModel original = details.getOriginalDetails();

            String selectedTransactionId = details.getTransactionId();
            TransactionType selectedTransactionType = details.getTransactionType();

            AppLogger.log("selectedTransactionAmount=" + details.getAmount() + " " + "selectedTransactionId=" + selectedTransactionId + " selectedTransactionType=" + selectedTransactionType);
            AppLogger.log("originalDetails=" + original);

            NppReversalDetailsViewModel maybeReversal = details.getReversalDetails();

            // The reversal counts only when it exists and its transaction type equals the selected
            // transaction's type.
            boolean showReversal = maybeReversal != null && selectedTransactionType == maybeReversal.getTransactionType();

            AppLogger.log("showReversal=" + showReversal + " reversalDetails=" + maybeReversal);

            NppReturnDetailsViewModel returnViewModel = null;
            boolean showReturn = false;

            // Only the first return entry is considered, and getReturnDetails must return a
            // non-null list. A return is kept when a reversal is shown or its type matches the
            // selected one; otherwise returnViewModel is cleared so later steps see no return.
            if (details.getReturnDetails().size() > 0) {

                returnViewModel = details.getReturnDetails().get(0);


                if (showReversal || selectedTransactionType == returnViewModel.getTransactionType()) {
                    showReturn = true;
                } else {
                    showReturn = false;
                    returnViewModel = null;
                }
            }

            AppLogger.log("showReversal=" + showReversal + " showReturn=" + showReturn + " matchedReturnViewModel=" + returnViewModel);

            // The selected transaction must match a reversal, a return or the original, otherwise
            // the unavailable path runs; original is dereferenced on every branch below, so it
            // must be non-null.
            if (showReturn || showReversal || selectedTransactionType == original.getTransactionType()) {
                getView().hideLoading();

                // Zero counts as positive, since signum() returns 0 for it.
                boolean selectedAmountIsPositive = details.getAmount().signum() >= 0;

                AppLogger.log("selectedAmountIsPositive=" + selectedAmountIsPositive + " showReversal=" + showReversal + " showReturn=" + showReturn);

                BigDecimal amount = null;
                BigDecimal reversalAmount = null;

                // Signs of the original and return amounts depend on which entries are shown
                // and on the direction of the selected transaction
                if (showReversal && showReturn) {
                    // Example with both shown: selected amount +30, original 30 and return 30 give
                    // amount 30 and reversalAmount -30.
                    if (selectedAmountIsPositive) {
                        amount = original.getAmount();

                        reversalAmount = returnViewModel.getAmount().negate();

                    } else {
                        amount = original.getAmount().negate();
                        reversalAmount = returnViewModel.getAmount();
                    }
                } else if (showReversal) {
                    // With a reversal alone, reversalAmount stays null and the original amount is
                    // negated for a non-negative selection: selected +20 and original 20 give
                    // amount -20.
                    if (selectedAmountIsPositive) {
                        amount = original.getAmount().negate();
                    } else {
                        amount = original.getAmount();
                    }

                } else if (showReturn) {

                    // Return alone treats amount like the reversal-only case but also sets
                    // reversalAmount: selected +50, original 50 and return 50 give amount -50 and
                    // reversalAmount 50.
                    if (selectedAmountIsPositive) {
                        amount = original.getAmount().negate();
                        reversalAmount = returnViewModel.getAmount();
                    } else {
                        amount = original.getAmount();
                        reversalAmount = returnViewModel.getAmount().negate();
                    }
                } else {
                    // With neither shown, amount is the original as is for a non-negative
                    // selection and negated otherwise.
                    if (selectedAmountIsPositive) {
                        amount = original.getAmount();
                    } else {
                        amount = original.getAmount().negate();
                    }
                }


                if (showReversal) {
                    // With no return, the reversal shows the negated main amount, so the
                    // reversal-only example's -20 becomes 20; with a return it shows the negated
                    // return amount, so -30 becomes 30.
                    BigDecimal displayedReversalAmount = returnViewModel == null ? amount.negate() : reversalAmount.negate();

                    getView().showReversal(details, returnViewModel, displayedReversalAmount);
                }

                if (showReturn) {
                    // reversalAmount is non-null here because every branch where showReturn is
                    // true sets it.
                    getView().showReturn(returnViewModel, reversalAmount);
                }

                // When a return is shown, the original's reference number is displayed; otherwise
                // the selected transaction id serves as the reference.
                String adjustedReferenceNumber = showReturn ? original.getReferenceNumber() : selectedTransactionId;
                boolean shouldUsePositiveText = shouldShowPositive(original, maybeReversal, returnViewModel, amount);

                // The fifth argument is true whenever a reversal or return is shown.
                getView().showDetails(
                        details,
                        amount,
                        adjustedReferenceNumber,
                        shouldUsePositiveText,
                        showReturn || showReversal
                );

                // The debit notice and tracking come after showDetails, so they happen only on the
                // path that displayed details.
                showDebitNoticeIfNeeded(details);

                mAnalytics.getTransactionDetailsTracker().trackDetails(
                        original.getTrackingLabel(),
                        original.getStatus());

            } else{
                showUnavailable();
            }
        }
    }

    /**
     * Only TRANSFER_DEBIT transactions get the notice; null details produce nothing.
     */
    private void showDebitNoticeIfNeeded(NppDetailsViewModel detailsViewModel) {
        if(detailsViewModel != null && detailsViewModel.getTransactionType() == TransactionType.TRANSFER_DEBIT){
            getView().showDebitNotice();
        }
    }

    /**
     * Redisplays the account the view already holds; nothing is fetched here.
     */
    public void refreshAccount() {
        AccountViewModel model = getView().getAccount();

         getView().showAccount(model);

    }

    /**
     * A feature toggle chooses between an error dialog, shown after hiding the loading indicator,
     * and the view's own not-available state.
     */
    private void showUnavailable() {
        if(mAppSettings.getFeatureToggles().isUnavailableDialogEnabled()) {
            getView().hideLoading();
            getView().showErrorDialog(R.string.me0317_title, R.string.me0317);

        } else {

            getView().showNotAvailable();
        }
    }

    /**
     * Positive wording is never used once a return matched; otherwise it applies only to a
     * REJECTED original whose computed amount is negative, so amount -20 gives true and amount 20
     * gives false.
     */
    private boolean shouldShowPositive(NppOriginalDetailsViewModel original, NppReversalDetailsViewModel maybeReversal, NppReturnDetailsViewModel matchedReturnViewModel, BigDecimal amount) {
        if(matchedReturnViewModel != null){
            return false;
        }

        return original.getStatus() == TransactionStatus.REJECTED && amount.signum() < 0;

    }

    /**
     * Only shows the refreshing indicator and records the refresh; no reload starts here.
     */
    public void onRefresh() {
        getView().showRefreshing();

        mAnalytics.getNppDetailsTracker().trackRefresh();
    }

    /**
     * Starts loading through the injected model with this presenter as callback, then records the
     * view; details and its original details must be non-null.
     */
    public void trackView() {
        nppTransactionDetailModel.loadDetails(details, this);
        mAnalytics.getNppDetailsTracker().trackView(
                details.getOriginalDetails().getTrackingLabel(),
                details.getTransactionType()
        );
    }

    @Override
    public void onDisputeLaunched(@NonNull DisputeTransactionMiniAppModel model) {
        getView().showDispute(model);
    }

    /**
     * Any event other than a ResultEvent is treated as no data and shows the empty state.
     */
    @Override
    public void onEvent(@NonNull NppEvent.Event event) {
        if (event instanceof NppEvent.Event.ResultEvent) {
            onResultEvent((NppEvent.Event.ResultEvent) event);
        } else {
            handleNoEvent();

        }

    }

    @Override
    public void onNoData() {
        getView().showEmptyState();

    }

    private void handleNoEvent(){
        getView().showEmptyState();

    }

    /**
     * Idle and Cancelled both map to the loading indicator; Succeeded defers to applyState, and
     * any other status changes nothing.
     */
    private void onResultEvent(NppEvent.Event.ResultEvent event) {
        Outcome.Status status = event.getStatus();

        if (status instanceof Outcome.Status.Idle || status instanceof Outcome.Status.Cancelled) {
            getView().showLoading();
        } else if (status instanceof Outcome.Status.Failed) {
            getView().showFailure();
        } else if (status instanceof Outcome.Status.Succeeded) {
            applyState(((Outcome.Status.Succeeded)status).getState());

        }
    }

    /**
     * Only Loading and Error states change the view; any other succeeded state leaves it as it is.
     */
    private void applyState(ViewState state) {
        if (state instanceof ViewState.Loading) {
            getView().showLoading();
        } else if (state instanceof ViewState.Error){
            getView().showFailure();
        }
    }
}
