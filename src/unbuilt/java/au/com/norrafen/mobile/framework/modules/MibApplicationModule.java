/*
 * Builds the application's object graph: each provide method turns the collaborators it is given
 * into one dependency, and about a third of them only rebind a concrete class to an interface.
 * Stored settings and remote settings feed AppSettings. AppSettings then drives the certificate
 * pinners, the connection, SSL and header configurations, and the app startup builder. Network
 * services are assembled either by chaining an SDK builder through buildSdk and
 * configureSdkBuilder, or from a CoreServiceConfiguration that several content services copy with
 * a different host. The session timeout wiring links two broadcast PendingIntents, two timeout
 * tasks that hold ClientTimeoutManager through Lazy, and the manager itself, so the manager and
 * its tasks can refer to each other. The only state the module keeps is the application context
 * captured by its constructor.
 */
package au.com.norrafen.mobile.framework.modules;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.accountssdk.AccountsSdk;
import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsSdkConfigProvider;
import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsService;
import au.com.norrafen.accountssdk.accountmanagement.AccountManagementsSdkConfigProvider;
import au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesSdkConfigProvider;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.financemanagement.FinanceManagementSdkConfigProvider;
import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService;
import au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsSdkConfigProvider;
import au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationConfigProvider;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.accountssdk.loanmodification.v3.LoanModificationsConfigProvider;
import au.com.norrafen.accountssdk.loanmodification.v3.LoanModificationsService;
import au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceSdkConfigProvider;
import au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService;
import au.com.norrafen.accountssdk.validation.v1.ValidationSdkConfigProvider;
import au.com.norrafen.accountssdk.validation.v1.ValidationService;
import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.AppStartupServiceBuilder;
import au.com.norrafen.appstartupsdk.BuilderConfigurationDelegate;
import au.com.norrafen.appstartupsdk.ConnectivityChecker;
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteListImpl;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsConfigProvider;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingSdkConfigProvider;
import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService;
import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplySdkConfigProvider;
import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService;
import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamConfigProvider;
import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamService;
import au.com.norrafen.contentsdk.supportmenus.v1.SupportMenuConfigProvider;
import au.com.norrafen.contentsdk.supportmenus.v1.SupportMenuService;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.ConfigureSdkBuilderDelegate;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.ConnectionConfiguration;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.CoreServiceConfiguration;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.HeaderProviderConfiguration;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.SslConfiguration;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSetting;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.coreSdk.network.NetworkUtilsServiceBuilder;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.documentssdk.DocumentsSdk;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsConfigProvider;
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService;
import au.com.norrafen.documentssdk.reports.ReportsConfigProvider;
import au.com.norrafen.documentssdk.reports.ReportsService;
import au.com.norrafen.documentssdk.statements.v2.StatementsService;
import au.com.norrafen.documentssdk.statements.v2.StatementsServiceConfigProvider;
import au.com.norrafen.efcsdk.EfcSdk;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.efcsdk.auth.BearerTokenProvider;
import au.com.norrafen.identitysdk.IdentitySdk;
import au.com.norrafen.identitysdk.IdentitySdkConfiguration;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.IdentityServiceConfigurationProvider;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferSdkConfigProvider;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatConfigProvider;
import au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService;
import au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService;
import au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesConfigProvider;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService;
import au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService;
import au.com.norrafen.locationssdk.LocationsSdk;
import au.com.norrafen.locationssdk.LocationsSdkBuilder;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.cardssdk.CardsSdk;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusSdkConfigProvider;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsSdkConfigProvider;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsSdkConfigProvider;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService;
import au.com.norrafen.mobile.cardssdk.cardssettings.configuration.CardsSettingsApiVersion;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsSdkConfigProvider;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsService;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationSdkConfigProvider;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationService;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;
import au.com.norrafen.mobile.receiver.ClientTimeoutReceiver;
import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;
import au.com.norrafen.mobile.shared.appnavigation.manager.impl.DefaultNavigationManager;
import au.com.norrafen.paymentssdk.PaymentsSdk;
import au.com.norrafen.paymentssdk.PaymentsSdkConfiguration;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.PaymentsServiceConfigurationProvider;
import au.com.norrafen.paymentssdk.cheques.ChequesService;
import au.com.norrafen.paymentssdk.contacts.v2.ContactsConfigProvider;
import au.com.norrafen.paymentssdk.contacts.v2.ContactsService;
import au.com.norrafen.ratessdk.RatesSdk;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptSdkConfigProvider;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsSdkConfigProvider;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;
import au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsSdk;
import au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService;
import au.com.norrafen.referencesdk.ReferenceSdk;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.securitysdk.SecuritySdk;
import au.com.norrafen.securitysdk.SecurityService;
import au.com.norrafen.securitysdk.allowlist.AllowListConfigurationProvider;
import au.com.norrafen.securitysdk.allowlist.AllowListService;
import au.com.norrafen.securitysdk.allowlist.network.AllowListConfigProvider;
import au.com.norrafen.securitysdk.fraud.FraudConfigurationProvider;
import au.com.norrafen.securitysdk.fraud.FraudService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import au.com.norrafen.securitysdk.preferences.SecureSharedPrefsRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import com.google.gson.Gson;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.AccessPolicy;
import app.AccountStatementsManager;
import app.AccountsDataStore;
import app.ActiveSessionMonitor;
import app.ActivityTracker;
import app.AmplitudeNotificationCache;
import app.AppConnectivityChecker;
import app.AppContext;
import app.AppForegroundObservable;
import app.AppSettings;
import app.AppSettingsRepository;
import app.AppSettingsRepositoryImpl;
import app.AuthHeaderProvider;
import app.AuthHeaderProviderImpl;
import app.BankerRegistration;
import app.BankerRelationshipSdk;
import app.BankerRelationshipService;
import app.BaseConfigService;
import app.BaseConfigServiceProvider;
import app.BiometricAuthenticator;
import app.BridgeConfig;
import app.BridgeConfigImpl;
import app.ByteCipher;
import app.CardSdkConfigurationProvider;
import app.CardSdkConfigurationProviderImpl;
import app.CardsAwareAccountsCapabilitiesService;
import app.CardsAwareAccountsService;
import app.CertificatePinnerFactory;
import app.ChannelUserAgentSetting;
import app.ClientTimeoutManager;
import app.ClipboardUtil;
import app.ClipboardUtilV1;
import app.ComponentRegistry;
import app.ComponentRegistryImpl;
import app.ConfigDefaults;
import app.ConfigPreferences;
import app.ContentHelperConfigProvider;
import app.ContentHelperService;
import app.CorrelationIdProvider;
import app.CredentialsProvider;
import app.CredentialsProviderImpl;
import app.CryptoContext;
import app.CryptoContextImpl;
import app.CustomServiceLocationProvider;
import app.CustomUserAgentSettingProvider;
import app.DataAccess;
import app.DataAccessImpl;
import app.DefaultAccessPolicy;
import app.DefaultEventDispatcher;
import app.DefaultFileNames;
import app.DefaultFridgeAppSettings;
import app.DefaultIdentityCoreModuleConfig;
import app.DefaultRandomIdCreator;
import app.DefaultServiceLocator;
import app.DefaultSnapBehaviour;
import app.DefaultTransitionProvider;
import app.DevEnvironmentDecider;
import app.DevEnvironmentDeciderImpl;
import app.DeviceDebugger;
import app.DeviceDebuggerImpl;
import app.DeviceHeaderSetting;
import app.DeviceIdentifier;
import app.DeviceLocationProvider;
import app.DeviceRiskConfigProvider;
import app.DeviceRiskService;
import app.DeviceSessionManager;
import app.DocumentStore;
import app.DocumentStoreImpl;
import app.DynamicAppSettings;
import app.EncryptedChuckEntityRepository;
import app.EncryptedPreferences;
import app.EventDispatcher;
import app.FeatureToggles;
import app.FileNames;
import app.FridgeAppSettings;
import app.FridgeManager;
import app.GuidGenerator;
import app.HandlerUiTaskScheduler;
import o.HttpRequestTracker;
import app.HttpRequestTrackerImpl;
import o.IdentityApi;
import app.IdentityBearerTokenProvider;
import app.IdentityCoreModuleConfig;
import o.IdpScopes;
import app.InitialiserContext;
import app.InputStateProvider;
import app.InputStateProviderImpl;
import app.InspectorPersistence;
import app.InspectorPersistenceFactory;
import app.KeyStatusChecker;
import app.KeyStatusCheckerImpl;
import app.LegacyConverter;
import app.LibProtobufDecoder;
import app.LinkingContext;
import app.LocalKeyValueStore;
import app.LocalKeyValueStoreProvider;
import app.LocationUserAgentSetting;
import app.LpiCentralBankerService;
import app.MainThreadExecutor;
import app.MatrixSettings;
import app.MibContext;
import app.MibTagManagerListener;
import app.MockResourceRepository;
import app.MultiIntegrationTestingToggle;
import app.NavigationManager;
import app.NetworkConnectionMonitor;
import app.NetworkConnectionMonitorImpl;
import app.NetworkInspector;
import app.NetworkInspectorImpl;
import app.NetworkLocationRefreshTask;
import app.NetworkLocationResolver;
import app.NetworkLocationResolverImpl;
import app.NoOpSessionMonitor;
import app.NotificationCache;
import app.OperationRunner;
import app.OperationRunnerImpl;
import app.PackageThreeDsReferenceIdProvider;
import app.PageCreator;
import o.PaginationCreator;
import app.PaymentsMessagingService;
import app.PaymentsMessagingServiceImpl;
import app.PidLifecycleObserver;
import app.PidLifecycleObserverImpl;
import app.PidListener;
import app.PidListenerImpl;
import app.PidResolver;
import app.PidResolverImpl;
import app.PidService;
import app.PidServiceImpl;
import app.PresentationCorrelationId;
import app.ProtobufDecoder;
import app.PublicKeyValidator;
import app.PublicKeyValidatorImpl;
import o.RandomIdCreator;
import app.RatesRepository;
import app.ReceiptDownloader;
import app.ReceiptDownloaderImpl;
import app.ReceiptFetcher;
import app.ReceiptFileStore;
import app.RemoteConfigSettings;
import app.RemoteConfigurationProvider;
import app.RemoteConfigurationSdkConfiguration;
import app.RemoteViewAction;
import app.RemoteViewActionImpl;
import app.RequestCallback;
import app.RequestIdProvider;
import app.RequestIdProviderImpl;
import app.ResourceProvider;
import app.ResourceProviderImpl;
import app.ResourceRepository;
import app.ResourceValidator;
import app.SchemeHeaderProvider;
import app.SecureChannelSdk;
import app.SecureChannelService;
import app.ServiceLocationMessageConverter;
import app.ServiceLocationMessageConverterImpl;
import app.ServiceLocationResolver;
import app.ServiceLocationResolverImpl;
import app.ServiceLocator;
import app.SessionAttributes;
import app.SessionCleaner;
import app.SessionCleanerImpl;
import app.SessionContext;
import app.SessionMonitor;
import app.SettingsSerializer;
import app.SnapBehaviour;
import app.SoftTokenManager;
import app.SoftTokenManagerImpl;
import app.StandardServiceConfigurationProvider;
import app.StoredConfigReader;
import app.TabNavigationHandler;
import app.TabNavigationHandlerImpl;
import app.TealiumProvider;
import app.ThreeDsReferenceIdProvider;
import app.TimeoutExpiryTask;
import app.TimeoutWarningTask;
import app.TokenCache;
import app.TokenRefresher;
import app.TokenRefresherImpl;
import app.TokenRepository;
import app.TokenRequestDecorator;
import app.TokenRequestDecoratorImpl;
import app.TokenRequestFactory;
import app.TokenSessionCoordinator;
import app.TokenSessionCoordinatorImpl;
import app.TokenValidationFlow;
import app.TokenValidationFlowImpl;
import app.TransitionProvider;
import app.TtiTracker;
import app.TtiTrackerImpl;
import app.UiTaskScheduler;
import app.ValidateTokenLogic;

import o.ARIACBC;
import o.ApplicationScope;

/**
 * Services here are built in one of two ways. SdkBuilder-based services go through buildSdk, which
 * uses the SDK host from getSdkApiHost and the pinner passed in. Config-provider services take a
 * CoreServiceConfiguration and get their host, SSL and headers from it. Moving a service from one
 * path to the other changes which host and pinner it uses.
 */
public class MibApplicationModule {
    /**
     * Final and set once in the constructor. providePackageInfo, providePackageManager and
     * provideAccountStatementsManager read this field instead of a Context parameter, so their
     * results depend on which Application built the module, not on the Context the graph supplies.
     */
    private final Context applicationContext;

    /**
     * The argument must not be null, because getApplicationContext is called on it straight away
     * and a null reference throws NullPointerException before the field is set.
     */
    public MibApplicationModule(Context application) {
        // Only the application context is kept. An Activity passed in is not retained past this
        // constructor, so the module cannot leak it.
        applicationContext = application.getApplicationContext();
    }

    /**
     * Returns the captured application context, which can differ from the object originally passed
     * to the constructor when that was an Activity or another non-application Context.
     */
    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * The package name comes from the stored application context, so this lookup always targets
     * the running app's own package. The PackageManager argument is the one returned by
     * providePackageManager.
     */
    @ApplicationScope
    public PackageInfo providePackageInfo(PackageManager packageManager) {
        try {
            return packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException exception) {
            // Looking up this app's own package is not expected to fail, so the checked exception
            // becomes unchecked and stops the graph. Flags 0 request only the basic PackageInfo
            // fields.
            throw new RuntimeException(exception);
        }
    }

    /**
     * Read from the stored application context rather than from an injected Context.
     * providePackageInfo then uses the manager returned here.
     */
    @ApplicationScope
    public PackageManager providePackageManager() {
        return applicationContext.getPackageManager();
    }

