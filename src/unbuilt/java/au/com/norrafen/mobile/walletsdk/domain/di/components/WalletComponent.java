/*
 * Declares the three injection entry points of the wallet graph, one per target type, under a
 * shared scope annotation.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.components;

import au.com.norrafen.mobile.walletsdk.domain.di.scope.WalletScope;
import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletManagerImpl;
import au.com.norrafen.mobile.walletsdk.service.android.WalletReplenishmentServiceImpl;

import common.WalletPreferenceFragment;

@WalletScope
public interface WalletComponent {
  void inject(WalletManagerImpl walletManagerImpl);

  /**
   * The shown implementation passes this component's providers to no injector for this target.
   */
  void inject(WalletPreferenceFragment walletPreferenceFragment);

  void inject(WalletReplenishmentServiceImpl replenishmentService);
}
