/*
 * Dagger module for identity verification that binds two use cases to their implementations: the
 * Airwatch manager setup, typed as the nested UseCase of its contract, and the verification use
 * case.
 */
package au.com.norrafen.mobile.feature.verifyidentity._di

import common.InitAirwatchManagerContract
import common.InitAirwatchManagerUseCaseImpl
import common.VerifyIdentityUseCase
import common.VerifyIdentityUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class VerifyIdentityModule {

    @Provides
    fun provideInitAirwatchManager(useCase: InitAirwatchManagerUseCaseImpl): InitAirwatchManagerContract.UseCase {
        return useCase
    }

    @Provides
    fun provideVerifyIdentity(useCase: VerifyIdentityUseCaseImpl): VerifyIdentityUseCase {
        return useCase
    }
}
