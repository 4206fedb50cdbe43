/*
 * Callback that initialises the onboarding view model it receives.
 */
package o

internal object ViewModelReadyCallback : (AsyncChatOnBoardingContract.ViewModel) -> Unit
{
   override  fun invoke(viewModel: AsyncChatOnBoardingContract.ViewModel) {
       viewModel.initialise()
   }
}
