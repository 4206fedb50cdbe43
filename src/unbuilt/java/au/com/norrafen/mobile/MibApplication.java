/*
 * Sets a static instance, builds the dependency component and runs startup in a fixed order:
 * component, app links, state tracking, location receiver, notification channels, location
 * provider, app initializer and then the Adobe SDK. Two activity lifecycle callbacks are
 * registered only after that startup and read the injected state tracker, navigation manager and
 * session manager. One sends a broadcast when the tracker reports a foreground change, and the
 * other routes a pending deep link either directly or through the welcome screen. Static accessors
 * give other code the instance and its component once onCreate has run.
 */
package au.com.norrafen.mobile;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Configuration;

import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import dagger.Lazy;

import java.io.OutputStream;
import java.io.PrintStream;

import common.AdobeSdkManager;
import common.AppComponent;
import common.AppComponentFactory;
import o.AppConfig;
import common.AppInitializer;
import common.AppLink;
import common.AppLogger;
import common.AppStateTracker;
import common.AudienceManager;
import common.EventBus;
import common.Injected;
import common.IntentFilterInfoProvider;
import common.LifecycleCallbacksAdapter;
import common.LocationProvider;
import common.LocationProvidersReceiver;
import common.NavigationExempt;
import common.NavigationManager;
import common.NotificationChannelFactory;
import common.OtnLocationManager;
import common.PermissionsUtil;
import common.SessionManager;
import common.SharedPreferenceManager;
import common.UserRepository;
import common.WelcomeIntentFactory;
import common.Whiteboard;
import o.AccountStatementsCache;
import o.WorkerFactoryProvider;

