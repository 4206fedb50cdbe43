/*
 * Exposes EnterNewPasscodePresenterImpl to Dagger under its contract interface
 * EnterNewPasscodeContract.EnterNewPasscodePresenter.
 */
package au.com.norrafen.mobile.feature.authentication.enternewpasscode._di

import common.EnterNewPasscodeContract
import common.EnterNewPasscodePresenterImpl
import dagger.Module
import dagger.Provides

/**
 * Dependency Injection module providing the enter new passcode presenter
 */
@Module
class EnterNewPasscodeModule {

    /**
     * Unscoped: every injection yields whatever Dagger builds for the Impl, with no instance kept
     * here.
     */
    @Provides
    fun provideEnterNewPasscodePresenter(presenter: EnterNewPasscodePresenterImpl): EnterNewPasscodeContract.EnterNewPasscodePresenter {
        return presenter
    }
}
