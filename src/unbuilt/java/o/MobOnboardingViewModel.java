/*
 * Holds the onboarding credentials and turns user actions and login results into observable state.
 * getCheckAfter stores seven strings and puts a message built from three of them on messageQueue.
 * BCC rebuilds that message from the stored values, so it needs getCheckAfter to have run with
 * non-null values first. getMaxElevation checks the other four stored strings, then either fires
 * validationFailed or puts an item on errorQueue. OverwritingInputMerger and
 * CustomiseAccountDashboardModule move the loading, submitting, error, retry, locked and blocked
 * flags through a submit and its failure, and several actions also report through the events
 * object taken from Analytics.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mvvmsdk.util.LiveEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * View model for the onboarding flow. It keeps the credentials given to getCheckAfter and exposes
 * loading, submitting, error, retry, locked and blocked flags plus one-shot event streams. Each is
 * a read-only view over a private mutable holder.
 */
public final class MobOnboardingViewModel extends setCardStatusMessage.brAesCtOrtho {
    /**
     * Used only by computePathToRoot, which calls its CustomiseAccountDashboardModule before
     * navigationHandler emits.
     */
    private final postAndWait navigator;
    /**
     * Taken once from Analytics in the constructor; every analytics call in this class goes
     * through this object.
     */
    private final createWithBitmap events;
    /**
     * Combined with notificationId to build the last argument of the request sent from
     * getMaxElevation.
     */
    private final String flowName = "moboarding";
    /**
     * All seven strings stay null until getCheckAfter runs; naNumber, branchNumber and password
     * feed the message built by getCheckAfter and BCC.
     */
    private String naNumber;
    private String branchNumber;
    private String accountNumber;
    private String password;
    private String deviceId;
    private String userAgent;
    private String notificationId;
    /**
     * Each mutable holder is paired with a read-only field that references the same object.
     * Observers see every setValue but cannot write.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData();
    private final LiveData<Boolean> isLoadingData = isLoading;
    /**
     * Receives the credentials message through CipherOutputStream from both getCheckAfter and BCC.
     */
    private final intPositiveValueExact<setCardStatusMessage.isCompatVectorFromResourcesEnabled> messageQueue = new intPositiveValueExact<>();
    private final LiveEvent<setCardStatusMessage.isCompatVectorFromResourcesEnabled> messageEvents = messageQueue;
    private final MutableLiveData<Boolean> isSubmitting = new MutableLiveData();
    private final LiveData<Boolean> isSubmittingData = isSubmitting;
    private final MutableLiveData<Unit> completion = new MutableLiveData();
    private final LiveData<Unit> completionData = completion;
    /**
     * Its getCheckAfter is called by both GOST28147Mappings and indexOfKeyframe, so both emit on
     * stepEvents; only GOST28147Mappings also reports to analytics.
     */
    private final TypedValuesMotionScene authHandler = new TypedValuesMotionScene();
    private final setAccuracyMicros stepEvents = authHandler;
    private final TypedValuesMotionScene navigationHandler = new TypedValuesMotionScene();
    private final setAccuracyMicros navigationStepEvents = navigationHandler;
    /**
     * Filled only by getMaxElevation, and only after all four stored strings pass its checks.
     */
    private final intPositiveValueExact<setCardStatusMessage.CustomiseAccountDashboardModule> errorQueue = new intPositiveValueExact<>();
    private final LiveEvent<setCardStatusMessage.CustomiseAccountDashboardModule> errorEvents = errorQueue;
    private final MutableLiveData<Boolean> isError = new MutableLiveData();
    private final LiveData<Boolean> isErrorData = isError;
    private final MutableLiveData<Boolean> isRetryable = new MutableLiveData();
    private final LiveData<Boolean> isRetryableData = isRetryable;
    private final MutableLiveData<Boolean> isLocked = new MutableLiveData();
    private final LiveData<Boolean> isLockedData = isLocked;
    private final MutableLiveData<Boolean> isBlocked = new MutableLiveData();
    private final LiveData<Boolean> isBlockedData = isBlocked;
    private final TypedValuesMotionScene dataHandler = new TypedValuesMotionScene();
    private final setAccuracyMicros dataEvents = dataHandler;
    /**
     * Set by getMaxElevation when any of its four checks fails.
     */
    private final MutableLiveData<Unit> validationFailed = new MutableLiveData();
    private final LiveData<Unit> validationFailedData = validationFailed;

