/*
 * Shows the enriched details of one transaction as a vertical list and turns the user's taps on
 * that list into analytics, external intents or view model calls. newIntent packs the account id,
 * type, token and navigation payload into fragment arguments for a SingleFragmentActivity host. A
 * Dagger component is built and injects this fragment, then onInjected gets the view model through
 * a factory that is handed bindViewModelTo, where the arguments are read and passed to load.
 * onViewModelReady subscribes to the view model's list items, share, error, loading and navigation
 * events. The adapter calls back into the listener methods here, which record analytics and launch
 * intents or delegate to the view model.
 */
package au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AccountType
import app.AppDialog
import app.BaseContract
import app.ButtonEvent
import app.ContactEvent
import app.DaggerEnrichedBasicTransactionDetailsComponent
import app.EnrichedBasicTransactionDetailsComponent
import app.EnrichedBasicTransactionDetailsContract
import app.EnrichedTransactionDetails
import app.EnrichedTransactionDetailsAdapter
import app.EnrichedTransactionDetailsListener
import app.InfoEvent
import app.MapEvent
import app.MapIntents
import app.MiniAppHostLauncher
import app.MvvmFragments
import app.NavigationUtil
import app.ShareContent
import app.ShareItem
import app.TransactionDetailsViewModel
import app.TransactionNavigation
import app.ViewModelFactory
import au.com.norrafen.accountssdk.util.DataConversionUtil
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic._di.EnrichedBasicTransactionDetailsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import javax.inject.Inject

internal class EnrichedBasicTransactionDetailsViewFragment : MibMvvmViewFragment(), EnrichedTransactionDetailsListener {
    /**
     * Set in onInjected; every listener callback reads it, so taps must not arrive before
     * injection has finished.
     */
    lateinit var viewModel: EnrichedBasicTransactionDetailsContract.ViewModel

    /**
     * Filled by component.inject in bindViewModel; used for the open-link and confirm-link
     * navigations.
     */
    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * Created in onViewInflated. The items observer reads it and the adapter, so both lateinit
     * fields must be set before the first list emission, or Kotlin throws on access.
     */
    private lateinit var holder: RecyclerHolder
    private lateinit var adapter: EnrichedTransactionDetailsAdapter

    override val layoutId: Int = R.layout.fragment_enriched_transaction_details

    override val themeId: Int? = R.style.NabGelTheme

    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewInflated(view, savedInstanceState)
        holder = RecyclerHolder(view)
        adapter =
            EnrichedTransactionDetailsAdapter()
                .apply {
                    // The fragment itself is the listener, so clicks on contacts, maps, buttons,
                    // info and links in the list come back to the override methods below.
                    setListener(this@EnrichedBasicTransactionDetailsViewFragment)
                }
        val recyclerView = holder.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    /**
     * Does not bind a view model; it performs field injection from the component, which sets
     * navigationUtil.
     */
    override fun bindViewModel(component: EnrichedBasicTransactionDetailsComponent) {
        component.inject(this)
    }

    /**
     * Each call builds a new component from the application-wide component and a new module
     * instance.
     */
    override fun createViewModel(): EnrichedBasicTransactionDetailsComponent =
        DaggerEnrichedBasicTransactionDetailsComponent
            .builder()
            .appComponent(MibApplication.appComponent())
            .enrichedBasicTransactionDetailsModule(EnrichedBasicTransactionDetailsModule())
            .build()

    override fun onInjected() {
        // The factory is given the component, the component's view model creation method and
        // bindViewModelTo as a callback.
        val viewModel =
            ViewModelProvider(
                this,
                ViewModelFactory(
                    MvvmFragments.componentOf(this),
                    EnrichedBasicTransactionDetailsComponent::createViewModel,
                ) { bindViewModelTo(it) },
            ).get(EnrichedBasicTransactionDetailsContract.ViewModel::class.java)
        MvvmFragments.viewModels(this).add(viewModel)
        // The local shadows the field, so this line is what makes the view model visible to the
        // rest of the fragment.
        this.viewModel = viewModel
    }

    // Closes the screen when it was opened without arguments.
    private fun bindViewModelTo(viewModel: EnrichedBasicTransactionDetailsContract.ViewModel) {
        arguments?.let {
            val accountToken = it.getString(ACCOUNT_TOKEN_KEY)
            // newIntent always writes the id, type and payload keys; arguments built any other way
            // must carry all three, because these casts throw when a key is missing.
            val accountId = it.getString(ACCOUNT_ID_KEY) as String
            val accountType = it.getSerializable(ACCOUNT_TYPE_KEY) as AccountType
            val navigationPayload =
                it.getSerializable(NAVIGATION_PAYLOAD_KEY) as TransactionNavigation.Payload

            // The token, which may be null, is passed by name as navigationToken, while the other
            // values go in by position.
            viewModel.load(
                accountId,
                accountType,
                navigationToken = accountToken,
                navigationPayload,
            )
        } ?: run { activity?.finish() }
    }

