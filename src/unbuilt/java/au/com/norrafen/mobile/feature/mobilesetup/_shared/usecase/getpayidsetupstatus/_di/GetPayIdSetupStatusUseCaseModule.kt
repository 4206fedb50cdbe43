/*
 * Binds the PayId setup status use case interface to its implementation, so injection sites that
 * ask for the interface receive the implementation.
 */
package au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.getpayidsetupstatus._di

import dagger.Module
import dagger.Provides
import o.GetPayIdSetupStatusUseCase
import o.GetPayIdSetupStatusUseCaseImpl

@Module
class GetPayIdSetupStatusUseCaseModule {

    @Provides
    fun provideGetPayIdSetupStatusUseCase(usecase: GetPayIdSetupStatusUseCaseImpl): GetPayIdSetupStatusUseCase = usecase

}
