/*
 * Binds the update-device-information use case interface to its implementation class for Dagger.
 */
package au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di

import AppModules.UpdateDeviceInformationUseCase
import AppModules.UpdateDeviceInformationUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger Module that provides a [UpdateDeviceInformationUseCase] type instance.
 */
@Module
class UpdateDeviceInformationUseCaseModule {

    @Provides
    @Reusable
    fun provideUpdateDeviceInformationUseCase(impl: UpdateDeviceInformationUseCaseImpl): UpdateDeviceInformationUseCase = impl
}
