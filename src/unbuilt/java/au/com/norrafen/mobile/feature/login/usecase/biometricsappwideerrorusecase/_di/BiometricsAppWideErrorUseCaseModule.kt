/*
 * Binds the app-wide biometrics error use case interface to its implementation so Dagger can
 * inject the interface.
 */
package au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di

import AppModules.BiometricsAppWideErrorUseCase
import AppModules.BiometricsAppWideErrorUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class BiometricsAppWideErrorUseCaseModule {

    /**
     * The implementation instance is returned exactly as Dagger supplies it.
     */
    @Provides
    @Reusable
    fun provideBiometricsAppWideErrorUseCase(impl: BiometricsAppWideErrorUseCaseImpl): BiometricsAppWideErrorUseCase = impl
}
