/*
 * Exposes the transaction details mapper as the use case that turns transaction details into
 * app-domain form, returning the argument unchanged rather than wrapping it.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactiondetailstoappdomain._di

import common.TransactionDetailsMapper
import common.TransformTransactionDetailsToAppDomainUseCase

class TransformTransactionDetailsToAppDomainUseCaseModule {
    fun provideTransformTransactionDetailsToAppDomainUseCase(
        transactionDetailsMapper: TransactionDetailsMapper
    ): TransformTransactionDetailsToAppDomainUseCase = transactionDetailsMapper
}
