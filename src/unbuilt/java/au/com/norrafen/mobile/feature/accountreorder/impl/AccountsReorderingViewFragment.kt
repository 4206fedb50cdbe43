/*
 * Shows a list of accounts the user can reorder by dragging, forwards drags, the save menu item
 * and back presses to the view model, and renders what the view model emits. initViewModel creates
 * the view model, and onViewReady builds the adapter and the drag helper around the RecyclerView.
 * Observation starts in onAttachFragment, and only when the object passed is an
 * AccountReorderingContract.ViewModel. Callers start the screen through ReorderContract, which
 * reports true only when a save succeeded and this fragment set RESULT_OK on the activity.
 */
package au.com.norrafen.mobile.feature.accountreorder.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AccountReorderAdapter
import common.AccountReorderModel
import common.AccountReorderTouchCallback
import common.AccountReorderingComponent
import common.AccountReorderingContract
import common.BackPressedHandler
import common.ErrorPageView
import common.FeatureSwitchSettings
import common.MarginItemDecoration
import common.MessageDialog
import common.MvvmContract
import common.MvvmFragments
import common.ViewModelFactory
import common.viewBinding
import dagger.Lazy
import javax.inject.Inject

class AccountsReorderingViewFragment : MibMvvmViewFragment<AccountReorderingComponent>(),
    AccountReorderAdapter.OnItemMovedListener,
    BackPressedHandler {

    override val layoutRes: Int = R.layout.fragment_account_reorder

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    /**
     * Assigned in onViewReady right after the adapter, so it is set before the adapter's
     * drag-handle lambda can call startDrag on it.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    lateinit var adapter: AccountReorderAdapter
    lateinit var viewModel: AccountReorderingContract.ViewModel

    @Inject
    lateinit var announce: Announce

    /**
     * Read only once, in onViewReady, to pass the featureEnabled flag to the adapter.
     */
    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

    override fun inject(applicationComponent: AccountReorderingComponent) {
        applicationComponent.inject(this)
    }

    override fun getApplicationComponent(): AccountReorderingComponent {
        return MibApplication.appComponent().accountReorderingComponentBuilder().build()
    }

    /**
     * Observers are attached only when the object is the reorder view model; any other type passes
     * through to the superclass only.
     */
    override fun onAttachFragment(childFragment: MvvmContract.ViewModel) {
        super.onAttachFragment(childFragment)
        if (childFragment is AccountReorderingContract.ViewModel) {
            observeViewModel(childFragment)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            // Despite its name, refreshAccounts saves the order; let { true } turns its Unit
            // result into true so the item counts as handled.
            refreshAccounts().let { true }
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun initViewModel() {
        // The trailing lambda given to ViewModelFactory calls start() on the view model that the
        // component's createViewModel produces.
        val newViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.component(this),
                AccountReorderingComponent::createViewModel
            ) { it.start() }
        ).get(AccountReorderingContract.ViewModel::class.java)
        // Adds the instance to the list MvvmFragments keeps for this fragment, and then keeps a
        // reference for the event callbacks below.
        MvvmFragments.viewModels(this).add(newViewModel)
        viewModel = newViewModel
    }

    override fun onViewReady(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewReady(view, savedInstanceState)
        // Without this call the save item from onCreateOptionsMenu is not shown.
        setHasOptionsMenu(true)
        binding.recyclerView.addItemDecoration(PaddingItemDecoration(requireContext()))

        // Row callbacks go back into this fragment: the drag handle starts a drag, row messages
        // are announced, and retry and reload reach the view model.
        adapter = AccountReorderAdapter(
            context = requireContext(),
            reorderViewSelectAction = { holder -> itemTouchHelper.startDrag(holder) },
            accountSelectAction = { position, message -> onCompletion(position, message) },
            onItemMovedListener = this,
            accountsRetryAction = ::retryLoadingAccounts,
            reloadAction = ::refreshAccounts,
            featureEnabled = featureSwitchSettingsLazy.get().isFeatureEnabled()
        )

        binding.recyclerView.adapter = adapter

        // The touch callback wraps the adapter, and the adapter was given this fragment as its
        // OnItemMovedListener, so onItemMoved can forward a move to the view model.
        itemTouchHelper = ItemTouchHelper(AccountReorderTouchCallback(adapter)).also {
            it.attachToRecyclerView(binding.recyclerView)
        }

        // The callback is enabled from the start, so each system back press reaches the view model
        // rather than closing the screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Forwards to the view model and always returns false, whatever the view model decides.
     */
    override fun onBackPressed() = viewModel.onBackPressed().let { false }

    // Announces the message for the row at the given adapter position, if it is laid out.
    private fun onCompletion(position: Int, message: String) {
        binding.recyclerView.findViewHolderForAdapterPosition(position)?.let {
            announce.announce(it.itemView, message)
        }
    }

    private fun observeViewModel(viewModel: AccountReorderingContract.ViewModel) {
        // A null value is ignored, an empty list shows the error page, and any other list shows
        // the rows.
        viewModel.getAccounts().observe(viewLifecycleOwner, { accounts ->
            accounts?.run {
                when (isEmpty()) {
                    true -> showEmptyState()
                    false -> showAccounts(this)
                }
            }
        })

        // The event's pair is destructured, so a move from 0 to 2 calls notifyItemMoved(0, 2) to
        // animate that row.
        viewModel.getItemMovedEvent().observeEvent(viewLifecycleOwner, { (fromPosition, toPosition) ->
            adapter.notifyItemMoved(fromPosition, toPosition)
        })

        // True sets RESULT_OK without finishing the activity, false opens the error dialog, and
        // null does nothing.
        viewModel.getSaveResult().observe(viewLifecycleOwner, { saved ->
            saved?.run {
                when (this) {
                    true -> requireActivity().setResult(Activity.RESULT_OK)
                    false -> showSaveErrorDialog()
                }
            }
        })

        // Any non-null value opens the unsaved-changes dialog.
        viewModel.getUnsavedChangesPrompt().observe(viewLifecycleOwner, {
            it?.run {
                onExecuteRequest()
            }
        })

        viewModel.getCloseEvent().observeEvent(viewLifecycleOwner, {
            // activity is null once the fragment is detached, and then the event does nothing.
            activity?.finish()
        })

        viewModel.getScrollToTopEvent().observeEvent(viewLifecycleOwner, {
            binding.recyclerView.smoothScrollToPosition(0)
        })
    }

    private fun showAccounts(accounts: List<AccountReorderModel.Item>) = binding.run {
        errorPage.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        adapter.submitAccounts(accounts)
    }

    private fun showEmptyState() = binding.run {
        errorPage.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    private fun retryLoadingAccounts() {
        viewModel.retry()
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    private fun refreshAccounts() {
        viewModel.saveAccountOrder()
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        viewModel.moveAccount(fromPosition, toPosition)
    }

    /**
     * Positive saves the order and negative discards the changes; closing the dialog in any way
     * tells the view model the prompt is gone.
     */
    private fun onExecuteRequest() = MessageDialog.Builder()
        .icon(R.drawable.gel_ic_error_fill)
        .title(getString(R.string.me1031_title))
        .message(getString(R.string.me1031))
        .positiveButton(getString(R.string.me1031_positive))
        .negativeButton(getString(R.string.me1031_negative))
        .onPositiveClick { viewModel.saveAccountOrder() }
        .onNegativeClick { viewModel.discardChanges() }
        .onDismiss { viewModel.dismissUnsavedChangesPrompt() }
        .show(requireContext())

    /**
     * A single-button dialog whose dismissal is reported to the view model as an acknowledged save
     * error.
     */
    private fun showSaveErrorDialog() = MessageDialog.Builder()
        .icon(R.drawable.gel_ic_error_fill)
        .title(getString(R.string.mt13847_title))
        .message(getString(R.string.mt13847))
        .positiveButton(getString(R.string.mt13847_button))
        .onDismiss { viewModel.acknowledgeSaveError() }
        .show(requireContext())

    /**
     * Looks up the two views by id from the inflated layout.
     */
    private class ViewBinding(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.account_reorder_recycler_view)
        val errorPage: ErrorPageView = view.findViewById(R.id.account_reorder_error_page)
    }

    class PaddingItemDecoration(context: Context) : MarginItemDecoration(
        context = context,
        marginHorizontalRes = R.dimen.large_layout_padding,
        marginVerticalRes = R.dimen.large_layout_padding
    ) {
        // Every item except the first one gets the margin.
        override fun shouldApplyMargin(parent: RecyclerView, view: View): Boolean = parent.getChildAdapterPosition(view) > 0
    }

    companion object {
        /**
         * Builds an intent for SingleFragmentActivity that hosts this fragment, with the up button
         * enabled and the screen title set.
         */
        fun createIntent(context: Context): Intent =
            SingleFragmentActivity.IntentBuilder(context, AccountsReorderingViewFragment::class.java, SingleFragmentActivity::class.java)
                .homeAsUpEnabled(true)
                .title(context.getString(R.string.mt13939))
                .build()
    }

    class ReorderContract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit) = AccountsReorderingViewFragment.createIntent(context)

        /**
         * Any result code other than RESULT_OK, including a cancelled screen, maps to false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }
}
