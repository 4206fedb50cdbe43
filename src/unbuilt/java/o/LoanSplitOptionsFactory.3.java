/*
 * Builds the select-options contract options. create takes a LoanSplitUseCase from its provider
 * and passes it, with the module, to provide. provide calls buildOptions and checks the result
 * through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di.LoanSplitSelectOptionsModule;

public final class LoanSplitOptionsFactory implements ProvisionFactory<LoanSplitOptionsContract.Options> {  private LoanSplitSelectOptionsModule module;

  private InstanceProvider<LoanSplitUseCase> useCaseModuleProvider;

  public LoanSplitOptionsFactory(LoanSplitSelectOptionsModule module, InstanceProvider<LoanSplitUseCase> useCaseModuleProvider) {
    this.module = module;
    this.useCaseModuleProvider = useCaseModuleProvider;
  }

  public LoanSplitOptionsContract.Options create() {  
    // The use case is read from its provider on every create call and handed to the module's
    // buildOptions.
    return provide(module, useCaseModuleProvider.get());
  }

  /**
   * Static, so options can be built from a module and a use case without a factory.
   */
  public static LoanSplitOptionsContract.Options provide(LoanSplitSelectOptionsModule module, LoanSplitUseCase useCaseModule) {  
    return ProvisionChecks.checkProvided(module.buildOptions(useCaseModule));
  }

  /**
   * Forwards to create, so every call yields a freshly built value.
   */
  @Override
  public Object get() {
    return create();
  }
}
