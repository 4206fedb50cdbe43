/*
 * Binds the update-device-state use case interface to its implementation so Dagger can inject it.
 */
package au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di

import AppModules.UpdateDeviceStateUseCase
import AppModules.UpdateDeviceStateUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger Module that provides a [UpdateDeviceStateUseCase] type instance.
 */
@Module
class UpdateDeviceStateUseCaseModule {

    /**
     * The implementation is returned as the interface, so callers depend only on
     * UpdateDeviceStateUseCase.
     */
    @Provides
    @Reusable
    fun provideUpdateDeviceStateUseCase(impl: UpdateDeviceStateUseCaseImpl): UpdateDeviceStateUseCase = impl
}
