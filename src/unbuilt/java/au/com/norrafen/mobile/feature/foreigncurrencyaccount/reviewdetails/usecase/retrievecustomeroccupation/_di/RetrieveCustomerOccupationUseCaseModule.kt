/*
 * Binds RetrieveCustomerOccupationUseCase to RetrieveCustomerOccupationImpl for Dagger injection.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.usecase.retrievecustomeroccupation._di

import AppModules.RetrieveCustomerOccupationImpl
import AppModules.RetrieveCustomerOccupationUseCase
import dagger.Module
import dagger.Provides

@Module
class RetrieveCustomerOccupationUseCaseModule {

    /**
     * This method carries no scope annotation, so the instance lives only as long as any scope the
     * Impl type itself declares.
     */
    @Provides
    fun provideRetrieveCustomerOccupationUseCase(impl: RetrieveCustomerOccupationImpl): RetrieveCustomerOccupationUseCase =
        impl
}
