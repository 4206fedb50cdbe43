/*
 * Declares the contract for an account and funds-transfer view model, with no behaviour
 * implemented. Small value types describe error kinds, lookup modes, BSB accounts and account
 * references. EventSource exposes one LiveEvent stream per payload kind. EventHolder builds on
 * LiveDataViewModel.Base and EventSource, adding LiveData state, Command accessors and actions. A
 * concrete subclass must supply every method from both layers.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface AccountEvents {
    /**
     * Error categories delivered to observers through errorLiveData.
     */
    enum class ErrorKind {
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    /**
     * Whether a lookup uses the BSB with the account number or the account number alone.
     */
    enum class LookupMode {
        BSB_AND_ACCOUNT_NUMBER,
        ACCOUNT_NUMBER
    }

    class BsbAccount(val bsb: String, val accountNumber: String, val accountName: String)

    /**
     * As a data class, two targets with the same id and balance flag compare equal.
     */
    data class AccountDetailsTarget(val accountId: String, val isNegativeAccountBalance: Boolean)

    /**
     * The account code may be null, but a label is always required.
     */
    class AccountReference(val accountCode: String?, val label: String)

    /**
     * Each method returns a LiveEvent stream for a single payload type. The primary and secondary
     * transfer streams both carry FundsTransferViewModel, so callers must pick the right one.
     */
    interface EventSource {
        fun accountEvent(): LiveEvent<Account<out AccountIdentifier>>

        fun messageEvent(): LiveEvent<String>

        fun accountRefEvent(): LiveEvent<BsbAccount>

        fun accountViewModelEvent(): LiveEvent<AccountViewModel<*>>

        fun textEvent(): LiveEvent<String>

        fun primaryTransferEvent(): LiveEvent<FundsTransferViewModel>

        fun secondaryTransferEvent(): LiveEvent<FundsTransferViewModel>

        fun accountDetailsEvent(): LiveEvent<AccountDetailsTarget>
    }

    /**
     * None of the EventSource methods are implemented here. A subclass must implement them
     * alongside every abstract member below and anything LiveDataViewModel.Base requires.
     */
    abstract class EventHolder: LiveDataViewModel.Base(), EventSource {
        abstract fun primaryAccuracy(): Command

        abstract fun textLiveData(): LiveData<String>

        abstract fun lookupModeEvent(): LiveEvent<LookupMode>

        abstract fun applyDisplayInfo(info: DisplayInfo.Item)

        abstract fun dynamicAccuracy(): Command

        abstract fun resetOptions()

        abstract fun labelEvent(): LiveEvent<String>

        abstract fun refreshForm()

        abstract fun cancelLabel(): CancelLabel

        abstract fun itemsLiveData(): LiveData<ItemList>

        abstract fun clearItems()

        abstract fun flagLiveData(): LiveData<Boolean>

        abstract fun referenceEvent(): LiveEvent<AccountReference>

        abstract fun focusAccuracy(): Command

        abstract fun setText(value: String)

        abstract fun setDisplayInfo(info: DisplayInfo.Selection)

        abstract fun pathReferenceEvent(): LiveEvent<AccountReference>

        abstract fun summary(): String

        abstract fun enabledLiveData(): LiveData<Boolean>

        abstract fun groupAccuracy(): Command

        abstract fun displayInfoLiveData(): LiveData<DisplayInfo.Selection>

        abstract fun bind(source: BindingInput.Source)

        abstract fun visibleLiveData(): LiveData<Boolean>

        abstract fun maxElevationAccuracy(): Command

        abstract fun refreshState()

        abstract fun reloadData()

        abstract fun keyframeAccuracy(): Command

        abstract fun fullReset()

        abstract fun notifyLayoutRequested()

        abstract fun errorLiveData(): LiveData<AccountEvents.ErrorKind>

        abstract fun productLiveData(): LiveData<ProductInfo.Summary>

        abstract fun retrieveAccountDetails(): LiveData<ProductInfo.Details>

        abstract fun toggleDrawingCache()

        abstract fun displayInfoList(): LiveData<List<DisplayInfo.Item>>

        abstract fun resetLayout()

        abstract fun maxEmsEvent(): LiveEvent<String>

        abstract fun onReturns()

        abstract fun createdAccuracy(): Command
    }
}
