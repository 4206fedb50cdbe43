/*
 * Shows the transaction history for one account, whose id arrives in the ACCOUNT_ID argument
 * written by newInstance. During setup it gets an activity-scoped header view model and list view
 * model through factory objects, and hands the account id to each one; the host activity is
 * finished when the header model gets no id back. When the view model is delivered to
 * onTransact(viewModel), the fragment observes the header model's live data and forwards each
 * value to the injected adapter. The adapter also gets listeners for account actions, retry and
 * monitoring. Every refresh goes through onTransact(refreshSource), and returning from the payment
 * flow notifies the header model.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.accountwithcapabilities.impl

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.transactionhistoryv2.accountwithcapabilities._di.TransactionHistoryForAccountWithCapabilitiesModule
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import o.`ListMenuPresenter$MenuAdapter`
import o.`PagerTitleStrip$SingleLineAllCapsTransform`
import o.computeScroll
import javax.inject.Inject
import o.getFilterableStringBuilder
import o.getInitialSelectedText
import o.getInputContentInfo
import o.getPageMargin
import o.getPersistedStringSet
import o.getRowIndex
import o.getSessionToken
import o.getSharedPreferences
import o.hideOnUiThread
import o.infoForAnyChild
import o.initOrResetVelocityTracker
import o.isPasswordInputType
import o.isQwertyMode
import o.keys
import o.`lambda$tmknj5M20Tn8TaJxR587u_39ZDQ`
import o.runAnimatedScroll
import o.setContentMimeTypes
import o.unregisterListener

/**
 * The type argument setContentMimeTypes is the component type that createComponent builds and that
 * getDefaultImpl(injector) receives.
 */
class TransactionHistoryForAccountWithCapabilitiesViewFragment : getInputContentInfo<setContentMimeTypes>() {
    /**
     * These fields are lateinit and are set only when injector.onTransact(this) runs, so reading
     * one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var transactionHistoryAdapter: hideOnUiThread
    @Inject
    lateinit var remoteMonitoring: keys
    @Inject
    lateinit var announce: Announce
    @Inject
    lateinit var appSettings: getSessionToken

    /**
     * Assigned in getDefaultImpl(); the listeners, refresh and onActivityResult all read it, so
     * none of them may run before that setup.
     */
    lateinit var headerViewModel: isQwertyMode.getDefaultImpl

    private val layoutRes: Int = R.layout.fragment_transaction_history_v2
    override fun RemoteActionCompatParcelizer(): Int = layoutRes
    override fun I_(): Int? = R.style.NabGelTheme

    /**
     * Passes each account action from the adapter straight to the header view model.
     */
    private val accountActionListener = object: initOrResetVelocityTracker.getDefaultImpl {
        override fun asBinder(accountAction: `ListMenuPresenter$MenuAdapter`.onTransact) {
            headerViewModel.onTransact(accountAction)
        }
    }

    /**
     * Retry from the adapter uses the same refresh path as the menu button, tagged RETRY_ON_ERROR.
     */
    private val refreshListener = object : computeScroll.getDefaultImpl {
        override fun asBinder() {
            onTransact(isQwertyMode.onTransact.RETRY_ON_ERROR)
        }
    }

    private val monitoringListener = object : runAnimatedScroll.asBinder {
        override fun onTransact() {
            setDefaultImpl().read()
        }
    }

    /**
     * accountId may be null, and the two setters treat that case differently: SetAccountOrFinish
     * closes the activity, while AccountIdSetter does nothing.
     */
    override fun getDefaultImpl() {
        val accountId = arguments?.getString(ACCOUNT_ID)
        headerViewModel = activityViewModel<isQwertyMode.getDefaultImpl>(CreateHeaderViewModel.INSTANCE, SetAccountOrFinish(accountId, this))
        activityViewModel<getInitialSelectedText.onTransact>(CreateListViewModel.INSTANCE, AccountIdSetter(accountId))

        // Built here because onTransact(viewModel) observes it later; it combines a value from the
        // header model with one from setDefaultImpl().
        viewInitialising = getPersistedStringSet(
            headerViewModel.`MediaBrowserCompat$ItemReceiver`(),
            setDefaultImpl().onTransact()
        )
        // Stored once so that every observe call reuses the same observer; handleInitialising
        // lives in the companion, so the fragment is passed to it explicitly.
        viewInitialisingObserver = Observer { handleInitialising(this, it) }
    }

