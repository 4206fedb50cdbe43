/*
 * Defines the account details contract: an abstract view model whose on-methods take user actions
 * and whose LiveData methods expose results for the view to observe. It also implements Events, so
 * one subclass supplies the LiveEvent streams and the next DetailsState as well. Analytics go out
 * as Event values through analyticsEvent.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface AccountDetailsContract {

    /**
     * The value type emitted by analyticsEvent; target may be null.
     */
    data class Event(val name: String, val params: Params, val target: Target?)

    /**
     * Being abstract and implementing Events, a concrete subclass must provide every member here
     * and every Events member.
     */
    abstract class AbstractViewModel : BaseContract.BaseViewModel(),
        Events {

        abstract fun detailsState(): DetailsState

        abstract fun onRetry()

        abstract fun showError(): LiveData<Unit>

        abstract fun canHandle(value: String): Boolean

        abstract fun onItemSelected(position: Int?)

        abstract fun onLinkClicked(link: String)

        abstract fun trackAction(category: String, action: String, label: String)

        abstract fun onBack()

        abstract fun navigateBack(): LiveData<Unit>

        abstract fun isLoading(): LiveData<Boolean>

        abstract fun analyticsEvent(): LiveData<Event>

        abstract fun onScreenShown()

        abstract fun showNetworkError(): LiveData<Unit>

        abstract fun onCopy(text: String)

        abstract fun onHelp()

        abstract fun onClose()

        abstract fun close(): LiveData<Unit>

        abstract fun onPhone(number: String)

        abstract fun onStatements()

        abstract fun onEmail(address: String)

        abstract fun openStatements(): LiveData<Unit>

        abstract fun retrieveAccountDetails()

        abstract fun accountName(): LiveData<String>

        abstract fun onTransactions()

        abstract fun onCreated()
    }

    /**
     * Four members return LiveEvent streams, while next returns a DetailsState directly rather
     * than through an observable.
     */
    interface Events {
        fun screen(): LiveEvent<String>
        fun item(): LiveEvent<String>
        fun finished(): LiveEvent<String>
        fun back(): LiveEvent<String>
        fun next(): DetailsState
    }
}
