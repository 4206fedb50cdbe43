/*
 * Lets Dagger satisfy ChangeUserPasswordUseCase injections with ChangeUserPasswordUseCaseImpl.
 */
package au.com.norrafen.mobile.feature.authentication.enternewpassword.usecase.changeuserpassword._di

import common.ChangeUserPasswordUseCase
import common.ChangeUserPasswordUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ChangeUserPasswordUseCaseModule {

    /**
     * The Impl argument comes from Dagger's own graph, and this method just returns it upcast.
     */
    @Provides
    fun provideChangeUserPasswordUseCase(useCase: ChangeUserPasswordUseCaseImpl): ChangeUserPasswordUseCase {
        return useCase
    }
}
