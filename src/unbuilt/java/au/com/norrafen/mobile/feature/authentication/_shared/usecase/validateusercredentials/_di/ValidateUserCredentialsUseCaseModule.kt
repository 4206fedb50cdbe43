/*
 * Binds AuthRepository to ValidateUserCredentialsUseCaseImpl for Dagger injection.
 */
package au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di

import common.AuthRepository
import common.ValidateUserCredentialsUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ValidateUserCredentialsUseCaseModule {

    /**
     * Dagger keys this binding by the AuthRepository return type, and the method name plays no
     * part.
     */
    @Provides
    fun provideAuthRepository(useCase: ValidateUserCredentialsUseCaseImpl): AuthRepository {
        return useCase
    }
}
