/*
 * Backs a screen where the user picks options for one account and saves that choice remotely.
 * start records the account and analytics source, then loads through GetSelectionUseCase followed
 * by GetItemsUseCase. The resulting list goes into resourceItemsDelegates, whose observer
 * republishes it to the items and hasItems LiveData. toggleItem edits that list, and hasChanges
 * compares it with savedItems, the copy kept at load time, to decide whether closing needs a
 * discard prompt. save turns the selected options into entries and creates, updates or deletes the
 * stored selection, reporting through savedEvent or saveErrorState.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Each observe method hands out a read-only LiveData or LiveEvent backed by a private mutable
 * holder, so only this class writes the screen state.
 */
internal class SelectionViewModel @Inject constructor(
    private val getSelectionUseCase: GetSelectionUseCase,
    createSelection: CreateSelectionUseCase,
    private val updateSelectionUseCase: UpdateSelectionUseCase,
    private val deleteSelectionUseCase: DeleteSelectionUseCase,
    private val getItemsUseCase: GetItemsUseCase,
    private val baseUrlProvider: BaseUrlProvider,
    analytics: Analytics,
) : SelectionContract.BaseViewModel() {

    private val createSelectionUseCase: CreateSelectionUseCase = createSelection

    override fun observeErrorState(): LiveData<SelectionContract.ErrorState> = errorState
    private val _errorState = MutableLiveData<SelectionContract.ErrorState>()
    private val errorState: LiveData<SelectionContract.ErrorState> = _errorState

    private val saveErrorState: LiveData<SelectionContract.SaveErrorState> get() = _saveErrorState
    private val _saveErrorState = MutableLiveData<SelectionContract.SaveErrorState>()

    private val progressState: LiveData<SelectionContract.ProgressState> get() = _progressState
    private val _progressState = MutableLiveData<SelectionContract.ProgressState>()

    private val items: LiveData<List<SelectionItem>> get() = _items
    private val _items = MutableLiveData<List<SelectionItem>>()

    private val hasItems: LiveData<Boolean> get() = _hasItems
    /**
     * Starts at false to match the empty initial list, because the observable delegate below fires
     * only on assignment, not for its initial value.
     */
    private val _hasItems = MutableLiveData(false)

    private val _closeEvent = MutableLiveEvent()
    private val closeEvent: LiveEvent = _closeEvent
    override fun observeCloseEvent(): LiveEvent = closeEvent

    private val _savedEvent = MutableLiveEvent()
    private val savedEvent: LiveEvent = _savedEvent
    override fun observeSavedEvent(): LiveEvent = savedEvent

    private val discardPrompt: LiveData<Unit> get() = _discardPrompt
    private val _discardPrompt = MutableLiveData<Unit>()

    // Snapshot of the items as last loaded, used to detect unsaved changes
    private var savedItems: List<SelectionItem> = emptyList()

    /**
     * Every assignment pushes the new list into _items and sets _hasItems from it, so the two
     * never drift apart. The initial emptyList does not trigger the callback, so _items holds no
     * value until the first load or toggle.
     */
    private var resourceItemsDelegates: List<SelectionItem> by Delegates.observable(
        emptyList(),
    ) { _, _, newItems ->
        _items.value = newItems
        _hasItems.value = newItems.isNotEmpty()
    }

    /**
     * Set only by start. retry, buildRequest and every tracker call read these fields, so they
     * must not run before start or they throw UninitializedPropertyAccessException.
     */
    private lateinit var accountId: String

    private lateinit var source: String

    override fun observeSaveErrorState():
            LiveData<SelectionContract.SaveErrorState> = saveErrorState

    override fun observeProgressState(): LiveData<SelectionContract.ProgressState> = progressState
    override fun observeItems(): LiveData<List<SelectionItem>> = items
    override fun observeDiscardPrompt():
            LiveData<Unit> = discardPrompt
    override fun observeHasItems(): LiveData<Boolean> = hasItems

    override fun start(
        accountId: String,
        source: String,
    ) {
        this.accountId = accountId
        this.source = source
        // start and retry both pass forceRefresh = true, so every load from this class asks for
        // fresh data.
        loadSelection(accountId = accountId, forceRefresh = true)
    }

    override fun retry() = loadSelection(
        accountId = accountId,
        forceRefresh = true,
    )

    override fun save() {
        viewModelScope.launch {
            // Progress stays PROCESSING across the whole suspended create, update or delete. It is
            // hidden afterwards whether the save ended in onSaved or showSaveError.
            _progressState.value = SelectionContract.ProgressState.PROCESSING
            saveSelection()
            _progressState.value = SelectionContract.ProgressState.HIDDEN
        }
    }

    override fun onCloseRequested() {
        // For example, toggling one option on and then off again gives a list equal to savedItems,
        // so the screen closes without a prompt.
        if (hasChanges()) {
            _discardPrompt.value = Unit
            tracker.trackDiscardPromptShown(source)
        } else {
            _closeEvent.call()
        }
    }

    override fun dismissDiscardPrompt() {
        // Clearing the prompt to null lets observers hide it. confirmDiscard below closes the
        // screen without saving anything.
        _discardPrompt.value = null
    }

    override fun dismissSaveError() {
        _saveErrorState.value = null
    }

    override fun confirmDiscard() {
        _closeEvent.call()
    }

    override fun toggleItem(item: SelectionItem.Option) = replaceItem(
        item.copy(
            isSelected = !item.isSelected,
        ),
    )

    /**
     * Rebuilds the list from _items.value, swapping in the option with the same id and keeping
     * every other item in place, including non-Option items. If nothing has loaded yet, the result
     * is an empty list, which also sets hasItems to false. Example: [A(id 1, unselected), B(id 2)]
     * with A toggled gives [A(id 1, selected), B(id 2)].
     */
    private fun replaceItem(item: SelectionItem.Option) {
        val items = _items.value?.map {
            if (it is SelectionItem.Option && it.id == item.id) {
                item
            } else {
                it
            }
        } ?: emptyList()

        resourceItemsDelegates = items
    }

    private fun loadSelection(accountId: String, forceRefresh: Boolean) {
        val baseUrl = baseUrlProvider.baseUrl()

        // A missing base URL fails before any coroutine starts, so the progress state is never set
        // to LOADING in this case.
        if (baseUrl == null) {
            _errorState.value = SelectionContract.ErrorState.GENERIC_ERROR
            tracker.trackLoadFailed(source)
            return
        }

        viewModelScope.launch {
            _progressState.value = SelectionContract.ProgressState.LOADING
            val params = GetSelectionUseCase.Params(accountId, baseUrl, forceRefresh)

            // Result kinds other than the three listed leave error and item state untouched.
            // Progress is still hidden below.
            when (val result = getSelectionUseCase.execute(params)) {
                is GetSelectionUseCase.Result.Success -> loadItems(result.payload)
                is GetSelectionUseCase.Result.Failure -> showLoadError(result)
                is GetSelectionUseCase.Result.Empty -> showNoResult()
                else -> Unit
            }

            _progressState.value = SelectionContract.ProgressState.HIDDEN
        }
    }

    private suspend fun loadItems(payload: SelectionPayload) {
        // A second use case turns the payload into display items. A result other than Success or
        // Empty changes nothing, so earlier items and error state remain.
        when (val result = getItemsUseCase.execute(GetItemsUseCase.Params(payload))) {
            is GetItemsUseCase.Result.Success -> {
                showItems(result.items)
            }

            is GetItemsUseCase.Result.Empty -> showNoResult()
            else -> Unit
        }
    }

    // Creates, updates or deletes the stored selection depending on the current items
    private suspend fun saveSelection() {
        // The stored selection's id is taken from the first option that carries one. If no option
        // does, the save treats the selection as not yet stored.
        val options = resourceItemsDelegates.filterIsInstance<SelectionItem.Option>()
        val selectionId = options.firstOrNull { option: SelectionItem.Option ->
            option.selectionId != null
        }?.selectionId

        val entries = toSelectionEntries(options)

        // There are four outcomes. No id and no entries ends as saved without any request. No id
        // with entries creates. An id with no entries deletes. An id with entries updates, but
        // only when the items differ from savedItems.
        if (selectionId == null) {
            createOrClose(entries = entries)
            return
        }

        updateOrDelete(selectionId = selectionId, entries = entries)
    }

    private suspend fun createOrClose(entries: List<SelectionEntry>) {
        // With nothing selected and nothing stored there is nothing to send, yet the screen still
        // receives savedEvent.
        if (entries.isEmpty()) {
            onSaved()
            return
        }

        createSelection(entries = entries)
    }

    private suspend fun updateOrDelete(
        selectionId: String,
        entries: List<SelectionEntry>,
    ) {
        if (entries.isEmpty()) {
            deleteSelection(selectionId = selectionId)
            return
        }

        updateIfChanged(selectionId = selectionId, entries = entries)
    }

    /**
     * Only selected options become entries. Each keeps the option id and has its type mapped
     * through EntryType.from, in item-list order.
     */
    private fun toSelectionEntries(options: List<SelectionItem.Option>): List<SelectionEntry> =
        options.filter { it.isSelected }.map { SelectionEntry(it.id, EntryType.from(it.type)) }

    private suspend fun createSelection(entries: List<SelectionEntry>) {
        // The base URL is read again for each request; a null here becomes a generic save error.
        val baseUrl = baseUrlProvider.baseUrl()
        if (baseUrl == null) {
            showSaveError(UseCase.Failure.Generic)
            return
        }
        when (val result = requestCreate(baseUrl = baseUrl, entries = entries)) {
            is CreateSelectionUseCase.Result.Success -> onSaved()
            is CreateSelectionUseCase.Result.Failure -> showSaveError(result.reason)
            else -> Unit
        }
    }

    private suspend fun requestCreate(
        baseUrl: String,
        entries: List<SelectionEntry>,
    ): CreateSelectionUseCase.Result {
        val request = buildRequest(entries)
        val params = CreateSelectionUseCase.Params(baseUrl, request)
        return createSelectionUseCase.execute(params)
    }

    private suspend fun updateIfChanged(
        selectionId: String,
        entries: List<SelectionEntry>,
    ) {
        // Skips the request when the list equals the loaded snapshot and still reports success.
        // The create and delete paths make no such comparison.
        if (hasChanges()) {
            updateSelection(selectionId = selectionId, entries = entries)
        } else {
            onSaved()
        }
    }

    private suspend fun updateSelection(
        selectionId: String,
        entries: List<SelectionEntry>,
    ) {
        val baseUrl = baseUrlProvider.baseUrl()
        if (baseUrl == null) {
            showSaveError(UseCase.Failure.Generic)
            return
        }
        when (val result = requestUpdate(baseUrl = baseUrl, selectionId = selectionId, entries = entries)) {
            is UpdateSelectionUseCase.Result.Success -> onSaved()
            is UpdateSelectionUseCase.Result.Failure -> showSaveError(result.reason)
            else -> Unit
        }
    }

    private suspend fun requestUpdate(
        baseUrl: String,
        selectionId: String,
        entries: List<SelectionEntry>,
    ): UpdateSelectionUseCase.Result {
        val request = buildRequest(entries)
        val params = UpdateSelectionUseCase.Params(baseUrl, selectionId, request)
        return updateSelectionUseCase.execute(params)
    }

    private suspend fun deleteSelection(selectionId: String) {
        val baseUrl = baseUrlProvider.baseUrl()
        if (baseUrl == null) {
            showSaveError(UseCase.Failure.Generic)
            return
        }

        when (val result = requestDelete(baseUrl = baseUrl, selectionId = selectionId)) {
            is DeleteSelectionUseCase.Result.Success -> onSaved()
            is DeleteSelectionUseCase.Result.Failure -> showSaveError(result.reason)
            else -> Unit
        }
    }

    private suspend fun requestDelete(
        baseUrl: String,
        selectionId: String,
    ): DeleteSelectionUseCase.Result =
        deleteSelectionUseCase.execute(DeleteSelectionUseCase.Params(baseUrl, selectionId))

    /**
     * Create and update requests are built identically from accountId and the entries; the two
     * null arguments are passed as they stand.
     */
    private fun buildRequest(entries: List<SelectionEntry>): SelectionRequest =
        SelectionRequest(accountId, null, entries, null)

    /**
     * Compares the two lists with list equality, using each item's equals. Size, order and every
     * item's fields, including isSelected, must all match.
     */
    private fun hasChanges() = resourceItemsDelegates != savedItems

    private fun showLoadError(failure: GetSelectionUseCase.Result.Failure) {
        // Only NoInternet gets its own state; every other failure reason maps to GENERIC_ERROR.
        // trackLoadError below splits the reasons the same way.
        _errorState.value = if (failure.reason is UseCase.Failure.NoInternet) {
            SelectionContract.ErrorState.NO_INTERNET_ERROR
        } else {
            SelectionContract.ErrorState.GENERIC_ERROR
        }

        trackLoadError(failure.reason)
    }

    private fun showItems(items: List<SelectionItem>) {
        // The snapshot and the live list are set from the same load, so hasChanges is false right
        // after it. toList keeps the snapshot as a separate list object.
        savedItems = items.toList()
        resourceItemsDelegates = items
        // A successful load clears any earlier error, for example after a retry that follows
        // NO_INTERNET_ERROR.
        _errorState.value = null
        tracker.trackItemsShown(source)
    }

    private fun showNoResult() {
        _errorState.value = SelectionContract.ErrorState.NO_RESULT
        tracker.trackNoResult(source)
    }

    private fun onSaved() {
        _savedEvent.call()
        tracker.trackSaved(source)
    }

    private fun showSaveError(reason: UseCase.Failure) {
        // Mirrors showLoadError for saves. NoInternet maps to its own state and any other reason
        // maps to GENERIC_ERROR, which dismissSaveError later clears to null.
        _saveErrorState.value = if (reason is UseCase.Failure.NoInternet) {
            SelectionContract.SaveErrorState.NO_INTERNET_ERROR
        } else {
            SelectionContract.SaveErrorState.GENERIC_ERROR
        }

        trackSaveError(reason)
    }

    private fun trackSaveError(reason: UseCase.Failure) {
        if (reason is UseCase.Failure.NoInternet) {
            tracker.trackSaveNoInternet(source)
        } else {
            tracker.trackSaveFailed(source)
        }
    }

    private fun trackLoadError(reason: UseCase.Failure) {
        if (reason is UseCase.Failure.NoInternet) {
            tracker.trackLoadNoInternet(source)
        } else {
            tracker.trackLoadFailed(source)
        }
    }

    /**
     * Initialized during construction after the fields above. The methods that use it run only
     * after construction has finished.
     */
    private val tracker: SelectionTracker = analytics.selectionTracker()
}
