/*
 * Hands out objects under their supertypes: each method returns an object typed as a type that the
 * object's class extends or implements, so code that depends on the supertype gets that object.
 * Only bindCenter creates anything, building a new findCenterView on each call. Every other method
 * returns its argument unchanged, so that instance must already exist when the method is called.
 * The methods fall into five overload families, bindCipher, bindDashboard, bindAes, bindCheck and
 * bindCompat, and within a family Java tells them apart by parameter type alone. The class has no
 * fields, so calls share no state and need no particular order.
 */
package au.com.norrafen.mobile.analytics;

import o.AADProcessor;
import o.ASN1BitString;
import o.AccessibilityManagerCompatApi19Impl;
import o.AccountManagementServicerSchemeCompanion;
import o.AccountManagementsApi;
import o.ActivityResultContractsPickVisualMediaVideoOnly;
import o.AlarmManagerCompat;
import o.AliasLookupRequestManager;
import o.AllowListConfigProviderAllowListConfigurationBuilder;
import o.AllowListServiceImplKt;
import o.ArrayBasedEscaperMap;
import o.AuthzAnswerQuestionsAndAnswersQuestionAndAnswer;
import o.BearerTokenMapper;
import o.BurOperation;
import o.CardCredentialsEncryptedResponseDto;
import o.CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1;
import o.CertificateConfirmationContent;
import o.CertificateRepMessageBuilder;
import o.CheckGoalCreationEligibilityUseCaseModule;
import o.CheckPermissionUseCaseModule;
import o.CircularPropagation;
import o.ClosingFutureClosingFunction;
import o.CompressedDataParser;
import o.ConfigurationConstantsSharedStateKeysAnalytics;
import o.ConfigurationConstantsSharedStateKeysTarget;
import o.DSAKeyPairGenerator;
import o.DSTU7564Digest;
import o.DefaultDateTypeAdapter;
import o.DeviceRegIdPasscodeRequestBody;
import o.DilithiumKeyPairGeneratorSpi;
import o.DrawerLayoutAccessibilityDelegate;
import o.ECCurve;
import o.ECPointAbstractFp;
import o.EquivalenceIdentity;
import o.FilterTransactionTypeModule;
import o.ForeignCurrencyAccountContentResponseConfirmationDto;
import o.GetUserPushNotificationsSettingsResponseCard;
import o.GnssStatusWrapper;
import o.Group;
import o.Gson;
import o.GwtIncompatible;
import o.IdentityHit;
import o.ImageDecoderKtdecodeBitmap1;
import o.ImmutableList;
import o.JcaITSContentVerifierProviderBuilder;
import o.JceKTSKeyTransRecipient;
import o.JobListenableFuture;
import o.JournalingSecureRandomTranscriptStream;
import o.JsseHostnameAuthorizer;
import o.KangarooKangarooSponge;
import o.LibraryAlreadyStartedException;
import o.LifecycleConstantsEventDataKeysConfiguration;
import o.LoanModificationFeatureMessageFeatureMessageNextScreenCompanion;
import o.LoanModificationsServiceImpl;
import o.LocaleHelper;
import o.LongDef;
import o.MapsUnmodifiableEntries;
import o.MediaBrowserServiceCompatConnectionRecord;
import o.NabTwoColumnLabelValueRow;
import o.OERDefinitionBuilder;
import o.OtnTravelToolsModule;
import o.PSSSignatureSpi;
import o.PSSSignatureSpiSHA1withRSAandSHAKE128;
import o.PSSSignatureSpiSHA512withRSA;
import o.PasscodeTurnedOffModule;
import o.PreferencesDto;
import o.PublicKeyFactoryDSAConverter;
import o.RSAPrivateKeyStructure;
import o.RecyclerViewAccessibilityDelegate;
import o.RetrieveAccountDetailsApiVersion;
import o.ReturnThis;
import o.SM4AlgParams;
import o.Salsa20Base;
import o.StringExpressionPartFieldReferencePart;
import o.SubjectTokenType;
import o.SupportMenuInflater;
import o.TextItemType;
import o.TitleAndMessage1;
import o.TransformationsdistinctUntilChanged1;
import o.UiDemoDialogsActivity;
import o.UserInterfaceURLDtoKt;
import o.ViewGroupOverlayApi14;
import o.ViewGroupOverlayApi18;
import o.ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner1;
import o.WhirlpoolHashMac;
import o.X509SignatureUtil;
import o.ZucZucMac256_32;
import o.ZucZucMac256_64;
import o.addCancellationSignal;
import o.addIfNotNull;
import o.addOnSelectionChangedListener;
import o.addToFirstInLastOut;
import o.buildChildDocumentsUriUsingTree;
import o.buildLegacyExtrasBundle;
import o.buildMap;
import o.byteArray;
import o.calculateGA;
import o.calculateGx;
import o.calculateM1;
import o.calculateM2;
import o.copy64;
import o.createAbsolutePoint;
import o.createAttributeCertificates;
import o.createCallAdapter;
import o.createDeviceProtectedStorageContext;
import o.createInnerAtResponse;
import o.createWithBitmap;
import o.AccountEventCallbacks;
import o.decrypt;
import o.didStructureChange;
import o.InterimStatementsAnalytics;
import o.engineVerify;
import o.enter;
import o.extractDeltaCertificate;
import o.findCenterView;
import o.findViewTreeLifecycleOwner;
import o.generateViewId;
import o.getAllotment;
import o.getAudioAttributes;
import o.getCardControl;
import o.getChildViewHolder;
import o.getCoeffIndex;
import o.getCompositeKeyPair;
import o.getCurrentLimit;
import o.getCustomFloat;
import o.getDeviceNaturalOrientation;
import o.getExpiringPoints;
import o.getGson;
import o.getInfoAt;
import o.getInterbankSettlementCurrencyCode;
import o.getJourney;
import o.getLendingRateTypeDisplay;
import o.getMargin1;
import o.getMenuInflater;
import o.getMinUpdateIntervalMillis;
import o.getModifiedTs;
import o.getNewPassword;
import o.getOIDs;
import o.getOcspVals;
import o.getOctetStream;
import o.getParent;
import o.getProfileUrl;
import o.getRepaymentType;
import o.getServiceSpecificPermissions;
import o.getSharedAtRequest;
import o.getSigningCertificate;
import o.getStatementAccounts;
import o.getStringAt;
import o.getSurname;
import o.getTagNumber;
import o.getTieredRates;
import o.getToRefNo;
import o.getUserPushEnabled;
import o.ApplicationScope;
import o.getWarmth;
import o.hookDecodeStream;
import o.immutableValue;
import o.initListDifferences_gf2nx;
import o.instantiateActivityCompat;
import o.internalInit;
import o.invalidatePanelMenu;
import o.isFingerEvent;
import o.isForceStopped;
import o.isInputMethodTarget;
import o.isInteractionEnabled;
import o.isMultipleShare;
import o.isSubAccountLevelFlag;
import o.isValidFieldElement;
import o.lambdagetCurrentLocation0;
import o.layoutChild;
import o.notifySelectionChanged;
import o.onChallengeContinueClicked;
import o.onCustomAction;
import o.onSpinWait;
import o.onUpdateClicked;
import o.ordinal;
import o.parentColumn;
import o.putIntArray;
import o.r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs;
import o.readBoolean;
import o.readEOL;
import o.refreshDrawableState;
import o.requestOCR;
import o.restoreToolbarHierarchyState;
import o.retainNonConfig;
import o.sendBroadcastSync;
import o.setAccountId;
import o.setAuthoritative;
import o.setAuthorityKeyIdentifier;
import o.setChallenge;
import o.setColorViewAlpha;
import o.setContrastConfidence;
import o.setCreditLimit;
import o.setDeltaValue;
import o.setDrawingCacheQuality;
import o.setDropDownWidth;
import o.setFormDefinition;
import o.setIso7816CertificateBody;
import o.setNationality;
import o.setNavigationMode;
import o.setOverflowReserved;
import o.setRightEdgeEffectColor;
import o.setRotationY;
import o.setRotationZ;
import o.setShareHistoryFileName;
import o.setSpinnerItemClickListener;
import o.setText;
import o.setTimeUpdated;
import o.setTrackDrawable;
import o.setTraversalAfter;
import o.setViewCacheExtension;
import o.setXref;
import o.setupPasscodeClicked;
import o.shouldInterceptTouchEvent;
import o.sizedInputStream;
import o.sqrtRatioVar;
import o.startUpdate;
import o.stopIgnoringView;
import o.timesPow2;
import o.toRectF;
import o.toReturnValue;
import o.toWindowInsetsAnimationCompat;
import o.transformRQToR3;
import o.withEmail;
import o.writeFloatArray;

