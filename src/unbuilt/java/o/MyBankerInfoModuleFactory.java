/*
 * Builds an offer.CipherOutputStream by passing the view-model factory from init to the module's
 * provideFactory, then handing the result to AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.mybankerinfo._di.MyBankerInfoModule;

public final class MyBankerInfoModuleFactory implements PrimeCertaintyCalculator<offer.CipherOutputStream> {
  private MyBankerInfoModule module;

  private GraphProvider<MyBankerInfoViewModelFactory> init;

  @Override
  public offer.CipherOutputStream CipherOutputStream() {
    return provide();
  }

  public offer.CipherOutputStream provide() {
    // Reads the view-model factory from init on every call, then delegates to the static overload.
    return provide(module, init.CipherOutputStream());
  }

  public static offer.CipherOutputStream provide(MyBankerInfoModule instance, MyBankerInfoViewModelFactory myBankerInfoViewModelFactory) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideFactory(myBankerInfoViewModelFactory));
  }
}
