/*
 * Maps the update-device use case interface to its implementation class so that injecting the
 * interface works.
 */
package au.com.norrafen.mobile.feature.login.usecase.updatedevice._di

import AppModules.UpdateDeviceUseCase
import AppModules.UpdateDeviceUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger Module that provides a [UpdateDeviceUseCase] type instance.
 */
@Module
class UpdateDeviceUseCaseModule {

    /**
     * Dagger constructs the implementation and this method passes it through as the interface.
     */
    @Provides
    @Reusable
    fun provideUpdateDeviceUseCase(impl: UpdateDeviceUseCaseImpl): UpdateDeviceUseCase = impl
}
