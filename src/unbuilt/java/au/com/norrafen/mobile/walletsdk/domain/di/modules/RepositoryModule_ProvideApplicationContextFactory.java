/*
 * Supplies the application Context by delegating to the module on every get(), which reads it from
 * the module's Configuration. A null context makes Objects.requireNonNull throw
 * NullPointerException with the fixed message.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import android.content.Context;

import java.util.Objects;

import wallet.DaggerFactory;

public final class RepositoryModule_ProvideApplicationContextFactory implements DaggerFactory<Context> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideApplicationContextFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Objects.requireNonNull(module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<Context> create(RepositoryModule module) {
    return new RepositoryModule_ProvideApplicationContextFactory(module);
  }
}