    override fun onViewModelReady(event: BaseContract.ViewModel) {
        super.onViewModelReady(event)
        // Observers are wired only for a TransactionDetailsViewModel; the casts below assume that
        // object also implements the contract's ViewModel and NavigationEvents interfaces.
        if (event is TransactionDetailsViewModel) {
            observeCreateContact(event)
            observeViewModel(event as EnrichedBasicTransactionDetailsContract.ViewModel)
            observeMiniApp(event as EnrichedBasicTransactionDetailsContract.NavigationEvents)
        }
    }

    private fun observeViewModel(viewModel: EnrichedBasicTransactionDetailsContract.ViewModel) {
        viewModel.loading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    private fun observeMiniApp(viewModel: EnrichedBasicTransactionDetailsContract.NavigationEvents) {
        // The same string is passed for both title arguments, and the event's value goes to the
        // host as its data under the "transaction-dispute" route.
        viewModel.disputeTransactionEvent().observeEvent(viewLifecycleOwner) {
            val title = getString(R.string.mt12916)
            val configuration = MibApplication.appComponent().configProvider().config().miniAppConfig()
            startActivity(
                MiniAppHostLauncher.newIntent(
                    requireContext(),
                    title,
                    title,
                    configuration.navigationConfiguration(),
                    configuration.bankingAppBuildConfiguration(),
                    MiniAppHostContract.SecurityScheme.SECURED_WITH_BEARER_TOKEN,
                    configuration.coreTenantConfiguration(),
                    configuration.miniAppGlobalConfiguration(),
                    jsApiKey = "",
                    isJsVsc = true,
                    mADUri = "transaction-dispute",
                    data = it,
                ),
            )
        }

        // Links are parsed as a Uri and handed to navigationUtil with no prompt.
        viewModel.openLinkEvent().observeEvent(viewLifecycleOwner) { link ->
            navigationUtil.navigate(requireContext(), Uri.parse(link))
        }

        // Unlike openLinkEvent, this shows a dialog first; navigation to the parsed value happens
        // only when the primary button is pressed.
        viewModel.confirmLinkEvent().observeEvent(viewLifecycleOwner) { phoneNumber ->
            AppDialog
                .Builder()
                .title(getString(R.string.mt12550_title))
                .message(
                    getString(R.string.mt12550),
                )
                .primaryButton(getString(R.string.mt12550_primary_button))
                .onPrimaryButtonClick {
                    navigationUtil.navigate(requireContext(), Uri.parse(phoneNumber))
                }.show(requireContext())
        }
    }

    private fun observeCreateContact(event: TransactionDetailsViewModel) {
        // A null list is shown as empty, and the list view is made visible on each emission.
        event.items().observe(viewLifecycleOwner) { list ->
            adapter.setItems(list ?: emptyList())
            holder.recyclerView.visibility = View.VISIBLE
        }
        // Each share event's list of ShareItem goes to loadItems.
        event.shareEvent().observeEvent(
            viewLifecycleOwner,
            ::loadItems,
        )
        event.error().observe(viewLifecycleOwner) {
            // Only GENERIC_ERROR is shown, as a dialog whose action calls retry on the view model;
            // every other value is ignored here.
            when (it) {
                EnrichedBasicTransactionDetailsContract.Error.GENERIC_ERROR ->
                    showErrorDialog(
                        R.string.me0392_title,
                        messageResId = R.string.me0392,
                    ) { event.retry() }
                else -> {
                    /* no-ops */
                }
            }
        }
    }

    override fun onContactClicked(event: ContactEvent) {
        // Only Selected events act. For each type the analytics action is tracked before the value
        // is checked, so a contact with a null value is still counted.
        if (event is ContactEvent.Selected) {
            when (event.type()) {
                EnrichedTransactionDetails.Contact.Type.EMAIL -> {
                    viewModel.trackAction(EnrichedBasicTransactionDetailsContract.AnalyticsAction.EMAIL)
                    event.value()?.let { emailAddress -> sendEmail(emailAddress) }
                }
                EnrichedTransactionDetails.Contact.Type.PHONE -> {
                    viewModel.trackAction(EnrichedBasicTransactionDetailsContract.AnalyticsAction.PHONE)
                    event.value()?.let { phoneNumber -> dial(phoneNumber) }
                }
                EnrichedTransactionDetails.Contact.Type.WEBSITE -> {
                    viewModel.trackAction(EnrichedBasicTransactionDetailsContract.AnalyticsAction.WEBSITE)
                    // Websites go through the view model rather than straight to an intent, unlike
                    // email and phone.
                    event.value()?.let { websiteUrl -> viewModel.openWebsite(websiteUrl) }
                }
                else -> {
                    /* no-ops */
                }
            }
        }
    }

    override fun onMapClicked(location: MapEvent.Location) {
        viewModel.trackAction(EnrichedBasicTransactionDetailsContract.AnalyticsAction.MAP)

        startActivity(
            MapIntents
                .newIntent(
                    context,
                    getString(R.string.merchant_location),
                    location.latitude(),
                    location.longitude(),
                ),
        )
    }

    override fun onButtonClicked(buttonAction: ButtonEvent.Clicked) {
        when (buttonAction.action()) {
            // Dispute records no analytics here and leaves the navigation to the view model's
            // disputeTransactionEvent.
            EnrichedTransactionDetails.Button.Action.DISPUTE_TRANSACTION -> viewModel.disputeTransaction()
            EnrichedTransactionDetails.Button.Action.SEARCH_FOR_THIS_MERCHANT -> {
                viewModel.trackAction(EnrichedBasicTransactionDetailsContract.AnalyticsAction.SEARCH_FOR)
                openMerchantUrl(R.string.mt12972_url, buttonAction.merchantName())
            }
            EnrichedTransactionDetails.Button.Action.WRONG_MERCHANT_INFO -> {
                viewModel.trackAction(EnrichedBasicTransactionDetailsContract.AnalyticsAction.INCORRECT_BUSINESS_INFO)
                openMerchantUrl(R.string.mt12973_url, buttonAction.merchantName())
            }
            else -> {
                /* no-ops */
            }
        }
    }

    /**
     * Does nothing when merchantName is null. Otherwise the name is encoded as a UTF-8 query and
     * fills the format argument of the URL template string, so a name containing spaces or an
     * ampersand cannot break that URL.
     */
    private fun openMerchantUrl(
        @StringRes urlResId: Int,
        merchantName: String?,
    ) {
        merchantName?.let {
            val url = getString(urlResId, encodeQuery(merchantName))
            viewModel.openWebsite(url)
        }
    }

    /**
     * The address is parsed as is, with no scheme added, so the intent matches an app only if the
     * value already forms a URI that app handles.
     */
    private fun sendEmail(emailAddress: String) {
        val intent =
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(emailAddress)
            }
        // startActivity throws ActivityNotFoundException when no app matches; this check turns
        // that case into a silent no-op.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun dial(phoneNumber: String) {
        val intent =
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(phoneNumber)
            }
        // Same guard as sendEmail: without a dialer the tap does nothing.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun encodeQuery(query: String): String = DataConversionUtil.encodeQueryUtf8(query)

