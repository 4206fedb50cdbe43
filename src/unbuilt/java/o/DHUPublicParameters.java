/*
 * Supplies an AnimatorKtdoOnRepeatinlinedaddListenerdefault1 built from a CardListModule and a
 * value taken from namesProvider. CipherOutputStream() and get() both route to the static provide.
 * provide asks the module's CustomiseAccountDashboardModule for the object and passes it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.cardlist._di.CardListModule;

public final class DHUPublicParameters implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
  private final CardListModule cardListModule;

  private final GraphProvider<getPathToNames> namesProvider;

  public DHUPublicParameters(CardListModule cardListModule,
      GraphProvider<getPathToNames> namesProvider) {
    this.cardListModule = cardListModule;
    this.namesProvider = namesProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 get() {
    // namesProvider is queried on every call, so each get passes the provider's current value
    // rather than one fixed at construction.
    return provide(cardListModule, namesProvider.CipherOutputStream());
  }

  public static DHUPublicParameters create(CardListModule cardListModule,
      GraphProvider<getPathToNames> namesProvider) {
    return new DHUPublicParameters(cardListModule, namesProvider);
  }

  public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide(CardListModule instance,
      getPathToNames namesRouter) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CustomiseAccountDashboardModule(namesRouter));
  }
}