// Each provider hands out the given implementation under the type it is bound to.
public class AnalyticsModule {

    /**
     * This is the only provider with no parameter, so it can be called before any other object
     * exists. It is also the only method in the class that allocates an object rather than passing
     * one through.
     */
    @ApplicationScope
    public findCenterView bindCenter() {
        // The no-argument constructor runs on every call, so two calls give two distinct objects.
        // This method keeps no reference and does no caching, so reusing one instance is up to
        // whoever calls it.
        return new findCenterView();
    }

    /**
     * The bindCipher overloads start here. They all share one name and take one parameter, so Java
     * chooses among them by the static type of the argument. No two of them may take the same
     * parameter type, because a different return type alone cannot separate overloads, and such a
     * pair would not compile.
     */
    @ApplicationScope
    public AccessibilityManagerCompatApi19Impl bindCipher(r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs impl) {
        // The method hands back the very reference it received, with no copy, wrapper or check.
        // Callers then see that object only through the AccessibilityManagerCompatApi19Impl type.
        // A null argument comes back as null.
        return impl;
    }

    /**
     * This return compiles only while MapsUnmodifiableEntries is assignable to
     * CertificateConfirmationContent. If that subtype link is removed, the failure shows up at
     * compile time here rather than at run time.
     */
    @ApplicationScope
    public CertificateConfirmationContent bindCipher(MapsUnmodifiableEntries impl) {
        return impl;
    }

