/*
 * Drives an account-opening screen: it holds the chosen product, card, colour and card-inclusion
 * choice, loads the customer's details, submits the application and reports each step to an
 * analytics tracker. Loading starts at onLoadRequested, which runs the identity and occupation
 * lookups on the background executor and passes the results to onUserInfoLoaded. openAccount
 * likewise runs the submission and passes the outcome to onAccountOpened. Each result handler
 * moves a state field (loadState or creationState) inside the runnable given to postResult, then
 * calls the view, cast to the callbacks interface, when one is attached. setProduct must come
 * before most getters and tracking calls, since many of them dereference product without a null
 * check.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.openaccount.Benefit;
import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.accountssdk.domain.openaccount.ImportantInformation;
import au.com.norrafen.accountssdk.domain.openaccount.Offer;
import au.com.norrafen.accountssdk.domain.openaccount.OpenAccountResult;
import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.EmailPurpose;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoEmail;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import dagger.Lazy;

/**
 * Implements both the view contract and the flow listener, so one instance answers screen queries
 * and also receives user-info updates from the flow it registers with in setFlow.
 */
public class OpenAccountPresenter extends BasePresenter implements OpenAccountContract.OpenAccountView, OpenAccountContract.OpenAccountFlow.Listener {

    /**
     * Each service is resolved through get() only at the point of use, mostly inside background
     * runnables.
     */
    private final Lazy<IdentityService> identityService;
    private final Lazy<AccountsService> accountsService;
    private final Lazy<ReferenceService> referenceService;
    private final Lazy<AppConfig> appConfig;

    private Product product;
    private final OpenAccountRules rules;
    private DetailedUserInfo userInfo;
    private OccupationInfo occupationInfo;
    /**
     * Static, so it is shared by every instance. Nothing shown assigns it, so each submission in
     * openAccount sends true.
     */
    private static boolean electronicConsent = true;

    /**
     * Holds the error last chosen by onAccountOpened. It is set only when a view is attached at
     * failure time, and no success path clears it.
     */
    private OpenAccountContract.OpenAccountError error = null;
    private Card card = null;
    private Colour colour = null;

    private boolean reviewRequired;
    /**
     * Starts true and is recomputed by setProduct whenever a non-null product is set.
     * setIncludeCard can override it afterwards, and getOffers reads whatever value is current.
     */
    private boolean includeCard = true;
    /**
     * IDLE is the only state from which loadUserInfo starts a request. resetLoadState returns here
     * so that a later load can run again.
     */
    private OpenAccountContract.DataLoadState loadState = OpenAccountContract.DataLoadState.IDLE;
    private OpenAccountContract.AccountCreationState creationState = OpenAccountContract.AccountCreationState.ACCOUNT_CREATION_DATA_IDLE;
    private OpenAccountContract.CustomerDetailsState customerDetailsState = OpenAccountContract.CustomerDetailsState.OPEN_ACCOUNT_DEFAULT_STATE;
    /**
     * Set only by setFullReperso and never cleared here. Its value is handed to onAccountCreated
     * on success.
     */
    private boolean fullReperso;
    private OpenAccountContract.OpenAccountFlow flow;
    /**
     * Used only as the first argument of every tracker call.
     */
    private String productId;

    @Injected
    public OpenAccountPresenter(final Executor backgroundExecutor,
                                final AlarmIntentProvider alarmIntentProvider,
                                final ValueChangeListener valueChangeListener,
                                final Lazy<IdentityService> identityService,
                                final Lazy<AccountsService> accountsService,
                                final Lazy<ReferenceService> referenceService,
                                final Lazy<AppConfig> appConfig,
                                final Analytics analytics,
                                final OpenAccountRules rules,
                                final Executor callbackExecutor) {

        super(backgroundExecutor, alarmIntentProvider, valueChangeListener, analytics, callbackExecutor);
        this.identityService = identityService;
        this.accountsService = accountsService;
        this.referenceService = referenceService;
        this.appConfig = appConfig;
        this.rules = rules;
    }

