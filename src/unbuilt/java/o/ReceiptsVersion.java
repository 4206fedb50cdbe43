/*
 * Declares the contract for a transaction-details screen split into four roles: Interactor,
 * InteractorOutput, Presenter and View. Each role extends the matching type in
 * CompositeGeneratedAdaptersObserver. Presenter is typed on this View, this Interactor and
 * TransactionDetailsRouter. No behavior is defined here; implementations supply it.
 */
package o;

import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SomethingNotRightViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel;
import au.com.norrafen.mobile.model.AccountViewModel;

public interface ReceiptsVersion extends CompositeGeneratedAdaptersObserver {

    /**
     * Holds the screen state: merchant details, visibility, the selected account, the details
     * model, the title and the refreshing flag. It also starts loads for merchant details, fees
     * and interest, and disputes, and exposes tracking methods, one for each user action.
     */
    interface Interactor extends CompositeGeneratedAdaptersObserver.Interactor {
        MerchantDetails getMerchantDetails();

        /**
         * Declares no return value, so any loaded data has to reach callers through other methods.
         */
        void loadMerchantDetails();

        void loadFeesAndInterest();

        void setMerchantDetails(MerchantDetails merchantDetails);

        void setVisible(boolean isVisible);

        boolean isVisible();

        AccountViewModel getAccount();

        void setAccount(AccountViewModel selectedAccount);

        void loadDispute();

        void trackScreen();

        void trackContactClick();

        void trackDisputeClick();

        void trackReceiptClick();

        /**
         * The details model is also set and cleared through setDetails and clearDetails on this
         * interface.
         */
        EtmDetailsViewModel getDetails();

        void setTitle(String title);

        void setRefreshing(boolean refreshing);

        void trackFeesClick();

        void trackLocationClick();

        void trackSomethingNotRightClick();

        void clearDetails();

        void setDetails(EtmDetailsViewModel details);

        void trackCallClick();

        void showMessage(String message);

        boolean isEnabled();

        void trackWebsiteClick();

        void trackEmailClick();

        void trackDirectionsClick();

        void trackBackClick();
    }

    /**
     * Callbacks that carry results into the presenter side: loaded merchant, dispute and fees
     * data, toggle and cancel events, and errors.
     */
    interface InteractorOutput extends CompositeGeneratedAdaptersObserver.InteractorOutput {
        void onMerchantLoaded(MerchantDetails merchantDetails);

        void onDisputeLoaded(DisputeTransactionMiniAppModel disputeModel);

        void onToggled(boolean checked);

        void onCancel();

        /**
         * Fees failures have their own callback, onFeesError, separate from this general error
         * callback.
         */
        void onError(NabError error);

        void onFeesLoaded(FeesAndInterestDetail feesAndInterestDetail);

        void onFeesError(NabError error);

        /**
         * The item type is nested in CombinedFutureAsyncCallableInterruptibleTask.Options.
         */
        void onItemSelected(CombinedFutureAsyncCallableInterruptibleTask.Options.Item selectedItem);
    }

    /**
     * Receives user actions from the view: dismiss, search, submit, back, clear and refresh, plus
     * contact-type and "something not right" option choices.
     */
    interface Presenter extends CompositeGeneratedAdaptersObserver.Presenter<ReceiptsVersion.View, ReceiptsVersion.Interactor, TransactionDetailsRouter> {
        void onDismiss();

        void onSearch(String query);

        void onSubmit();

        void onBack();

        void onClear();

        void onContactTypeSelected(au.com.norrafen.accountssdk.domain.merchant.ContactDetails.ContactType contactType);

        void onSomethingNotRightSelected(SomethingNotRightViewModel.Option somethingNotRightOptions);

        void onRefresh();
    }

    /**
     * Display operations that a presenter drives: loading, empty, error and content states,
     * merchant and fees panels, and outbound actions such as opening a URL, calling, emailing and
     * closing.
     */
    interface View extends CompositeGeneratedAdaptersObserver.View {
        void showLoadError(NabError error);

        /**
         * Takes the account alongside the details so both can be shown together.
         */
        void showDetails(EtmDetailsViewModel details, AccountViewModel accountViewModel);

        void openDispute(DisputeTransactionMiniAppModel dispute);

        void showTitle(String title);

        void showLoading();

        void showMerchant(MerchantDetails merchant);

        void showSubtitle(String subtitle);

        void hideLoading();

        void showMessage(String message);

        void showContent();

        void showEmptyState();

        void showFeesAndInterest(FeesAndInterestDetail fees);

        void openUrl(String url);

        void hideEmptyState();

        void showNetworkError();

        /**
         * The location arrives as raw latitude and longitude doubles rather than a model object.
         */
        void showLocation(double latitude, double longitude);

        void showMerchantDetails(MerchantDetails merchantDetails, EtmDetailsViewModel details);

        void showError(NabError error);

        void updateDetails(EtmDetailsViewModel details);

        void callPhoneNumber(String phoneNumber);

        void sendEmail(String email);

        void closeScreen();
    }
}
