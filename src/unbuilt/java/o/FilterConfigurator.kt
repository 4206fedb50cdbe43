/*
 * A function object that sets a view model's filters to the OTHER_PUSH_REFS, PAYID and DIGI_WALLET
 * checklist item types, passed through inflateMenu.brAesCtOrtho.
 */
package o

object FilterConfigurator : (MobileSetupChecklistAdditionFeaturesContract.ViewModel) -> Unit {
    override operator fun invoke(viewModel: MobileSetupChecklistAdditionFeaturesContract.ViewModel) {
        viewModel.setFilters(
            inflateMenu.brAesCtOrtho(
                ChecklistItemType.OTHER_PUSH_REFS,
                ChecklistItemType.PAYID,
                ChecklistItemType.DIGI_WALLET
            )
        )
    }

}
