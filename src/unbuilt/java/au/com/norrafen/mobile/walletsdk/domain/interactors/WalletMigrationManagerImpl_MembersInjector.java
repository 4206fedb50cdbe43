/*
 * Dagger members injector for WalletMigrationManagerImpl: it keeps a Provider of LocalCardStorage
 * and, in injectMembers, rejects a null target with NullPointerException, then assigns the
 * provider's value to the instance's localCardStorage field.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WalletMigrationManagerImpl_MembersInjector implements MembersInjector<WalletMigrationManagerImpl> {
  private final Provider<LocalCardStorage> localCardStorageProvider;

  public WalletMigrationManagerImpl_MembersInjector(
      Provider<LocalCardStorage> localCardStorageProvider) {
    this.localCardStorageProvider = localCardStorageProvider;
  }

  public static MembersInjector<WalletMigrationManagerImpl> create(
      Provider<LocalCardStorage> localCardStorageProvider) {
    return new WalletMigrationManagerImpl_MembersInjector(localCardStorageProvider);
  }

  @Override
  public void injectMembers(WalletMigrationManagerImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must be visible within the package for this direct assignment to compile.
    instance.localCardStorage = localCardStorageProvider.get();
  }
}
