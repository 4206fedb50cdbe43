/*
 * Provides the transform-for-view use case by returning the injected mapper itself, with no
 * conversion step between caller and mapper.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactionsforview._di

import common.TransactionsForViewMapper
import common.TransformTransactionsForViewUseCase

class TransformTransactionsForViewUseCaseModule {
    fun provideTransformTransactionsForViewUseCase(
        transactionsForViewMapper: TransactionsForViewMapper
    ): TransformTransactionsForViewUseCase = transactionsForViewMapper
}
