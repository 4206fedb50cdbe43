/*
 * Binds ProcessLanveLorEconomicCostViewUseCase to its Impl by returning an instance supplied from
 * outside.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di

import o.ProcessLanveLorEconomicCostViewUseCase
import o.ProcessLanveLorEconomicCostViewUseCaseImpl

public class ProcessLanveLorEconomicCostViewUseCaseModule {

    /**
     * Only the static type changes, so methods invoked through the returned interface run on the
     * given Impl object.
     */
    public fun provideProcessLanveLorEconomicCostViewUseCase(
        useCase: ProcessLanveLorEconomicCostViewUseCaseImpl,
    ): ProcessLanveLorEconomicCostViewUseCase {
        return useCase
    }
}
