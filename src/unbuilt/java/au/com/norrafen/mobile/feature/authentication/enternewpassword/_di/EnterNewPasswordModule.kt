/*
 * Exposes EnterNewPasswordPresenterImpl to Dagger under its contract interface
 * EnterNewPasswordContract.EnterNewPasswordPresenter.
 */
package au.com.norrafen.mobile.feature.authentication.enternewpassword._di

import common.EnterNewPasswordContract
import common.EnterNewPasswordPresenterImpl
import dagger.Module
import dagger.Provides

/**
 * Dependency Injection module providing the enter new password presenter
 */
@Module
class EnterNewPasswordModule {

    /**
     * No scope annotation, so this module never holds one presenter instance for reuse across
     * injections.
     */
    @Provides
    fun provideEnterNewPasswordPresenter(presenter: EnterNewPasswordPresenterImpl): EnterNewPasswordContract.EnterNewPasswordPresenter {
        return presenter
    }
}
