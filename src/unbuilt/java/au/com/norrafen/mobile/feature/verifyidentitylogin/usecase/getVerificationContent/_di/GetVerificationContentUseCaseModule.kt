/*
 * Binds GetVerificationContentUseCaseImpl to GetVerificationContentUseCase by handing back the
 * injected instance unchanged.
 */
package au.com.norrafen.mobile.feature.verifyidentitylogin.usecase.getVerificationContent._di

import common.GetVerificationContentUseCase
import common.GetVerificationContentUseCaseImpl

class GetVerificationContentUseCaseModule {
    fun provide(useCase: GetVerificationContentUseCaseImpl): GetVerificationContentUseCase = useCase
}
