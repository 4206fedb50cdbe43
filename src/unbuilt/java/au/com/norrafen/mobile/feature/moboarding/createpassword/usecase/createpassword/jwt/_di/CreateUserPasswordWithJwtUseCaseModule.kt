/*
 * Exposes the JWT password-creation use case under its interface by returning the given
 * implementation unchanged.
 */
package au.com.norrafen.mobile.feature.moboarding.createpassword.usecase.createpassword.jwt._di

import AppModules.CreateUserPasswordWithJwtUseCase
import AppModules.CreateUserPasswordWithJwtUseCaseImpl

@Suppress("FunctionName", "unused")
class CreateUserPasswordWithJwtUseCaseModule {

    fun provideCreateUserPasswordWithJwtUseCase(
        useCase: CreateUserPasswordWithJwtUseCaseImpl
    ): CreateUserPasswordWithJwtUseCase = useCase
}
