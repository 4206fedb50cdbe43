/*
 * Drives a transaction details screen. A view-state event shows the main details once and,
 * depending on the details type, requests ETM details or fees and interest; the interactor keeps
 * the once-only flags, the ETM model and the merchant details, and reports asynchronous results
 * back through the InteractorCallback methods. Click handlers read that stored state to open maps,
 * contact actions, search, merchant information or a dispute mini app. Every view call is guarded
 * by a null check on getView(), and most tracking calls sit inside those guards.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SomethingNotRightViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel;

public class TransactionDetailsPresenter extends BasePresenter implements TransactionDetailsContract.Presenter, TransactionDetailsContract.InteractorCallback {
    public TransactionDetailsPresenter(@NonNull TransactionDetailsContract.Interactor transactionDetailsInteractor) {
        super(transactionDetailsInteractor);
        // Registers this presenter as the interactor's callback, so loaded data and errors arrive
        // at the on...Loaded and on...Error methods below.
        transactionDetailsInteractor.setCallback(this);
    }

    @Override
    protected void onViewStateEvent(@NonNull MvpContract.ViewStateEvent viewStateEvent) {
        // The event is cast to the View contract type and handed on, but the handler ignores it:
        // any event simply triggers loadDetails.
        handleViewStateEvent((TransactionDetailsContract.View) viewStateEvent);
    }

    protected void handleViewStateEvent(@NonNull TransactionDetailsContract.View viewStateEventImpl) {
        loadDetails();
    }

    // Each part is requested once; reload() clears both flags.
    private void loadDetails() {
        // The flag is set before displayTransactionDetails runs, so it stays set even when no view
        // is attached and nothing is shown.
        if (!((TransactionDetailsContract.Interactor) getInteractor()).isDetailsShown()) {
            ((TransactionDetailsContract.Interactor) getInteractor()).setDetailsShown(true);
            displayTransactionDetails();
        }

        if (!((TransactionDetailsContract.Interactor) getInteractor()).isExtraDetailsRequested()) {
            ((TransactionDetailsContract.Interactor) getInteractor()).setExtraDetailsRequested(true);
            EtmDetailsViewModel model = ((TransactionDetailsContract.Interactor) getInteractor()).getEtmDetails();

            // ETM_LWC requests ETM details by ETM id, FEES_AND_INTEREST requests fees and interest
            // by fees reference, and any other type requests nothing more, although the flag above
            // has already been set.
            TransactionDetailsType lodgeEtmIntents = model.getDetailsType();
            switch (lodgeEtmIntents) {

                case ETM_LWC:
                    requestEtmDetails(model.getEtmId());
                    break;
                case FEES_AND_INTEREST:
                    requestFeesAndInterest(model.getFeesReference());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the ETM model together with the interactor's display config, and tracks the display
     * only when a view is attached.
     */
    public void displayTransactionDetails() {
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            view.showTransactionDetails(((TransactionDetailsContract.Interactor) getInteractor()).getEtmDetails(), ((TransactionDetailsContract.Interactor) getInteractor()).getDisplayConfig());
            ((TransactionDetailsContract.Interactor) getInteractor()).trackDetailsShown();
        }
    }

    @Override
    public void onMerchantLocationClicked() {
        MerchantDetails merchantDetails = ((TransactionDetailsContract.Interactor) getInteractor()).getMerchantDetails();
        // Needs merchant details, an address and both coordinates; if any is null the click does
        // nothing and is not tracked.
        if (getView() != null && merchantDetails != null && merchantDetails.getAddress() != null && merchantDetails.getAddress().getLatitude() != null && merchantDetails.getAddress().getLongitude() != null) {
            ((TransactionDetailsContract.View) getView()).showMerchantLocation(merchantDetails.getAddress().getLatitude().doubleValue(), merchantDetails.getAddress().getLongitude().doubleValue());
            ((TransactionDetailsContract.Interactor) getInteractor()).trackMapOpened();
        }
    }

    @Override
    public void reload() {
        ((TransactionDetailsContract.Interactor) getInteractor()).setDetailsShown(false);
        ((TransactionDetailsContract.Interactor) getInteractor()).setExtraDetailsRequested(false);
        // Both flags were cleared just above, so this repeats both steps; without the clearing,
        // loadDetails would do nothing after its first run.
        loadDetails();
    }

    @Override
    public void onSomethingNotRightClicked() {
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            ((TransactionDetailsContract.View) getView()).showSomethingNotRight(((TransactionDetailsContract.Interactor) getInteractor()).getMerchantDetails(), ((TransactionDetailsContract.Interactor) getInteractor()).getEtmDetails());
            ((TransactionDetailsContract.Interactor) getInteractor()).trackSomethingNotRightOpened();
        }
    }

    @Override
    public void onDateClicked(String date) {
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            view.showDate(date);
        }

    }

    @Override
    public void onMoreInformationClicked() {
        if (getView() != null) {
            ((TransactionDetailsContract.View) getView()).showMoreInformation(((TransactionDetailsContract.Interactor) getInteractor()).getEtmDetails());
        }
    }

    @Override
    public void onSomethingNotRightOptionSelected(SomethingNotRightViewModel.Option source) {
        // Search online and provide merchant information both pass the ETM id; the dispute option
        // starts the two-step dispute flow. In all three cases the tracking call runs even when no
        // view is attached.
        switch (source) {
            case SEARCH_ONLINE:
                String atmDetails = ((TransactionDetailsContract.Interactor) getInteractor()).getEtmDetails().getEtmId();
                openSearchOnline(atmDetails);
                ((TransactionDetailsContract.Interactor) getInteractor()).trackSearchOnline();
                break;
            case PROVIDE_MERCHANT_INFORMATION:
                openProvideMerchantInformation(((TransactionDetailsContract.Interactor) getInteractor()).getEtmDetails().getEtmId());
                ((TransactionDetailsContract.Interactor) getInteractor()).trackProvideMerchantInformation();
                break;
            case DISPUTE_TRANSACTION_WITH_MINI_APP:
                startDisputeTransaction();
                ((TransactionDetailsContract.Interactor) getInteractor()).trackDisputeTransaction();
                break;
        }
    }

    private void openProvideMerchantInformation(String etmId) {
        TransactionDetailsContract.View detailsView = (TransactionDetailsContract.View) getView();
        if (detailsView != null) {
            detailsView.showProvideMerchantInformation(etmId);
        }
    }

    private void openSearchOnline(String etmId) {
        TransactionDetailsContract.View detailsView = (TransactionDetailsContract.View) getView();
        if (detailsView != null) {
            detailsView.showSearchOnline(etmId);
        }
    }

    /**
     * Shows loading before asking the interactor, which answers later through
     * onMerchantDetailsLoaded or onDetailsError; with no view attached, no request is made.
     */
    public void requestEtmDetails(String etmId) {
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            view.showLoading();
            ((TransactionDetailsContract.Interactor) getInteractor()).loadEtmDetails(etmId);
        }
    }

    @Override
    public void onMerchantDetailsLoaded(MerchantDetails merchantDetails) {
        ((TransactionDetailsContract.Interactor) getInteractor()).setMerchantDetails(merchantDetails);
        TransactionDetailsContract.View detailsView = (TransactionDetailsContract.View) getView();
        if (detailsView != null) {
            detailsView.showMerchantDetails(merchantDetails);
            ((TransactionDetailsContract.Interactor) getInteractor()).trackMerchantDetailsShown();
        }
    }

    @Override
    public void onDetailsError(NabError error) {
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            // Checked in order: a network error first, then the API-520 code, and anything else
            // falls through to the generic error, each with its own tracking call.
            if (NabErrorChecks.isNetworkError(error)) {
                view.showNetworkError();
                ((TransactionDetailsContract.Interactor) getInteractor()).trackNetworkError();
            } else if (NabErrorChecks.hasErrorCode(error, "API-520")) {
                view.showApiError(error);
                ((TransactionDetailsContract.Interactor) getInteractor()).trackApiError();
            } else {
                view.showGenericError(error);
                ((TransactionDetailsContract.Interactor) getInteractor()).trackGenericError();
            }
        }
    }

    /**
     * Receives the fees reference from loadDetails; results come back through
     * onFeesAndInterestLoaded or onFeesAndInterestError.
     */
    public void requestFeesAndInterest(String notes) {
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            view.showLoading();
            ((TransactionDetailsContract.Interactor) getInteractor()).loadFeesAndInterest(notes);
        }
    }

    @Override
    public void startDisputeTransaction() {
        requestDisputeTransaction();
    }

    private void requestDisputeTransaction() {
        // The first step only asks the interactor for the mini app model;
        // onDisputeTransactionLoaded then launches it, again only when a view is attached.
        if (getView() != null) {
            ((TransactionDetailsContract.Interactor) getInteractor()).loadDisputeTransaction();
        }
    }

    @Override
    public void onDisputeTransactionLoaded(DisputeTransactionMiniAppModel disputeTransaction) {
        if (getView() != null) {
            ((TransactionDetailsContract.View) getView()).launchDisputeTransaction(disputeTransaction);
        }
    }

    @Override
    public void onCloseClicked() {
        if (getView() != null) {
            ((TransactionDetailsContract.View) getView()).close();
        }
    }

    @Override
    public void onMiniAppStatusChanged(MiniAppSession.Event.StatusChanged viewState) {
        TransactionDetailsContract.View viewImpl = (TransactionDetailsContract.View) getView();
        if (viewImpl != null) {
            MiniAppState.Status action = viewState.getStatus();
            // Closed and Cancelled both close the mini app, Failed shows an error, Completed
            // depends on its outcome, and any other status is ignored.
            if (action instanceof MiniAppState.Status.Closed ||
                    action instanceof MiniAppState.Status.Cancelled) {
                viewImpl.closeMiniApp();
            } else if (action instanceof MiniAppState.Status.Failed) {
                viewImpl.showMiniAppError();
            } else if (action instanceof MiniAppState.Status.Completed) {
                handleMiniAppOutcome(((MiniAppState.Status.Completed) action).getOutcome());
            }
        }
    }

    private void handleMiniAppOutcome(MiniAppOutcome state) {
        if (getView() != null) {
            // Success closes the mini app, Failure shows the mini app error, and any other outcome
            // does nothing.
            if (state instanceof MiniAppOutcome.Success) {
                ((TransactionDetailsContract.View) getView()).closeMiniApp();
            } else if (state instanceof MiniAppOutcome.Failure) {
                ((TransactionDetailsContract.View) getView()).showMiniAppError();
            }
        }
    }

    @Override
    public void onContactSelected(ContactDetails.ContactType source) {
        // Each contact type looks up its own value and acts only when a view is attached and a
        // value exists; no value means the tap is neither handled nor tracked.
        switch (source) {
            case PHONE:
                String phoneNumber = findContactValue(ContactDetails.ContactType.PHONE);
                if (getView() != null && phoneNumber != null) {
                    ((TransactionDetailsContract.View) getView()).dialPhoneNumber(phoneNumber);
                    ((TransactionDetailsContract.Interactor) getInteractor()).trackPhoneTapped();
                }
                break;
            case EMAIL:
                String email = findContactValue(ContactDetails.ContactType.EMAIL);
                if (getView() != null && email != null) {
                    ((TransactionDetailsContract.View) getView()).composeEmail(email);
                    ((TransactionDetailsContract.Interactor) getInteractor()).trackEmailTapped();
                }
                break;
            case URL:
                String website = findContactValue(ContactDetails.ContactType.URL);
                if (getView() != null && website != null) {
                    ((TransactionDetailsContract.View) getView()).openWebsite(website);
                    ((TransactionDetailsContract.Interactor) getInteractor()).trackWebsiteTapped();
                }
                break;
        }
    }

    private String findContactValue(ContactDetails.ContactType contactType) {
        String detailsValue = null;
        MerchantDetails merchantDetails = ((TransactionDetailsContract.Interactor) getInteractor()).getMerchantDetails();
        if (merchantDetails != null && merchantDetails.getContactDetails() != null) {
            // The loop does not stop at a match, so the last contact of that type wins; with two
            // PHONE entries A then B, B is returned. The result is null when merchant details or
            // their contact list are missing.
            for (ContactDetails contact : merchantDetails.getContactDetails()) {
                if (contact.getContactType() == contactType) {
                    detailsValue = contact.getValue();
                }
            }
        }
        return detailsValue;
    }

    @Override
    public void onCategorisationUpdated(boolean categorisationImpact) {
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            // true shows the loading indicator and false hides it.
            if (categorisationImpact) {
                view.showLoading();
            } else {
                view.hideLoading();
            }
        }
    }

    @Override
    public void onFeesAndInterestLoaded(FeesAndInterestDetail feesAndInterestDetail) {
        ((TransactionDetailsContract.Interactor) getInteractor()).trackFeesAndInterestShown();
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            view.showFeesAndInterest(feesAndInterestDetail);
        }
    }

    @Override
    public void onFeesAndInterestError(NabError error) {
        ((TransactionDetailsContract.Interactor) getInteractor()).trackFeesAndInterestError();
        TransactionDetailsContract.View view = (TransactionDetailsContract.View) getView();
        if (view != null) {
            view.showFeesAndInterestError();
        }
    }
}