    /**
     * Each call builds a new component through createComponent rather than reusing a cached one.
     */
    override fun asBinder() = createComponent()

    override fun getDefaultImpl(injector: setContentMimeTypes) {
        injector.onTransact(this)
    }

    private lateinit var viewInitialising: getPersistedStringSet

    private lateinit var viewInitialisingObserver: Observer<Boolean>

    /**
     * Every observer here except the last uses viewLifecycleOwner, so each one stops when the view
     * is destroyed.
     */
    private fun observeHeaderViewModel(viewModel: isQwertyMode.getDefaultImpl) {
        viewModel.asBinder().observe(viewLifecycleOwner, {
            transactionHistoryAdapter.asInterface(it)
        })
        viewModel.getDefaultImpl().observe(viewLifecycleOwner, {
            transactionHistoryAdapter.getDefaultImpl(it)
        })
        viewModel.onTransact().observe(viewLifecycleOwner, {
            transactionHistoryAdapter.getDefaultImpl(it)
        })
        viewModel.onConnected().observe(viewLifecycleOwner, {
            // A null title is ignored and the current title stays.
            if (it != null) {
                // Need to show the title on the toolbar
                activity?.title = it
                (activity as? AppCompatActivity)?.supportActionBar?.title = it
            }
        })
        // This is a three-way result: true starts a header refresh, false passes two values from
        // the view model to setDefaultImpl().onTransact, and null does nothing.
        viewModel.IconCompatParcelizer().observe(viewLifecycleOwner, { onSuccess ->
            if (onSuccess == true) {
                setDefaultImpl().setDefaultImpl(isQwertyMode.onTransact.ACCOUNT_HEADER_REFRESH)
            } else if (onSuccess == false) {
                setDefaultImpl().onTransact(viewModel.setDefaultImpl(), viewModel.read())
            }
        })
        viewModel.write().observe(viewLifecycleOwner, {
            if (it != null) {
                // Switches the adapter to FULLSCREEN before passing the error, so the error uses
                // the whole list.
                transactionHistoryAdapter.asInterface(`lambda$tmknj5M20Tn8TaJxR587u_39ZDQ`.getDefaultImpl.FULLSCREEN)
                // The when is used as a value, so it must cover every subtype; adding a new
                // subtype will not compile until a branch is added here.
                transactionHistoryAdapter.asBinder(
                    when(it) {
                        is isQwertyMode.asBinder.asInterface -> getRowIndex.IconCompatParcelizer.setDefaultImpl(getRowIndex.read.NETWORK)
                        is isQwertyMode.asBinder.asBinder_2 -> getRowIndex.IconCompatParcelizer.setDefaultImpl(getRowIndex.read.ACCOUNT_DETAILS_API)
                    }
                )
            }
        })
        // This observer uses the fragment itself as lifecycle owner, so it outlives a recreated
        // view, unlike the observers above.
        viewModel.RemoteActionCompatParcelizer().observe(this, getSharedPreferences { showDialog() })
    }

    override fun asInterface(): `lambda$tmknj5M20Tn8TaJxR587u_39ZDQ` = transactionHistoryAdapter

    private fun observeFundsTransfer(viewModel: isQwertyMode.getDefaultImpl) {
        // A null model, or a null context, skips the launch.
        viewModel.asInterface().observe(viewLifecycleOwner, getSharedPreferences { fundsTransfer: FundsTransferViewModel? ->
            fundsTransfer?.let { model ->
                // Start the payment flow
                context?.let { ctx ->
                    val intentToPay = unregisterListener.asInterface(true, ctx, model)
                    // A fixed message goes to remoteMonitoring before the payment activity starts.
                    remoteMonitoring.asBinder("Start payment flow")
                    @Suppress("DEPRECATION")
                    startActivityForResult(intentToPay, REQUEST_CODE_PA_FLOW)
                    // Zero for both animations turns off the transition when the payment activity
                    // opens.
                    activity?.overridePendingTransition(0, 0)
                }
            }

        })
    }

