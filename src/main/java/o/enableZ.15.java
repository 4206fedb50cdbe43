package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the superclass with a fixed, ordered table. Its rows come from the inherited row
 * methods that isCompatVectorFromResourcesEnabled calls, and none of those methods is defined in
 * this class.
 */
public class enableZ extends RegularImmutableTableValues {

    /**
     * Builds a new list on every call. Every row method runs again each time, and this class
     * caches none of the results. Row i of the returned list is the value of the i-th call below,
     * which gives 230 rows at indexes 0 through 229.
     */
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // Because the ArrayList is raw, the compiler does not check that each added value is a
        // List<EscapersBuilder>. The return is an unchecked conversion, so a row of another type
        // only fails with a ClassCastException where a caller reads it. A null row is stored as
        // is, since ArrayList accepts null elements.
        ArrayList arrayList = new ArrayList();
        // This is index 0. Inserting, removing or swapping any call changes the index of every
        // later row. The order of these calls is therefore part of the result, not just layout,
        // for anything that reads rows by position.
        arrayList.add(getCheckAfter());
        arrayList.add(brAesCtOrtho());
        // ring03 lands at index 2. ring19, ring20 and ring22 further down land at indexes 18, 19
        // and 21.
        arrayList.add(ring03());
        arrayList.add(startSmoothScroll());
        arrayList.add(EtsiTs102941DeltaCtlRequest());
        arrayList.add(SelectionTracker());
        arrayList.add(getCertificateChecking());
        arrayList.add(CPDRequestBuilder());
        arrayList.add(IdpScopes());
        arrayList.add(setItemRippleColor());
        arrayList.add(CipherOutputStream());
        arrayList.add(JcaX509v1CertificateBuilder());
        arrayList.add(DynamicAnimationViewProperty());
        arrayList.add(ImmutableSortedMapSerializedForm());
        arrayList.add(getCallingPid());
        arrayList.add(ViewTransitionController1());
        arrayList.add(getLoyaltyScheme());
        arrayList.add(SignatureCreator());
        arrayList.add(ring19());
        arrayList.add(ring20());
        arrayList.add(OffsetLoanAccountDto());
        arrayList.add(ring22());
        arrayList.add(hasProofOfPossession());
        arrayList.add(calculateP_FF1());
        arrayList.add(AbstractMapEntry());
        arrayList.add(PhotonBeetleEnginePhotonBeetleParameters());
        arrayList.add(getIdsForTag());
        arrayList.add(RetrieveGooglePayTokenProvisioningPayloadUseCaseModule());
        arrayList.add(SPHINCSKeyParameters());
        arrayList.add(AbstractMapBasedMultimapSortedKeySet());
        arrayList.add(ConcurrentHashMultiset1());
        arrayList.add(ConcurrentHashMultiset2());
        arrayList.add(ConcurrentHashMultiset3());
        arrayList.add(getKeyEncryptionAlgParams());
        arrayList.add(TransactionHistoryRequestTransactionType());
        arrayList.add(fromPublicKeyAlg());
        arrayList.add(DiffUtilDiffResult());
        arrayList.add(JcaSimpleSignerInfoVerifierBuilderNamedHelper());
        arrayList.add(sign_openHFE_huncomp_pk());
        arrayList.add(SplitTransactionScreenTypeCompanion());
        arrayList.add(HTTP());
        arrayList.add(getRemoteInputs());
        arrayList.add(ParameterHandlerRelativeUrl());
        arrayList.add(getOtherMsgSequence());
        arrayList.add(rotateTo());
        arrayList.add(stopLockTask());
        arrayList.add(notifyItemRemoved());
        arrayList.add(AliasRegistrationModule());
        arrayList.add(getChar());
        arrayList.add(lruCachedefault());
        arrayList.add(MobileSetupPushNotificationModule());
        arrayList.add(MessagesItem());
        arrayList.add(ActivityOptionsCompatApi16Impl());
        arrayList.add(reverseBytes());
        arrayList.add(WrappedDrawableState());
        arrayList.add(NppPaymentMethodTypesResponsePayerAccount());
        arrayList.add(InlineMessageView());
        arrayList.add(BuiltInsLoader());
        arrayList.add(getNetInterestEarnedInLastTaxYear());
        arrayList.add(ensureContent());
        arrayList.add(owcpaBytes());
        arrayList.add(setAnimateParentHierarchy());
        arrayList.add(getHeaderInfo());
        arrayList.add(getPostCode());
        arrayList.add(setContentInvalid());
        arrayList.add(checkBitLength());
        arrayList.add(toBitmapdefault());
        arrayList.add(GMSSRootSig());
        arrayList.add(ImmutableBigIntegerValueImpl());
        arrayList.add(getLdapUserCertificateAttributeName());
        arrayList.add(for_mul());
        arrayList.add(u16str());
        arrayList.add(onOrientationChanged());
        arrayList.add(getOpPackageName());
        arrayList.add(onDismiss());
        arrayList.add(JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor());
        arrayList.add(postDelayed());
        arrayList.add(isAuthoritative());
        arrayList.add(PaymentDetailsDtoToDtoAccountDto());
        arrayList.add(SLPPricingModel());
        arrayList.add(FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto());
        arrayList.add(isDropDownAlwaysVisible());
        arrayList.add(ListenerAudienceRequestIdentityAudienceManager());
        arrayList.add(NppPaymentMethodTypesResponsePayeeAccount());
        arrayList.add(isTmpDetached());
        arrayList.add(withLayerAddress());
        arrayList.add(AccessibilityViewCommandMoveHtmlArguments());
        arrayList.add(setLargeIcon());
        arrayList.add(isDuplex());
        arrayList.add(SystemNotificationService());
        arrayList.add(getKyberIndCpaMsgBytes());
        arrayList.add(setFabAlignmentModeAndReplaceMenu());
        arrayList.add(setHintEnabled());
        arrayList.add(getEmojiEditTextHelper());
        arrayList.add(buildRect());
        arrayList.add(setNegativeButtonText());
        arrayList.add(SM4Mappings());
        arrayList.add(setAccountApca());
        arrayList.add(getStackFromEnd());
        arrayList.add(createTouchToken());
        arrayList.add(CustomiseAccountDashboardModule());
        arrayList.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        arrayList.add(JcePasswordAuthenticatedRecipient1());
        arrayList.add(JCERSAPublicKey());
        arrayList.add(addByteArrays());
        arrayList.add(setIconSize());
        arrayList.add(evalMQSnocst8_quo_gf2());
        arrayList.add(lambdaallowClipDataUriWithAuthority11());
        arrayList.add(BCSNTRUPrimePrivateKey());
        arrayList.add(getCertificatePinner());
        arrayList.add(computePathToRoot());
        arrayList.add(OverwritingInputMerger());
        arrayList.add(GOST28147Mappings());
        arrayList.add(setMaxEms());
        arrayList.add(getMaxElevation());
        arrayList.add(indexOfKeyframe());
        arrayList.add(BCC());
        arrayList.add(printStackTrace());
        arrayList.add(retrieveAccountDetails());
        arrayList.add(whenCreated());
        arrayList.add(accessibilityFocus());
        arrayList.add(findGroupInDependents());
        arrayList.add(ProfileInstallReceiverExternalSyntheticLambda0());
        arrayList.add(ContactDetailsContactType());
        arrayList.add(isLayoutRequested());
        arrayList.add(getDynParamsRequest());
        arrayList.add(fillBlockWithXor());
        arrayList.add(setLayoutWrapBehavior());
        arrayList.add(setChildrenDrawingCacheEnabled());
        arrayList.add(getSupportButtonTintMode());
        arrayList.add(setReturns());
        arrayList.add(MultimapBuilderEnumSetSupplier());
        arrayList.add(isFullReperso());
        arrayList.add(copyIn());
        arrayList.add(ExtendedOptions());
        arrayList.add(CombinedFuture());
        arrayList.add(getWitnessAlgID());
        arrayList.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        // loop10 is at index 138. The numbered loop calls (loop10, loop11, loop14, loop20, loop22)
        // appear in the order of their numbers, with other calls between them. Keep each one at
        // its place rather than grouping them by name.
        arrayList.add(loop10());
        arrayList.add(loop11());
        arrayList.add(getEnca());
        arrayList.add(setShowAmount());
        arrayList.add(loop14());
        arrayList.add(AppCompatEmojiTextHelper());
        arrayList.add(tapesToParityBits());
        arrayList.add(ForwardingListeningExecutorService());
        arrayList.add(transformPivotY());
        arrayList.add(transformPivotX());
        arrayList.add(loop20());
        arrayList.add(LMSPublicKeyParameters());
        arrayList.add(loop22());
        // buildFirstRing is at index 151. The buildFirstRing through buildSeventeenthRing calls
        // likewise stay where they are among the calls between them.
        arrayList.add(buildFirstRing());
        arrayList.add(createContentHelper());
        arrayList.add(buildThirdRing());
        arrayList.add(getCertificateHolderReference());
        arrayList.add(buildFifthRing());
        arrayList.add(result());
        arrayList.add(BDS());
        arrayList.add(buildEighthRing());
        arrayList.add(buildNinthRing());
        arrayList.add(buildTenthRing());
        arrayList.add(getStringId());
        arrayList.add(buildTwelfthRing());
        arrayList.add(RetrieveTransactionsApiVersion());
        arrayList.add(buildFourteenthRing());
        arrayList.add(getEncH());
        arrayList.add(getUnsignedAttributes());
        arrayList.add(buildSeventeenthRing());
        arrayList.add(setBarrierType());
        arrayList.add(setStoreName());
        arrayList.add(mul192_no_simd_gf2x_xor());
        arrayList.add(resume());
        arrayList.add(LiveDataScopeImplemitSource2());
        arrayList.add(getSignatureZone());
        arrayList.add(ConsoleTree());
        arrayList.add(getSmallZone());
        arrayList.add(getLongZone());
        arrayList.add(clientId());
        arrayList.add(computeHorizontalScrollRange());
        arrayList.add(getScrollZone());
        arrayList.add(KyberKeyPairGeneratorSpiKyber1024());
        arrayList.add(AndroidDeepLinkService());
        arrayList.add(writeProfileForN());
        arrayList.add(getCompactZone());
        arrayList.add(getAcceptableNamedCurves());
        arrayList.add(getTextViewField());
        arrayList.add(getBulkZone());
        arrayList.add(getSliverZone());
        arrayList.add(initFastScroller());
        arrayList.add(setAnimatedNavigationIcon());
        arrayList.add(getIslandOne());
        arrayList.add(convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
        arrayList.add(setValueFrom());
        arrayList.add(getBayRing());
        arrayList.add(getIslandFour());
        arrayList.add(getLakeRing());
        arrayList.add(getCoastRing());
        arrayList.add(exportPoint());
        arrayList.add(setFieldIdentifier());
        arrayList.add(calculateItemDecorationsForChild());
        arrayList.add(TypefaceCompatApi26Impl());
        arrayList.add(getUsePortraitOrientation());
        // getOutline5 is at index 202, and getOutline13 lands at index 210.
        arrayList.add(getOutline5());
        arrayList.add(getOutline6());
        arrayList.add(isSystemApplication());
        arrayList.add(getOutline8());
        arrayList.add(getOutline9());
        arrayList.add(GOST28147ECB());
        arrayList.add(ConfigurationListenerLifecycleResponseContent());
        arrayList.add(removeSizePrefix());
        arrayList.add(getOutline13());
        arrayList.add(endChangeAnimation());
        // writeProfileForO is at index 212, with writeProfileForP following at 213 and
        // writeProfileForS at 216.
        arrayList.add(writeProfileForO());
        arrayList.add(writeProfileForP());
        arrayList.add(MobilePayeeViewModel());
        arrayList.add(verifyNotNull());
        arrayList.add(writeProfileForS());
        arrayList.add(getClientState());
        arrayList.add(hasDanglingDimension());
        arrayList.add(putThread());
        arrayList.add(binarySearchHashes());
        arrayList.add(LongsLongConverter());
        arrayList.add(getRevolvingLeaseLimit());
        arrayList.add(getLast());
        arrayList.add(JsonParseException());
        arrayList.add(andField());
        arrayList.add(composeRectanglePath());
        arrayList.add(RegisterDeviceUseCaseModule());
        arrayList.add(LifecycleEventObserver());
        // This is the last row, at index 229, so the returned list always has 230 elements.
        arrayList.add(getReceiptImageV2());
        return arrayList;
    }
}
