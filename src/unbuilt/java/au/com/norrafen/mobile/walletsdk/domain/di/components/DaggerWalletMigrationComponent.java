/*
 * Builds a smaller graph for the migration manager from the repository and security modules.
 * Configuration feeds crypto, and the two together feed the secure repository, which backs local
 * card storage. Local card storage is the only value injected. Every binding is cached per
 * component instance.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.components;

import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideConfigurationFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideLocalCardStorageFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule_ProvideSecureRepositoryFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule_ProvidesCryptoProviderFactory;
import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletMigrationManagerImpl;
import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletMigrationManagerImpl_MembersInjector;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import common.Crypto;
import dagger.MembersInjector;

/**
 * Each field is assigned once in initialize, and inject reads it afterwards.
 */
public final class DaggerWalletMigrationComponent implements WalletMigrationComponent {
  private Provider<Configuration> provideConfigurationProvider;

  private Provider<Crypto> providesCryptoProvider;

  private Provider<WalletKeyValueRepository> provideSecureRepositoryProvider;

  private Provider<LocalCardStorage> provideLocalCardStorageProvider;

  /**
   * Passes only the local card storage provider to the migration manager.
   */
  private MembersInjector<WalletMigrationManagerImpl> walletMigrationManagerImplMembersInjector;

  /**
   * Reached only through Builder.build, which guarantees that both modules are set.
   */
  private DaggerWalletMigrationComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory captures the provider fields that are already assigned.
   * Configuration must come before crypto, crypto before the secure repository, and the secure
   * repository before local card storage.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideConfigurationProvider =
        DoubleCheck.provider(RepositoryModule_ProvideConfigurationFactory.create(builder.repositoryModule));

    this.providesCryptoProvider = DoubleCheck.provider(SecurityModule_ProvidesCryptoProviderFactory.create(
        builder.securityModule, provideConfigurationProvider));

    this.provideSecureRepositoryProvider = DoubleCheck.provider(SecurityModule_ProvideSecureRepositoryFactory.create(
        builder.securityModule, provideConfigurationProvider, providesCryptoProvider));

    this.provideLocalCardStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalCardStorageFactory.create(
        builder.repositoryModule, provideSecureRepositoryProvider));

    this.walletMigrationManagerImplMembersInjector =
        WalletMigrationManagerImpl_MembersInjector.create(provideLocalCardStorageProvider);
  }

  /**
   * The first call builds configuration, crypto, the secure repository and card storage in turn;
   * later calls reuse them.
   */
  @Override
  public void inject(WalletMigrationManagerImpl walletMigrationManagerImpl) {
    walletMigrationManagerImplMembersInjector.injectMembers(walletMigrationManagerImpl);
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private SecurityModule securityModule;

    private Builder() {
    }

    /**
     * Unlike the wallet builder, this one has no default: both modules are mandatory, and the
     * repository module is checked first.
     */
    public WalletMigrationComponent build() {
      if (repositoryModule == null) {
        throw new IllegalStateException("repositoryModule must be set");
      }
      if (securityModule == null) {
        throw new IllegalStateException("securityModule must be set");
      }
      return new DaggerWalletMigrationComponent(this);
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule, "repositoryModule");
      return this;
    }

    /**
     * requireNonNull throws before any assignment, so a null argument leaves the previous module
     * in place.
     */
    public Builder securityModule(SecurityModule securityModule) {
      this.securityModule = Objects.requireNonNull(securityModule, "securityModule");
      return this;
    }
  }
}
