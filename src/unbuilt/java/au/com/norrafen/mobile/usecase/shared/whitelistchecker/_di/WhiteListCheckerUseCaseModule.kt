/*
 * Presents WhiteListCheckerUseCaseImpl as WhiteListCheckerUseCase by returning the argument of its
 * one provider method.
 */
package au.com.norrafen.mobile.usecase.shared.whitelistchecker._di

import common.WhiteListCheckerUseCase
import common.WhiteListCheckerUseCaseImpl

class WhiteListCheckerUseCaseModule {
    fun provideWhiteListCheckerUseCase(useCase: WhiteListCheckerUseCaseImpl): WhiteListCheckerUseCase {
        return useCase
    }
}
