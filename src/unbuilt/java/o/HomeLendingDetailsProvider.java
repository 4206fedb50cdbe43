package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomelendingdetails._di.RetrieveHomeLendingDetailsUseCaseModule;

public final class HomeLendingDetailsProvider implements ValueProvider<HomeLendingDetails> {
  private Lazy<DetailsQuery> matcher;

  private RetrieveHomeLendingDetailsUseCaseModule module;

  @Override
  public HomeLendingDetails get() {
    return getHomeLendingDetails();
  }

  /**
   * Resolves the lazy query on each call and hands it to the module.
   */
  public HomeLendingDetails getHomeLendingDetails() {
    return fetch(module, matcher.get());
  }

  /**
   * Static, so the same lookup runs without a provider instance. The module's result passes
   * through checkProvided first.
   */
  public static HomeLendingDetails fetch(
      RetrieveHomeLendingDetailsUseCaseModule module,
      DetailsQuery query) {
    return NullChecks.checkProvided(module.provideHomeLendingDetails(query));
  }
}
