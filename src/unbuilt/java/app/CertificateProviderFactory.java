/*
 * Builds CertificateContent on request by passing a NetworkClient to
 * AnalyticsModule.provideCertificateContent and rejecting a null result through ProvisionChecks.
 * Instances come from of(), get() delegates to createCertificate(), and the static create() serves
 * callers that already hold a client.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class CertificateProviderFactory implements InstanceFactory<CertificateContent> {
  private final AnalyticsModule analyticsModule;

  private final InstanceProvider<NetworkClient>
      provider;

  @Override
  public CertificateContent get() {
    return createCertificate();
  }

  public CertificateProviderFactory(AnalyticsModule analyticsModule, InstanceProvider<NetworkClient> provider) {
    this.analyticsModule = analyticsModule;
    this.provider = provider;
  }

  public CertificateContent createCertificate() {
    // provider.get() is called again on every call, so each certificate asks the provider for its
    // client at that moment.
    return create(analyticsModule, provider.get());
  }

  public static CertificateProviderFactory of(AnalyticsModule analyticsModule, InstanceProvider<NetworkClient> provider) {
    return new CertificateProviderFactory(analyticsModule, provider);
  }

  public static CertificateContent create(AnalyticsModule analyticsModule, NetworkClient okHttpClient) {
    return ProvisionChecks.checkNotNullFromProvides(analyticsModule.provideCertificateContent(okHttpClient));
  }
}
