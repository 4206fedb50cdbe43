/*
 * Maps RegisterDeviceUseCase to RegisterDeviceUseCaseImpl: the provider method returns its
 * argument, typed as the interface.
 */
package au.com.norrafen.mobile.usecase.shared.registerdevice.di

import common.RegisterDeviceUseCase
import common.RegisterDeviceUseCaseImpl

class RegisterDeviceUseCaseModule {
    fun provideRegisterDeviceUseCase(useCase: RegisterDeviceUseCaseImpl): RegisterDeviceUseCase {
        return useCase
    }
}
