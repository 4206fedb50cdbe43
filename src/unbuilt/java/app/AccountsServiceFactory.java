/*
 * Builds an AccountsService on demand by reading eight dependencies from their ValueProviders and
 * passing them, with the MibApplicationModule, to the module's provideAccountsService. The
 * providers are only stored at construction and are not read until get() or getAccountsService()
 * runs. The module's result then goes through NullChecks.checkNotNullFromProvides before it is
 * returned.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Holds the module directly but every other dependency only as a ValueProvider, so each dependency
 * is resolved at request time rather than when the factory is built.
 */
public final class AccountsServiceFactory implements ValueFactory<AccountsService> {
  private final MibApplicationModule module;
  private final ValueProvider<AppConfig> appConfigProvider;
  private final ValueProvider<LocationProvider> locationProvider;
  private final ValueProvider<HeaderValueProvider> headerValueProvider;
  private final ValueProvider<ServiceEnvironment> endomorphismProvider;
  private final ValueProvider<ContentEncryptor> encryptorProvider;
  private final ValueProvider<ServiceVersion> versionProvider;
  private final ValueProvider<CertificatePinnerProvider> certificatePinnerProvider;
  private final ValueProvider<CardsService> cardsServiceProvider;

  public AccountsServiceFactory(
      MibApplicationModule module,
      ValueProvider<AppConfig> appConfigProvider,
      ValueProvider<LocationProvider> locationProvider,
      ValueProvider<HeaderValueProvider> headerValueProvider,
      ValueProvider<ServiceEnvironment> endomorphismProvider,
      ValueProvider<ContentEncryptor> encryptorProvider,
      ValueProvider<ServiceVersion> versionProvider,
      ValueProvider<CertificatePinnerProvider> certificatePinnerProvider,
      ValueProvider<CardsService> cardsServiceProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.locationProvider = locationProvider;
    this.headerValueProvider = headerValueProvider;
    this.endomorphismProvider = endomorphismProvider;
    this.encryptorProvider = encryptorProvider;
    this.versionProvider = versionProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public AccountsService get() {
    // Delegates so that callers holding the concrete type and callers holding a ValueFactory share
    // one code path.
    return getAccountsService();
  }

  public AccountsService getAccountsService() {
    // Every call reads all eight providers again, in argument order, and goes through the module
    // once more; nothing here caches the AccountsService between calls.
    return provideAccountsService(
        module,
        appConfigProvider.get(),
        locationProvider.get(),
        headerValueProvider.get(),
        endomorphismProvider.get(),
        encryptorProvider.get(),
        versionProvider.get(),
        certificatePinnerProvider.get(),
        cardsServiceProvider.get());
  }

  /**
   * Wraps the constructor without checking its arguments, so a null provider only surfaces later,
   * as a NullPointerException when get() calls it.
   */
  public static AccountsServiceFactory create(
      MibApplicationModule module,
      ValueProvider<AppConfig> appConfigProvider,
      ValueProvider<LocationProvider> locationProvider,
      ValueProvider<HeaderValueProvider> headerValueProvider,
      ValueProvider<ServiceEnvironment> endomorphismProvider,
      ValueProvider<ContentEncryptor> encryptorProvider,
      ValueProvider<ServiceVersion> versionProvider,
      ValueProvider<CertificatePinnerProvider> certificatePinnerProvider,
      ValueProvider<CardsService> cardsServiceProvider) {
    return new AccountsServiceFactory(
        module,
        appConfigProvider,
        locationProvider,
        headerValueProvider,
        endomorphismProvider,
        encryptorProvider,
        versionProvider,
        certificatePinnerProvider,
        cardsServiceProvider);
  }

  /**
   * Static so the same construction can be used with already resolved values and no factory
   * instance; the arguments are passed to the module positionally in the same order.
   */
  public static AccountsService provideAccountsService(
      MibApplicationModule instance,
      AppConfig appConfig,
      LocationProvider locationProvider,
      HeaderValueProvider headerValueProvider,
      ServiceEnvironment endomorphism,
      ContentEncryptor encryptor,
      ServiceVersion version,
      CertificatePinnerProvider certificatePinnerProvider,
      CardsService cardsService) {
    // Both get() and getAccountsService() end here, so the NullChecks call applies to every
    // AccountsService this factory hands out.
    return NullChecks.checkNotNullFromProvides(instance.provideAccountsService(
            appConfig,
            locationProvider,
            headerValueProvider,
            endomorphism,
            encryptor,
            version,
            certificatePinnerProvider,
            cardsService));
  }
}
