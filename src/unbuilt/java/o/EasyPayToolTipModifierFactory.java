/*
 * Supplies an EasyPayToolTipContract.Modifier: each get takes a view from the view provider and
 * asks the module for a modifier built on it.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip._di.EasyPayToolTipModule;

public final class EasyPayToolTipModifierFactory
    implements ProviderFactory<EasyPayToolTipContract.Modifier> {
  private EasyPayToolTipModule module;
  private Provider<EasyPayToolTipView> viewProvider;

  @Override
  public EasyPayToolTipContract.Modifier get() {
    return provideModifier();
  }

  public EasyPayToolTipContract.Modifier provideModifier() {
    return getModifier(module, viewProvider.get());
  }

  /**
   * Static form usable without an instance; the module's result passes through
   * checkNotNullFromProvides.
   */
  public static EasyPayToolTipContract.Modifier getModifier(
      EasyPayToolTipModule module, EasyPayToolTipView view) {
    return Checks.checkNotNullFromProvides(module.provideModifier(view));
  }
}
