/*
 * Maps two concrete classes to the interfaces callers ask for: AuthRepositoryImpl to
 * AuthRepository, and VerifyIdentityLoginRepository to VerifyIdentityLoginContract.Repository.
 * Each provider returns its argument as is.
 */
package au.com.norrafen.mobile.feature.verifyidentitylogin._di

import common.AuthRepository
import common.AuthRepositoryImpl
import common.VerifyIdentityLoginContract
import common.VerifyIdentityLoginRepository

internal class VerifyIdentityLoginModule {
    fun provideAuthRepository(authRepository: AuthRepositoryImpl): AuthRepository = authRepository

    fun provideLoginRepository(authRepository: VerifyIdentityLoginRepository): VerifyIdentityLoginContract.Repository =
        authRepository
}