    @ApplicationScope
    public Group bindCipher(LoanModificationFeatureMessageFeatureMessageNextScreenCompanion impl) {
        return impl;
    }

    @ApplicationScope
    public LifecycleConstantsEventDataKeysConfiguration bindCipher(getOIDs impl) {
        return impl;
    }

    @ApplicationScope
    public LocaleHelper bindCipher(invalidatePanelMenu impl) {
        return impl;
    }

    @ApplicationScope
    public ReturnThis bindCipher(JobListenableFuture future) {
        // The parameter is named future instead of impl, but it is handled the same way: the
        // JobListenableFuture passed in becomes the ReturnThis binding as it is.
        return future;
    }

    /**
     * Worked example: for an argument g whose static type is Gson, bindCipher(g) resolves to this
     * overload because it is the one whose parameter type is Gson. The result is g itself, typed
     * as X509SignatureUtil.
     */
    @ApplicationScope
    public X509SignatureUtil bindCipher(Gson impl) {
        return impl;
    }

    @ApplicationScope
    public addCancellationSignal bindCipher(hookDecodeStream impl) {
        return impl;
    }

    @ApplicationScope
    public createInnerAtResponse bindCipher(addOnSelectionChangedListener impl) {
        return impl;
    }

    @ApplicationScope
    public getCardControl bindCipher(getInterbankSettlementCurrencyCode impl) {
        return impl;
    }

    @ApplicationScope
    public getLendingRateTypeDisplay bindCipher(CertificateRepMessageBuilder impl) {
        return impl;
    }

    @ApplicationScope
    public getMenuInflater bindCipher(LoanModificationsServiceImpl loanModificationsServiceImpl) {
        // Despite the longer parameter name, this is the same pass-through. The
        // LoanModificationsServiceImpl object itself becomes what consumers of getMenuInflater
        // receive.
        return loanModificationsServiceImpl;
    }

