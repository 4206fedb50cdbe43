/*
 * Function object that creates the onboarding view model from its component.
 */
package o

internal object CreateViewModelFunction : (AsyncChatOnBoardingComponent) -> AsyncChatOnBoardingContract.ViewModel
{
   override fun invoke(contract: AsyncChatOnBoardingComponent) = contract.createViewModel()
}
