/*
 * Exposes the given TravelHubViewModel as the TravelHubContract.ViewModel, returning the same
 * instance.
 */
package au.com.norrafen.mobile.feature.travelhub._di

import o.TravelHubContract
import o.TravelHubViewModel

class TravelHubModule {

    fun provideViewModel(newModel: TravelHubViewModel): TravelHubContract.ViewModel = newModel
}
