/*
 * Builds many different objects from one fixed set of collaborators. The constructor keeps the
 * ContentResolver, Resources and AssetManager of the application context and stores every other
 * argument in a field. Each builder then passes a chosen subset of those fields, often with a
 * caller-supplied source, into a new object. Several builders return the same source type that
 * others accept, so their results can be fed into later calls. Builders only read fields and never
 * assign them, so they can be called in any order after construction.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.annotation.RequiresApi;

import com.facebook.imagepipeline.producers.LocalExifThumbnailProducer;

/**
 * Holds shared dependencies and constructs a new object from them on every builder call. Nothing
 * built here is cached.
 */
public class HashAlgorithm {
    /**
     * The three Android handles stay non-final. They are assigned only in the constructor, and
     * each builder that needs one reads it at call time.
     */
    protected ContentResolver JCERSAPublicKey;
    protected Resources retrieveAccountDetails;
    protected AssetManager CustomiseAccountDashboardModule;
    /**
     * Read only by the PUT, setGlobalMaBPay and DERExternal builders.
     */
    protected final createDeltaCtl addByteArrays;
    /**
     * This field, printStackTrace and the three booleans below are passed only into PUT.
     */
    protected final ReceiptSettings GOST28147Mappings;
    protected final ImmutableTypeToInstanceMap printStackTrace;
    protected final boolean lambdaallowClipDataUriWithAuthority11;
    protected final boolean BCC;
    protected final boolean AccountStatementsResponseBodyDocumentDocumentMetaData;
    /**
     * Not stored in results. Builders call one of its getters on every call, so each result gets
     * whatever that getter returns at that moment.
     */
    protected final Joiner3 computePathToRoot;
    /**
     * Passed into most builders that take no source, and into several that do.
     */
    protected final getOffscreenPageLimit whenCreated;
    /**
     * Shared by getCheckAfter(source), isCompatVectorFromResourcesEnabled(source) and
     * evalMQSnocst8_quo_gf2(source). Each builds a different type from the same three arguments.
     */
    protected final setSearchBarContainergiphy_ui_2_3_13_release<getMarginEnd, onAttachAdapter> CipherOutputStream;
    /**
     * Read only by addByteArrays(source) and getCertificatePinner(source).
     */
    protected final setSearchBarContainergiphy_ui_2_3_13_release<getMarginEnd, completeScroll> evalMQSnocst8_quo_gf2;
    /**
     * Paired with indexOfKeyframe in most builders, but
     * lambdaallowClipDataUriWithAuthority11(source) takes only this one.
     */
    protected final Float JcaX509v1CertificateBuilder;
    protected final Float indexOfKeyframe;
    /**
     * The most widely shared field. It goes into nearly every builder that takes a single source.
     */
    protected final FPEParameterSpec setIconSize;
    protected final getResponse OverwritingInputMerger;
    protected final updateRunEnd<getMarginEnd> BCSNTRUPrimePrivateKey;
    protected final updateRunEnd<getMarginEnd> getCertificatePinner;
    /**
     * This field, the next one and getCheckAfter are read only by CipherOutputStream(source).
     */
    protected final int brAesCtOrtho;
    protected final int isCompatVectorFromResourcesEnabled;
    protected boolean getCheckAfter;
    /**
     * This field and JcePasswordAuthenticatedRecipient1 are used only by PUT.
     */
    protected final int setMaxEms;
    protected final withTimeout JcePasswordAuthenticatedRecipient1;
    /**
     * Read only by the authenticateWithBiometricPrompt builder.
     */
    protected final boolean getMaxElevation;

