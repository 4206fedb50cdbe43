/*
 * Factory that builds an EconomicCostViewUseCase by handing a repository from the injected
 * provider to the module's provideUseCase. Both obtain and get build through the static provide,
 * which passes the module's result through ProvisionChecks.checkNotNull before returning it.
 */
package common;

public final class EconomicCostViewUseCaseProvider implements
        DependencyFactory<EconomicCostViewUseCase> {
    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule module;
    private DependencyProvider<EconomicCostViewRepository> provider;

    public EconomicCostViewUseCaseProvider(au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule module, DependencyProvider<EconomicCostViewRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public java.lang.Object obtain() {
        return get();
    }

    /**
     * Nothing is cached here: each call obtains the repository again and calls the module again.
     */
    public EconomicCostViewUseCase get() {
        return provide(this.module, this.provider.obtain());
    }

    public static EconomicCostViewUseCase provide(au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule processLanveLorEconomicCostViewUseCaseModule, EconomicCostViewRepository repository) {
        return ProvisionChecks.checkNotNull(processLanveLorEconomicCostViewUseCaseModule.provideUseCase(repository));
    }
}
