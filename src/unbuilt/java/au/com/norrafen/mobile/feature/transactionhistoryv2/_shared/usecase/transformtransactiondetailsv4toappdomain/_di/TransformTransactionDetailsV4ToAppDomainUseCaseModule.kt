/*
 * Binds the V4 details mapper as the V4 to-app-domain use case; the mapper is returned directly,
 * so it must implement that use case type.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactiondetailsv4toappdomain._di

import common.TransactionDetailsV4Mapper
import common.TransformTransactionDetailsV4ToAppDomainUseCase

class TransformTransactionDetailsV4ToAppDomainUseCaseModule {
    fun provideTransformTransactionDetailsV4ToAppDomainUseCase(
        transactionDetailsV4Mapper: TransactionDetailsV4Mapper
    ): TransformTransactionDetailsV4ToAppDomainUseCase = transactionDetailsV4Mapper
}
