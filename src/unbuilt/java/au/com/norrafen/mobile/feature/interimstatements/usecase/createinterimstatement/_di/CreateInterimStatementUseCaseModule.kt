/*
 * Binds the create-interim-statement use case interface to its implementation class, so injecting
 * the interface yields whatever Dagger builds for the implementation.
 */
package au.com.norrafen.mobile.feature.interimstatements.usecase.createinterimstatement._di

import AppModules.CreateInterimStatementUseCase
import AppModules.CreateInterimStatementUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger Module that provides a [CreateInterimStatementUseCase] type instance.
 */
@Module
class CreateInterimStatementUseCaseModule {

    /**
     * The implementation reaches this method already constructed by Dagger and is passed through
     * unchanged.
     */
    @Provides
    @Reusable
    fun provideCreateInterimStatementUseCase(impl: CreateInterimStatementUseCaseImpl): CreateInterimStatementUseCase = impl
}
