/*
 * Tracks the signed-in web session: it holds the current SessionState, pushes its token to the
 * header provider and cookie syncer, and drives three timers: a wall-clock alarm, a handler-posted
 * inactivity timeout and a periodic keep-alive. updateSession adopts a new token or falls back to
 * WebView cookies. The scheduling methods act only while the session is active, and keepAlive
 * re-arms the timeout after each ping. logout revokes the token on the executor and clears server,
 * cookie and stored state. invalidateSession tears down the timers and can notify the logout
 * listener, and clearing a session resets the firstCall and logoutPending flags together.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpauth.domain.RevokeAuthTokenRequest;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;
import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@SingletonScope
public class SessionManager {

    /**
     * Default for timeoutMillis, which sets the alarm; the handler timeout takes its delay from
     * app settings instead.
     */
    public static final long SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

    private final AlarmManager alarmManager;
    private final PendingIntent alarmIntent;
    private final CookieManager cookieManager;
    private final CookieStore cookieStore;
    private final AppSettings appSettings;
    private final Lazy<IdentityService> identityService;
    private final Lazy<IdpAuthService> idpAuthService;
    private final Lazy<SessionClient> sessionClient;
    private final Lazy<IbSessionService> ibSessionService;
    private HeaderValueProviderImpl headerValueProvider;
    private CookieSyncer cookieSyncer;
    private final Lazy<CallbackHandler> callbackHandler;
    private final Lazy<Agreement> agreement;
    private final Lazy<SessionTracker> analyticsTracker;
    private final FeatureFlags featureFlags;
    private final LogoutListener logoutListener;
    private final Executor executor;
    private final SessionStore sessionPrefs;

    private final Handler handler;
    private final Runnable keepAliveRunnable;
    private final Runnable timeoutRunnable;

    /**
     * Assigned only through setSessionState, so the header provider and cookie syncer always carry
     * the same token as this field.
     */
    @NonNull
    private SessionState sessionState;
    private long timeoutMillis = SESSION_TIMEOUT_MILLIS;
    /**
     * Starts true, is set back to true by clearSession and is flipped to false by
     * consumeFirstCall.
     */
    private boolean firstCall = true;
    private boolean logoutPending = false;

    @InjectConstructor
    public SessionManager(AlarmManager alarmManager, PendingIntent alarmIntent, Runnable timeoutRunnable,
                          Runnable keepAliveRunnable, Handler handler, CookieManager cookieManager,
                          CookieStore cookieStore, AppSettings appSettings, Lazy<IdentityService> identityService,
                          Lazy<IdpAuthService> idpAuthService, Lazy<SessionClient> sessionClient,
                          Lazy<IbSessionService> ibSessionService, HeaderValueProviderImpl headerValueProvider,
                          CookieSyncer cookieSyncer, Lazy<CallbackHandler> callbackHandler,
                          Lazy<Agreement> agreement, Lazy<SessionTracker> analyticsTracker,
                          FeatureFlags featureFlags, LogoutListener logoutListener, Executor executor,
                          SessionStore sessionPrefs) {
        this.alarmManager = alarmManager;
        this.alarmIntent = alarmIntent;
        this.cookieManager = cookieManager;
        this.cookieStore = cookieStore;
        this.appSettings = appSettings;
        this.identityService = identityService;
        this.idpAuthService = idpAuthService;
        this.sessionClient = sessionClient;
        this.ibSessionService = ibSessionService;
        this.headerValueProvider = headerValueProvider;
        this.cookieSyncer = cookieSyncer;
        this.callbackHandler = callbackHandler;
        this.agreement = agreement;
        this.analyticsTracker = analyticsTracker;
        this.featureFlags = featureFlags;
        this.logoutListener = logoutListener;
        this.executor = executor;
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.keepAliveRunnable = keepAliveRunnable;
        this.sessionPrefs = sessionPrefs;
        // Adopts any session already present in the WebView cookies, before any token has been
        // supplied.
        setSessionState(SessionState.fromCookies(cookieManager));
    }

    public boolean updateSession(@Nullable String incomingSessionToken) {
        // The previous state is invalidated first, so its token stops counting as active whichever
        // branch follows.
        sessionState.invalidate();
        refreshCallbackState();
        if (featureFlags.isMeltaTecEnabled()) {
            analyticsTracker.get().startSession();
        }

        // TextUtils.isEmpty treats null and "" alike, so both fall through to the cookie-based
        // state and return false.
        if (!TextUtils.isEmpty(incomingSessionToken)) {
            setSessionState(SessionState.fromToken(incomingSessionToken, cookieManager));
            // Only the token path arms the alarm; the cookie fallback does not.
            scheduleAlarm();
            return true;
        }

        setSessionState(SessionState.fromCookies(cookieManager));
        return false;
    }

    public boolean isSessionActive() {
        return sessionState.isActive();
    }

    public void logout() {
        logout(true);
    }

    public void logout(boolean isStopMeltaTec) {
        Logger.tag("MeltaTecFraudDetector").d("logout: requiredStopMeltaTec=%s", isStopMeltaTec);
        String sessionToken = getSessionToken();
        // With no token nothing is revoked or cleared, but the login state below is still set to
        // logged out.
        if (sessionToken != null) {
            // The token is captured in a local, so the executor task uses the value read here
            // rather than whatever the state holds when it runs.
            executor.execute(() -> revokeToken(sessionToken));
            clearSession(isStopMeltaTec);
        }
        appSettings.getLoginState().setLoggedIn(false);
    }

    private void revokeToken(String refreshToken) {
        // The refresh token is sent both inside the request and as a separate argument, and the
        // other request fields are null.
        idpAuthService.get().revokeAuthToken(
                new RevokeAuthTokenRequest(appSettings.getAuthConfig().getClientId(),
                        null, null, null, refreshToken, null), refreshToken);
    }

    private void clearSession(boolean isStopMeltaTec) {
        appSettings.getLoginState().setAuthenticated(false);
        String sCookie = cookieManager.getCookie(appSettings.getIbCookieUrl());
        if (sCookie != null) {
            // This reads the token through getSessionToken before invalidateSession below changes
            // the state.
            ibSessionService.get().logout(getSessionToken(), sCookie);
        }
        invalidateSession(isStopMeltaTec);
        firstCall = true;
        logoutPending = false;
        sessionPrefs.clear();
        // Stored cookies are wiped only when persistent sessions are enabled.
        if (featureFlags.isPersistentSession()) {
            cookieStore.clear();
        }
    }

    public void invalidateSession() {
        invalidateSession(true);
    }

    private void invalidateSession(boolean isStopMeltaTec) {
        // Token clearing and alarm cancellation happen only for an active session, while the cache
        // clear, analytics end and handler cancellations below always run.
        if (isSessionActive()) {
            sessionState.invalidate();
            headerValueProvider.setSessionToken(null);
            cookieSyncer.setSessionToken(null);
            cancelAlarm();
            refreshCallbackState();
        }
        identityService.get().clearGetCustomerPushNotificationsPreferencesCache();
        if (featureFlags.isMeltaTecEnabled()) {
            analyticsTracker.get().endSession();
        }
        cancelTimeoutCallback();
        cancelKeepAlive();

        // logout(false) skips the listener, leaving MeltaTec running.
        if (isStopMeltaTec) {
            Logger.tag("MeltaTecFraudDetector").d("invalidateSession -> call stop MeltaTec");
            logoutListener.onLogout();
        }
    }

    public void cancelTimeoutCallback() {
        handler.removeCallbacks(timeoutRunnable);
    }

    public void scheduleTimeout() {
        // An inactive session gets no timeout; for an active one the pending callback is removed
        // first, so at most one timeout is queued.
        if (isSessionActive()) {
            cancelTimeoutCallback();
            // The delay comes from the session config, not from timeoutMillis.
            long timeout = appSettings.getSessionConfig().getTimeoutMillis();
            handler.postDelayed(timeoutRunnable, timeout);
        }
    }

    public void keepAlive() {
        identityService.get().keepAlive(new ApiCallback<Void>() {
            @Override public void onSuccess(@Nullable Void unused) { Logger.debug("ESG keep alive request succeeded"); }
            @Override public void onError(@NonNull NabError nabError) {
                Logger.error("ESG keep alive request: generic error\n" + nabError.toString());
            }
            @Override public void onTimeout(@NonNull NabError nabError) {
                Logger.error("ESG keep alive request: timeout error\n" + nabError.toString());
            }
        });
        // scheduleTimeout runs right after the request is issued, not from the callbacks, so the
        // timeout is re-armed whatever the request's outcome.
        scheduleTimeout();
    }

    public void cancelKeepAlive() {
        handler.removeCallbacks(keepAliveRunnable);
    }

    public void scheduleKeepAlive() {
        // As with the timeout, the old callback is removed before posting, so repeated calls never
        // stack keep-alives.
        if (isSessionActive()) {
            cancelKeepAlive();
            long periodicity = KeepAliveSettings.INTERVAL_MILLIS;
            handler.postDelayed(keepAliveRunnable, periodicity);
        }
    }

    public void refreshSession() {
        sessionClient.get().refresh();
        // A refresh also restarts the keep-alive countdown, provided the session is still active.
        scheduleKeepAlive();
    }

    @Nullable
    public String getSessionToken() {
        return sessionState.getToken();
    }

    public void scheduleAlarm() {
        if (isSessionActive()) {
            // An RTC alarm uses wall-clock time and does not wake the device, and setting it again
            // with the same PendingIntent replaces the earlier alarm; with the default, it fires
            // 300000 ms after now.
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + timeoutMillis, alarmIntent);
        }
    }

    public void cancelAlarm() {
        alarmManager.cancel(alarmIntent);
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @NonNull
    public SessionState getSessionState() {
        return sessionState;
    }

    private void setSessionState(@NonNull SessionState sessionState) {
        this.sessionState = sessionState;
        headerValueProvider.setSessionToken(sessionState.getToken());
        cookieSyncer.setSessionToken(sessionState.getToken());
    }

    private void refreshCallbackState() {
        CallbackHandler callbackHandler = this.callbackHandler.get();
        Agreement agreement = this.agreement.get();

        // An agreement with details turns the fallback off; a missing agreement or missing details
        // turns it on.
        if (agreement != null && agreement.getDetails() != null) {
            callbackHandler.setFallbackEnabled(false);
            callbackHandler.onAgreementPresent();
        } else {
            callbackHandler.setFallbackEnabled(true);
            callbackHandler.onAgreementAbsent();
        }
    }

    // Returns true only on the first call after the session was cleared.
    public boolean consumeFirstCall() {
        // After a clear, the first call returns true and sets the flag to false, and later calls
        // return false until clearSession runs again.
        boolean firstCall = this.firstCall;
        if (firstCall) {
            this.firstCall = false;
        }
        return firstCall;
    }

    public boolean isLogoutPending() {
        return logoutPending;
    }

    public void markLogoutPending() {
        // Stays set until clearSession resets it.
        logoutPending = true;
    }

}
