/*
 * Declares a set of parameterless boolean queries and nothing else: no fields, no default bodies
 * and no parameters, so each answer can only come from state inside the implementing object. The
 * interface fixes names and return type only; what each query means, and any order in which
 * callers ask them, is left to the implementers.
 */
package o;

/**
 * With seventy-five abstract methods and no defaults, a class implementing this must define every
 * one; adding a declaration here breaks each implementer until it supplies a body, and renaming or
 * removing one breaks every caller that uses that name.
 */
public interface SerializationFieldSetter {

    boolean AccountStatementsResponseBodyDocumentDocumentMetaData();

    boolean AndroidDeepLinkService();

    boolean AppCompatEmojiTextHelper();

    boolean BCC();

    boolean BCSNTRUPrimePrivateKey();

    boolean BDS();

    boolean C();

    boolean CipherOutputStream();

    boolean ContactDetailsContactType();

    boolean CustomiseAccountDashboardModule();

    boolean DynamicAnimationViewProperty();

    boolean E();

    boolean ExtendedOptions();

    boolean F();

    boolean ForwardingListeningExecutorService();

    boolean H();

    boolean IUnusedAppRestrictionsBackportCallbackStubProxy();

    boolean ImmutableSortedMapSerializedForm();

    boolean JCERSAPublicKey();

    boolean JcaX509v1CertificateBuilder();

    boolean JcePasswordAuthenticatedRecipient1();

    boolean KyberKeyPairGeneratorSpiKyber1024();

    boolean L();

    boolean LMSPublicKeyParameters();

    boolean LiveDataScopeImplemitSource2();

    boolean OverwritingInputMerger();

    boolean P();

    boolean ProfileInstallReceiverExternalSyntheticLambda0();

    boolean R();

    boolean RetrieveTransactionsApiVersion();

    boolean S();

    boolean SignatureCreator();

    boolean T();

    boolean ViewTransitionController1();

    /**
     * Pairs such as c and C, or e and E, are separate methods because Java names are case
     * sensitive, so an implementation must supply both.
     */
    boolean a();

    boolean addByteArrays();

    boolean b();

    boolean brAesCtOrtho();

    boolean c();

    boolean clientId();

    boolean computeHorizontalScrollRange();

    boolean createContentHelper();

    boolean d();

    boolean e();

    boolean evalMQSnocst8_quo_gf2();

    boolean fillBlockWithXor();

    boolean findGroupInDependents();

    boolean getCertificateHolderReference();

    boolean getCertificatePinner();

    boolean getEncH();

    boolean getMaxElevation();

    boolean getStringId();

    boolean getSupportButtonTintMode();

    boolean getWitnessAlgID();

    boolean isCompatVectorFromResourcesEnabled();

    boolean isFullReperso();

    boolean isLayoutRequested();

    boolean lambdaallowClipDataUriWithAuthority11();

    boolean mul192_no_simd_gf2x_xor();

    boolean printStackTrace();

    boolean result();

    boolean resume();

    boolean retrieveAccountDetails();

    boolean setChildrenDrawingCacheEnabled();

    boolean setIconSize();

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