    @NonNull
    @Override
    public OpenAccountContract.DataLoadState getLoadState() {
        return loadState;
    }

    @Override
    public void resetLoadState() {
        loadState = OpenAccountContract.DataLoadState.IDLE;
    }

    @NonNull
    @Override
    public OpenAccountContract.AccountCreationState getCreationState() {
        return creationState;
    }

    @Override
    public void showProgress() {
        creationState = OpenAccountContract.AccountCreationState.ACCOUNT_CREATION_DATA_IDLE;
    }

    @Override
    public OpenAccountContract.OpenAccountError getError() {
        return error;
    }

    @NonNull
    @Override
    public Product getProduct() {
        return product;
    }

    @Override
    public String getProductName() {
        // Throws if no product has been set, because getProduct returns the field without a check.
        return getProduct().getProductName();
    }

    @Override
    public boolean isReviewRequired() {
        return reviewRequired;
    }

    @Override
    public List<Benefit> getBenefits() {
        // Returns a new empty list instead of null when the product, its info or its benefits are
        // missing, so callers can iterate the result directly.
        List<Benefit> emptyList = new ArrayList<>();
        if (product == null || product.getProductInfo() == null || product.getProductInfo().getBenefits() == null) {
            return emptyList;
        }
        return getProduct().getProductInfo().getBenefits();
    }

    @Override
    public List<ImportantInformation> getImportantInformation() {
        // Same fallback as getBenefits: a new empty list when any link in the product, info and
        // list chain is null.
        List<ImportantInformation> emptyList = new ArrayList<>();
        if (product == null || product.getProductInfo() == null || product.getProductInfo().getImportantInformationList() == null) {
            return emptyList;
        }
        return getProduct().getProductInfo().getImportantInformationList();
    }

    @Override
    public String getAccountNumber() {
        return product.getProductInfo().getBackgroundImageCode();
    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        if (product != null) {
            // Includes a card only when the rules say the product is not cardless and its card
            // source is not NO_CARD. For example, a cardless product sets false even if a card was
            // chosen earlier. Passing null leaves includeCard unchanged.
            setIncludeCard(!rules.isCardless(product) && rules.getCardSource(product) != OpenAccountContract.CardSource.NO_CARD);
        }
    }

    @Override
    public boolean isCardless() {
        return rules.isCardless(product);
    }

    @Override
    public OpenAccountContract.CardSource getCardSource() {
        return rules.getCardSource(product);
    }