    @ApplicationScope
    public getModifiedTs bindCipher(TransformationsdistinctUntilChanged1 impl) {
        return impl;
    }

    @ApplicationScope
    public getNewPassword bindCipher(ZucZucMac256_32 impl) {
        return impl;
    }

    @ApplicationScope
    public getSharedAtRequest bindCipher(refreshDrawableState impl) {
        return impl;
    }

    @ApplicationScope
    public getStatementAccounts bindCipher(isMultipleShare impl) {
        return impl;
    }

    @ApplicationScope
    public getUserPushEnabled bindCipher(DrawerLayoutAccessibilityDelegate impl) {
        return impl;
    }

    @ApplicationScope
    public onUpdateClicked bindCipher(setTrackDrawable impl) {
        return impl;
    }

    @ApplicationScope
    public requestOCR bindCipher(toReturnValue impl) {
        return impl;
    }

    @ApplicationScope
    public restoreToolbarHierarchyState bindCipher(sizedInputStream impl) {
        return impl;
    }

    @ApplicationScope
    public setOverflowReserved bindCipher(ActivityResultContractsPickVisualMediaVideoOnly impl) {
        return impl;
    }

    @ApplicationScope
    public setTraversalAfter bindCipher(IdentityHit impl) {
        return impl;
    }

    /**
     * This is the last bindCipher overload. If a parameter type here is changed to one already
     * used earlier in this family, the class stops compiling. If it is changed to a type no
     * overload takes, calls that relied on this overload resolve differently or fail to compile.
     */
    @ApplicationScope
    public withEmail bindCipher(OtnTravelToolsModule impl) {
        return impl;
    }

    /**
     * The bindDashboard overloads start here and follow the same rules as bindCipher: one
     * parameter each, distinct parameter types, and the argument returned as is. To Java the
     * family name only groups the overloads, so moving a provider to another family changes only
     * the name a caller must use.
     */
    @ApplicationScope
    public ASN1BitString bindDashboard(getOcspVals impl) {
        return impl;
    }

    /**
     * Worked example: an argument whose static type is getGson selects this overload, and the same
     * object comes back typed as BurOperation. Nothing about the object changes except the type it
     * is seen through.
     */
    @ApplicationScope
    public BurOperation bindDashboard(getGson impl) {
        return impl;
    }

    @ApplicationScope
    public CheckPermissionUseCaseModule bindDashboard(toRectF impl) {
        return impl;
    }

    @ApplicationScope
    public ECPointAbstractFp bindDashboard(DefaultDateTypeAdapter impl) {
        return impl;
    }

    @ApplicationScope
    public GwtIncompatible bindDashboard(setRotationY impl) {
        return impl;
    }

    /**
     * The copy64 argument is returned, not copied, whatever the type names suggest. Any later
     * change to that object's state is therefore visible through the PSSSignatureSpiSHA512withRSA
     * reference too.
     */
    @ApplicationScope
    public PSSSignatureSpiSHA512withRSA bindDashboard(copy64 impl) {
        return impl;
    }

    @ApplicationScope
    public RSAPrivateKeyStructure bindDashboard(readEOL impl) {
        return impl;
    }

    @ApplicationScope
    public SubjectTokenType bindDashboard(calculateM1 impl) {
        return impl;
    }

    @ApplicationScope
    public TextItemType bindDashboard(setShareHistoryFileName impl) {
        return impl;
    }

    @ApplicationScope
    public TitleAndMessage1 bindDashboard(sendBroadcastSync impl) {
        return impl;
    }

    @ApplicationScope
    public UserInterfaceURLDtoKt bindDashboard(setAuthorityKeyIdentifier impl) {
        return impl;
    }

    @ApplicationScope
    public addIfNotNull bindDashboard(getSigningCertificate impl) {
        return impl;
    }

    @ApplicationScope
    public calculateGA bindDashboard(PublicKeyFactoryDSAConverter impl) {
        return impl;
    }

    @ApplicationScope
    public calculateGx bindDashboard(getSurname impl) {
        return impl;
    }

