/*
 * Builds a leasing account details Presenter: each get fetches AccountNames from its provider and
 * passes them to the module's providePresenter.
 */
package app;

import au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsModule;

public final class LeasingAccountDetailsFactory implements Factory<Presenter> {
  private final LeasingAccountDetailsModule module;

  private final Provider<AccountNames> namesProvider;

  public LeasingAccountDetailsFactory(LeasingAccountDetailsModule module,
      Provider<AccountNames> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public Presenter get() {
    return provide();
  }

  public Presenter provide() {
    return provideStatic(module, namesProvider.get());
  }

  public static LeasingAccountDetailsFactory create(LeasingAccountDetailsModule module,
      Provider<AccountNames> namesProvider) {
    return new LeasingAccountDetailsFactory(module, namesProvider);
  }

  public static Presenter provideStatic(LeasingAccountDetailsModule module, AccountNames names) {
    // The module's result passes through checkNotNullFromProvides before it is returned. Callers
    // of this static method supply AccountNames directly, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(names));
  }
}