    @Inject
    public MobOnboardingViewModel(Analytics analyticsReporter, postAndWait navigator) {
        super();
        // Both arguments pass through Intrinsics before use. The navigator is kept, and
        // the analytics object only supplies events.
        Intrinsics.checkNotNullParameter(analyticsReporter, "");
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
        this.events = analyticsReporter.ForwardingListeningExecutorService();
    }

    @Override
    public LiveData<Boolean> brAesCtOrtho() {
        return this.isLoadingData;
    }

    @Override
    public LiveEvent<setCardStatusMessage.isCompatVectorFromResourcesEnabled> JcePasswordAuthenticatedRecipient1() {
        return this.messageEvents;
    }

    @Override
    public LiveData<Boolean> BCSNTRUPrimePrivateKey() {
        return this.isSubmittingData;
    }

    @Override
    public LiveData<Unit> JCERSAPublicKey() {
        return this.completionData;
    }

    @Override
    public setAccuracyMicros CipherOutputStream() {
        return this.stepEvents;
    }

    @Override
    public setAccuracyMicros CustomiseAccountDashboardModule() {
        return this.navigationStepEvents;
    }

    @Override
    public LiveEvent<setCardStatusMessage.CustomiseAccountDashboardModule> getCheckAfter() {
        return this.errorEvents;
    }

    @Override
    public LiveData<Boolean> addByteArrays() {
        return this.isErrorData;
    }

    @Override
    public LiveData<Boolean> lambdaallowClipDataUriWithAuthority11() {
        return this.isRetryableData;
    }

    @Override
    public LiveData<Boolean> setIconSize() {
        return this.isLockedData;
    }

