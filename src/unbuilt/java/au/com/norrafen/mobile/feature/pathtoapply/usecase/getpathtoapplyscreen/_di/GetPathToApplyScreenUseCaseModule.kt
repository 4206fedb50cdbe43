/*
 * Exposes the params object itself as the use case: the provider returns its argument unchanged,
 * so the params type must be a GetPathToApplyScreenUseCase.
 */
package au.com.norrafen.mobile.feature.pathtoapply.usecase.getpathtoapplyscreen._di

import common.GetPathToApplyScreenParams
import common.GetPathToApplyScreenUseCase
import dagger.Module
import dagger.Provides

@Module
class GetPathToApplyScreenUseCaseModule {

    @Provides
    fun provideUseCase(params: GetPathToApplyScreenParams): GetPathToApplyScreenUseCase {
        return params
    }
}
