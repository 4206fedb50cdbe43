/*
 * Drives the open-account screen by reading everything it shows from an OpenAccountContract.Model,
 * pushing it into the view, forwarding user actions and tracking events to the model, and routing
 * screen changes through navigation. The presenter is also the model's listener, so data retrieval
 * and account creation results come back as the on... callbacks. View and navigation are
 * null-checked before each use because either may be absent. When a view attaches, updateView
 * repopulates it and then replays the retrieval, account creation and customer-details states the
 * model still holds, so a newly attached view shows the same outcome.
 */
package presentation;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.accountssdk.domain.openaccount.LinkedProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.List;

/**
 * The model is passed up to BasePresenter, and every method here reaches it again through
 * getModel() cast to OpenAccountContract.Model.
 */
public class OpenAccountPresenter extends BasePresenter implements OpenAccountContract.Presenter, OpenAccountContract.ModelListener {
    public OpenAccountPresenter(OpenAccountContract.Model model) {
        super(model);
    }

    /**
     * Card and colour are shown only when the model has them, with false as the second argument,
     * unlike onNextColourClicked which passes true; nothing is cleared when they are null.
     */
    private void bindCardSelection(@NonNull OpenAccountContract.View view, OpenAccountContract.Model model) {
        Card card = model.getCard();
        if (card != null) {
            view.showCard(card, false);
        }
        Colour colour = model.getColour();
        if (colour != null) {
            view.showColour(colour, false);
        }
    }

    private void bindAccountDetails(@NonNull OpenAccountContract.View view, OpenAccountContract.Model model) {
        view.showCustomerName(model.getFirstName(), model.getLastName());
        // Requires model.getProduct() to be non-null here, since its product info is read
        // directly.
        view.showProductInfo(model.getProduct().getProductInfo());
        view.showAccountDetail(model.getAccountName());
        view.showAccountType(model.getAccountType());
        view.showDisclosureDocument(model.getDisclosureDocument());
    }

    private void bindLinkedProducts(@NonNull OpenAccountContract.View view, OpenAccountContract.Model model) {
        LinkedProducts linkedProducts;
        Product product = model.getProduct();
        // Linked products come from the product itself for PRODUCT, from the required account's
        // required product for REQUIRED_ACCOUNT, and are null for any other type, which hides the
        // section.
        if (model.getProductType() == OpenAccountContract.ProductType.PRODUCT) {
            linkedProducts = product.getLinkedProducts();
        } else {
            linkedProducts = model.getProductType() == OpenAccountContract.ProductType.REQUIRED_ACCOUNT ? product.getRequiredAccount().getRequiredProduct().getLinkedProducts() : null;
        }
        if (linkedProducts != null) {
            view.showLinkedProducts(linkedProducts);
        } else {
            view.hideLinkedProducts();
        }
        // The required-account section is decided separately from linked products, so both
        // sections can show at once.
        if (model.hasRequiredAccount()) {
            view.showRequiredAccount(model.getProduct().getRequiredAccount());
        } else {
            view.hideRequiredAccount();
        }
    }

    /**
     * Reached from updateView when the model reports the manually-edited state. The state is reset
     * first and set back only while a view is attached to show the notice, so with no view the
     * state stays reset.
     */
    private void onCustomerDetailsManuallyEdited() {
        ((OpenAccountContract.Model) getModel()).resetCustomerDetailsState();
        if (getView() != null) {
            ((OpenAccountContract.View) getView()).showManualEditNotice();
            ((OpenAccountContract.Model) getModel()).updateState(OpenAccountContract.State.CUSTOMER_DETAILS_MANUALLY_EDITED_STATE);
        }
    }

    @Override
    public void onContinueClicked() {
        ((OpenAccountContract.Model) getModel()).saveCustomerDetails();
        // Customer details are saved before either submit call; the branch follows the flag that
        // onOptionSelected and onOptionDeselected set.
        if (((OpenAccountContract.Model) getModel()).isOptionSelected()) {
            ((OpenAccountContract.Model) getModel()).submitWithOption();
        } else {
            ((OpenAccountContract.Model) getModel()).submit();
        }
    }

