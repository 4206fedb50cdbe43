/*
 * Coordinates a screen through three collaborators: a view from clientId(), a state object from
 * computeHorizontalScrollRange() and a navigation target from getNavigation(). The view and
 * navigation may be null and are checked before use. Callbacks from the two implemented interfaces
 * mostly record an outcome in the state, show something on the view, or move to another
 * destination and then tell the state it happened. brAesCtOrtho(view) is the central render: it
 * switches on the overall status, then shows any pending one-shot result such as a PIN or
 * activation outcome. A successful load goes through getMaxElevation, which fills the view field
 * by field and then dispatches the rewards, benefits and card action sub-states to their own
 * handlers.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three type arguments line up with the view, state and navigation types that the results of
 * clientId(), computeHorizontalScrollRange() and getNavigation() are assigned to below. The class
 * declares no fields of its own, so every value a handler needs is read back from the state object
 * when it runs.
 */
public class Dot extends overridesItemVisibility<ItemDto.BCSNTRUPrimePrivateKey, ItemDto.getCheckAfter, ItemDto.JCERSAPublicKey> implements ItemDto.setIconSize, ItemDto.CustomiseAccountDashboardModule {
    /**
     * Hands the state object to the base class and does no other setup.
     */
    public Dot(ItemDto.getCheckAfter state) {
        super(state);
    }

