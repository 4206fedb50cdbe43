/*
 * Builds a CardsRepository on every get() by pulling the scheme-to-manager map and then the local
 * card storage from their providers, in left-to-right argument order, and passing both to the
 * module. The factory holds the providers rather than their values, so each get() asks them again,
 * and the module returns a new repository every time. create only forwards to the constructor.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.repositories.CardsRepository;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import wallet.DaggerFactory;

public final class RepositoryModule_ProvideCardsRepositoryFactory implements DaggerFactory<CardsRepository> {
  private final RepositoryModule module;

  private final Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider;

  private final Provider<LocalCardStorage> localCardStorageProvider;

  public RepositoryModule_ProvideCardsRepositoryFactory(RepositoryModule module,
      Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider,
      Provider<LocalCardStorage> localCardStorageProvider) {
    this.module = module;
    this.schemaToManagerMapProvider = schemaToManagerMapProvider;
    this.localCardStorageProvider = localCardStorageProvider;
  }

  @Override
  public CardsRepository get() {
    // A null from the module becomes a NullPointerException with the given message instead of a
    // null reaching the caller.
    return Objects.requireNonNull(module.provideCardsRepository(schemaToManagerMapProvider.get(), localCardStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaggerFactory<CardsRepository> create(RepositoryModule module,
      Provider<Map<Scheme, ThirdPartySdkManager>> schemaToManagerMapProvider,
      Provider<LocalCardStorage> localCardStorageProvider) {
    return new RepositoryModule_ProvideCardsRepositoryFactory(module, schemaToManagerMapProvider, localCardStorageProvider);
  }
}
