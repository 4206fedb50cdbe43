/*
 * Session state is the volatile sessionToken: a non-empty token means active, and every public
 * step keys off it. restartCount is the one place that arms both handler tasks and the RTC alarm,
 * and it always cancels the previous ones first, so only one schedule exists. onTimeoutWarning and
 * onTimeoutExpired, which the tasks run, recheck the token, so a late call after the session ended
 * does nothing. Listeners sit in a CopyOnWriteArrayList, so the notification loops tolerate
 * listeners adding or removing themselves while being told.
 */
package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;
import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;

import dagger.Lazy;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Client-side inactivity timeout of the signed-in session. While a session is active, the warning
 * task runs {@link #WARNING_LEAD_MILLIS} before the timeout and the expiry task at the timeout
 * (both on the handler); user activity starts the count again. The alarm (request code 0 intent
 * to ClientTimeoutReceiver) covers the case where the process is not running when the time is
 * up. Ending the session clears the token from the request headers, logs the internet-banking web
 * session out when it has a cookie, and cancels the tasks and the alarm.
 */
public class ClientTimeoutManager {
    /** Inactivity allowed before the session times out. */
    public static final long SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);
    /** How long before the timeout the warning task runs. */
    public static final long WARNING_LEAD_MILLIS = TimeUnit.MINUTES.toMillis(1);

    /**
     * Told when the timeout is near and when it is up.
     */
    public interface TimeoutListener {
        void onTimeoutWarning();

        void onTimeoutExpired();
    }

    /**
     * The same PendingIntent is used both to set and to cancel, which is how cancel finds the
     * pending alarm.
     */
    private final AlarmManager alarmManager;
    private final PendingIntent alarmIntent;
    /**
     * Instance identity matters: removeCallbacks drops only the posts of these same Runnable
     * objects.
     */
    private final Runnable warningTask;
    private final Runnable expiryTask;
    private final Handler handler;
    private final CookieManager cookieManager;
    private final TealiumProvider tealiumProvider;
    private final AppSettings appSettings;
    private final Lazy<IdentityService> identityService;
    private final Lazy<IdpAuthService> idpAuthService;
    private final Lazy<LpiCentralBankerService> lpiCentralBankerService;
    private final Lazy<IbSessionService> ibSessionService;
    private final HeaderValueProviderImpl headerValueProvider;
    private final SchemeHeaderProvider schemeHeaderProvider;
    private final Lazy<PidService> pidService;
    private final Lazy<TokenRepository> tokenRepository;
    private final Lazy<PidLifecycleObserver> pidLifecycleObserver;
    private final IdentityCoreModuleConfig identityCoreModuleConfig;
    private final DeviceDebugger deviceDebugger;
    private final Executor executor;
    private final BankerRegistration bankerRegistration;
    /**
     * addIfAbsent makes registering twice harmless; each loop walks a snapshot, so a listener
     * removed during notification still receives the current round.
     */
    private final CopyOnWriteArrayList<TimeoutListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Being volatile, every read sees the latest write from any thread; null or empty means no
     * session.
     */
    @Nullable
    private volatile String sessionToken;

    public ClientTimeoutManager(AlarmManager alarmManager, PendingIntent alarmIntent, Runnable warningTask, Runnable expiryTask,
                                Handler handler, CookieManager cookieManager, TealiumProvider tealiumProvider, AppSettings appSettings,
                                Lazy<IdentityService> identityService, Lazy<IdpAuthService> idpAuthService,
                                Lazy<LpiCentralBankerService> lpiCentralBankerService, Lazy<IbSessionService> ibSessionService,
                                HeaderValueProviderImpl headerValueProvider, SchemeHeaderProvider schemeHeaderProvider,
                                Lazy<PidService> pidService, Lazy<TokenRepository> tokenRepository,
                                Lazy<PidLifecycleObserver> pidLifecycleObserver, IdentityCoreModuleConfig identityCoreModuleConfig,
                                DeviceDebugger deviceDebugger, Executor executor, BankerRegistration bankerRegistration) {
        this.alarmManager = alarmManager;
        this.alarmIntent = alarmIntent;
        this.warningTask = warningTask;
        this.expiryTask = expiryTask;
        this.handler = handler;
        this.cookieManager = cookieManager;
        this.tealiumProvider = tealiumProvider;
        this.appSettings = appSettings;
        this.identityService = identityService;
        this.idpAuthService = idpAuthService;
        this.lpiCentralBankerService = lpiCentralBankerService;
        this.ibSessionService = ibSessionService;
        this.headerValueProvider = headerValueProvider;
        this.schemeHeaderProvider = schemeHeaderProvider;
        this.pidService = pidService;
        this.tokenRepository = tokenRepository;
        this.pidLifecycleObserver = pidLifecycleObserver;
        this.identityCoreModuleConfig = identityCoreModuleConfig;
        this.deviceDebugger = deviceDebugger;
        this.executor = executor;
        this.bankerRegistration = bankerRegistration;
    }

    public boolean isSessionActive() {
        // TextUtils.isEmpty treats both null and an empty token as no session.
        return !TextUtils.isEmpty(sessionToken);
    }

    /**
     * The inactivity timeout in milliseconds.
     */
    public long getTimeout() {
        // This is always the constant, 5 minutes, which is 300000 ms.
        return SESSION_TIMEOUT_MILLIS;
    }

    public void addTimeoutListener(TimeoutListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeTimeoutListener(TimeoutListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts the session with its token: requests carry it, and the count starts.
     */
    public void startSession(String token) {
        // The token is stored before restartCount, so the session already reads as active when any
        // task can run. A second call while active only swaps the token and restarts the count;
        // the earlier token is not logged out.
        sessionToken = token;
        headerValueProvider.setAuthorizationToken(token);
        restartCount();
    }

    /**
     * The user did something: the count starts again.
     */
    public void onUserActivity() {
        // Without a session nothing is rescheduled, so activity after endSession can't revive the
        // timers.
        if (isSessionActive()) {
            restartCount();
        }
    }

    /**
     * Run by the warning task.
     */
    public void onTimeoutWarning() {
        if (isSessionActive()) {
            for (TimeoutListener listener : listeners) {
                listener.onTimeoutWarning();
            }
        }
    }

    /**
     * Run by the expiry task: the session ends, then the listeners are told.
     */
    public void onTimeoutExpired() {
        if (isSessionActive()) {
            // endSession runs before the listeners, so they already see an inactive session and a
            // cleared header when they are told.
            endSession();
            for (TimeoutListener listener : listeners) {
                listener.onTimeoutExpired();
            }
        }
    }

    public void endSession() {
        // The token is copied before the field is cleared, so the logout below still has it and
        // any later call sees no session at once.
        final String token = sessionToken;
        sessionToken = null;
        headerValueProvider.setAuthorizationToken(null);
        // Removing or cancelling when nothing is pending does no harm, so endSession can be called
        // repeatedly; a second call finds the token null and skips the logout.
        handler.removeCallbacks(warningTask);
        handler.removeCallbacks(expiryTask);
        alarmManager.cancel(alarmIntent);
        if (token != null) {
            // The logout happens only when WebView holds a cookie for the web base URL; getCookie
            // returns null when it has none.
            String ibCookie = cookieManager.getCookie(appSettings.getWebBaseUrl());
            if (ibCookie != null) {
                // The lambda captures the token and cookie read above rather than the fields, so
                // later state changes don't affect it. Because ibSessionService is a dagger.Lazy,
                // the service is created on the executor's thread if it doesn't exist yet.
                executor.execute(() -> ibSessionService.get().logout(token, ibCookie));
            }
        }
    }

    private void restartCount() {
        handler.removeCallbacks(warningTask);
        handler.removeCallbacks(expiryTask);
        // With the constants, the warning fires at 5 − 1 = 4 minutes (240000 ms) and the expiry at
        // 300000 ms, both measured from this call on the handler's uptime clock.
        handler.postDelayed(warningTask, SESSION_TIMEOUT_MILLIS - WARNING_LEAD_MILLIS);
        handler.postDelayed(expiryTask, SESSION_TIMEOUT_MILLIS);
        alarmManager.cancel(alarmIntent);
        // RTC is wall-clock time and doesn't wake the device, so the alarm fires at now + 300000
        // ms or later if the device sleeps; set may also be batched, which makes the time inexact.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + SESSION_TIMEOUT_MILLIS, alarmIntent);
    }
}
