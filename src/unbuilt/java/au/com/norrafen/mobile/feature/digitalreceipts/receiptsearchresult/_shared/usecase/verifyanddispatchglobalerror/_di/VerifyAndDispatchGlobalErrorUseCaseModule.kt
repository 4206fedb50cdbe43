/*
 * Binds the global error use case for the receipt search result feature; the provider returns the
 * resolved implementation unchanged, so any injection of VerifyAndDispatchGlobalErrorUseCase
 * yields VerifyAndDispatchGlobalErrorUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.verifyanddispatchglobalerror._di

import dagger.Module
import dagger.Provides
import o.VerifyAndDispatchGlobalErrorUseCase
import o.VerifyAndDispatchGlobalErrorUseCaseImpl

@Module
internal class VerifyAndDispatchGlobalErrorUseCaseModule {

    @Provides
    fun provideVerifyAndDispatchGlobalErrorUseCase(verifyAndDispatchGlobalErrorUseCase: VerifyAndDispatchGlobalErrorUseCaseImpl): VerifyAndDispatchGlobalErrorUseCase = verifyAndDispatchGlobalErrorUseCase
}
