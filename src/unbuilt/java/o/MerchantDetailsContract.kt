/*
 * Declares the merchant details screen contract: an abstract view model exposing event streams for
 * messages, disputes and copied text, a loading LiveData, and handlers for search, actions,
 * dismissal, loading and transaction selection.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel
import au.com.norrafen.mvvmsdk.util.LiveEvent
import o.ViewModels.BaseViewModel

interface MerchantDetailsContract {

    /**
     * Error kinds include NONE for the no-error case.
     */
    enum class ErrorType {
        GENERIC_ERROR,
        NONE,
    }

    interface Events {
        fun messageEvent(): LiveEvent<String>
        fun disputeEvent(): LiveEvent<DisputeTransactionMiniAppModel>
        fun copyEvent(): LiveEvent<String>
    }

    /**
     * Actions passed to onAction; the same enum also holds the merchant-details presence values.
     */
    enum class MerchantDetailAction {
        MAP,
        PHONE,
        EMAIL,
        SHARE,
        DISPUTE,
        WEBSITE,
        TRANSACTION,
        SEARCH_FOR,
        NO_MERCHANT_DETAILS,
        HAS_MERCHANT_DETAILS,
        INCORRECT_BUSINESS_INFO,
    }

    abstract class MerchantDetailsViewModel : BaseViewModel(), Events {

        abstract fun isLoading(): LiveData<Boolean>

        abstract fun onSearchQueryChanged(query: String)

        abstract fun onPhoneNumberClicked(phone: String)

        abstract fun onDismissed()

        abstract fun onAction(action: MerchantDetailAction)

        abstract fun load()

        /**
         * merchantName is nullable, so implementations must cope with a missing name.
         */
        abstract fun onTransactionSelected(
            transactionId: String,
            source: TransactionSource,
            merchantName: String?,
            navigator: FragmentActivity.CustomiseAccountDashboardModule
        )
    }
}
