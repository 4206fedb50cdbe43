/*
 * Provides the consolidated-cards view transformation use case by returning the injected input
 * unchanged; internal, so only the same Kotlin module can include it.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformconsolidatedcardsforview._di

import common.ConsolidatedCardsInput
import common.TransformConsolidatedCardsForViewUseCase
import dagger.Module
import dagger.Provides

@Module
internal class TransformConsolidatedCardsForViewUseCaseModule {

    @Provides
    fun provideTransformConsolidatedCardsForViewUseCase(input: ConsolidatedCardsInput
    ): TransformConsolidatedCardsForViewUseCase = input
}