    @ApplicationScope
    public createDeviceProtectedStorageContext bindDashboard(ViewGroupOverlayApi14 impl) {
        return impl;
    }

    /**
     * An argument of type LibraryAlreadyStartedException is returned here as an
     * AccountEventCallbacks, not thrown. The method only widens the reference type.
     */
    @ApplicationScope
    public AccountEventCallbacks bindDashboard(LibraryAlreadyStartedException impl) {
        return impl;
    }

    @ApplicationScope
    public InterimStatementsAnalytics bindDashboard(PSSSignatureSpiSHA1withRSAandSHAKE128 impl) {
        return impl;
    }

    @ApplicationScope
    public getCoeffIndex bindDashboard(parentColumn impl) {
        return impl;
    }

    @ApplicationScope
    public getParent bindDashboard(putIntArray impl) {
        return impl;
    }

    @ApplicationScope
    public getProfileUrl bindDashboard(DSAKeyPairGenerator impl) {
        return impl;
    }

    @ApplicationScope
    public initListDifferences_gf2nx bindDashboard(ImageDecoderKtdecodeBitmap1 impl) {
        return impl;
    }

    /**
     * The long parameter type name is used as it stands. The binding works like the others and
     * returns the argument as an isSubAccountLevelFlag.
     */
    @ApplicationScope
    public isSubAccountLevelFlag bindDashboard(CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1 impl) {
        return impl;
    }

    @ApplicationScope
    public notifySelectionChanged bindDashboard(ImmutableList impl) {
        return impl;
    }

    @ApplicationScope
    public onSpinWait bindDashboard(didStructureChange impl) {
        return impl;
    }

    @ApplicationScope
    public ordinal bindDashboard(setCreditLimit impl) {
        return impl;
    }

    @ApplicationScope
    public setColorViewAlpha bindDashboard(NabTwoColumnLabelValueRow impl) {
        return impl;
    }

    @ApplicationScope
    public setDropDownWidth bindDashboard(createCallAdapter impl) {
        return impl;
    }

    @ApplicationScope
    public setFormDefinition bindDashboard(JceKTSKeyTransRecipient impl) {
        return impl;
    }

    @ApplicationScope
    public setNationality bindDashboard(SM4AlgParams impl) {
        return impl;
    }

    @ApplicationScope
    public setRightEdgeEffectColor bindDashboard(CompressedDataParser impl) {
        return impl;
    }

    @ApplicationScope
    public timesPow2 bindDashboard(getAudioAttributes impl) {
        return impl;
    }

    /**
     * This is the last bindDashboard overload. Like the others it does not look at its argument,
     * so whatever the caller supplies, null included, is what consumers of writeFloatArray get.
     */
    @ApplicationScope
    public writeFloatArray bindDashboard(getStringAt impl) {
        return impl;
    }

    /**
     * The bindAes overloads start here. Each takes one argument and returns it. None of them calls
     * another method in this class, so they can be called in any order or not at all without
     * affecting the rest.
     */
    @ApplicationScope
    public BearerTokenMapper bindAes(AllowListServiceImplKt impl) {
        return impl;
    }

    @ApplicationScope
    public ECCurve bindAes(MediaBrowserServiceCompatConnectionRecord impl) {
        return impl;
    }

    @ApplicationScope
    public UiDemoDialogsActivity bindAes(getCurrentLimit impl) {
        return impl;
    }

    /**
     * Worked example: a toWindowInsetsAnimationCompat instance passed to bindAes resolves to this
     * overload and comes back as the same object, typed as WhirlpoolHashMac.
     */
    @ApplicationScope
    public WhirlpoolHashMac bindAes(toWindowInsetsAnimationCompat impl) {
        return impl;
    }

    @ApplicationScope
    public byteArray bindAes(StringExpressionPartFieldReferencePart impl) {
        return impl;
    }

    @ApplicationScope
    public getCompositeKeyPair bindAes(AccountManagementsApi impl) {
        return impl;
    }

