/*
 * Declares a large set of no-argument void callbacks, plus a few overloads that take a
 * DHDomainParameters with an int or a single String. None has a default body, so an implementer
 * must supply every method. Because there is more than one abstract method, no lambda can
 * implement the interface. Every method returns void, so any outcome must travel through side
 * effects rather than return values.
 */
package o;

public interface ViewEventListener {
    void BCC();

    void BCSNTRUPrimePrivateKey();

    void BDS();

    void onClose();

    void CipherOutputStream();

    /**
     * Overload taking a DHDomainParameters and an int; the same pair of parameters recurs on four
     * other method names.
     */
    void CipherOutputStream(DHDomainParameters dHDomainParameters, int i);

    void CombinedFuture();

    void ContactDetailsContactType();

    void CustomiseAccountDashboardModule();

    /**
     * String overload; isCompatVectorFromResourcesEnabled is the only other name that has one.
     */
    void CustomiseAccountDashboardModule(String str);

    /**
     * Three forms share this name: no arguments, a String, and a DHDomainParameters with an int.
     */
    void CustomiseAccountDashboardModule(DHDomainParameters dHDomainParameters, int i);

    void DynamicAnimationViewProperty();

    void onError();

    void ExtendedOptions();

    void onFinish();

    void ForwardingListeningExecutorService();

    void onGone();

    void GOST28147Mappings();

    void onHide();

    void IUnusedAppRestrictionsBackportCallbackStubProxy();

    void ImmutableSortedMapSerializedForm();

    void JCERSAPublicKey();

    void JcaX509v1CertificateBuilder();

    void JcePasswordAuthenticatedRecipient1();

    void onKeyboardShow();

    void onLoad();

    void LMSPublicKeyParameters();

    void LiveDataScopeImplemitSource2();

    void MultimapBuilderEnumSetSupplier();

    void OverwritingInputMerger();

    void onPause();

    void ProfileInstallReceiverExternalSyntheticLambda0();

    void onQuit();

    void onRefresh();

    void RetrieveTransactionsApiVersion();

    void onShow();

    void onTimeout();

    void ViewTransitionController1();

    void AppCompatEmojiTextHelper();

    void accessibilityFocus();

    void addByteArrays();

    void AccountStatementsResponseBodyDocumentDocumentMetaData();

    void onCancel();

    void onExit();

    void onAction();

    void brAesCtOrtho();

    void brAesCtOrtho(DHDomainParameters dHDomainParameters, int i);

    void computePathToRoot();

    void copyIn();

    void createContentHelper();

    void evalMQSnocst8_quo_gf2();

    void fillBlockWithXor();

    void findGroupInDependents();

    void getCallingPid();

    void getCertificateHolderReference();

    void getCertificatePinner();

    void getCheckAfter();

    void getCheckAfter(DHDomainParameters dHDomainParameters, int i);

    void getDynParamsRequest();

    void getEncH();

    void getEnca();

    void getLoyaltyScheme();

    void getMaxElevation();

    void getStringId();

    void getSupportButtonTintMode();

    void getUnsignedAttributes();

    void getWitnessAlgID();

    void indexOfKeyframe();

    void isCompatVectorFromResourcesEnabled();

    void isCompatVectorFromResourcesEnabled(String str);

    /**
     * Like CustomiseAccountDashboardModule, this name has three forms, and implementers must
     * override each one separately.
     */
    void isCompatVectorFromResourcesEnabled(DHDomainParameters dHDomainParameters, int i);

    void isFullReperso();

    void isLayoutRequested();

    void lambdaallowClipDataUriWithAuthority11();

    void mul192_no_simd_gf2x_xor();

    /**
     * A class that extends Throwable already inherits a public no-argument void printStackTrace,
     * which satisfies this method without extra code.
     */
    void printStackTrace();

    void result();

    void resume();

    void retrieveAccountDetails();

    void setBarrierType();

    void setChildrenDrawingCacheEnabled();

    void setIconSize();

    void setLayoutWrapBehavior();

    void setMaxEms();

    void setReturns();

    void setShowAmount();

    void setStoreName();

    void tapesToParityBits();

    void transformPivotX();

    void transformPivotY();

    void whenCreated();
}
