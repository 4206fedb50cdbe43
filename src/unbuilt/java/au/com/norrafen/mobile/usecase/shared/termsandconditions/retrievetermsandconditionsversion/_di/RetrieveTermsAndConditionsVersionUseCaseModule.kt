/*
 * Exposes a RetrieveTermsAndConditionsVersionUseCaseImpl as
 * RetrieveTermsAndConditionsVersionUseCase by returning the given instance.
 */
package au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di

import common.RetrieveTermsAndConditionsVersionUseCase
import common.RetrieveTermsAndConditionsVersionUseCaseImpl

class RetrieveTermsAndConditionsVersionUseCaseModule {
    fun provideRetrieveTermsAndConditionsVersionUseCase(useCase: RetrieveTermsAndConditionsVersionUseCaseImpl): RetrieveTermsAndConditionsVersionUseCase {
        // The caller's instance is what interface consumers receive; nothing is created here.
        return useCase
    }
}
