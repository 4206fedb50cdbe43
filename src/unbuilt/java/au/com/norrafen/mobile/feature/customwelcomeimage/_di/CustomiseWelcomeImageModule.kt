/*
 * Binds two implementation classes to the interfaces callers ask for: each method returns its
 * argument unchanged, so that implementation instance is the one seen through the interface.
 */
package au.com.norrafen.mobile.feature.customwelcomeimage._di

import common.ControllerImpl
import common.CustomiseWelcomeImageContract
import common.Presenter
import common.PresenterImpl

class CustomiseWelcomeImageModule {

    fun providePresenter(presenterImpl: PresenterImpl): Presenter {
        return presenterImpl
    }

    fun provideController(controllerImpl: ControllerImpl): CustomiseWelcomeImageContract.Holder {
        return controllerImpl
    }
}
