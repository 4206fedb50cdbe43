/*
 * Maps the get-user-settings use case interface to its implementation class for Dagger injection.
 */
package au.com.norrafen.mobile.feature.login.usecase.getusersettings._di

import AppModules.GetUserSettingsUseCase
import AppModules.GetUserSettingsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class GetUserSettingsUseCaseModule {

    @Provides
    @Reusable
    fun provideGetUserSettingsUseCase(impl: GetUserSettingsUseCaseImpl): GetUserSettingsUseCase = impl
}
