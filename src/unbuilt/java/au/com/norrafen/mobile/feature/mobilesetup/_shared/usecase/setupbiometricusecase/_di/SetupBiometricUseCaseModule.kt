/*
 * Binds the biometric setup use case interface to its implementation, so callers inject the
 * interface rather than the concrete class.
 */
package au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di

import dagger.Module
import dagger.Provides
import o.SetupBiometricUseCase
import o.SetupBiometricUseCaseImpl

@Module
class SetupBiometricUseCaseModule {

    @Provides
    fun provideSetupBiometricUseCase(useCase: SetupBiometricUseCaseImpl): SetupBiometricUseCase = useCase

}