    @Override
    public void onEditCustomerDetailsClicked() {
        OpenAccountContract.Navigation navigation = (OpenAccountContract.Navigation) getNavigation();
        if (navigation != null) {
            // Passes false for a user-requested edit, whereas the CUSTOMER_DETAILS_ERROR path
            // opens the same screen with true.
            navigation.openCustomerDetails(false);
        }
    }

    @Override
    public void onCloseClicked() {
        if (getNavigation() != null) {
            ((OpenAccountContract.Navigation) getNavigation()).close();
        }
    }

    @Override
    public void onDetailsEdited(OpenAccountContract.DetailsType detailsType) {
        ((OpenAccountContract.Model) getModel()).trackDetailsEdited();
        // Tax edits only save the details, user-detail edits reload them and reset the
        // customer-details state, and any other type is tracked and nothing more.
        if (detailsType == OpenAccountContract.DetailsType.TAX_DETAILS) {
            ((OpenAccountContract.Model) getModel()).saveCustomerDetails();
        } else if (detailsType == OpenAccountContract.DetailsType.USER_DETAILS) {
            ((OpenAccountContract.Model) getModel()).reloadUserDetails();
            ((OpenAccountContract.Model) getModel()).resetCustomerDetailsState();
        }
    }

    @Override
    public void onOptionSelected() {
        ((OpenAccountContract.Model) getModel()).setOptionSelected(true);
        ((OpenAccountContract.Model) getModel()).trackOptionSelected();
    }

    @Override
    public void onOptionDeselected() {
        ((OpenAccountContract.Model) getModel()).setOptionSelected(false);
        ((OpenAccountContract.Model) getModel()).trackOptionDeselected();
    }

    @Override
    public void onDetailsEditCancelled(OpenAccountContract.DetailsType detailsType) {
    }

    @Override
    public void onTermsDocumentClicked() {
        String termsDocument = ((OpenAccountContract.Model) getModel()).getTermsDocument();
        // The document opens and its tracking event fires only when navigation is attached and the
        // model returns a non-null document.
        if (getNavigation() != null && termsDocument != null) {
            ((OpenAccountContract.Navigation) getNavigation()).openTermsDocument(termsDocument);
            ((OpenAccountContract.Model) getModel()).trackTermsDocumentOpened();
        }
    }

    @Override
    public void onAccountCreationSuccess(boolean existingCustomer) {
        Product product = ((OpenAccountContract.Model) getModel()).getProduct();
        // Navigation and showProgress both need attached navigation, but the creation tracking
        // below runs either way.
        if (getNavigation() != null) {
            ((OpenAccountContract.Navigation) getNavigation()).showAccountCreated(product, existingCustomer);
            ((OpenAccountContract.Model) getModel()).showProgress();
        }
        if (((OpenAccountContract.Model) getModel()).isOptionSelected()) {
            ((OpenAccountContract.Model) getModel()).trackAccountCreatedWithOption();
        } else {
            ((OpenAccountContract.Model) getModel()).trackAccountCreated();
        }
    }

    @Override
    public void onAccountCreationError(OpenAccountContract.ErrorType errorType) {
        OpenAccountContract.View view = (OpenAccountContract.View) getView();
        OpenAccountContract.Navigation navigation = (OpenAccountContract.Navigation) getNavigation();
        boolean returningCustomer = ((OpenAccountContract.Model) getModel()).isReturningCustomer();
        // Every branch, including tracking and the final showProgress, runs only with a view
        // attached. The tax and customer-details cases also need navigation before they open a
        // screen or track anything.
        if (view != null) {
            view.hideLoading();
            switch (errorType) {
                // A network timeout shows its error but tracks nothing, unlike the other
                // view-level errors.
                case NETWORK_TIMEOUT_ERROR:
                    view.showNetworkTimeoutError();
                    break;
                case GENERIC_ERROR:
                    view.showGenericError();
                    ((OpenAccountContract.Model) getModel()).trackGenericError();
                    break;
                case APPLICATION_PROCESSING_ERROR:
                    view.showApplicationProcessingError();
                    ((OpenAccountContract.Model) getModel()).trackApplicationProcessingError();
                    break;
                case TAX_INFORMATION_ERROR:
                    if (navigation != null) {
                        navigation.openTaxInformation();
                        // For a returning customer the break leaves the whole switch, so only the
                        // returning-customer event is tracked. For example, TAX_INFORMATION_ERROR
                        // with returningCustomer true opens tax information, tracks
                        // trackTaxInformationErrorForReturningCustomer, then reaches showProgress.
                        if (returningCustomer) {
                            ((OpenAccountContract.Model) getModel()).trackTaxInformationErrorForReturningCustomer();
                            break;
                        }
                        ((OpenAccountContract.Model) getModel()).trackTaxInformationError();
                    }
                    break;
                case CUSTOMER_DETAILS_ERROR:
                    if (navigation != null) {
                        navigation.openCustomerDetails(true);
                        if (returningCustomer) {
                            ((OpenAccountContract.Model) getModel()).trackCustomerDetailsErrorForReturningCustomer();
                            break;
                        }
                        ((OpenAccountContract.Model) getModel()).trackCustomerDetailsError();
                    }
                    break;
                case CUSTOMER_AGE_REQUIREMENT_ERROR:
                    view.showAgeRequirementError();
                    ((OpenAccountContract.Model) getModel()).trackAgeRequirementError();
                    break;
                default:
                    break;
            }
            ((OpenAccountContract.Model) getModel()).showProgress();
        }
    }

