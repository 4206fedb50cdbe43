/*
 * Lets Dagger satisfy requests for RetrieveTransferCodeUseCase with
 * RetrieveTransferCodeUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di

import common.RetrieveTransferCodeUseCase
import common.RetrieveTransferCodeUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class RetrieveTransferCodeUseCaseModule {

    /**
     * Unscoped: each request gets whatever Dagger builds for the Impl, with no caching here.
     */
    @Provides
    fun provideRetrieveTransferCodeUseCase(useCase: RetrieveTransferCodeUseCaseImpl): RetrieveTransferCodeUseCase {
        return useCase
    }
}
