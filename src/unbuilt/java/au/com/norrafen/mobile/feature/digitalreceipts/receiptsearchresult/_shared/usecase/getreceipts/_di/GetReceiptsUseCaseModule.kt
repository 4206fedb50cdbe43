/*
 * Lets code that asks for GetReceiptsUseCase receive the GetReceiptsUseCaseImpl instance Dagger
 * resolves, without naming the implementation class.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.getreceipts._di

import dagger.Module
import dagger.Provides
import o.GetReceiptsUseCase
import o.GetReceiptsUseCaseImpl

@Module
internal class GetReceiptsUseCaseModule {

    @Provides
    fun provideGetReceiptsUseCase(getReceiptsUseCase: GetReceiptsUseCaseImpl): GetReceiptsUseCase = getReceiptsUseCase
}
