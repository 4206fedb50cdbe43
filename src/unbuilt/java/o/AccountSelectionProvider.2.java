/*
 * Binding factory that builds an AccountSelectionValue from an AccountSelectionModule and a
 * provider of AccountSelectionSource. Each get or createValue call fetches the source from the
 * provider again and hands it to the module, so this class caches nothing. The static create and
 * provideValue let callers build the factory or run the same step without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.menusearchv2.accountselection._di.AccountSelectionModule;

public final class AccountSelectionProvider
        implements BindingFactory<AccountSelectionValue> {
  private final AccountSelectionModule module;

  private final BindingProvider<AccountSelectionSource> dependencyProvider;

  public AccountSelectionProvider(
      AccountSelectionModule module, BindingProvider<AccountSelectionSource> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public AccountSelectionValue createValue() {
    return provideValue(module, dependencyProvider.get());
  }

  @Override
  public java.lang.Object get() {
    return createValue();
  }

  public static AccountSelectionProvider create(
      AccountSelectionModule module, BindingProvider<AccountSelectionSource> dependencyProvider) {
    return new AccountSelectionProvider(module, dependencyProvider);
  }

  public static AccountSelectionValue provideValue(
      AccountSelectionModule module, AccountSelectionSource menuSearchV2DataSource) {
    // Whatever module.provide returns goes through BindingChecks.checkNotNull before it is handed
    // back.
    return BindingChecks.checkNotNull(
        module.provide(menuSearchV2DataSource));
  }
}
