/*
 * Exposes the sharable account info use case by handing back the injected input object that
 * implements it.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di

import common.GetSharableAccountInfoUseCase
import common.SharableAccountInfoInput
import dagger.Module
import dagger.Provides

@Module
class GetSharableAccountInfoUseCaseModule {

    @Provides
    fun provideGetSharableAccountInfoUseCase(
        input: SharableAccountInfoInput
    ): GetSharableAccountInfoUseCase = input
}
