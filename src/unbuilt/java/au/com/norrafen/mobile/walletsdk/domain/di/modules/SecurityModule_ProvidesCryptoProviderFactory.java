/*
 * Supplies CryptoProvider by taking the Configuration from its provider on every get() and passing
 * it to the module. The crypto provider is therefore built from whatever configuration the graph
 * supplies at that moment, and a new one is made per call.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import java.util.Objects;

import javax.inject.Provider;

import wallet.DaggerFactory;
import wallet.CryptoProvider;

public final class SecurityModule_ProvidesCryptoProviderFactory implements DaggerFactory<CryptoProvider> {
  private final SecurityModule module;

  private final Provider<Configuration> configurationProvider;

  public SecurityModule_ProvidesCryptoProviderFactory(SecurityModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CryptoProvider get() {
    // A null from the module throws NullPointerException with the fixed message instead of
    // returning null.
    return Objects.requireNonNull(module.providesCryptoProvider(configurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<CryptoProvider> create(SecurityModule module,
      Provider<Configuration> configurationProvider) {
    return new SecurityModule_ProvidesCryptoProviderFactory(module, configurationProvider);
  }
}
