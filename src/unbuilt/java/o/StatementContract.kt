/*
 * Declares a statement screen's view-model contract: LiveData outputs for items, filter, loading,
 * emptiness and a ResultStatus, a one-shot event stream of messages, and commands to set a from/to
 * filter, refresh, select an item and set the empty flag.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface StatementContract {
    enum class ResultStatus {
        NO_ERROR,
        GENERIC_ERROR,
        NO_INTERNET,
        NO_RESULT
    }

    interface EventSource {
        fun events(): LiveEvent<Message<String, String>>
    }

    abstract class BaseStatementViewModel : BaseContract.BaseViewModel(), EventSource {
        abstract fun items(): LiveData<List<Item>>
        abstract fun setFilter(from: String, to: String)
        abstract fun filter(): LiveData<Filter>
        abstract fun refresh()
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun status(): LiveData<ResultStatus>
        abstract fun select(item: Item)
        abstract fun isEmpty(): LiveData<Boolean>
        abstract fun setEmpty(empty: Boolean)
    }
}
