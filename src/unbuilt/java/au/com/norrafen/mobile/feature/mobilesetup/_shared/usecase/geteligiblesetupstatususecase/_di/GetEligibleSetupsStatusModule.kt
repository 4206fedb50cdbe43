/*
 * Maps the eligible-setups-status use case interface to its implementation, which Dagger resolves
 * with its own dependencies before passing it to this provider.
 */
package au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.geteligiblesetupstatususecase._di

import dagger.Module
import dagger.Provides
import o.GetEligibleSetupsStatusUseCase
import o.GetEligibleSetupsStatusUseCaseImpl

@Module
class GetEligibleSetupsStatusModule {

    @Provides
    fun provideGetEligibleSetupsStatusUseCase(usecase: GetEligibleSetupsStatusUseCaseImpl): GetEligibleSetupsStatusUseCase = usecase

}
