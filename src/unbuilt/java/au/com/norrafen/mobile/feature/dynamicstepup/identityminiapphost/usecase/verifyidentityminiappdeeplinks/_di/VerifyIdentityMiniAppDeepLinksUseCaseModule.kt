/*
 * Binds the deep link verification use case for the identity mini app host; requests for the
 * interface receive the implementation Dagger resolves, returned unchanged.
 */
package au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost.usecase.verifyidentityminiappdeeplinks._di

import dagger.Module
import dagger.Provides
import o.VerifyIdentityMiniAppDeepLinksUseCase
import o.VerifyIdentityMiniAppDeepLinksUseCaseImpl

@Module
internal class VerifyIdentityMiniAppDeepLinksUseCaseModule {

    @Provides
    fun bindVerifyIdentityMiniAppUseCase(
        verifyIdentityMiniAppDeepLinksUseCaseImpl: VerifyIdentityMiniAppDeepLinksUseCaseImpl
    ): VerifyIdentityMiniAppDeepLinksUseCase = verifyIdentityMiniAppDeepLinksUseCaseImpl
}
