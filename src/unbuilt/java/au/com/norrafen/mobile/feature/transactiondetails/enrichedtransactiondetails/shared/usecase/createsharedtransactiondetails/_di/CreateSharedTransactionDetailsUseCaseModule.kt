/*
 * Lets a caller that needs CreateSharedDetailsUseCase receive the given
 * CreateSharedDetailsUseCaseImpl, which is returned unchanged and typed as the interface.
 */
package au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.shared.usecase.createsharedtransactiondetails._di

import common.CreateSharedDetailsUseCase
import common.CreateSharedDetailsUseCaseImpl

class CreateSharedTransactionDetailsUseCaseModule {
    fun provideCreateSharedDetailsUseCase(impl: CreateSharedDetailsUseCaseImpl): CreateSharedDetailsUseCase = impl
}