    @Override
    protected void brAesCtOrtho(@NonNull ItemDto.BCSNTRUPrimePrivateKey view) {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        // SUCCESS runs getMaxElevation, which fills the whole view and dispatches the sub-states;
        // the two error cases run handlers that update the view first and then tell the state.
        switch (state.BDS()) {
            // IDLE shows nothing and only calls state.verifyNotNull(), the same call reloadCard
            // makes.
            case IDLE:
                state.verifyNotNull();
                break;
            case BUSY:
                evalMQSnocst8_quo_gf2();
                break;
            case SUCCESS:
                getMaxElevation();
                break;
            case GENERIC_ERROR:
                BCSNTRUPrimePrivateKey();
                break;
            case NETWORK_ERROR:
                computePathToRoot();
                break;
        }
        ItemDto.JcePasswordAuthenticatedRecipient1 unsignedAttributes = state.getUnsignedAttributes();
        ItemDto.JcePasswordAuthenticatedRecipient1 idleStatus = ItemDto.JcePasswordAuthenticatedRecipient1.IDLE;
        // Example: after changePinSuccess stores CHANGE_PIN_SUCCESS, this pass calls
        // view.MultimapBuilderEnumSetSupplier() and state.JCERSAPublicKey(), and the marker is
        // then set back to IDLE below, so a second pass skips this block entirely.
        if (unsignedAttributes != idleStatus) {
            switch (unsignedAttributes) {
                case ACTIVATE_SET_PIN_SUCCESS:
                    view.showSetPinSuccess();
                    break;
                case ACTIVATE_ERROR:
                    // ACTIVATE_ERROR shows the error object read from getStringId() and then
                    // stores null in its place. If no error was stored, nothing is shown, but the
                    // marker is still reset below.
                    ItemDto.AccountStatementsResponseBodyDocumentDocumentMetaData stringId = state.getStringId();
                    if (stringId != null) {
                        view.CustomiseAccountDashboardModule(stringId);
                        state.isCompatVectorFromResourcesEnabled((ItemDto.AccountStatementsResponseBodyDocumentDocumentMetaData) null);
                        break;
                    }
                    break;
                case ACTIVATE_REPLACE_SUCCESS:
                    view.ViewTransitionController1();
                    break;
                case BLOCK_AND_REPLACE_SUCCESS:
                    // BLOCK_AND_REPLACE_SUCCESS, stored by getWitnessAlgID, goes to navigation
                    // instead of the view and does nothing when navigation is absent.
                    ItemDto.JCERSAPublicKey navigation = getNavigation();
                    if (navigation != null) {
                        navigation.CustomiseAccountDashboardModule();
                    }
                    break;
                case CHANGE_PIN_SUCCESS:
                    view.MultimapBuilderEnumSetSupplier();
                    state.JCERSAPublicKey();
                    break;
                case ACTIVATE_REISSUE_SUCCESS:
                    view.ForwardingListeningExecutorService();
                    break;
                // CHANGE_PIN_ERROR mirrors ACTIVATE_ERROR but shows the error through
                // view.isCompatVectorFromResourcesEnabled rather than
                // view.CustomiseAccountDashboardModule.
                case CHANGE_PIN_ERROR:
                    ItemDto.AccountStatementsResponseBodyDocumentDocumentMetaData stringId2 = state.getStringId();
                    if (stringId2 != null) {
                        view.isCompatVectorFromResourcesEnabled(stringId2);
                        state.isCompatVectorFromResourcesEnabled((ItemDto.AccountStatementsResponseBodyDocumentDocumentMetaData) null);
                        break;
                    }
                    break;
            }
            // The handled result is consumed by going back to idle
            state.CustomiseAccountDashboardModule(idleStatus);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        computeHorizontalScrollRange().CipherOutputStream();
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void getMaxElevation() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        if (view != null) {
            view.getMaxElevation();
            AccountStatementsResponseBodyDocumentDocumentMetaData(view, state);
            commitCorrection correction = state.ViewTransitionController1();
            if (correction != null) {
                view.getCheckAfter(correction);
            }
            if (state.getAcceptableNamedCurves()) {
                view.printStackTrace();
            } else {
                AndroidDeepLinkService();
            }
        }
        ConsoleTree();
    }

    @Override
    public void computePathToRoot() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showNetworkError();
            computeHorizontalScrollRange().ContactDetailsContactType();
        }
    }

    @Override
    public void BCSNTRUPrimePrivateKey() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.transformPivotX();
            computeHorizontalScrollRange().ProfileInstallReceiverExternalSyntheticLambda0();
        }
    }

    @Override
    public void GOST28147Mappings() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void indexOfKeyframe() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
        }
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.CustomiseAccountDashboardModule(computeHorizontalScrollRange().setBarrierType(), computeHorizontalScrollRange().getEncH(), computeHorizontalScrollRange().OffsetLoanAccountDto());
            computeHorizontalScrollRange().GOST28147Mappings();
        }
    }

    @Override
    public void OverwritingInputMerger() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showBenefitsNetworkError();
        }
    }

    @Override
    public void setMaxEms() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showBenefitsGenericError();
        }
    }

    @Override
    public void whenCreated() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.createContentHelper();
        }
    }

    @Override
    public void retrieveAccountDetails() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void DynamicAnimationViewProperty() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.printStackTrace();
        }
    }

    @Override
    public void accessibilityFocus() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.getCertificateHolderReference();
        }
    }

    @Override
    public void ContactDetailsContactType() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            ItemDto.getCheckAfter state = computeHorizontalScrollRange();
            view.getMaxElevation();
            if (state.isSystemApplication()) {
                view.printStackTrace();
            } else {
                view.CustomiseAccountDashboardModule(computeHorizontalScrollRange().resume().getPointsBalance(), computeHorizontalScrollRange().mul192_no_simd_gf2x_xor());
            }
        }
    }

    @Override
    public void BCC() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            if (computeHorizontalScrollRange().isSystemApplication()) {
                view.printStackTrace();
            } else {
                view.showRewardsConnectionError();
            }
        }
    }

    @Override
    public void printStackTrace() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            if (computeHorizontalScrollRange().isSystemApplication()) {
                view.printStackTrace();
            } else {
                view.showRewardsGenericError();
            }
        }
    }

    @Override
    public void findGroupInDependents() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            if (computeHorizontalScrollRange().isSystemApplication()) {
                view.printStackTrace();
            } else {
                view.showRewardsPendingActivation();
            }
        }
    }

    @Override
    public void ProfileInstallReceiverExternalSyntheticLambda0() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void isLayoutRequested() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            ItemDto.JCERSAPublicKey navigation = getNavigation();
            if (navigation != null) {
                computeHorizontalScrollRange().endChangeAnimation();
                computeHorizontalScrollRange().writeProfileForP();
                navigation.CustomiseAccountDashboardModule(computeHorizontalScrollRange().getLinkPrimaryValue(), computeHorizontalScrollRange().getLinkSecondaryValue());
            }
        }
    }

    @Override
    public void fillBlockWithXor() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.getLoyaltyScheme();
        }
    }

    @Override
    public void setLayoutWrapBehavior() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.getLoyaltyScheme();
        }
    }

    @Override
    public void setReturns() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            ItemDto.getCheckAfter state = computeHorizontalScrollRange();
            view.getMaxElevation();
            if (state.getCardBlockResult() != null) {
                view.getCheckAfter(state.getCardBlockResult());
            } else {
                view.getStringId();
            }
            // These resets come before the brAesCtOrtho(view) call at the end. That render can
            // reach the card action switch again through getMaxElevation, and if the state still
            // reported BLOCK_SUCCESS then, this handler would run again.
            state.resetCardBlockState();
            state.removeSizePrefix();
            state.resetFlow();
            // After the block, system applications and others notify the state through different
            // calls.
            if (state.isSystemApplication()) {
                state.DynamicAnimationViewProperty();
            } else {
                state.findGroupInDependents();
            }
            brAesCtOrtho(view);
        }
    }

    @Override
    public void ImmutableSortedMapSerializedForm() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.fillBlockWithXor();
        }
    }

    @Override
    public void getSupportButtonTintMode() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showBlockError();
        }
    }

    @Override
    public void isFullReperso() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.SignatureCreator();
        }
    }

    @Override
    public void IUnusedAppRestrictionsBackportCallbackStubProxy() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            ItemDto.getCheckAfter state = computeHorizontalScrollRange();
            view.getMaxElevation();
            if (state.getCardBlockResult() != null) {
                view.CipherOutputStream(state.getCardBlockResult());
            } else {
                view.resume();
            }
            state.resetCardBlockState();
            state.removeSizePrefix();
            state.findGroupInDependents();
            state.resetFlow();
            brAesCtOrtho(view);
        }
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.isFullReperso();
        }
    }

    @Override
    public void getDynParamsRequest() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            if (state.RetrieveTransactionsApiVersion() != null) {
                view.getCheckAfter(state.RetrieveTransactionsApiVersion());
            } else {
                view.computePathToRoot();
            }
        }
    }

    @Override
    public void setChildrenDrawingCacheEnabled() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            if (state.RetrieveTransactionsApiVersion() != null) {
                view.isCompatVectorFromResourcesEnabled(state.RetrieveTransactionsApiVersion());
            } else {
                view.computePathToRoot();
            }
        }
    }

    @Override
    public void addByteArrays() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.computePathToRoot();
        }
    }

    @Override
    public void setIconSize() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.getCallingPid();
            computeHorizontalScrollRange().evalMQSnocst8_quo_gf2();
        }
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.getCallingPid();
            computeHorizontalScrollRange().evalMQSnocst8_quo_gf2();
        }
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.getCallingPid();
            computeHorizontalScrollRange().evalMQSnocst8_quo_gf2();
        }
    }

    @Override
    public void CipherOutputStream() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showStepComplete();
            computeHorizontalScrollRange().JcaX509v1CertificateBuilder();
        }
    }

    @Override
    public void brAesCtOrtho() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.LMSPublicKeyParameters();
            computeHorizontalScrollRange().BCSNTRUPrimePrivateKey();
        }
    }

    @Override
    public void JCERSAPublicKey() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void getCertificatePinner() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            DeviceApplicationModel model = state.getDeviceApplication();
            if (model != null) {
                String firstValue = model.CipherOutputStream();
                String hashedFirstValue = DigestFactory2.INSTANCE.CipherOutputStream(firstValue);
                // The result of brAesCtOrtho() is cast to String, so this throws
                // ClassCastException if that chain returns another type.
                String digestedFirstValue = (String) new getDigestOutputStream(firstValue).isCompatVectorFromResourcesEnabled().brAesCtOrtho();
                String secondValue = model.CustomiseAccountDashboardModule();
                // Each slash becomes the word slash with spaces around it; for example, 12/34 is
                // passed as "12 slash 34" next to the unchanged 12/34.
                String spokenSecondValue = model.CustomiseAccountDashboardModule().replace("/", " slash ");
                String lastValue = model.isCompatVectorFromResourcesEnabled();
                view.CustomiseAccountDashboardModule(hashedFirstValue, digestedFirstValue, secondValue, spokenSecondValue, lastValue, (String) new getDigestOutputStream(lastValue).isCompatVectorFromResourcesEnabled().brAesCtOrtho());
                state.copyIn();
                state.getClientState();
            }
        }
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.showStepComplete();
            computeHorizontalScrollRange().printStackTrace();
        }
    }

    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.getMaxElevation();
            view.LMSPublicKeyParameters();
            computeHorizontalScrollRange().BCC();
        }
    }

    @Override
    public void MultimapBuilderEnumSetSupplier() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.JcaX509v1CertificateBuilder();
            computeHorizontalScrollRange().tapesToParityBits();
        }
    }

    @Override
    public void copyIn() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (navigation != null && view != null) {
            if (state.getTextViewField()) {
                brAesCtOrtho(state, view);
                return;
            }
            state.getCheckAfter(state.LMSPublicKeyParameters());
            if (!state.isActionAvailable()) {
                view.isFullReperso();
            } else if (state.AndroidDeepLinkService()) {
                if (state.ConfigurationListenerLifecycleResponseContent()) {
                    // The three destination checks are tried in order and the first true one wins.
                    // When all three are false, nothing navigates and the state is not changed
                    // further.
                    if (state.getUsePortraitOrientation()) {
                        navigation.CipherOutputStream(state.getCertificateHolderReference());
                    } else if (state.isSecondaryTarget()) {
                        navigation.isCompatVectorFromResourcesEnabled(state.getCertificateHolderReference());
                    } else if (state.exportPoint()) {
                        navigation.getCheckAfter(state.getCertificateHolderReference());
                    }
                } else {
                    view.result();
                    state.isCompatVectorFromResourcesEnabled();
                }
            } else {
                CustomiseAccountDashboardModule(view);
            }
        }
    }

    /**
     * Argument order matters: brAesCtOrtho(state, view) is this prompt helper, while
     * brAesCtOrtho(view, state) picks by payment provider. GOST28147ECB() chooses between the
     * primary prompt with state.setLayoutWrapBehavior() and view.RetrieveTransactionsApiVersion()
     * with state.accessibilityFocus().
     */
    private void brAesCtOrtho(@NonNull ItemDto.getCheckAfter state, @NonNull ItemDto.BCSNTRUPrimePrivateKey view) {
        if (state.GOST28147ECB()) {
            view.showPrimaryPrompt();
            state.setLayoutWrapBehavior();
            return;
        }
        view.RetrieveTransactionsApiVersion();
        state.accessibilityFocus();
    }

    @Override
    public void result() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.CustomiseAccountDashboardModule(ItemDto.JcePasswordAuthenticatedRecipient1.ACTIVATE_REPLACE_SUCCESS);
        state.removeSizePrefix();
        state.resetFlow();
    }

    @Override
    public void setPinSuccess() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.CustomiseAccountDashboardModule(ItemDto.JcePasswordAuthenticatedRecipient1.ACTIVATE_SET_PIN_SUCCESS);
        state.removeSizePrefix();
        state.resetFlow();
        state.brAesCtOrtho(state.LMSPublicKeyParameters());
    }

    @Override
    public void BDS() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.CustomiseAccountDashboardModule(ItemDto.JcePasswordAuthenticatedRecipient1.ACTIVATE_REISSUE_SUCCESS);
        state.removeSizePrefix();
        state.resetFlow();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(@Nullable ItemDto.AccountStatementsResponseBodyDocumentDocumentMetaData error) {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.CustomiseAccountDashboardModule(ItemDto.JcePasswordAuthenticatedRecipient1.ACTIVATE_ERROR);
        state.isCompatVectorFromResourcesEnabled(error);
        int errorCode = 0;
        if (error != null) {
            errorCode = error.brAesCtOrtho;
        }
        state.getCheckAfter(errorCode);
    }

    @Override
    public void getEnca() {
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.brAesCtOrtho(computeHorizontalScrollRange().ConsoleTree().brAesCtOrtho());
        }
    }

    @Override
    public void onNavigateRequested() {
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.setIconSize();
        }
    }

    @Override
    public void LiveDataScopeImplemitSource2() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            if (computeHorizontalScrollRange().isFeatureEnabled()) {
                if (computeHorizontalScrollRange().isSystemApplication()) {
                    computeHorizontalScrollRange().isCompatVectorFromResourcesEnabled(true);
                    CipherOutputStream(view);
                    return;
                }
                computeHorizontalScrollRange().isCompatVectorFromResourcesEnabled(false);
                isCompatVectorFromResourcesEnabled(view);
                return;
            }
            view.BDS();
        }
    }

    @Override
    public void getUnsignedAttributes() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.resetCardBlockState();
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            CipherOutputStream(view, state);
        }
    }

    @Override
    public void getEncH() {
        computeHorizontalScrollRange().putThread();
    }

    @Override
    public void setBarrierType() {
        computeHorizontalScrollRange().hasProofOfPossession();
    }

    @Override
    public void RetrieveTransactionsApiVersion() {
        computeHorizontalScrollRange().resetCardBlockState();
        computeHorizontalScrollRange().putThread();
    }

    @Override
    public void setStoreName() {
        computeHorizontalScrollRange().resetCardBlockState();
        computeHorizontalScrollRange().hasProofOfPossession();
    }

    @Override
    public void getStringId() {
        computeHorizontalScrollRange().hasDanglingDimension();
    }

    @Override
    public void createContentHelper() {
        computeHorizontalScrollRange().MobilePayeeViewModel();
        computeHorizontalScrollRange().getMaxElevation();
    }

    @Override
    public void showTimeout() {
        computeHorizontalScrollRange().writeProfileForP();
    }

    @Override
    public void onMobilePayeeRequested() {
        computeHorizontalScrollRange().MobilePayeeViewModel();
    }

    @Override
    public void getLoyaltyScheme() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (state.isLoyaltyLinked()) {
            if (state.isLoyaltyAccountReady()) {
                ItemDto.JCERSAPublicKey navigation = getNavigation();
                if (navigation != null) {
                    // The state is told only after navigation has been handed the link; without
                    // navigation, neither happens.
                    navigation.getCheckAfter(setClipToOutline.isCompatVectorFromResourcesEnabled(state.SignatureCreator(), setClipToOutline.CustomiseAccountDashboardModule.USER).CustomiseAccountDashboardModule());
                    state.indexOfKeyframe();
                }
            } else if (view != null) {
                view.transformPivotY();
                state.retrieveAccountDetails();
            }
        } else if (state.getTextViewField()) {
            if (view != null) {
                BCSNTRUPrimePrivateKey(view, state);
            }
        } else if (state.isFeatureEnabled()) {
            ItemDto.JCERSAPublicKey navigation = getNavigation();
            if (navigation != null) {
                navigation.CipherOutputStream(state.getCardReference(), state.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
                state.indexOfKeyframe();
            }
        } else if (view != null) {
            view.BDS();
        }
    }

    @Override
    public void handleStateChange() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        if (state.getTextViewField()) {
            if (view != null) {
                lambdaallowClipDataUriWithAuthority11(view, state);
            }
        } else if (state.AndroidDeepLinkService()) {
            if (!state.isActionAvailable()) {
                if (view != null) {
                    view.isFullReperso();
                }
            } else if (state.ConfigurationListenerLifecycleResponseContent()) {
                ItemDto.JCERSAPublicKey navigation = getNavigation();
                if (navigation != null) {
                    navigation.brAesCtOrtho(computeHorizontalScrollRange().getCertificateHolderReference());
                    state.CustomiseAccountDashboardModule();
                }
            } else if (view != null) {
                view.showActivationOptions();
            }
        } else if (view != null) {
            view.getSupportButtonTintMode();
        }
    }

    @Override
    public void changePinSuccess() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.CustomiseAccountDashboardModule(ItemDto.JcePasswordAuthenticatedRecipient1.CHANGE_PIN_SUCCESS);
        state.removeSizePrefix();
        state.resetFlow();
    }

    @Override
    public void getCheckAfter(@Nullable ItemDto.AccountStatementsResponseBodyDocumentDocumentMetaData error) {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.CustomiseAccountDashboardModule(ItemDto.JcePasswordAuthenticatedRecipient1.CHANGE_PIN_ERROR);
        state.isCompatVectorFromResourcesEnabled(error);
    }

    @Override
    public void setShowAmount() {
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.CustomiseAccountDashboardModule(computeHorizontalScrollRange().createContentHelper());
            computeHorizontalScrollRange().brAesCtOrtho();
        }
    }

    @Override
    public void refreshPaymentStatus() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        if (state.getTextViewField()) {
            ItemDto.BCSNTRUPrimePrivateKey view = clientId();
            if (view != null) {
                if (state.GOST28147ECB()) {
                    view.setStoreName();
                    state.fillBlockWithXor();
                    return;
                }
                view.showAlternateOption();
                state.getDynParamsRequest();
                return;
            }
            return;
        }
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.isCompatVectorFromResourcesEnabled(state.getCardReference());
            state.whenCreated();
        }
    }

    @Override
    public void clearErrors() {
        computeHorizontalScrollRange().removeSizePrefix();
        computeHorizontalScrollRange().resetFlow();
    }

    @Override
    public void refreshTransactionStatus() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        if (state.getTextViewField()) {
            ItemDto.BCSNTRUPrimePrivateKey view = clientId();
            if (view != null) {
                isCompatVectorFromResourcesEnabled(state, view);
                return;
            }
            return;
        }
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.getCheckAfter(state.getCardReference());
            state.getSupportButtonTintMode();
        }
    }

    @Override
    public void transformPivotX() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        if (state.canOpenDirectly()) {
            ItemDto.JCERSAPublicKey navigation = getNavigation();
            if (navigation != null) {
                navigation.brAesCtOrtho(state.getCardReference(), computeHorizontalScrollRange().OffsetLoanAccountDto());
                state.OverwritingInputMerger();
            }
        } else if (state.initFastScroller()) {
            if (state.hasNavigationData()) {
                ItemDto.JCERSAPublicKey navigation = getNavigation();
                if (navigation != null) {
                    state.GOST28147Mappings();
                    navigation.CipherOutputStream(state.setStoreName(), state.getEncH(), state.OffsetLoanAccountDto());
                    return;
                }
                return;
            }
            state.writeProfileForS();
        } else {
            ItemDto.BCSNTRUPrimePrivateKey view = clientId();
            if (view != null) {
                view.BDS();
            }
        }
    }

    @Override
    public void SignatureCreator() {
        computeHorizontalScrollRange().clearCardActionState();
    }

    @Override
    public void CombinedFuture() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.clearCardActionState();
        if (view != null) {
            CipherOutputStream(view, state);
        }
    }

    @Override
    public void mul192_no_simd_gf2x_xor() {
        computeHorizontalScrollRange().clearCardActionState();
    }

    @Override
    public void getWitnessAlgID() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.CustomiseAccountDashboardModule(ItemDto.JcePasswordAuthenticatedRecipient1.BLOCK_AND_REPLACE_SUCCESS);
        state.resetFlow();
    }

    @Override
    public void LMSPublicKeyParameters() {
        transformPivotX();
    }

    @Override
    public void clearState() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.removeSizePrefix();
        state.resetFlow();
    }

    @Override
    public void reloadCard() {
        computeHorizontalScrollRange().verifyNotNull();
    }

    @Override
    public void showPaymentLink() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.getCheckAfter(setClipToOutline.brAesCtOrtho(getRequestExtensions.VIEW_DIGITAL_WALLET).brAesCtOrtho(enableDebugLogging.CARD_ID.getCheckAfter(), state.createContentHelper()).brAesCtOrtho(enableDebugLogging.WALLET.getCheckAfter(), getValidityDate.PAYPAL.name()).CustomiseAccountDashboardModule());
            state.computePathToRoot();
        }
    }

    @Override
    public void getCertificateHolderReference() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null) {
            navigation.isCompatVectorFromResourcesEnabled(state.getDetailsTarget());
        }
    }

    @Override
    public void getCallingPid() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        String userReference = state.getUserReference();
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (userReference != null && navigation != null) {
            navigation.getCheckAfter(setClipToOutline.isCompatVectorFromResourcesEnabled(userReference, setClipToOutline.CustomiseAccountDashboardModule.USER).CustomiseAccountDashboardModule());
            state.addByteArrays();
        }
    }

    @Override
    public void ViewTransitionController1() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        ItemDto.JCERSAPublicKey navigation = getNavigation();
        if (navigation != null && state.getWalletProvider() != null && state.RetrieveTransactionsApiVersion() != null) {
            navigation.getCheckAfter(setClipToOutline.isCompatVectorFromResourcesEnabled(state.RetrieveTransactionsApiVersion().brAesCtOrtho(), setClipToOutline.CustomiseAccountDashboardModule.USER).CustomiseAccountDashboardModule());
            if (state.getWalletProvider() == ItemDto.isCompatVectorFromResourcesEnabled.PAYPAL) {
                state.setMaxEms();
            }
        }
    }

    @Override
    public void refreshAndRetry() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.clearActivationError();
        state.resetFlow();
        state.removeSizePrefix();
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.computePathToRoot();
            brAesCtOrtho(view);
        }
    }

    @Override
    public void resetState() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.resetFlow();
        state.removeSizePrefix();
    }

    @Override
    public void resume() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        if (state.setValueFrom()) {
            state.writeProfileForO();
            return;
        }
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        if (view != null) {
            view.ExtendedOptions();
            state.lambdaallowClipDataUriWithAuthority11();
        }
    }

    @Override
    public void cancelPayment() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        DeviceApplicationModel model = state.getDeviceApplication();
        if (view != null && model != null) {
            state.CustomiseAccountDashboardModule(model.CipherOutputStream());
            view.IUnusedAppRestrictionsBackportCallbackStubProxy();
            state.onValueSelected();
            state.AccountStatementsResponseBodyDocumentDocumentMetaData();
        }
    }

    @Override
    public void AppCompatEmojiTextHelper() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        DeviceApplicationModel model = state.getDeviceApplication();
        if (view != null && model != null) {
            state.CustomiseAccountDashboardModule(model.CustomiseAccountDashboardModule());
            view.getWitnessAlgID();
            state.onValueSelected();
            state.getCertificatePinner();
        }
    }

    @Override
    public void tapesToParityBits() {
        ItemDto.BCSNTRUPrimePrivateKey view = clientId();
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        DeviceApplicationModel model = state.getDeviceApplication();
        if (view != null && model != null) {
            state.CustomiseAccountDashboardModule(model.isCompatVectorFromResourcesEnabled());
            view.copyIn();
            state.onValueSelected();
            state.setIconSize();
        }
    }

    @Override
    public void ForwardingListeningExecutorService() {
        computeHorizontalScrollRange().AppCompatEmojiTextHelper();
        computeHorizontalScrollRange().JcePasswordAuthenticatedRecipient1();
    }

    @Override
    public void transformPivotY() {
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        state.transformPivotY();
        state.tapesToParityBits();
    }

    @Override
    public void ExtendedOptions() {
        computeHorizontalScrollRange().writeProfileForN();
    }

    private void CipherOutputStream(ItemDto.BCSNTRUPrimePrivateKey view) {
        // Passes the LongsLongConverter() item to the view, then stores its brAesCtOrtho() value
        // in the state; the item is read from the state twice.
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        view.setIconSize(state.LongsLongConverter());
        state.isCompatVectorFromResourcesEnabled(state.LongsLongConverter().brAesCtOrtho());
    }

    private void isCompatVectorFromResourcesEnabled(ItemDto.BCSNTRUPrimePrivateKey view) {
        // isLocked() only decides which view method gets the binarySearchHashes() item; the state
        // is updated the same way in both cases.
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        if (state.isLocked()) {
            view.JcePasswordAuthenticatedRecipient1(state.binarySearchHashes());
        } else {
            view.AccountStatementsResponseBodyDocumentDocumentMetaData(state.binarySearchHashes());
        }
        state.CipherOutputStream(state.binarySearchHashes().brAesCtOrtho());
    }

    private void CustomiseAccountDashboardModule(@NonNull ItemDto.BCSNTRUPrimePrivateKey view) {
        // Used by copyIn when AndroidDeepLinkService() is false.
        view.isLayoutRequested();
    }

    private void AndroidDeepLinkService() {
        // Dispatches the rewards status and is called from getMaxElevation only when
        // getAcceptableNamedCurves() is false. IDLE calls the state directly, the other listed
        // statuses go to this class's handlers, and any unlisted value does nothing.
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        switch (state.LiveDataScopeImplemitSource2()) {
            case RETRIEVE_REWARDS_INFO_BUSY:
                retrieveAccountDetails();
                return;
            case RETRIEVE_REWARDS_INFO_IDLE:
                computeHorizontalScrollRange().hasDanglingDimension();
                return;
            case RETRIEVE_REWARDS_INFO_PENDING_ACTIVATION:
                findGroupInDependents();
                return;
            case RETRIEVE_REWARDS_INFO_GENERIC_ERROR:
                printStackTrace();
                return;
            case RETRIEVE_REWARDS_INFO_NETWORK_ERROR:
                BCC();
                return;
            case RETRIEVE_REWARDS_INFO_SUCCESS:
                ContactDetailsContactType();
                return;
            case RETRIEVE_REWARDS_INFO_NOT_ENABLED:
                accessibilityFocus();
                return;
            case RETRIEVE_REWARDS_INFO_NOT_APPLICABLE:
                DynamicAnimationViewProperty();
                return;
            default:
                return;
        }
    }

    private void AccountStatementsResponseBodyDocumentDocumentMetaData(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // Fills the view from the state. The header is always set, followed by one of three
        // branches. If setAnimatedNavigationIcon() or isSystemApplication() is true, the section
        // helpers run, and the first branch also chooses between two view calls by
        // calculateItemDecorationsForChild(). Otherwise, the view is called for each section
        // directly and given the loyalty scheme through view.brAesCtOrtho. The blocks after the
        // branches run in every case.
        view.CipherOutputStream(state.getCardTitle(), state.result(), state.getCardSubtitle());
        if (state.setAnimatedNavigationIcon()) {
            CipherOutputStream(view, state);
            JcePasswordAuthenticatedRecipient1(view, state);
            getCertificatePinner(view, state);
            JCERSAPublicKey(view, state);
            addByteArrays(view, state);
            CipherOutputStream(state);
            brAesCtOrtho(view, state);
            JcaX509v1CertificateBuilder(view, state);
            GOST28147Mappings(view, state);
            setIconSize(view, state);
            getCheckAfter(view);
            if (state.calculateItemDecorationsForChild()) {
                view.JCERSAPublicKey(state.getLoyaltyScheme());
            } else {
                view.CipherOutputStream(state.getLoyaltyScheme());
            }
        } else if (state.isSystemApplication()) {
            // Runs the same helpers as the branch above, but setIconSize, GOST28147Mappings and
            // JcaX509v1CertificateBuilder are called in a different order.
            CipherOutputStream(view, state);
            JcePasswordAuthenticatedRecipient1(view, state);
            getCertificatePinner(view, state);
            JCERSAPublicKey(view, state);
            addByteArrays(view, state);
            CipherOutputStream(state);
            brAesCtOrtho(view, state);
            setIconSize(view, state);
            GOST28147Mappings(view, state);
            JcaX509v1CertificateBuilder(view, state);
            getCheckAfter(view);
            view.CustomiseAccountDashboardModule(state.getLoyaltyScheme());
        } else {
            view.BCC();
            view.retrieveAccountDetails();
            view.BCSNTRUPrimePrivateKey();
            view.indexOfKeyframe();
            view.GOST28147Mappings();
            view.OverwritingInputMerger();
            view.computePathToRoot();
            view.accessibilityFocus();
            view.setMaxEms();
            view.getCheckAfter(computeHorizontalScrollRange().transformPivotX());
            view.brAesCtOrtho(state.getLoyaltyScheme());
        }
        // When ForwardingListeningExecutorService() is true, shouldWrapLayout() picks between two
        // view calls and state.getCheckAfter() is notified; otherwise only view.JCERSAPublicKey()
        // runs.
        if (state.ForwardingListeningExecutorService()) {
            if (shouldWrapLayout()) {
                view.setLayoutWrapBehavior();
            } else {
                view.isCompatVectorFromResourcesEnabled(state.getLoyaltyScheme());
            }
            state.getCheckAfter();
        } else {
            view.JCERSAPublicKey();
        }
        // view.CombinedFuture() needs both getCallingPid() and a non-null user reference; if
        // either is missing, the code falls back to view.evalMQSnocst8_quo_gf2().
        if (state.getCallingPid() && state.getUserReference() != null) {
            view.CombinedFuture();
        } else {
            view.evalMQSnocst8_quo_gf2();
        }
        CustomiseAccountDashboardModule(view, state);
        isCompatVectorFromResourcesEnabled(view, state);
        getCheckAfter(view, state);
    }

    private void CustomiseAccountDashboardModule(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // A null notice shows view.getCertificatePinner(); otherwise the notice is handed to
        // view.addByteArrays.
        if (state.getNotice() == null) {
            view.getCertificatePinner();
        } else {
            view.addByteArrays(state.getNotice());
        }
    }

    private void getCheckAfter(@NonNull ItemDto.BCSNTRUPrimePrivateKey view) {
        // Reads canShowAmount() fresh from the state rather than taking it as a parameter.
        if (!computeHorizontalScrollRange().canShowAmount()) {
            view.setMaxEms();
        } else {
            view.setShowAmount();
        }
    }

    private void CipherOutputStream(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // Dispatches the card action status from state.clientId(). Unlisted values do nothing, and
        // a null value throws NullPointerException. BLOCK_SUCCESS and UNBLOCK_SUCCESS re-render
        // through brAesCtOrtho(view) after resetting the card block state.
        switch (state.clientId()) {
            case IDLE:
                evalMQSnocst8_quo_gf2(view, state);
                return;
            case BUSY:
                ImmutableSortedMapSerializedForm();
                return;
            case NETWORK_ERROR:
                isCompatVectorFromResourcesEnabled();
                return;
            case BLOCK_GENERIC_ERROR:
                getSupportButtonTintMode();
                return;
            case UNBLOCK_GENERIC_ERROR:
                isFullReperso();
                return;
            case CARD_TOKEN_MISSING_ERROR:
                CustomiseAccountDashboardModule();
                return;
            case BLOCK_SUCCESS:
                setReturns();
                return;
            case UNBLOCK_SUCCESS:
                IUnusedAppRestrictionsBackportCallbackStubProxy();
                return;
            default:
                return;
        }
    }

    private boolean shouldWrapLayout() {
        // All five checks must pass, and evaluation stops at the first failing one. For example, a
        // system application with the feature and toggle on still gets false if
        // setAnimatedNavigationIcon() is true or getEnca() is false.
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        return !state.setAnimatedNavigationIcon() && state.isFeatureEnabled() && state.isToggleAvailable() && state.isSystemApplication() && state.getEnca();
    }

    private void evalMQSnocst8_quo_gf2(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // IDLE path of the card action switch. Without the toggle, only
        // view.retrieveAccountDetails() runs. For a system application, getEnca() true forces
        // true; otherwise getRevolvingLeaseLimit() is passed on and its type selects the
        // brAesCtOrtho overload. All other cases get false.
        if (!state.isToggleAvailable()) {
            view.retrieveAccountDetails();
        } else if (state.isSystemApplication()) {
            if (state.getEnca()) {
                brAesCtOrtho(view, true);
            } else {
                brAesCtOrtho(view, state.getRevolvingLeaseLimit());
            }
        } else {
            brAesCtOrtho(view, false);
        }
    }

    /**
     * Shows a correction object through view.getCertificatePinner, then calls
     * view.retrieveAccountDetails().
     */
    private void brAesCtOrtho(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, commitCorrection correction) {
        view.getCertificatePinner(correction);
        view.retrieveAccountDetails();
    }

    /**
     * Sets the view flag before calling view.findGroupInDependents().
     */
    private void brAesCtOrtho(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, boolean enabled) {
        view.getCheckAfter(enabled);
        view.findGroupInDependents();
    }

    private void JcePasswordAuthenticatedRecipient1(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        if (state.CombinedFuture()) {
            view.setReturns();
        } else {
            view.BCSNTRUPrimePrivateKey();
        }
    }

    private void getCertificatePinner(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // Either flag is enough; when getWitnessAlgID() is true, the setShowAmount() check is
        // skipped.
        if (state.getWitnessAlgID() || state.setShowAmount()) {
            view.tapesToParityBits();
        } else {
            view.indexOfKeyframe();
        }
    }

    private void JCERSAPublicKey(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // JCERSAPublicKey, addByteArrays and JcaX509v1CertificateBuilder each pick one of two view
        // calls from a single state flag.
        if (state.TypefaceCompatApi26Impl()) {
            view.showExtraSection();
        } else {
            view.GOST28147Mappings();
        }
    }

    private void addByteArrays(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        if (state.setFieldIdentifier()) {
            view.getEnca();
        } else {
            view.OverwritingInputMerger();
        }
    }

    private void JcaX509v1CertificateBuilder(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        if (state.isOptionVisible()) {
            view.AppCompatEmojiTextHelper();
        } else {
            view.BCC();
        }
    }

    private void setIconSize(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // Worked case: unlocked, KyberKeyPairGeneratorSpiKyber1024() true, ExtendedOptions() true
        // and isVerified() false still calls view.lambdaallowClipDataUriWithAuthority11(). Only
        // when all four values are favourable does the code reach
        // view.ImmutableSortedMapSerializedForm().
        if (state.isLocked() || !state.KyberKeyPairGeneratorSpiKyber1024() || !state.ExtendedOptions() || !state.isVerified()) {
            view.lambdaallowClipDataUriWithAuthority11();
        } else {
            view.ImmutableSortedMapSerializedForm();
        }
    }

    private void GOST28147Mappings(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // The view always gets the state's computeHorizontalScrollRange() value first. Five
        // alternatives then lead to view.mul192_no_simd_gf2x_xor(): restricted for a non-system
        // application, suspended, ExtendedOptions() without verification,
        // IUnusedAppRestrictionsBackportCallbackStubProxy(), or getCallingPid(). A restricted
        // system application that is not suspended and passes the rest gets
        // view.accessibilityFocus().
        view.BCSNTRUPrimePrivateKey(state.computeHorizontalScrollRange());
        if ((state.isRestricted() && !state.isSystemApplication()) || state.isSuspended() || (state.ExtendedOptions() && !state.isVerified()) || state.IUnusedAppRestrictionsBackportCallbackStubProxy() || state.getCallingPid()) {
            view.mul192_no_simd_gf2x_xor();
        } else {
            view.accessibilityFocus();
        }
    }

    private void ConsoleTree() {
        // Dispatches the benefits status and is called at the end of getMaxElevation even with no
        // view. Each listed status goes to a handler that checks the view itself, and unlisted
        // statuses do nothing.
        ItemDto.getCheckAfter state = computeHorizontalScrollRange();
        switch (state.getBenefitsState()) {
            case BUSY:
                GOST28147Mappings();
                return;
            case SUCCESS:
                indexOfKeyframe();
                return;
            case GENERIC_ERROR:
                setMaxEms();
                return;
            case NETWORK_ERROR:
                OverwritingInputMerger();
                return;
            case NO_BENEFITS_ERROR:
                whenCreated();
                return;
            default:
                return;
        }
    }

    private void brAesCtOrtho(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // A null provider, or one other than PAYPAL and GOOGLE_PAY, leaves the view untouched.
        PaymentProfile.JcaX509v1CertificateBuilder provider = state.getPaymentProvider();
        if (provider != null) {
            switch (provider) {
                case PAYPAL:
                    view.getDynParamsRequest();
                    return;
                case GOOGLE_PAY:
                    view.DynamicAnimationViewProperty();
                    return;
                default:
                    return;
            }
        }
    }

    private void CipherOutputStream(ItemDto.getCheckAfter state) {
        // Takes only the state and calls prepareSections() as part of rendering.
        state.prepareSections();
    }

    private void isCompatVectorFromResourcesEnabled(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        if (state.hasPendingItems()) {
            view.addByteArrays();
        } else {
            view.JcePasswordAuthenticatedRecipient1();
        }
    }

    private void getCheckAfter(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, ItemDto.getCheckAfter state) {
        // isCompatVectorFromResourcesEnabled(view, state) and getCheckAfter(view, state) are the
        // last two rendering steps, each picking one of two view calls from a state flag.
        if (state.isSectionExpanded()) {
            view.ConsoleTree();
        } else {
            view.ContactDetailsContactType();
        }
    }

    private void lambdaallowClipDataUriWithAuthority11(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, @NonNull ItemDto.getCheckAfter state) {
        // Prompt helper for handleStateChange: GOST28147ECB() picks the primary or alternate
        // prompt, and the state is told which one was shown. BCSNTRUPrimePrivateKey and
        // isCompatVectorFromResourcesEnabled(state, view) below follow the same pattern for
        // getLoyaltyScheme and refreshTransactionStatus.
        if (state.GOST28147ECB()) {
            view.getUnsignedAttributes();
            state.isLayoutRequested();
            return;
        }
        view.showAlternatePrompt();
        state.setChildrenDrawingCacheEnabled();
    }

    private void BCSNTRUPrimePrivateKey(@NonNull ItemDto.BCSNTRUPrimePrivateKey view, @NonNull ItemDto.getCheckAfter state) {
        if (state.GOST28147ECB()) {
            view.showPrimaryOption();
            state.isFullReperso();
            return;
        }
        view.LiveDataScopeImplemitSource2();
        state.MultimapBuilderEnumSetSupplier();
    }

    /**
     * Argument order separates this prompt helper from isCompatVectorFromResourcesEnabled(view,
     * state), which chooses by hasPendingItems().
     */
    private void isCompatVectorFromResourcesEnabled(@NonNull ItemDto.getCheckAfter state, @NonNull ItemDto.BCSNTRUPrimePrivateKey view) {
        if (state.GOST28147ECB()) {
            view.setBarrierType();
            state.setReturns();
            return;
        }
        view.getEncH();
        state.ImmutableSortedMapSerializedForm();
    }
}
