/*
 * Declares the contract for a catalog screen. A view model exposes the content state, three screen
 * sections and several observable data streams, and callers drive it through load, initialise,
 * refresh, retry and clear.
 */
package o

import androidx.lifecycle.LiveData

interface Catalog {
    /**
     * Ready carries the list of entries, while Loading and Empty are singletons that carry no
     * data.
     */
    sealed class ContentState {
        object Loading : ContentState()
        class Ready(val items: List<Entry>) : ContentState()
        object Empty : ContentState()
    }

    enum class MenuType { CATEGORY_MENU, PRODUCT_MENU, PRODUCT, INFORMATION }

    data class MenuEntry(
        val id: String,
        val type: MenuType,
        val title: String?
    )

    interface Source {
        fun title(): LiveData<aversion<String>>
        fun menu(): LiveData<aversion<MenuEntry>>
        fun products(): LiveData<aversion<Product>>
        fun orders(): LiveData<aversion<Order>>
    }

    /**
     * Implementations extend the base view model and Source together, so one object supplies both
     * the data streams and the screen sections.
     */
    abstract class CatalogViewModel : BaseViewModel(), Source {
        abstract fun header(): Section
        abstract fun footer(): Section
        abstract fun content(): Section

        abstract fun state(): LiveData<ContentState>
        abstract fun load(query: Query)
        /**
         * animate defaults to true, so callers may pass only the menu entry.
         */
        abstract fun initialise(entry: MenuEntry, animate: Boolean = true)
        abstract fun refresh()
        abstract fun isBusy(): LiveData<Boolean>
        abstract fun sectionTitle(): LiveData<String>
        abstract fun selectedOrder(): LiveData<aversion<Order>>
        abstract fun clear()
        abstract fun retry()
    }
}
