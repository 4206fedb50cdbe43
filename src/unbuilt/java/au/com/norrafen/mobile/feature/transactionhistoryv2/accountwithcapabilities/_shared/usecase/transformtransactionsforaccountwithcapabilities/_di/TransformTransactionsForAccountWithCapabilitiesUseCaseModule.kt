/*
 * Dagger module that binds TransformTransactionsUseCaseContract to TransformTransactionsUseCase
 * for the account-with-capabilities flow. It returns the injected argument unchanged and adds no
 * scope.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.accountwithcapabilities._shared.usecase.transformtransactionsforaccountwithcapabilities._di

import dagger.Module
import dagger.Provides
import o.TransformTransactionsUseCase
import o.TransformTransactionsUseCaseContract

@Module
class TransformTransactionsForAccountWithCapabilitiesUseCaseModule {

    @Provides
    fun transformTransactionsUseCase(
        useCase: TransformTransactionsUseCase
    ): TransformTransactionsUseCaseContract = useCase
}
