/*
 * Offers two pass-through providers that bind the transform use case and the transformer to their
 * implementations, each returning its argument as the interface.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.transformenrichedtransactions._di

import core.TransformEnrichedTransactionsUseCase
import core.TransformEnrichedTransactionsUseCaseImpl
import core.EnrichedTransactionsTransformer
import core.EnrichedTransactionsTransformerImpl

public class TransformEnrichedTransactionsUseCaseModule {

    public fun provideTransformEnrichedTransactionsUseCase(
        impl: TransformEnrichedTransactionsUseCaseImpl
    ): TransformEnrichedTransactionsUseCase = impl

    /**
     * Works on its own; this module does not pass the transformer to the use-case provider.
     */
    public fun provideEnrichedTransactionsTransformer(
        impl: EnrichedTransactionsTransformerImpl
    ): EnrichedTransactionsTransformer = impl
}
