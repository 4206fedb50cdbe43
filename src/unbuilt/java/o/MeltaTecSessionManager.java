package o;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;

import com.meltatec.client.android.sdk.contract.ExtendedOptions;

import java.util.concurrent.Executor;

/**
 * Bridges the MeltaTec client with the stored session id, the header provider and the session
 * store. Every method that changes the id writes it to both the header provider and the session
 * store, so they stay in step.
 */
public class MeltaTecSessionManager implements FraudDetector {

    private final AgreementService agreement;
    private final AppConfig config;
    private final HeaderValueProviderImpl headerValueProvider;
    private final SessionStore sessionStore;
    private final Executor executor;
    private final UuidProvider builder;
    private final VectorProvider vectorProvider;

    private final MeltaTecClient detector;
    private final java.lang.Object lock = new java.lang.Object();

    private String currentScreenName;

    @Injectable
    public MeltaTecSessionManager(AgreementService agreement, AppConfig config, HeaderValueProviderImpl headerValueProvider, SessionStore sessionStore, Executor executor, UuidProvider builder, VectorProvider vectorProvider, MeltaTecClient detector) {
        this.agreement = agreement;
        this.config = config;
        this.headerValueProvider = headerValueProvider;
        this.sessionStore = sessionStore;
        this.executor = executor;
        this.builder = builder;
        this.vectorProvider = vectorProvider;
        this.detector = detector;
    }

    /**
     * Pause session - stores the session id locally but doesn't notify meltatec
     * @param forceNullSession if true a null session id is set instead of the stored one
     */
    @Override
    public void pauseSession(boolean forceNullSession) {
        // When fraud detection is disabled, pausing changes nothing, not even the header.
        if (config.getFraudDetectionConfig().isEnabled()) {
            String sessionId = config.getStoredSessionId();
            if (!forceNullSession) {
                // An empty stored id is replaced with a new one and persisted, so a later
                // resumeSession(true) and startDetection find a session id.
                if (au.com.norrafen.coreSdk.util.TextUtils.isEmpty(sessionId)) {
                    sessionId = generateSessionId();
                    config.setStoredSessionId(sessionId);
                }
            } else {
                sessionId = null;
            }
            // A forced null clears the header and the store but keeps the id in config, so
            // resumeSession(true) can restore it.
            headerValueProvider.setFraudDetectionSessionId(sessionId);
            sessionStore.setSessionId(sessionId);
        }
    }

    /**
     * Resume session
     * if true, the previously stored CSID is applied again
     * if false, do nothing
     * @param fromPaused whether to apply the stored session id
     */
    @Override
    public void resumeSession(boolean fromPaused) {
        if (config.getFraudDetectionConfig().isEnabled() && fromPaused) {
            // This may be null after stopDetection cleared it, which then clears the header and
            // the store too.
            String sessionId = config.getStoredSessionId();
            headerValueProvider.setFraudDetectionSessionId(sessionId);
            sessionStore.setSessionId(sessionId);
        }
    }

    @Override
    public void start(FraudDetector.ContextProvider provider) {
        startAndRun(provider, null);
    }

    @Override
    public void startAndRun(FraudDetector.ContextProvider provider, Runnable action) {
        // Starting always runs on the executor, never on the caller's thread.
        executor.execute(() -> startDetection(provider, action));
    }

    private void startDetection(FraudDetector.ContextProvider provider, Runnable action) {
        Logger.tag("MeltaTecFraudDetector").i("MeltaTec requested to start isRunning=%b", detector.isRunning());
        // Only start if we're not already running
        if (!detector.isRunning() && config.getFraudDetectionConfig().isEnabled()) {
            String mobileCode = config.getMobileCode();
            String startupCsid = headerValueProvider.getFraudDetectionSessionId();

            // Without a session id in the header provider nothing starts, so pauseSession(false)
            // or resumeSession(true) must set one first.
            if (startupCsid != null) {
                provider.withContext((activity, application) -> startWithOptions(mobileCode, startupCsid, action, activity, application));
            }
        }
    }

    private void startWithOptions(String mobileCode, String clientSession, Runnable action, Activity activity, Application application) {
        try {

            ExtendedOptions options = new ExtendedOptions();
            options.setEnableHybridSolution(true);

            detector.start(
                    mobileCode,
                    application,
                    clientSession,
                    options,
                    activity);

            Logger.tag("MeltaTecFraudDetector").i("MeltaTec started !!!");

            // Run any action that was part of this start request, if successful
            if (action != null) {
                // Runs only when detector.start returned without throwing.
                action.run();
            }
        } catch (Exception e) {
            Logger.logError(e, "MeltaTec could not start");
        }
    }

    @Override
    public void stop() {
        executor.execute(this::stopDetection);
    }

    private void stopDetection() {
        // When the detector is not running, no ids are cleared.
        if (detector.isRunning()) {
            try {
                // A failed stop is only logged, and the ids below are still cleared.
                detector.stop();
                Logger.tag("MeltaTecFraudDetector").i("MeltaTec stopped !!!");
            } catch (Exception e) {
                Logger.logError(e, "MeltaTec could not stop");
            }

            // Clear the stored csid everywhere
            config.setStoredSessionId(null);
            headerValueProvider.setFraudDetectionSessionId(null);
            sessionStore.setSessionId(null);
        }
    }

    /**
     * Update the screen name in the internal MeltaTec SDK
     *
     * @param screenName The name of the activity / screen
     */
    @Override
    public void setScreenName(@NonNull String screenName) {
        // Checked here to avoid queueing work, and checked again under the lock because state can
        // change before the task runs.
        if (detector.isRunning() && config.getFraudDetectionConfig().isEnabled()) {
            executor.execute(() -> updateScreenName(screenName));
        }
    }

    private void updateScreenName(String screenName) {
        try {
            synchronized (lock) {
                if (detector.isRunning() && config.getFraudDetectionConfig().isEnabled()) {
                    // only update if the screen name has changed
                    if (!screenName.equalsIgnoreCase(currentScreenName)) {
                        currentScreenName = screenName;
                        Logger.tag("MeltaTecFraudDetector").d("updateScreenName: %s, csid=%s", screenName, getSessionId());
                        detector.changeContext(screenName);
                    }
                }
            }
        } catch (Throwable error) {
            // Log any failure without rethrowing
            Logger.recordError(error);
        }
    }

    private String generateSessionId() {
        //  Strip the dashes
        String uuid = builder.randomUuid()
                .toString()
                .replace("-", "");
        // A UUID string has 36 chars, or 32 hex chars once the 4 dashes are stripped. Cutting to
        // 31 drops the last hex char.
        return uuid.substring(0, Math.min(31, uuid.length())); //  At most 31 chars
    }

    @Override
    public String getSessionId() {
        // Returns null while stopped or disabled, even when an id is still stored.
        return detector.isRunning() && config.getFraudDetectionConfig().isEnabled() ? headerValueProvider.getFraudDetectionSessionId() : null;
    }


    @Override
    public void newSession() {
        // Create a new session if MeltaTec is enabled
        // and currently active.
        if (config.getFraudDetectionConfig().isEnabled() && detector.isRunning()) {
            String sessionId = generateSessionId();
            // The SDK is told first, so if it throws, the old id stays stored everywhere.
            detector.startNewSession(sessionId);
            config.setStoredSessionId(sessionId);
            headerValueProvider.setFraudDetectionSessionId(sessionId);
            sessionStore.setSessionId(sessionId);
        }
    }
}
