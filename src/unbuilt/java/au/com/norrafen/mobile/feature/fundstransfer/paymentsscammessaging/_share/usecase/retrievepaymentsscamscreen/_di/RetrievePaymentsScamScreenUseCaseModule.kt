/*
 * Binds RetrievePaymentsScamScreenUseCase to RetrievePaymentsScamScreenImpl so Dagger can inject
 * the use case by its interface type.
 */
package au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di

import AppModules.RetrievePaymentsScamScreenImpl
import AppModules.RetrievePaymentsScamScreenUseCase
import dagger.Module
import dagger.Provides

@Module
class RetrievePaymentsScamScreenUseCaseModule {

    /**
     * Returns the injected Impl unchanged.
     */
    @Provides
    fun provideRetrievePaymentsScamScreenUseCase(
        impl: RetrievePaymentsScamScreenImpl
    ): RetrievePaymentsScamScreenUseCase = impl
}
