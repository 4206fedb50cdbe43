/*
 * Supplies the learn-more-fees use case from a module and a repository provider given at
 * construction. CipherOutputStream delegates to provide, which fetches a repository from the
 * provider on each call and hands it to the static provide.
 */
package o;

public final class LearnMoreFeesViewProvider implements PrimeCertaintyCalculator<ProcessLanveLorLearnMoreFeesViewUseCase> {
  private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule module;

  private GraphProvider<LearnMoreFeesViewRepository> selectionProvider;

  public LearnMoreFeesViewProvider(
      au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule module,
      GraphProvider<LearnMoreFeesViewRepository> selectionProvider) {
    this.module = module;
    this.selectionProvider = selectionProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public ProcessLanveLorLearnMoreFeesViewUseCase provide() {
    return provide(module, selectionProvider.CipherOutputStream());
  }

  public static ProcessLanveLorLearnMoreFeesViewUseCase provide(
      au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di.ProcessLanveLorLearnMoreFeesViewUseCaseModule module,
      LearnMoreFeesViewRepository selection) {
    // The module builds the use case from the repository, and the result is passed through
    // AutoSizeableTextView.CustomiseAccountDashboardModule before being returned.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideUseCase(selection));
  }

}