    @Override
    public void setUserInfo(final DetailedUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void setOccupationInfo(OccupationInfo occupationInfo) {
        this.occupationInfo = occupationInfo;
    }

    @Override
    public void setCard(Card card) {
        this.card = card;
    }

    @Override
    public void setColour(Colour colour) {
        this.colour = colour;
    }

    @Override
    public Card getCard() {
        return card;
    }

    @Override
    public Colour getColour() {
        return colour;
    }

    @Override
    public void setIncludeCard(boolean includeCard) {
        this.includeCard = includeCard;
    }

    @Override
    public boolean isIncludeCard() {
        return includeCard;
    }

    @Override
    public void setReviewRequired(boolean reviewRequired) {
        this.reviewRequired = reviewRequired;
    }

    private void loadUserInfo() {
        // The guard turns repeat calls into no-ops while a load is busy or after it has ended,
        // until resetLoadState puts the state back to IDLE.
        if (loadState == OpenAccountContract.DataLoadState.IDLE) {
            loadState = OpenAccountContract.DataLoadState.RETRIEVING_DATA_BUSY;
            OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
            if (openAccountCallbacks != null) {
                openAccountCallbacks.showLoading();
                getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        NabError<DetailedUserInfo> userResult = identityService.get().getDetailedUserInfo();
                        NabError<OccupationInfo> occupationResult = null;
                        String occupationCode = null;
                        // The occupation code is captured inside the condition. The occupation
                        // lookup runs only when the user call succeeded, a person exists and the
                        // code is non-empty. Otherwise occupationResult stays null, which
                        // onUserInfoLoaded treats as having no occupation.
                        if (isSuccess(userResult) && userResult.getResponse().getPerson() != null && !TextUtils.isEmpty(occupationCode = userResult.getResponse().getPerson().getOccupationCode())) {
                            occupationResult = referenceService.get().getOccupationInfo(occupationCode);
                        }

                        onUserInfoLoaded(userResult, occupationResult);
                    }
                });
            }
        }
    }

    private void onUserInfoLoaded(final NabError<DetailedUserInfo> userResult, final NabError<OccupationInfo> occupationResult) {
        // Results are applied inside the runnable given to postResult rather than on the
        // background thread, so the fields and view calls below change there.
        postResult(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(userResult)) {
                    userInfo = userResult.getResponse();
                    // Clears occupationInfo when the lookup was skipped or failed, so
                    // getOccupationName returns null instead of a name from an earlier load.
                    if (occupationResult != null && isSuccess(occupationResult)) {
                        occupationInfo = occupationResult.getResponse();
                    } else {
                        occupationInfo = null;
                    }
                    // With a flow attached, success is not reported here. The flow receives the
                    // new info, and loadState and the view change only when onUserInfoUpdated is
                    // called back.
                    if (flow != null) {
                        flow.onUserInfoUpdated(userInfo);
                    } else {
                        loadState = OpenAccountContract.DataLoadState.RETRIEVING_DATA_SUCCESS;
                        OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
                        if (openAccountCallbacks != null) {
                            openAccountCallbacks.onDetailsLoaded();
                        }
                    }
                } else {
                    // Any failed user lookup lands here, whatever the occupation lookup did.
                    // onLoadRequested loads nothing more until resetLoadState is called.
                    loadState = OpenAccountContract.DataLoadState.RETRIEVING_DATA_ERROR;
                    OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
                    if (openAccountCallbacks != null) {
                        openAccountCallbacks.onDetailsError();
                    }
                }
            }
        });
    }

    @Override
    public boolean isAmplitudeEnabled() {
        return appConfig.get().getAmplitudeSource().isEnabled();
    }

    @Override
    public DetailedPersonInfo getPersonInfo() {
        // Requires userInfo to have been loaded or set first, since the field is dereferenced
        // directly.
        return userInfo.getPerson();
    }

    @Override
    public void openAccount() {
        // The busy state is set before the view check. The submission is queued only when a view
        // is attached.
        creationState = OpenAccountContract.AccountCreationState.ACCOUNT_CREATION_DATA_BUSY;
        OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
        if (openAccountCallbacks != null) {
            openAccountCallbacks.showLoading();
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Offers, consent and email are read when the background task runs. They
                    // therefore reflect card, colour and inclusion choices made up to that moment,
                    // and userInfo must already be set for getEmailAddress.
                    final NabError<OpenAccountResult> result = accountsService.get().openAccountApplication(getOffers(), electronicConsent, getEmailAddress());
                    onAccountOpened(result);
                }
            });
        }
    }

    private void onAccountOpened(final NabError<OpenAccountResult> result) {
        postResult(new Runnable() {
            @Override
            public void run() {
                if (isSuccess(result)) {
                    creationState = OpenAccountContract.AccountCreationState.ACCOUNT_CREATION_DATA_SUCCESS;
                    OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
                    if (openAccountCallbacks != null) {
                        // Passes the fullReperso flag so the view can choose what follows a
                        // successful creation.
                        openAccountCallbacks.onAccountCreated(fullReperso);
                    }
                } else {
                    creationState = OpenAccountContract.AccountCreationState.ACCOUNT_CREATION_DATA_ERROR;
                    // Checks run in order: network failure first, then session expiry, then
                    // specific service codes. A session expiry goes to the base handler, which
                    // leaves error unchanged.
                    if (NabErrors.isNetworkError(result)) {
                        OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
                        if (openAccountCallbacks != null) {
                            // The error is recorded only when a view is attached, so getError
                            // keeps its old value if the view is gone.
                            error = OpenAccountContract.OpenAccountError.NETWORK_TIMEOUT_ERROR;
                            openAccountCallbacks.onAccountError(error);
                        }
                    } else if (isSessionExpired(result)) {
                        handleSessionExpired(result);
                    } else {
                        OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
                        if (openAccountCallbacks != null) {
                            // Map service error codes to user-facing errors
                            if (NabErrors.hasErrorCode(result, "API-2439")) {
                                error = OpenAccountContract.OpenAccountError.CUSTOMER_DETAILS_ERROR;
                            } else if (NabErrors.hasErrorCode(result, "API-2440")) {
                                error = OpenAccountContract.OpenAccountError.TAX_INFORMATION_ERROR;
                            } else if (NabErrors.hasErrorCode(result, "API-2441")) {
                                error = OpenAccountContract.OpenAccountError.APPLICATION_PROCESSING_ERROR;
                            } else if (NabErrors.hasErrorCode(result, "API-2455")) {
                                error = OpenAccountContract.OpenAccountError.CUSTOMER_AGE_REQUIREMENT_ERROR;
                            } else {
                                // Any service code not matched above falls back to GENERIC_ERROR.
                                error = OpenAccountContract.OpenAccountError.GENERIC_ERROR;
                            }
                            openAccountCallbacks.onAccountError(error);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setFullReperso() {
        fullReperso = true;
    }

    @Override
    public boolean isFullReperso() {
        return fullReperso;
    }

    @Override
    public String getFindOutMoreUrl() {
        // Returns null when the product has no info, but product itself must be non-null.
        return product.getProductInfo() != null ? product.getProductInfo().getFindOutMoreUrl() : null;
    }

    @Override
    public String getTermsUrl() {
        return product.getTermsUrl();
    }

    @Override
    public String getRequiredFindOutMoreUrl() {
        // Walks the chain from required account to required product to info, returning null at the
        // first missing link instead of throwing.
        if (product.getRequiredAccount() != null &&
                product.getRequiredAccount().getRequiredProduct() != null &&
                product.getRequiredAccount().getRequiredProduct().getProductInfo() != null) {
            return product.getRequiredAccount().getRequiredProduct().getProductInfo().getFindOutMoreUrl();
        }
        return null;
    }

    @Override
    public void setFlow(OpenAccountContract.OpenAccountFlow flow) {
        this.flow = flow;
        // Registers this presenter as the flow's listener so the flow can call onUserInfoUpdated.
        // A null flow throws here.
        flow.register(this);
    }

    @Override
    public void onUserInfoUpdated(DetailedUserInfo userInfo) {
        // Reached from the flow after onUserInfoLoaded forwards the loaded info. It sets success
        // and notifies the view, doing what onUserInfoLoaded does itself when no flow is attached.
        this.userInfo = userInfo;
        loadState = OpenAccountContract.DataLoadState.RETRIEVING_DATA_SUCCESS;
        OpenAccountContract.OpenAccountCallbacks openAccountCallbacks = (OpenAccountContract.OpenAccountCallbacks) getView();
        if (openAccountCallbacks != null) {
            openAccountCallbacks.onDetailsLoaded();
        }
    }

    @Override
    public void setProductId(String productId) {
        this.productId = productId;
    }

    private List<Offer> getOffers() {
        // Offers depend on the product, includeCard and colour only. The chosen card field is not
        // passed to the rules.
        return rules.getOffers(product, includeCard, colour);
    }

    private String getEmailAddress() {
        return findCommsEmail(userInfo);
    }

    @Override
    public String getHomeAddress() {
        // Uses the first HOME-purpose address in list order, and returns null when none exists.
        final UserInfoAddress homeAddress = findAddress(userInfo, AddressPurpose.HOME);
        return formatAddress(homeAddress);
    }

    private UserInfoAddress findAddress(DetailedUserInfo userInfo, AddressPurpose addressPurpose) {
        List<UserInfoAddress> addressList = userInfo.getAddresses();
        if (addressList != null) {
            for (UserInfoAddress address : addressList) {
                if (address.getPurpose() == addressPurpose) {
                    return address;
                }
            }
        }
        return null;
    }

    private String formatAddress(UserInfoAddress address) {
        if (address != null) {
            // Only lines one and two are used, joined with a single space. For example, "1 Main
            // St" and "Unit 4" give "1 Main St Unit 4".
            String[] lines = {
                    address.getAddressLine1(),
                    address.getAddressLine2()
            };
            return TextJoiner.join(lines, " ");
        }
        return null;
    }

    @Override
    public String getPostalAddress() {
        // Of several postal addresses, only the first in list order is formatted.
        ArrayList<UserInfoAddress> postalAddresses = getPostalAddresses(userInfo);
        if (postalAddresses != null && !postalAddresses.isEmpty()) {
            return formatAddress(postalAddresses.get(0));
        }
        return null;
    }

    /**
     * Returns null rather than an empty list when there are no addresses or none has POSTAL
     * purpose. getPostalAddress checks for both cases.
     */
    private ArrayList<UserInfoAddress> getPostalAddresses(DetailedUserInfo userInfo) {
        List<UserInfoAddress> addressList = userInfo.getAddresses();
        ArrayList<UserInfoAddress> postalAddresses = new ArrayList<>();
        if (addressList != null) {
            for (UserInfoAddress address : addressList) {
                if (address.getPurpose() == AddressPurpose.POSTAL) {
                    postalAddresses.add(address);
                }
            }
            if (!postalAddresses.isEmpty()) {
                return postalAddresses;
            }
        }
        return null;
    }

    @Override
    public String getOccupationName() {
        return occupationInfo != null ? occupationInfo.getName() : null;
    }

    /**
     * Unlike findAddress, the loop does not stop at a match, so the last COMMS email wins. For
     * example, with [COMMS a, other b, COMMS c] the result is c. With no COMMS entry, or a null
     * list, it returns null.
     */
    private String findCommsEmail(DetailedUserInfo userInfo) {
        List<UserInfoEmail> emails = userInfo.getEmail();
        if (emails == null) {
            return null;
        }
        String comm = null;
        for (UserInfoEmail email : emails) {
            if (EmailPurpose.COMMS == email.getPurpose()) {
                comm = email.getAddress();
            }
        }
        return comm;
    }

    @Override
    public void markCustomerDetailsManuallyEdited() {
        customerDetailsState = OpenAccountContract.CustomerDetailsState.CUSTOMER_DETAILS_MANUALLY_EDITED_STATE;
    }

    @Override
    public void markCustomerDetailsEdited() {
        customerDetailsState = OpenAccountContract.CustomerDetailsState.CUSTOMER_DETAILS_EDITED_STATE;
    }

    @Override
    public OpenAccountContract.CustomerDetailsState getCustomerDetailsState() {
        return customerDetailsState;
    }

    @Override
    public boolean compareAndResetCustomerDetailsState(OpenAccountContract.CustomerDetailsState expectedValue) {
        if (customerDetailsState == expectedValue) {
            customerDetailsState = OpenAccountContract.CustomerDetailsState.OPEN_ACCOUNT_DEFAULT_STATE;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onLoadRequested() {
        loadUserInfo();
    }

    @Override
    public void trackSelection() {
        // Requires product to be set. The card name comes from getCardName, which may fall back to
        // a linked card.
        getTracker().trackSelection(productId, product.getProductName(), getCardName());
    }

    @Nullable
    private String getCardName() {
        // When a card is included but none was chosen, the name comes from the first linked card
        // of the product or of the required product, depending on the card source. An empty string
        // is returned when no card is included, or when the source is neither of those two. An
        // empty card list makes get(0) throw.
        if (includeCard) {
            if (card != null) {
                return card.getName();
            } else if (getCardSource() == OpenAccountContract.CardSource.PRODUCT) {
                return product.getLinkedProducts().getCards().get(0).getName();
            } else if (getCardSource() == OpenAccountContract.CardSource.REQUIRED_ACCOUNT) {
                return product.getRequiredAccount().getRequiredProduct().getLinkedProducts().getCards().get(0).getName();
            }
        }
        return "";
    }

    @Nullable
    private String getProductDescription() {
        // Any exception from a missing link in the product chain is reported to the crash
        // reporter, and the method returns null. It also returns null for other card sources.
        try {
            if (getCardSource() == OpenAccountContract.CardSource.PRODUCT) {
                return product.getLinkedProducts().getDescription();
            } else if (getCardSource() == OpenAccountContract.CardSource.REQUIRED_ACCOUNT) {
                return product.getRequiredAccount().getRequiredProduct().getLinkedProducts().getDescription();
            }
        } catch (Exception e) {
            CrashReporter.report(e);
        }
        return null;
    }

    @Override
    public void trackDetailsShown() {
        getTracker().trackDetailsShown(productId, getProductName());
    }

    @Override
    public void trackStart() {
        getTracker().trackStart(productId, getProductName());
    }

    @Override
    public void trackFinished() {
        // Unlike getCardName, only an explicitly chosen card is named here, with no fallback to a
        // linked card.
        getTracker().trackFinished(productId, getProductName(), card != null ? card.getName() : null, getProductDescription());
    }

    @Override
    public void trackFailed() {
        getTracker().trackFailed(productId, getProductName(), card != null ? card.getName() : null, getProductDescription());
    }

    @Override
    public void trackRetry() {
        getTracker().trackRetry(productId, getProductName());
    }

    @Override
    public void trackRequiredAccount() {
        // The required account's product name is sent only for the REQUIRED_ACCOUNT card source,
        // and null otherwise.
        String requiredAccountName = getCardSource() == OpenAccountContract.CardSource.REQUIRED_ACCOUNT ? product.getRequiredAccount().getRequiredProduct().getProductName() : null;
        getTracker().trackRequiredAccount(productId, getProductName(), requiredAccountName, card != null ? card.getName() : null);
    }

    @Override
    public void trackAccountCreating() {
        getTracker().trackAccountCreating(productId, getProductName());
    }

    @Override
    public void trackSubmit() {
        String requiredAccountName = getCardSource() == OpenAccountContract.CardSource.REQUIRED_ACCOUNT ? product.getRequiredAccount().getRequiredProduct().getProductName() : null;
        // Sends both the chosen card and the chosen colour names, each null when that choice is
        // unset.
        getTracker().trackSubmit(productId, getProductName(), requiredAccountName, card != null ? card.getName() : null, colour != null ? colour.getName() : null);
    }

    @Override
    public void trackAccountOpened() {
        // The card is named only when one was chosen and cards are included. This call walks the
        // required-account chain without checks, so the product must have a required account.
        String liveCardName = card != null && includeCard ? card.getName() : null;
        getTracker().trackAccountOpened(productId, getProductName(), product.getRequiredAccount().getRequiredProduct().getProductName(), liveCardName);
    }

    @Override
    public void trackError() {
        getTracker().trackError(productId, getProductName());
    }

    @Override
    public void trackCancelled() {
        getTracker().trackCancelled(productId, getProductName());
    }

    @Override
    public void trackConfirmed() {
        getTracker().trackConfirmed(productId, getProductName());
    }

    @Override
    public void trackTermsViewed() {
        getTracker().trackTermsViewed(productId, getProductName());
    }

    @Override
    public void trackErrorWithCard() {
        getTracker().trackErrorWithCard(productId, getProductName(), getCardName());
    }

    @Override
    public void trackAccountCreated() {
        getTracker().trackAccountCreated(productId, getProductName(), getCardName());
    }

    @Override
    public void trackCardFailed() {
        getTracker().trackCardFailed(productId, getProductName(), getCardName());
    }

    private OpenAccountTracker getTracker() {
        // Each tracking call fetches the tracker from the factory, rather than holding one in a
        // field.
        return getTrackerFactory().result();
    }
}
