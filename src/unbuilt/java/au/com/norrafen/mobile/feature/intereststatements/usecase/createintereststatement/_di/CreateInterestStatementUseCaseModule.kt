/*
 * Binds the create-interest-statement use case interface to its implementation, so anything that
 * asks Dagger for the interface gets the implementation instance.
 */
package au.com.norrafen.mobile.feature.intereststatements.usecase.createintereststatement._di

import AppModules.CreateInterestStatementUseCase
import AppModules.CreateInterestStatementUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger Module that provides a [CreateInterestStatementUseCase] type instance.
 */
@Module
class CreateInterestStatementUseCaseModule {

    @Provides
    @Reusable
    fun provideCreateInterestStatementUseCase(impl: CreateInterestStatementUseCaseImpl): CreateInterestStatementUseCase = impl
}
