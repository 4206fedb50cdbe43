/*
 * Supplies an AnimatorKtdoOnRepeatinlinedaddListenerdefault1 from a
 * FixInterestRateViewFixOptionsModule and a getPathToNames that a GraphProvider supplies.
 * CipherOutputStream and get both go through the static provide. It asks the module for the value
 * and passes it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions._di.FixInterestRateViewFixOptionsModule;

public final class Suppliers implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
  private final FixInterestRateViewFixOptionsModule module;

  private final GraphProvider<getPathToNames> namesProvider;

  public Suppliers(FixInterestRateViewFixOptionsModule module,
      GraphProvider<getPathToNames> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 CipherOutputStream() {
    return get();
  }

  public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 get() {
    // A getPathToNames is requested from the provider on each get; create is a static shorthand
    // for the constructor.
    return provide(module, namesProvider.CipherOutputStream());
  }

  public static Suppliers create(FixInterestRateViewFixOptionsModule module,
      GraphProvider<getPathToNames> namesProvider) {
    return new Suppliers(module, namesProvider);
  }

  public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide(
      FixInterestRateViewFixOptionsModule instance, getPathToNames names) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CustomiseAccountDashboardModule(names));
  }
}
