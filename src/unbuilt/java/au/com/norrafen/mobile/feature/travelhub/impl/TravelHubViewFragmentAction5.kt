/*
 * Calls onStart on whichever view model it receives and holds no state of its own.
 */
package au.com.norrafen.mobile.feature.travelhub.impl

import o.TravelHubContract

internal object TravelHubViewFragmentAction5 : (TravelHubContract.ViewModel) -> Unit {

  override operator fun invoke(viewModel: TravelHubContract.ViewModel) {
    viewModel.onStart()
  }
}
