/*
 * Binds both the LoginDaf use case and the LoginDaf repository interfaces to their implementation
 * classes, so Dagger can resolve either interface from this module.
 */
package au.com.norrafen.mobile.feature.login.usecase.logindaf._di

import AppModules.LoginDafRepository
import AppModules.LoginDafRepositoryImpl
import AppModules.LoginDafUseCase
import AppModules.LoginDafUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class LoginDafUseCaseModule {

    @Provides
    @Reusable
    fun provideLoginDafUseCase(impl: LoginDafUseCaseImpl): LoginDafUseCase = impl

    /**
     * Any class that takes LoginDafRepository receives this implementation.
     */
    @Provides
    @Reusable
    fun provideLoginDafRepository(impl: LoginDafRepositoryImpl): LoginDafRepository = impl
}
