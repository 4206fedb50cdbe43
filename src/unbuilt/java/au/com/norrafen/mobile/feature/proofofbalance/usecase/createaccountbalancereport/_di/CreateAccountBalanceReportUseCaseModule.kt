/*
 * Exposes the params object itself as the use case: the provider returns its argument unchanged,
 * so the params type must be a CreateAccountBalanceReportUseCase.
 */
package au.com.norrafen.mobile.feature.proofofbalance.usecase.createaccountbalancereport._di

import common.CreateAccountBalanceReportParams
import common.CreateAccountBalanceReportUseCase
import dagger.Module
import dagger.Provides

@Module
class CreateAccountBalanceReportUseCaseModule {

    @Provides
    fun provideUseCase(params: CreateAccountBalanceReportParams): CreateAccountBalanceReportUseCase {
        return params
    }
}