    /**
     * Called only because setHasOptionsMenu(true) is set in the view setup.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transaction_history_v2, menu)
    }

    /**
     * The refresh item is consumed by returning true; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                onTransact(isQwertyMode.onTransact.REFRESH_BUTTON)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getDefaultImpl(view: View, bundle: Bundle?) {
        super.getDefaultImpl(view, bundle)
        setHasOptionsMenu(true)

        // Registers all three listeners and starts the adapter in INLINE mode before any view
        // model data arrives.
        with(transactionHistoryAdapter) {
            onTransact(accountActionListener)
            getDefaultImpl(monitoringListener)
            asInterface(refreshListener)
            asInterface(`lambda$tmknj5M20Tn8TaJxR587u_39ZDQ`.getDefaultImpl.INLINE)
        }
    }

    /**
     * Only the header view model type gets the header and funds-transfer observers, but
     * viewInitialising is observed for every model delivered here.
     */
    override fun onTransact(viewModel: getFilterableStringBuilder.asInterface) {
        super.onTransact(viewModel)
        if (viewModel is isQwertyMode.getDefaultImpl) {
            observeHeaderViewModel(viewModel)
            observeFundsTransfer(viewModel)
        }

        viewInitialising.observe(viewLifecycleOwner, viewInitialisingObserver)
    }

    /**
     * The application component and this feature's module are given to the builder; the built
     * component later injects this fragment.
     */
    private fun createComponent(): setContentMimeTypes {
        val appComponent = MibApplication.asBinder()
        return isPasswordInputType.asInterface()
            .asInterface(appComponent)
            .asInterface(TransactionHistoryForAccountWithCapabilitiesModule())
            .getDefaultImpl()
    }

    companion object {
        private const val ACCOUNT_ID = "ACCOUNT_ID"
        /**
         * Checked in onActivityResult to recognise a return from the payment flow.
         */
        private const val REQUEST_CODE_PA_FLOW = 313

        /**
         * Puts the id under ACCOUNT_ID, which getDefaultImpl() reads back; a fragment made without
         * this has a null id and its activity is finished.
         */
        fun newInstance(accountId: String): TransactionHistoryForAccountWithCapabilitiesViewFragment {
            val fragment = TransactionHistoryForAccountWithCapabilitiesViewFragment()
            val bundle = Bundle()
            bundle.putString(ACCOUNT_ID, accountId)
            fragment.arguments = bundle
            return fragment
        }

        private fun handleInitialising(fragment: TransactionHistoryForAccountWithCapabilitiesViewFragment, initialising: Boolean?) {
            // true shows the adapter in INLINE mode and calls asInterface(null); false calls the
            // adapter's onConnectionFailed and then MediaBrowserCompat$MediaItem on the fragment;
            // null does nothing.
            when (initialising) {
                true -> { // Fetching details
                    fragment.transactionHistoryAdapter.asInterface(`lambda$tmknj5M20Tn8TaJxR587u_39ZDQ`.getDefaultImpl.INLINE)
                    fragment.asInterface(null)
                }
                false -> {
                    fragment.transactionHistoryAdapter.onConnectionFailed()
                    fragment.`MediaBrowserCompat$MediaItem`()
                }
            }
        }
    }

    private fun showDialog() {
        // Without a context no dialog is built; otherwise the finished builder is passed to the
        // fragment's onTransact overload.
        context?.let { context ->
            CustomAlertDialogBuilder(context)
                .setDefaultImpl(R.drawable.ic_alert_exclaim_medium)
                .getDefaultImpl(true)
                .onConnected(R.string.me0938_title)
                .getDefaultImpl(R.string.me0938_body)
                .IconCompatParcelizer(R.string.btn_ok_got_it)
                .let {
                    onTransact(it)
                }
        }
    }