    @ApplicationScope
    public getCustomFloat bindAes(CardCredentialsEncryptedResponseDto impl) {
        return impl;
    }

    @ApplicationScope
    public getJourney bindAes(buildChildDocumentsUriUsingTree impl) {
        return impl;
    }

    @ApplicationScope
    public getServiceSpecificPermissions bindAes(ArrayBasedEscaperMap impl) {
        return impl;
    }

    @ApplicationScope
    public internalInit bindAes(setDeltaValue impl) {
        return impl;
    }

    @ApplicationScope
    public isFingerEvent bindAes(Salsa20Base impl) {
        return impl;
    }

    @ApplicationScope
    public isForceStopped bindAes(ConfigurationConstantsSharedStateKeysTarget impl) {
        return impl;
    }

    @ApplicationScope
    public isInputMethodTarget bindAes(OERDefinitionBuilder impl) {
        return impl;
    }

    @ApplicationScope
    public lambdagetCurrentLocation0 bindAes(getWarmth impl) {
        return impl;
    }

    @ApplicationScope
    public setXref bindAes(addToFirstInLastOut impl) {
        return impl;
    }

    @ApplicationScope
    public setupPasscodeClicked bindAes(immutableValue impl) {
        return impl;
    }

    /**
     * This is the last bindAes overload. The LongDef argument is returned as a sqrtRatioVar with
     * nothing computed or validated in between.
     */
    @ApplicationScope
    public sqrtRatioVar bindAes(LongDef impl) {
        return impl;
    }

    /**
     * The bindCheck overloads start here. They do no checking of their own; each only returns its
     * argument under the declared return type, and it is the compiler that enforces the subtype
     * relation for each pair.
     */
    @ApplicationScope
    public AlarmManagerCompat bindCheck(stopIgnoringView impl) {
        return impl;
    }

    @ApplicationScope
    public AliasLookupRequestManager bindCheck(setTimeUpdated impl) {
        return impl;
    }

    @ApplicationScope
    public AllowListConfigProviderAllowListConfigurationBuilder bindCheck(getMargin1 impl) {
        return impl;
    }

    @ApplicationScope
    public AuthzAnswerQuestionsAndAnswersQuestionAndAnswer bindCheck(setText impl) {
        return impl;
    }

    @ApplicationScope
    public ClosingFutureClosingFunction bindCheck(JsseHostnameAuthorizer impl) {
        return impl;
    }

    @ApplicationScope
    public JcaITSContentVerifierProviderBuilder bindCheck(AccountManagementServicerSchemeCompanion impl) {
        return impl;
    }

    /**
     * Worked example: an argument of type DeviceRegIdPasscodeRequestBody resolves to this overload
     * and is handed back unchanged as a PSSSignatureSpi.
     */
    @ApplicationScope
    public PSSSignatureSpi bindCheck(DeviceRegIdPasscodeRequestBody impl) {
        return impl;
    }

    @ApplicationScope
    public SupportMenuInflater bindCheck(PasscodeTurnedOffModule impl) {
        return impl;
    }

    @ApplicationScope
    public createAbsolutePoint bindCheck(PreferencesDto impl) {
        return impl;
    }

    @ApplicationScope
    public decrypt bindCheck(transformRQToR3 impl) {
        return impl;
    }

    @ApplicationScope
    public extractDeltaCertificate bindCheck(RetrieveAccountDetailsApiVersion impl) {
        return impl;
    }

    @ApplicationScope
    public isValidFieldElement bindCheck(getInfoAt impl) {
        return impl;
    }

    @ApplicationScope
    public layoutChild bindCheck(calculateM2 impl) {
        return impl;
    }

    @ApplicationScope
    public readBoolean bindCheck(getMinUpdateIntervalMillis impl) {
        return impl;
    }

    /**
     * This is the last bindCheck overload. The enter argument becomes the
     * setSpinnerItemClickListener binding, and a null argument gives a null result.
     */
    @ApplicationScope
    public setSpinnerItemClickListener bindCheck(enter impl) {
        return impl;
    }

