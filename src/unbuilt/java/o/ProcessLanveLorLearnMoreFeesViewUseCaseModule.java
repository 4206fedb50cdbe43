/*
 * Builds DeviceCleanupManager instances for a PrimeCertaintyCalculator: the object holds twelve
 * providers and, on each CipherOutputStream call, creates a fresh manager and injects one value
 * per provider through DeviceCleanupManagerInjector. Nothing is resolved when the object is
 * constructed; providers are only consulted inside buildManager, so every build reads their
 * current output. The static create and newDeviceCleanupManager methods let callers build either
 * the factory or a bare manager without going through the constructor.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.util.DeviceCleanupManager;

import java.util.concurrent.Executor;

public final class ProcessLanveLorLearnMoreFeesViewUseCaseModule implements PrimeCertaintyCalculator<DeviceCleanupManager> {
    /**
     * Each field is a provider that is consulted again on every build rather than a cached value.
     */
    private final GraphProvider<IdentityService> identityService;
    private final GraphProvider<AppConfig> appConfig;
    private final GraphProvider<BackupPadEncodingFactory> backupPadEncodingFactory;
    private final GraphProvider<ConfigurationProvider> configurationProvider;
    private final GraphProvider<ApiServiceFactory> apiServiceFactory;
    private final GraphProvider<IdpUserDeviceService> idpUserDeviceService;
    private final GraphProvider<DeviceIdentifier> deviceIdentifier;
    private final GraphProvider<SspPushNotificationManager> sspPushNotificationManager;
    private final GraphProvider<Executor> mainExecutor;
    private final GraphProvider<NotificationDisplayer> notificationDisplayer;
    private final GraphProvider<Repository> repository;
    private final GraphProvider<ListPopupWindowPopupTouchInterceptor> logoutUseCase;

    /**
     * Implements the interface's getter by building a new, fully injected manager on every call;
     * it never returns a shared instance.
     */
    @Override
    public Object CipherOutputStream() {
        return buildManager();
    }

    /**
     * Only stores the providers and calls none of them, so resolving dependencies is left to
     * buildManager.
     */
    public ProcessLanveLorLearnMoreFeesViewUseCaseModule(GraphProvider<IdentityService> identityService, GraphProvider<AppConfig> appConfig, GraphProvider<BackupPadEncodingFactory> backupPadEncodingFactory, GraphProvider<ConfigurationProvider> configurationProvider, GraphProvider<ApiServiceFactory> apiServiceFactory, GraphProvider<IdpUserDeviceService> idpUserDeviceService, GraphProvider<DeviceIdentifier> deviceIdentifier, GraphProvider<SspPushNotificationManager> sspPushNotificationManager, GraphProvider<Executor> mainExecutor, GraphProvider<NotificationDisplayer> notificationDisplayer, GraphProvider<Repository> repository, GraphProvider<ListPopupWindowPopupTouchInterceptor> logoutUseCase) {
        this.identityService = identityService;
        this.appConfig = appConfig;
        this.backupPadEncodingFactory = backupPadEncodingFactory;
        this.configurationProvider = configurationProvider;
        this.apiServiceFactory = apiServiceFactory;
        this.idpUserDeviceService = idpUserDeviceService;
        this.deviceIdentifier = deviceIdentifier;
        this.sspPushNotificationManager = sspPushNotificationManager;
        this.mainExecutor = mainExecutor;
        this.notificationDisplayer = notificationDisplayer;
        this.repository = repository;
        this.logoutUseCase = logoutUseCase;
    }

    // Creates a manager and injects every dependency into it; two of them are injected lazily.
    public DeviceCleanupManager buildManager() {
        // The manager is created with no arguments and then filled in by the injector calls below,
        // so it is incomplete until the method returns.
        DeviceCleanupManager newDeviceCleanupManager = newDeviceCleanupManager();
        // The identityService provider is handed to AvailabilityStatusStatus.CipherOutputStream
        // instead of being queried here, so this method does not call it directly.
        DeviceCleanupManagerInjector.injectIdentityService(newDeviceCleanupManager, AvailabilityStatusStatus.CipherOutputStream(this.identityService));
        // Each remaining dependency is read from its provider on this call, so a provider that
        // makes new objects gives each manager its own instance.
        DeviceCleanupManagerInjector.injectAppConfig(newDeviceCleanupManager, this.appConfig.CipherOutputStream());
        DeviceCleanupManagerInjector.injectBackupPadEncodingFactory(newDeviceCleanupManager, this.backupPadEncodingFactory.CipherOutputStream());
        DeviceCleanupManagerInjector.injectConfigurationProvider(newDeviceCleanupManager, this.configurationProvider.CipherOutputStream());
        DeviceCleanupManagerInjector.injectApiServiceFactory(newDeviceCleanupManager, this.apiServiceFactory.CipherOutputStream());
        // idpUserDeviceService is wrapped the same way as identityService rather than being
        // queried here.
        DeviceCleanupManagerInjector.injectIdpUserDeviceService(newDeviceCleanupManager, AvailabilityStatusStatus.CipherOutputStream(this.idpUserDeviceService));
        DeviceCleanupManagerInjector.injectDeviceIdentifier(newDeviceCleanupManager, this.deviceIdentifier.CipherOutputStream());
        DeviceCleanupManagerInjector.injectSspPushNotificationManager(newDeviceCleanupManager, this.sspPushNotificationManager.CipherOutputStream());
        DeviceCleanupManagerInjector.injectMainExecutor(newDeviceCleanupManager, this.mainExecutor.CipherOutputStream());
        DeviceCleanupManagerInjector.injectNotificationDisplayer(newDeviceCleanupManager, this.notificationDisplayer.CipherOutputStream());
        DeviceCleanupManagerInjector.injectRepository(newDeviceCleanupManager, this.repository.CipherOutputStream());
        DeviceCleanupManagerInjector.injectLogoutUseCase(newDeviceCleanupManager, this.logoutUseCase.CipherOutputStream());
        // Returns the same instance that every injector call above received.
        return newDeviceCleanupManager;
    }

    /**
     * Equivalent to calling the constructor with the same twelve providers in the same order.
     */
    public static ProcessLanveLorLearnMoreFeesViewUseCaseModule create(GraphProvider<IdentityService> identityService, GraphProvider<AppConfig> appConfig, GraphProvider<BackupPadEncodingFactory> backupPadEncodingFactory, GraphProvider<ConfigurationProvider> configurationProvider, GraphProvider<ApiServiceFactory> apiServiceFactory, GraphProvider<IdpUserDeviceService> idpUserDeviceService, GraphProvider<DeviceIdentifier> deviceIdentifier, GraphProvider<SspPushNotificationManager> sspPushNotificationManager, GraphProvider<Executor> mainExecutor, GraphProvider<NotificationDisplayer> notificationDisplayer, GraphProvider<Repository> repository, GraphProvider<ListPopupWindowPopupTouchInterceptor> logoutUseCase) {
        return new ProcessLanveLorLearnMoreFeesViewUseCaseModule(identityService, appConfig, backupPadEncodingFactory, configurationProvider, apiServiceFactory, idpUserDeviceService, deviceIdentifier, sspPushNotificationManager, mainExecutor, notificationDisplayer, repository, logoutUseCase);
    }

    /**
     * Returns a manager with none of the dependencies injected; buildManager fills them in
     * afterwards.
     */
    public static DeviceCleanupManager newDeviceCleanupManager() {
        return new DeviceCleanupManager();
    }
}
