/*
 * Drives a currency selection screen around one mutable list of checked currencies.
 * onCurrencyChecked edits that list. loadCurrencies passes it, with the available currencies, to
 * the list item use case twice: true for accounts, false for payees. confirmSelection sends it to
 * the validation use case and then publishes either a tracked error state or the validated
 * currencies. Each result is exposed as read-only LiveData backed by a private MutableLiveData.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch

class CurrencySelectionViewModel(
    private val listItemsUseCase: GetCurrencyListItemsUseCase,
    private val repository: ValidateCurrencySelectionUseCase,
    private val analytics: Analytics,
) : CurrencySelection.ViewModel() {
    private val resultSource = MutableLiveData<Event<Unit>>()
    override val result: LiveData<Event<Unit>> = resultSource

    private val accountsSource = MutableLiveData<List<CurrencyListItem>>()
    override val accounts: LiveData<List<CurrencyListItem>> = accountsSource

    private val payeesSource = MutableLiveData<List<CurrencyListItem>>()
    override val payees: LiveData<List<CurrencyListItem>> = payeesSource

    private val stateSource = MutableLiveData<CurrencySelection.SelectionError?>()
    override val state: LiveData<CurrencySelection.SelectionError?> = stateSource

    private val currencySource = MutableLiveData<Event<List<Currency>>>()
    override val currencyResult: LiveData<Event<List<Currency>>> = currencySource

    /**
     * Kept in the order the boxes were checked. Checking the same currency twice adds it twice,
     * and unchecking removes only the first match.
     */
    private val selectedCurrencies = mutableListOf<Currency>()

    override fun loadCurrencies(currencies: List<Currency>) {
        launch {
            // Both lists are built inside one launched block, so accounts is always set before
            // payees.
            accountsSource.value = listItemsUseCase.execute(
                GetCurrencyListItemsUseCase.Params(true, currencies, selectedCurrencies)
            )

            payeesSource.value = listItemsUseCase.execute(
                GetCurrencyListItemsUseCase.Params(false, currencies, selectedCurrencies)
            )
        }
    }

    override fun confirmSelection() {
        launch {
            when (val result = repository.execute(selectedCurrencies)) {
                is ValidateCurrencySelectionUseCase.Outcome.Invalid -> {
                    // Only NoneSelected maps to NO_CURRENCY_SELECTED. Every other Invalid subtype
                    // maps to MAX_CURRENCY_SELECTED, and the same value is tracked before it is
                    // stored.
                    stateSource.value = when (result) {
                        is ValidateCurrencySelectionUseCase.Outcome.Invalid.NoneSelected -> {
                            analytics.currencySelectionTracker().trackSelectionError(
                                CurrencySelection.SelectionError.NO_CURRENCY_SELECTED
                            )
                            CurrencySelection.SelectionError.NO_CURRENCY_SELECTED
                        }
                        else -> {
                            analytics.currencySelectionTracker().trackSelectionError(
                                CurrencySelection.SelectionError.MAX_CURRENCY_SELECTED
                            )
                            CurrencySelection.SelectionError.MAX_CURRENCY_SELECTED
                        }
                    }
                }

                is ValidateCurrencySelectionUseCase.Outcome.Valid -> {
                    // Publishes the validated list and sets state to null, clearing any earlier
                    // error.
                    currencySource.value = Event(result.currencies)
                    stateSource.value = null
                }
            }
        }
    }

    override fun onCurrencyChecked(currency: Currency, selected: Boolean) {
        if (selected) {
            selectedCurrencies.add(currency)
        } else {
            selectedCurrencies.remove(currency)
        }
    }

    override fun emitResult() {
        // Each call posts a new Event(Unit), and nothing else in this class writes result.
        resultSource.value = Event(Unit)
    }

    override fun trackPageView() {
        analytics.currencySelectionTracker().trackPageView()
    }
}
