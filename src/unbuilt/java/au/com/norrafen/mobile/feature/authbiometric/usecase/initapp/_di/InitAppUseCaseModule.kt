/*
 * Binds InitAppUseCase to the injected InitAppUseCaseImpl by returning that same instance.
 */
package au.com.norrafen.mobile.feature.authbiometric.usecase.initapp._di

import common.InitAppUseCase
import common.InitAppUseCaseImpl

class InitAppUseCaseModule {

    fun provideInitAppUseCase(
        initAppUseCaseImpl: InitAppUseCaseImpl,
    ): InitAppUseCase = initAppUseCaseImpl
}
