/*
 * Serves as a function from the component to its view model, so the fragment's view-model factory
 * obtains it through createViewModel.
 */
package o

internal object AccountSelectionViewModelReference :
    (AccountSelectionComponent) -> AccountSelectionContract.ViewModel {

    fun getViewModel(
        builder: AccountSelectionComponent
    ): AccountSelectionContract.ViewModel {

        return builder.createViewModel()
    }

    override fun invoke(p1: AccountSelectionComponent): AccountSelectionContract.ViewModel {
        return getViewModel(p1)
    }
}
