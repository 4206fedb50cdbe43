/*
 * Binds the account message use case and repository interfaces to their Impl classes.
 */
package au.com.norrafen.mobile.feature.fundstransfer._shared.usecase.retrieveaccountmessage._di

import AppModules.AccountMessageRepository
import AppModules.AccountMessageRepositoryImpl
import AppModules.AccountMessageUseCase
import AppModules.AccountMessageUseCaseImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module for account message use case
 */

@Module
class RetrieveAccountMessageUseCaseModule {

    /**
     * Injecting AccountMessageUseCase yields AccountMessageUseCaseImpl, which Dagger builds from
     * the graph.
     */
    @Provides
    fun provideAccountMessageUseCase(impl: AccountMessageUseCaseImpl): AccountMessageUseCase = impl

    /**
     * Declaring the repository binding here lets any type in the same component inject
     * AccountMessageRepository instead of the Impl.
     */
    @Provides
    fun provideAccountMessageRepository(impl: AccountMessageRepositoryImpl): AccountMessageRepository = impl
}