    /**
     * The bindCompat overloads run to the end of the class with the same pattern. Within this
     * family both the parameter types and the return types are all distinct, so each return type
     * has exactly one bindCompat source.
     */
    @ApplicationScope
    public CheckGoalCreationEligibilityUseCaseModule bindCompat(setAccountId impl) {
        return impl;
    }

    @ApplicationScope
    public ConfigurationConstantsSharedStateKeysAnalytics bindCompat(AADProcessor impl) {
        return impl;
    }

    @ApplicationScope
    public DilithiumKeyPairGeneratorSpi bindCompat(isInteractionEnabled impl) {
        return impl;
    }

    @ApplicationScope
    public EquivalenceIdentity bindCompat(RecyclerViewAccessibilityDelegate impl) {
        return impl;
    }

    @ApplicationScope
    public FilterTransactionTypeModule bindCompat(getChildViewHolder impl) {
        return impl;
    }

    @ApplicationScope
    public ForeignCurrencyAccountContentResponseConfirmationDto bindCompat(setRotationZ impl) {
        return impl;
    }

    @ApplicationScope
    public GetUserPushNotificationsSettingsResponseCard bindCompat(setIso7816CertificateBody impl) {
        return impl;
    }

    @ApplicationScope
    public GnssStatusWrapper bindCompat(ViewGroupOverlayApi18 impl) {
        return impl;
    }

    @ApplicationScope
    public KangarooKangarooSponge bindCompat(ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner1 impl) {
        return impl;
    }

    @ApplicationScope
    public ZucZucMac256_64 bindCompat(startUpdate impl) {
        return impl;
    }

    @ApplicationScope
    public buildMap bindCompat(getTagNumber impl) {
        return impl;
    }

    @ApplicationScope
    public createAttributeCertificates bindCompat(findViewTreeLifecycleOwner impl) {
        return impl;
    }

    @ApplicationScope
    public createWithBitmap bindCompat(getAllotment impl) {
        return impl;
    }

    /**
     * Worked example: for an argument of static type setAuthoritative, bindCompat(arg) resolves
     * here and returns arg typed as engineVerify. This compiles only while setAuthoritative is
     * assignable to engineVerify.
     */
    @ApplicationScope
    public engineVerify bindCompat(setAuthoritative impl) {
        return impl;
    }

    @ApplicationScope
    public generateViewId bindCompat(getToRefNo impl) {
        return impl;
    }

    @ApplicationScope
    public getRepaymentType bindCompat(CircularPropagation impl) {
        return impl;
    }

    @ApplicationScope
    public getSharedAtRequest bindCompat(getExpiringPoints impl) {
        return impl;
    }

    @ApplicationScope
    public onChallengeContinueClicked bindCompat(getTieredRates impl) {
        return impl;
    }

    @ApplicationScope
    public onCustomAction bindCompat(JournalingSecureRandomTranscriptStream impl) {
        return impl;
    }

    /**
     * The getDeviceNaturalOrientation argument is returned as a retainNonConfig. It is the same
     * reference the caller passed in, not a new object.
     */
    @ApplicationScope
    public retainNonConfig bindCompat(getDeviceNaturalOrientation impl) {
        return impl;
    }

    @ApplicationScope
    public setChallenge bindCompat(setDrawingCacheQuality impl) {
        return impl;
    }

    @ApplicationScope
    public setContrastConfidence bindCompat(buildLegacyExtrasBundle impl) {
        return impl;
    }

    @ApplicationScope
    public setNavigationMode bindCompat(instantiateActivityCompat impl) {
        return impl;
    }

    @ApplicationScope
    public setViewCacheExtension bindCompat(getOctetStream impl) {
        return impl;
    }

    /**
     * This is the final provider in the class. Like every provider apart from bindCenter, it needs
     * its argument to already exist, here a DSTU7564Digest, before it can be called.
     */
    @ApplicationScope
    public shouldInterceptTouchEvent bindCompat(DSTU7564Digest impl) {
        // The argument comes back as a shouldInterceptTouchEvent without any change or check,
        // which ends the bindCompat family.
        return impl;
    }
}
