/*
 * Builds an EligibleCardsProvider by passing a NamesSource from the provider to the module's
 * provideEligibleCards. get and getEligibleCards both go through the static proxy, which passes
 * the module's result to ProvisionChecks.checkNotNull. create is a plain shortcut for the
 * constructor.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist._di.GooglePayEligibleCardsListModule;

public final class GooglePayEligibleCardsListModuleFactory implements ValueFactory<EligibleCardsProvider> {
  private final GooglePayEligibleCardsListModule module;
  private final ValueProvider<NamesSource> namesProvider;
  
  public GooglePayEligibleCardsListModuleFactory(
      GooglePayEligibleCardsListModule module,
      ValueProvider<NamesSource> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  @Override
  public java.lang.Object get() {
    return getEligibleCards();
  }

  public EligibleCardsProvider getEligibleCards() {
    // namesProvider is asked on each call, so every call builds its result from the NamesSource
    // supplied at that moment.
    return proxyProvideEligibleCards(module, namesProvider.get());
  }

  public static GooglePayEligibleCardsListModuleFactory create(
      GooglePayEligibleCardsListModule module,
      ValueProvider<NamesSource> namesProvider) {
    return new GooglePayEligibleCardsListModuleFactory(module, namesProvider);
  }

  /** Proxies {@link GooglePayEligibleCardsListModule#provideEligibleCards(NamesSource)}. */
  public static EligibleCardsProvider proxyProvideEligibleCards(
      GooglePayEligibleCardsListModule instance, NamesSource namesSource) {
    return ProvisionChecks.checkNotNull(instance.provideEligibleCards(namesSource));
  }
}