    @Override
    public void onRetrievingDataSuccess() {
        OpenAccountContract.View view = (OpenAccountContract.View) getView();
        // With a view attached, it populates the view and resets the retrieving state that
        // updateView reads on each attach.
        if (view != null) {
            view.hideLoading();
            populateView(view);
            ((OpenAccountContract.Model) getModel()).resetRetrievingDataState();
        }
        // Runs even without a view; customer details are saved only when updateState returns true
        // for the edited state.
        if (((OpenAccountContract.Model) getModel()).updateState(OpenAccountContract.State.CUSTOMER_DETAILS_EDITED_STATE)) {
            ((OpenAccountContract.Model) getModel()).saveCustomerDetails();
        }
    }

    @Override
    public void onColourSelected(Colour colour) {
        ((OpenAccountContract.Model) getModel()).setColour(colour);
    }

    @Override
    protected void onViewAttached(@NonNull MvpContract.View view) {
        updateView((OpenAccountContract.View) view);
    }

    @Override
    public void onCardSelected(Card card) {
        ((OpenAccountContract.Model) getModel()).setCard(card);
    }

    @Override
    public void onTermsAccepted(boolean accepted) {
        if (accepted) {
            ((OpenAccountContract.Model) getModel()).trackTermsAccepted();
        }
    }

    @Override
    public void onBackPressed() {
        ((OpenAccountContract.Model) getModel()).trackBackPressed();
    }

    /**
     * populateView runs first so the view has data even when no state matches. The three switches
     * are independent and run in order: retrieval, then account creation, then customer details. A
     * creation error with no stored error type only calls showProgress.
     */
    protected void updateView(@NonNull OpenAccountContract.View view) {
        OpenAccountContract.Model model = (OpenAccountContract.Model) getModel();
        populateView(view);
        switch (model.getRetrievingDataState()) {
            case RETRIEVING_DATA_BUSY:
                onRetrievingDataBusy();
                break;
            case RETRIEVING_DATA_SUCCESS:
                onRetrievingDataSuccess();
                break;
            case RETRIEVING_DATA_ERROR:
                onRetrievingDataError();
                break;
            default:
                break;
        }
        switch (model.getAccountCreationState()) {
            case ACCOUNT_CREATION_DATA_SUCCESS:
                onAccountCreationSuccess(model.isExistingCustomer());
                break;
            case ACCOUNT_CREATION_DATA_ERROR: {
                OpenAccountContract.ErrorType accountCreationError = model.getAccountCreationError();
                if (accountCreationError != null) {
                    onAccountCreationError(accountCreationError);
                } else {
                    ((OpenAccountContract.Model) getModel()).showProgress();
                }
                break;
            }
            default:
                break;
        }
        switch (model.getCustomerDetailsState()) {
            case CUSTOMER_DETAILS_MANUALLY_EDITED_STATE:
                onCustomerDetailsManuallyEdited();
                break;
            default:
                break;
        }
    }