    /**
     * capacity is not stored; it only sizes the two updateRunEnd fields. intOne, intTwo and
     * intThree become brAesCtOrtho, isCompatVectorFromResourcesEnabled and setMaxEms, and flagFour
     * becomes getCheckAfter.
     */
    public HashAlgorithm(Context context, createDeltaCtl dispatcher, ReceiptSettings settings, ImmutableTypeToInstanceMap typeMap, boolean flagOne, boolean flagTwo, boolean flagThree, Joiner3 resolver, getOffscreenPageLimit whenCreated, setSearchBarContainergiphy_ui_2_3_13_release<getMarginEnd, onAttachAdapter> containerOne, setSearchBarContainergiphy_ui_2_3_13_release<getMarginEnd, completeScroll> containerTwo, Float floatOne, Float floatTwo, FPEParameterSpec paramSpec, getResponse response, int intOne, int intTwo, boolean flagFour, int intThree, withTimeout timeout, boolean flagFive, int capacity) {
        // Only handles from the application context are kept, so the passed context itself,
        // possibly an Activity, is not retained.
        this.JCERSAPublicKey = context.getApplicationContext().getContentResolver();
        this.retrieveAccountDetails = context.getApplicationContext().getResources();
        this.CustomiseAccountDashboardModule = context.getApplicationContext().getAssets();
        this.addByteArrays = dispatcher;
        this.GOST28147Mappings = settings;
        this.printStackTrace = typeMap;
        this.lambdaallowClipDataUriWithAuthority11 = flagOne;
        this.BCC = flagTwo;
        this.AccountStatementsResponseBodyDocumentDocumentMetaData = flagThree;
        this.computePathToRoot = resolver;
        this.whenCreated = whenCreated;
        this.CipherOutputStream = containerOne;
        this.evalMQSnocst8_quo_gf2 = containerTwo;
        this.JcaX509v1CertificateBuilder = floatOne;
        this.indexOfKeyframe = floatTwo;
        this.setIconSize = paramSpec;
        this.OverwritingInputMerger = response;
        // Both are created once with the same capacity. Every
        // EditTextPreferenceDialogFragmentCompat and xorTo built by this instance shares these two
        // objects.
        this.BCSNTRUPrimePrivateKey = new updateRunEnd<>(capacity);
        this.getCertificatePinner = new updateRunEnd<>(capacity);
        this.brAesCtOrtho = intOne;
        this.isCompatVectorFromResourcesEnabled = intTwo;
        // This is the one non-final field apart from the three Android handles.
        // CipherOutputStream(source) reads its current value on each call.
        this.getCheckAfter = flagFour;
        this.setMaxEms = intThree;
        this.JcePasswordAuthenticatedRecipient1 = timeout;
        this.getMaxElevation = flagFive;
    }

    /**
     * Static and reads no field, so it can be called without an instance. The same holds for the
     * two-source CipherOutputStream.
     */
    public static StringUtil brAesCtOrtho(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        return new StringUtil(source);
    }

    public BitmapMemoryCacheGetProducer getCheckAfter(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new BitmapMemoryCacheGetProducer(this.CipherOutputStream, this.setIconSize, source);
    }

    /**
     * Takes the same arguments as getCheckAfter(source) except the container field, so it builds
     * from setIconSize and source alone.
     */
    public InterestEarned CustomiseAccountDashboardModule(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new InterestEarned(this.setIconSize, source);
    }

    public onClickSelectCountry isCompatVectorFromResourcesEnabled(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new onClickSelectCountry(this.CipherOutputStream, this.setIconSize, source);
    }

    public static AESPBEWithSHAAnd128BitAESBC CipherOutputStream(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source, accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> secondSource) {
        return new AESPBEWithSHAAnd128BitAESBC(source, secondSource);
    }

    /**
     * The only builder that needs nothing but whenCreated.
     */
    public LinkedListMultimap1KeySetImpl CustomiseAccountDashboardModule() {
        return new LinkedListMultimap1KeySetImpl(this.whenCreated);
    }

    public PUT AccountStatementsResponseBodyDocumentDocumentMetaData(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        // The null and managedQuery.CustomiseAccountDashboardModule go into every result.
        // computePathToRoot.getCheckAfter() is evaluated again on each call.
        return new PUT(this.addByteArrays, this.computePathToRoot.getCheckAfter(), this.GOST28147Mappings, this.printStackTrace, this.lambdaallowClipDataUriWithAuthority11, this.BCC, this.AccountStatementsResponseBodyDocumentDocumentMetaData, source, this.setMaxEms, this.JcePasswordAuthenticatedRecipient1, null, managedQuery.CustomiseAccountDashboardModule);
    }

