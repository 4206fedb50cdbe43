/*
 * Supplies the passcode user device state use case under its interface, returning unchanged the
 * implementation instance that Dagger constructs and passes in.
 */
package au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.getpasscodeuserdevicestate._di

import dagger.Module
import dagger.Provides
import o.GetPasscodeUserDeviceStateUseCase
import o.GetPasscodeUserDeviceStateUseCaseImpl

@Module
class GetPasscodeUserDeviceStateModule {

    @Provides
    fun provideGetPasscodeUserDeviceStateUseCase(useCase: GetPasscodeUserDeviceStateUseCaseImpl): GetPasscodeUserDeviceStateUseCase = useCase

}
