/*
 * Hands out the cancel-modal content use case: the method returns its implementation argument
 * unchanged, typed as the interface that callers depend on.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di

import common.RetrieveCancelModalContentUseCase
import common.RetrieveCancelModalContentUseCaseImpl

class RetrieveCancelModalContentUseCaseModule {
    fun provideRetrieveCancelModalContentUseCase(
        provideRetrieveCancelModalContent: RetrieveCancelModalContentUseCaseImpl
    ): RetrieveCancelModalContentUseCase = provideRetrieveCancelModalContent
}
