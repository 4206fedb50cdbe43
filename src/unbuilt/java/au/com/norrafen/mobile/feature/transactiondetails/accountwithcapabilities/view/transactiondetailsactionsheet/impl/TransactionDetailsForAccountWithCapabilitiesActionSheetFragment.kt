/*
 * Shows an action sheet of items supplied by the presenter and reports a chosen item to an outside
 * listener. injectDependencies wraps this fragment as the presenter's Ui, injects the presenter
 * and passes it to setPresenter. Once the view exists, the list gets an adapter filled from
 * getItems, and onDataChanged refreshes that adapter. Adapter ItemSelected events go to the
 * presenter, and onItemSelected closes the sheet and sends an ItemTap.
 */
package au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities.view.transactiondetailsactionsheet.impl

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities.view.transactiondetailsactionsheet._di.TransactionDetailsForAccountWithCapabilitiesActionSheetModule
import au.com.norrafen.mobile.fragment.ActionSheetFragment
import javax.inject.Inject
import o.ActionSheetAdapter
import o.ActionSheetAdapterListener
import o.ActionSheetEvent
import o.ActionSheetItem
import o.ActionSheetListener
import o.ActionSheetTap
import o.BasePresenter
import o.ComponentBuilder
import o.TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter

class TransactionDetailsForAccountWithCapabilitiesActionSheetFragment :
    ActionSheetFragment(),
    TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter.Ui,
    ActionSheetAdapterListener {

    companion object {
        private val TAG = TransactionDetailsForAccountWithCapabilitiesActionSheetFragment::class.java.simpleName

        /**
         * The flag is stored in the arguments bundle, which survives fragment recreation. It is
         * read back under the same key when the sheet view is created.
         */
        fun newInstance(displayImmediately: Boolean): TransactionDetailsForAccountWithCapabilitiesActionSheetFragment = TransactionDetailsForAccountWithCapabilitiesActionSheetFragment().apply {
            arguments = Bundle().apply { putBoolean("display_immediately", displayImmediately) }
        }

        fun tag(): String = TAG
    }

    @Inject
    lateinit var transactionDetailsForAccountWithCapabilitiesActionSheetPresenter: TransactionDetailsForAccountWithCapabilitiesActionSheetPresenter
    /**
     * Assigned only when the created view is non-null. adapter() and onDataChanged fail if they
     * are called before then.
     */
    private lateinit var contentRecyclerView: RecyclerView

    /**
     * When null, choosing an item still closes the sheet but reports nothing.
     */
    var actionSheetListener: (ActionSheetListener)? = null

    override val titleResId: Int
        get() = R.string.mt0770

    override fun presenter(): BasePresenter = transactionDetailsForAccountWithCapabilitiesActionSheetPresenter

    override fun injectDependencies() {
        ComponentBuilder.builder().application(MibApplication.getInstance())
            .module(TransactionDetailsForAccountWithCapabilitiesActionSheetModule(this))
            .build().apply {
                // inject must come first because it fills the presenter field that setPresenter
                // reads.
                inject(this@TransactionDetailsForAccountWithCapabilitiesActionSheetFragment)
                setPresenter(transactionDetailsForAccountWithCapabilitiesActionSheetPresenter)
            }
    }

    override fun onActionSheetViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onActionSheetViewCreated(view, savedInstanceState)
        view?.let {
            contentRecyclerView = it.findViewById(R.id.recycler_view_items)
            contentRecyclerView.layoutManager = LinearLayoutManager(context)
            contentRecyclerView.adapter = adapter()

            it.findViewById<Button>(R.id.action_sheet_close).setText(R.string.btn_close)
        }

        // Missing arguments or a missing flag both count as false, so displayNow runs only when
        // newInstance asked for it.
        if (arguments?.getBoolean("display_immediately", false) == true) {
            displayNow()
        }
    }

    override fun onDataChanged() = adapter().notifyDataSetChanged()

    override fun onItemSelected(item: ActionSheetItem) {
        // The sheet is dismissed before the listener hears of the tap.
        dismiss(false)
        actionSheetListener?.onEvent(ActionSheetTap.ItemTap(item))
    }

    override fun onEvent(event: ActionSheetEvent) {
        // Only ItemSelected is handled; any other event is ignored.
        when (event) {
            is ActionSheetEvent.ItemSelected -> transactionDetailsForAccountWithCapabilitiesActionSheetPresenter.onItemSelected(event.item())
        }
    }

    /**
     * Reuses the adapter already on the list if there is one. Otherwise it builds one from the
     * presenter's current items with this fragment as listener, and the caller must attach it.
     */
    private fun adapter(): ActionSheetAdapter = contentRecyclerView.adapter as ActionSheetAdapter? ?: ActionSheetAdapter().apply {
        setItems(transactionDetailsForAccountWithCapabilitiesActionSheetPresenter.getItems())
        setListener(this@TransactionDetailsForAccountWithCapabilitiesActionSheetFragment)
    }
}
