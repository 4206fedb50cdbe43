/*
 * Yields a CountryStructure.Dependency by asking a SelectCountryModule for its country structure;
 * the instance get() delegates to the static overload with the stored module.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryModule;

public final class CountryStructureFactory implements Factory<CountryStructure.Dependency> {
  private SelectCountryModule module;

  @Override
  public CountryStructure.Dependency get() {
    return get(module);
  }

  public static CountryStructure.Dependency get(SelectCountryModule module) {
    return Injection.providerOf(module.provideCountryStructure());
  }
}