    /**
     * The adapter is reset and redrawn first, so the old rows are gone before the header model
     * reloads with the given source.
     */
    override fun onTransact(refreshSource: isQwertyMode.onTransact) {
        transactionHistoryAdapter.getDefaultImpl()
        transactionHistoryAdapter.notifyDataSetChanged()
        headerViewModel.asInterface(refreshSource)
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For the payment request the header model is notified whatever resultCode is, and super
        // is not called; any other request code goes to super.
        if (requestCode == REQUEST_CODE_PA_FLOW) {
            // Returning from the payment flow
            headerViewModel.setInternalConnectionCallback()
        } else
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A single shared instance that, given the component, returns the header view model from
     * component.setDefaultImpl(); its private constructor leaves INSTANCE as the only instance.
     */
    private class CreateHeaderViewModel private constructor() : infoForAnyChild(1, setContentMimeTypes::class.java, "createHeaderViewModel", "createHeaderViewModel()Lau/com/norrafen/mobile/feature/accountheader/accountwithcapabilitiesheader/AccountWithCapabilitiesHeaderContract\$ViewModel;", 0),
        `PagerTitleStrip$SingleLineAllCapsTransform`<setContentMimeTypes, isQwertyMode.getDefaultImpl> {

        override operator fun invoke(p1: setContentMimeTypes): isQwertyMode.getDefaultImpl {
            return createHeaderViewModel(p1)
        }

        fun createHeaderViewModel(component: setContentMimeTypes): isQwertyMode.getDefaultImpl {
            return (component).setDefaultImpl()
        }

        companion object {
            val INSTANCE = CreateHeaderViewModel()
        }
    }

    /**
     * The same pattern as CreateHeaderViewModel, but it returns the list view model from
     * component.asBinder().
     */
    private class CreateListViewModel private constructor() : infoForAnyChild(1, setContentMimeTypes::class.java, "createListViewModel", "createListViewModel()Lau/com/norrafen/mobile/feature/transactionhistoryv2/accountwithcapabilities/TransactionHistoryForAccountWithCapabilitiesContract\$ListViewModel;", 0),
        `PagerTitleStrip$SingleLineAllCapsTransform`<setContentMimeTypes, getInitialSelectedText.onTransact> {

        override operator fun invoke(p1: setContentMimeTypes): getInitialSelectedText.onTransact {
            return createListViewModel(p1)
        }

        fun createListViewModel(component: setContentMimeTypes): getInitialSelectedText.onTransact {
            return (component).asBinder()
        }

        companion object {
            val INSTANCE = CreateListViewModel()
        }
    }

    /**
     * With accountId "123", the setter is called with "123", and the activity closes only if that
     * call returns null; with a null accountId the setter is skipped and the activity closes.
     */
    private class SetAccountOrFinish(private val accountId: String?, private val fragment: TransactionHistoryForAccountWithCapabilitiesViewFragment) : getPageMargin<Unit>(1), `PagerTitleStrip$SingleLineAllCapsTransform`<isQwertyMode.getDefaultImpl, Unit> {
        override fun invoke(viewModel: isQwertyMode.getDefaultImpl) {
            val accountIdSet = accountId?.let {
                viewModel.getDefaultImpl(it)
            }
            if (accountIdSet == null) {
                fragment.activity?.finish()
            }
        }
    }

    /**
     * Unlike SetAccountOrFinish, a null id here is skipped silently and nothing closes.
     */
    private class AccountIdSetter(private val accountId: String?) : getPageMargin<Unit>(1), `PagerTitleStrip$SingleLineAllCapsTransform`<getInitialSelectedText.onTransact, Unit> {
        override fun invoke(viewModel: getInitialSelectedText.onTransact) {
            accountId?.let {
                viewModel.getDefaultImpl(it)
            }
        }
    }
}
