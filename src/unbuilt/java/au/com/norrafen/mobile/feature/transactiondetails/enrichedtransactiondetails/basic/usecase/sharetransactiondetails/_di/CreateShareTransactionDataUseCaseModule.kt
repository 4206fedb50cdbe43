/*
 * Binds ShareTransactionUseCase to ShareTransactionData, so any request for the use case gets the
 * ShareTransactionData instance that Dagger resolves.
 */
package au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic.usecase.sharetransactiondetails._di

import dagger.Module
import dagger.Provides
import o.ShareTransactionData
import o.ShareTransactionUseCase

@Module
class CreateShareTransactionDataUseCaseModule {

    @Provides
    fun provideShareTransactionUseCase(shareTransactionData: ShareTransactionData): ShareTransactionUseCase = shareTransactionData
}