    /**
     * LocalBroadcastManager.getInstance keeps only the application context of whatever Context it
     * receives, so the manager it hands back does not hold on to an Activity passed here.
     */
    public LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        // One LocalBroadcastManager per process; broadcasts sent through it stay inside the app.
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * Built with its no-argument constructor, and nothing in this module sets anything on it
     * afterwards.
     */
    @ApplicationScope
    public IdpScopes createIdpScopes() {
        return new IdpScopes();
    }

    /**
     * A new, empty SessionAttributes. provideSessionMonitor hands an object of this type to
     * ActiveSessionMonitor, but only on its active-session path.
     */
    @ApplicationScope
    public SessionAttributes provideSessionAttributes(){
        return new SessionAttributes();
    }

    /**
     * ClientTimeoutManager receives this AlarmManager together with a broadcast PendingIntent of
     * the kind built by provideTimeoutPendingIntent or provideAlarmPendingIntent.
     */
    @ApplicationScope
    public AlarmManager provideAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Request code 0 against ClientTimeoutReceiver. The alarm intent below uses the same receiver
     * with request code 329. Android treats the two as separate PendingIntents, so cancelling one
     * leaves the other scheduled.
     */
    public PendingIntent provideTimeoutPendingIntent(Context context) {
        // The immutable flag is required when targeting Android 12 or later; the receiver cannot
        // add extras to this intent.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, ClientTimeoutReceiver.class), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The arguments are positional. firstRunnable and secondRunnable must stay in the order the
     * manager expects, and swapping two same-typed Lazy or Runnable arguments still compiles. The
     * Lazy services are resolved only when the manager first asks for them.
     */
    @ApplicationScope
    public ClientTimeoutManager provideClientTimeoutManager(AlarmManager alarmManager, PendingIntent pendingIntent, Runnable firstRunnable, Runnable secondRunnable, Handler handler, CookieManager cookieManager, TealiumProvider tealiumProvider, AppSettings appSettings, Lazy<IdentityService> identityServiceLazy, Lazy<IdpAuthService> idpAuthServiceLazy, Lazy<LpiCentralBankerService> lpiCentralBankerServiceLazy, Lazy<IbSessionService> ibwebSessionServiceLazy, HeaderValueProviderImpl headerValueProvider, SchemeHeaderProvider measureValidatorExecutableFactory, Lazy<PidService> pidServiceLazy, Lazy<TokenRepository> pidListFetcherLazy, Lazy<PidLifecycleObserver> pidLifeCycleObserverLazy, IdentityCoreModuleConfig identityCoreModuleConfig, DeviceDebugger deviceDebugger, Executor executor, BankerRegistration bankerRegistration) {
        // Every argument is forwarded as is, in the same order. The Lazy services are not resolved
        // here, so building the manager does not force identity, IdP, banker, PID or token objects
        // into existence. The timeout tasks break the cycle from their side by holding
        // Lazy<ClientTimeoutManager>.
        return new ClientTimeoutManager(alarmManager, pendingIntent, firstRunnable, secondRunnable, handler, cookieManager, tealiumProvider, appSettings, identityServiceLazy, idpAuthServiceLazy, lpiCentralBankerServiceLazy, ibwebSessionServiceLazy, headerValueProvider, measureValidatorExecutableFactory, pidServiceLazy, pidListFetcherLazy, pidLifeCycleObserverLazy, identityCoreModuleConfig, deviceDebugger, executor, bankerRegistration);
    }

    /**
     * The choice between an active and a no-op monitor is made once, when this method runs. The
     * returned object never changes type, so a session that becomes active later is not watched by
     * a NoOpSessionMonitor already handed out.
     */
    public SessionMonitor provideSessionMonitor(Context context, ClientTimeoutManager clientTimeoutManager, SessionAttributes sessionAttributes, UiTaskScheduler uiTaskScheduler, PaymentsMessagingService paymentsMessagingService, IdentityCoreModuleConfig identityCoreModuleConfig, AppSettings appSettings) {
        // Unlike the ClientTimeoutManager it reads, this provider has no @ApplicationScope
        // annotation. It asks the manager for the session state at the moment it runs, so the
        // result reflects that single check.
        if (clientTimeoutManager.isSessionActive()) {
            // Each collaborator the method received goes into the active monitor here. Context,
            // settings and the messaging service are all kept by ActiveSessionMonitor for as long
            // as the monitor lives.
            return new ActiveSessionMonitor(
                    context,
                    clientTimeoutManager,
                    sessionAttributes,
                    uiTaskScheduler,
                    paymentsMessagingService,
                    identityCoreModuleConfig,
                    appSettings
            );
        }
        // Reached whenever isSessionActive returns false. On this path every parameter except
        // clientTimeoutManager goes unread, and the monitor returned has no link to the session.
        return new NoOpSessionMonitor();
    }

    /**
     * The same Context object goes both to InspectorPersistenceFactory and to
     * NetworkInspectorImpl, and the foreground observable and settings are passed straight
     * through.
     */
    @ApplicationScope
    public NetworkInspector provideNetworkInspector(AppForegroundObservable appForegroundObservable, AppSettings appSettings, Context context, EncryptedChuckEntityRepository encryptedChuckEntityRepository) {
        // Persistence is chosen by the factory from the context before the inspector is built.
        InspectorPersistence persistence = InspectorPersistenceFactory.create(context);
        return new NetworkInspectorImpl(appForegroundObservable, appSettings, context, encryptedChuckEntityRepository, persistence);
    }

    /**
     * A KeyguardManager from the injected Context. provideBiometricAuthenticator takes this type
     * together with the fingerprint manager and the token repository.
     */
    public KeyguardManager provideKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    @ApplicationScope
    public ActivityTracker provideActivityTracker() {
        return new ActivityTracker();
    }

    /**
     * provideSessionMonitor hands a UiTaskScheduler to ActiveSessionMonitor, so UI work the active
     * monitor schedules goes through a scheduler built here.
     */
    @ApplicationScope
    public UiTaskScheduler provideUiTaskScheduler(Lazy<Handler> uiHandlerLazy) {
        // The handler is taken lazily, so it is created on the scheduler's first use.
        return new HandlerUiTaskScheduler(uiHandlerLazy);
    }

    /**
     * Each of the three sources comes from a provider below, and each reaches the same
     * KeyValueRepository type. Fridge settings go through ConfigPreferences, dynamic settings
     * through RemoteConfigSettings, and the repository takes it directly.
     */
    @ApplicationScope
    public AppSettings provideAppSettings(FridgeAppSettings fridgeAppSettings, DynamicAppSettings dynamicAppSettings, AppSettingsRepository appSettingsRepository) {
        // AppSettings combines local (fridge) settings, remote (dynamic) settings and the settings
        // repository. Timeout, host, brand and delegate values used across this module all come
        // through it.
        return new AppSettings(fridgeAppSettings, dynamicAppSettings, appSettingsRepository);
    }

    /**
     * DefaultFileNames is passed on to the PID resolver, the credentials provider and the identity
     * core module config, so all three agree on the same file names.
     */
    @ApplicationScope
    public FileNames provideFileNames() {
        return new DefaultFileNames();
    }

    /**
     * PackageInfo comes from providePackageInfo, which throws RuntimeException if its lookup
     * fails, so that failure also prevents this repository from being built.
     */
    @ApplicationScope
    public AppSettingsRepository provideAppSettingsRepository(PackageInfo packageInfo, KeyValueRepository keyValueRepository, SettingsSerializer settingsSerializer) {
        // Settings are stored through the key-value repository and serialized by the settings
        // serializer; package info comes from providePackageInfo.
        return new AppSettingsRepositoryImpl(packageInfo, keyValueRepository, settingsSerializer);
    }

    /**
     * The same factory supplies all three CertificatePinnerProvider variants and the reports
     * pinner. It is also bound as MultiIntegrationTestingToggle near the end of the module.
     */
    @ApplicationScope
    public CertificatePinnerFactory provideCertificatePinnerFactory(AppSettings appSettings) {
        // The factory is built from matrix settings read at provision time. Later changes to
        // AppSettings reach it only if MatrixSettings itself reflects them.
        return new CertificatePinnerFactory(appSettings.getMatrixSettings());
    }

    @ApplicationScope
    public FridgeAppSettings provideFridgeAppSettings(ConfigPreferences configPreferences, ConfigDefaults configDefaults, IdentityCoreModuleConfig identityCoreModuleConfig) {
        // A stored FridgeAppSettings takes precedence, and the default is used only when none is
        // stored. The setters run on both paths, so a stored instance gets the same preferences,
        // defaults and module config as a fresh one. Drop them and a restored instance would lack
        // these collaborators.
        FridgeAppSettings fridgeAppSettings = configPreferences.getFridgeAppSettings();
        // Null is the only case that selects DefaultFridgeAppSettings. Any stored instance,
        // whatever its concrete subtype, is kept and then configured below.
        if (fridgeAppSettings == null) {
            fridgeAppSettings = new DefaultFridgeAppSettings();
        }
        // The ConfigPreferences set here is the same object the stored settings were just read
        // from, so the settings end up linked to the store they came from.
        fridgeAppSettings.setConfigPreferences(configPreferences);
        fridgeAppSettings.setConfigDefaults(configDefaults);
        fridgeAppSettings.setIdentityCoreModuleConfig(identityCoreModuleConfig);
        return fridgeAppSettings;
    }

    @ApplicationScope
    public DynamicAppSettings provideDynamicAppSettings(RemoteConfigSettings remoteConfigSettings) {
        // Same rule as the fridge settings: a remote-stored instance is preferred, a new one is
        // used when it is null, and the remote settings are attached in either case.
        DynamicAppSettings dynamicConfigSettings = remoteConfigSettings.getDynamicAppSettings();
        if (dynamicConfigSettings == null) {
            dynamicConfigSettings = new DynamicAppSettings();
        }
        dynamicConfigSettings.setRemoteConfigSettings(remoteConfigSettings);
        return dynamicConfigSettings;
    }

    /**
     * PidService is needed before the module config can exist, because
     * provideIdentityCoreModuleConfig takes this converter as its first argument.
     */
    @ApplicationScope
    public ServiceLocationMessageConverter provideServiceLocationMessageConverter(PidService pidService) {
        return new ServiceLocationMessageConverterImpl(pidService);
    }

    /**
     * PidListenerImpl is built on this resolver, so the resolver, its PidService and its FileNames
     * must all be available before a listener can be provided.
     */
    @ApplicationScope
    public PidResolver providePidResolver(PidService pidService, FileNames fileNames) {
        return new PidResolverImpl(pidService, fileNames);
    }

    /**
     * Sits downstream of PidService through the converter. Fridge settings, the token repository,
     * the random id creator, the token flows and the service-location resolver all take this
     * config.
     */
    @ApplicationScope
    public IdentityCoreModuleConfig provideIdentityCoreModuleConfig(ServiceLocationMessageConverter serviceLocationMessageConverter, FileNames fileNames) {
        return new DefaultIdentityCoreModuleConfig(serviceLocationMessageConverter, fileNames);
    }

    /**
     * Built on top of provideIdentityCoreModuleConfig's neighbour, the PID resolver. The listener
     * holds the resolver, not the PidService directly.
     */
    @ApplicationScope
    public PidListener providePidListener(PidResolver pidResolver) {
        return new PidListenerImpl(pidResolver);
    }

    /**
     * Uses the same PidService and FileNames types as the PID resolver. Credentials and PID
     * resolution therefore read from matching sources.
     */
    @ApplicationScope
    public CredentialsProvider provideCredentialsProvider(PidService pidService, FileNames fileNames) {
        return new CredentialsProviderImpl(pidService, fileNames);
    }

    /**
     * Returns the concrete DevEnvironmentDeciderImpl. provideDevEnvironmentDecider near the end
     * rebinds it to the DevEnvironmentDecider interface that the service builders and pinner
     * providers take.
     */
    @ApplicationScope
    public DevEnvironmentDeciderImpl provideDevEnvironmentDeciderImpl(Context context) {
        // The decider reads from the context; the reports, SDK and API hosts all come from it.
        return new DevEnvironmentDeciderImpl(context);
    }

    @ApplicationScope
    public Executor provideExecutor() {
        // A new unbounded cached pool on each call. Threads are created as needed and idle ones
        // are reclaimed, so a burst of tasks can start many threads.
        return Executors.newCachedThreadPool();
    }

    @ApplicationScope
    public ExecutorService provideExecutorService() {
        // A separate cached pool from the Executor above. Work submitted to one does not share
        // threads with the other.
        return Executors.newCachedThreadPool();
    }

    @ApplicationScope
    public ScheduledExecutorService provideScheduledExecutorService() {
        // Three core threads. Scheduled tasks beyond three wait for a free thread rather than
        // starting more.
        return Executors.newScheduledThreadPool(3);
    }

    @ApplicationScope
    public Handler provideHandler() {
        // Bound to the main looper, so anything posted through it runs on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Tasks given to this executor run on the main looper. provideUiTaskScheduler likewise sits on
     * a Handler, taken lazily, so both paths post to the same kind of thread.
     */
    @ApplicationScope
    public Executor provideMainExecutor(Handler handler) {
        // Main-thread executor on top of the main-looper handler.
        return new MainThreadExecutor(handler);
    }

    @ApplicationScope
    public AppForegroundObservable provideAppForegroundObservable() {
        // Process-wide instance, not created here.
        return AppForegroundObservable.getInstance();
    }

    /**
     * DeviceHeaderSetting is passed under the name customHeaderProvider. The repository is built
     * on the KeyValueRepository from provideKeyValueRepository, which settings, preferences and
     * the accounts data store also use.
     */
    @ApplicationScope
    public TokenRepository provideTokenRepository(Context context, KeyValueRepository keyValueRepository, CryptoUtils cryptoUtils, AppSettingsRepository appSettingsRepo, DeviceHeaderSetting customHeaderProvider, Lazy<TokenCache> tokenCache, Lazy<IdentityCoreModuleConfig> identityCoreModuleConfig, Lazy<AuthHeaderProvider> headerValueProvider) {
        // TokenCache and AuthHeaderProvider are passed lazily, so they are resolved on first use
        // inside the repository rather than at construction.
        return new TokenRepository(context, keyValueRepository, cryptoUtils, appSettingsRepo, customHeaderProvider, tokenCache, headerValueProvider);
    }

    /**
     * Decodes a Base64 constant and runs the bytes through ByteCipher before reading them as
     * UTF-8. Any failure along the way, such as bad Base64, a cipher error or an unsupported
     * charset, ends in null rather than an exception. Code that injects this String must cope with
     * null.
     */
    @ApplicationScope
    public String provideDecodedString(CryptoUtils cryptoUtils) {
        String str;
        try {
            // The cipher is built with a fixed integer seed. What that value means is defined
            // inside ByteCipher, and this method does not interpret it.
            ByteCipher cipher = new ByteCipher(237485365);
            // Flag 0 is Base64.DEFAULT. The decoder skips whitespace, so the trailing newline in
            // the constant does not reach the decoded bytes.
            byte[] encoded = Base64.decode("pdjaXo2kHagNGR+hIgUJWud6mt2QbTZJzeI=\n", 0);
            // The cipher is given the whole decoded array, offset 0 to its full length. The string
            // below is then built from that same array, so the cipher's output has to land in
            // place. If process wrote its result somewhere else, the returned text would be the
            // undecoded bytes.
            cipher.process(encoded, 0, encoded.length);
            // Because the charset is named by a string, UnsupportedEncodingException is a checked
            // exception here, and the catch below turns it into null along with every other
            // failure.
            str = new String(encoded, "UTF-8");
        } catch(Exception e) {
            // Swallowing every Exception here means a broken constant never stops the graph from
            // building; it only shows up later as a null value.
            str = null;
        }
        return str;
    }

    /**
     * repositoryKey is handed to SecureSharedPrefsRepository together with CryptoUtils.
     * AppSettingsRepository, EncryptedPreferences, ConfigPreferences, RemoteConfigSettings,
     * TokenRepository, RatesService and AccountsDataStore all read and write through whatever
     * repository this returns. A different key means they all see a different store.
     */
    public KeyValueRepository provideKeyValueRepository(Context context, CryptoUtils cryptoUtils, String repositoryKey) {
        // No @ApplicationScope annotation, so each call of this method constructs a new
        // SecureSharedPrefsRepository over repositoryKey. The scoped providers that take a
        // KeyValueRepository keep whichever instance they are given.
        return new SecureSharedPrefsRepository(context, repositoryKey, cryptoUtils);
    }

    /**
     * Combines the shared key-value repository with CryptoUtils. Encrypted preferences therefore
     * sit on the same secure store as settings and tokens.
     */
    @ApplicationScope
    public EncryptedPreferences provideEncryptedPreferences(KeyValueRepository keyValueRepository, CryptoUtils cryptoUtils) {
        return new EncryptedPreferences(keyValueRepository, cryptoUtils);
    }

    @ApplicationScope
    public ConfigPreferences provideConfigPreferences(KeyValueRepository keyValueRepository) {
        // Each call creates a new Gson instance.
        return new ConfigPreferences(keyValueRepository, new Gson());
    }

    /**
     * The same messaging type reaches ActiveSessionMonitor and HttpRequestTrackerImpl, so session
     * events and request tracking can both send messages through it.
     */
    @ApplicationScope
    public PaymentsMessagingService providePaymentsMessagingService(Context context, AppSettings appSettings) {
        return new PaymentsMessagingServiceImpl(context, appSettings);
    }

    @ApplicationScope
    public RemoteConfigSettings provideRemoteConfigSettings(KeyValueRepository keyValueRepository){
        // Each call creates a new Gson instance, as in config preferences.
        return new RemoteConfigSettings(keyValueRepository, new Gson());
    }

    @ApplicationScope
    public AccountStatementsManager provideAccountStatementsManager(Context context) {
        // Casts the stored application context to MibApplication. A module built from any other
        // Application type fails here with ClassCastException. The Context parameter and the
        // stored application context are both used, in different places.
        return AccountStatementsManager.getInstance(context, ((MibApplication)applicationContext).getAccountStatementsCache());
    }

    /**
     * Goes through buildSdk with the standard service configuration provider, so it uses the SDK
     * host and the pinner passed in.
     */
    @ApplicationScope
    public IdentityService provideIdentityService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider
            , StandardServiceConfigurationProvider standardServiceConfigurationProvider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        // The configuration provider is set on the builder before buildSdk applies the pinner, the
        // configure delegate and the fixed settings. Because none of those steps sets a
        // configuration provider, this value survives to build unless the delegate replaces it.
        return buildSdk(new IdentitySdk().builder()
                        .setConfigurationProvider(standardServiceConfigurationProvider)
                , appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * Unlike the IdentityService above, this comes from the shared CoreServiceConfiguration. Its
     * host, pinner and headers are therefore those of the connection, SSL and header
     * configurations, not the SDK host.
     */
    @ApplicationScope
    public IdpAuthService provideIdpAuthService(CoreServiceConfiguration standardCoreServiceConfiguration, IdentityCoreModuleConfig identityCoreModuleConfig) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        // The channel-access-suspended handling is read from IdentityCoreModuleConfig once, while
        // this method runs, and passed to the builder before build.
        return new IdentityServiceConfigurationProvider(identitySdkConfiguration)
                .idpAuthServiceBuilder()
                .setHandleChannelAccessSuspendedError(identityCoreModuleConfig.getChannelAccessSuspendedError())
                .build();
    }

    /**
     * The v4 and v1 user-device services share the core configuration but come from different
     * builder methods and return types from separate packages. Both can therefore be injected side
     * by side.
     */
    @ApplicationScope
    public IdpUserDeviceService provideIdpUserDeviceServiceV4(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration).build();
        return new IdentityServiceConfigurationProvider(identitySdkConfiguration)
                .idpUserDevicesServiceV4Builder()
                .build();
    }

    /**
     * Same construction as the v4 provider above, with idpUserDevicesServiceBuilder instead of the
     * v4 builder. A new IdentitySdkConfiguration wraps the core configuration on each call.
     */
    @ApplicationScope
    public au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService provideIdpUserDeviceServiceV1(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        return new IdentityServiceConfigurationProvider(identitySdkConfiguration)
                .idpUserDevicesServiceBuilder()
                .build();
    }

    /**
     * Another identity service on the configuration path. Each call wraps the core configuration
     * in a fresh IdentitySdkConfiguration and provider before taking the set-password builder.
     */
    @ApplicationScope
    public IdpSetPasswordService provideIdpSetPasswordService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration).build();
        return new IdentityServiceConfigurationProvider(identitySdkConfiguration)
                .idpSetPasswordServiceBuilder()
                .build();
    }

    /**
     * The push-preferences config provider takes the core configuration directly, with no
     * SDK-specific configuration wrapper in between.
     */
    @ApplicationScope
    public PushPreferencesService providePushPreferencesService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final PushPreferencesConfigProvider pushPreferencesConfigProvider =
                new PushPreferencesConfigProvider(standardCoreServiceConfiguration);

        return pushPreferencesConfigProvider.pushPreferencesServiceBuilder().build();
    }

    /**
     * Same construction as provideIdentityService, step for step. The two methods return
     * separately built objects of the same type.
     */
    @ApplicationScope
    public IdentityService provideIdentityServiceAlt(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider
            , CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, StandardServiceConfigurationProvider standardServiceConfigurationProvider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(new IdentitySdk()
                .builder()
                .setConfigurationProvider(standardServiceConfigurationProvider)
                ,appSettings, headerValueProvider ,locationProvider,customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * SDK path, so payments uses the SDK host and the pinner argument. The cheques service further
     * down comes from the configuration path instead, even though both belong to the payments SDK.
     */
    @ApplicationScope
    public PaymentsService providePaymentsService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , StandardServiceConfigurationProvider standardServiceConfigurationProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {

        return buildSdk(new PaymentsSdk().builder()
                .setConfigurationProvider(standardServiceConfigurationProvider)
                , appSettings, headerValueProvider,locationProvider,customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * The contacts config provider takes the core configuration as is. Its builder is fetched with
     * getContactsServiceBuilder rather than a builder method named like the others.
     */
    @ApplicationScope
    public ContactsService provideContactsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final ContactsConfigProvider contactsConfigProvider =
                new ContactsConfigProvider(standardCoreServiceConfiguration);

        return contactsConfigProvider.getContactsServiceBuilder().build();
    }

    /**
     * The CardsService parameter is the v1 type returned by provideCardsServiceV1, which is built
     * on the core configuration. The resulting wrapper therefore combines an SDK-path accounts
     * service with a configuration-path cards service.
     */
    @ApplicationScope
    public AccountsService provideAccountsService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , StandardServiceConfigurationProvider standardServiceConfigurationProvider
            ,DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider, CardsService cardsServiceV1) {

        // Balance timeout: 30 seconds, which is 30,000 ms, passed in milliseconds. Retry is turned
        // on for this builder. The built service is then wrapped with the v1 cards service.
        AccountsService accountsService = buildSdk(new AccountsSdk().builder()
                        .setBalanceTimeout(TimeUnit.SECONDS.toMillis(30))
                        .setConfigurationProvider(standardServiceConfigurationProvider)
                        .shouldRetry(true)
                , appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
        // Callers receive the cards-aware wrapper, never the bare AccountsService.
        return new CardsAwareAccountsService(accountsService, cardsServiceV1);
    }

    @ApplicationScope
    public AccountsService provideAccountsServiceAlt(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , StandardServiceConfigurationProvider standardServiceConfigurationProvider
            ,DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider, CardsService cardsServiceV1) {

        // Built the same way as provideAccountsService: a 30,000 ms balance timeout, retry on, and
        // the cards-aware wrapper.
        AccountsService accountsService = buildSdk(new AccountsSdk().builder()
                        .setBalanceTimeout(TimeUnit.SECONDS.toMillis(30))
                        .setConfigurationProvider(standardServiceConfigurationProvider)
                        .shouldRetry(true), appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
        return new CardsAwareAccountsService(accountsService, cardsServiceV1);
    }

    /**
     * One provider object goes to the identity, payments, accounts, cards and secure-channel SDK
     * builders, and to the receipts and content-helper config providers.
     */
    @ApplicationScope
    public StandardServiceConfigurationProvider provideStandardServiceConfigurationProvider() {
        return new StandardServiceConfigurationProvider();
    }

    @ApplicationScope
    public LocationsService provideLocationsService(Context context, AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        // LocationsSdk is the only SDK here whose constructor takes a Context. Every other SDK in
        // this module is built with a no-argument constructor.
        final LocationsSdkBuilder builder = new LocationsSdk(context).builder();
        // Passes 1 to setUpdateFrequencyDays, that is, one day between updates.
        builder.setUpdateFrequencyDays(1);
        // The update frequency is set before buildSdk, so the pinner, the configure delegate and
        // the fixed chain are layered on top of it. Of those three, only the delegate could change
        // it.
        return buildSdk(builder, appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider).build();
    }

    /**
     * No configuration provider is set on this builder, as with the locations, rates, security,
     * banker, reference, documents and smart-receipts SDKs. It gets only what buildSdk and
     * configureSdkBuilder apply.
     */
    @ApplicationScope
    public EfcService provideEfcService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(new EfcSdk().builder(), appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * Returns the CardsService from the cardssdk root package, which differs from the v1 and v3
     * CardsService types built from the core configuration further down.
     */
    @ApplicationScope
    public au.com.norrafen.mobile.cardssdk.CardsService provideCardsService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , StandardServiceConfigurationProvider standardServiceConfigurationProvider
            ,DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {

        return buildSdk(new CardsSdk().builder()
                        .setConfigurationProvider(standardServiceConfigurationProvider)
                , appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }
    @ApplicationScope
    public CardsSettingsService provideCardsSettingsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        // The cards settings API version is fixed to V2 here.
        final CardsSettingsApiVersion apiVersion = CardsSettingsApiVersion.V2;
        final CardsSettingsSdkConfigProvider.CardSettingsSdkConfiguration cardSettingsSdkConfiguration =
                new CardsSettingsSdkConfigProvider.CardSettingsSdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        // The API version goes to the config provider alongside the SDK configuration, not into
        // the core configuration, so other services built from the same core configuration do not
        // see it.
        final CardsSettingsSdkConfigProvider cardsSettingsSdkConfigProvider =
                new CardsSettingsSdkConfigProvider(cardSettingsSdkConfiguration,apiVersion);

        return cardsSettingsSdkConfigProvider.cardSettingsServiceBuilder().build();
    }

    @ApplicationScope
    public RatesService provideRatesService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider,
                                            CustomUserAgentSettingProvider customUserAgentSettingProvider, KeyValueRepository keyValueRepository
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        // Rates gets the shared key-value repository through its builder before the common
        // settings are applied.
        return buildSdk(new RatesSdk().builder().keyValueRepository(keyValueRepository), appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }


    /**
     * One of four SecurityService providers, with the others below, that run identical buildSdk
     * steps. Each call constructs its own SecuritySdk builder and therefore its own service.
     */
    @ApplicationScope
    public SecurityService provideSecurityServiceJce(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider,
                                                     CustomUserAgentSettingProvider customUserAgentSettingProvider,
                                                     DevEnvironmentDecider devEnvironmentDecider,
                                                     CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(
                new SecuritySdk().builder(),
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider,
                reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * Identical to provideSecurityServiceJce apart from its name, producing a separate
     * SecurityService built the same way.
     */
    @ApplicationScope
    public SecurityService provideSecurityService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider,
                                                   CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(new SecuritySdk().builder(), appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * Same SecuritySdk chain as the two providers above; the builder is created fresh on every
     * call.
     */
    @ApplicationScope
    public SecurityService provideSecurityServiceAlt(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider,
                                                  CustomUserAgentSettingProvider customUserAgentSettingProvider
            ,DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(
                new SecuritySdk().builder(),
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider,
                reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * Fourth SecurityService provider with the same steps. The returned objects do not share state
     * through this module.
     */
    @ApplicationScope
    public SecurityService provideSecurityServiceDefault(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider,
                                                      CustomUserAgentSettingProvider customUserAgentSettingProvider
            ,DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(
                new SecuritySdk().builder(),
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider,
                reperServiceCertificatePinnerProvider)
                .build();
    }

    @ApplicationScope
    public AllowListService provideAllowListService(Context context, AppSettings appSettings, CoreServiceConfiguration standardCoreServiceConfiguration) {

        // Public key and app name both come from matrix settings; the key is read through the
        // context.
        final String publicKey = appSettings.getMatrixSettings().getPublicKey(context);
        final String appName = appSettings.getMatrixSettings().getAppName();
        // App-specific values, the public key and app name, go into
        // AllowListConfigurationProvider. Host, SSL and headers come in through the core
        // configuration, and AllowListConfigProvider receives both.
        final AllowListConfigurationProvider allowListConfigurationProvider =
                new AllowListConfigurationProvider(publicKey, appName);
        final AllowListConfigProvider.AllowListConfiguration allowListConfiguration =
                new AllowListConfigProvider.AllowListConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final AllowListConfigProvider allowListConfigProvider =
                new AllowListConfigProvider(allowListConfiguration,
                        allowListConfigurationProvider
                );

        return allowListConfigProvider.allowListServiceBuilder().build();
    }

    /**
     * Fraud is built straight from the core configuration with no intermediate SDK configuration,
     * so it takes the standard host, pinner and headers.
     */
    @ApplicationScope
    public FraudService provideFraudService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        return new FraudConfigurationProvider(standardCoreServiceConfiguration)
                .fraudServiceBuilder().build();
    }

    /**
     * SDK path through buildSdk, with no configuration provider set. Host and pinner come from
     * configureSdkBuilder and the pinner argument.
     */
    @ApplicationScope
    public BankerRelationshipService provideBankerRelationshipService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(
                new BankerRelationshipSdk().builder(),
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider,
                reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * Same SDK-path steps as the banker relationship service: a plain builder, the shared pinner
     * and the fixed configuration chain.
     */
    @ApplicationScope
    public ReferenceService provideReferenceService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(new ReferenceSdk().builder(), appSettings, headerValueProvider, locationProvider, customUserAgentSettingProvider, devEnvironmentDecider, reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * The v1 external transfer service. Its provider takes the core configuration directly, with
     * no SDK configuration wrapper.
     */
    @ApplicationScope
    public ExternalTransferService provideExternalTransferService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final ExternalTransferSdkConfigProvider externalTransferSdkConfigProvider =
                new ExternalTransferSdkConfigProvider(standardCoreServiceConfiguration);
        return externalTransferSdkConfigProvider.externalTransferServiceBuilder().build();
    }

    /**
     * The v2 service comes from a separate provider class in the v2 package. v1 and v2 can be
     * injected together, each built from the same core configuration.
     */
    @ApplicationScope
    public au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService provideExternalTransferServiceV2(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferSdkConfigProvider externalTransferSdkConfigProvider =
                new au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferSdkConfigProvider(standardCoreServiceConfiguration);
        return externalTransferSdkConfigProvider.externalTransferServiceBuilder().build();
    }

    /**
     * This v1 service is the cards dependency taken by both accounts wrappers and by the v2
     * capabilities wrapper. A change here affects all three.
     */
    @ApplicationScope
    public CardsService provideCardsServiceV1(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final CardsSdkConfigProvider.CardSdkConfiguration cardSdkConfiguration =
                new CardsSdkConfigProvider.CardSdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final CardsSdkConfigProvider cardsSettingsSdkConfigProvider =
                new CardsSdkConfigProvider(cardSdkConfiguration);

        return cardsSettingsSdkConfigProvider.cardSettingsServiceBuilder().build();
    }

    /**
     * The v3 cards provider takes the core configuration directly, whereas v1 wraps it first in
     * CardSdkConfiguration.
     */
    @ApplicationScope
    public au.com.norrafen.mobile.cardssdk.cards.v3.CardsService provideCardsServiceV3(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final au.com.norrafen.mobile.cardssdk.cards.v3.CardsSdkConfigProvider cardsSettingsSdkConfigProvider =
                new au.com.norrafen.mobile.cardssdk.cards.v3.CardsSdkConfigProvider(standardCoreServiceConfiguration);

        return cardsSettingsSdkConfigProvider.cardSettingsServiceBuilder().build();
    }

    /**
     * Card block status goes through its own SDK configuration wrapper, like cards v1 and cards
     * settings, before its provider is created.
     */
    @ApplicationScope
    public CardBlockStatusService provideCardBlockStatusService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final CardBlockStatusSdkConfigProvider.CardBlockStatusSdkConfiguration cardBlockStatusSdkConfiguration =
                new CardBlockStatusSdkConfigProvider.CardBlockStatusSdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final CardBlockStatusSdkConfigProvider cardBlockStatusSdkConfigProvider =
                new CardBlockStatusSdkConfigProvider(cardBlockStatusSdkConfiguration);

        return cardBlockStatusSdkConfigProvider.cardBlockStatusServiceBuilder().build();
    }

    @ApplicationScope
    public LocationProvider provideLocationProvider(Context context, DeviceIdentifier deviceIdentifier
    ) {
        // Location is derived from the device identifier.
        return new DeviceLocationProvider(deviceIdentifier);
    }

    /**
     * Bearer tokens for the EFC SDK's auth come from the IdentityService passed in, wrapped by
     * IdentityBearerTokenProvider.
     */
    @ApplicationScope
    public BearerTokenProvider provideBearerTokenProvider(IdentityService identityService) {
        return new IdentityBearerTokenProvider(identityService);
    }

    /**
     * Built from the same HeaderValueProvider and LocationProvider types that configureSdkBuilder
     * and the header configuration use.
     */
    @ApplicationScope
    public UserAgentSettings provideUserAgentSettings(HeaderValueProvider headerValueProvider, LocationProvider locationProvider) {
        return new UserAgentSettings(headerValueProvider, locationProvider);
    }

    /**
     * One DeviceHeaderSetting appears in both custom user-agent lists and is passed to
     * TokenRepository, so device headers are consistent across these users.
     */
    @ApplicationScope
    public DeviceHeaderSetting provideDeviceHeaderSetting(Context context) {
        return new DeviceHeaderSetting(context);
    }

    @ApplicationScope
    public LocationUserAgentSetting provideLocationUserAgentSetting() {
        return new LocationUserAgentSetting();
    }

    /**
     * The channel is "mobile", followed by device headers and then location. The list keeps this
     * order.
     */
    @ApplicationScope
    public CustomUserAgentSettingProvider provideCustomUserAgentSettingProvider(DeviceHeaderSetting headers, LocationUserAgentSetting locationUserAgent) {

        // A new list is built on each call and passed to the provider. No other provider here
        // shares or changes it.
        List<UserAgentSetting> userAgentSettings = new ArrayList<>();
        userAgentSettings.add(new ChannelUserAgentSetting("mobile"));
        userAgentSettings.add(headers);
        userAgentSettings.add(locationUserAgent);

        return new CustomUserAgentSettingProvider(userAgentSettings);
    }

    /**
     * The quick-balance variant uses channel "qb-widget" and leaves out the location setting.
     */
    @ApplicationScope
    public CustomUserAgentSettingProvider provideQuickBalanceUserAgentSettingProvider(DeviceHeaderSetting headers) {

        // Also a fresh list. The shared DeviceHeaderSetting appears here in the same position as
        // in the main list, right after the channel entry.
        List<UserAgentSetting> userAgentSettings = new ArrayList<>();
        userAgentSettings.add(new ChannelUserAgentSetting("qb-widget"));
        userAgentSettings.add(headers);

        return new CustomUserAgentSettingProvider(userAgentSettings);
    }

    /**
     * Documents uses the SDK path. The interim statements and reports services from the documents
     * SDK family are built from core configurations instead.
     */
    @ApplicationScope
    public DocumentsService provideDocumentsService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(
                new DocumentsSdk().builder(),
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider,
                reperServiceCertificatePinnerProvider)
                .build();
    }

    /**
     * Built from the injected core configuration as is, unlike the reports service below, which
     * assembles its own.
     */
    @ApplicationScope
    public InterimStatementsService createInterimStatementsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final InterimStatementsConfigProvider.InterimStatementsConfiguration reportsConfiguration =
                new InterimStatementsConfigProvider.InterimStatementsConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final InterimStatementsConfigProvider reportsConfigProvider =
                new InterimStatementsConfigProvider(reportsConfiguration);

        return reportsConfigProvider.interimStatementsServiceBuilder().build();
    }

    @ApplicationScope
    public ReportsService provideReportsService(CertificatePinnerFactory certificatePinnerFactory, HeaderProviderConfiguration headerProviderConfig
            , AppSettings appSettings, DevEnvironmentDecider devEnvironmentDecider) {
        // The reports host is used twice, for the connection and for the pinner, so both must
        // change together. Headers, timeout and retry match the standard configuration.
        final ConnectionConfiguration connectionConfiguration =
                buildConnectionConfiguration(appSettings, devEnvironmentDecider)
                        .apiHost(devEnvironmentDecider.getReportsApiHost())
                        .build();
        // The pinner here is looked up from the reports host alone, without the pinning mode that
        // the other pinner providers pass.
        final SslConfiguration sslConfiguration = buildSslConfiguration(certificatePinnerFactory.getCertificatePinner(devEnvironmentDecider.getReportsApiHost()), appSettings).build();
        // Headers come from the injected HeaderProviderConfiguration, but connection and SSL are
        // built here. Reports therefore gets its own CoreServiceConfiguration rather than a copy
        // of the standard one.
        final CoreServiceConfiguration standardCoreServiceConfiguration = buildCoreServiceConfiguration(appSettings, connectionConfiguration, sslConfiguration, headerProviderConfig).build();
        final ReportsConfigProvider.ReportsConfiguration reportsConfiguration =
                new ReportsConfigProvider.ReportsConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        // The reports configuration wraps that dedicated core configuration, and the provider
        // builds the service from it.
        final ReportsConfigProvider reportsConfigProvider =
                new ReportsConfigProvider(reportsConfiguration);

        return reportsConfigProvider.reportsServiceBuilder().build();
    }

    /**
     * Pinner for the SDK host, the one configureSdkBuilder sends traffic to, in the pinning mode
     * from matrix settings.
     */
    @ApplicationScope
    public CertificatePinnerProvider provideCertificatePinnerProvider(CertificatePinnerFactory certificatePinnerFactory
            , DevEnvironmentDecider devEnvironmentDecider, AppSettings appSettings) {
        return certificatePinnerFactory.getCertificatePinner(devEnvironmentDecider.getSdkApiHost(),
                appSettings.getMatrixSettings().getPinningMode());
    }

    /**
     * Pinner for the general API host, the one buildConnectionConfiguration uses, in the same
     * pinning mode.
     */
    @ApplicationScope
    public CertificatePinnerProvider provideCertificatePinnerProviderAlt(CertificatePinnerFactory certificatePinnerFactory
            , DevEnvironmentDecider devEnvironmentDecider, AppSettings appSettings) {
        return certificatePinnerFactory.getCertificatePinner(devEnvironmentDecider.getApiHost(), appSettings.getMatrixSettings().getPinningMode());
    }

    /**
     * This pinner depends only on the isFullReperso flag and not on any host.
     */
    @ApplicationScope
    public CertificatePinnerProvider provideCertificatePinnerProviderFull(CertificatePinnerFactory certificatePinnerFactory, AppSettings appSettings) {
        return certificatePinnerFactory.getCertificatePinner(appSettings.isFullReperso());
    }

    /**
     * Declared final, so a subclass can change SSL setup only by overriding buildSslConfiguration.
     */
    @ApplicationScope
    public final SslConfiguration provideSslConfiguration(final CertificatePinnerProvider certificatePinnerProvider,
                                                          final AppSettings appSettings) {
        return buildSslConfiguration(certificatePinnerProvider, appSettings).build();
    }

    /**
     * Protected and returning the Builder, so a subclass or caller can add settings before build.
     * The class loader of this module's class is handed to the SDK.
     */
    @NonNull
    protected SslConfiguration.Builder buildSslConfiguration(final CertificatePinnerProvider certificatePinnerProvider,
                                                             final AppSettings appSettings) {
        // TLS 1.2 forcing is off here, matching forceTls12Enable(false) in configureSdkBuilder and
        // setForceEnableTls12(false) in the startup builder.
        final SslConfiguration.Builder sslConfigurationBuilder = new SslConfiguration.Builder().consumerScopeClassLoader(getClass().getClassLoader()).certificatePinnerProvider(certificatePinnerProvider).forceTls12Enable(false);

        // Clear text is allowed only when a configure delegate is present. With no delegate the
        // builder keeps its own default.
        if (appSettings.getConfigureDelegate() != null) {
            sslConfigurationBuilder.clearTextAllowed(true);
        }
        return sslConfigurationBuilder;
    }

    /**
     * Final, so only buildConnectionConfiguration can be overridden. This built value carries the
     * general API host.
     */
    @ApplicationScope
    public final ConnectionConfiguration provideConnectionConfiguration(final AppSettings appSettings, final DevEnvironmentDecider devEnvironmentDecider) {
        return buildConnectionConfiguration(appSettings, devEnvironmentDecider).build();
    }

    /**
     * Returns the Builder so callers can replace apiHost before build. The reports, path-to-apply,
     * payments-scam, cards-benefits, support-menu, content-helper and URL-mapping services rely on
     * that. Retry is always on, and the timeout comes from AppSettings.
     */
    @NonNull
    protected ConnectionConfiguration.Builder buildConnectionConfiguration(final AppSettings appSettings, final DevEnvironmentDecider devEnvironmentDecider) {
        // Duration and unit are read together from AppSettings each time this builder is made, so
        // a later settings change reaches only configurations built afterwards.
        return new ConnectionConfiguration.Builder()
                .apiHost(devEnvironmentDecider.getApiHost())
                .shouldRetry(true)
                .timeoutDuration(appSettings.getTimeoutDuration())
                .timeoutUnits(appSettings.getTimeoutUnit());
    }

    /**
     * Final, so only buildHeaderProviderConfiguration can be overridden. Location, user agent and
     * header values are wired into one configuration.
     */
    @ApplicationScope
    public final HeaderProviderConfiguration provideHeaderProviderConfiguration(final LocationProvider locationProvider, final CustomUserAgentSettingProvider customUserAgentSettingProvider,
                                                                                final HeaderValueProvider headerValueProvider) {
        return buildHeaderProviderConfiguration(locationProvider, customUserAgentSettingProvider, headerValueProvider).build();
    }

    /**
     * Same builder as provideHeaderProviderConfiguration. Each call yields a separate built object
     * holding the same three collaborators.
     */
    @ApplicationScope
    public final HeaderProviderConfiguration provideHeaderProviderConfigurationAlt(final LocationProvider locationProvider, final CustomUserAgentSettingProvider customUserAgentSettingProvider,
                                                                                   final HeaderValueProvider headerValueProvider) {
        return buildHeaderProviderConfiguration(locationProvider, customUserAgentSettingProvider, headerValueProvider).build();
    }

    @NonNull
    protected HeaderProviderConfiguration.Builder buildHeaderProviderConfiguration(final LocationProvider locationProvider, final CustomUserAgentSettingProvider customUserAgentSettingProvider,
                                                                                   final HeaderValueProvider headerValueProvider) {
        // No values are computed here. The builder only stores references to the three providers,
        // which are asked for header and agent values later.
        return new HeaderProviderConfiguration.Builder()
                .customUserAgentSettingProvider(customUserAgentSettingProvider)
                .headerProvider(headerValueProvider)
                .locationProvider(locationProvider);
    }

    /**
     * Final wrapper around buildCoreServiceConfiguration. The four built parts it receives become
     * the standard configuration copied by several content services.
     */
    @ApplicationScope
    public final CoreServiceConfiguration provideCoreServiceConfiguration(final AppSettings appSettings,
                                                                          final ConnectionConfiguration connectionConfiguration,
                                                                          final SslConfiguration sslConfiguration,
                                                                          final HeaderProviderConfiguration headerConfig) {
        return buildCoreServiceConfiguration(appSettings, connectionConfiguration, sslConfiguration, headerConfig).build();
    }

    /**
     * Returned as a Builder for the same reason as the connection builder. Logging follows
     * isContactEnabled and the cache size is the static value on MibApplication.
     */
    @NonNull
    protected CoreServiceConfiguration.Builder buildCoreServiceConfiguration(final AppSettings appSettings, final ConnectionConfiguration connectionConfiguration,
                                                                             final SslConfiguration sslConfiguration,
                                                                             final HeaderProviderConfiguration headerConfig) {
        // cacheSize reads the static MibApplication.memoryCacheSize when this builder runs, so
        // later changes to that field do not reach configurations that are already built.
        return new CoreServiceConfiguration.Builder()
                .sslConfiguration(sslConfiguration)
                .logEnabled(appSettings.isContactEnabled())
                .brand(appSettings.getBrand())
                .lineOfBusiness(appSettings.getLineOfBusiness())
                .cacheSize(MibApplication.memoryCacheSize)
                .headerProviderConfiguration(headerConfig)
                .lineOfBusiness(appSettings.getLineOfBusiness())
                .connectionConfiguration(connectionConfiguration);
    }

    /**
     * Receipts gets the standard service configuration provider beside its core configuration.
     * Receipt settings below take only the core configuration.
     */
    @ApplicationScope
    public ReceiptsService provideReceiptsService(CoreServiceConfiguration standardCoreServiceConfiguration, StandardServiceConfigurationProvider standardServiceConfigurationProvider) {
        final ReceiptSdkConfigProvider.ReceiptsSdkConfiguration receiptsSdkConfiguration =
                new ReceiptSdkConfigProvider.ReceiptsSdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final ReceiptSdkConfigProvider receiptSdkConfigProvider =
                new ReceiptSdkConfigProvider(receiptsSdkConfiguration,
                        standardServiceConfigurationProvider);


        return receiptSdkConfigProvider.receiptServiceBuilder().build();
    }

    /**
     * Same configuration path as receipts, with a ReceiptSettingsSdkConfiguration wrapper, and
     * only that configuration reaches the provider.
     */
    @ApplicationScope
    public ReceiptSettingsService provideReceiptSettingsService(CoreServiceConfiguration standardCoreServiceConfiguration, StandardServiceConfigurationProvider standardServiceConfigurationProvider) {
        final ReceiptSettingsSdkConfigProvider.ReceiptSettingsSdkConfiguration receiptSettingsSdkConfiguration =
                new ReceiptSettingsSdkConfigProvider.ReceiptSettingsSdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final ReceiptSettingsSdkConfigProvider receiptSettingsSdkConfigProvider =
                new ReceiptSettingsSdkConfigProvider(receiptSettingsSdkConfiguration);
        return receiptSettingsSdkConfigProvider.receiptSettingsServiceBuilder().build();
    }

    /**
     * SDK path, so smart receipts uses the SDK host. provideReceiptDownloader further down takes
     * this service.
     */
    @ApplicationScope
    public SmartReceiptsService provideSmartReceiptsService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(
                new SmartReceiptsSdk().builder(),
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider,
                reperServiceCertificatePinnerProvider)
                .build();
    }
    /**
     * The home lending details provider takes the core configuration directly and fetches its
     * builder with homeLendingDetailsServiceBuilder.
     */
    @ApplicationScope
    public HomeLendingDetailsService provideHomeLendingDetailsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final HomeLendingDetailsSdkConfigProvider homeLendingDetailsSdkConfigProvider =
                new HomeLendingDetailsSdkConfigProvider(standardCoreServiceConfiguration);
        return homeLendingDetailsSdkConfigProvider.homeLendingDetailsServiceBuilder().build();
    }

    /**
     * Loan modifications v3 here, and v4, v5 and migration v5 below. Each version's provider and
     * service are in their own package, all built over the same core configuration.
     */
    @ApplicationScope
    public LoanModificationsService provideLoanModificationsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final LoanModificationsConfigProvider homeLendingDetailsSdkConfigProvider =
                new LoanModificationsConfigProvider(standardCoreServiceConfiguration);
        return homeLendingDetailsSdkConfigProvider.getLoanModificationServiceBuilder().build();
    }

    /**
     * The v4 provider has the same shape as v3: core configuration in,
     * getLoanModificationServiceBuilder, build.
     */
    @ApplicationScope
    public au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService provideLoanModificationsServiceV4(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsConfigProvider homeLendingDetailsSdkConfigProvider =
                new au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsConfigProvider(standardCoreServiceConfiguration);
        return homeLendingDetailsSdkConfigProvider.getLoanModificationServiceBuilder().build();
    }

    /**
     * The v5 service, same steps as v3 and v4, returning the v5 package's LoanModificationsService
     * type.
     */
    @ApplicationScope
    public au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsService provideLoanModificationsServiceV5(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsConfigProvider loanModificationsConfigProvider =
                new au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsConfigProvider(standardCoreServiceConfiguration);
        return loanModificationsConfigProvider.getLoanModificationServiceBuilder().build();
    }

    /**
     * The migration service is a separate v5 type from the loanmodificationmigration package, so
     * it can be injected beside the regular v5 service.
     */
    @ApplicationScope
    public au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService provideLoanModificationMigrationService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsConfigProvider loanModificationsConfigProvider =
                new au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsConfigProvider(standardCoreServiceConfiguration);
        return loanModificationsConfigProvider.getLoanModificationServiceBuilder().build();
    }

    /**
     * The v1 capabilities service goes through an AccountsCapabilitiesConfiguration wrapper before
     * its provider is created.
     */
    @ApplicationScope
    public AccountsCapabilitiesService provideAccountsCapabilitiesService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final AccountsCapabilitiesSdkConfigProvider.AccountsCapabilitiesConfiguration accountsCapabilitiesServiceConfiguration =
                new AccountsCapabilitiesSdkConfigProvider.AccountsCapabilitiesConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final AccountsCapabilitiesSdkConfigProvider accountsCapabilitiesSdkConfigProvider =
                new AccountsCapabilitiesSdkConfigProvider(accountsCapabilitiesServiceConfiguration);

        return accountsCapabilitiesSdkConfigProvider.accountsCapabilitiesServiceBuilder().build();
    }

    @ApplicationScope
    public au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService provideAccountsCapabilitiesServiceV2(CoreServiceConfiguration standardCoreServiceConfiguration,
                                                                                                                              CardsService cardService) {
        final au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesSdkConfigProvider.AccountsCapabilitiesConfiguration accountsCapabilitiesServiceConfiguration =
                new au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesSdkConfigProvider.AccountsCapabilitiesConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesSdkConfigProvider accountsCapabilitiesSdkConfigProvider =
                new au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesSdkConfigProvider(accountsCapabilitiesServiceConfiguration);

        // Only the v2 capabilities service is wrapped with the cards service; v1 and v3 are
        // returned as built.
        au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService accountsCapabilitiesServiceV2 = accountsCapabilitiesSdkConfigProvider.accountsCapabilitiesServiceBuilder().build();
        return new CardsAwareAccountsCapabilitiesService(accountsCapabilitiesServiceV2, cardService);
    }

    /**
     * v3 uses the same wrapper-then-provider steps as v1, and the built service is returned
     * unwrapped.
     */
    @ApplicationScope
    public au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService provideAccountsCapabilitiesServiceV3(CoreServiceConfiguration standardCoreServiceConfiguration) {
        au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesSdkConfigProvider.AccountsCapabilitiesConfiguration accountsCapabilitiesConfiguration =
                new au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesSdkConfigProvider.AccountsCapabilitiesConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesSdkConfigProvider accountsCapabilitiesSdkConfigProvider =
                new au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesSdkConfigProvider(accountsCapabilitiesConfiguration);

        return accountsCapabilitiesSdkConfigProvider.accountsCapabilitiesServiceBuilder().build();
    }

    /**
     * Cheques comes from the payments configuration provider, not from the PaymentsService built
     * through buildSdk, so the two reach their servers through different hosts and pinners.
     */
    @ApplicationScope
    public ChequesService provideChequesService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final au.com.norrafen.paymentssdk.PaymentsSdkConfiguration paymentsSdkConfiguration =
                new PaymentsSdkConfiguration.Builder().coreSdkConfiguration(standardCoreServiceConfiguration).build();
        final PaymentsServiceConfigurationProvider paymentsServiceConfigurationProvider =
                new PaymentsServiceConfigurationProvider(paymentsSdkConfiguration);

        return paymentsServiceConfigurationProvider.chequesServiceBuilder().build();
    }

    @ApplicationScope
    public PaymentLimitsService providePaymentLimitsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        // A fresh identity configuration and provider are built on each call; nothing is shared
        // with the other identity services.
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(standardCoreServiceConfiguration).build();

        final IdentityServiceConfigurationProvider identityServiceConfigurationProvider =
                new IdentityServiceConfigurationProvider(identitySdkConfiguration);
        return identityServiceConfigurationProvider.paymentLimitsServiceBuilder().build();
    }

    /**
     * Same construction as the payment limits service: fresh identity configuration and provider,
     * then verifyIdentityServiceBuilder.
     */
    @ApplicationScope
    public VerifyIdentityService provideVerifyIdentityService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(standardCoreServiceConfiguration).build();

        final IdentityServiceConfigurationProvider identityServiceConfigurationProvider =
                new IdentityServiceConfigurationProvider(identitySdkConfiguration);
        return identityServiceConfigurationProvider.verifyIdentityServiceBuilder().build();
    }

    /**
     * IdP user credentials follow the same per-call identity configuration steps as verify
     * identity and payment limits.
     */
    @ApplicationScope
    public IdpUserCredentialsService provideIdpUserCredentialsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(standardCoreServiceConfiguration).build();

        final IdentityServiceConfigurationProvider identityServiceConfigurationProvider =
                new IdentityServiceConfigurationProvider(identitySdkConfiguration);
        return identityServiceConfigurationProvider.idpUserCredentialsServiceBuilder().build();
    }

    /**
     * Post-login v2, built over the core configuration through a new identity configuration
     * provider.
     */
    @ApplicationScope
    public PostLoginServiceV2 providePostLoginServiceV2(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(standardCoreServiceConfiguration).build();

        final IdentityServiceConfigurationProvider identityServiceConfigurationProvider =
                new IdentityServiceConfigurationProvider(identitySdkConfiguration);
        return identityServiceConfigurationProvider.postLoginServiceV2Builder().build();
    }

    /**
     * Post-login v3 uses the same steps with postLoginServiceV3Builder, so v2 and v3 can coexist.
     */
    @ApplicationScope
    public PostLoginServiceV3 providePostLoginServiceV3(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final IdentitySdkConfiguration identitySdkConfiguration =
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(standardCoreServiceConfiguration).build();

        final IdentityServiceConfigurationProvider identityServiceConfigurationProvider =
                new IdentityServiceConfigurationProvider(identitySdkConfiguration);
        return identityServiceConfigurationProvider.postLoginServiceV3Builder().build();
    }

    /**
     * With no host, timeout or retry set, the connection configuration falls back to whatever the
     * builder defaults to.
     */
    @ApplicationScope
    public BaseConfigService provideBaseConfigService(AppSettings appSettings) {
        // Built without SSL or header configuration
        final CoreServiceConfiguration coreServiceConfiguration =
                buildCoreServiceConfiguration(appSettings, new ConnectionConfiguration.Builder().build(), null, null).build();
        // This service also bypasses buildSdk, so neither the SDK host nor any pinner reaches it
        // from this module; whatever it uses comes from builder defaults.
        return new BaseConfigServiceProvider(coreServiceConfiguration).serviceBuilder().build();
    }

    /**
     * Secure channel goes through buildSdk with the standard service configuration provider, like
     * identity, payments, accounts and cards.
     */
    @ApplicationScope
    public SecureChannelService provideSecureChannelService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider, StandardServiceConfigurationProvider standardServiceConfigurationProvider, DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        return buildSdk(
                new SecureChannelSdk().builder().setConfigurationProvider(standardServiceConfigurationProvider),
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider,
                reperServiceCertificatePinnerProvider)
                .build();
    }


    /**
     * The pinner is set before configureSdkBuilder runs, so the configure delegate runs after it
     * and sees a builder that already has a pinner. Every service built here shares the one pinner
     * passed in, whatever host it ends up calling.
     */
    public <T extends SdkService> SdkBuilder<T> buildSdk(SdkBuilder<T> sdkBuilder, AppSettings appSettings,
                                                         HeaderValueProvider headerValueProvider,
                                                         LocationProvider locationProvider, CustomUserAgentSettingProvider customUserAgentSettingProvider, DevEnvironmentDecider devEnvironmentDecider, CertificatePinnerProvider reperServiceCertificatePinnerProvider) {
        // configureSdkBuilder's fixed chain never sets a pinner, so the only step that can replace
        // this value is the configure delegate, which runs after it.
        sdkBuilder.certificatePinnerProvider(reperServiceCertificatePinnerProvider);
        return configureSdkBuilder(
                sdkBuilder,
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider
        );
    }

    /**
     * The delegate from AppSettings runs first. Every setting in the chain after it is applied
     * later, so for apiHost, brand, line of business, cache size, TLS, logging, headers, location,
     * user agent and timeout, the value chosen here is the last one set. To let a delegate win for
     * one of these, move that setting before the delegate call.
     */
    public <T extends SdkService> SdkBuilder<T> configureSdkBuilder(
            SdkBuilder<T> sdkBuilder,
            AppSettings appSettings,
            HeaderValueProvider headerValueProvider,
            LocationProvider locationProvider,
            CustomUserAgentSettingProvider customUserAgentSettingProvider,
            DevEnvironmentDecider devEnvironmentDecider) {
        // When no delegate is configured the builder gets only the fixed settings below. The same
        // delegate also decides, in buildSslConfiguration, whether clear text is allowed.
        ConfigureSdkBuilderDelegate configuration = appSettings.getConfigureDelegate();

        if (configuration != null) {
            // The delegate works on the same builder that the chain below then returns.
            // trustDevEnvironment(false) comes after it, so a delegate cannot leave that flag on.
            configuration.applyConfiguration(sdkBuilder);
        }

        // SDK-built services target getSdkApiHost. Services built from ConnectionConfiguration
        // target getApiHost instead, so the two paths can reach different hosts.
        return sdkBuilder.apiHost(devEnvironmentDecider.getSdkApiHost())
                .brand(appSettings.getBrand())
                .lineOfBusiness(appSettings.getLineOfBusiness())
                .cacheSize(MibApplication.memoryCacheSize)
                .forceTls12Enable(false)
                .logEnabled(appSettings.isContactEnabled())
                .headerProvider(headerValueProvider)
                .locationProvider(locationProvider)
                .trustDevEnvironment(false)
                .customUserAgentSettingProvider(customUserAgentSettingProvider)
                .timeout(appSettings.getTimeoutDuration(),
                        appSettings.getTimeoutUnit());
    }

    @ApplicationScope
    public ConnectivityChecker provideConnectivityChecker(Context context, IdentityApi identityApi) {
        // Connectivity checks go through IdentityApi, the same type the network monitor uses.
        return new AppConnectivityChecker(context, identityApi);
    }

    /**
     * Each call returns a new monitor. It shares only the IdentityApi and context with the
     * connectivity checker, not any state.
     */
    @ApplicationScope
    public NetworkConnectionMonitor provideNetworkConnectionMonitor(Context context, IdentityApi identityApi) {
        return new NetworkConnectionMonitorImpl(context, identityApi);
    }

    /**
     * Only build is called here. Every setting comes from buildAppStartupServiceBuilder, so a
     * subclass changes startup by overriding that method.
     */
    @ApplicationScope
    public AppStartupService provideAppStartupService(Context context, AppSettings appSettings,
                                                      ConnectivityChecker connectivityChecker) {
        return buildAppStartupServiceBuilder(context, appSettings, connectivityChecker)
                .build();
    }

    @ApplicationScope
    public NetworkUtilsService provideNetworkUtilsService(AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider,
                                                          CustomUserAgentSettingProvider customUserAgentSettingProvider
            , DevEnvironmentDecider devEnvironmentDecider) {
        // This builder goes straight to configureSdkBuilder instead of buildSdk, so no certificate
        // pinner is set on it here.
        final NetworkUtilsServiceBuilder builder = new NetworkUtilsServiceBuilder();
        return configureSdkBuilder(
                builder,
                appSettings,
                headerValueProvider,
                locationProvider,
                customUserAgentSettingProvider,
                devEnvironmentDecider
        ).build();
    }

    /**
     * The device risk provider takes the core configuration directly, giving this service the
     * standard host, pinner and headers.
     */
    @ApplicationScope
    public DeviceRiskService provideDeviceRiskService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final DeviceRiskConfigProvider deviceRiskConfigProvider =
                new DeviceRiskConfigProvider(standardCoreServiceConfiguration);

        return deviceRiskConfigProvider.deviceRiskServiceBuilder().build();
    }


    /**
     * Validation follows the same direct provider construction as device risk.
     */
    @ApplicationScope
    public ValidationService provideValidationService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final ValidationSdkConfigProvider validationSdkConfigProvider = new ValidationSdkConfigProvider(standardCoreServiceConfiguration);

        return validationSdkConfigProvider.validationServiceBuilder().build();
    }
    /**
     * Cards tokenisation wraps the core configuration in its own SDK configuration before
     * building; the local names mention reports but hold tokenisation objects.
     */
    @ApplicationScope
    public CardsTokenisationService provideCardsTokenisationService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final CardsTokenisationSdkConfigProvider.CardsTokenisationSdkConfiguration reportsConfiguration =
                new CardsTokenisationSdkConfigProvider.CardsTokenisationSdkConfiguration.Builder()
                        .coreSdkConfiguration(standardCoreServiceConfiguration)
                        .build();
        final CardsTokenisationSdkConfigProvider reportsConfigProvider =
                new CardsTokenisationSdkConfigProvider(reportsConfiguration);

        return reportsConfigProvider.cardsTokenisationServiceBuilder().build();
    }

    /**
     * Finance management is built in one chain: provider from the core configuration, builder
     * getter, build.
     */
    @ApplicationScope
    public FinanceManagementService provideFinanceManagementService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        return new FinanceManagementSdkConfigProvider(standardCoreServiceConfiguration).getFinanceManagementServiceBuilder().build();
    }

    /**
     * Card credentials use the same one-chain construction directly from the core configuration.
     */
    @ApplicationScope
    public CardCredentialsService provideCardCredentialsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        return new CardCredentialsSdkConfigProvider(standardCoreServiceConfiguration)
                .cardCredentialsServiceBuilder().build();
    }

    /**
     * Built on the injected AccountsService, which is the cards-aware wrapper when it comes from
     * provideAccountsService.
     */
    public AccountsDataStore provideAccountsDataStore(AccountsService accountsService, KeyValueRepository keyValueRepository, TokenRepository tokenRepository) {
        // No @ApplicationScope annotation. The store is built on the KeyValueRepository and
        // TokenRepository that settings and session code also use.
        return new AccountsDataStore(accountsService, keyValueRepository, tokenRepository);
    }

    public PendingIntent provideAlarmPendingIntent(Context context) {
        // Request code 329 keeps this intent apart from the one with request code 0. Changing
        // either code so they match would make Android hand back one shared PendingIntent for
        // both.
        return PendingIntent.getBroadcast(context, 329, new Intent(context, ClientTimeoutReceiver.class), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * ClientTimeoutManager takes Runnable arguments. The task holds the manager through Lazy so it
     * can be built before the manager exists, and the manager is resolved only when the task first
     * uses it.
     */
    public Runnable provideFirstRunnable(Lazy<ClientTimeoutManager> clientTimeOutManagerLazy) {
        return new TimeoutWarningTask(clientTimeOutManagerLazy);
    }

    /**
     * Same lazy hold on the manager as the warning task, for the same construction-order reason.
     */
    public Runnable provideSecondRunnable(Lazy<ClientTimeoutManager> clientTimeOutManagerLazy) {
        return new TimeoutExpiryTask(clientTimeOutManagerLazy);
    }

    @ApplicationScope
    public CookieManager provideCookieManager() {
        // Process-wide CookieManager singleton.
        return CookieManager.getInstance();
    }

    @ApplicationScope
    public CookieSyncManager provideCookieSyncManager(Context context) {
        // Returns the process-wide CookieSyncManager and creates it on the first call.
        return CookieSyncManager.createInstance(context);
    }

    /**
     * Shared with DeviceSessionManager, which takes a GuidGenerator among its arguments.
     */
    @ApplicationScope
    public GuidGenerator provideGuidGenerator() {
        return new GuidGenerator();
    }

    /**
     * A plain IdentityApi. AppConnectivityChecker and NetworkConnectionMonitorImpl both receive
     * this type.
     */
    @ApplicationScope
    public IdentityApi provideIdentityApi() {
        return new IdentityApi();
    }

    /**
     * No scope annotation, so each call constructs a new CryptoUtils from the given context. The
     * token repository and encrypted preferences take this type.
     */
    public CryptoUtils provideCryptoUtils(Context context) {
        return new CryptoUtils(context);
    }

    /**
     * Both Executor parameters share one type, so swapping them still compiles. A new
     * OperationStore is created here and handed to the runner.
     */
    @ApplicationScope
    public OperationRunner provideOperationRunner(Executor executor, Executor scheduledExecutor) {
        return new OperationRunnerImpl(new OperationStore(), executor, scheduledExecutor);
    }

    /**
     * PublicKeyValidatorImpl takes this authenticator, and KeyStatusCheckerImpl takes that
     * validator, so changes to this constructor affect both.
     */
    public BiometricAuthenticator provideBiometricAuthenticator(FingerprintManagerCompat fingerprintManagerCompat,
                                                                TokenRepository tokenRepository, KeyguardManager keyguardManager) {
        return new BiometricAuthenticator(fingerprintManagerCompat, tokenRepository, keyguardManager);
    }

    public FingerprintManagerCompat provideFingerprintManagerCompat(Context context) {
        // Wraps the platform fingerprint service for the given context.
        return FingerprintManagerCompat.from(context);
    }

    /**
     * Two same-typed Executor parameters, longRunningTaskExecutor and dispatchedTaskExecutor, are
     * passed in that order. Swapping them compiles without error.
     */
    @ApplicationScope
    public DeviceSessionManager provideDeviceSessionManager(Context context, AppForegroundObservable appForegroundObservable, GuidGenerator guidGenerator, DeviceIdentifier deviceIdentifier
            , Executor longRunningTaskExecutor, Executor dispatchedTaskExecutor) {
        return new DeviceSessionManager(context, appForegroundObservable, guidGenerator, deviceIdentifier, longRunningTaskExecutor, dispatchedTaskExecutor);
    }

    @ApplicationScope
    public RatesRepository provideRatesRepository(RatesService ratesService) {
        // Rates data is read through the rates service built with the key-value repository.
        return new RatesRepository(ratesService);
    }

    @Deprecated
    @ApplicationScope
    public LegacyConverter provideLegacyConverter() {
        return new LegacyConverter();
    }

    /**
     * A NotificationManager from the given context's system services, cast from the Object that
     * getSystemService returns.
     */
    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The timeout is read from the manager once, here, and passed to the downloader. The fetcher
     * and the downloader both hold the same SmartReceiptsService.
     */
    public ReceiptDownloader provideReceiptDownloader(Context context, ClientTimeoutManager timeoutManager, DevEnvironmentDecider devEnvironmentUrl, SmartReceiptsService smartReceiptsService) {
        // A new ReceiptFileStore and ReceiptFetcher are created on each call and handed to the
        // downloader, which is their only holder here.
        return new ReceiptDownloaderImpl(
            new ReceiptFileStore(),
                new ReceiptFetcher(smartReceiptsService),
                devEnvironmentUrl,
                smartReceiptsService,
                timeoutManager.getTimeout(),
            context);
    }

    /**
     * Create the AppStartupServiceBuilder instance to be used to create the AppStartupService
     * Clients can override this method to provide their own instance of AppStartupServiceBuilder
     *
     * @param context {@link Context} of the application
     * @param config  {@link AppSettings} to be used by the service
     */
    protected AppStartupServiceBuilder buildAppStartupServiceBuilder(Context context, AppSettings config,
                                                                     ConnectivityChecker connectivityChecker) {
        // Matrix values are read once while the builder is being filled. The builder keeps the
        // values themselves, not the MatrixSettings object.
        final MatrixSettings matrixSettings = config.getMatrixSettings();

        // The public key is read through the context, and the platform string is fixed to
        // "android". Logging follows isContactEnabled, as in the SDK path.
        final AppStartupServiceBuilder builder = new AppStartupServiceBuilder()
                .setPublicKeyForValidation(matrixSettings.getPublicKey(context))
                .setPlatform("android")
                .setAppVersion(matrixSettings.getAppVersion())
                .setVersionControlBaseUrl(matrixSettings.getVersionControlUrl())
                .setFeatureToggleBaseUrl(matrixSettings.getFeatureToggleUrl())
                .setTimeout(config.getTimeoutDuration(),
                        config.getTimeoutUnit())
                .setForceEnableTls12(false)
                .setLogEnabled(config.isContactEnabled())
                .setConnectivityChecker(connectivityChecker);

        // Delegates run after every fixed setting above, in list order, so any of them can
        // override those values. A later delegate overrides an earlier one for the same field.
        List<BuilderConfigurationDelegate<AppStartupServiceBuilder>> delegates = config.getConfigurationDelegates();

        // A null or empty list leaves the builder exactly as configured above.
        if (delegates != null && !delegates.isEmpty()) {
            for (BuilderConfigurationDelegate<AppStartupServiceBuilder> delegate : delegates) {
                delegate.apply(builder);
            }
        }

        // Returned without build so provideAppStartupService can finish it and an override can add
        // steps before that.
        return builder;
    }

    @ApplicationScope
    public MibContext provideMibContext(AppSettings appSettings) {
        // Built on AppSettings; the context bindings below all return this same kind of object.
        return new MibContext(appSettings);
    }

    public ARIACBC provideLifecycleScope() {
        // Scope of the process lifecycle owner. That owner is never destroyed, so work launched in
        // this scope is not cancelled when screens go away.
        return new ARIACBC(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()));
    }

    /**
     * A DocumentStoreImpl built with no arguments and kept under application scope.
     */
    @ApplicationScope
    public DocumentStore provideDocumentStore() {
        return new DocumentStoreImpl();
    }

    /**
     * The first account management service, built straight from the core configuration.
     */
    @ApplicationScope
    public AccountManagementsService provideAccountManagementsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final AccountManagementsSdkConfigProvider accountManagementsSdkConfigProvider =
                new AccountManagementsSdkConfigProvider(standardCoreServiceConfiguration);
        return accountManagementsSdkConfigProvider.accountManagementsServiceBuilder().build();
    }

    /**
     * The v2 account management service comes from its own package's provider, so v1 and v2 can
     * both be injected.
     */
    @ApplicationScope
    public au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService provideAccountManagementsServiceV2(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsSdkConfigProvider accountManagementsSdkConfigProvider =
                new au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsSdkConfigProvider(standardCoreServiceConfiguration);
        return accountManagementsSdkConfigProvider.accountManagementsServiceBuilder().build();
    }

    @ApplicationScope
    public InvoiceAllocationService provideInvoiceAllocationService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final InvoiceAllocationConfigProvider invoiceAllocationConfigProvider =
                new InvoiceAllocationConfigProvider(new InvoiceAllocationConfigProvider.InvoiceAllocationConfiguration(standardCoreServiceConfiguration));
        // The service builder is constructed directly around the config provider instead of being
        // taken from a builder method on it.
        return new InvoiceAllocationConfigProvider.InvoiceAllocationServiceBuilder(invoiceAllocationConfigProvider).build();
    }

    public KeyStatusChecker provideKeyStatusChecker(Context context, PublicKeyValidator publicKeyValidator) {
        // The key status checker depends on the public key validator, which itself depends on the
        // biometric authenticator.
        return new KeyStatusCheckerImpl(context, publicKeyValidator);
    }

    /**
     * PublicKeyValidatorImpl needs the biometric authenticator, so a validator cannot be built
     * until fingerprint, keyguard and token dependencies exist.
     */
    @ApplicationScope
    public PublicKeyValidator providePublicKeyValidator(Context context, BiometricAuthenticator biometricAuthenticator) {
        return new PublicKeyValidatorImpl(context, biometricAuthenticator);
    }

    @ApplicationScope
    public PathToApplyService providePathToApplyService(AppSettings appSettings, DevEnvironmentDecider devEnvironmentDecider,
                                                        CoreServiceConfiguration standardCoreServiceConfiguration) {
        // Copies the standard core configuration and replaces only the connection. SSL and header
        // settings, including the pinner, carry over from the standard configuration unchanged.
        // Timeout and retry come from buildConnectionConfiguration, and only the host is the web
        // base URL.
        final ConnectionConfiguration connectionConfiguration =
                buildConnectionConfiguration(appSettings, devEnvironmentDecider)
                        .apiHost(appSettings.getWebBaseUrl())
                        .build();
        final CoreServiceConfiguration coreServiceConfiguration =
                new CoreServiceConfiguration.Builder(standardCoreServiceConfiguration)
                        .connectionConfiguration(connectionConfiguration)
                        .build();
        // The copied configuration is wrapped once more in the SDK-specific configuration before
        // it reaches the provider.
        final PathToApplySdkConfigProvider.PathToApplySdkConfiguration pathToApplySdkConfiguration =
                new PathToApplySdkConfigProvider.PathToApplySdkConfiguration.Builder()
                        .coreSdkConfiguration(coreServiceConfiguration)
                        .build();
        final PathToApplySdkConfigProvider pathToApplySdkConfigProvider =
                new PathToApplySdkConfigProvider(pathToApplySdkConfiguration);

        return pathToApplySdkConfigProvider.newPathToApplyServiceBuilder().build();
    }

    @ApplicationScope
    public PaymentsScamService providePaymentsScamService(AppSettings appSettings, DevEnvironmentDecider devEnvironmentDecider,
                                                          CoreServiceConfiguration standardCoreServiceConfiguration) {
        // Same copy-and-replace as path-to-apply; only the host differs, here the payments-scam
        // base URL.
        final ConnectionConfiguration connectionConfiguration =
                buildConnectionConfiguration(appSettings, devEnvironmentDecider)
                        .apiHost(appSettings.getPaymentsScamBaseUrl())
                        .build();
        final CoreServiceConfiguration coreServiceConfiguration =
                new CoreServiceConfiguration.Builder(standardCoreServiceConfiguration)
                        .connectionConfiguration(connectionConfiguration)
                        .build();
        final PaymentsScamConfigProvider paymentsScamConfigProvider =
                new PaymentsScamConfigProvider(coreServiceConfiguration);

        return paymentsScamConfigProvider.paymentsScamServiceBuilder().build();
    }

    @ApplicationScope
    public CardsBenefitsService provideCardsBenefitsService(AppSettings appSettings, DevEnvironmentDecider devEnvironmentDecider,
                                                            CoreServiceConfiguration standardCoreServiceConfiguration) {
        // Same copy-and-replace pattern, with the host taken from getMobileWebBaseUrlAlt.
        final ConnectionConfiguration connectionConfiguration =
                buildConnectionConfiguration(appSettings, devEnvironmentDecider)
                        .apiHost(appSettings.getMobileWebBaseUrlAlt())
                        .build();
        final CoreServiceConfiguration coreServiceConfiguration =
                new CoreServiceConfiguration.Builder(standardCoreServiceConfiguration)
                        .connectionConfiguration(connectionConfiguration)
                        .build();
        final CardsBenefitsConfigProvider cardsBenefitsConfigProvider =
                new CardsBenefitsConfigProvider(coreServiceConfiguration);

        return cardsBenefitsConfigProvider.cardsBenefitsServiceBuilder().build();
    }

    @ApplicationScope
    public SupportMenuService provideSupportMenuService(AppSettings appSettings, DevEnvironmentDecider devEnvironmentDecider,
                                                        CoreServiceConfiguration standardCoreServiceConfiguration) {
        // Same copy-and-replace pattern, with the host taken from getMobileWebBaseUrl.
        final ConnectionConfiguration connectionConfiguration =
                buildConnectionConfiguration(appSettings, devEnvironmentDecider)
                        .apiHost(appSettings.getMobileWebBaseUrl())
                        .build();
        final CoreServiceConfiguration coreServiceConfiguration =
                new CoreServiceConfiguration.Builder(standardCoreServiceConfiguration)
                        .connectionConfiguration(connectionConfiguration)
                        .build();
        final SupportMenuConfigProvider.SupportMenuServiceSdkConfiguration supportMenuServiceSdkConfiguration =
                new SupportMenuConfigProvider.SupportMenuServiceSdkConfiguration.Builder()
                        .coreSdkConfiguration(coreServiceConfiguration)
                        .build();

        // Support menus use a SupportMenuServiceSdkConfiguration wrapper, while payments scam and
        // cards benefits pass their copied core configuration straight to their providers.
        final SupportMenuConfigProvider supportMenuConfigProvider =
                new SupportMenuConfigProvider(supportMenuServiceSdkConfiguration);
        return supportMenuConfigProvider.newSupportMenuServiceBuilder().build();

    }

    /**
     * No scope annotation, so each call of this method returns a new UriWhiteListImpl.
     */
    public UriWhiteList provideUriWhiteList() {
        return new UriWhiteListImpl();
    }

    /**
     * Refreshing uses the same TokenRepository that the validation flow, coordinator and session
     * cleaner take.
     */
    public TokenRefresher provideTokenRefresher(Context context, TokenRepository
                        tokenRepository, AppSettings appSettings) {
        // Token refresh uses the token repository and AppSettings.
        return new TokenRefresherImpl(context, tokenRepository, appSettings);
    }

    /**
     * DefaultAccessPolicy, built with no arguments.
     */
    @ApplicationScope
    public AccessPolicy provideAccessPolicy() {
        return new DefaultAccessPolicy();
    }

    /**
     * DefaultEventDispatcher, built with no arguments and provided under application scope.
     */
    @ApplicationScope
    public EventDispatcher provideEventDispatcher()
    {
        return new DefaultEventDispatcher();
    }

    /**
     * SessionContext is the MibContext bound by provideSessionContext, so data access reads
     * session state from the same object as the other context interfaces.
     */
    @ApplicationScope
    public DataAccess provideDataAccess(TokenRepository tokenRepository, AppSettings appSettings, IdentityCoreModuleConfig config, SessionContext sessionContext) {
        return new DataAccessImpl(tokenRepository, appSettings, sessionContext);
    }

    @ApplicationScope
    public ContentHelperService provideContentHelperService(AppSettings appSettings, DevEnvironmentDecider devEnvironmentDecider,
                                                            CoreServiceConfiguration standardCoreServiceConfiguration, StandardServiceConfigurationProvider standardServiceConfigurationProvider) {
        // Same copy-and-replace pattern, with the host taken from getContentHelperHost. The
        // standard service configuration provider is also passed through to the content helper.
        final ConnectionConfiguration connectionConfiguration =
                buildConnectionConfiguration(appSettings, devEnvironmentDecider)
                        .apiHost(appSettings.getContentHelperHost())
                        .build();
        final CoreServiceConfiguration coreServiceConfiguration =
                new CoreServiceConfiguration.Builder(standardCoreServiceConfiguration)
                        .connectionConfiguration(connectionConfiguration)
                        .build();
        return new ContentHelperConfigProvider(coreServiceConfiguration, standardServiceConfigurationProvider)
                .contentHelperServiceBuilder().build();

    }

    /**
     * Beta builds pass 8 to the creator; all other builds use its no-argument constructor.
     */
    @ApplicationScope
    public RandomIdCreator provideRandomIdCreator(@NonNull IdentityCoreModuleConfig identityCoreModuleConfig)
    {
        // The flag is read once, when this provider runs.
        if (identityCoreModuleConfig.isBetaFlag()) {
            return new DefaultRandomIdCreator(8);
        } else {
            // Non-beta builds use the creator's own default configuration.
            return new DefaultRandomIdCreator();
        }
    }

    /**
     * DefaultTransitionProvider, built with no arguments.
     */
    @ApplicationScope
    public TransitionProvider provideTransitionProvider()
    {
        return new DefaultTransitionProvider();
    }

    @ApplicationScope
    public ServiceLocationResolver provideServiceLocationResolver(TokenRepository tokenRepository, IdentityCoreModuleConfig config, FridgeAppSettings fridgeAppSettings, CustomServiceLocationProvider customServiceLocationProvider)
    {
        // The resolver combines stored tokens, module config, local settings and the custom
        // location provider.
        return new ServiceLocationResolverImpl(tokenRepository, config, fridgeAppSettings, customServiceLocationProvider);
    }

    @ApplicationScope
    public HttpRequestTracker provideHttpRequestTracker(AppSettings appSettings, Context context, RequestCallback requestCallback, PaymentsMessagingService paymentsMessagingService)
    {
        // Request tracking can pass messages through the payments messaging service.
        return new HttpRequestTrackerImpl(appSettings, context, requestCallback, paymentsMessagingService);
    }

    /**
     * Binds PaginationCreator from package o to the PageCreator interface.
     */
    @ApplicationScope
    public PageCreator providePageCreator()
    {
        return new PaginationCreator();
    }

    @ApplicationScope
    public SnapBehaviour provideSnapBehaviour()
    {
        return new DefaultSnapBehaviour();
    }

    @ApplicationScope
    public LocalKeyValueStore provideLocalKeyValueStore(Context context)
    {
        // Shared instance from LocalKeyValueStoreProvider for the given context.
        return LocalKeyValueStoreProvider.getInstance(context);
    }

    @ApplicationScope
    public StoredConfigReader provideStoredConfigReader(LocalKeyValueStore keyValueStore, IdentityCoreModuleConfig identityCoreModuleConfig)
    {
        // Reads config from the shared local key-value store.
        return new StoredConfigReader(keyValueStore, identityCoreModuleConfig);
    }

    /**
     * Resources are read through the given context.
     */
    @ApplicationScope
    public ResourceProvider provideResourceProvider(Context context)
    {
        return new ResourceProviderImpl(context);
    }

    /**
     * Soft tokens are managed through the shared token repository.
     */
    @ApplicationScope
    public SoftTokenManager provideSoftTokenManager(Context context, TokenRepository tokenRepository)
    {
        return new SoftTokenManagerImpl(context, tokenRepository);
    }

    /**
     * RequestIdProviderImpl, shared by the token validation flow and the request decorator.
     */
    @ApplicationScope
    public RequestIdProvider provideRequestIdProvider()
    {
        return new RequestIdProviderImpl();
    }

    @ApplicationScope
    public TokenValidationFlow provideTokenValidationFlow(AppSettings appSettings, TokenRepository tokenRepository
        , PublicKeyValidator publicKeyValidator, DataAccess dataAccess, RequestIdProvider requestIdProvider, NavigationManager
        navigationManager, IdentityCoreModuleConfig identityCoreModuleConfig)
    {
        // The validation logic and the request factory get the same four collaborators. Both are
        // built fresh for each flow rather than taken from the graph.
        final ValidateTokenLogic validateTokenLogic = new ValidateTokenLogic(tokenRepository, publicKeyValidator, dataAccess, requestIdProvider);
        final TokenRequestFactory requestFactory = new TokenRequestFactory(tokenRepository, publicKeyValidator, dataAccess, requestIdProvider);

        // The argument order must match TokenValidationFlowImpl's constructor; several arguments
        // share the token repository and request id provider.
        return new TokenValidationFlowImpl(appSettings, tokenRepository, requestIdProvider, navigationManager, validateTokenLogic, requestFactory, identityCoreModuleConfig);
    }

    /**
     * Built on the same token repository and request id provider that the validation flow gives to
     * its logic and factory.
     */
    @ApplicationScope
    public TokenRequestDecorator provideTokenRequestDecorator(TokenRepository tokenRepository, RequestIdProvider requestIdProvider)
    {
        return new TokenRequestDecoratorImpl(tokenRepository, requestIdProvider);
    }

    @ApplicationScope
    public TokenSessionCoordinator provideTokenSessionCoordinator(TokenRepository tokenRepository, IdentityCoreModuleConfig config
        , AppSettings appSettings, TokenRequestDecorator tokenRequestDecorator){

        // The decorator passed in is the one from provideTokenRequestDecorator, built on the same
        // token repository.
        return new TokenSessionCoordinatorImpl(tokenRepository, config, appSettings, tokenRequestDecorator);
    }

    /**
     * Uses the injected CoreServiceConfiguration unchanged; no host is replaced.
     */
    @ApplicationScope
    public HeartBeatService provideHeartBeatService(CoreServiceConfiguration coreServiceConfiguration)
    {
        final HeartBeatConfigProvider heartBeatConfigProvider = new HeartBeatConfigProvider(coreServiceConfiguration);
        return heartBeatConfigProvider.heartbeatServiceBuilder().build();
    }

    /**
     * Like the timeout tasks, the task holds its dependency through Lazy, so building the task
     * does not build NetworkLocationResolver.
     */
    public Runnable provideLayoutRunnable(Lazy<NetworkLocationResolver> lazy)
    {
        return new NetworkLocationRefreshTask(lazy);
    }

    public SessionCleaner provideSessionCleaner(Context context, TokenRepository tokenRepository)
    {
        // The cleaner works on the same token repository as the rest of the session code.
        return new SessionCleanerImpl(context, tokenRepository);
    }

    /**
     * Uses whatever header configuration the injected CoreServiceConfiguration carries. The
     * qb-widget user-agent provider above is not passed in by this method.
     */
    @ApplicationScope
    public QuickBalanceService provideQuickBalanceService(CoreServiceConfiguration coreServiceConfiguration) {
        final QuickBalanceSdkConfigProvider quickBalanceSdkConfigProvider =
                new QuickBalanceSdkConfigProvider(coreServiceConfiguration);
        return quickBalanceSdkConfigProvider.getQuickBalanceServiceBuilder().build();
    }

    /**
     * Account statements are built straight from the core configuration through
     * getAccountStatementsServiceBuilder.
     */
    @ApplicationScope
    public AccountStatementsService provideAccountStatementsService(CoreServiceConfiguration coreServiceConfiguration) {
        final AccountStatementsSdkConfigProvider accountStatementsSdkConfigProvider =
                new AccountStatementsSdkConfigProvider(coreServiceConfiguration);
        return accountStatementsSdkConfigProvider.getAccountStatementsServiceBuilder().build();
    }

    /**
     * Statements v2 comes from the documents SDK package but uses the core configuration path, not
     * buildSdk.
     */
    @ApplicationScope
    public StatementsService provideStatementsService(CoreServiceConfiguration standardCoreServiceConfiguration) {
        final StatementsServiceConfigProvider statementsServiceConfigProvider =
                new StatementsServiceConfigProvider(standardCoreServiceConfiguration);
        return statementsServiceConfigProvider.getStatementsServiceBuilder().build();
    }

    @ApplicationScope
    public ContentUrlMappingService provideContentUrlMappingService(AppSettings appSettings, DevEnvironmentDecider devEnvironmentDecider,
                                                                    CoreServiceConfiguration standardCoreServiceConfiguration) {
        // Same copy-and-replace pattern, with the host taken from getBaseUrlForMapping.
        final ConnectionConfiguration connectionConfiguration =
                buildConnectionConfiguration(appSettings, devEnvironmentDecider)
                        .apiHost(appSettings.getBaseUrlForMapping())
                        .build();
        final CoreServiceConfiguration coreServiceConfiguration =
                new CoreServiceConfiguration.Builder(standardCoreServiceConfiguration)
                        .connectionConfiguration(connectionConfiguration)
                        .build();
        final ContentUrlMappingSdkConfigProvider contentUrlMappingSdkConfigProvider =
                new ContentUrlMappingSdkConfigProvider(coreServiceConfiguration);

        return contentUrlMappingSdkConfigProvider.newContentUrlMappingServiceBuilder().build();
    }

    /**
     * Binds HeaderValueProviderImpl to HeaderValueProvider. provideHeaderValueProviderFromScheme
     * binds SchemeHeaderProvider to the same interface.
     */
    @ApplicationScope
    public HeaderValueProvider provideHeaderValueProvider(HeaderValueProviderImpl headerValueProviderImpl) {
        return headerValueProviderImpl;
    }

    /**
     * No scope annotation; returns the DefaultServiceLocator passed in, under the ServiceLocator
     * interface.
     */
    public ServiceLocator provideServiceLocator(DefaultServiceLocator serviceLocator) {
        return serviceLocator;
    }

    //Bind parameter to a different interface
    @ApplicationScope
    public AppContext provideAppContext(MibContext mibContext) {
        // MibContext from provideMibContext is exposed as AppContext, SessionContext,
        // InitialiserContext and LinkingContext, so all four resolve to the same MibContext type.
        return mibContext;
    }

    //Bind component to interface
    @ApplicationScope
    public AuthHeaderProvider provideAuthHeaderProvider(AuthHeaderProviderImpl authHeaderProvider) {
        // TokenRepository holds AuthHeaderProvider through Lazy, so this binding can be resolved
        // after the repository exists.
        return authHeaderProvider;
    }

    //Bind component to interface
    @ApplicationScope
    public ComponentRegistry provideComponentRegistry(ComponentRegistryImpl componentRegistry) {
        // ComponentRegistryImpl returned as ComponentRegistry.
        return componentRegistry;
    }

    //Bind parameter to interface
    @ApplicationScope
    public BankerRegistration provideBankerRegistration(MibTagManagerListener mibTagManagerListener) {
        // The tag manager listener serves as the banker registration.
        return mibTagManagerListener;
    }

    /**
     * The package-based provider is bound as ThreeDsReferenceIdProvider.
     */
    @ApplicationScope
    public ThreeDsReferenceIdProvider provideThreeDsReferenceIdProvider(PackageThreeDsReferenceIdProvider package3DSReferenceIdProvider) {
        return package3DSReferenceIdProvider;
    }

    public FeatureToggles provideFeatureToggles(FridgeManager fridgeManager) {
        // FridgeManager is exposed here as the feature-toggle interface.
        return fridgeManager;
    }

    @ApplicationScope
    public HeaderValueProvider provideHeaderValueProviderFromScheme(SchemeHeaderProvider schemeProvider) {
        // A second HeaderValueProvider binding, separate from provideHeaderValueProvider, with
        // SchemeHeaderProvider behind it.
        return schemeProvider;
    }

    /**
     * BridgeConfigImpl returned as BridgeConfig.
     */
    @ApplicationScope
    public BridgeConfig provideBridgeConfig(BridgeConfigImpl bridgeConfig) {
        return bridgeConfig;
    }

    @ApplicationScope
    public SessionContext provideSessionContext(MibContext mibContext) {
        // Same MibContext type as the AppContext binding.
        return mibContext;
    }

    @ApplicationScope
    public MultiIntegrationTestingToggle provideMultiIntegrationTestingToggle(CertificatePinnerFactory multiIntegrationTestingFeatureToggle) {
        // The certificate pinner factory itself serves as this toggle.
        return multiIntegrationTestingFeatureToggle;
    }

    @ApplicationScope
    public InitialiserContext provideInitialiserContext(MibContext mibContext) {
        return mibContext;
    }

    /**
     * No scope annotation; PresentationCorrelationId is returned as CorrelationIdProvider.
     */
    public CorrelationIdProvider provideCorrelationIdProvider(PresentationCorrelationId presentationCorrelationId){
        return presentationCorrelationId;
    }

    @ApplicationScope
    public NetworkLocationResolver provideNetworkLocationResolver(NetworkLocationResolverImpl networkLocationResolver){
        // NetworkLocationResolverImpl under the interface that NetworkLocationRefreshTask resolves
        // lazily.
        return networkLocationResolver;
    }

    /**
     * CardSdkConfigurationProviderImpl returned as CardSdkConfigurationProvider.
     */
    @ApplicationScope
    public CardSdkConfigurationProvider provideCardSdkConfigurationProvider(CardSdkConfigurationProviderImpl cardSdkConfigurationProvider){
        return cardSdkConfigurationProvider;
    }

    @ApplicationScope
    public PidService providePidService(PidServiceImpl pidService) {
        // The converter, resolver and credentials provider take PidService, and
        // ClientTimeoutManager takes it through Lazy.
        return pidService;
    }

    public ResourceRepository provideResourceRepository(MockResourceRepository mockResourceRepository) {
        // The mock repository is also returned as ResourceValidator below.
        return mockResourceRepository;
    }

    /**
     * AmplitudeNotificationCache returned as NotificationCache.
     */
    @ApplicationScope
    public NotificationCache provideNotificationCache(AmplitudeNotificationCache notifCacheAmplitude) {
        return notifCacheAmplitude;
    }

    /**
     * ClientTimeoutManager receives this DeviceDebugger.
     */
    @ApplicationScope
    public DeviceDebugger provideDeviceDebugger(DeviceDebuggerImpl deviceDebugger) {
        return deviceDebugger;
    }

    /**
     * No scope annotation; ClipboardUtilV1 returned as ClipboardUtil.
     */
    public ClipboardUtil provideClipboardUtil(ClipboardUtilV1 copyToClipBoardUtilV1) {
        return copyToClipBoardUtilV1;
    }

    /**
     * 1000 ms, one second.
     */
    public long provideDelayMillis() {
        return 1000L;
    }

    /**
     * ClientTimeoutManager holds this observer through Lazy.
     */
    @ApplicationScope
    public PidLifecycleObserver providePidLifecycleObserver(PidLifecycleObserverImpl pidLifecycleObserver) {
        return pidLifecycleObserver;
    }

    public ResourceValidator provideResourceValidator(MockResourceRepository mockResourceRepository) {
        // Same MockResourceRepository that backs ResourceRepository.
        return mockResourceRepository;
    }

    /**
     * The SDK configuration object itself serves as RemoteConfigurationProvider.
     */
    @ApplicationScope
    public RemoteConfigurationProvider provideRemoteConfigurationProvider(RemoteConfigurationSdkConfiguration remoteConfigurationSdkConfiguration) {
        return remoteConfigurationSdkConfiguration;
    }

    /**
     * RemoteViewActionImpl returned as RemoteViewAction, with no scope annotation.
     */
    public RemoteViewAction provideRemoteViewAction(RemoteViewActionImpl remoteRemoteViewAction) {
        return remoteRemoteViewAction;
    }

    /**
     * CryptoContextImpl returned as CryptoContext, with no scope annotation.
     */
    public CryptoContext provideCryptoContext(CryptoContextImpl cryptoContext) {
        return cryptoContext;
    }

    /**
     * LibProtobufDecoder returned as ProtobufDecoder.
     */
    @ApplicationScope
    public ProtobufDecoder provideProtobufDecoder(LibProtobufDecoder libProtobufDecoder) {
        return libProtobufDecoder;
    }

    /**
     * This NavigationManager goes to provideTokenValidationFlow.
     */
    @ApplicationScope
    public NavigationManager provideNavigationManager(DefaultNavigationManager defaultNavigationManager) {
        return defaultNavigationManager;
    }

    @ApplicationScope
    public DevEnvironmentDecider provideDevEnvironmentDecider(DevEnvironmentDeciderImpl devEnvironmentDecider) {
        // Rebinds the concrete decider from provideDevEnvironmentDeciderImpl.
        return devEnvironmentDecider;
    }

    /**
     * TtiTrackerImpl returned as TtiTracker.
     */
    @ApplicationScope
    public TtiTracker provideTtiTracker(TtiTrackerImpl tti) {
        return tti;
    }

    /**
     * Same MibContext type again, here as LinkingContext.
     */
    @ApplicationScope
    public LinkingContext provideLinkingContext(MibContext mibContext){
        return mibContext;
    }

    /**
     * InputStateProviderImpl returned as InputStateProvider, with no scope annotation.
     */
    public InputStateProvider provideInputStateProvider(InputStateProviderImpl param) {
        return param;
    }

    /**
     * TabNavigationHandlerImpl returned as TabNavigationHandler.
     */
    @ApplicationScope
    public TabNavigationHandler provideTabNavigationHandler(TabNavigationHandlerImpl param) {
        return param;
    }

    /**
     * Returns 5.
     */
    public int provideMaxEms() {
        return 5;
    }
}
