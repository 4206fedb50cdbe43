/*
 * Builds a FilterDateIntervalModule by delegating to an ApplicationInitialiserModule. The factory
 * keeps that module directly and fourteen dependencies as providers. get and createInstance ask
 * each provider once, in field order, and hand the module plus all fourteen values to the static
 * newInstance. newInstance calls the module's provideFilterDateIntervalModule and passes its
 * result through ProvisionChecks.requireProvided. Nothing is cached here, so each get runs the
 * whole chain again, while the constructor and create only store references.
 */
package app;

import android.content.pm.PackageInfo;

import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;

public final class FilterDateIntervalModuleFactory implements ProvisionFactory<FilterDateIntervalModule> {
  /**
   * Held as a plain object rather than a provider, so every build reuses this same module and only
   * its provide method runs again.
   */
  private final ApplicationInitialiserModule module;

  /**
   * Each provider field below is read only by createInstance, never by the constructor, so a
   * provider that cannot yet supply a value does not block creating the factory.
   */
  private final InstanceProvider<AppStartupService> appStartupService;

  private final InstanceProvider<AppConfig> appConfig;

  private final InstanceProvider<SslCertificateHashesRepository> sslCertificateHashesRepository;

  private final InstanceProvider<IdentityService> identityService;

  private final InstanceProvider<AgreementService> agreement;

  private final InstanceProvider<UserAgentSettings> userAgentSettings;

  private final InstanceProvider<PackageInfo> packageInfo;

  private final InstanceProvider<CardChecker> card;

  private final InstanceProvider<UpdateDetailsModule> updateDetailsModule;

  private final InstanceProvider<DataTable> table;

  private final InstanceProvider<CertificateStore> certificates;

  private final InstanceProvider<PublicDataSource> data;

  private final InstanceProvider<InitPropertyMonitoring> monitoring;

  private final InstanceProvider<Subscriber> subscriber;

  @Override
  public FilterDateIntervalModule get() {
    return createInstance();
  }

  public FilterDateIntervalModuleFactory(ApplicationInitialiserModule module, InstanceProvider<AppStartupService> appStartupServiceProvider, InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<SslCertificateHashesRepository> repositoryProvider, InstanceProvider<IdentityService> identityServiceProvider, InstanceProvider<AgreementService> agreementProvider, InstanceProvider<UserAgentSettings> userAgentSettingsProvider, InstanceProvider<PackageInfo> packageInfoProvider, InstanceProvider<CardChecker> cardProvider, InstanceProvider<UpdateDetailsModule> updateDetailsModuleProvider, InstanceProvider<DataTable> tableProvider, InstanceProvider<CertificateStore> certificatesProvider, InstanceProvider<PublicDataSource> dataProvider, InstanceProvider<InitPropertyMonitoring> monitoringProvider, InstanceProvider<Subscriber> subscriberProvider) {
    this.module = module;
    this.appStartupService = appStartupServiceProvider;
    this.appConfig = appConfigProvider;
    // The parameter named repositoryProvider fills the SSL certificate hashes field; the names
    // differ but the type matches.
    this.sslCertificateHashesRepository = repositoryProvider;
    this.identityService = identityServiceProvider;
    this.agreement = agreementProvider;
    this.userAgentSettings = userAgentSettingsProvider;
    this.packageInfo = packageInfoProvider;
    this.card = cardProvider;
    this.updateDetailsModule = updateDetailsModuleProvider;
    this.table = tableProvider;
    this.certificates = certificatesProvider;
    this.data = dataProvider;
    this.monitoring = monitoringProvider;
    this.subscriber = subscriberProvider;
  }

  public FilterDateIntervalModule createInstance() {
    // Providers are called eagerly and left to right before the module runs, so if one throws, the
    // later providers are not asked and the module is never called. The order here must line up
    // with the parameters of newInstance.
    return newInstance(this.module, this.appStartupService.get(), this.appConfig.get(), this.sslCertificateHashesRepository.get(), this.identityService.get(), this.agreement.get(), this.userAgentSettings.get(), this.packageInfo.get(), this.card.get(), this.updateDetailsModule.get(), this.table.get(), this.certificates.get(), this.data.get(), this.monitoring.get(), this.subscriber.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks and takes the same fifteen arguments
   * in the same order.
   */
  public static FilterDateIntervalModuleFactory create(ApplicationInitialiserModule module, InstanceProvider<AppStartupService> appStartupServiceProvider, InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<SslCertificateHashesRepository> repositoryProvider, InstanceProvider<IdentityService> identityServiceProvider, InstanceProvider<AgreementService> agreementProvider, InstanceProvider<UserAgentSettings> userAgentSettingsProvider, InstanceProvider<PackageInfo> packageInfoProvider, InstanceProvider<CardChecker> cardProvider, InstanceProvider<UpdateDetailsModule> updateDetailsModuleProvider, InstanceProvider<DataTable> tableProvider, InstanceProvider<CertificateStore> certificatesProvider, InstanceProvider<PublicDataSource> dataProvider, InstanceProvider<InitPropertyMonitoring> monitoringProvider, InstanceProvider<Subscriber> subscriberProvider) {
    return new FilterDateIntervalModuleFactory(module, appStartupServiceProvider, appConfigProvider, repositoryProvider, identityServiceProvider, agreementProvider, userAgentSettingsProvider, packageInfoProvider, cardProvider, updateDetailsModuleProvider, tableProvider, certificatesProvider, dataProvider, monitoringProvider, subscriberProvider);
  }

  /**
   * Callers that already hold every value can use this without a factory; a null module makes the
   * call throw NullPointerException before anything is provided.
   */
  public static FilterDateIntervalModule newInstance(ApplicationInitialiserModule module, AppStartupService appStartupService, AppConfig appConfig, SslCertificateHashesRepository repository, IdentityService identityService, AgreementService agreement, UserAgentSettings userAgentSettings, PackageInfo packageInfo, CardChecker card, UpdateDetailsModule updateDetailsModule, DataTable table, CertificateStore certificates, PublicDataSource data, InitPropertyMonitoring monitoring, Subscriber subscriber) {
    // The module receives the fourteen values without itself, in the same order as they arrive
    // here.
    return ProvisionChecks.requireProvided(module.provideFilterDateIntervalModule(appStartupService, appConfig, repository, identityService, agreement, userAgentSettings, packageInfo, card, updateDetailsModule, table, certificates, data, monitoring, subscriber));
  }
}
