package o;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.AnalyticsModule;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.featuretoggle.FeatureTogglerModule;
import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;
import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;
import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;

public final class weakCompareAndSetPlain {

    /**
     * Holds the providers for one object graph. Each factory captures the provider fields it is
     * handed at call time, so the builder method must assign them in dependency order.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        /**
         * Every field holds a provider (unique) of the named type. When the builder reads a field
         * before assigning it, the dependent factory captures the field as it stands then, which
         * is null if nothing has set it yet. Moving an assignment below its first use therefore
         * changes what the dependent provider gets.
         */
        private unique<getExpiringPoints> AbstractMapBasedMultimapSortedKeySet;
        private unique<CardsService> AccessibilityViewCommandMoveHtmlArguments;
        private unique<InvoiceAllocationService> AnalyticsHitsDatabase_2;
        private unique<getLayoutInflaterFactory> AppCompatEmojiTextHelper;
        private unique<onPanelDragged> AsymmetricCipherKeyPair;
        private unique<au.com.norrafen.accountssdk.loanmodification.v3.LoanModificationsService> AuthzAnswerUtil_2;
        private unique<au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsService> BodyPartReference_2;
        private unique<getSharedAtRequest> BurOperation;
        private unique<au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService> CardBlockStatusResponseMapper_2;
        private unique<au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService> ChangeCreditLimitModel_2;
        private unique<PostLoginServiceV3> CharMatcherInRange_2;
        private unique<getYVelocity> CheckGoalCreationEligibilityUseCaseModule;
        private unique<HttpRequestTracker> CheckPermissionUseCaseModule;
        private unique<Announce> CipherOutputStream;
        private unique<refreshDrawableState> ConcurrentHashMultiset2;
        private unique<getAccountMessage> CryptoServicePurpose_2;
        private unique<calculateMacTag> CustomiseAccountDashboardModule;
        private unique<KeyguardManager> CvvTypeCompanion_2;
        private unique<getPublicData> DHUnifiedAgreement_2;
        private unique<Handler> DynamicAnimationViewProperty;
        private unique<AbstractUndirectedNetworkConnections> Ed25519PublicKeyParameters_2;
        private unique<CoreServiceConfigurationProvider.CoreServiceConfiguration> EndpointPairIteratorDirected;
        private unique<AccessibilityManager> EtsiTs102941DeltaCtlRequest;
        private unique<au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService> FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto;
        private unique<FastScrollerAnimatorUpdater> GOST28147Mappings;
        private unique<nativeCreateFromFileDescriptor> GwtIncompatible;
        private unique<DalvikPurgeableDecoderOreoUtils> HTTP;
        private unique<isCurrentlyLinked> HomeLendingDetailsSdkConfigProvider;
        private unique<au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService> InlineMessageView;
        private unique<Runnable> LinkedProducts;
        private unique<CardCredentialsService> ListenerAudienceRequestIdentityAudienceManager;
        private unique<au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService> MessagesItem;
        private unique<SplashV2Module> MultimapBuilderEnumSetSupplier;
        private unique<CardsBenefitsService> NppPaymentMethodTypesResponsePayeeAccount_2;
        private unique<AccountsCapabilitiesService> NppPaymentMethodTypesResponsePayerAccount;
        private unique<RecyclerViewItemAnimatorItemAnimatorListener> ParameterHandlerRelativeUrl;
        private unique<ContentUrlMappingService> PushNotificationRulesModule;
        private unique<ActivityResultContractsPickVisualMediaVideoOnly> R;
        private unique<ensureImeVisible> ReturnThis;
        private unique<AccountStatementsService> SelectionTracker;
        private unique<mapMerchant> SimpleItemAnimator;
        private unique<MultimapsUnmodifiableSortedSetMultimap> TextItemType;
        private unique<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor> WrappedDrawableState;
        private unique<BitmapDrawableKt> X509SignatureUtil;
        private unique<PKIXCRLUtil> accessibilityFocus;
        private unique<UpdateDetailsModule> adjustScale;
        private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;
        private unique<LocationSearchPresenter> btnAgreeClick_2;
        private unique<AbstractFutureAtomicHelper> calculateGA;
        private unique<ForeignCurrencyAccountContent> calculateSavingsForGoal;
        private unique<CoroutineLiveDataemitSource1> checkPkcs1Encoding1_2;
        private unique<addOnSelectionChangedListener> computeHorizontalScrollRange;
        private unique<recreate> computePathToRoot;
        private unique<NotificationManager> convertCRLs_2;
        private unique<isCreditCard> createAbsolutePoint;
        private unique<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> createDeviceProtectedStorageContext;
        private unique<stripID> createInnerAtResponse;
        private unique<FingerprintManagerCompat> createWithBitmap;
        private unique<onCreateAnimator> editdefault_2;