    /**
     * Takes exactly the same four arguments as JCERSAPublicKey(source) below but builds a
     * different type, so the two can't be swapped without changing the result.
     */
    public SkeinSkeinMac_256_128 setIconSize(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        return new SkeinSkeinMac_256_128(this.JcaX509v1CertificateBuilder, this.indexOfKeyframe, this.setIconSize, source);
    }

    public AbstractHitsDatabaseDatabaseStatus JCERSAPublicKey(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        return new AbstractHitsDatabaseDatabaseStatus(this.JcaX509v1CertificateBuilder, this.indexOfKeyframe, this.setIconSize, source);
    }

    /**
     * Mixes one float with the dispatcher and whenCreated, unlike the other float builders, which
     * pass both floats.
     */
    public setGlobalMaBPay lambdaallowClipDataUriWithAuthority11(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        return new setGlobalMaBPay(this.JcaX509v1CertificateBuilder, this.setIconSize, this.whenCreated, this.addByteArrays, source);
    }

    public authenticateWithBiometricPrompt JcaX509v1CertificateBuilder(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        return new authenticateWithBiometricPrompt(this.setIconSize, this.getMaxElevation, source);
    }

    /**
     * Both updateRunEnd fields go in by reference, so a change made through one
     * EditTextPreferenceDialogFragmentCompat is seen by xorTo results too.
     */
    public EditTextPreferenceDialogFragmentCompat addByteArrays(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new EditTextPreferenceDialogFragmentCompat(this.evalMQSnocst8_quo_gf2, this.JcaX509v1CertificateBuilder, this.indexOfKeyframe, this.setIconSize, this.BCSNTRUPrimePrivateKey, this.getCertificatePinner, source);
    }

    /**
     * Same as addByteArrays(source) but without the second container, and it takes a
     * FundsTransferStateManager source.
     */
    public xorTo BCSNTRUPrimePrivateKey(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        return new xorTo(this.JcaX509v1CertificateBuilder, this.indexOfKeyframe, this.setIconSize, this.BCSNTRUPrimePrivateKey, this.getCertificatePinner, source);
    }

    public accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> getCertificatePinner(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        // The result has the same declared type as source, so it can be passed into any builder
        // here that takes such a source, including this one.
        return new getBaseline(this.evalMQSnocst8_quo_gf2, this.setIconSize, source);
    }

    /**
     * The only builder that uses the AssetManager handle.
     */
    public keccakIncSqueeze isCompatVectorFromResourcesEnabled() {
        return new keccakIncSqueeze(this.computePathToRoot.brAesCtOrtho(), this.whenCreated, this.CustomiseAccountDashboardModule);
    }

    public AccessibilityEventCompat getCheckAfter() {
        // This takes the same arguments as CipherOutputStream() below but builds a different type.
        return new AccessibilityEventCompat(this.computePathToRoot.brAesCtOrtho(), this.whenCreated, this.JCERSAPublicKey);
    }

    /**
     * Passes the same argument order as getCheckAfter() above. Only the result type differs.
     */
    public setOnSystemUiVisibilityChangeListener CipherOutputStream() {
        return new setOnSystemUiVisibilityChangeListener(this.computePathToRoot.brAesCtOrtho(), this.whenCreated, this.JCERSAPublicKey);
    }

    /**
     * Unlike its neighbours, this asks computePathToRoot for addByteArrays() rather than
     * brAesCtOrtho().
     */
    public LocalExifThumbnailProducer brAesCtOrtho() {
        return new LocalExifThumbnailProducer(this.computePathToRoot.addByteArrays(), this.whenCreated, this.JCERSAPublicKey);
    }

    /**
     * The array is passed straight to the constructor, and no field is read.
     */
    public WebViewHandler brAesCtOrtho(PX1<FundsTransferStateManager>[] sources) {
        return new WebViewHandler(sources);
    }

    /**
     * Same as the neighbouring builders but without a ContentResolver.
     */
    public getPersonalAttestationCompleted JCERSAPublicKey() {
        return new getPersonalAttestationCompleted(this.computePathToRoot.brAesCtOrtho(), this.whenCreated);
    }

    public BcKeyStoreSpiVersion1 addByteArrays() {
        return new BcKeyStoreSpiVersion1(this.computePathToRoot.brAesCtOrtho(), this.whenCreated, this.JCERSAPublicKey);
    }

