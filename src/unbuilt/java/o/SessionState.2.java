/*
 * Tracks a session's refresh time and expired state, and serves as a read-through view of a
 * FeatureFlags object for the SessionStatus interface. Gson keeps only the last refresh time and
 * the expired flag. The flags, observer and access gate are transient and must be injected through
 * their setters after construction or deserialization. The refresh method notifies the observer
 * and then stamps the current time. The due check compares elapsed wall-clock time with an
 * interval taken from the flags. Nearly every other getter forwards to a flag method and falls
 * back to a fixed value when no flags are present.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.identitysdk.model.InitApp;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

/**
 * Only the refresh method, markExpired, isExpired and getTextViewField touch lastRefreshTime or
 * expired. No method here is synchronized, so callers on several threads must coordinate access
 * themselves.
 */
public class SessionState implements SessionStatus {
    /**
     * 900,000 ms, used whenever no flags are set or a count is null.
     */
    public static final long DEFAULT_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15L);
    /**
     * 600,000 ms.
     */
    public static final long SHORT_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10L);

    /**
     * Gson persists only this field and expired, under the given serialized names. The transient
     * fields below are skipped, so a deserialized instance has no flags, observer or gate until
     * the setters run again.
     */
    @SerializedName("XevKYe7Tii")
    private long lastRefreshTime = 0L;

    /**
     * A new instance starts unexpired with lastRefreshTime 0. As a result, getTextViewField
     * reports a refresh as due at once for any interval up to the current epoch milliseconds.
     */
    @SerializedName("WJW8CVwLnA")
    private boolean expired;

    /**
     * This is the source of every flag getter. It stays null until
     * CipherOutputStream(FeatureFlags) is called, and each getter reads it only once per call.
     */
    @Nullable
    private transient FeatureFlags featureFlags;

    @NonNull
    private transient SessionObserver sessionObserver;

    @NonNull
    private transient AccessGate accessGate;

    /**
     * A null count falls back to DEFAULT_INTERVAL_MILLIS rather than 0.
     */
    private static long longToMillis(@Nullable Long l, TimeUnit timeUnit) {
        // For example, 10 with TimeUnit.MINUTES gives 600,000 ms. TimeUnit.toMillis saturates at
        // Long.MAX_VALUE instead of overflowing, so a huge count yields an interval that never
        // elapses.
        return l != null ? timeUnit.toMillis(l) : DEFAULT_INTERVAL_MILLIS;
    }

    @Override
    public long CipherOutputStream() {
        // The field is read once into a local so the null check and the call use the same object,
        // even if the setter replaces it in between. The same pattern recurs in every flag getter
        // below.
        FeatureFlags featureFlags = this.featureFlags;
        // Without flags this yields 0.
        return featureFlags != null ? featureFlags.CipherOutputStream() : 0L;
    }

    /**
     * This one-argument overload is the flags setter, while the no-argument one above is a getter.
     * A new FeatureFlags takes effect on the next getter call. Because getRefreshIntervalMillis
     * reads the flags each time, swapping them can change when getTextViewField turns true even
     * without a refresh.
     */
    @Override
    public void CipherOutputStream(@Nullable FeatureFlags featureFlags) {
        // Passing null makes every flag getter return its built-in default, except
        // ProfileInstallReceiverExternalSyntheticLambda0, which then throws.
        this.featureFlags = featureFlags;
    }

    @Override
    public long CustomiseAccountDashboardModule() {
        // The flag value is returned as is, with no unit conversion, unlike the minute-based
        // getter further down.
        FeatureFlags featureFlags = this.featureFlags;
        // Without flags this yields 300.
        return featureFlags != null ? featureFlags.CustomiseAccountDashboardModule() : 300L;
    }

    /**
     * This overload is the gate setter, while the no-argument one above is a long getter. Passing
     * null clears the gate.
     */
    @Override
    public void CustomiseAccountDashboardModule(@Nullable AccessGate gate) {
        // Stored only in memory; it is transient and lost on serialization.
        this.accessGate = gate;
    }

    @Override
    @Nullable
    public AccessGate getAccessGate() {
        // Null on a restored instance until the gate is set again.
        return this.accessGate;
    }

    // Notifies the observer, restarts the refresh timer and clears the expired state.
    @Override
    public void isCompatVectorFromResourcesEnabled(@NonNull InitApp initApp) {
        // The observer is called before the timestamp and expired flag change, so it still sees
        // the previous refresh time and expired state. sessionObserver is transient and must be
        // set through brAesCtOrtho(SessionObserver) first, or this throws NullPointerException.
        this.sessionObserver.CustomiseAccountDashboardModule(this);
        // Uses wall-clock System.currentTimeMillis, so changing the device clock shifts when
        // getTextViewField next reports due. A clock set backwards makes the elapsed difference
        // negative and postpones it.
        this.lastRefreshTime = System.currentTimeMillis();
        // This is the only place expired is cleared, so a refresh both restarts the interval and
        // undoes markExpired.
        this.expired = false;
    }

    // True once the refresh interval has passed since the last refresh.
    @Override
    public boolean getTextViewField() {
        // The interval comes from getRefreshIntervalMillis and is compared as raw milliseconds.
        // For example, a refresh at 1,000,000 ms with the default 900,000 ms interval is due from
        // 1,900,000 ms on. This check ignores the expired flag.
        return (System.currentTimeMillis() - this.lastRefreshTime) >= getRefreshIntervalMillis();
    }

    @Override
    public boolean setLayoutWrapBehavior() {
        FeatureFlags featureFlags = this.featureFlags;
        // Without flags almost every boolean getter here returns true. The exceptions are
        // writeProfileForN, evalMQSnocst8_quo_gf2, isSessionValidE and
        // KyberKeyPairGeneratorSpiKyber1024, which return false.
        return featureFlags != null ? featureFlags.setLayoutWrapBehavior() : true;
    }

    @Override
    public boolean ConsoleTree() {
        // Every boolean getter from here on has this same shape. Only the fallback value differs,
        // and for a few getters the name of the delegated flag method differs too.
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.ConsoleTree() : true;
    }

    @Override
    public boolean getCertificateHolderReference() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getCertificateHolderReference() : true;
    }

    @Override
    public boolean setChildrenDrawingCacheEnabled() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.setChildrenDrawingCacheEnabled() : true;
    }

    @Override
    public boolean LiveDataScopeImplemitSource2() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.LiveDataScopeImplemitSource2() : true;
    }

    @Override
    public boolean getEncH() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getEncH() : true;
    }

    @Override
    public boolean computePathToRoot() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.computePathToRoot() : true;
    }

    @Override
    public long AccountStatementsResponseBodyDocumentDocumentMetaData() {
        FeatureFlags featureFlags = this.featureFlags;
        // The flag value is read as minutes, so 5 becomes 300,000 ms. Long.valueOf never yields
        // null here, so the 15-minute default applies only when featureFlags is null.
        return featureFlags != null ? longToMillis(Long.valueOf(featureFlags.AccountStatementsResponseBodyDocumentDocumentMetaData()), TimeUnit.MINUTES) : DEFAULT_INTERVAL_MILLIS;
    }

    @Override
    public boolean indexOfKeyframe() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.indexOfKeyframe() : true;
    }

    @Override
    public boolean getCallingPid() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getCallingPid() : true;
    }

    @Override
    public boolean setReturns() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.setReturns() : true;
    }

    @Override
    public boolean BCSNTRUPrimePrivateKey() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.BCSNTRUPrimePrivateKey() : true;
    }

    @Override
    public boolean getEnca() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getEnca() : true;
    }

    @Override
    public boolean getLoyaltyScheme() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getLoyaltyScheme() : true;
    }

    @Override
    public boolean setStoreName() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.setStoreName() : true;
    }

    @Override
    public boolean getUnsignedAttributes() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getUnsignedAttributes() : true;
    }

    @Override
    public boolean findGroupInDependents() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.findGroupInDependents() : true;
    }

    @Override
    public boolean SignatureCreator() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.SignatureCreator() : true;
    }

    @Override
    public boolean getSupportButtonTintMode() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getSupportButtonTintMode() : true;
    }

    @Override
    public boolean Q() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.Q() : true;
    }

    @Override
    public boolean MultimapBuilderEnumSetSupplier() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.MultimapBuilderEnumSetSupplier() : true;
    }

    @Override
    @Nullable
    public FeatureFlags convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
        // Null when no flags have been set or after deserialization.
        return this.featureFlags;
    }

    @Override
    public SessionObserver setAnimatedNavigationIcon() {
        // May be null on an instance restored by Gson until brAesCtOrtho(SessionObserver) is
        // called.
        return this.sessionObserver;
    }

    /**
     * Replaces any earlier observer, so later refreshes notify only the newest one. Null is not
     * rejected here, and the refresh method would then throw.
     */
    @Override
    public void brAesCtOrtho(@NonNull SessionObserver sessionObserver) {
        this.sessionObserver = sessionObserver;
    }

    @Override
    public boolean G() {
        FeatureFlags featureFlags = this.featureFlags;
        // The names differ here: G reads isHomeloanPaymentsEnabled, so searching for the interface
        // method name will not reveal which flag backs it.
        return featureFlags != null ? featureFlags.isHomeloanPaymentsEnabled() : true;
    }

    @Override
    public boolean K() {
        FeatureFlags featureFlags = this.featureFlags;
        // K reads isLoanModEnabled rather than a method named like itself.
        return featureFlags != null ? featureFlags.isLoanModEnabled() : true;
    }

    @Override
    public boolean getAcceptableNamedCurves() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getAcceptableNamedCurves() : true;
    }

    @Override
    public boolean AndroidDeepLinkService() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.AndroidDeepLinkService() : true;
    }

    @Override
    public boolean AppCompatEmojiTextHelper() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.AppCompatEmojiTextHelper() : true;
    }

    @Override
    public boolean writeProfileForN() {
        FeatureFlags featureFlags = this.featureFlags;
        // Defaults to false, not true, when no flags are set.
        return featureFlags != null && featureFlags.writeProfileForN();
    }

    @Override
    public boolean mul192_no_simd_gf2x_xor() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.mul192_no_simd_gf2x_xor() : true;
    }

    @Override
    public boolean getMaxElevation() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getMaxElevation() : true;
    }

    @Override
    public boolean isExpired() {
        // Reflects only markExpired and refresh calls, not elapsed time; getTextViewField covers
        // the time-based check.
        return this.expired;
    }

    @Override
    public void markExpired() {
        // Only isCompatVectorFromResourcesEnabled(InitApp) clears this again. The flag is
        // serialized, so it survives a save and restore.
        this.expired = true;
    }

    @Override
    public boolean printStackTrace() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.printStackTrace() : true;
    }

    @Override
    public boolean retrieveAccountDetails() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.retrieveAccountDetails() : true;
    }

    /**
     * Shares its name with the refresh method but takes no arguments and changes no state. It only
     * reads a flag value, returned in the flag's own units.
     */
    @Override
    public long isCompatVectorFromResourcesEnabled() {
        FeatureFlags featureFlags = this.featureFlags;
        // Without flags this yields 512.
        return featureFlags != null ? featureFlags.isCompatVectorFromResourcesEnabled() : 512L;
    }

    @Override
    public boolean R() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.R() : true;
    }

    @Override
    public boolean clientId() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.clientId() : true;
    }

    @Override
    public boolean S() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.S() : true;
    }

    @Override
    public boolean getDynParamsRequest() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getDynParamsRequest() : true;
    }

    @Override
    public boolean evalMQSnocst8_quo_gf2() {
        FeatureFlags featureFlags = this.featureFlags;
        // Defaults to false when no flags are set.
        return featureFlags != null && featureFlags.evalMQSnocst8_quo_gf2();
    }

    @Override
    public boolean transformPivotY() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.transformPivotY() : true;
    }

    @Override
    public boolean isSessionValidG() {
        FeatureFlags featureFlags = this.featureFlags;
        // Backed by isServiceUnavailable, not a same-named flag. Without flags it reads as true.
        return featureFlags != null ? featureFlags.isServiceUnavailable() : true;
    }

    @Override
    public boolean isSessionValidH() {
        FeatureFlags featureFlags = this.featureFlags;
        // Backed by the flags' h() method.
        return featureFlags != null ? featureFlags.h() : true;
    }

    @Override
    public boolean P() {
        FeatureFlags featureFlags = this.featureFlags;
        // P reads isBankInitiatedOauthEnabled.
        return featureFlags != null ? featureFlags.isBankInitiatedOauthEnabled() : true;
    }

    @Override
    public boolean X() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.X() : true;
    }

    @Override
    public boolean DynamicAnimationViewProperty() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.DynamicAnimationViewProperty() : true;
    }

    @Override
    public boolean getCertificatePinner() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getCertificatePinner() : true;
    }

    @Override
    public String addByteArrays() {
        FeatureFlags featureFlags = this.featureFlags;
        // Without flags this yields an empty string, while getCheckAfter and brAesCtOrtho() yield
        // null, so callers must handle both cases.
        return featureFlags != null ? featureFlags.addByteArrays() : "";
    }

    @Override
    public boolean setMaxEms() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.setMaxEms() : true;
    }

    @Override
    public String getCheckAfter() {
        FeatureFlags featureFlags = this.featureFlags;
        // Returns null, not an empty string, when no flags are set.
        return featureFlags != null ? featureFlags.getCheckAfter() : null;
    }

    @Override
    public boolean isSessionValidE() {
        FeatureFlags featureFlags = this.featureFlags;
        // Defaults to false when no flags are set.
        return featureFlags != null && featureFlags.isPaymentsScamMessagingEnabled();
    }

    @Override
    public boolean copyIn() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.copyIn() : true;
    }

    @Override
    public boolean OverwritingInputMerger() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.OverwritingInputMerger() : true;
    }

    @Override
    public boolean tapesToParityBits() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.tapesToParityBits() : true;
    }

    @Override
    public boolean ForwardingListeningExecutorService() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.ForwardingListeningExecutorService() : true;
    }

    @Override
    public boolean C() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.C() : true;
    }

    @Override
    public boolean isSessionValidB() {
        FeatureFlags featureFlags = this.featureFlags;
        // Backed by isPasscodeEnabled, so a missing FeatureFlags reads as enabled.
        return featureFlags != null ? featureFlags.isPasscodeEnabled() : true;
    }

    @Override
    public boolean ExtendedOptions() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.ExtendedOptions() : true;
    }

    @Override
    public boolean lambdaallowClipDataUriWithAuthority11() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.lambdaallowClipDataUriWithAuthority11() : true;
    }

    @Override
    public boolean whenCreated() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.whenCreated() : true;
    }

    @Override
    public boolean ProfileInstallReceiverExternalSyntheticLambda0() {
        // Unlike the other getters this one has no fallback, so featureFlags must be set before it
        // is called or it throws NullPointerException.
        return this.featureFlags.ProfileInstallReceiverExternalSyntheticLambda0();
    }

    @Override
    public boolean createContentHelper() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.createContentHelper() : true;
    }

    @Override
    public boolean getStringId() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getStringId() : true;
    }

    @Override
    public boolean LMSPublicKeyParameters() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.LMSPublicKeyParameters() : true;
    }

    @Override
    public boolean c() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.c() : true;
    }

    @Override
    public boolean IUnusedAppRestrictionsBackportCallbackStubProxy() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.IUnusedAppRestrictionsBackportCallbackStubProxy() : true;
    }

    @Override
    public boolean transformPivotX() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.transformPivotX() : true;
    }

    @Override
    public boolean fillBlockWithXor() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.fillBlockWithXor() : true;
    }

    @Override
    public boolean isFullReperso() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.isFullReperso() : true;
    }

    @Override
    public boolean resume() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.resume() : true;
    }

    @Override
    public boolean accessibilityFocus() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.accessibilityFocus() : true;
    }

    @Override
    public boolean isSessionValidF() {
        FeatureFlags featureFlags = this.featureFlags;
        // Backed by isUpcomingPaymentsMiniAppEnabled.
        return featureFlags != null ? featureFlags.isUpcomingPaymentsMiniAppEnabled() : true;
    }

    @Override
    public boolean isLayoutRequested() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.isLayoutRequested() : true;
    }

    @Override
    public boolean setShowAmount() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.setShowAmount() : true;
    }

    @Override
    public boolean T() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.T() : true;
    }

    @Override
    public boolean setBarrierType() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.setBarrierType() : true;
    }

    @Override
    public boolean RetrieveTransactionsApiVersion() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.RetrieveTransactionsApiVersion() : true;
    }

    @Override
    public boolean isSessionValidD() {
        FeatureFlags featureFlags = this.featureFlags;
        // Backed by isQuickBalanceEnabled.
        return featureFlags != null ? featureFlags.isQuickBalanceEnabled() : true;
    }

    @Override
    public String setIconSize() {
        FeatureFlags featureFlags = this.featureFlags;
        // Without flags this yields an empty string.
        return featureFlags != null ? featureFlags.setIconSize() : "";
    }

    @Override
    public boolean CombinedFuture() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.CombinedFuture() : true;
    }

    @Override
    public boolean E() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.E() : true;
    }

    @Override
    public boolean JCERSAPublicKey() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.JCERSAPublicKey() : true;
    }

    @Override
    public boolean BDS() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.BDS() : true;
    }

    @Override
    public boolean ContactDetailsContactType() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.ContactDetailsContactType() : true;
    }

    @Override
    public boolean KyberKeyPairGeneratorSpiKyber1024() {
        FeatureFlags featureFlags = this.featureFlags;
        // Defaults to false when no flags are set.
        return featureFlags != null && featureFlags.KyberKeyPairGeneratorSpiKyber1024();
    }

    @Override
    public boolean isSessionValidA() {
        FeatureFlags featureFlags = this.featureFlags;
        // Unlike the other isSessionValid getters, this one forwards to a flag method with the
        // same name.
        return featureFlags != null ? featureFlags.isSessionValidA() : true;
    }

    @Override
    public boolean GOST28147Mappings() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.GOST28147Mappings() : true;
    }

    /**
     * The no-argument brAesCtOrtho returns a flag string and has nothing to do with the observer
     * setter of the same name.
     */
    @Override
    public String brAesCtOrtho() {
        FeatureFlags featureFlags = this.featureFlags;
        // Returns null when no flags are set.
        return featureFlags != null ? featureFlags.brAesCtOrtho() : null;
    }

    @Override
    public boolean getWitnessAlgID() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.getWitnessAlgID() : true;
    }

    @Override
    public boolean H() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.H() : true;
    }

    @Override
    public boolean F() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.F() : true;
    }

    @Override
    public boolean L() {
        FeatureFlags featureFlags = this.featureFlags;
        // L reads the flags' isSessionValidC, which is not this class's own isSessionValid
        // getters.
        return featureFlags != null ? featureFlags.isSessionValidC() : true;
    }

    @Override
    public boolean JcaX509v1CertificateBuilder() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.JcaX509v1CertificateBuilder() : true;
    }

    @Override
    public boolean ViewTransitionController1() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.ViewTransitionController1() : true;
    }

    @Override
    public boolean computeHorizontalScrollRange() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.computeHorizontalScrollRange() : true;
    }

    @Override
    public boolean hasFlagA() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.hasFlagA() : true;
    }

    @Override
    public boolean ImmutableSortedMapSerializedForm() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.ImmutableSortedMapSerializedForm() : true;
    }

    @Override
    public boolean result() {
        FeatureFlags featureFlags = this.featureFlags;
        return featureFlags != null ? featureFlags.result() : true;
    }

    /**
     * With flags present, their value is returned unchanged and treated as milliseconds by
     * getTextViewField. Without flags it is DEFAULT_INTERVAL_MILLIS, 900,000 ms.
     */
    public long getRefreshIntervalMillis() {
        // For example, a flag value of 600000 gives a ten-minute interval, equal to
        // SHORT_INTERVAL_MILLIS, and a value of 15 gives 15 ms.
        FeatureFlags featureFlags = this.featureFlags;
        // This reads JcePasswordAuthenticatedRecipient1 directly, with no minute conversion,
        // unlike the getter built on longToMillis.
        return featureFlags != null ? featureFlags.JcePasswordAuthenticatedRecipient1() : DEFAULT_INTERVAL_MILLIS;
    }
}
