/*
 * Declares the account data contract that observers consume. State exposes each account record
 * type as an observable stream wrapped in Resource, along with two one-shot event streams.
 * AccountSource is an abstract view-model base that implements State and adds loading and error
 * flags plus refresh, update and clear operations.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface AccountRepository {
    /**
     * The read-only side that observers subscribe to; its nested classes are plain value holders
     * with no behaviour of their own.
     */
    interface State {
        class AccountDetails(
            val name: String,
            val number: String,
            val parameters: AccountParameters,
            val type: String,
            val balance: AccountValue,
            val listener: AccountListener
        )

        class AccountSummary(
            val parameters: AccountParameters,
            val label: String,
            val limit: AccountValue,
            val code: String? = null,
            val note: String? = null
        )

        class AccountInfo(
            val accountId: String,
            val details: AccountValue
        )

        class Statement(
            val owner: AccountValue,
            val date: String?,
            val parameters: AccountParameters,
            val reference: String,
            val memo: String?
        )

        class Balance(
            val amount: AccountValue,
            val status: String?,
            val currency: String?
        )

        val statements: LiveData<Resource<Statement>>
        /**
         * pending and status carry Unit, so only their Resource wrapper conveys an outcome.
         */
        val pending: LiveData<Resource<Unit>>
        /**
         * These two members are declared as LiveEvent rather than LiveData, unlike every other
         * stream here.
         */
        val events: LiveEvent<AccountEvent>
        val accountInfoEvents: LiveEvent<AccountInfo>
        val status: LiveData<Resource<Unit>>
        val balance: LiveData<Resource<Balance>>
        val accountDetails: LiveData<Resource<AccountDetails>>
        val accountSummary: LiveData<Resource<AccountSummary>>
        val lookup: LiveData<Resource<LookupResult>>
    }

    /**
     * AccountSource implements State without defining its streams, so each concrete subclass must
     * supply all of them in addition to the members below.
     */
    abstract class AccountSource
        : ViewModels.Base(), State {

        abstract val listener: LiveData<AccountListener>

        abstract val isEmpty: LiveData<Boolean>
        abstract val messages: LiveData<Resource<AnnotationLoader.Message>>

        abstract val isLoading: LiveData<Boolean>
        abstract fun refresh()

        // Loading and refreshing are passed as separate flags, so a caller can set each one
        // independently.
        abstract fun setLoading(
            isLoading: Boolean,
            isRefreshing: Boolean
        )

        abstract val isError: LiveData<Boolean>
        abstract val errors: LiveData<Resource<AnnotationLoader.Message>>

        // All twelve arguments are non-null; status is typed AccountListener and listener is typed
        // AccountParameters, so match arguments by type rather than by name.
        abstract fun update(
            id: String,
            record: String,
            limit: AccountValue,
            status: AccountListener,
            label: String,
            details: String,
            type: String,
            note: String,
            listener: AccountParameters,
            parameters: AccountParameters,
            currency: String,
            date: String
        )
        abstract fun clear()

        abstract val balanceValue: LiveData<AccountValue>
    }
}
