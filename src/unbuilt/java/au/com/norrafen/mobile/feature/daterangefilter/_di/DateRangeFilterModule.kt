/*
 * Exposes the date range filter controller as the Router and PresenterImpl as the Presenter,
 * returning each argument unchanged under the interface type.
 */
package au.com.norrafen.mobile.feature.daterangefilter._di

import common.DateRangeFilterContract
import common.DateRangeFilterControllerImpl
import common.Presenter
import common.PresenterImpl

class DateRangeFilterModule {

    fun provideRouter(impl: DateRangeFilterControllerImpl): DateRangeFilterContract.Router = impl

    fun providePresenter(impl: PresenterImpl): Presenter = impl
}
