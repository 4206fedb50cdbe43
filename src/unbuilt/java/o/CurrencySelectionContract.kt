/*
 * Declares the contract for a currency selection screen: an abstract view model that combines
 * screen lifecycle hooks, receipt label lists and currency selection, all exposed as LiveData,
 * plus the two error kinds a selection can report. Because the view model also implements
 * EventSource, every implementation must publish a stream of Event<Unit> values.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

interface CurrencySelectionContract {

    abstract class BaseViewModel : ScreenContract.ViewModel(), EventSource {
        abstract fun onScreenReady()
        abstract fun onScreenDone()
        abstract fun clearSelection()
        abstract fun labels(): LiveData<List<ReceiptLabelItem>>
        abstract fun selectedLabels(): LiveData<List<ReceiptLabelItem>>
        abstract fun setCurrencies(currencies: List<Currency>)
        abstract fun setCurrency(currency: Currency, isSelected: Boolean)
        abstract fun currencies(): LiveData<Event<List<Currency>>>
        abstract fun currencyErrors(): LiveData<CurrencySelectionError>
    }

    enum class CurrencySelectionError {
        NO_CURRENCY_SELECTED, MAX_CURRENCY_SELECTED
    }

    interface EventSource {
        fun events(): LiveData<Event<Unit>>
    }

}
