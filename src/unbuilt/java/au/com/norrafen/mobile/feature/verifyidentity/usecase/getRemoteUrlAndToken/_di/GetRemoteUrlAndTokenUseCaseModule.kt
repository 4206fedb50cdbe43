/*
 * Binds GetRemoteUrlAndTokenUseCaseImpl as the GetRemoteUrlAndTokenUseCase by returning the given
 * instance unchanged.
 */
package au.com.norrafen.mobile.feature.verifyidentity.usecase.getRemoteUrlAndToken._di

import common.GetRemoteUrlAndTokenUseCase
import common.GetRemoteUrlAndTokenUseCaseImpl

class GetRemoteUrlAndTokenUseCaseModule {
    fun provide(useCase: GetRemoteUrlAndTokenUseCaseImpl): GetRemoteUrlAndTokenUseCase = useCase
}
