/*
 * Supplies a RetrieveAccountViewInfoUseCase each time get is called by fetching AudienceConstants
 * from its provider and handing them with the module to fromModule.
 */
package o;

import au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di.RetrieveAccountViewInfoUseCaseModule;

/**
 * Provides the RetrieveAccountViewInfoUseCase from its module.
 */
public final class RetrieveAccountViewInfoUseCaseFactory implements ProvisionFactory<RetrieveAccountViewInfoUseCase> {
  private RetrieveAccountViewInfoUseCaseModule module;
  private ValueProvider<AudienceConstants> constants;

  public RetrieveAccountViewInfoUseCase getViewInfo() {
    return fromModule(module, constants.get());
  }

  /**
   * Static helper that asks the module for the use case with the given constants and returns it
   * after ProvisionChecks.requireProvided.
   */
  public static RetrieveAccountViewInfoUseCase fromModule(
      RetrieveAccountViewInfoUseCaseModule module,
      AudienceConstants constants) {
    return ProvisionChecks.requireProvided(module.get(constants));
  }

  @Override
    public RetrieveAccountViewInfoUseCase get() {
      RetrieveAccountViewInfoUseCase viewInfo = getViewInfo();
      return viewInfo;
    }
}
