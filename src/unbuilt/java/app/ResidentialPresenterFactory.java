/*
 * Builds a presenter by asking MyDetailsResidentialLandingModule for one over a
 * ResidentialDetailsStore taken from the store provider on each get call. The result goes through
 * Checks.nonNull before it is returned.
 */
package app;

import au.com.norrafen.mobile.feature.mydetails.address._di.residential.MyDetailsResidentialLandingModule;

public final class ResidentialPresenterFactory implements Factory<Presenters.Presenter> {
  private MyDetailsResidentialLandingModule module;

  private Provider<ResidentialDetailsStore> store;

  @Override
  public Presenters.Presenter get() {
  	return providePresenter(module, store.get());
  }

  /**
   * Static, so a presenter can be built from a module and a store without a factory instance.
   */
  public static Presenters.Presenter providePresenter(MyDetailsResidentialLandingModule instance, 
      ResidentialDetailsStore store) {
  	return Checks.nonNull(instance.providePresenter(store));
  }
}