        // Builds the service and use-case providers from the given application modules.
        private void CipherOutputStream(MibApplicationModule mibApplicationModule, AccessibilityModule accessibilityModule, AnalyticsModule analyticsModule, FeatureTogglerModule featureTogglerModule, LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule, RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule, HeartbeatUseCaseModule heartbeatUseCaseModule, QualtricsModule qualtricsModule, au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // EndpointPairIteratorDirected, setAnimateParentHierarchy, getHeaderInfo_2,
            // setAccountApca, getRepaymentType and AsymmetricCipherKeyPair are read throughout but
            // never assigned here, so they have to be set before this method runs. Most results
            // pass through AvailabilityStatusStatus.brAesCtOrtho before being stored. Statements
            // that skip it keep the factory result as returned. The service providers in this
            // first run all share the EndpointPairIteratorDirected configuration provider.
            this.AccessibilityViewCommandMoveHtmlArguments = AvailabilityStatusStatus.brAesCtOrtho(LSB.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto = AvailabilityStatusStatus.brAesCtOrtho(CardAccountIdentifier.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getThread_2 = AvailabilityStatusStatus.brAesCtOrtho(LocalCacheValueIterator.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.MessagesItem = AvailabilityStatusStatus.brAesCtOrtho(verifySig.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.NppPaymentMethodTypesResponsePayerAccount = AvailabilityStatusStatus.brAesCtOrtho(SignatureSpiMLDSA65_RSA3072_PSS_SHA512.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected, withLayerAddress));
            this.InlineMessageView = AvailabilityStatusStatus.brAesCtOrtho(deriveSessionKey.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getProfileUrl = AvailabilityStatusStatus.brAesCtOrtho(JcaITSContentSigner1.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getNewPassword = AvailabilityStatusStatus.brAesCtOrtho(MQVParameterSpec.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getTransitionName = AvailabilityStatusStatus.brAesCtOrtho(X25519KeyGenerationParameters.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            // GOST28147Mappings is assigned inside the argument list, so it is set before
            // ffSampling_fft_dyntree.brAesCtOrtho receives it. Splitting this statement must keep
            // that order.
            this.accessibilityFocus = AvailabilityStatusStatus.brAesCtOrtho(ffSampling_fft_dyntree.brAesCtOrtho(mibApplicationModule, this.GOST28147Mappings = insertAndReturnId.brAesCtOrtho(State1.getCheckAfter())));
            this.setLayoutWrapBehavior = AvailabilityStatusStatus.brAesCtOrtho(SHA512HashMac.CipherOutputStream(mibApplicationModule));
            this.isLayoutRequested = AvailabilityStatusStatus.brAesCtOrtho(include.isCompatVectorFromResourcesEnabled(mibApplicationModule));
            // Stored without the wrapper. The provider built two statements below reads it, so it
            // must stay above.
            this.convertCRLs_2 = loadCollectors.brAesCtOrtho(mibApplicationModule, this.setAnimateParentHierarchy);
            // AppCompatEmojiTextHelper depends on setLayoutWrapBehavior, so that assignment has to
            // stay above. The resulting utils is kept in getAuthenticationError_2 and also passed
            // straight to the next provider.
            LiveDataUtils11 utils = LiveDataUtils11.getCheckAfter(mibApplicationModule, this.AppCompatEmojiTextHelper = AvailabilityStatusStatus.brAesCtOrtho(dispatchOnDrawerOpened.brAesCtOrtho(this.setLayoutWrapBehavior, this.createAbsolutePoint)));
            this.getAuthenticationError_2 = utils;
            // Needs convertCRLs_2 and utils from the statements above. Swapping either below this
            // line would pass an unset value.
            this.getMaxElevation = AvailabilityStatusStatus.brAesCtOrtho(CardDetailsResponseTermsAndConditionsContentResponse.getCheckAfter(this.convertCRLs_2, this.setAnimateParentHierarchy, utils));
            // HTTP is built and assigned first inside the argument, then becomes the input for
            // ParameterHandlerRelativeUrl.
            this.ParameterHandlerRelativeUrl = AvailabilityStatusStatus.brAesCtOrtho(IntDef.brAesCtOrtho(mibApplicationModule, this.HTTP = AvailabilityStatusStatus.brAesCtOrtho(isValidWithNetMask.CustomiseAccountDashboardModule(mibApplicationModule, this.shouldInterceptTouchEvent, this.writeBigNum_2))));
            this.HomeLendingDetailsSdkConfigProvider = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda5.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getStoredAppLocales));
            this.instantiate = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda7.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getStoredAppLocales));
            // flags is kept unwrapped in getWorkSpec_2 and used twice: for computePathToRoot just
            // below and later for controller.
            setAccountLevelFlags flags = setAccountLevelFlags.isCompatVectorFromResourcesEnabled(mibApplicationModule);
            this.getWorkSpec_2 = flags;
            // Combines HomeLendingDetailsSdkConfigProvider and instantiate with flags, so all
            // three must already be set. computePathToRoot is assigned inline from that
            // combination.
            this.CryptoServicePurpose_2 = AvailabilityStatusStatus.brAesCtOrtho(getHasTransactionDetails.getCheckAfter(mibApplicationModule, this.computePathToRoot = ECKeyUtilUnexpectedException.CipherOutputStream(this.HomeLendingDetailsSdkConfigProvider, this.instantiate, flags)));
            this.getTextAfterCursor = AvailabilityStatusStatus.brAesCtOrtho(GroupAccountsApiOutputAccount.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getStoredAppLocales));
            // TextItemType is assigned inline from getHeaderInfo_2 and setAnimateParentHierarchy
            // before the outer factory reads it.
            this.setActionBarHideOffset = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda2.getCheckAfter(mibApplicationModule, this.TextItemType = BandPredicateNonDraggableArea.CustomiseAccountDashboardModule(this.getHeaderInfo_2, this.setAnimateParentHierarchy)));
            this.horizontalScrollTo_2 = AvailabilityStatusStatus.brAesCtOrtho(setChipStrokeColorResource.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.AuthzAnswerUtil_2 = AvailabilityStatusStatus.brAesCtOrtho(Contact.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.onLoadComplete_2 = AvailabilityStatusStatus.brAesCtOrtho(forTempDatabase.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.BodyPartReference_2 = AvailabilityStatusStatus.brAesCtOrtho(removeSystemIdInfo.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.shouldWrapException_2 = AvailabilityStatusStatus.brAesCtOrtho(FragmentViewModelLazyKt.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.stopLockTask = AvailabilityStatusStatus.brAesCtOrtho(getSupportedSymmAlg.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.getChar = AvailabilityStatusStatus.brAesCtOrtho(createBestAvailableBackgroundScheduler.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.AnalyticsHitsDatabase_2 = AvailabilityStatusStatus.brAesCtOrtho(setEmailTo.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.createWithBitmap = getBestProvider.CustomiseAccountDashboardModule(mibApplicationModule, this.setAnimateParentHierarchy);
            // createWithBitmap, this KeyguardManager provider and getRepaymentType all feed
            // findIndexBackward below, so these statements keep this order.
            JcePasswordRecipientInfoGenerator generator = JcePasswordRecipientInfoGenerator.CipherOutputStream(mibApplicationModule, this.setAnimateParentHierarchy);
            this.CvvTypeCompanion_2 = generator;
            findIndexBackward backward = findIndexBackward.getCheckAfter(mibApplicationModule, this.createWithBitmap, this.getRepaymentType, generator);
            this.onSpinWait = backward;
            // Uses backward from just above. getOpPackageName is read again by the u16str
            // provider, so it has to stay above that statement.
            this.getOpPackageName = AvailabilityStatusStatus.brAesCtOrtho(onBindEditText.CipherOutputStream(mibApplicationModule, this.setAnimateParentHierarchy, backward));
            // These three providers take the getHeaderInfo_2, setAccountApca,
            // EndpointPairIteratorDirected triple, as do setNationality and
            // PushNotificationRulesModule further down.
            this.ChangeCreditLimitModel_2 = AvailabilityStatusStatus.brAesCtOrtho(getTrustBlock.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            this.NppPaymentMethodTypesResponsePayeeAccount_2 = AvailabilityStatusStatus.brAesCtOrtho(readParcelableList.CipherOutputStream(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            this.setRightEdgeEffectColor = AvailabilityStatusStatus.brAesCtOrtho(getTintListFromCache.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            this.getSharedAtRequest = AvailabilityStatusStatus.brAesCtOrtho(createUShort.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.isCancelable_2 = AvailabilityStatusStatus.brAesCtOrtho(Maps10.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.CharMatcherInRange_2 = AvailabilityStatusStatus.brAesCtOrtho(addLowerBarrier.getCheckAfter(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.retrievePaymentAuthorisationStatus = AvailabilityStatusStatus.brAesCtOrtho(SynchronizedSynchronizedMultiset.CustomiseAccountDashboardModule(mibApplicationModule));
            this.checkPkcs1Encoding1_2 = AvailabilityStatusStatus.brAesCtOrtho(KeyAgreementSpiX448.isCompatVectorFromResourcesEnabled(mibApplicationModule));
            // WrappedDrawableState is read here but not assigned in this method.
            this.setNationality = AvailabilityStatusStatus.brAesCtOrtho(getArchiveTimeStampChains.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected, this.WrappedDrawableState));
            this.setBackgroundTint_2 = AvailabilityStatusStatus.brAesCtOrtho(getTransitionState.CipherOutputStream(mibApplicationModule, this.AsymmetricCipherKeyPair));
            this.editdefault_2 = AvailabilityStatusStatus.brAesCtOrtho(KeyInformation.CustomiseAccountDashboardModule(mibApplicationModule));
            // X509SignatureUtil is assigned inline from for_mul, which this method does not set.
            this.getSourceTld_2 = AvailabilityStatusStatus.brAesCtOrtho(parseImplicitBaseTagged.getCheckAfter(this.X509SignatureUtil = prepareFontData.isCompatVectorFromResourcesEnabled(this.for_mul, onPreMigrate.brAesCtOrtho())));
            this.getPostCode = AvailabilityStatusStatus.brAesCtOrtho(isRefreshPending.isCompatVectorFromResourcesEnabled(mibApplicationModule));
            // ReturnThis is built from googlePaySdkModule and assigned inside the call, so
            // calculateGA receives the same provider that ReturnThis now holds.
            this.calculateGA = AvailabilityStatusStatus.brAesCtOrtho(FinanceManagementServiceDefaultImpls.CipherOutputStream(googlePaySdkModule, this.ReturnThis = AvailabilityStatusStatus.brAesCtOrtho(createCustom.brAesCtOrtho(googlePaySdkModule, this.setAnimateParentHierarchy))));
            // GwtIncompatible is assigned inline and passed on together with
            // AsymmetricCipherKeyPair.
            this.CheckGoalCreationEligibilityUseCaseModule = AvailabilityStatusStatus.brAesCtOrtho(createNewMenuItem.brAesCtOrtho(mibApplicationModule, this.GwtIncompatible = AvailabilityStatusStatus.brAesCtOrtho(addCallbackdefault.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.setAnimateParentHierarchy)), this.AsymmetricCipherKeyPair));
            // requiresCharging_2 comes from qualtricsModule and must be set before the next
            // statement reads it for CheckPermissionUseCaseModule.
            this.requiresCharging_2 = AvailabilityStatusStatus.brAesCtOrtho(DVCSRequest.isCompatVectorFromResourcesEnabled(qualtricsModule));
            this.CheckPermissionUseCaseModule = AvailabilityStatusStatus.brAesCtOrtho(getBackendService.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.setAnimateParentHierarchy, this.requiresCharging_2, this.getEncodedBlockSize));
            // setChallenge is created empty and passed on before it is filled. LinkedProducts is
            // built from it, controller below needs LinkedProducts, and the provider that
            // setChallenge finally receives is built from controller. Filling it later breaks that
            // loop. The filling call has to come after controller; without it, setChallenge stays
            // as it was created here.
            this.LinkedProducts = BIKEParameterSpec.CustomiseAccountDashboardModule(mibApplicationModule, this.setChallenge = new registerListener<>());
            // Stored without the wrapper. It reads isValidFieldElement and
            // Ed25519PublicKeyParameters_2, neither of which this method assigns.
            this.setFormDefinition = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(this.isValidFieldElement, this.Ed25519PublicKeyParameters_2);
            this.createDeviceProtectedStorageContext = AvailabilityStatusStatus.brAesCtOrtho(sendEvent.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            // MultimapBuilderEnumSetSupplier is assigned inline from setFormDefinition and the
            // heartbeat service provider just above. position is then built from
            // heartbeatUseCaseModule on top of it.
            findPreviousPosition position = findPreviousPosition.isCompatVectorFromResourcesEnabled(heartbeatUseCaseModule, this.MultimapBuilderEnumSetSupplier = NabErrorNabErrorBuilder.isCompatVectorFromResourcesEnabled(this.setFormDefinition, this.createDeviceProtectedStorageContext, onPreMigrate.brAesCtOrtho()));
            this.getServiceSpecificPermissions = position;
            // controller needs getWorkSpec_2, LinkedProducts, position and the Handler provider
            // DynamicAnimationViewProperty, so it cannot move above any of them.
            setController controller = setController.brAesCtOrtho(this.getWorkSpec_2, this.getHeaderInfo_2, this.layoutChild, this.DynamicAnimationViewProperty, this.LinkedProducts, position);
            this.setShowAmount = controller;
            // Closes the setChallenge loop opened when LinkedProducts was built, so it must stay
            // after controller.
            registerListener.isCompatVectorFromResourcesEnabled(this.setChallenge, AvailabilityStatusStatus.brAesCtOrtho(PKCS12SafeBagFactory.brAesCtOrtho(mibApplicationModule, controller)));
            this.CardBlockStatusResponseMapper_2 = AvailabilityStatusStatus.brAesCtOrtho(HandlerKtpostDelayedrunnable1.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.SelectionTracker = AvailabilityStatusStatus.brAesCtOrtho(newMapBuilder.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.onUpdateClicked = AvailabilityStatusStatus.brAesCtOrtho(withTreeAddress.brAesCtOrtho(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.PushNotificationRulesModule = AvailabilityStatusStatus.brAesCtOrtho(getOrCreateSpansFromViewTags.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.getHeaderInfo_2, this.setAccountApca, this.EndpointPairIteratorDirected));
            // getSupportButtonTintMode is assigned inline from AsymmetricCipherKeyPair before
            // deliverResult reads it.
            this.setLayoutTypeListener_2 = AvailabilityStatusStatus.brAesCtOrtho(deliverResult.CustomiseAccountDashboardModule(mibApplicationModule, this.getSupportButtonTintMode = ImmutableNetworkExternalSyntheticLambda1.CipherOutputStream(this.AsymmetricCipherKeyPair)));
            this.setWidgetDebugName_2 = openMerkleTreeSize.brAesCtOrtho(mibApplicationModule);
            // EtsiTs102941DeltaCtlRequest is assigned inline from accessibilityModule. It then
            // feeds the Announce provider stored in the CipherOutputStream field, which shares its
            // name with this method.
            this.CipherOutputStream = isDropDownAlwaysVisible.getCheckAfter(this.EtsiTs102941DeltaCtlRequest = getFormattedLodgementDate.isCompatVectorFromResourcesEnabled(accessibilityModule, this.setAnimateParentHierarchy), this.setAnimateParentHierarchy);
            this.adjustScale = AvailabilityStatusStatus.brAesCtOrtho(getErrorString.isCompatVectorFromResourcesEnabled(featureTogglerModule, this.getHeaderInfo_2));
            // Reads getOpPackageName, built from the fingerprint and keyguard chain above, plus
            // several fields set elsewhere.
            this.u16str = AvailabilityStatusStatus.brAesCtOrtho(bumpBackStackNesting.getCheckAfter(mibApplicationModule, this.getHeaderInfo_2, this.getRepaymentType, this.getOpPackageName, this.DHUnifiedAgreement_2, this.createInnerAtResponse, this.getConfiguration_2, this.AsymmetricCipherKeyPair));
            // performRound has to be set before btnAgreeClick_2 on the next statement reads it.
            this.performRound = AvailabilityStatusStatus.brAesCtOrtho(measureVertical.CustomiseAccountDashboardModule(mibApplicationModule, this.getRepaymentType, this.createInnerAtResponse));
            this.btnAgreeClick_2 = AvailabilityStatusStatus.brAesCtOrtho(checkCRLsNotEmpty.brAesCtOrtho(mibApplicationModule, this.getRepaymentType, this.AsymmetricCipherKeyPair, this.getHeaderInfo_2, this.performRound));
            this.ListenerAudienceRequestIdentityAudienceManager = AvailabilityStatusStatus.brAesCtOrtho(fromDomainAccountList.CustomiseAccountDashboardModule(mibApplicationModule, this.EndpointPairIteratorDirected));
            this.calculateSavingsForGoal = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda3.isCompatVectorFromResourcesEnabled(mibApplicationModule, this.setAnimateParentHierarchy));
            this.SimpleItemAnimator = AvailabilityStatusStatus.brAesCtOrtho(LSX.CipherOutputStream(mibApplicationModule, this.setAnimateParentHierarchy, this.getRepaymentType));
            this.isDuplex = AvailabilityStatusStatus.brAesCtOrtho(isNumber.CipherOutputStream(mibApplicationModule, this.EndpointPairIteratorDirected));
            // The four analytics providers from here down each take the same seven fields in the
            // same order. Each assigns its intermediate provider inline before wrapping it through
            // analyticsModule: AbstractMapBasedMultimapSortedKeySet, ConcurrentHashMultiset2, R
            // and computeHorizontalScrollRange.
            this.getCustomFloat = AvailabilityStatusStatus.brAesCtOrtho(getWorkSpec.isCompatVectorFromResourcesEnabled(analyticsModule, this.AbstractMapBasedMultimapSortedKeySet = engineGetCRLs.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
            this.BurOperation = AvailabilityStatusStatus.brAesCtOrtho(getMaximumTransactions.brAesCtOrtho(analyticsModule, this.ConcurrentHashMultiset2 = generateConfigDelta.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
            this.getTokenKey = AvailabilityStatusStatus.brAesCtOrtho(LogAddressUpdateService.getCheckAfter(analyticsModule, this.R = getDatabasePath.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
            this.setLayerType = AvailabilityStatusStatus.brAesCtOrtho(LaId.brAesCtOrtho(analyticsModule, this.computeHorizontalScrollRange = ValidateCredentialsRequest.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy, this.getRepaymentType, this.layoutChild, this.engineGenerateCertPath, this.for_mul, this.owcpaBytes, this.onBindViewHolder)));
        }
    }
}
