/*
 * Turns a ReceiptFilter into a repository query, narrows the returned receipts by search text, and
 * publishes the list, count, loading flag and one-off events through LiveData. setFilter must run
 * first, because reload, refresh and the delete and update callbacks all read the lateinit
 * currentFilter. Those callbacks record an updateState, and the next finished load turns it into a
 * single matching event and then resets it to NONE. Navigation to smart receipts is held back by
 * navigationPending until resetNavigation is called.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptFilterContainer
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ReceiptListContract.BaseViewModel
import o.ReceiptListContract.ReceiptGroup
import o.ReceiptListContract.ReceiptItem
import o.ReceiptListContract.ReceiptUpdateState

/**
 * The repository, search use case and sync use case are injected, and every data call goes through
 * them.
 */
class ReceiptListViewModel @Inject constructor(
    private val androidContext: ReceiptRepository,
    private val searchUseCase: ReceiptSearchUseCase,
    private val syncUseCase: SyncUseCase
) : BaseViewModel() {

    private val _filter = MutableLiveData<ReceiptFilter>()
    override val filter: LiveData<ReceiptFilter> = _filter

    /**
     * Reading this before the first setFilter throws UninitializedPropertyAccessException, so
     * reload and the callbacks that use it depend on that order.
     */
    private lateinit var currentFilter: ReceiptFilter

    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    private val _receiptCount = MutableLiveData<Int>()
    override val receiptCount: LiveData<Int> = _receiptCount

    private val _receiptGroups = MutableLiveData<ReceiptGroup>()
    override val receiptGroups: LiveData<ReceiptGroup> = _receiptGroups

    private val _emptyEvent = MutableLiveData<Unit>()
    override val emptyEvent: LiveData<Unit> = _emptyEvent

    private val _errorEvent = MutableLiveData<Unit>()
    override val errorEvent: LiveData<Unit> = _errorEvent

    private val _pendingDelete = MutableLiveData<Unit>()
    override val pendingDelete: LiveData<Unit> = _pendingDelete

    private val _refreshRequested = MutableLiveData<Unit>()
    override val refreshRequested: LiveData<Unit> = _refreshRequested

    private val _searchCleared = MutableLiveData<Unit>()
    override val searchCleared: LiveData<Unit> = _searchCleared

    private val _scannedDeleted = MutableLiveData<Event<Unit>>()
    override val scannedDeleted: LiveData<Event<Unit>> = _scannedDeleted

    private val _smartDeleted = MutableLiveData<Event<Unit>>()
    override val smartDeleted: LiveData<Event<Unit>> = _smartDeleted

    private val _smartUpdated = MutableLiveData<Event<Unit>>()
    override val smartUpdated: LiveData<Event<Unit>> = _smartUpdated

    /**
     * Emits the current filter when a filter is applied.
     */
    private val _filterApplied = MutableLiveData<Event<ReceiptFilter>>()
    override val filterApplied: LiveData<Event<ReceiptFilter>> = _filterApplied

    private val _searchQuery = MutableLiveData<String>()
    override val searchQuery: LiveData<String> = _searchQuery

    /**
     * Emits the id of a selected scanned receipt.
     */
    private val _openScannedReceipt = MutableLiveData<Event<String>>()
    override val openScannedReceipt: LiveData<Event<String>> = _openScannedReceipt

    /**
     * Emits the id of a selected smart receipt to navigate to.
     */
    private val _navigateToReceipt = MutableLiveData<Event<String>>()
    override val navigateToReceipt: LiveData<Event<String>> = _navigateToReceipt

    /**
     * Prevents a second navigation event until the flag is reset.
     */
    private val navigationPending = AtomicBoolean(false)

    /**
     * Set by the three change callbacks, and read and cleared only at the end of loadReceipts.
     */
    private var updateState = ReceiptUpdateState.NONE

    /**
     * The filter is kept in both the field and the LiveData: reload reads the field, and
     * notifyFilterApplied reads the LiveData.
     */
    override fun setFilter(filter: ReceiptFilter) {
        currentFilter = filter
        _filter.value = filter
        loadReceipts(filter)
    }

    /**
     * Does nothing until a filter has been set, because the LiveData value is still null.
     */
    override fun notifyFilterApplied() {
        _filter.value?.also { _filterApplied.value = Event(it) }
    }


    /**
     * The refresh signal goes out before the load starts, not after it ends.
     */
    override fun refresh() {
        _refreshRequested.value = Unit
        reload()
    }

    override fun reload() {
        loadReceipts(currentFilter)
    }

    /**
     * The state is set before reload so that the load it starts emits scannedDeleted when it
     * finishes.
     */
    override fun onScannedReceiptDeleted() {
        updateState = ReceiptUpdateState.SCANNED_RECEIPT_DELETED
        reload()
    }

    override fun onSmartReceiptDeleted() {
        updateState = ReceiptUpdateState.SMART_RECEIPT_DELETED
        reload()
    }

    override fun onSmartReceiptUpdated() {
        updateState = ReceiptUpdateState.SMART_RECEIPT_UPDATED
        reload()
    }

    override fun resetNavigation() {
        navigationPending.set(false)
    }

    /**
     * Scanned receipts open right away with no gate. For smart receipts, navigation only happens
     * when the current search query is not blank. compareAndSet lets only the first tap through,
     * and later taps do nothing until resetNavigation clears the flag. A null or blank query emits
     * searchCleared instead. Other receipt types are ignored.
     */
    override fun onReceiptChanged(receipt: Receipt) {
        when (receipt.receiptType) {
            ReceiptType.SCANNED -> _openScannedReceipt.value = Event(receipt.receiptId)
            ReceiptType.SMART -> {
                val current = _searchQuery.value

                if (!current.isNullOrBlank()) {
                    if (navigationPending.compareAndSet(false, true)) {
                        _navigateToReceipt.value = Event(receipt.receiptId)
                    }
                } else {
                    _searchCleared.value = Unit
                }
            }

            else -> Unit
        }
    }

    /**
     * The loading flag is true from just before the sync call until just after it returns.
     */
    override fun sync(request: SyncRequest) {
        launch {
            _loading.value = true
            syncUseCase.execute(request)
            _loading.value = false
        }
    }

    /**
     * Sets loading, queries the repository with the converted filter, then either publishes the
     * filtered results or routes the error. After either branch it emits any pending update event.
     */
    private fun loadReceipts(filter: ReceiptFilter) {
        launch {
            _loading.value = true

            val container = filter.toContainer()
            when (val result = androidContext.execute(container)) {
                is ReceiptRepository.Result.Success -> {
                    val all = result.response.receiptList
                    // A null search text becomes an empty string, which is then used both for
                    // searching and as the label of the group.
                    val searchText = filter.searchText ?: ""
                    val filtered = searchUseCase.execute(
                        ReceiptSearchUseCase.ReceiptSearchRequest(
                            receipts = all,
                            searchText = searchText
                        )
                    ).receipts

                    // When nothing matches, pendingDelete fires and receiptGroups keeps its
                    // previous value, while the count below is still set to 0.
                    if (filtered.isEmpty()) {
                        _pendingDelete.value = Unit
                    } else {
                        // Each item pairs the receipt with its own receiptDate.
                        val items = filtered.map { ReceiptItem(it, it.receiptDate) }
                        _receiptGroups.value = ReceiptGroup(items, searchText)
                    }

                    _receiptCount.value = filtered.size
                    // onReceiptChanged later reads this value to decide whether a smart receipt
                    // may navigate.
                    _searchQuery.value = result.response.externalId

                }

                is ReceiptRepository.Result.Error -> {
                    handleError(result)
                }
            }

            // This step runs after both success and error, so a recorded change still emits its
            // event when the reload fails.
            when (updateState) {
                ReceiptUpdateState.SMART_RECEIPT_UPDATED -> _smartUpdated.value = Event(Unit)
                ReceiptUpdateState.SMART_RECEIPT_DELETED -> _smartDeleted.value = Event(Unit)
                ReceiptUpdateState.SCANNED_RECEIPT_DELETED -> _scannedDeleted.value = Event(Unit)
                else -> Unit
            }
            // Clearing the state means a plain reload or refresh afterwards emits no change event.
            updateState = ReceiptUpdateState.NONE
            _loading.value = false
        }
    }

    /**
     * Empty and NoData are treated as an empty result, and every other error kind raises
     * errorEvent.
     */
    private fun handleError(error: ReceiptRepository.Result.Error) {
        when (error.kind) {
            is UseCase.FetchErrorKind.Empty, is UseCase.FetchErrorKind.NoData -> _emptyEvent.value = Unit
            else -> _errorEvent.value = Unit
        }
    }

    /**
     * Nullable ranges pass null bounds through. A null categoryFilter gives null labels. Type ALL
     * gives a null type, while SMART and SCANNED map directly. For example, a category named food
     * is uppercased to FOOD with the default locale before ReceiptLabel.fromString is called.
     */
    private fun ReceiptFilter.toContainer(): ReceiptFilterContainer {
        val startDate = dateRange.startDate
        val endDate = dateRange.endDate
        val minAmount = amountRange?.min
        val maxAmount = amountRange?.max
        val labels = categoryFilter?.categories?.map {
            ReceiptLabel.fromString(it.name.uppercase(Locale.getDefault()))
        }
        val types = when (type) {
            ReceiptFilter.Type.SMART -> ReceiptType.SMART
            ReceiptFilter.Type.SCANNED -> ReceiptType.SCANNED
            ReceiptFilter.Type.ALL -> null
        }
        return ReceiptFilterContainer(
            startDate,
            endDate,
            minAmount,
            maxAmount,
            labels,
            types
        )
    }

}
