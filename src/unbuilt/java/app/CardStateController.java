/*
 * Turns the card state held by the object passed to the constructor into view updates and
 * navigation calls. Every method fetches that object through computeHorizontalScrollRange() and
 * casts it to createProxyListener.setIconSize. Views come from clientId() and the navigation
 * delegate from getNavigation(); either can be null, so each call is guarded. The entry point is
 * getCheckAfter(view). It switches on the card info state, and success leads to result(), then to
 * getLoyaltyScheme(), which draws the header, controls, pending-update outcome, additional/minor
 * section and credit-limit section in that order. The toggle handlers record which control changed
 * and then either defer the change or submit it through getCheckAfter(cardNumber, activation),
 * which checkGamblingState() can block.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.cardssdk.cardssettings.model.GamblingTransactionStatus;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;

/**
 * The class keeps no fields of its own. All state is read from and written back to the interactor
 * returned by computeHorizontalScrollRange(). Calling a method twice can therefore give a
 * different result if that state changed between the calls.
 */
public class CardStateController extends overridesItemVisibility implements createProxyListener.JcaX509v1CertificateBuilder, createProxyListener.addByteArrays {
    /**
     * The interactor is only handed to the superclass. The methods below reach it later through
     * computeHorizontalScrollRange() and cast it to the same type.
     */
    public CardStateController(createProxyListener.setIconSize setIconSize) {
        super(setIconSize);
    }