    /**
     * The only builder that uses the Resources handle.
     */
    public IDataTypeChecker JcePasswordAuthenticatedRecipient1() {
        return new IDataTypeChecker(this.computePathToRoot.brAesCtOrtho(), this.whenCreated, this.retrieveAccountDetails);
    }

    /**
     * Unlike the other no-argument builders, this one does not pass whenCreated.
     */
    public getCustomAction AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return new getCustomAction(this.computePathToRoot.brAesCtOrtho(), this.JCERSAPublicKey);
    }

    public accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> isCompatVectorFromResourcesEnabled(InAppNotificationMiniAppData inAppNotificationMiniAppData) {
        // Turns the notification data into a source of the type the FundsTransferStateManager
        // builders accept.
        return new DERExternal(this.whenCreated, this.addByteArrays, inAppNotificationMiniAppData);
    }

    /**
     * The third builder that takes the container field, setIconSize and a source.
     */
    public GetThirdPartyRegistrationMapper evalMQSnocst8_quo_gf2(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new GetThirdPartyRegistrationMapper(this.CipherOutputStream, this.setIconSize, source);
    }

    /**
     * The only reader of OverwritingInputMerger.
     */
    public getRootX setMaxEms(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new getRootX(source, this.OverwritingInputMerger, this.computePathToRoot.CipherOutputStream());
    }

    /**
     * flag and url are not stored on this class. They are passed straight through with the
     * caller's source.
     */
    public EACUtil isCompatVectorFromResourcesEnabled(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source, boolean flag, getAvatarUrl url) {
        return new EACUtil(this.computePathToRoot.CipherOutputStream(), this.whenCreated, source, flag, url);
    }

    /**
     * Each call wraps source in a new destroyFragmentView; no instance state is used.
     */
    public <T> destroyFragmentView<T> GOST28147Mappings(accessgetDEFAULT_TIMEOUT_UNITScp<T> source) {
        return new destroyFragmentView<>(source);
    }

    /**
     * The result keeps the element type T of the source it wraps.
     */
    public <T> accessgetDEFAULT_TIMEOUT_UNITScp<T> isCompatVectorFromResourcesEnabled(accessgetDEFAULT_TIMEOUT_UNITScp<T> source, showContextMenu menu) {
        return new dispatchWindowInsetsAnimationPrepare<>(source, menu);
    }

    /**
     * This is the only call to computePathToRoot.isCompatVectorFromResourcesEnabled() in this
     * class.
     */
    public <T> poly_add_correct<T> OverwritingInputMerger(accessgetDEFAULT_TIMEOUT_UNITScp<T> source) {
        // The 5 is fixed here and is not taken from any constructor argument.
        return new poly_add_correct<>(5, this.computePathToRoot.isCompatVectorFromResourcesEnabled(), source);
    }

    /**
     * Same first two arguments as the EACUtil builder, but without the flag and url.
     */
    public sneakyThrow getMaxElevation(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> source) {
        return new sneakyThrow(this.computePathToRoot.CipherOutputStream(), this.whenCreated, source);
    }

    /**
     * The booleans and ints are copied by value. If a subclass changes getCheckAfter, objects
     * built earlier keep the old value and only later results see the new one.
     */
    public ASN1InputStream CipherOutputStream(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new ASN1InputStream(source, this.brAesCtOrtho, this.isCompatVectorFromResourcesEnabled, this.getCheckAfter);
    }

    /**
     * The only builder that asks computePathToRoot for
     * AccountStatementsResponseBodyDocumentDocumentMetaData().
     */
    public GF2mVector JcePasswordAuthenticatedRecipient1(accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>> source) {
        return new GF2mVector(source, this.computePathToRoot.AccountStatementsResponseBodyDocumentDocumentMetaData());
    }

    /**
     * Callers must check that Build.VERSION.SDK_INT is at least 29 before calling.
     */
    @RequiresApi(api = 29)
    public deletePushNotificationSubscription setIconSize() {
        // Pairs computePathToRoot.CipherOutputStream() with the ContentResolver and passes no
        // whenCreated.
        return new deletePushNotificationSubscription(this.computePathToRoot.CipherOutputStream(), this.JCERSAPublicKey);
    }
}
