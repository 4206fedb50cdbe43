/*
 * Supplies the term deposit retrieval use case as the injected input object, which implements that
 * interface directly.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.retrievetermdeposit._di

import common.RetrieveTermDepositInput
import common.RetrieveTermDepositUseCase
import dagger.Module
import dagger.Provides

@Module
class RetrieveTermDepositUseCaseModule {

    @Provides
    fun provideRetrieveTermDepositUseCase(
        input: RetrieveTermDepositInput
    ): RetrieveTermDepositUseCase = input
}
