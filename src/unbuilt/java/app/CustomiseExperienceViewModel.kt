/*
 * Backs a screen where the user reorders dashboard tiles and splits them into a visible part and a
 * hidden part, then saves the result. The items list is a flat sequence mixing a header, tiles,
 * section markers, empty placeholders and a footer. Every tile before the first hidden section
 * counts as visible, and every tile after it as hidden. loadTiles fills savedItems and items, and
 * swaps, moves, toggles and resets then rewrite items. Comparing items with savedItems decides
 * whether save calls SaveTilesUseCase and whether back shows the discard dialog.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.DashboardTiles.Item
import app.DashboardTiles.ViewType
import app.DashboardTiles.Visibility
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.util.Collections
import kotlinx.coroutines.launch

public class CustomiseExperienceViewModel @Injectable constructor(
    private val getDashboardTiles: GetDashboardTilesUseCase,
    private val buildTileItems: BuildTileItemsUseCase,
    private val saveTiles: SaveTilesUseCase,
    private val getDefaultTiles: GetDefaultTilesUseCase,
    private val screenTracker: ScreenTracker,
    private val tileAnalyticsMapper: TileAnalyticsMapper,
    private val analytics: Analytics,
) : CustomiseExperienceContract.BaseViewModel() {

    // Items as first loaded, compared against the current ones to detect changes
    private lateinit var savedItems: List<Item>

    /**
     * Stays null until loadTiles finishes, so a call made before then sees no list.
     */
    private val _items =
        MutableLiveData<List<Item>?>()
    override val items: LiveData<List<Item>?> =
        _items

    /**
     * Starts false and is set to true only by onSaveSuccess.
     */
    private val _saveCompleted = MutableLiveData(false)
    override val saveCompleted: LiveData<Boolean> =
        _saveCompleted

    private val closeScreenEvent = ActionEvent()
    override val closeScreen: ActionEventSource = closeScreenEvent

    private val _showDiscardChangesDialog =
        MutableLiveData<Unit?>()
    override val showDiscardChangesDialog: LiveData<Unit?> =
        _showDiscardChangesDialog

    /**
     * Carries the (fromIndex, toIndex) pair of each swap, because swapItems changes the held list
     * in place without setting a new value.
     */
    private val _itemSwapped =
        EmittingLiveEvent<Pair<Int, Int>>()
    override val itemSwapped: LiveEvent<Pair<Int, Int>> =
        _itemSwapped

    private val _highlightedTile =
        MutableLiveData<TileType?>()
    /**
     * distinctUntilChanged keeps the same tile set twice in a row from being delivered again.
     */
    override val highlightedTile: LiveData<TileType?>
        get() = _highlightedTile.distinctUntilChanged()

    private val _showSaveError =
        MutableLiveData<Unit?>()
    override val showSaveError: LiveData<Unit?> =
        _showSaveError

    /**
     * Used both as the expanded state for default tiles and as the fallback when no header is
     * found.
     */
    private val defaultExpanded = true
    /**
     * Compares contents with the list as loaded. Reading this before loadTiles has assigned
     * savedItems gives false.
     */
    private val isScreenReaderNarrationSent: Boolean
        get() = ::savedItems.isInitialized && savedItems != _items.value

    /**
     * Tracking runs at once, but loading is launched, so items is still null right after this
     * returns.
     */
    override fun onScreenOpened() {
        trackScreenView()
        viewModelScope.launch { loadTiles() }
        analytics.customiseExperience.trackScreenViewed()
    }

    private fun trackScreenView() {
        screenTracker.trackScreen(
            AnalyticsScreen.VIEW_CUSTOMISE_EXPERIENCE,
        )
    }

    override fun swapItems(
        fromIndex: Int,
        toIndex: Int,
    ) {
        // With no list loaded yet, the swap does nothing and no event is emitted.
        _items.value?.let {
            Collections.swap(it, fromIndex, toIndex)
            _itemSwapped.emit(
                Pair(
                    fromIndex,
                    toIndex,
                ),
            )
        }
    }

    /**
     * first is the index of the hidden section and last is the index of the last tile. With no
     * hidden section first is -1 and the else branch runs. With no tiles at all last is -1, so the
     * placeholder is inserted.
     */
    override fun visibleTiles() {
        val currentList = _items.value?.toMutableList() ?: mutableListOf()
        val first =
            currentList.indexOfFirst {
                it.viewType == ViewType.SECTION.ordinal &&
                        (it as Item.Section).visibility == Visibility.HIDDEN
            }
        val last = currentList.indexOfLast { it.viewType == ViewType.TILE.ordinal }
        val changed: Boolean
        val expanded: Boolean?
        if (first > last) {
            // No tiles below the hidden section, so show an empty placeholder under it
            changed = true
            currentList.add(first + 1, Item.Empty)
            expanded = true
        } else {
            // A null expanded leaves the header untouched. False collapses it when no hideable
            // tile is left in the visible part.
            expanded = if (hideableVisibleTiles(currentList).isEmpty()) false else null
            // removeIf reports whether any placeholder was removed, so items is only republished
            // when the list really changed.
            changed = currentList.removeIf { it.viewType == ViewType.EMPTY.ordinal }
        }
        if (changed) {
            _items.value = currentList
        }
        if (expanded != null) {
            updateHeaderExpanded(expanded)
        }
    }

    /**
     * toIndex comes first. Removal happens before insertion, so toIndex counts positions in the
     * shortened list. For example, [a, b, c] with toIndex 2 and fromIndex 0 becomes [b, c] and
     * then [b, c, a].
     */
    override fun moveItem(
        toIndex: Int,
        fromIndex: Int,
    ) {
        val currentList = _items.value?.toMutableList() ?: mutableListOf()
        val item = currentList.removeAt(fromIndex)
        currentList.add(toIndex, item)
        _items.value = currentList
        // Moving a non-tile item clears the highlight to null.
        _highlightedTile.value = (item as? Item.Tile)?.info?.type
        analytics.customiseExperience.trackTileMoved()
    }

    override fun save() {
        // A non-hideable tile found in the hidden part stops the save: it is highlighted, nothing
        // is stored and the screen stays open.
        if (highlightNonHideableHiddenTile()) {
            return
        }

        if (isScreenReaderNarrationSent) {
            viewModelScope.launch {
                val visible = visibleTileTypes()
                val hidden = hiddenTileTypes()
                val expanded = isHeaderExpanded()
                val params =
                    SaveTilesUseCase.Params(
                        visible,
                        hidden,
                        expanded,
                    )

                when (saveTiles.execute(params)) {
                    SaveTilesUseCase.Result.Success -> {
                        onSaveSuccess()
                    }

                    SaveTilesUseCase.Result.Failure -> {
                        onSaveFailure()
                    }
                }
            }
        } else {
            // With no changes the use case is skipped, but the success path still runs, closing
            // the screen and tracking analytics.
            onSaveSuccess()
        }
    }

    // Highlights the first hidden tile that is not allowed to be hidden, if any
    private fun highlightNonHideableHiddenTile(): Boolean {
        val tile = hiddenTileItems().firstOrNull { !it.info.isHideable }
        return tile?.let {
            _highlightedTile.value = it.info.type
            true
        } ?: false
    }

    /**
     * dropWhile keeps the hidden section itself, but filterIsInstance drops it, so only the tiles
     * after it remain. With no hidden section the result is empty.
     */
    private fun hiddenTileItems(): List<Item.Tile> =
        _items.value?.let { viewStates ->
            viewStates
                .dropWhile { !isHiddenSection(it) }
                .filterIsInstance<Item.Tile>()
        } ?: emptyList()

    /**
     * Takes tiles up to the first hidden section. With no hidden section every tile counts as
     * visible.
     */
    private fun visibleTileTypes(): List<TileType> =
        _items.value?.let { viewStates ->
            viewStates.takeWhile { !isHiddenSection(it) }
                .filterIsInstance<Item.Tile>()
                .map { it.info.type }
        } ?: emptyList()

    private fun hiddenTileTypes(): List<TileType> =
        _items.value?.let { viewStates ->
            viewStates.dropWhile { !isHiddenSection(it) }
                .filterIsInstance<Item.Tile>()
                .map { it.info.type }
        } ?: emptyList()

    private fun isHiddenSection(item: Item): Boolean =
        item is Item.Section && item.visibility == Visibility.HIDDEN

    private fun onSaveSuccess() {
        _saveCompleted.value = true
        closeScreenEvent.trigger()
        analytics.customiseExperience.trackChangesSaved(
            tileVisibilityPairs(),
            tileAnalyticsMapper,
        )
    }

    private fun onSaveFailure() {
        _showSaveError.value = Unit
        analytics.customiseExperience.trackSaveFailed()
    }

    override fun onSaveErrorShown() {
        _showSaveError.value = null
    }

    /**
     * The analytics call runs before the launched load completes. savedItems is left unchanged, so
     * defaults that differ from the loaded list count as unsaved changes.
     */
    override fun resetToDefault() {
        viewModelScope.launch {
            _items.value = loadDefaultTiles()
        }
        analytics.customiseExperience.trackResetToDefault()
    }

    override fun onHighlightShown() {
        _highlightedTile.value = null
    }

    /**
     * The dialog appears only when items differs from savedItems. Otherwise the screen closes
     * straight away.
     */
    override fun onBackPressed() {
        when {
            isScreenReaderNarrationSent -> {
                _showDiscardChangesDialog.value = Unit
                analytics.customiseExperience.trackDiscardPromptShown()
            }

            else -> closeScreenEvent.trigger()
        }
    }

    override fun onDiscardChangesConfirmed() {
        // Clearing the dialog value before closing keeps it from being pending afterwards.
        _showDiscardChangesDialog.value = null
        closeScreenEvent.trigger()
    }

    override fun onDiscardDialogDismissed() {
        _showDiscardChangesDialog.value = null
    }

    override fun onHiddenSectionToggled(expanded: Boolean) {
        // The header is updated first, so the rearranging step that follows reads a list that
        // already carries the new expanded state.
        updateHeaderExpanded(expanded)

        when {
            expanded -> {
                moveHiddenSectionAboveFooter()
                analytics.customiseExperience.trackHiddenSectionExpanded()
            }

            else -> {
                moveHideableTilesAboveFooter()
                analytics.customiseExperience.trackHiddenSectionCollapsed()
            }
        }
    }

    private fun moveHiddenSectionAboveFooter() {
        // If a tile sits just above the footer, move the hidden section header and an empty placeholder there
        val currentList = _items.value?.toMutableList()
            ?.takeIf { it.isNotEmpty() }
            ?: return
        val footerIndex = currentList.indexOfFirst { it.viewType == ViewType.FOOTER.ordinal }
        val lastTileInSectionIndex = footerIndex - 1

        // removeAt runs before addAll, so the footer has already shifted down to
        // lastTileInSectionIndex. The pair therefore lands directly above it. For example,
        // [Header, A, B, HiddenSection, C, Footer] becomes [Header, A, B, C, HiddenSection, Empty,
        // Footer].
        if (currentList[lastTileInSectionIndex].viewType == ViewType.TILE.ordinal) {
            currentList
                .addAll(
                    lastTileInSectionIndex,
                    listOf(
                        currentList.removeAt(
                            currentList.indexOfFirst {
                                (it as? Item.Section)?.visibility ==
                                        Visibility.HIDDEN
                            },
                        ),
                        Item.Empty,
                    ),
                )
            _items.value =
                currentList
        }
    }

    private fun moveHideableTilesAboveFooter() {
        // Move the hideable visible tiles to just above the footer, dropping the item there unless it is a tile
        val currentList = _items.value?.toMutableList()
            ?.takeIf { it.isNotEmpty() }
            ?: return
        // Returns early when no tile in the visible part may be hidden, leaving items unchanged.
        val removedItems = hideableVisibleTiles(currentList).takeIf { it.isNotEmpty() } ?: return

        currentList.removeAll(removedItems)

        var insertIndex = currentList.indexOfFirst { it.viewType == ViewType.FOOTER.ordinal }
        val previousIndex = insertIndex - 1
        // For example, [Header, A(hideable), B, HiddenSection, Empty, Footer] loses A, then the
        // Empty before the footer is dropped and A goes in its place, giving [Header, B,
        // HiddenSection, A, Footer].
        if (currentList[previousIndex].viewType != ViewType.TILE.ordinal) {
            currentList.removeAt(previousIndex)
            insertIndex = previousIndex
        }
        currentList.addAll(insertIndex, removedItems)

        _items.value =
            currentList
    }

    private fun hideableVisibleTiles(viewStates: List<Item>): List<Item.Tile> {
        // Tiles above the hidden section that may be hidden
        return viewStates
            .takeWhile { !isHiddenSection(it) }
            .filterIsInstance<Item.Tile>()
            .filter { it.info.isHideable }
    }

    /**
     * The result is cast to Success, so any other result throws a ClassCastException inside the
     * coroutine.
     */
    private suspend fun loadTiles() {
        val result =
            getDashboardTiles.execute(GetDashboardTilesUseCase.Params(false)) as GetDashboardTilesUseCase.Result.Success
        // savedItems is assigned before items, so the change check compares against the loaded
        // list from the first update onwards.
        savedItems = buildTileItems.execute(
            BuildTileItemsUseCase.Params(result.tiles, result.isExpanded),
        ).items
        // map builds a new list with equal elements, so right after loading the list compares as
        // unchanged.
        _items.value = savedItems.map { viewState ->
            if (viewState is Item.Header) viewState.copy(isExpanded = viewState.isExpanded) else viewState
        }
    }

    private suspend fun loadDefaultTiles(): List<Item> {
        val result = getDefaultTiles.execute(Unit) as GetDefaultTilesUseCase.Result.Success
        return buildTileItems.execute(
            BuildTileItemsUseCase.Params(result.tiles, defaultExpanded),
        ).items
    }

    private fun updateHeaderExpanded(expanded: Boolean) {
        // Every Header is copied with the new value. A null list stays null.
        _items.value = _items.value?.let { viewStates ->
            viewStates.map { viewState ->
                (viewState as? Item.Header)?.copy(isExpanded = expanded)
                    ?: viewState
            }
        }
    }

    /**
     * Reads the first item whose view type is HEADER. With no such item, or no list, it falls back
     * to defaultExpanded, which is true.
     */
    private fun isHeaderExpanded(): Boolean =
        (_items.value?.firstOrNull { it.viewType == ViewType.HEADER.ordinal } as? Item.Header)?.isExpanded
            ?: defaultExpanded

    /**
     * Visible pairs come first, then hidden ones, each in list order, using the same
     * hidden-section split as the save parameters.
     */
    private fun tileVisibilityPairs(): List<Pair<Visibility, TileType>> =
        (
                visibleTileTypes().map { Pair(Visibility.VISIBLE, it) }.plus(
                    hiddenTileTypes().map { Pair(Visibility.HIDDEN, it) },
                )
                )
}