    // Moves the selection on to the colour after the current one, wrapping around at the end of the card's list
    @Override
    public void onNextColourClicked() {
        Card card = ((OpenAccountContract.Model) getModel()).getCard();
        Colour selectedColour = ((OpenAccountContract.Model) getModel()).getColour();
        if (card != null && selectedColour != null) {
            List<Colour> colours = card.getColour();
            int indexOf = colours.indexOf(selectedColour);
            // A selected colour missing from the card's list gives -1 and nothing happens. Since
            // the index is 0 or more, the list has at least one entry, so the modulo never divides
            // by zero.
            if (indexOf >= 0) {
                // For example, with three colours and index 2 selected, (2 + 1) % 3 = 0 picks the
                // first colour.
                Colour nextColour = colours.get((indexOf + 1) % colours.size());
                if (getView() != null) {
                    ((OpenAccountContract.View) getView()).showColour(nextColour, true);
                }
            }
        }
    }

    @Override
    public void onDisclosureDocumentClicked() {
        String disclosureDocument = ((OpenAccountContract.Model) getModel()).getDisclosureDocument();
        if (getNavigation() != null && disclosureDocument != null) {
            ((OpenAccountContract.Navigation) getNavigation()).openDisclosureDocument(disclosureDocument);
            ((OpenAccountContract.Model) getModel()).trackDisclosureDocumentOpened();
        }
    }

    @Override
    public void onGuideDocumentClicked() {
        String guideDocument = ((OpenAccountContract.Model) getModel()).getGuideDocument();
        if (getNavigation() != null && guideDocument != null) {
            ((OpenAccountContract.Navigation) getNavigation()).openGuideDocument(guideDocument);
            ((OpenAccountContract.Model) getModel()).trackGuideDocumentOpened();
        }
    }

    /**
     * Contact fields, linked products and the required account are always set to shown or hidden,
     * so a repeat call overwrites them, while card and colour are only shown and never cleared.
     */
    private void populateView(@NonNull OpenAccountContract.View view) {
        OpenAccountContract.Model model = (OpenAccountContract.Model) getModel();
        bindAccountDetails(view, model);
        view.setOptionChecked(model.isOptionEnabled());
        bindResidentialAddress(view, model);
        bindMobileNumber(view, model);
        bindEmailAddress(view, model);
        view.showAccountDetail(((OpenAccountContract.Model) getModel()).getAccountNumber());
        bindLinkedProducts(view, model);
        view.setOptionChecked(model.isOptionSelected());
        bindCardSelection(view, model);
    }

    @Override
    public void onRetrievingDataBusy() {
        // Acts only with a view attached, calling its onDismiss2.
        if (getView() != null) {
            ((OpenAccountContract.View) getView()).onDismiss2();
        }
    }

    private void bindEmailAddress(@NonNull OpenAccountContract.View view, OpenAccountContract.Model model) {
        // When TextUtils.isEmpty reports the address empty the field is hidden; otherwise the
        // getter is called again to show it.
        if (!TextUtils.isEmpty(model.getEmailAddress())) {
            view.showEmailAddress(model.getEmailAddress());
        } else {
            view.hideEmailAddress();
        }
    }

    private void bindResidentialAddress(@NonNull OpenAccountContract.View view, OpenAccountContract.Model model) {
        // Uses the same show-or-hide rule as the email address.
        if (!TextUtils.isEmpty(model.getResidentialAddress())) {
            view.showResidentialAddress(model.getResidentialAddress());
        } else {
            view.hideResidentialAddress();
        }
    }

    private void bindMobileNumber(@NonNull OpenAccountContract.View view, OpenAccountContract.Model model) {
        // Uses the same show-or-hide rule as the email address.
        if (!TextUtils.isEmpty(model.getMobileNumber())) {
            view.showMobileNumber(model.getMobileNumber());
        } else {
            view.hideMobileNumber();
        }
    }

    /**
     * Resets the retrieving state read by updateView and calls updateState with the edited state.
     * Unlike the success path, it ignores the result and saves nothing.
     */
    @Override
    public void onRetrievingDataError() {
        ((OpenAccountContract.Model) getModel()).resetRetrievingDataState();
        ((OpenAccountContract.Model) getModel()).updateState(OpenAccountContract.State.CUSTOMER_DETAILS_EDITED_STATE);
    }
}
