/*
 * Supplies GetPostLoginUseCase by returning the GetPostLoginUseCaseImpl passed to its single
 * method unchanged.
 */
package au.com.norrafen.mobile.usecase.shared.postlogin.v2._di

import common.GetPostLoginUseCase
import common.GetPostLoginUseCaseImpl

class GetPostLoginUseCaseModule {
    fun provideGetPostLoginUseCase(useCase: GetPostLoginUseCaseImpl): GetPostLoginUseCase {
        return useCase
    }
}
