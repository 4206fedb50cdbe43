/*
 * Supplies Dashboard objects by pulling values from stored providers and handing them to
 * MibApplicationModule.provideDashboard. The constructor and the static create only keep the
 * module and 21 providers, so nothing is resolved until get or createDashboard runs.
 * createDashboard queries most providers directly, turns seven into deferred handles with
 * Lazies.of, and calls the static provideDashboard. That method forwards every argument, in the
 * same order, to the module and passes the module's result through ProvisionChecks.wrap. The
 * constructor, create, createDashboard and both provideDashboard signatures match arguments only
 * by position, so all of them must keep one order.
 */
package o;

import android.app.AlarmManager;
import android.os.Handler;
import android.webkit.CookieManager;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;

import java.util.concurrent.Executor;

/**
 * Factory for Dashboard. Each get() builds a new one through the module, from 21 providers.
 */
public final class DashboardFactory implements InstanceFactory<Dashboard> {
    /**
     * The module that actually builds the Dashboard; all provider values are passed to it.
     */
    private final MibApplicationModule module;

    /**
     * First dependency after the module in every parameter list. createDashboard calls get() on it
     * each time it runs, so three Dashboard requests mean three queries of this provider.
     */
    private final InstanceProvider<AlarmManager> alarmManager;

    /**
     * Second in every parameter list, and also resolved with get() on each createDashboard call.
     */
    private final InstanceProvider<android.app.PendingIntent> pendingIntent;

    /**
     * Third in every parameter list, directly before stopRunnable. The two are told apart only by
     * position, because both are declared as InstanceProvider of Runnable.
     */
    private final InstanceProvider<Runnable> startRunnable;

    private final InstanceProvider<Runnable> stopRunnable;

    /**
     * Fifth in every parameter list. The Handler value is fetched at build time, not deferred.
     */
    private final InstanceProvider<Handler> handler;

    private final InstanceProvider<CookieManager> cookieManager;

    /**
     * Seventh in every parameter list. It is queried each time createDashboard runs.
     */
    private final InstanceProvider<SessionStore> sessionStore;

    private final InstanceProvider<AppConfig> appConfig;

    /**
     * Ninth in every parameter list and the first of the four consecutive deferred dependencies,
     * along with idpAuthService, profileRepository and ibSessionService. This class never calls
     * get() on it; it only wraps it.
     */
    private final InstanceProvider<IdentityService> identityService;

    private final InstanceProvider<IdpAuthService> idpAuthService;

    private final InstanceProvider<ProfileRepository> profileRepository;

    private final InstanceProvider<IbSessionService> ibSessionService;

    /**
     * Thirteenth in every parameter list. It is the first eager value after the run of four
     * deferred ones, so it is the point where the Lazies.of and get() calls switch back.
     */
    private final InstanceProvider<HeaderValueProviderImpl> headerValueProvider;

    private final InstanceProvider<PathEncoder> pathEncoder;

    /**
     * Fifteenth in every parameter list and the first of three consecutive deferred dependencies,
     * with agreementCalculator and windowCallbackHolder. Building a Dashboard does not query this
     * provider.
     */
    private final InstanceProvider<RetrofitCache> retrofitCache;

    private final InstanceProvider<AgreementCalculator> agreementCalculator;

    private final InstanceProvider<WindowCallbackHolder> windowCallbackHolder;

    /**
     * Eighteenth in every parameter list. From here to the end, all four remaining dependencies
     * are fetched eagerly.
     */
    private final InstanceProvider<PanelDragListener> panelDragListener;

    private final InstanceProvider<PostHandler> postHandler;

    /**
     * Twentieth in every parameter list. The Executor is taken from this provider at build time.
     */
    private final InstanceProvider<Executor> executor;

    /**
     * Twenty-first and last in every parameter list, so it is the final provider queried, after
     * the twenty before it.
     */
    private final InstanceProvider<SavedStateProvider> savedStateProvider;

    /**
     * Each call runs createDashboard again and does not keep the previous result. Two get() calls
     * therefore query each of the fourteen eager providers twice, and they create two separate
     * sets of lazy wrappers.
     */
    @Override
    public Dashboard get() {
        // get returns the typed Dashboard built by createDashboard.
        return createDashboard();
    }

