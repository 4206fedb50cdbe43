/*
 * Declares the surface an implementation must supply; an instance is passed into
 * MediaBrowserServiceCompatConnectionRecord's constructor as appDynamicsInteractor. Most members
 * are abstract boolean getters, alongside four long getters, four String getters and one abstract
 * void method, j(). Eight defaults need no override: five void methods have empty bodies and three
 * getters return null. An implementation that overrides none of them therefore drops every value
 * passed in and hands back null for those getters.
 */
package o;

import au.com.norrafen.identitysdk.model.InitApp;

public interface MediaBrowserServiceCompatMediaBrowserServiceImplBase1 {
    boolean A();

    long AccountStatementsResponseBodyDocumentDocumentMetaData();

    boolean AndroidDeepLinkService();

    boolean AppCompatEmojiTextHelper();

    boolean BCC();

    boolean BCSNTRUPrimePrivateKey();

    boolean BDS();

    boolean C();

    long CipherOutputStream();

    /**
     * Takes the type that convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() returns. With both defaults
     * in place, a value passed here is never returned there, since that method yields null.
     */
    default void CipherOutputStream(CycleDetectingLockFactoryPolicy cycleDetectingLockFactoryPolicy) {
    }

    boolean CombinedFuture();

    boolean ConsoleTree();

    boolean ContactDetailsContactType();

    long CustomiseAccountDashboardModule();

    /**
     * Does nothing by default, and the default i() returns null, so an AppFeatureSwitches passed
     * here is visible through i() only if both are overridden.
     */
    default void CustomiseAccountDashboardModule(AppFeatureSwitches additionalEventsModuleParams) {
    }

    boolean DynamicAnimationViewProperty();

    boolean E();

    boolean ExtendedOptions();

    boolean F();

    boolean ForwardingListeningExecutorService();

    boolean G();

    boolean GOST28147Mappings();

    boolean H();

    boolean IUnusedAppRestrictionsBackportCallbackStubProxy();

    boolean ImmutableSortedMapSerializedForm();

    boolean JCERSAPublicKey();

    boolean JcaX509v1CertificateBuilder();

    boolean K();

    boolean KyberKeyPairGeneratorSpiKyber1024();

    boolean L();

    boolean LMSPublicKeyParameters();

    boolean LiveDataScopeImplemitSource2();

    boolean MultimapBuilderEnumSetSupplier();

    boolean OverwritingInputMerger();

    boolean P();

    boolean ProfileInstallReceiverExternalSyntheticLambda0();

    boolean Q();

    boolean R();

    boolean RetrieveTransactionsApiVersion();

    boolean S();

    boolean SignatureCreator();

    boolean T();

    boolean ViewTransitionController1();

    boolean X();

    boolean a();

    boolean accessibilityFocus();

    String addByteArrays();

    boolean b();

    String brAesCtOrtho();

    /**
     * Ignores its argument by default, while the default setAnimatedNavigationIcon() returns null
     * for the same GF2nPolynomial type.
     */
    default void brAesCtOrtho(GF2nPolynomial gF2nPolynomial) {
    }

    boolean c();

    boolean clientId();

    boolean computeHorizontalScrollRange();

    boolean computePathToRoot();

    /**
     * Callers get null from any implementation that does not override this.
     */
    default CycleDetectingLockFactoryPolicy convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
        return null;
    }

    boolean copyIn();

    boolean createContentHelper();

    boolean d();

    boolean e();

    boolean evalMQSnocst8_quo_gf2();

    boolean f();

    boolean fillBlockWithXor();

    boolean findGroupInDependents();

    boolean g();

    boolean getAcceptableNamedCurves();

    boolean getCallingPid();

    boolean getCertificateHolderReference();

    boolean getCertificatePinner();

    String getCheckAfter();

    /**
     * Overloads the String getCheckAfter() above; this boolean form does nothing by default.
     */
    default void getCheckAfter(boolean z) {
    }

    boolean getDynParamsRequest();

    boolean getEncH();

    boolean getEnca();

    boolean getLoyaltyScheme();

    boolean getMaxElevation();

    boolean getStringId();

    boolean getSupportButtonTintMode();

    boolean getTextViewField();

    boolean getUnsignedAttributes();

    boolean getWitnessAlgID();

    boolean h();

    default AppFeatureSwitches i() {
        return null;
    }

    boolean indexOfKeyframe();

    long isCompatVectorFromResourcesEnabled();

    /**
     * Has an empty body by default, so an InitApp passed to an implementation that does not
     * override it is discarded.
     */
    default void onInitApp(InitApp initApp) {
    }

    boolean isFullReperso();

    boolean isLayoutRequested();

    /**
     * The only abstract method with no return value, so every implementation must give it a body,
     * even an empty one.
     */
    void j();

    boolean lambdaallowClipDataUriWithAuthority11();

    boolean mul192_no_simd_gf2x_xor();

    boolean printStackTrace();

    boolean result();

    boolean resume();

    boolean retrieveAccountDetails();

    /**
     * Null by default; it matches by type the default brAesCtOrtho(GF2nPolynomial), which discards
     * its argument.
     */
    default GF2nPolynomial setAnimatedNavigationIcon() {
        return null;
    }

    boolean setBarrierType();

    boolean setChildrenDrawingCacheEnabled();

    String setIconSize();

    boolean setLayoutWrapBehavior();

    boolean setMaxEms();

    boolean setReturns();

    boolean setShowAmount();

    boolean setStoreName();

    boolean tapesToParityBits();

    boolean transformPivotX();

    boolean transformPivotY();

    boolean whenCreated();

    boolean writeProfileForN();
}
