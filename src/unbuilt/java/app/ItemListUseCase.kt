/*
 * Declares a use case that takes basic, attribute and checked items and reports listed items, no
 * items, or a wrapped failure.
 */
package app

interface ItemListUseCase : UseCase<ItemListUseCase.Input, ItemListUseCase.Outcome> {
    class Input(
        val basics: List<BasicItem> = emptyList(),
        val attributes:List<AttributeItem> = emptyList(),
        val checkedItems: List<CheckedItem> = emptyList()
    )
    sealed class Outcome {
        class Listed(val items: List<ListedItem>) : Outcome()
        object Empty : Outcome()
        class Wrapped(val value: UseCase.Failure) : Outcome()
    }
}