    /**
     * This only stores the providers. None is queried here, so nothing is resolved until
     * createDashboard runs.
     */
    public DashboardFactory(final MibApplicationModule module,
                            final InstanceProvider<AlarmManager> alarmManager,
                            final InstanceProvider<android.app.PendingIntent> pendingIntent,
                            final InstanceProvider<Runnable> startRunnable,
                            final InstanceProvider<Runnable> stopRunnable,
                            final InstanceProvider<Handler> handler,
                            final InstanceProvider<CookieManager> cookieManager,
                            final InstanceProvider<SessionStore> sessionStore,
                            final InstanceProvider<AppConfig> appConfig,
                            final InstanceProvider<IdentityService> identityService,
                            final InstanceProvider<IdpAuthService> idpAuthService,
                            final InstanceProvider<ProfileRepository> profileRepository,
                            final InstanceProvider<IbSessionService> ibSessionService,
                            final InstanceProvider<HeaderValueProviderImpl> headerValueProvider,
                            final InstanceProvider<PathEncoder> pathEncoder,
                            final InstanceProvider<RetrofitCache> retrofitCache,
                            final InstanceProvider<AgreementCalculator> agreementCalculator,
                            final InstanceProvider<WindowCallbackHolder> windowCallbackHolder,
                            final InstanceProvider<PanelDragListener> panelDragListener,
                            final InstanceProvider<PostHandler> postHandler,
                            final InstanceProvider<Executor> executor,
                            final InstanceProvider<SavedStateProvider> savedStateProvider) {
        // The module is stored without a null check. A null module fails only later, inside the
        // static provideDashboard, with a NullPointerException when its provideDashboard method is
        // invoked.
        this.module = module;
        this.alarmManager = alarmManager;
        this.pendingIntent = pendingIntent;
        // startRunnable and stopRunnable have the same type. Swapping them here, in create or in
        // provideDashboard still compiles but exchanges their roles.
        this.startRunnable = startRunnable;
        this.stopRunnable = stopRunnable;
        // The assignments copy references only. A provider passed to two factories is shared by
        // both, and nothing here stops a null provider from being stored.
        this.handler = handler;
        this.cookieManager = cookieManager;
        this.sessionStore = sessionStore;
        this.appConfig = appConfig;
        this.identityService = identityService;
        this.idpAuthService = idpAuthService;
        this.profileRepository = profileRepository;
        this.ibSessionService = ibSessionService;
        this.headerValueProvider = headerValueProvider;
        this.pathEncoder = pathEncoder;
        // retrofitCache is stored like the eager providers. It is treated differently only where
        // createDashboard wraps it with Lazies.of instead of calling get().
        this.retrofitCache = retrofitCache;
        this.agreementCalculator = agreementCalculator;
        this.windowCallbackHolder = windowCallbackHolder;
        this.panelDragListener = panelDragListener;
        this.postHandler = postHandler;
        this.executor = executor;
        this.savedStateProvider = savedStateProvider;
    }

    /**
     * Java evaluates call arguments left to right, so the providers are queried in the listed
     * order, starting with alarmManager. If any get() throws, the later providers are not queried
     * and the module's provideDashboard is never called. For example, a failure in the handler
     * provider leaves cookieManager through savedStateProvider untouched.
     */
    public Dashboard createDashboard() {
        // Fourteen dependencies are fetched now, one get() each per call. The seven wrapped with
        // Lazies.of are resolved only if the Dashboard uses them: identityService, idpAuthService,
        // profileRepository, ibSessionService, retrofitCache, agreementCalculator and
        // windowCallbackHolder. The argument order must match provideDashboard exactly. Two
        // Runnables and nothing else share a type, so most slips would fail to compile, but not
        // those two.
        Dashboard dashboard = provideDashboard(module,
                alarmManager.get(),
                pendingIntent.get(),
                startRunnable.get(),
                stopRunnable.get(),
                handler.get(),
                cookieManager.get(),
                sessionStore.get(),
                appConfig.get(),
                Lazies.of(identityService),
                Lazies.of(idpAuthService),
                Lazies.of(profileRepository),
                Lazies.of(ibSessionService),
                headerValueProvider.get(),
                pathEncoder.get(),
                Lazies.of(retrofitCache),
                Lazies.of(agreementCalculator),
                Lazies.of(windowCallbackHolder),
                panelDragListener.get(),
                postHandler.get(),
                executor.get(),
                savedStateProvider.get());
        // Whatever the static provideDashboard returned is returned unchanged, so get and
        // createDashboard give the same kind of result.
        return dashboard;
    }

