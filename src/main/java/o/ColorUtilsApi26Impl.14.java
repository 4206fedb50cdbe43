package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass that supplies its builder lists through isCompatVectorFromResourcesEnabled; every list
 * accessor below runs again each time that method is called.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

    // Gathers the builder lists of this class in a fixed order.
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // A fresh ArrayList is built on every call, so a caller that adds to or removes from the
        // result changes nothing that a later call returns. The add calls are not guarded, so a
        // null returned by any accessor is stored as a null element and the same list returned
        // twice is stored twice. If any accessor throws, the call ends with that exception and no
        // partial list is returned.
        List<List<EscapersBuilder>> list = new ArrayList<>();
        // The index of each entry is its position in this sequence, starting at 0 here, so
        // inserting, removing or reordering a line shifts the index of every entry after it.
        list.add(brAesCtOrtho());
        list.add(CipherOutputStream());
        list.add(calculateItemDecorationsForChild());
        list.add(SplitTransactionScreenTypeCompanion());
        list.add(lruCachedefault());
        list.add(setAnimateParentHierarchy());
        list.add(ImmutableBigIntegerValueImpl());
        list.add(IdpScopes());
        list.add(withLayerAddress());
        list.add(getTokenKey());
        list.add(getCheckAfter());
        list.add(BCSNTRUPrimePrivateKey());
        list.add(ContactDetailsContactType());
        list.add(MultimapBuilderEnumSetSupplier());
        list.add(getEnca());
        list.add(LMSPublicKeyParameters());
        list.add(getLoyaltyScheme());
        list.add(SignatureCreator());
        list.add(KyberKeyPairGeneratorSpiKyber1024());
        // Positional names count from 1. This call is the twentieth add, so it lands at index 19,
        // and twentySecondEntry two lines on lands at index 21. Keep such names on the matching
        // line when editing.
        list.add(twentiethEntry());
        list.add(exportPoint());
        list.add(twentySecondEntry());
        list.add(putThread());
        list.add(calculateP_FF1());
        list.add(getKeyEncryptionAlgParams());
        list.add(TransactionHistoryRequestTransactionType());
        list.add(DiffUtilDiffResult());
        list.add(sign_openHFE_huncomp_pk());
        list.add(fromPublicKeyAlg());
        list.add(JcaSimpleSignerInfoVerifierBuilderNamedHelper());
        list.add(HTTP());
        list.add(EtsiTs102941DeltaCtlRequest());
        list.add(getOtherMsgSequence());
        list.add(ParameterHandlerRelativeUrl());
        list.add(getRemoteInputs());
        list.add(stopLockTask());
        list.add(AliasRegistrationModule());
        list.add(rotateTo());
        list.add(getChar());
        list.add(notifyItemRemoved());
        list.add(MobileSetupPushNotificationModule());
        list.add(ActivityOptionsCompatApi16Impl());
        list.add(SelectionTracker());
        list.add(MessagesItem());
        list.add(WrappedDrawableState());
        list.add(reverseBytes());
        list.add(BuiltInsLoader());
        list.add(NppPaymentMethodTypesResponsePayerAccount());
        list.add(InlineMessageView());
        list.add(owcpaBytes());
        list.add(getNetInterestEarnedInLastTaxYear());
        list.add(ensureContent());
        list.add(getCertificateChecking());
        list.add(getHeaderInfo());
        list.add(checkBitLength());
        list.add(getPostCode());
        list.add(toBitmapdefault());
        list.add(setContentInvalid());
        list.add(CPDRequestBuilder());
        list.add(for_mul());
        list.add(GMSSRootSig());
        list.add(getLdapUserCertificateAttributeName());
        list.add(onOrientationChanged());
        list.add(getOpPackageName());
        list.add(onDismiss());
        list.add(u16str());
        list.add(JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor());
        list.add(postDelayed());
        list.add(isAuthoritative());
        list.add(SLPPricingModel());
        list.add(PaymentDetailsDtoToDtoAccountDto());
        list.add(NppPaymentMethodTypesResponsePayeeAccount());
        list.add(FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto());
        list.add(isTmpDetached());
        list.add(ListenerAudienceRequestIdentityAudienceManager());
        list.add(isDropDownAlwaysVisible());
        list.add(setLargeIcon());
        list.add(AccessibilityViewCommandMoveHtmlArguments());
        list.add(isDuplex());
        list.add(SystemNotificationService());
        list.add(getKyberIndCpaMsgBytes());
        list.add(setFabAlignmentModeAndReplaceMenu());
        list.add(getEmojiEditTextHelper());
        list.add(setHintEnabled());
        list.add(setItemRippleColor());
        list.add(setAccountApca());
        list.add(getStackFromEnd());
        list.add(buildRect());
        list.add(SM4Mappings());
        list.add(setNegativeButtonText());
        list.add(dummy());
        list.add(createTouchToken());
        list.add(StandaloneActionMode());
        list.add(setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release());
        list.add(retrievePaymentAuthorisationStatus());
        list.add(compressedADRS());
        list.add(RecyclerViewSavedState());
        list.add(EndpointPairIteratorDirected());
        list.add(PushNotificationRulesModule());
        list.add(SimpleItemAnimator());
        list.add(CustomiseAccountDashboardModule());
        list.add(addByteArrays());
        list.add(JCERSAPublicKey());
        list.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        list.add(JcePasswordAuthenticatedRecipient1());
        list.add(setIconSize());
        list.add(lambdaallowClipDataUriWithAuthority11());
        list.add(evalMQSnocst8_quo_gf2());
        list.add(getCertificatePinner());
        list.add(JcaX509v1CertificateBuilder());
        list.add(OverwritingInputMerger());
        list.add(setMaxEms());
        list.add(getMaxElevation());
        list.add(computePathToRoot());
        list.add(GOST28147Mappings());
        list.add(printStackTrace());
        list.add(whenCreated());
        list.add(retrieveAccountDetails());
        list.add(BCC());
        list.add(indexOfKeyframe());
        list.add(findGroupInDependents());
        list.add(accessibilityFocus());
        list.add(ProfileInstallReceiverExternalSyntheticLambda0());
        list.add(DynamicAnimationViewProperty());
        list.add(setChildrenDrawingCacheEnabled());
        list.add(getDynParamsRequest());
        list.add(setLayoutWrapBehavior());
        list.add(isLayoutRequested());
        list.add(fillBlockWithXor());
        list.add(isFullReperso());
        list.add(getSupportButtonTintMode());
        list.add(setReturns());
        list.add(ImmutableSortedMapSerializedForm());
        list.add(CombinedFuture());
        list.add(getWitnessAlgID());
        list.add(ExtendedOptions());
        list.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        list.add(copyIn());
        list.add(getCallingPid());
        // This is the 140th add (index 139), matching its name. A line added or dropped anywhere
        // above would leave this and every later positional name one place off.
        list.add(hundredFortiethEntry());
        list.add(setShowAmount());
        list.add(hundredFortySecondEntry());
        list.add(hundredFortyThirdEntry());
        list.add(tapesToParityBits());
        list.add(transformPivotY());
        list.add(ForwardingListeningExecutorService());
        list.add(AppCompatEmojiTextHelper());
        list.add(hundredFortyEighthEntry());
        list.add(ViewTransitionController1());
        list.add(transformPivotX());
        list.add(hundredFiftyFirstEntry());
        list.add(hundredFiftySecondEntry());
        list.add(getCertificateHolderReference());
        list.add(hundredFiftyFourthEntry());
        list.add(createContentHelper());
        list.add(hundredFiftySixthEntry());
        list.add(BDS());
        list.add(hundredFiftyEighthEntry());
        list.add(result());
        list.add(hundredSixtiethEntry());
        list.add(hundredSixtyFirstEntry());
        list.add(hundredSixtySecondEntry());
        list.add(hundredSixtyThirdEntry());
        list.add(RetrieveTransactionsApiVersion());
        list.add(getStringId());
        list.add(setStoreName());
        list.add(getUnsignedAttributes());
        list.add(setBarrierType());
        list.add(getEncH());
        list.add(hundredSeventiethEntry());
        list.add(LiveDataScopeImplemitSource2());
        list.add(hundredSeventySecondEntry());
        list.add(resume());
        list.add(mul192_no_simd_gf2x_xor());
        list.add(hundredSeventyFifthEntry());
        list.add(hundredSeventySixthEntry());
        list.add(clientId());
        list.add(ConsoleTree());
        list.add(computeHorizontalScrollRange());
        list.add(hundredEightiethEntry());
        list.add(hundredEightyFirstEntry());
        list.add(AndroidDeepLinkService());
        list.add(writeProfileForN());
        list.add(hundredEightyFourthEntry());
        list.add(getTextViewField());
        list.add(hundredEightySixthEntry());
        list.add(getAcceptableNamedCurves());
        list.add(hundredEightyEighthEntry());
        list.add(initFastScroller());
        list.add(setAnimatedNavigationIcon());
        list.add(convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
        list.add(hundredNinetySecondEntry());
        list.add(hundredNinetyThirdEntry());
        list.add(setValueFrom());
        list.add(hundredNinetyFifthEntry());
        list.add(hundredNinetySixthEntry());
        list.add(hundredNinetySeventhEntry());
        list.add(OffsetLoanAccountDto());
        list.add(setFieldIdentifier());
        // This is the 200th add (index 199). The positional names from here down still match their
        // places only because the count above stays unchanged.
        list.add(twoHundredthEntry());
        list.add(getUsePortraitOrientation());
        list.add(twoHundredSecondEntry());
        list.add(isSystemApplication());
        list.add(TypefaceCompatApi26Impl());
        list.add(twoHundredFifthEntry());
        list.add(removeSizePrefix());
        list.add(twoHundredSeventhEntry());
        list.add(GOST28147ECB());
        list.add(twoHundredNinthEntry());
        list.add(ConfigurationListenerLifecycleResponseContent());
        list.add(endChangeAnimation());
        list.add(writeProfileForO());
        list.add(twoHundredThirteenthEntry());
        list.add(writeProfileForP());
        list.add(verifyNotNull());
        list.add(writeProfileForS());
        list.add(MobilePayeeViewModel());
        list.add(getClientState());
        list.add(hasDanglingDimension());
        list.add(LongsLongConverter());
        list.add(binarySearchHashes());
        list.add(hasProofOfPossession());
        list.add(getRevolvingLeaseLimit());
        list.add(andField());
        list.add(getLast());
        list.add(RegisterDeviceUseCaseModule());
        list.add(composeRectanglePath());
        list.add(JsonParseException());
        list.add(PhotonBeetleEnginePhotonBeetleParameters());
        list.add(LifecycleEventObserver());
        list.add(AbstractMapEntry());
        list.add(getReceiptImageV2());
        list.add(SPHINCSKeyParameters());
        list.add(startSmoothScroll());
        list.add(getIdsForTag());
        list.add(RetrieveGooglePayTokenProvisioningPayloadUseCaseModule());
        list.add(AbstractMapBasedMultimapSortedKeySet());
        // These three are kept in the order written, not sorted by their suffix. Entry 2 lands at
        // index 239 and entry 3 at index 238.
        list.add(ConcurrentHashMultiset1());
        list.add(ConcurrentHashMultiset3());
        list.add(ConcurrentHashMultiset2());
        // The finished list holds exactly 240 entries, at indices 0 to 239, one per add call
        // above.
        return list;
    }
}
