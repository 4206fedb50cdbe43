/*
 * Backs a screen for managing and reordering an approver list, exposing LiveData and event streams
 * for the view to observe. fetchApprovers loads approvers, and setApprovers wraps them between a
 * Header and a Footer item and records the first loaded list as a baseline; onMove then swaps
 * entries in place. onSave either refreshes approvers (after onAdd) or sends the ordered names to
 * the approver repository, then shows or hides the dialog. onConfirm compares the current list
 * with the baseline to choose between emitting a close event and navigating away.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch

class AboutV2Module @Inject constructor(private val repository: AboutRepository, private val approverRepository: ApproverRepository, private val approverRefresher: ApproverRefresher, private val analytics: Analytics, private val dragHandler: DragHandler) : ManageApproversContract.AboutV2Base() {
    // Set by onAdd and cleared by a reorder; decides which path onSave takes.
    private var saveMode: Boolean = false
    private val _items: MutableLiveData<List<SessionCreator.ApproverItem>> = MutableLiveData()
    private val items: LiveData<List<SessionCreator.ApproverItem>> = _items
    /**
     * Copy of the first successfully loaded list, kept so that later in-place swaps on the live
     * list can be detected.
     */
    private var originalItems: List<SessionCreator.ApproverItem> = emptyList()
    private val moveSource: MutableLiveEvent<Pair<Int, Int>> = MutableLiveEvent()
    private val moveEvents: LiveEvent<Pair<Int, Int>> = moveSource
    private val _dialogVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val dialogVisible: LiveData<Boolean> = _dialogVisible
    private val navigationSource: ActionSource = ActionSource()
    private val navigation: ActionEvent = navigationSource
    private val _closeEvent: MutableLiveData<Unit> = MutableLiveData()
    private val closeEvent: LiveData<Unit> = _closeEvent
    private val actionsSource: ActionSource = ActionSource()
    private val actions: ActionEvent = actionsSource

    override fun approvers(): LiveData<List<SessionCreator.ApproverItem>> {
        return items
    }

    override fun moveEvents(): LiveEvent<Pair<Int, Int>> {
        return moveEvents
    }

    override fun dialogVisible(): LiveData<Boolean> {
        return dialogVisible
    }

    override fun navigation(): ActionEvent {
        return navigation
    }

    override fun closeEvents(): LiveData<Unit> {
        return closeEvent
    }

    override fun actions(): ActionEvent {
        return actions
    }

    /**
     * Compares whole items, Header and Footer included; this works because originalItems is a
     * separate copy while onMove mutates the live list.
     */
    private fun isDirty(): Boolean {
        return originalItems != _items.value
    }

    override fun onLoad() {
        analytics.manageApprovers().trackScreenLoad()
        fetchApprovers(true)
    }

    override fun onMove(from: Int, to: Int) {
        _items.value?.let {
            // Swaps in place without reassigning _items, so LiveData observers are not notified;
            // the view learns of the move from moveSource. For example, (1, 2) exchanges the first
            // two approvers behind the Header.
            Collections.swap(it, from, to)
            moveSource.emit(Pair(from, to))
            saveMode = false
        }
    }

    override fun onSave() {
        if (saveMode) {
            viewModelScope.launch {
                approverRefresher.execute(Unit)
                showDialog()
            }
        } else {
            // Both branches keep only Approver entries and map them to names, so Header and Footer
            // never reach the repository.
            val approverNames = if (dragHandler.isEnabled()) {
                toApproverNames(approvers().value)
            } else {
                val value = _items.value ?: emptyList()
                value.filterIsInstance<SessionCreator.ApproverItem.Approver>().map { it.approver.name }
            }
            viewModelScope.launch {
                val result = approverRepository.execute(ApproverRepository.Params(approverNames))
                // A result that is neither Success nor Error leaves the dialog state unchanged.
                if (result == ApproverRepository.Result.Success) {
                    showDialog()
                } else if (result == ApproverRepository.Result.Error) {
                    hideDialog()
                }
            }
        }
    }

    override fun onAdd() {
        analytics.manageApprovers().trackAdd()
        saveMode = true
        fetchApprovers(false)
        actionsSource.trigger()
    }

    override fun onConfirm() {
        // With dragging enabled only approver names are compared; otherwise every item is
        // compared, Header and Footer included.
        if (if (dragHandler.isEnabled()) hasVisibleChanges() else isDirty()) {
            analytics.manageApprovers().trackConfirm()
            _closeEvent.value = Unit
        } else {
            navigationSource.trigger()
        }
    }

    private fun hasVisibleChanges(): Boolean {
        return toApproverNames(originalItems) != toApproverNames(_items.value)
    }

    private fun toApproverNames(list: List<SessionCreator.ApproverItem>?): List<String> {
        if (list == null) {
            return emptyList()
        }
        return list.filterIsInstance<SessionCreator.ApproverItem.Approver>().map { it.approver.name }
    }

    override fun onCancel() {
        navigationSource.trigger()
    }

    override fun onClearError() {
        // Setting null resets the close signal, and observers receive that null too.
        _closeEvent.value = null
    }

    override fun onDismiss() {
        _dialogVisible.value = null
    }

    private fun fetchApprovers(enabled: Boolean) {
        viewModelScope.launch {
            val result = repository.execute(AboutRepository.Params(enabled))
            if (result is AboutRepository.Result.Success) {
                setApprovers(result.approvers)
            } else {
                _items.value = emptyList()
            }
        }
    }

    private fun setApprovers(approvers: List<ApproverData>) {
        val items = ArrayList<SessionCreator.ApproverItem>()
        items.add(SessionCreator.ApproverItem.Header)
        items.addAll(approvers.map { SessionCreator.ApproverItem.Approver(it) })
        items.add(SessionCreator.ApproverItem.Footer)
        _items.value = items
        val checkAfter = _items.value
        // The baseline is set only once, because every loaded list holds at least Header and
        // Footer, so after the first load originalItems is never empty. For example, two approvers
        // give four items, and a later fetch from onAdd leaves that baseline unchanged.
        if (originalItems.isEmpty() && checkAfter != null) {
            originalItems = checkAfter.toList()
        }
    }

    private fun showDialog() {
        analytics.manageApprovers().trackDialogShown()
        _dialogVisible.value = true
        navigationSource.trigger()
    }

    private fun hideDialog() {
        analytics.manageApprovers().trackDialogHidden()
        _dialogVisible.value = false
    }
}