    /**
     * The cast throws ClassCastException if the view passed in is not a
     * createProxyListener.OverwritingInputMerger.
     */
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho brAesCtOrtho) {
        getCheckAfter((createProxyListener.OverwritingInputMerger) brAesCtOrtho);
    }

    /**
     * Its only effect is view.onDismiss2(). JCERSAPublicKey, findGroupInDependents,
     * getMaxElevation, BCSNTRUPrimePrivateKey and the no-argument getCheckAfter do the same. Here
     * it handles the BUSY card info state.
     */
    @Override
    public void printStackTrace() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    /**
     * The method runs two independent switches on the interactor, and both always run. The first
     * acts on the card info retrieval state. The handlers it calls ignore the view parameter and
     * fetch the view again through clientId(). Any state that is not listed does nothing.
     */
    protected void getCheckAfter(@NonNull createProxyListener.OverwritingInputMerger view) {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        switch (cardsInteractor.ProfileInstallReceiverExternalSyntheticLambda0()) {
            case CARD_INFO_RETRIEVAL_STATE_IDLE:
                // In the IDLE state, retrieval is only started and nothing is drawn. A later call
                // to this method, once the state has changed, renders the outcome.
                cardsInteractor.retrieveCardInfo();
                break;
            case CARD_INFO_RETRIEVAL_STATE_BUSY:
                printStackTrace();
                break;
            case CARD_INFO_RETRIEVAL_STATE_GENERIC_ERROR:
                isBlocked();
                break;
            case CARD_INFO_RETRIEVAL_STATE_CONTROLS_ERROR:
                whenCreated();
                break;
            case CARD_INFO_RETRIEVAL_STATE_MAPPING_ERROR:
                indexOfKeyframe();
                break;
            case CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_ELIGIBLE:
                ProfileInstallReceiverExternalSyntheticLambda0();
                break;
            case CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_AVAILABLE:
                accessibilityFocus();
                break;
            case CARD_INFO_RETRIEVAL_STATE_SUCCESS:
                // On success the method does not draw the card directly. It moves on to the
                // settings stage, DynamicAnimationViewProperty then result(), which has its own
                // switch.
                DynamicAnimationViewProperty();
                break;
        }
        // The second switch acts only on DECREASE_CREDIT_LIMIT_SUCCESS. That is the constant
        // CustomiseAccountDashboardModule(String) passes to the interactor's getCheckAfter. All
        // other values leave the view untouched.
        switch (cardsInteractor.MultimapBuilderEnumSetSupplier()) {
            case DECREASE_CREDIT_LIMIT_SUCCESS:
                // The card number goes to the view before start() is called on the interactor.
                view.getCheckAfter(cardsInteractor.getCardNumber());
                cardsInteractor.start();
                break;
        }
    }

    /**
     * Like most handlers here, it calls view.getMaxElevation() first and then one specific view
     * method. It does nothing when no view is attached.
     */
    @Override
    public void retrieveAccountDetails() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.AppCompatEmojiTextHelper();
        }
    }

    /**
     * This is the handler for CARD_INFO_RETRIEVAL_STATE_GENERIC_ERROR.
     */
    @Override
    public void isBlocked() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.transformPivotY();
        }
    }

    /**
     * This handles CONTROLS_NOT_ELIGIBLE with the same skeleton as whenCreated, accessibilityFocus
     * and getLoyaltyScheme. The steps are: header, one specific view call, the additional/minor
     * section, the credit-limit section, then view.JCERSAPublicKey(). Only the middle view call
     * differs. Here the header is drawn before getMaxElevation; in whenCreated it comes after.
     */
    @Override
    public void ProfileInstallReceiverExternalSyntheticLambda0() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            isCompatVectorFromResourcesEnabled(view);
            view.getMaxElevation();
            view.addByteArrays();
            AccountStatementsResponseBodyDocumentDocumentMetaData(view);
            brAesCtOrtho(view);
            view.JCERSAPublicKey();
        }
    }

    /**
     * This runs when a pending control update reports SUCCESS. It reads the stored activation and
     * control before touching the view, then applies them, stops the interactor, re-queries cards
     * and calls onHide(). With no view, none of this happens, including stop() and queryCards().
     */
    @Override
    public void setLayoutWrapBehavior() {
        createProxyListener.lambdaallowClipDataUriWithAuthority11 isCardActivated = ((createProxyListener.setIconSize) computeHorizontalScrollRange()).getWitnessAlgID();
        createProxyListener.getCertificatePinner cardNumber = ((createProxyListener.setIconSize) computeHorizontalScrollRange()).CombinedFuture();
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            // The three-argument brAesCtOrtho mirrors the stored activation onto the view and the
            // interactor. For controls it does not list, it does nothing.
            brAesCtOrtho(isCardActivated, cardNumber, view);
            ((createProxyListener.setIconSize) computeHorizontalScrollRange()).stop();
            ((createProxyListener.setIconSize) computeHorizontalScrollRange()).queryCards();
            onHide();
        }
    }

    /**
     * This is the CARD_INFO_RETRIEVAL_STATE_SUCCESS handler. Card info is done, so it hands over
     * to the settings-state switch in result().
     */
    @Override
    public void DynamicAnimationViewProperty() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            result();
        }
    }

    /**
     * This is the CONTROLS_ERROR handler. It uses the shared skeleton, with
     * view.ForwardingListeningExecutorService() as the middle step.
     */
    @Override
    public void whenCreated() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            isCompatVectorFromResourcesEnabled(view);
            view.ForwardingListeningExecutorService();
            AccountStatementsResponseBodyDocumentDocumentMetaData(view);
            brAesCtOrtho(view);
            view.JCERSAPublicKey();
        }
    }

    /**
     * This handles CARD_INFO_RETRIEVAL_STATE_MAPPING_ERROR.
     */
    @Override
    public void indexOfKeyframe() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showMappingError();
        }
    }

    /**
     * This is the second stage, keyed on ContactDetailsContactType(). IDLE only calls
     * getStringId() on the interactor. SUCCESS and NOT_ENABLED both draw the full screen through
     * getLoyaltyScheme. The method does no view check itself; each handler checks.
     */
    private void result() {
        switch (((createProxyListener.setIconSize) computeHorizontalScrollRange()).ContactDetailsContactType()) {
            case CARD_SETTINGS_RETRIEVAL_IDLE:
                ((createProxyListener.setIconSize) computeHorizontalScrollRange()).getStringId();
                break;
            case CARD_SETTINGS_RETRIEVAL_BUSY:
                JCERSAPublicKey();
                break;
            case CARD_SETTINGS_RETRIEVAL_NETWORK_ERROR:
                AccountStatementsResponseBodyDocumentDocumentMetaData();
                break;
            case CARD_SETTINGS_RETRIEVAL_GENERIC_ERROR:
                addByteArrays();
                break;
            case CARD_SETTINGS_RETRIEVAL_SUCCESS:
            case CARD_SETTINGS_NOT_ENABLED:
                getLoyaltyScheme();
                break;
        }
    }

    /**
     * This is reached for CARD_SETTINGS_RETRIEVAL_BUSY.
     */
    @Override
    public void JCERSAPublicKey() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    /**
     * This is reached when handleCallingPidState sees BUSY.
     */
    @Override
    public void findGroupInDependents() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    /**
     * This only redraws the whole screen through getLoyaltyScheme. evalMQSnocst8_quo_gf2() below
     * does the same.
     */
    @Override
    public void JcaX509v1CertificateBuilder() {
        getLoyaltyScheme();
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        getLoyaltyScheme();
    }

    /**
     * This handles CARD_SETTINGS_RETRIEVAL_GENERIC_ERROR.
     */
    @Override
    public void addByteArrays() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.tapesToParityBits();
        }
    }

    /**
     * This is reached from handleTransactionStatus on SUCCESS. The view step is optional.
     * Navigation still happens without a view, as long as a navigation delegate exists.
     */
    @Override
    public void computePathToRoot() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
        }
        createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData navigationDelegate = (createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData) getNavigation();
        if (navigationDelegate != null) {
            final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
            // All seven values are read at call time, just before navigating. They are not cached
            // from earlier renders.
            final au.com.norrafen.accountssdk.domain.Account account = cardsInteractor.retrieveAccountDetails();
            final EligibleCreditLimit eligibleCreditLimit = cardsInteractor.setChildrenDrawingCacheEnabled();
            final String stringId = cardsInteractor.setReturns();
            final String supportButtonTintMode = cardsInteractor.getSupportButtonTintMode();
            final String availableBalance = cardsInteractor.ExtendedOptions();
            final String cardHolderName = cardsInteractor.isFullReperso();
            final boolean isCardRecentlyOpened = cardsInteractor.fillBlockWithXor();
            // The constructor arguments must stay in this order to match reduceTrinomialBitwise's
            // parameters. Several are Strings, so a swap would still compile.
            navigationDelegate.CipherOutputStream(new reduceTrinomialBitwise(account, eligibleCreditLimit, stringId, supportButtonTintMode, availableBalance, cardHolderName, isCardRecentlyOpened));
        }
    }

    /**
     * This handles CARD_SETTINGS_RETRIEVAL_NETWORK_ERROR.
     */
    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.LMSPublicKeyParameters();
        }
    }

    /**
     * Full render after settings succeed. The order matters. Controls are drawn before
     * handleCallingPidState, so an ACCEPT_TAC resubmission or a SUCCESS re-query runs against
     * controls that are already shown. The additional/minor and credit-limit sections come last.
     */
    private void getLoyaltyScheme() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            isCompatVectorFromResourcesEnabled(view);
            CipherOutputStream(view);
            handleCallingPidState();
            AccountStatementsResponseBodyDocumentDocumentMetaData(view);
            brAesCtOrtho(view);
            view.JCERSAPublicKey();
        }
    }

    /**
     * No branching: the interactor's three values go straight to the view.
     */
    private void isCompatVectorFromResourcesEnabled(@NonNull createProxyListener.OverwritingInputMerger view) {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        view.CipherOutputStream(cardsInteractor.whenCreated(), cardsInteractor.getDynParamsRequest(), cardsInteractor.ImmutableSortedMapSerializedForm());
    }

    /**
     * When computePathToRoot() is true, the section is shown and createContentHelper picks the
     * state-specific follow-up. Otherwise only view.setIconSize() is called.
     */
    private void brAesCtOrtho(@NonNull createProxyListener.OverwritingInputMerger view) {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        if (cardsInteractor.computePathToRoot()) {
            view.GOST28147Mappings();
            createContentHelper();
        } else {
            view.setIconSize();
        }
    }

    /**
     * There are five listed outcomes, each routed to a public handler. Any other value, or a null
     * one, leads to no call. CARD_HOLDER_EXISTS_ERROR shows the interactor's copyIn() value.
     */
    private void createContentHelper() {
        switch (((createProxyListener.setIconSize) computeHorizontalScrollRange()).accessibilityFocus()) {
            case BUSY:
                getCheckAfter();
                break;
            case GENERIC_ERROR:
                brAesCtOrtho();
                break;
            case NETWORK_ERROR:
                isCompatVectorFromResourcesEnabled();
                break;
            case SUCCESS:
                CipherOutputStream();
                break;
            case CARD_HOLDER_EXISTS_ERROR:
                CustomiseAccountDashboardModule();
                break;

        }
    }

    /**
     * This is the NETWORK_ERROR branch of createContentHelper.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.evalMQSnocst8_quo_gf2();
        }
    }

    /**
     * This is the GENERIC_ERROR branch of createContentHelper.
     */
    @Override
    public void brAesCtOrtho() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.JcaX509v1CertificateBuilder();
        }
    }

    /**
     * It shows the same copyIn() value that JcePasswordAuthenticatedRecipient1 passes to
     * view.brAesCtOrtho.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.CipherOutputStream(((createProxyListener.setIconSize) computeHorizontalScrollRange()).copyIn());
        }
    }

    /**
     * This is the SUCCESS branch of createContentHelper. Nothing happens without a navigation
     * delegate. With one, it navigates and then calls the interactor's CipherOutputStream().
     * GOST28147Mappings has the same shape but uses different navigation and follow-up calls.
     */
    @Override
    public void CipherOutputStream() {
        createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData navigationDelegate = (createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData) getNavigation();
        if (navigationDelegate != null) {
            final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
            createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
            if (view != null) {
                view.getMaxElevation();
            }
            navigationDelegate.CustomiseAccountDashboardModule(cardsInteractor.setLayoutWrapBehavior(), cardsInteractor.DynamicAnimationViewProperty());
            cardsInteractor.CipherOutputStream();
        }
    }

    /**
     * This handles CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_AVAILABLE through the shared skeleton.
     */
    @Override
    public void accessibilityFocus() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            isCompatVectorFromResourcesEnabled(view);
            view.getMaxElevation();
            view.DynamicAnimationViewProperty();
            AccountStatementsResponseBodyDocumentDocumentMetaData(view);
            brAesCtOrtho(view);
            view.JCERSAPublicKey();
        }
    }

    /**
     * When printStackTrace() is true, both flags go to the view together. Each true flag then
     * starts its own status switch, the additional-card one first. Both can run in one pass. For
     * example, if isAdditionalCard=true and isMinor=false, only getCertificateHolderReference
     * runs.
     */
    private void AccountStatementsResponseBodyDocumentDocumentMetaData(@NonNull createProxyListener.OverwritingInputMerger view) {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        if (cardsInteractor.printStackTrace()) {
            final boolean isAdditionalCard = cardsInteractor.ViewTransitionController1();
            final boolean isMinor = cardsInteractor.OverwritingInputMerger();
            view.brAesCtOrtho(isAdditionalCard, isMinor);
            if (isAdditionalCard) {
                getCertificateHolderReference();
            }
            if (isMinor) {
                handleTransactionStatus();
            }
        } else {
            view.BCSNTRUPrimePrivateKey();
        }
    }

    /**
     * This switches on the interactor's findGroupInDependents() state. SUCCESS navigates through
     * computePathToRoot. OVER_CREDIT_LIMIT_ERROR shows view.showOverCreditLimitError(). Unlisted
     * values do nothing.
     */
    private void handleTransactionStatus() {
        switch (((createProxyListener.setIconSize) computeHorizontalScrollRange()).findGroupInDependents()) {
            case BUSY:
                BCSNTRUPrimePrivateKey();
                break;
            case SUCCESS:
                computePathToRoot();
                break;
            case NETWORK_ERROR:
                OverwritingInputMerger();
                break;
            case OVER_CREDIT_LIMIT_ERROR:
                lambdaallowClipDataUriWithAuthority11();
                break;
            case GENERIC_ERROR:
                getCertificatePinner();
                break;
        }
    }

    /**
     * This draws the controls section. isCardLocked is read once and reused for all four toggles
     * below, so they agree even if the interactor's value changes meanwhile.
     */
    private void CipherOutputStream(@NonNull createProxyListener.OverwritingInputMerger view) {
        view.indexOfKeyframe();

        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final boolean isCardLocked = cardsInteractor.isBlocked();

        // These are mutually exclusive branches. For example, take
        // getCertificateHolderReference()=false, isHidden()=true, isExpired()=false,
        // isKnown()=true, LMSPublicKeyParameters()=false and transformPivotX()=false. That gives
        // view.ViewTransitionController1(). With LMSPublicKeyParameters()=false and
        // transformPivotX()=true, neither view call is made.
        if (cardsInteractor.getCertificateHolderReference()) {
            if (cardsInteractor.isKnown() && isCardLocked) {
                view.transformPivotX();
            }
        } else if (cardsInteractor.isHidden() && (cardsInteractor.isExpired() || cardsInteractor.isKnown())) {
            if (cardsInteractor.LMSPublicKeyParameters()) {
                if (cardsInteractor.transformPivotX()) {
                    view.showStatusMessage();
                } else {
                    view.ViewTransitionController1();
                }
            } else if (!cardsInteractor.transformPivotX()) {
                view.ViewTransitionController1();
            }

        }

        // Each toggle gets its value together with the shared lock flag.
        view.isCompatVectorFromResourcesEnabled(cardsInteractor.AppCompatEmojiTextHelper(), isCardLocked);

        view.getCheckAfter(cardsInteractor.createContentHelper(), isCardLocked);

        // The gambling row gets the isLinked() value only when isGambling() is true. Otherwise
        // view.getCertificatePinner() is called instead.
        if (cardsInteractor.isGambling()) {
            view.CustomiseAccountDashboardModule(cardsInteractor.isLinked(), isCardLocked);
        } else {
            view.getCertificatePinner();
        }

        if (cardsInteractor.transformPivotY()) {
            view.CipherOutputStream(cardsInteractor.setShowAmount(), isCardLocked);
        } else {
            view.AccountStatementsResponseBodyDocumentDocumentMetaData();
        }

        // The gambling status section is drawn after the toggles. It reacts only to the two
        // settings states listed in that method.
        CustomiseAccountDashboardModule(view);
    }

    /**
     * It acts only when the settings state is NOT_ENABLED or RETRIEVAL_SUCCESS. Without
     * LMSPublicKeyParameters(), just one view call is made. Otherwise, PENDING and every other
     * status take separate branches.
     */
    private void CustomiseAccountDashboardModule(createProxyListener.OverwritingInputMerger view) {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        switch (cardsInteractor.ContactDetailsContactType()) {
            case CARD_SETTINGS_NOT_ENABLED:
            case CARD_SETTINGS_RETRIEVAL_SUCCESS:
                if (!cardsInteractor.LMSPublicKeyParameters()) {
                    view.lambdaallowClipDataUriWithAuthority11();
                } else if (cardsInteractor.isLayoutRequested() == GamblingTransactionStatus.PENDING) {
                    if (cardsInteractor.transformPivotX()) {
                        view.getSupportButtonTintMode();
                    } else {
                        view.isFullReperso();
                    }

                    // The setMaxEms view call here depends only on
                    // ForwardingListeningExecutorService() being false, whichever of the two views
                    // above was chosen.
                    if (!cardsInteractor.ForwardingListeningExecutorService()) {
                        view.setMaxEms();
                    }
                } else {
                    // Only ACTIVE makes isCardFrozen true; any other non-PENDING status gives
                    // false. For example, take ACTIVE with
                    // ForwardingListeningExecutorService()=false and transformPivotX()=false. That
                    // gives view.CustomiseAccountDashboardModule(true) followed by
                    // view.setMaxEms().
                    final boolean isCardFrozen = cardsInteractor.isLayoutRequested() == GamblingTransactionStatus.ACTIVE;
                    if (cardsInteractor.ForwardingListeningExecutorService()) {
                        view.CipherOutputStream(isCardFrozen);
                    } else {
                        if (!cardsInteractor.transformPivotX()) {
                            view.CustomiseAccountDashboardModule(isCardFrozen);
                        } else {
                            view.brAesCtOrtho(isCardFrozen);
                        }
                        if (isCardFrozen) {
                            view.setMaxEms();
                        }
                    }
                }

        }
    }

    /**
     * This is the status switch for the additional-card path. BUSY calls this controller's
     * getMaxElevation(), which only runs onDismiss2. SUCCESS navigates through GOST28147Mappings.
     * Unlisted values do nothing.
     */
    private void getCertificateHolderReference() {
        switch (((createProxyListener.setIconSize) computeHorizontalScrollRange()).IUnusedAppRestrictionsBackportCallbackStubProxy()) {
            case BUSY:
                getMaxElevation();
                break;
            case SUCCESS:
                GOST28147Mappings();
                break;
            case NETWORK_ERROR:
                setIconSize();
                break;
            case ERROR_ACCOUNT_RECENTLY_OPENED:
                JcePasswordAuthenticatedRecipient1();
                break;
            case GENERIC_ERROR:
                setMaxEms();
                break;
        }
    }

    /**
     * For PAYWAVE, ONLINE, INTERNATIONAL and ATM_WITHDRAW, ENABLE updates the view and the
     * interactor. DISABLE and CANCEL both take the else branch, which only updates the view,
     * except for INTERNATIONAL. GAMBLING splits into three cases, and each passes
     * ForwardingListeningExecutorService() to a different interactor method.
     */
    private void brAesCtOrtho(createProxyListener.lambdaallowClipDataUriWithAuthority11 isCardActivated, createProxyListener.getCertificatePinner cardNumber, createProxyListener.OverwritingInputMerger view) {
        switch (cardNumber) {
            case PAYWAVE:
                if (isCardActivated == createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE) {
                    view.MultimapBuilderEnumSetSupplier();
                    ((createProxyListener.setIconSize) computeHorizontalScrollRange()).addByteArrays();
                } else {
                    view.setReturns();
                }
                break;
            case ONLINE:
                if (isCardActivated == createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE) {
                    view.getWitnessAlgID();
                    ((createProxyListener.setIconSize) computeHorizontalScrollRange()).BCSNTRUPrimePrivateKey();
                } else {
                    view.copyIn();
                }
                break;
            case INTERNATIONAL:
                if (isCardActivated == createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE) {
                    // Here the view and interactor calls alternate, and this control makes two of
                    // each.
                    view.getCallingPid();
                    ((createProxyListener.setIconSize) computeHorizontalScrollRange()).JcaX509v1CertificateBuilder();
                    view.showInternationalEnabled();
                    ((createProxyListener.setIconSize) computeHorizontalScrollRange()).JCERSAPublicKey();
                } else {
                    view.getEnca();
                    ((createProxyListener.setIconSize) computeHorizontalScrollRange()).evalMQSnocst8_quo_gf2();
                }
                break;
            case ATM_WITHDRAW:
                if (isCardActivated == createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE) {
                    view.retrieveAccountDetails();
                    ((createProxyListener.setIconSize) computeHorizontalScrollRange()).getCheckAfter();
                } else {
                    view.computePathToRoot();
                }
                break;
            case GAMBLING:
                switch (isCardActivated) {
                    case ENABLE:
                        view.IUnusedAppRestrictionsBackportCallbackStubProxy();
                        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).lambdaallowClipDataUriWithAuthority11(((createProxyListener.setIconSize) computeHorizontalScrollRange()).ForwardingListeningExecutorService());
                        break;
                    case DISABLE:
                        view.ExtendedOptions();
                        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).JcePasswordAuthenticatedRecipient1(((createProxyListener.setIconSize) computeHorizontalScrollRange()).ForwardingListeningExecutorService());
                        break;
                    case CANCEL:
                        view.ImmutableSortedMapSerializedForm();
                        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).AccountStatementsResponseBodyDocumentDocumentMetaData(((createProxyListener.setIconSize) computeHorizontalScrollRange()).ForwardingListeningExecutorService());
                        break;
                }

                break;
            // Any other control value falls here, and nothing is done.
            default:
        }
    }

    /**
     * This reacts to the outcome of the last control update. ACCEPT_TAC resubmits the stored
     * control and activation. The interactor's ACCEPT_TAC value is the constant that
     * transformPivotX() passes to it. SUCCESS applies the result and re-queries cards through
     * setLayoutWrapBehavior.
     */
    private void handleCallingPidState() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();

        switch (cardsInteractor.getCallingPid()) {
            case ACCEPT_TAC:
                getCheckAfter(cardsInteractor.CombinedFuture(), cardsInteractor.getWitnessAlgID());
                break;
            case SUCCESS:
                setLayoutWrapBehavior();
                break;
            case NETWORK_ERROR:
                isLayoutRequested();
                break;
            case BUSY:
                findGroupInDependents();
                break;
            case GENERIC_ERROR:
                ContactDetailsContactType();
                break;
        }
    }

    /**
     * The activation reaches the interactor before the gate is checked, so it is recorded even
     * when checkGamblingState() blocks the update. For example, disablePaywave gives (PAYWAVE,
     * DISABLE). DISABLE is not ENABLE, so if the gate allows it,
     * CustomiseAccountDashboardModule(PAYWAVE) is called.
     */
    private void getCheckAfter(createProxyListener.getCertificatePinner cardNumber, createProxyListener.lambdaallowClipDataUriWithAuthority11 isCardActivated) {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).CustomiseAccountDashboardModule(isCardActivated);

        if (checkGamblingState()) {
            if (isCardActivated == createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE) {
                ((createProxyListener.setIconSize) computeHorizontalScrollRange()).brAesCtOrtho(cardNumber);
            } else {
                ((createProxyListener.setIconSize) computeHorizontalScrollRange()).CustomiseAccountDashboardModule(cardNumber);
            }
        }
    }

    // Returns true when the update may go ahead; otherwise hands over to the navigation delegate.
    private boolean checkGamblingState() {
        // The gate uses the control stored in the interactor (CombinedFuture()), not the
        // cardNumber argument given to getCheckAfter.
        final createProxyListener.getCertificatePinner cardNumber = ((createProxyListener.setIconSize) computeHorizontalScrollRange()).CombinedFuture();
        final boolean isGamblingClicked = (cardNumber == createProxyListener.getCertificatePinner.GAMBLING);

        if (((createProxyListener.setIconSize) computeHorizontalScrollRange()).evalMQSnocst8_quo_gf2(isGamblingClicked)) {
            return true;
        }

        // If there is no navigation delegate, the method returns false without any other effect,
        // so the update is simply dropped.
        final createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData navigationDelegate = (createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData) getNavigation();
        if (navigationDelegate != null) {
            // Gambling navigation also starts refreshCardLimit. The other path instead calls
            // lambdaallowClipDataUriWithAuthority11() on the interactor after navigating.
            if (isGamblingClicked) {
                navigationDelegate.getCheckAfter(((createProxyListener.setIconSize) computeHorizontalScrollRange()).ForwardingListeningExecutorService());
                refreshCardLimit();
            } else {
                navigationDelegate.CustomiseAccountDashboardModule();
                ((createProxyListener.setIconSize) computeHorizontalScrollRange()).lambdaallowClipDataUriWithAuthority11();
            }
        }
        return false;
    }

    /**
     * It returns early only when isHidden() and isKnown() are both true. The private
     * isCompatVectorFromResourcesEnabled(boolean) uses the same condition, written negated.
     */
    private void refreshCardLimit() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        if (cardsInteractor.isHidden() && cardsInteractor.isKnown()) {
            return;
        }

        cardsInteractor.isCompatVectorFromResourcesEnabled(cardsInteractor.ForwardingListeningExecutorService());
    }

    /**
     * This is the NETWORK_ERROR branch of getCertificateHolderReference.
     */
    @Override
    public void setIconSize() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.CombinedFuture();
        }
    }

    /**
     * This is the GENERIC_ERROR branch of getCertificateHolderReference. Its only view call is
     * view.setShowAmount().
     */
    @Override
    public void setMaxEms() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.setShowAmount();
        }
    }

    /**
     * Here getMaxElevation just runs view.onDismiss2(). The view's own getMaxElevation is a
     * separate call.
     */
    @Override
    public void getMaxElevation() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    /**
     * This submits GAMBLING/ENABLE. The gate still checks the interactor's stored control rather
     * than this GAMBLING argument.
     */
    @Override
    public void AppCompatEmojiTextHelper() {
        getCheckAfter(createProxyListener.getCertificatePinner.GAMBLING, createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE);
    }

    /**
     * The interactor receives the string first, then DECREASE_CREDIT_LIMIT_SUCCESS. That is the
     * value the second switch of getCheckAfter(view) watches for, so the next render sends the
     * card number to the view and calls start().
     */
    @Override
    public void CustomiseAccountDashboardModule(String cardNumber) {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled(cardNumber);
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        cardsInteractor.getCheckAfter(createProxyListener.JcePasswordAuthenticatedRecipient1.DECREASE_CREDIT_LIMIT_SUCCESS);

        cardsInteractor.RetrieveTransactionsApiVersion();
    }

    /**
     * Without a navigation delegate this does nothing.
     */
    @Override
    public void setChildrenDrawingCacheEnabled() {
        createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData navigationDelegate = (createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData) getNavigation();

        if (navigationDelegate != null) {
            navigationDelegate.JcePasswordAuthenticatedRecipient1();
        }
    }

    /**
     * This records GAMBLING and submits it with CANCEL. CANCEL is not ENABLE, so getCheckAfter
     * routes it to the interactor's CustomiseAccountDashboardModule(GAMBLING).
     */
    @Override
    public void getWitnessAlgID() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).JcaX509v1CertificateBuilder(true);
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final createProxyListener.getCertificatePinner cardNumber = createProxyListener.getCertificatePinner.GAMBLING;
        cardsInteractor.isCompatVectorFromResourcesEnabled(cardNumber);
        getCheckAfter(cardNumber, createProxyListener.lambdaallowClipDataUriWithAuthority11.CANCEL);
    }

    /**
     * The first branch is taken if indexOfKeyframe() is non-null, or if no view is attached. With
     * no view and getEnca() false, nothing happens at all. Only a null indexOfKeyframe() with a
     * view present reaches view.isBlocked().
     */
    @Override
    public void ImmutableSortedMapSerializedForm() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

        if (cardsInteractor.indexOfKeyframe() != null || view == null) {
            if (cardsInteractor.getEnca()) {
                cardsInteractor.getLoyaltyScheme();
                cardsInteractor.getCertificatePinner();
            } else if (view != null) {
                view.printStackTrace();
            }

            return;
        }

        view.isBlocked();
    }

    /**
     * This passes ACCEPT_TAC to the interactor. It is the constant handleCallingPidState switches
     * on to resubmit the pending update.
     */
    @Override
    public void transformPivotX() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).CustomiseAccountDashboardModule(createProxyListener.evalMQSnocst8_quo_gf2.ACCEPT_TAC);
    }

    /**
     * Same effect as setShowAmount() and part of CombinedFuture().
     */
    @Override
    public void onLimitResultDismissed() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).RetrieveTransactionsApiVersion();
    }

    /**
     * This is the PAYWAVE toggle. It records the control, then the AppCompatEmojiTextHelper()
     * check decides the path. If true, the update is deferred: the view is asked first and nothing
     * is submitted. If false, the control is submitted as ENABLE. onOnlineToggled,
     * ViewTransitionController1 and setReturns follow the same pattern.
     */
    @Override
    public void getCallingPid() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final createProxyListener.getCertificatePinner cardNumber = createProxyListener.getCertificatePinner.PAYWAVE;
        cardsInteractor.isCompatVectorFromResourcesEnabled(cardNumber);

        if (cardsInteractor.AppCompatEmojiTextHelper()) {
            // The flag is set even when no view is attached. In that case the follow-up view call
            // and setIconSize() are skipped.
            cardsInteractor.brAesCtOrtho(true);
            final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

            if (view != null) {
                view.fillBlockWithXor();
                cardsInteractor.setIconSize();
            }
        } else {
            cardsInteractor.brAesCtOrtho(false);
            getCheckAfter(cardNumber, createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE);
        }
    }

    /**
     * PAYWAVE is submitted with DISABLE, so a successful gate ends in the interactor's
     * CustomiseAccountDashboardModule(PAYWAVE).
     */
    @Override
    public void disablePaywave() {
        getCheckAfter(createProxyListener.getCertificatePinner.PAYWAVE, createProxyListener.lambdaallowClipDataUriWithAuthority11.DISABLE);
    }

    /**
     * The interactor's GOST28147Mappings() runs only when a view is present.
     */
    @Override
    public void ContactDetailsContactType() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showUpdateGenericError();
            ((createProxyListener.setIconSize) computeHorizontalScrollRange()).GOST28147Mappings();
        }
    }

    /**
     * This submits INTERNATIONAL/DISABLE through the gated path.
     */
    @Override
    public void tapesToParityBits() {
        getCheckAfter(createProxyListener.getCertificatePinner.INTERNATIONAL, createProxyListener.lambdaallowClipDataUriWithAuthority11.DISABLE);
    }

    /**
     * This submits ONLINE/DISABLE through the gated path.
     */
    @Override
    public void transformPivotY() {
        getCheckAfter(createProxyListener.getCertificatePinner.ONLINE, createProxyListener.lambdaallowClipDataUriWithAuthority11.DISABLE);
    }

    /**
     * This is identical to ExtendedOptions: queryCards runs before retrieveCardInfo.
     */
    @Override
    public void requeryCardInfo() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).queryCards();
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).retrieveCardInfo();
    }

    @Override
    public void OverwritingInputMerger() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.findGroupInDependents();
        }
    }

    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showOverCreditLimitError();
        }
    }

    /**
     * This is the ATM_WITHDRAW toggle, with the same deferral pattern as getCallingPid, keyed on
     * setShowAmount().
     */
    @Override
    public void setReturns() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final createProxyListener.getCertificatePinner cardNumber = createProxyListener.getCertificatePinner.ATM_WITHDRAW;
        cardsInteractor.isCompatVectorFromResourcesEnabled(cardNumber);

        if (cardsInteractor.setShowAmount()) {
            cardsInteractor.getCheckAfter(true);
            final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

            if (view != null) {
                view.getDynParamsRequest();
                cardsInteractor.CustomiseAccountDashboardModule();
            }
        } else {
            cardsInteractor.getCheckAfter(false);
            getCheckAfter(cardNumber, createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE);
        }
    }

    /**
     * This submits ATM_WITHDRAW/DISABLE through the gated path.
     */
    @Override
    public void getEnca() {
        getCheckAfter(createProxyListener.getCertificatePinner.ATM_WITHDRAW, createProxyListener.lambdaallowClipDataUriWithAuthority11.DISABLE);
    }

    /**
     * This is the NETWORK_ERROR branch of handleCallingPidState.
     */
    @Override
    public void isLayoutRequested() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showUpdateNetworkError();
        }
    }

    /**
     * This is the ERROR_ACCOUNT_RECENTLY_OPENED branch. It shows the same copyIn() value that
     * CustomiseAccountDashboardModule() shows.
     */
    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.brAesCtOrtho(((createProxyListener.setIconSize) computeHorizontalScrollRange()).copyIn());
        }
    }

    /**
     * This is the SUCCESS branch of getCertificateHolderReference. It passes the same two
     * interactor values as CipherOutputStream() but to a different navigation method, then calls
     * the interactor's getMaxElevation().
     */
    @Override
    public void GOST28147Mappings() {
        createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData navigationDelegate = (createProxyListener.AccountStatementsResponseBodyDocumentDocumentMetaData) getNavigation();
        if (navigationDelegate != null) {
            final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
            createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
            if (view != null) {
                view.getMaxElevation();
            }
            navigationDelegate.isCompatVectorFromResourcesEnabled(cardsInteractor.setLayoutWrapBehavior(), cardsInteractor.DynamicAnimationViewProperty());
            cardsInteractor.getMaxElevation();
        }
    }

    /**
     * This is the ONLINE toggle. It is deferred when createContentHelper() is true and submitted
     * as ENABLE otherwise.
     */
    @Override
    public void onOnlineToggled() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final createProxyListener.getCertificatePinner cardNumber = createProxyListener.getCertificatePinner.ONLINE;
        cardsInteractor.isCompatVectorFromResourcesEnabled(cardNumber);

        if (cardsInteractor.createContentHelper()) {
            cardsInteractor.setIconSize(true);
            final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

            if (view != null) {
                view.isLayoutRequested();
                cardsInteractor.JcePasswordAuthenticatedRecipient1();
            }
        } else {
            cardsInteractor.setIconSize(false);
            getCheckAfter(cardNumber, createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE);
        }
    }

    /**
     * This is the INTERNATIONAL toggle. It is deferred when isLinked() is true and submitted as
     * ENABLE otherwise.
     */
    @Override
    public void ViewTransitionController1() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final createProxyListener.getCertificatePinner cardNumber = createProxyListener.getCertificatePinner.INTERNATIONAL;
        cardsInteractor.isCompatVectorFromResourcesEnabled(cardNumber);

        if (cardsInteractor.isLinked()) {
            cardsInteractor.JCERSAPublicKey(true);
            final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

            if (view != null) {
                view.setChildrenDrawingCacheEnabled();
                cardsInteractor.AccountStatementsResponseBodyDocumentDocumentMetaData();
            }
        } else {
            cardsInteractor.JCERSAPublicKey(false);
            getCheckAfter(cardNumber, createProxyListener.lambdaallowClipDataUriWithAuthority11.ENABLE);
        }
    }

    /**
     * This is the GAMBLING toggle. isGamblingBlocked() is read twice: once, negated, for
     * JcaX509v1CertificateBuilder and once for the branch. If blocked, the DISABLE update is
     * submitted. If not, the current value is shown and stored without submitting.
     */
    @Override
    public void ForwardingListeningExecutorService() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        final createProxyListener.getCertificatePinner cardNumber = createProxyListener.getCertificatePinner.GAMBLING;
        cardsInteractor.isCompatVectorFromResourcesEnabled(cardNumber);
        cardsInteractor.JcaX509v1CertificateBuilder(!cardsInteractor.isGamblingBlocked());

        if (cardsInteractor.isGamblingBlocked()) {
            isCompatVectorFromResourcesEnabled(true);
            getCheckAfter(cardNumber, createProxyListener.lambdaallowClipDataUriWithAuthority11.DISABLE);
        } else {
            isCompatVectorFromResourcesEnabled(false);
            final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

            if (view != null) {
                view.isCompatVectorFromResourcesEnabled(cardsInteractor.ForwardingListeningExecutorService());
                cardsInteractor.CustomiseAccountDashboardModule(cardsInteractor.ForwardingListeningExecutorService());
            }
        }
    }

    /**
     * This skips only when isHidden() and isKnown() are both true. For example, isHidden()=true
     * and isKnown()=false gives !true || !false = true, so the call runs.
     */
    private void isCompatVectorFromResourcesEnabled(boolean enabled) {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        if (!cardsInteractor.isHidden() || !cardsInteractor.isKnown()) {
            cardsInteractor.CustomiseAccountDashboardModule(enabled, cardsInteractor.ForwardingListeningExecutorService());
        }
    }

    /**
     * The interactor's CipherOutputStream call runs even without a view. The view update and
     * addByteArrays need one.
     */
    @Override
    public void copyIn() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        cardsInteractor.CipherOutputStream(cardsInteractor.ForwardingListeningExecutorService());
        final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

        if (view != null) {
            view.setLayoutWrapBehavior();
            cardsInteractor.addByteArrays(cardsInteractor.ForwardingListeningExecutorService());
        }
    }

    /**
     * The interactor is stopped before the controls are redrawn. The private
     * CipherOutputStream(view) also redraws the gambling status section.
     */
    @Override
    public void refreshCardControls() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).stop();
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            CipherOutputStream(view);
        }
    }

    @Override
    public void onResultDismissed() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).result();
    }

    @Override
    public void MultimapBuilderEnumSetSupplier() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).result();
    }

    /**
     * Like onResultDismissed, it calls the interactor's result(), then re-evaluates through
     * ImmutableSortedMapSerializedForm().
     */
    @Override
    public void isFullReperso() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).result();
        ImmutableSortedMapSerializedForm();
    }

    /**
     * Whichever branch is taken, and whether or not a view exists, the interactor's brAesCtOrtho()
     * is called at the end.
     */
    @Override
    public void IUnusedAppRestrictionsBackportCallbackStubProxy() {
        final createProxyListener.setIconSize cardsInteractor = (createProxyListener.setIconSize) computeHorizontalScrollRange();
        if (cardsInteractor.tapesToParityBits()) {
            cardsInteractor.performAction();
        } else {
            final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

            if (view != null) {
                view.ContactDetailsContactType();
            }
        }
        cardsInteractor.brAesCtOrtho();
    }

    @Override
    public void setShowAmount() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).RetrieveTransactionsApiVersion();
    }

    /**
     * This runs RetrieveTransactionsApiVersion first, then the same branch as
     * IUnusedAppRestrictionsBackportCallbackStubProxy().
     */
    @Override
    public void CombinedFuture() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).RetrieveTransactionsApiVersion();
        IUnusedAppRestrictionsBackportCallbackStubProxy();
    }

    /**
     * When isActionAvailable() is false, view.OverwritingInputMerger() runs only if a view is
     * attached. The interactor's isCompatVectorFromResourcesEnabled() follows in both cases.
     */
    @Override
    public void fillBlockWithXor() {
        if (((createProxyListener.setIconSize) computeHorizontalScrollRange()).isActionAvailable()) {
            ((createProxyListener.setIconSize) computeHorizontalScrollRange()).setMaxEms();
        } else {
            final createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();

            if (view != null) {
                view.OverwritingInputMerger();
            }
        }
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void onResetState() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).resetState();
    }

    @Override
    public void getDynParamsRequest() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).resetState();
    }

    /**
     * resetState is called before setMaxEms; the other two reset handlers stop after resetState.
     */
    @Override
    public void getSupportButtonTintMode() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).resetState();
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).setMaxEms();
    }

    @Override
    public void restartCardInfoRetrieval() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).stop();
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).retrieveCardInfo();
    }

    /**
     * This stops the interactor and then resubmits the stored control and activation through the
     * gated path. That is the same pair handleCallingPidState uses for ACCEPT_TAC.
     */
    @Override
    public void LMSPublicKeyParameters() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).stop();
        getCheckAfter(((createProxyListener.setIconSize) computeHorizontalScrollRange()).CombinedFuture(), ((createProxyListener.setIconSize) computeHorizontalScrollRange()).getWitnessAlgID());
    }

    /**
     * Same as requeryCardInfo; restartCardInfoRetrieval instead calls stop() before
     * retrieveCardInfo.
     */
    @Override
    public void ExtendedOptions() {
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).queryCards();
        ((createProxyListener.setIconSize) computeHorizontalScrollRange()).retrieveCardInfo();
    }

    /**
     * This is the GENERIC_ERROR branch of handleTransactionStatus.
     */
    @Override
    public void getCertificatePinner() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.getMaxElevation();
            view.accessibilityFocus();
        }
    }

    /**
     * This is the BUSY branch of handleTransactionStatus.
     */
    @Override
    public void BCSNTRUPrimePrivateKey() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    /**
     * This is the BUSY branch of createContentHelper. Its only effect is view.onDismiss2().
     */
    @Override
    public void getCheckAfter() {
        createProxyListener.OverwritingInputMerger view = (createProxyListener.OverwritingInputMerger) clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }
}
