/*
 * Defines the contract for a search feature's view model. It exposes LiveData streams for errors,
 * a flag, completion, grouped results and load state, and it accepts selection, load, refresh,
 * retry, reset, clear and dismiss calls. The enums list the possible errors and load states.
 */
package o

import androidx.lifecycle.LiveData

interface SearchContract {
    abstract class BaseFeatureViewModel: ObservableViewModel.Base(), PairedSource {
        abstract fun observeSearchError(): LiveData<SearchError>
        abstract fun observeFetchError(): LiveData<FetchError>
        abstract fun observeFlag(): LiveData<Boolean>
        abstract fun observeDone(): LiveData<Unit>
        abstract fun observeItems(): LiveData<List<ResultGroup>>
        abstract fun observeLoadState(): LiveData<LoadState>
        abstract fun select(item: ResultGroup.Item): kotlin.Unit
        abstract fun select(label: String, value: String): kotlin.Unit
        abstract fun load(): kotlin.Unit
        abstract fun refresh(): kotlin.Unit
        abstract fun retry(): kotlin.Unit
        abstract fun reset(): kotlin.Unit
        abstract fun clear(): kotlin.Unit
        abstract fun dismiss(): kotlin.Unit
    }

    /**
     * BaseFeatureViewModel implements this interface without defining these methods, so each
     * concrete view model must supply both values.
     */
    interface PairedSource {
        fun primaryValue(): DisplayValue
        fun secondaryValue(): DisplayValue
    }

    enum class FetchError {
        GENERIC_ERROR, NO_INTERNET_ERROR
    }

    enum class SearchError {
        GENERIC_ERROR, NO_INTERNET_ERROR, NO_RESULT
    }

    enum class LoadState {
        LOADING, PROCESSING, HIDDEN
    }
}
