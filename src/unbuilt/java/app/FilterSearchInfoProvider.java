/*
 * Builds a FilterSearchInfoUseCase on each request: get delegates to provideUseCase, which fetches
 * a dependency from the stored provider and passes it with the module to the static create, which
 * asks the module for the use case.
 */
package app;

import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtersearchinfo._di.FilterSearchInfoUseCaseModule;

public final class FilterSearchInfoProvider implements DependencyFactory<FilterSearchInfoUseCase> {
  private FilterSearchInfoUseCaseModule module;

  private DependencyProvider<FilterSearchInfoDependency> converterProvider;

  /**
   * Arguments are stored unchecked; a null module or provider fails only once get is called.
   */
  public FilterSearchInfoProvider(
      FilterSearchInfoUseCaseModule module,
      DependencyProvider<FilterSearchInfoDependency> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public FilterSearchInfoUseCase get() {
    return provideUseCase();
  }

  public FilterSearchInfoUseCase provideUseCase() {
    // Calls converterProvider on every request; nothing is cached in this class.
    return create(module, converterProvider.get());
  }

  public static FilterSearchInfoUseCase create(FilterSearchInfoUseCaseModule module,
      FilterSearchInfoDependency converter) {
    // The module's result passes through ProvisionChecks.checkProvided before it is returned.
    return ProvisionChecks.checkProvided(module.provideFilterSearchInfoUseCase(converter));
  }
}