    /**
     * Static entry point that just calls the constructor, using the same parameter order.
     */
    public static DashboardFactory create(final MibApplicationModule module,
                                          final InstanceProvider<AlarmManager> alarmManager,
                                          final InstanceProvider<android.app.PendingIntent> pendingIntent,
                                          final InstanceProvider<Runnable> startRunnable,
                                          final InstanceProvider<Runnable> stopRunnable,
                                          final InstanceProvider<Handler> handler,
                                          final InstanceProvider<CookieManager> cookieManager,
                                          final InstanceProvider<SessionStore> sessionStore,
                                          final InstanceProvider<AppConfig> appConfig,
                                          final InstanceProvider<IdentityService> identityService,
                                          final InstanceProvider<IdpAuthService> idpAuthService,
                                          final InstanceProvider<ProfileRepository> profileRepository,
                                          final InstanceProvider<IbSessionService> ibSessionService,
                                          final InstanceProvider<HeaderValueProviderImpl> headerValueProvider,
                                          final InstanceProvider<PathEncoder> pathEncoder,
                                          final InstanceProvider<RetrofitCache> retrofitCache,
                                          final InstanceProvider<AgreementCalculator> agreementCalculator,
                                          final InstanceProvider<WindowCallbackHolder> windowCallbackHolder,
                                          final InstanceProvider<PanelDragListener> panelDragListener,
                                          final InstanceProvider<PostHandler> postHandler,
                                          final InstanceProvider<Executor> executor,
                                          final InstanceProvider<SavedStateProvider> savedStateProvider) {
        // Each call builds a separate factory around the same provider references. Two factories
        // made from identical arguments therefore query the same providers, each time either one
        // builds a Dashboard.
        return new DashboardFactory(module,
                alarmManager,
                pendingIntent,
                startRunnable,
                stopRunnable,
                handler,
                cookieManager,
                sessionStore,
                appConfig,
                identityService,
                idpAuthService,
                profileRepository,
                ibSessionService,
                headerValueProvider,
                pathEncoder,
                retrofitCache,
                agreementCalculator,
                windowCallbackHolder,
                panelDragListener,
                postHandler,
                executor,
                savedStateProvider);
    }

    /**
     * Static, so a Dashboard can be built without a factory instance. The seven lazy dependencies
     * arrive here as dagger.Lazy and are passed on unresolved.
     */
    public static Dashboard provideDashboard(final MibApplicationModule instance,
                                             final AlarmManager alarmManager,
                                             final android.app.PendingIntent pendingIntent,
                                             final Runnable startRunnable,
                                             final Runnable stopRunnable,
                                             final Handler handler,
                                             final CookieManager cookieManager,
                                             final SessionStore sessionStore,
                                             final AppConfig appConfig,
                                             final dagger.Lazy<IdentityService> identityService,
                                             final dagger.Lazy<IdpAuthService> idpAuthService,
                                             final dagger.Lazy<ProfileRepository> profileRepository,
                                             final dagger.Lazy<IbSessionService> ibSessionService,
                                             final HeaderValueProviderImpl headerValueProvider,
                                             final PathEncoder pathEncoder,
                                             final dagger.Lazy<RetrofitCache> retrofitCache,
                                             final dagger.Lazy<AgreementCalculator> agreementCalculator,
                                             final dagger.Lazy<WindowCallbackHolder> windowCallbackHolder,
                                             final PanelDragListener panelDragListener,
                                             final PostHandler postHandler,
                                             final Executor executor,
                                             final SavedStateProvider savedStateProvider) {
        // Forwards everything in the same order to the module. Its result goes through
        // ProvisionChecks.wrap before it is returned.
        return ProvisionChecks.wrap(instance.provideDashboard(alarmManager,
                pendingIntent,
                startRunnable,
                stopRunnable,
                handler,
                cookieManager,
                sessionStore,
                appConfig,
                identityService,
                idpAuthService,
                profileRepository,
                ibSessionService,
                headerValueProvider,
                pathEncoder,
                retrofitCache,
                agreementCalculator,
                windowCallbackHolder,
                panelDragListener,
                postHandler,
                executor,
                savedStateProvider));
    }
}
