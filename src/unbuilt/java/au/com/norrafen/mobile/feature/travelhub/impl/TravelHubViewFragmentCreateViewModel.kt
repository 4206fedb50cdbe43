/*
 * Asks the given ViewModelOwner to create the travel hub view model, keeping no state as a
 * singleton object.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.TravelHubContract
import o.ViewModelOwner

internal object TravelHubViewFragmentCreateViewModel : (ViewModelOwner) -> TravelHubContract.ViewModel {

  override operator fun invoke(`$receiver`: ViewModelOwner): TravelHubContract.ViewModel = `$receiver`.createViewModel()
}
