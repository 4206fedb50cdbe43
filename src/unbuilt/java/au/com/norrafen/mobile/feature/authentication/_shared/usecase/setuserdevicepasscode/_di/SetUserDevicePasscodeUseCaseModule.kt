/*
 * Lets Dagger supply SetUserDevicePasscodeUseCaseImpl wherever SetUserDevicePasscodeUseCase is
 * injected.
 */
package au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di

import common.SetUserDevicePasscodeUseCase
import common.SetUserDevicePasscodeUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class SetUserDevicePasscodeUseCaseModule {

    /**
     * Dagger builds the Impl argument, and the method only returns it as the interface.
     */
    @Provides
    fun provideSetUserDevicePasscodeUseCase(useCase: SetUserDevicePasscodeUseCaseImpl): SetUserDevicePasscodeUseCase {
        return useCase
    }
}