    @Override
    public LiveData<Boolean> AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return this.isBlockedData;
    }

    @Override
    public setAccuracyMicros isCompatVectorFromResourcesEnabled() {
        return this.dataEvents;
    }

    @Override
    public LiveData<Unit> getCertificatePinner() {
        return this.validationFailedData;
    }

    @Override
    public void getCheckAfter(String naNumber, String branchNumber, String accountNumber, String password, String deviceId, String userAgent, String notificationId) {
        this.naNumber = naNumber;
        this.branchNumber = branchNumber;
        this.accountNumber = accountNumber;
        this.password = password;
        this.deviceId = deviceId;
        this.userAgent = userAgent;
        this.notificationId = notificationId;
        // Fields and flags are written before the null checks, so a call that throws still leaves
        // the new values stored, isLoading true and isSubmitting false.
        this.isLoading.setValue(Boolean.TRUE);
        this.isSubmitting.setValue(Boolean.FALSE);
        // accountNumber, deviceId, userAgent and notificationId are not checked here; a null among
        // them only shows up later in getMaxElevation.
        if (naNumber == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (branchNumber == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (password == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Only naNumber, branchNumber and password go into this message. accountNumber, deviceId,
        // userAgent and notificationId are held for getMaxElevation.
        this.messageQueue.CipherOutputStream(new setCardStatusMessage.isCompatVectorFromResourcesEnabled(naNumber, branchNumber, password));
    }

    @Override
    public void GOST28147Mappings() {
        // Emits on stepEvents first, then reports to analytics.
        this.authHandler.getCheckAfter();
        this.events.JcaX509v1CertificateBuilder();
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        // Sets completion to null, while evalMQSnocst8_quo_gf2 sets Unit.INSTANCE, so observers of
        // JCERSAPublicKey can receive either value.
        this.completion.setValue(null);
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        // Unit.INSTANCE marks completion before analytics is told.
        this.completion.setValue(Unit.INSTANCE);
        this.events.CombinedFuture();
    }

    @Override
    public void getMaxElevation() {
        String accountNumber = this.accountNumber;
        // isComplete becomes true only when each of accountNumber, deviceId, userAgent and
        // notificationId is non-null and addTouchExplorationStateChangeListener.getCheckAfter
        // returns false for it; the nesting stops at the first field that fails.
        boolean isComplete = false;
        if (accountNumber != null && !addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) accountNumber)) {
            String deviceId = this.deviceId;
            if (deviceId != null && !addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) deviceId)) {
                String userAgent = this.userAgent;
                if (userAgent != null && !addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) userAgent)) {
                    String notificationId = this.notificationId;
                    if (notificationId != null && !addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) notificationId)) {
                        isComplete = true;
                    }
                }
            }
        }
        // On failure only validationFailed fires; errorQueue and the analytics call are both
        // skipped.
        if (!isComplete) {
            this.validationFailed.setValue(Unit.INSTANCE);
            return;
        }
        // The fourth argument comes from notificationId and flowName through
        // Intrinsics.areEqual.
        this.errorQueue.CipherOutputStream(new setCardStatusMessage.CustomiseAccountDashboardModule(this.accountNumber, this.deviceId, this.userAgent, Intrinsics.areEqual((java.lang.Object) this.notificationId, (java.lang.Object) this.flowName)));
        // Reached only when all four fields passed. The fourth argument queued above is true for a
        // notificationId of "moboarding" and false for any other value, for example "push".
        this.events.getCertificatePinner();
    }

    @Override
    public void computePathToRoot() {
        // The navigator is called first, then navigationHandler emits on navigationStepEvents.
        this.navigator.CustomiseAccountDashboardModule();
        this.navigationHandler.getCheckAfter();
    }

    @Override
    public void OverwritingInputMerger() {
        // Moves from loading to submitting and clears error, retry and locked, but leaves
        // isBlocked as it was until CustomiseAccountDashboardModule resets it on the next failure.
        this.isLoading.setValue(Boolean.FALSE);
        this.isSubmitting.setValue(Boolean.TRUE);
        this.isError.setValue(Boolean.FALSE);
        this.isRetryable.setValue(Boolean.FALSE);
        this.isLocked.setValue(Boolean.FALSE);
        this.events.A();
    }

    @Override
    public void CustomiseAccountDashboardModule(setCardStatusMessage.CipherOutputStream loginError) {
        Intrinsics.checkNotNullParameter(loginError, "");
        // A null loginError throws in the check above before any flag changes. All five flags are
        // reset first, so a code outside the switch leaves every one false, and isLoading is
        // cleared after the switch in every case. Example: GENERIC_ERROR ends with isError and
        // isBlocked true and isRetryable, isLocked, isSubmitting and isLoading false.
        this.isError.setValue(Boolean.FALSE);
        this.isRetryable.setValue(Boolean.FALSE);
        this.isLocked.setValue(Boolean.FALSE);
        this.isSubmitting.setValue(Boolean.FALSE);
        this.isBlocked.setValue(Boolean.FALSE);
        switch (loginError) {
            // These codes show as retryable and not blocked.
            case SMS_ERROR:
            case CHANNEL_ACCESS_DISABLED:
            case CHANNEL_ACCESS_SUSPENDED:
            case SELF_CREDENTIALS_LOCKED:
            case USER_DISABLED:
            case INVALID_GRANT_ERROR:
            case INVALID_DEVICE_ID_ERROR:
            case CREDENTIALS_LOCKED_ERROR:
            case CRITICAL_ERROR:
                this.isRetryable.setValue(Boolean.TRUE);
                this.isBlocked.setValue(Boolean.FALSE);
                this.events.setShowAmount();
                break;
            // Generic and user-settings failures show as error and blocked.
            case GENERIC_ERROR:
            case GET_USER_SETTINGS_GENERIC_ERROR:
            case GET_USER_SETTINGS_INTERNAL_SERVER_ERROR:
            case GET_USER_SETTINGS_NETWORK_ERROR:
                this.isError.setValue(Boolean.TRUE);
                this.isBlocked.setValue(Boolean.TRUE);
                this.events.getEnca();
                break;
            // No-internet shows as locked and blocked and makes no analytics call.
            case GET_USER_SETTINGS_NO_INTERNET_ERROR:
                this.isLocked.setValue(Boolean.TRUE);
                this.isBlocked.setValue(Boolean.TRUE);
                break;
        }
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public void BCC() {
        // isLoading is set before the checks, so a throw on a missing stored value leaves it true.
        this.isLoading.setValue(Boolean.TRUE);
        intPositiveValueExact<setCardStatusMessage.isCompatVectorFromResourcesEnabled> queue = this.messageQueue;
        String naNumber = this.naNumber;
        // The stored fields start null, so these checks throw if getCheckAfter has not run yet or
        // was given null for one of these three values.
        if (naNumber == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String branchNumber = this.branchNumber;
        if (branchNumber == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String password = this.password;
        if (password == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Resends the same three values as the last getCheckAfter, without touching isSubmitting
        // or the stored fields.
        queue.CipherOutputStream(new setCardStatusMessage.isCompatVectorFromResourcesEnabled(naNumber, branchNumber, password));
    }

    @Override
    public void setMaxEms() {
        // Only emits on dataEvents; no flag changes and no analytics call.
        this.dataHandler.getCheckAfter();
    }

    @Override
    public void indexOfKeyframe() {
        // Same emit as GOST28147Mappings, but with no analytics call.
        this.authHandler.getCheckAfter();
    }
}