public class MibApplication extends Application implements Configuration.Provider {
    // A tenth of the maximum heap size
    public static final int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 10);
    /**
     * Null until onCreate assigns it, so before then getInstance returns null and getAppComponent
     * throws NullPointerException.
     */
    protected static MibApplication instance;

    @Injected
    public OtnLocationManager mOtnLocationManager;

    @Injected
    public PermissionsUtil mPermissionsUtil;

    @Injected public SessionManager mSessionManager;

    @Injected public Whiteboard mWhiteboard;

    @Injected public UserRepository mUserRepository;

    @Injected
    public EventBus mBus;

    @Injected
    public CryptoUtils mCryptoUtils;

    @Injected
    public SharedPreferenceManager mSharedPreferenceManager;

    @Injected
    public AppConfig mAppSettings;

    @Injected public AudienceManager audienceManagerTealium;

    @Injected public NotificationManager mNotificationManager;

    @Injected
    public NotificationChannelFactory mNotificationChannelFactory;

    @Injected public IntentFilterInfoProvider mIntentFilterInfoProvider;

    @Injected public HeaderValueProvider mHeaderValueProvider;

    /**
     * Used once in initializeApp to start tracking; the lifecycle callbacks read the same type
     * through appStateTrackerLazy.
     */
    @Injected public Lazy<AppStateTracker> mAppStateTracker;

    @Injected public Lazy<AppStateTracker> appStateTrackerLazy;

    @Injected public Lazy<NavigationManager> navigationManagerLazy;

    /**
     * Resolved only when WorkManager asks for its configuration, where it is supplied as the
     * worker factory.
     */
    @Injected
    public Lazy<WorkerFactoryProvider> mibWorkerFactoryContainer;

    /**
     * Built by initAppComponent and reached statically through instance.
     */
    protected AppComponent appComponent;
    protected MibApplicationModule applicationModule;
    /**
     * Created with the application and kept for its lifetime; only the deprecated getter exposes
     * it.
     */
    private final AccountStatementsCache accountStatementsCache = new AccountStatementsCache();
    @Injected public AdobeSdkManager adobeSdkManager;

    /**
     * Created at construction but registered only in onCreate and unregistered in onTerminate.
     */
    private Application.ActivityLifecycleCallbacks welcomeCallbacks = new WelcomeLaunchCallbacks();
    private Application.ActivityLifecycleCallbacks appStateCallbacks = new AppStateCallbacks();
    @Injected public LocationProvider locationProvider;

    @Injected public Lazy<LocalBroadcastManager> localBroadcastManager;

    @Override protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initializeApp so that the static accessors work during startup.
        instance = this;
        AppLogger.init();
        initializeApp();
        // Registered only after initializeApp, so the callbacks' lazy fields are first read once
        // the component has been initialized.
        registerActivityLifecycleCallbacks(appStateCallbacks);
        registerActivityLifecycleCallbacks(welcomeCallbacks);
    }

    @Override public void onTerminate() {
        // onTerminate runs only in emulated processes, not on production devices, so this
        // unregistering rarely executes.
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(appStateCallbacks);
        unregisterActivityLifecycleCallbacks(welcomeCallbacks);
    }

    protected void initializeApp() {
        // Must run first because later steps here read @Injected fields such as
        // mIntentFilterInfoProvider, mNotificationChannelFactory and locationProvider.
        initAppComponent();
        registerAppLinks();
        mAppStateTracker.get().startTracking();
        registerLocationReceiver();
        mNotificationChannelFactory.create(this, mNotificationManager);
        startLocationProvider();
        AppInitializer.initialize(this);

        initAdobeSdk();

    }

    private void initAdobeSdk()
    {
        // Driven in a fixed sequence: init with the application, then start, refresh and finish.
        adobeSdkManager.init(this);
        adobeSdkManager.start();
        adobeSdkManager.refresh();
        adobeSdkManager.finish();
    }

    private void registerLocationReceiver() {
        // The receiver is registered on the application context for the providers-changed location
        // action and stays registered for the life of the process.
        registerReceiver(new LocationProvidersReceiver(), new IntentFilter("android.location.PROVIDERS_CHANGED"));
    }

    private void startLocationProvider() {
        locationProvider.start();
        locationProvider.refresh();
    }

    protected void initAppComponent() {
        // Clearing the module makes getApplicationModule build a fresh MibApplicationModule, so
        // each call gets a new module inside a new component.
        applicationModule = null;
        appComponent = createAppComponent();
        appComponent.init(this);
    }

    /**
     * Protected so that a subclass can supply a different component; the module comes from the
     * lazily created getApplicationModule.
     */
    protected AppComponent createAppComponent() {
        return AppComponentFactory.builder()
                .applicationModule( getApplicationModule() )
                .accessibilityModule(new AccessibilityModule())
                .build();
    }

    private void registerAppLinks() {
        mIntentFilterInfoProvider.register("au.com.norrafen.mobile.AppLinkNavigation");
        mIntentFilterInfoProvider.load();
    }

    public void configureLogging() {
        AppLogger.init();
        // With contact enabled a DebugTree is planted. Otherwise System.err is swapped for a
        // stream that discards every byte, which silences standard error for the whole process and
        // not just this logger.
        if (mAppSettings.isContactEnabled()) {
            AppLogger.plant(new AppLogger.DebugTree());
        } else {
            System.setErr(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    // No Op
                }
            }));
        }
    }

    public void resetSession() {
        mWhiteboard.reset();
        mSessionManager.refreshSession();
    }

    public static AppComponent appComponent() {
        return getAppComponent();
    }

    public static AppComponent getAppComponent() {
        return instance.appComponent;
    }

    private MibApplicationModule getApplicationModule() {
        if (this.applicationModule == null) {
            this.applicationModule = new MibApplicationModule(this);
        }
        return this.applicationModule;
    }

    @Deprecated
    public AccountStatementsCache getAccountStatementsCache() {
        return accountStatementsCache;
    }

    public static MibApplication getInstance() {
        return instance;
    }

    @Deprecated
    public EventBus getBus() {
        return mBus;
    }

    @Deprecated
    public UserRepository getUserRepository() { return mUserRepository;}

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this when it initializes on demand, and the lazy provider is resolved
        // here, so the component must already have been initialized.
        return new Configuration.Builder()
                .setWorkerFactory(mibWorkerFactoryContainer.get())
                .build();
    }

    public class WelcomeLaunchCallbacks extends LifecycleCallbacksAdapter {
        private WelcomeLaunchCallbacks() {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Activities that implement NavigationExempt never trigger deep link handling when
            // they resume.
            boolean isExemptActivity = activity instanceof NavigationExempt;
            if (!isExemptActivity) {
                NavigationManager navigationManager = navigationManagerLazy.get();
                AppLink pendingLink = navigationManager.getPendingLink();
                boolean hasPendingDeeplink = pendingLink != null;
                if (hasPendingDeeplink) {
                    // With an active session the link is followed directly. Otherwise navigate
                    // also receives a callback that, when invoked, starts the welcome activity
                    // from the resumed activity with an empty Bundle.
                    if (mSessionManager.isSessionActive()) {
                        navigationManager.navigate(pendingLink, activity);
                    } else {
                        navigationManager.navigate(pendingLink, activity, appLink -> launchWelcome(activity, appLink));
                    }
                }
            }
        }

        private static void launchWelcome(Activity activity, AppLink pendingLink) {
            AppLogger.log("launching WelcomeActivity");
            activity.startActivity(WelcomeIntentFactory.createIntent(activity, new Bundle()));
        }
    }

    class AppStateCallbacks extends LifecycleCallbacksAdapter {
        private AppStateCallbacks() {}

        @Override public void onActivityResumed(Activity activity) {
            // Read before markResumed records this resume; the foreground broadcast goes out only
            // when it returned true.
            boolean wasPausedForLongerThanThreshold = appStateTrackerLazy.get().consumeForegroundChange();
            appStateTrackerLazy.get().markResumed();
            if (wasPausedForLongerThanThreshold) {
                // Sent through the local broadcast manager, so only receivers in this process get
                // APP_FOREGROUNDED_BROADCAST_ACTION.
                localBroadcastManager.get().sendBroadcast(new Intent("APP_FOREGROUNDED_BROADCAST_ACTION"));
            }
        }

        @Override public void onActivityPaused(Activity activity) {
            // Each pause is recorded on the same tracker that the resume callback queries.
            appStateTrackerLazy.get().markPaused();
        }
    }
}
