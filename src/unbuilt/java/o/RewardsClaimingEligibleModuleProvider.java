/*
 * Supplies a toggle-travel-mode use case. Each provide call pulls a TravelModeRepository from
 * periodicProvider, has the module build the use case, and returns it through
 * ProvidesChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelmode._di.ToggleTravelModeUseCaseModule;

public final class RewardsClaimingEligibleModuleProvider implements InstanceFactory<ToggleTravelModeUseCase> {
  private ToggleTravelModeUseCaseModule module;
  private InstanceProvider<TravelModeRepository> periodicProvider;

  public ToggleTravelModeUseCase provide() {
    return provideInstance(module, periodicProvider.get());
  }

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public static ToggleTravelModeUseCase provideInstance(ToggleTravelModeUseCaseModule instance, TravelModeRepository periodic) {
    return ProvidesChecks.checkProvided(instance.provideToggleTravelModeUseCase(periodic));
  }
}
