/*
 * Runs the screen where account dashboard tiles are reordered, toggled and saved. It sends every
 * user action to a DashboardViewModel and draws whatever that view model emits. bindViewModel
 * builds the view model from the fragment's contract, and onViewReady wires the RecyclerView,
 * adapter and ItemTouchHelper. onViewModelReady then subscribes to the view model's streams for
 * the lifetime of the view. Tile lists feed the adapter, move events animate rows, a true save
 * result sets RESULT_OK and finish events close the activity, while dismiss, error and refresh
 * events open dialogs whose buttons call back into the view model.
 */
package au.com.norrafen.mobile.feature.customaccountdashboard.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import javax.inject.Inject
import o.ActionButtonsHolder
import common.AlertDialogs
import common.ClearableViewModel
import common.ContractHost
import common.DashboardContract
import common.DashboardViewModel
import common.DashboardViewModelFactory
import common.ErrorMessageMapper
import common.FeatureSwitchSettings
import common.FragmentBackHandler
import common.FragmentComponents
import common.TileDragCallback
import common.TileSpacingDecoration
import common.TilesAdapter
import common.ViewModelBinder

/**
 * Fragment for customising the account dashboard tiles.
 */
class CustomiseAccountDashboardViewFragment :
    MibMvvmViewFragment(),
    ContractHost<DashboardContract>,
    ActionButtonsHolder.Listener,
    TilesAdapter.TileActions,
    ViewModelBinder,
    FragmentBackHandler {

    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    @Inject
    lateinit var announce: Announce

    /**
     * Assigned in bindViewModel; every handler and dialog callback reads it, so reaching one
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardViewModel

    /**
     * Created in onViewReady; the observers in observeViewModel call it, so they would throw if
     * they fired before the view was set up.
     */
    lateinit var adapter: TilesAdapter

    /**
     * Read by the adapter's drag-start lambda only when a drag begins, which is why assigning it
     * after the adapter is built still works.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var tilesHolder: TilesRecyclerHolder

    override val layoutResId: Int = R.layout.fragment_customise_account_dashboard

    override fun getContract(): DashboardContract =
        MibApplication.component().dashboardComponent().getContract()

    override fun attachContract(contract: DashboardContract) {
        contract.attach(this)
    }

    /**
     * Back and cancel take the same path: notify the view model and return false.
     */
    override fun onBackPressed(): Boolean =
        onCancelPressed()

    override fun onCancelPressed(): Boolean {
        viewModel.onBackPressed()
        return false
    }

    override fun bindViewModel() {
        // The factory receives this fragment's contract, the function that makes the view model
        // from it, and a step that calls loadTiles on the result.
        val factory = DashboardViewModelFactory(
            FragmentComponents.contractOf(this),
            DashboardContract::createViewModel,
            { it.loadTiles() }
        )
        // ViewModelProvider hands back the instance already stored for this owner if one exists,
        // so a recreated view reuses the same tiles.
        val vm: DashboardViewModel = ViewModelProvider(this, factory)[DashboardViewModel::class.java]
        // Adding it to the fragment's view-model list is what the other ClearableViewModel
        // handling relies on.
        FragmentComponents.viewModelsOf(this).add(vm)
        viewModel = vm
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar save item goes to the same view-model call as onSaveClicked.
        return if (item.itemId == R.id.action_save) {
            viewModel.onSaveClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this the fragment never receives onCreateOptionsMenu, so the save item would not
        // appear.
        setHasOptionsMenu(true)

        tilesHolder = TilesRecyclerHolder(view).also { holder ->
            holder.tiles.addItemDecoration(TileSpacingDecoration(requireContext()))
            adapter = TilesAdapter(
                requireContext(),
                this,
                this,
                featureSwitchSettings
            ).apply {
                setOnDragStart { viewHolder -> itemTouchHelper.startDrag(viewHolder) }
                setOnTileTextUpdate { index, text -> updateTileText(index, text) }
                // Any change to the lambdas above must stay before adapter assignment so the
                // adapter is complete before it is attached.
                bind(this@CustomiseAccountDashboardViewFragment)
            }
            holder.tiles.adapter = adapter
            // TileDragCallback wraps the adapter so the helper's drag gestures reach it; attaching
            // enables them on the tile list.
            itemTouchHelper = ItemTouchHelper(TileDragCallback(adapter)).also {
                it.attachToRecyclerView(holder.tiles)
            }
        }
    }

    override fun onViewModelReady(vm: ClearableViewModel) {
        super.onViewModelReady(vm)
        // Other ClearableViewModel types may arrive here; only a DashboardViewModel gets
        // observers.
        if (vm is DashboardViewModel) {
            observeViewModel(vm)
        }
    }

    private fun observeViewModel(vm: DashboardViewModel) {
        // A null list is ignored, which leaves the adapter showing its previous tiles.
        vm.tiles().observe(viewLifecycleOwner, Observer { tileModels ->
            tileModels?.let(adapter::setTiles)
        })
        // The pair is (from, to): an event of (2, 0) animates the row at position 2 up to the top;
        // only the notification happens here.
        vm.moveEvents().observeEvent(viewLifecycleOwner) { event ->
            adapter.notifyItemMoved(event.first, event.second)
        }
        vm.finishEvents().observeEvent(viewLifecycleOwner) {
            activity?.finish()
        }
        // False or null leaves the result alone, so the activity keeps its default RESULT_CANCELED
        // and DashboardResultContract yields false.
        vm.saveResult().observe(viewLifecycleOwner) { success ->
            if (success == true) {
                activity?.setResult(Activity.RESULT_OK)
            }
        }
        vm.dismissEvents().observe(viewLifecycleOwner) { event ->
            if (event != null) {
                showSaveErrorDialog()
            }
        }
        vm.errorEvents().observe(viewLifecycleOwner) { errorEvent ->
            if (errorEvent != null) {
                // When the mapper returns null, no dialog is shown for that error.
                ErrorMessageMapper.messageFor(requireContext(), errorEvent)?.let(::showMessageDialog)
            }
        }
        vm.refreshEvents().observe(viewLifecycleOwner) { event ->
            if (event != null) {
                showDiscardDialog()
            }
        }
    }

    override fun setEditMode(enabled: Boolean) {
        viewModel.setEditMode(enabled)
    }

    /**
     * This callback maps to onResetClicked, while the discard dialog calls the view model's own
     * onDismissSettingsStorageFailurePopup.
     */
    override fun onDismissSettingsStorageFailurePopup() {
        viewModel.onResetClicked()
    }

    override fun onSaveClicked() {
        viewModel.onSaveClicked()
    }

    override fun onTileToggled(position: Int, newCellCount: Int) {
        viewModel.onTileToggled(position, newCellCount)
    }

    override fun onEditTilesClicked() {
        viewModel.onEditTilesClicked()
    }

    override fun onTileMoved(fromPosition: Int, toPosition: Int) {
        viewModel.onTileMoved(fromPosition, toPosition)
    }

    private fun updateTileText(position: Int, text: String) {
        // Rows scrolled off screen have no view holder, so their text change is not announced.
        val holder = tilesHolder.tiles.findViewHolderForAdapterPosition(position) ?: return
        announce.announceView(holder.itemView, text)
    }

    private fun showSaveErrorDialog() {
        // Positive retries the save, negative calls onDiscardCancelled, and dismissing calls
        // onDismissNegative.
        AlertDialogs.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1031_title))
            .setMessage(getString(R.string.me1031))
            .setPositiveButton(getString(R.string.me1031_positive))
            .setNegativeButton(getString(R.string.me1031_negative))
            .onPositiveClick { viewModel.onSaveClicked() }
            .onNegativeClick { viewModel.onDiscardCancelled() }
            .onDismiss { viewModel.onDismissNegative() }
            .show(requireContext())
    }

    private fun showMessageDialog(message: String) {
        // Both the button and any dismissal call onRetryClicked, so closing the dialog in any way
        // retries.
        AlertDialogs.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.mt13756_title))
            .setMessage(message)
            .setPositiveButton(getString(R.string.mt13756_button))
            .onPositiveClick { viewModel.onRetryClicked() }
            .onDismiss { viewModel.onRetryClicked() }
            .show(requireContext())
    }

    private fun showDiscardDialog() {
        // The button and dismissal both call the same view-model method, so either way of closing
        // the dialog has one outcome.
        AlertDialogs.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.mt13847_title))
            .setMessage(getString(R.string.mt13847))
            .setPositiveButton(getString(R.string.mt13847_button))
            .onPositiveClick(viewModel::onDismissSettingsStorageFailurePopup)
            .onDismiss(viewModel::onDismissSettingsStorageFailurePopup)
            .show(requireContext())
    }

    private class TilesRecyclerHolder(view: View) {
        val tiles: RecyclerView =
            view.findViewById(R.id.customise_account_dashboard_recycler_view_tiles)
    }

    /**
     * ActivityResultContract for launching CustomiseAccountDashboardViewFragment.
     * The result is true when the screen finished with RESULT_OK, which is set after a successful save.
     */
    class DashboardResultContract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return intentFor(context)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // The returned intent is ignored; only RESULT_OK counts as true.
            return resultCode == Activity.RESULT_OK
        }
    }

    companion object {
        fun intentFor(context: Context): Intent {
            // Opens this fragment full screen inside SingleFragmentActivity, titled from mt13734.
            return SingleFragmentActivity.Builder(
                context,
                CustomiseAccountDashboardViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setFullScreen(true)
                .setTitle(context.getString(R.string.mt13734))
                .build()
        }
    }
}
