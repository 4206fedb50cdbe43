package au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaystablehardwareid._di

import o.RetrieveGooglePayStableHardwareIdUseCase
import o.StableHardwareIdRetriever

/**
 * Serves RetrieveGooglePayStableHardwareIdUseCase by returning the injected
 * StableHardwareIdRetriever unchanged as that use case.
 */
class RetrieveGooglePayStableHardwareIdUseCaseModule {

    fun provideUseCase(helper: StableHardwareIdRetriever): RetrieveGooglePayStableHardwareIdUseCase = helper
}
