/*
 * Exposes the login use case and the biometric login service to Dagger under their interfaces.
 * Each provider receives the implementation from the graph and returns that same instance, so
 * injecting the interface yields that implementation.
 */
package au.com.norrafen.mobile.feature.login.usecase.login._di

import au.com.norrafen.mobile.feature.login.usecase.login.BiometricLoginService
import au.com.norrafen.mobile.feature.login.usecase.login.BiometricLoginServiceImpl
import au.com.norrafen.mobile.feature.login.usecase.login.LoginUseCase
import au.com.norrafen.mobile.feature.login.usecase.login.LoginUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class LoginUseCaseModule {

    @Provides
    fun provideBiometricLoginService(biometricLoginService: BiometricLoginServiceImpl): BiometricLoginService = biometricLoginService

    @Provides
    fun provideLoginUseCase(useCase: LoginUseCaseImpl): LoginUseCase = useCase
}
