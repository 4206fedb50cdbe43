/*
 * Binds the biometrics-specific user settings use case interface to its implementation so Dagger
 * can supply it wherever the interface is injected.
 */
package au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di

import AppModules.GetUserSettingsForBiometricsUseCase
import AppModules.GetUserSettingsForBiometricsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class GetUserSettingsForBiometricsUseCaseModule {

    /**
     * It is kept separate from the plain user settings binding.
     */
    @Provides
    @Reusable
    fun provideGetUserSettingsForBiometricsUseCase(impl: GetUserSettingsForBiometricsUseCaseImpl): GetUserSettingsForBiometricsUseCase = impl
}