    override fun onInfoClicked(event: InfoEvent.Clicked) {
        viewModel.onInfoClicked()
    }

    override fun onLinkClicked(url: String) {
        viewModel.onLinkClicked(url)
    }

    /**
     * ShareContent is given the items and calls back with an item; a null item is ignored. The
     * callback builds an ACTION_SEND intent with the item's text.
     */
    private fun loadItems(items: List<ShareItem>) {
        ShareContent
            .Builder()
            .items(items)
            .create(requireContext()) { item ->
                item?.let {
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, item.text())
                        // When the item has an image, it is attached as the stream and the type
                        // becomes image/png; otherwise the intent is sent as text/plain.
                        if (item.imageUri() != null) {
                            putExtra(Intent.EXTRA_STREAM, item.imageUri())
                            type = "image/png"
                        } else {
                            type = "text/plain"
                        }
                        // Runs inside apply, so this is the intent being built, after all its
                        // extras and its type are set.
                        startShare(this)
                    }
                }
            }
    }

    /**
     * Wraps the intent in a system chooser titled with the share string; a null intent starts
     * nothing.
     */
    private fun startShare(intent: Intent?) {
        intent?.let {
            startActivity(Intent.createChooser(intent, getText(R.string.share_transaction_details)))
        }
    }

    private class RecyclerHolder(
        view: View,
    ) {
        /**
         * Looked up once per inflated view and reused by the items observer.
         */
        val recyclerView: RecyclerView = view.findViewById(R.id.enriched_transaction_details_recycler_view)
    }

    companion object {
        /**
         * These keys are written in newIntent and read in bindViewModelTo; both sides must use the
         * same constants.
         */
        private const val ACCOUNT_ID_KEY = "account_id"
        private const val ACCOUNT_TYPE_KEY = "account_type"
        private const val NAVIGATION_PAYLOAD_KEY = "navigation_payload"
        private const val ACCOUNT_TOKEN_KEY = "account_token"

        /**
         * Builds the intent that opens this fragment inside SingleFragmentActivity, with a fixed
         * title and an up button.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            accountType: AccountType,
            navigationPayload: TransactionNavigation.Payload,
            accountToken: String?,
        ): Intent {
            val singleFragmentIntent =
                SingleFragmentActivity
                    .IntentBuilder(
                        context,
                        EnrichedBasicTransactionDetailsViewFragment::class.java,
                        SingleFragmentActivity::class.java,
                    ).title(R.string.mt10544)
                    .showUpButton(true)

            val bundle =
                Bundle().apply {
                    putSerializable(NAVIGATION_PAYLOAD_KEY, navigationPayload)
                    putString(ACCOUNT_ID_KEY, accountId)
                    // The token may be null; getString then returns null in bindViewModelTo and
                    // that null is passed to load.
                    putString(ACCOUNT_TOKEN_KEY, accountToken)
                    putSerializable(ACCOUNT_TYPE_KEY, accountType)
                }

            // The bundle becomes the fragment's arguments, which is what bindViewModelTo checks
            // before loading or finishing the activity.
            return singleFragmentIntent
                .fragmentArgs(
                    bundle,
                ).build()
        }
    }
}
