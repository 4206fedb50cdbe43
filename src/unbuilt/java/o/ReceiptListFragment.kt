/*
 * Shows one receipt as a list of rows and drives its options menu from a shared view model. On
 * activity creation it subscribes nine observers, each built with this fragment, to the view
 * model's live data, starts loading the receipt, and then wires the RecyclerView to a
 * ReceiptAdapter. showItems replaces the whole list, and showMoreItems swaps the "show more" row
 * for further rows. showContent toggles the list against the error view and rebuilds the menu.
 * Menu actions and the error view's retry call back into the view model or send requests through
 * ReceiptService.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solberex.receiptsdk.SLPServiceOutcome

internal class ReceiptListFragment : BaseFragment(),
    ErrorView.RetryListener, ShowMoreViewHolder.Listener {
    /**
     * Set only by showContent, and read by onCreateOptionsMenu to decide whether any options are
     * inflated.
     */
    internal var isContentShown: Boolean = false
    /**
     * Assigned in onActivityCreated, so showItems or showMoreItems called before that throws
     * because the property is not initialised.
     */
    internal lateinit var adapter: ReceiptAdapter

    fun showItems(list: List<ReceiptItem>) {
        val items = list.toMutableList()
        // The old size is captured before clearing so the removal notice covers every old row: 5
        // old rows and 3 new rows give remove 0..4, then insert 0..2.
        val removedCount = adapter.items.size
        adapter.items.clear()
        adapter.notifyItemRangeRemoved(0, removedCount)
        adapter.items.addAll(items)
        adapter.notifyItemRangeInserted(0, items.size)
        // Remember where the "show more" row sits, or -1 when there is none
        adapter.showMoreIndex = adapter.items.indexOfFirst { it.type == ReceiptItem.Type.SHOWMORE }
        // Caches as many off-screen row views as there are items, so scrolling back reuses them
        // instead of rebinding.
        requireView().findViewById<RecyclerView>(R.id.result).setItemViewCacheSize(list.size)
        showContent(true)
    }

    fun showMoreItems(list: List<ReceiptItem>) {
        val items = list.toMutableList()
        // Replace the "show more" row with the remaining items
        adapter.items.removeAt(adapter.showMoreIndex)
        adapter.items.addAll(adapter.showMoreIndex, items)
        // The "show more" row is reported as removed and the new rows as inserted in its place.
        adapter.notifyItemRemoved(adapter.showMoreIndex)
        adapter.notifyItemRangeInserted(adapter.showMoreIndex, items.size)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // LiveData delivers to these observers only once the view lifecycle is started, which
        // comes after this method assigns adapter below.
        getViewModel().receiptItems.observe(
            viewLifecycleOwner, ReceiptItemsObserver(this)
        )
        getViewModel().receipt.observe(
            viewLifecycleOwner, ReceiptObserver(this)
        )
        getViewModel().moreLineItems.observe(
            viewLifecycleOwner, MoreLineItemsObserver(this)
        )
        getViewModel().receiptLabels.observe(
            viewLifecycleOwner, ReceiptLabelsObserver(this)
        )
        getViewModel().serviceEvents.observe(
            viewLifecycleOwner, ServiceEventObserver(this)
        )
        getViewModel().merchant.observe(
            viewLifecycleOwner, MerchantObserver(this)
        )
        getViewModel().receiptDeleted.observe(
            viewLifecycleOwner, ReceiptDeletedObserver(this)
        )
        getViewModel().loading.observe(
            viewLifecycleOwner, LoadingObserver(this)
        )
        getViewModel().errorState.observe(
            viewLifecycleOwner, ErrorStateObserver(this)
        )
        getViewModel().loadReceipt()
        val onClickListener = ReceiptItemClickListener(this)
        adapter = ReceiptAdapter(getReceiptNavigator(), this, onClickListener)
        val mLayoutManager = LinearLayoutManager(context)
        with(requireView().findViewById<RecyclerView>(R.id.result)) {
            layoutManager = mLayoutManager
            // With no animator, the range remove and insert notices in showItems take effect
            // without animations.
            itemAnimator = null
            // Tells the RecyclerView that adapter content changes do not alter its own size.
            setHasFixedSize(true)
            this.adapter = this@ReceiptListFragment.adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Before content is shown the menu stays empty; showContent invalidates the menu so this
        // runs again.
        if (isContentShown) {
            inflater.inflate(R.menu.receipt_options, menu)
            val config = SdkState.config
            // Comparing with false means a null settings object or a null flag leaves the item
            // visible.
            if (config.settings?.featureEnabledManageLabels == false) {
                menu.findItem(R.id.action_manage_labels).isVisible = false
            }
            if (config.settings?.featureEnabledDeleteReceipt == false) {
                menu.findItem(R.id.action_delete).isVisible = false
            }
        }
    }

    override fun onDestroyView() {
        // Only defers to the base class.
        super.onDestroyView()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_manage_labels -> {
                getReceiptNavigator().openManageLabels()
                true
            }

            R.id.action_receipt_request -> {
                getViewModel().let {
                    // Without receipt details no request is sent; a FAILED receipt event is posted
                    // to serviceEvents instead.
                    if (null == it.receiptDetails) {
                        it.serviceEvents.postValue(
                            ServiceEvent(
                                ReceiptViewModel.EventType.Receipt,
                                SLPServiceOutcome.FAILED
                            )
                        )
                    } else {
                        // Loading is raised before the request, and RequestCallback receives the
                        // view model.
                        it.loading.postValue(true)
                        ServiceLocator.get(ReceiptService::class)!!
                            .sendRequest(
                                it.receiptId, RequestSource.USER_INTERFACE, RequestCallback(it)
                            )
                    }
                    // The item counts as handled in both branches.
                    true
                }
            }

            R.id.action_delete -> {
                val context = requireContext()
                DialogHelper.showConfirmationDialog(
                    context,
                    context.getString(R.string.delete_receipt_title),
                    context.getString(R.string.delete_receipt_message),
                    DialogButton(
                        context.getString(R.string.delete_receipt_confirm),
                        ConfirmAction {
                            // The delete request is sent only from the confirm button; the cancel
                            // button just dismisses.
                            getViewModel().let {
                                it.loading.postValue(true)
                                ServiceLocator.get(ReceiptService::class)!!
                                    .sendRequest(
                                        it.receiptId, RequestSource.USER_INTERFACE, DeleteCallback(it)
                                    )
                            }
                        }
                    ),
                    DialogButton(context.getString(R.string.delete_receipt_cancel), DismissAction)
                )
                // Returns at once, before the user answers the dialog.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // region show more

    override fun onShowMoreClicked() {
        // Posts the rows after the initial limit up to the basket size: a limit of 3 and 10 basket
        // items give lineItems 3 to 9. A null or negative limit becomes 0, and a null basket list
        // gives 0 as the end.
        getViewModel().let {
            it.moreLineItems.postValue(
                it.lineItems.subList(
                    it.receiptDetails!!.receipt
                        .lineItemInitialRowLimit?.toInt()?.coerceAtLeast(0) ?: 0,
                    it.receiptDetails!!.receipt
                        .basketItems?.size ?: 0
                )
                // Fall back to all line items
                    ?: it.lineItems
            )
        }
    }

    // endregion

    // region display

    fun showContent(visible: Boolean) { // Hide the progress bar
        val mProgressBar = requireView().findViewById<ProgressBar>(R.id.progress_bar)
        // The progress bar is hidden in both cases, whether the list or the error view is shown.
        ViewUtils.setVisible(mProgressBar, false)
        // Show either the list or the error view
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.result)
        ViewUtils.setVisible(mRecyclerView, visible)
        val mErrorView = requireView().findViewById<ErrorView>(R.id.error_view)
        ViewUtils.setVisible(mErrorView, visible.not())
        isContentShown = visible
        // Skipped when the fragment has no activity or the activity has no such container; the
        // padding passed is 16 with content and 60 with the error view.
        activity?.findViewById<LinearLayout?>(R.id.content_container)
            ?.let {
                ViewUtils.updatePadding(
                    v = it,
                    paddingTop = if (visible) 16 else 60
                )
            }
        // Rebuild the options menu.
        activity?.invalidateOptionsMenu()
        // Also called from onResume, so the toolbar is refreshed on every return to this screen.
        updateToolbar()
    }

    // endregion

    override fun onRetry() {
        // Retries through the same load call used at creation.
        getViewModel().loadReceipt()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view is discarded and fragment_receipt is inflated unattached, since the
        // fragment framework adds the returned view to the container.
        return super.onCreateView(inflater, container, savedInstanceState).let {
            inflater.inflate(
                R.layout.fragment_receipt, container, false
            )
        }
    }


    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    companion object
}
