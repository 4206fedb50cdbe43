/*
 * Binds CreatePayeeUseCase to CreatePayeeImpl, so Dagger injects the use case through its
 * interface.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.createpayee._di

import AppModules.CreatePayeeImpl
import AppModules.CreatePayeeUseCase
import dagger.Module
import dagger.Provides

@Module
class CreatePayeeUseCaseModule {

    @Provides
    fun provideCreatePayeeUseCase(impl: CreatePayeeImpl): CreatePayeeUseCase = impl
}
