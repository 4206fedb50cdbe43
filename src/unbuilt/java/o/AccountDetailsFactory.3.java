/*
 * Produces an AnimatorKtdoOnRepeatinlinedaddListenerdefault1 by passing a getPathToNames value to
 * the module's isCompatVectorFromResourcesEnabled, then running that result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream and getCheckAfter make
 * up the instance path and draw a value from namesProvider on each call. create builds an
 * instance, and provide is the static step that both paths share.
 */
package o;

/**
 * Every get asks namesProvider for a fresh value and hands it to the module. Nothing is cached.
 */
public final class AccountDetailsFactory implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
  private final au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule module;

  private final GraphProvider<getPathToNames> namesProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    // Same result as getCheckAfter, typed as Object for the PrimeCertaintyCalculator contract.
    return getCheckAfter();
  }

  public AccountDetailsFactory(au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule module,
      GraphProvider<getPathToNames> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 getCheckAfter() {
    return provide(module, namesProvider.CipherOutputStream());
  }

  public static AccountDetailsFactory create(au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule module,
      GraphProvider<getPathToNames> namesProvider) {
    return new AccountDetailsFactory(module, namesProvider);
  }

  /**
   * Usable directly by callers that already hold the names. The module's result passes through
   * AutoSizeableTextView before it is returned.
   */
  public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide(au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule module,
      getPathToNames names) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(names));
  }
}
