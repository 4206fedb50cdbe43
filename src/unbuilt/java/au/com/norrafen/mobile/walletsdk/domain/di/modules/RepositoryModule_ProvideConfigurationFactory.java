/*
 * Hands out the Configuration the module was constructed with, so every get() returns that same
 * object. If the module was built with null, requireNonNull throws NullPointerException with the
 * fixed message on get().
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import java.util.Objects;

import wallet.DaggerFactory;

public final class RepositoryModule_ProvideConfigurationFactory implements DaggerFactory<Configuration> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConfigurationFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    return Objects.requireNonNull(module.provideConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<Configuration> create(RepositoryModule module) {
    return new RepositoryModule_ProvideConfigurationFactory(module);
  }
}
