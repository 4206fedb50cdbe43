/*
 * Shows the results of a receipt search. It builds its dependency component, creates a view model
 * seeded with the search criteria taken from the fragment arguments, and turns that view model's
 * LiveData streams into a result list, a criteria summary, a result count, empty and error states,
 * and alerts. Navigation events from the view model open the search, receipt details or smart
 * receipt screens with startActivityForResult. onActivityResult sends each request code back to a
 * matching view-model call. Observers, click handlers and result handlers all read the lateinit
 * viewModel and binding, so both must be assigned before any of those callbacks run.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails.impl.ReceiptDetailsViewFragment
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult.ReceiptSearchResultContract
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._di.ReceiptSearchResultModule
import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts.impl.SearchReceiptsViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import com.solberex.receiptsdk.SLPReceiptAction
import common.AmountFormatter
import common.AmountRange
import common.DaggerReceiptSearchResultComponent
import common.DateFormats
import common.EmptyStateView
import common.ErrorMessageView
import common.EventObserver
import common.Feedback
import common.MvvmContract
import common.MvvmFragments
import common.ReceiptDataFormatter
import common.ReceiptListItem
import common.ReceiptSearchResultAdapter
import common.ReceiptSearchResultComponent
import common.SearchCriteria
import common.SlypError
import common.SmartReceiptHandler
import common.StatusFilter
import common.ViewModelFactory
import common.onClick
import timber.log.Timber
import javax.inject.Inject

/**
 * Screen that lists search results. The visible criteria summary and its accessibility description
 * are built here from the SearchCriteria the view model publishes.
 */
class ReceiptSearchResultViewFragment : MibMvvmViewFragment<ReceiptSearchResultComponent>() {

    /**
     * Passed to the result adapter in initViews, so injection must already have run when the views
     * are set up.
     */
    @Inject
    lateinit var receiptDataFormatter: ReceiptDataFormatter

    /**
     * Receives the smart receipt token from the view model and builds the intent launched under
     * RECEIPT_CODE_SLYP.
     */
    @Inject
    lateinit var smartReceipt: SmartReceiptHandler

    /**
     * Assigned in initViewModel. It is read by the button clicks, the list row listener and every
     * onActivityResult branch.
     */
    lateinit var viewModel: ReceiptSearchResultContract.ViewModel

    /**
     * Holds the layout's child views. It is rebuilt on each initViews call, so it always matches
     * the current view.
     */
    private lateinit var binding: Views

    override val layoutRes: Int = R.layout.fragment_view_receipt_search_result

    override val styleRes: Int? = R.style.NabGelTheme

    /**
     * Combines the application component with a new ReceiptSearchResultModule.
     * MvvmFragments.component later returns this component type so that createViewModel can build
     * the view model.
     */
    override fun createComponent(): ReceiptSearchResultComponent =
        DaggerReceiptSearchResultComponent.builder()
            .appComponent(MibApplication.appComponent())
            .receiptSearchResultModule(ReceiptSearchResultModule())
            .build()

    override fun inject(component: ReceiptSearchResultComponent) {
        component.inject(this)
    }

    /**
     * Sets up the list and the two buttons. Both buttons only forward the click to the view model,
     * which decides what happens next.
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        binding = Views(view)

        binding.resultList.run {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the row listener, so a tap on a receipt becomes
            // viewModel.onReceiptSelected with that receipt's id.
            val resultAdapter = ReceiptSearchResultAdapter(receiptDataFormatter).apply { setListener(viewModelListener) }
            // Turns off nested scrolling for the list, so it does not pass scroll gestures on to a
            // scrolling parent.
            isNestedScrollingEnabled = false
            adapter = resultAdapter
        }

        binding.run {
            refreshButton.onClick { viewModel.onRefreshClicked() }
            modifySearchButton.onClick { viewModel.onModifySearchClicked() }
        }
    }

    /**
     * ViewModelProvider keeps the view model for this fragment and asks the factory to build one
     * only when none is held. The trailing lambda takes the created instance and gives it the
     * criteria parsed from the fragment arguments.
     */
    override fun initViewModel() {
        val model = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.component(this),
                ReceiptSearchResultComponent::createViewModel
            ) { created: ReceiptSearchResultContract.ViewModel ->
                arguments?.let {
                    // If the arguments cannot be parsed, the exception is logged and the hosting
                    // activity is finished. The screen is not left open without criteria.
                    try {
                        created.setSearchCriteria(SearchCriteria.fromBundle(it))
                    } catch (e: IllegalArgumentException) {
                        Timber.Forest.e(e)
                        activity?.finish()
                    }
                }
            }
        ).get(ReceiptSearchResultContract.ViewModel::class.java)
        // Adds the model to the view-model list that MvvmFragments keeps for this fragment, then
        // stores it in the field used by the rest of the class.
        MvvmFragments.viewModels(this).add(model)
        viewModel = model
    }

    /**
     * The two type checks are independent. A view model that implements both contracts gets the
     * data observers and the navigation observers.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is ReceiptSearchResultContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is ReceiptSearchResultContract.Navigation) {
            observeSearchState(viewModel)
        }
    }

    private fun observeViewModel(viewModel: ReceiptSearchResultContract.ViewModel) {
        // While loading is true, the loading indicator shows and the whole result container is
        // hidden. When it turns false, the container is shown again. Null values are ignored.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { loading ->
                if (loading) {
                    showLoading()
                    binding.searchResultView.visibility = View.GONE
                } else {
                    hideLoading()
                    binding.searchResultView.visibility = View.VISIBLE
                }
            }
        })

        viewModel.searchCriteria.observe(viewLifecycleOwner, Observer {
            it?.let { criteria ->
                displaySearchCriteria(criteria)
            }
        })

        viewModel.resultCount.observe(viewLifecycleOwner, Observer {
            it?.let { count ->
                showResultCount(count)
            }
        })

        // The adapter cast relies on initViews having installed a ReceiptSearchResultAdapter.
        // Receipts are set before the header, and the list becomes visible on every non-null
        // result.
        viewModel.searchResult
            .observe(
                viewLifecycleOwner,
                Observer {
                    it?.let { result ->
                        val listAdapter = binding.resultList.adapter

                        (listAdapter as ReceiptSearchResultAdapter).run {
                            setReceipts(result.receipts)
                            setHeader(result.header)
                        }
                        binding.resultList.visibility = View.VISIBLE
                    }
                }
            )

        // Clears the divider, empty and error views and shows the criteria text and the modify
        // button. The list's own visibility is left unchanged.
        viewModel.showCriteria.observe(viewLifecycleOwner, Observer {
            binding.divider.visibility = View.GONE
            binding.emptyView.visibility = View.GONE
            binding.errorView.visibility = View.GONE
            binding.criteriaText.visibility = View.VISIBLE
            binding.modifySearchButton.visibility = View.VISIBLE
        })

        // Both error streams first hide all result content with hideContent, then fill the error
        // view with a heading and body pair. showError does not hide anything itself.
        viewModel.me0853Error.observe(
            viewLifecycleOwner,
            Observer {
                hideContent()
                showError(
                    R.string.me0853,
                    R.string.me0854
                )
            }
        )

        viewModel.me0845Error.observe(
            viewLifecycleOwner,
            Observer {
                hideContent()
                showError(
                    R.string.me0845,
                    R.string.me0851
                )
            }
        )

        // Shows the divider and the empty view and hides the list. The criteria text and buttons
        // keep their current state.
        viewModel.noResults.observe(viewLifecycleOwner, Observer {
            binding.divider.visibility = View.VISIBLE
            binding.emptyView.visibility = View.VISIBLE

            binding.resultList.visibility = View.GONE
        })

        // The handler is prepared before the token is set. Null tokens are ignored.
        viewModel.smartReceiptToken.observe(viewLifecycleOwner, Observer {
            it?.let { token ->
                smartReceipt.prepare()
                smartReceipt.setToken(token)
            }
        })

        // Any value on this stream opens the non-cancelable information dialog from
        // showSearchDialog.
        viewModel.searchDialogEvent
            .observe(viewLifecycleOwner, Observer { showSearchDialog() })

        // The three alerts use EventObserver and differ only in the message resource passed to
        // showAlert.
        viewModel.mt10755Alert.observe(
            this,
            EventObserver<Unit> { showAlert(R.string.mt10755) }
        )

        viewModel.mt10795Alert.observe(
            this,
            EventObserver<Unit> { showAlert(R.string.mt10795) }
        )

        viewModel.mt12199Alert.observe(
            this,
            EventObserver<Unit> { showAlert(R.string.mt12199) }
        )
    }

    /**
     * Builds a cancelable alert that has only a message and shows it through the shared dialog
     * mechanism, which onPause dismisses.
     */
    private fun showAlert(@StringRes messageRes: Int) {
        val alert = Feedback.Alert
            .Builder()
            .cancelable(true)
            .message(getString(messageRes))
            .build()
        showDialog(alert)
    }

    /**
     * A dialog that is still open when the fragment pauses is dismissed, so it is not still on
     * screen when the user comes back.
     */
    override fun onPause() {
        super.onPause()

        if (isDialogShowing()) {
            dismissDialog()
        }
    }

    /**
     * Each request code set by the openX methods is sent to its own handler. Unknown codes go to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ACTIVATE_SEARCH -> handleSearchCriteria(resultCode, data)
            REQUEST_CODE_RECEIPT_DETAILS -> handleDeleteOrUpdate(resultCode, data)
            RECEIPT_CODE_SLYP -> handleSlypAction(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns without change if there is no data, no extras, the result is not OK, or the bundle
     * holds no criteria. A parse failure is only logged and the current criteria stay as they are,
     * unlike in initViewModel, where the activity is finished.
     */
    private fun handleSearchCriteria(resultCode: Int, data: Intent?) {
        val intent = data ?: return
        val intentBundle = intent.extras ?: return

        if (Activity.RESULT_OK != resultCode) return
        if (!SearchCriteria.hasCriteria(intentBundle)) {
            return
        }

        try {
            viewModel.setSearchCriteria(
                SearchCriteria.fromBundle(intentBundle)
            )
        } catch (e: IllegalArgumentException) {
            Timber.Forest.e(e)
        }
    }

    /**
     * Handles the result from receipt details. Non-OK results are ignored.
     */
    private fun handleDeleteOrUpdate(resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK != resultCode) return

        // Any action extra marks this activity's result as OK, even an unknown value. Only the
        // delete and update strings reach the view model.
        data?.getStringExtra("extra_action")?.let { action ->
            // Pass the result on to the calling activity
            activity?.setResult(Activity.RESULT_OK)
            when (action) {
                "action_delete_receipt" -> viewModel.onReceiptDeleted()
                "action_update_receipt" -> viewModel.onReceiptUpdated()
            }
        }
    }

    /**
     * onSmartReceiptResult runs first, on every return from the smart receipt screen, including
     * cancels and results without data.
     */
    private fun handleSlypAction(resultCode: Int, data: Intent?) {
        viewModel.onSmartReceiptResult()
        if (Activity.RESULT_OK != resultCode) return
        if (data == null) return

        // A non-null action marks this activity's result as OK before the view model is told which
        // action it was.
        data.getSerializableExtra("com.solberex.receiptsdk.SLPReceiptAction")?.let {
            // Pass the result on to the calling activity
            activity?.setResult(Activity.RESULT_OK)
            if (it == SLPReceiptAction.DELETED) {
                viewModel.onSmartReceiptDeleted()
            } else if (it == SLPReceiptAction.TAGS_UPDATED) {
                viewModel.onSmartReceiptTagsUpdated()
            } else if (it == SLPReceiptAction.FORCE_DISMISS) {
                // For FORCE_DISMISS, the error reaches the view model only when the error bundle
                // is present and passes SlypError.isValid. Other action values only set the
                // result.
                data.extras?.getBundle("com.solberex.receiptsdk.SLPErrorResponseCommand.bundle")?.let { bundle ->
                    if (SlypError.isValid(bundle)) {
                        val errorDetails = SlypError.fromBundle(bundle)
                        viewModel.onSmartReceiptError(errorDetails)
                    }
                }
            }
        }
    }

    /**
     * Sets the error text and shows the error container. Callers hide the other content first.
     */
    private fun showError(@StringRes headerText: Int, @StringRes bodyText: Int) {
        binding.errorText.apply {
            this.bodyText = getString(bodyText)
            this.headingText = getString(headerText)
        }
        binding.errorView.visibility = View.VISIBLE
    }

    /**
     * Hides the criteria, list, divider, empty view and modify button. resultCount, errorView and
     * the searchResultView container are left unchanged.
     */
    private fun hideContent() {
        binding.apply {
            divider.visibility = View.GONE
            criteriaText.visibility = View.GONE
            resultList.visibility = View.GONE
            modifySearchButton.visibility = View.GONE
            emptyView.visibility = View.GONE
        }
    }

    /**
     * A count of 3 calls getQuantityString with quantity 3 and format argument 3, and the count is
     * shown. A count of 0 or less hides the count view.
     */
    private fun showResultCount(resultCircle: Int) {
        binding.run {
            if (resultCircle > 0) {
                resultCount.text =
                    resources.getQuantityString(R.plurals.mt11588, resultCircle, resultCircle)
                resultCount.visibility = View.VISIBLE
            } else {
                resultCount.visibility = View.GONE
            }
        }
    }

    /**
     * Builds two strings in the order search text, date range, amount, status, type. Visible parts
     * are joined with the separator, with no separator after the last part, the type.
     * Accessibility parts are appended straight after the leading accessibility prefix. Example:
     * no text, THREE_MONTHS, no amount, one status, ALL gives mt11790, separator, mt11994,
     * separator, mt11968, separator, mt12037.
     */
    private fun displaySearchCriteria(criteria: SearchCriteria) {
        val criteriaText = StringBuilder()
        val accessibilityText = StringBuilder(getString(R.string.accessibility_mt12010))
        val criteriaSeparator = getString(R.string.search_criteria_separator)

        // The search text part is empty when there is no usable text, and the check below then
        // drops it.
        val (transactionsText, transactionsAccessibilityText) = searchTextContent(criteria.searchText)

        if (!transactionsText.isNullOrBlank()) {
            criteriaText.append(transactionsText).append(criteriaSeparator)
            accessibilityText.append(transactionsAccessibilityText)
        }

        // Both dates are always formatted, but only the CUSTOM period uses them.
        val dateFormat = DateFormats.criteriaDateFormat
        val fromDate = dateFormat.format(criteria.dateRange.from)
        val toDate = dateFormat.format(criteria.dateRange.to)
        val (dateRangeCriteria, dateRangeAccessibilityText) = dateRangeText(criteria.period, fromDate, toDate)

        criteriaText.append(dateRangeCriteria).append(criteriaSeparator)
        accessibilityText.append(dateRangeAccessibilityText)

        // A null amount range gives the same pair as the else branch of amountRangeText.
        val amountRangeTextContent = criteria.amountRange?.let { amountRangeText(it) }
            ?: Pair(
                getString(R.string.mt11994), getString(
                    R.string.accessibility_mt12013,
                    getString(R.string.mt11994)
                )
            )

        val (amountRangeCriteria, amountRangeAccessibilityText) = amountRangeTextContent

        criteriaText.append(amountRangeCriteria).append(criteriaSeparator)
        accessibilityText.append(amountRangeAccessibilityText)

        val (statusText, statusAccessibilityText) = statusText(criteria.statusFilter)

        // Status is optional. An empty pair from statusText, for none or more than three selected,
        // leaves no status part and no extra separator.
        if (!statusText.isNullOrBlank()) {
            criteriaText.append(statusText).append(criteriaSeparator)
            accessibilityText.append(statusAccessibilityText)
        }

        val (typeText, typeAccessibilityText) = typeText(criteria.receiptType)

        // The type is always added, last and without a trailing separator.
        criteriaText.append(typeText)
        accessibilityText.append(typeAccessibilityText)

        binding.criteriaText.apply {
            text = criteriaText.toString()
            contentDescription = accessibilityText.toString()
        }
    }

    /**
     * Null or blank text gives an empty pair, which displaySearchCriteria leaves out. Other text
     * is shown as is and also wrapped in the accessibility template.
     */
    private fun searchTextContent(text: String?): Pair<String, String> =
        if (text != null && text.isNotBlank()) {
            Pair(
                text, getString(
                    R.string.accessibility_mt12011, text
                )
            )
        } else {
            Pair("", "")
        }

    /**
     * Every receipt type maps to its label and the same label wrapped in mt12039_accessibility.
     * The when covers all three enum values.
     */
    private fun typeText(type: SearchCriteria.ReceiptType): Pair<String, String> =
        when (type) {
            SearchCriteria.ReceiptType.ALL ->
                Pair(
                    getString(R.string.mt12037),
                    getString(
                        R.string.mt12039_accessibility,
                        getString(R.string.mt12037)
                    )
                )
            SearchCriteria.ReceiptType.SCANNED ->
                Pair(
                    getString(R.string.mt11996),
                    getString(
                        R.string.mt12039_accessibility,
                        getString(R.string.mt11996)
                    )
                )
            SearchCriteria.ReceiptType.SMART ->
                Pair(
                    getString(R.string.mt11997),
                    getString(
                        R.string.mt12039_accessibility,
                        getString(R.string.mt11997)
                    )
                )
        }

    /**
     * Switches on how many statuses are selected. A null filter or selection counts as 0. A count
     * of 0, or more than 3, gives an empty pair, so no status part is shown.
     */
    private fun statusText(statuses: StatusFilter?): Pair<String, String> =
        when (statuses?.selected?.size ?: 0) {
            1 -> Pair(
                getString(R.string.mt11968), getString(
                    R.string.mt12038_accessibility,
                    getString(R.string.mt11968)
                )
            )
            2 -> Pair(
                getString(R.string.mt11969), getString(
                    R.string.mt12038_accessibility,
                    getString(R.string.mt11969)
                )
            )
            3 -> Pair(
                getString(R.string.mt11995), getString(
                    R.string.mt12038_accessibility,
                    getString(R.string.mt11995)
                )
            )
            else -> Pair("", "")
        }

    /**
     * Example: from 50 and to 20 reach the last inner branch, so the text shows 20 then 50. Equal
     * bounds use the single-amount string mt10848. Only one bound selects mt10827 or mt10828. No
     * bounds fall back to mt11994.
     */
    private fun amountRangeText(range: AmountRange): Pair<String, String> {
        val from = range.from
        val to = range.to
        return when {
            // When both bounds are present, their order never changes the text, because the
            // smaller amount is always formatted first.
            from != null && to != null -> {
                if (from == to) {
                    Pair(
                        getString(
                            R.string.mt10848,
                            AmountFormatter.format(to)
                        ),
                        getString(
                            R.string.accessibility_mt12013,
                            getString(
                                R.string.mt10848,
                                AmountFormatter.format(to)
                            )
                        )
                    )
                } else if (from < to) {
                    Pair(
                        getString(
                            R.string.mt11837,
                            AmountFormatter.format(from),
                            AmountFormatter.format(to)
                        ),
                        getString(
                            R.string.accessibility_mt12013,
                            getString(
                                R.string.accessibility_mt11837,
                                AmountFormatter.format(from),
                                AmountFormatter.format(to)
                            )
                        )
                    )
                } else {
                    // the smaller amount is always shown first
                    Pair(
                        getString(
                            R.string.mt11837,
                            AmountFormatter.format(to),
                            AmountFormatter.format(from)
                        ),
                        getString(
                            R.string.accessibility_mt12013,
                            getString(
                                R.string.accessibility_mt11837,
                                AmountFormatter.format(to),
                                AmountFormatter.format(from)
                            )
                        )
                    )
                }
            }
            from != null ->
                Pair(
                    getString(
                        R.string.mt10827,
                        AmountFormatter.format(from)
                    ),
                    getString(
                        R.string.accessibility_mt12013,
                        getString(
                            R.string.mt10827,
                            AmountFormatter.format(from)
                        )
                    )
                )
            // Only the upper bound is set here, because the branch above has already caught every
            // case with a lower bound.
            to != null ->
                Pair(
                    getString(
                        R.string.mt10828,
                        AmountFormatter.format(to)
                    ),
                    getString(
                        R.string.accessibility_mt12013,
                        getString(
                            R.string.mt10828,
                            AmountFormatter.format(to)
                        )
                    )
                )
            else -> Pair(
                getString(R.string.mt11994), getString(
                    R.string.accessibility_mt12013,
                    getString(R.string.mt11994)
                )
            )
        }
    }

    /**
     * Fixed periods use a label string. CUSTOM puts the two formatted dates into mt11970 and into
     * its accessibility variant. Every result is wrapped in accessibility_mt12012.
     */
    private fun dateRangeText(
        range: SearchCriteria.Period,
        fromDate: String,
        toDate: String
    ): Pair<String, String> = when (range) {
        SearchCriteria.Period.THREE_MONTHS ->
            Pair(
                getString(R.string.mt11790),
                getString(
                    R.string.accessibility_mt12012,
                    getString(R.string.mt11790)
                )
            )
        SearchCriteria.Period.SIX_MONTHS ->
            Pair(
                getString(R.string.mt11791),
                getString(
                    R.string.accessibility_mt12012,
                    getString(R.string.mt11791)
                )
            )
        SearchCriteria.Period.TWELVE_MONTHS ->
            Pair(
                getString(R.string.mt11792),
                getString(
                    R.string.accessibility_mt12012,
                    getString(R.string.mt11792)
                )
            )
        SearchCriteria.Period.CUSTOM ->
            Pair(
                getString(R.string.mt11970, fromDate, toDate),
                getString(R.string.accessibility_mt12012, getString(R.string.accessibility_mt11970, fromDate, toDate))
            )
    }

    /**
     * Builds a non-cancelable alert with an icon, title, message and a single positive button,
     * shown through showDialog.
     */
    private fun showSearchDialog() {
        val alert = CustomAlertDialogBuilder(context)
            .icon(R.drawable.ic_alert_exclaim_medium)
            .title(R.string.me0886_title)
            .message(R.string.me0886)
            .cancelable(false)
            .positiveButton(R.string.btn_ok_got_it)

        showDialog(alert)
    }

    /**
     * Navigation observers tied to the view lifecycle. Events with a null payload do nothing.
     */
    private fun observeSearchState(searchState: ReceiptSearchResultContract.Navigation) {
        searchState.openSearch.observe(
            viewLifecycleOwner,
            EventObserver { criteria: SearchCriteria? ->
                criteria?.let { openSearchReceipts(it) }
            }
        )

        searchState.openReceiptDetails.observe(
            viewLifecycleOwner,
            EventObserver { receiptUid: String? ->
                receiptUid?.let { openReceiptDetails(it) }
            }
        )

        searchState.openSmartReceipt.observe(
            viewLifecycleOwner,
            EventObserver { command: String? ->
                command?.let { openDialog(it) }
            }
        )
    }

    /**
     * Runs only while the fragment has a context. The result comes back to onActivityResult as
     * REQUEST_CODE_ACTIVATE_SEARCH.
     */
    private fun openSearchReceipts(criteria: SearchCriteria) {
        context?.let {
            startActivityForResult(
                SearchReceiptsViewFragment.createIntent(it, criteria),
                REQUEST_CODE_ACTIVATE_SEARCH
            )
        }
    }

    /**
     * Opens receipt details for the given uid. Its result is handled by handleDeleteOrUpdate.
     */
    private fun openReceiptDetails(receiptUid: String) {
        context?.let {
            startActivityForResult(
                ReceiptDetailsViewFragment.createIntent(it, receiptUid),
                REQUEST_CODE_RECEIPT_DETAILS
            )
        }
    }

    /**
     * The smart receipt handler builds the intent from the command string. Its result is handled
     * by handleSlypAction.
     */
    private fun openDialog(errorResponseCommand: String) {
        context?.let {
            startActivityForResult(smartReceipt.createIntent(it, errorResponseCommand), RECEIPT_CODE_SLYP)
        }
    }

    /**
     * Row listener given to the adapter. It sends only the receipt id to the view model.
     */
    private val viewModelListener = object : ReceiptListItem.Listener() {
        override fun onReceiptClicked(receipt: ReceiptSearchResultContract.Receipt) {
            viewModel.onReceiptSelected(receipt.id)
        }
    }

    /**
     * Looks up every child view once with findViewById and casts it to its expected type. A
     * mismatch between the layout and these ids or types fails when Views is built.
     */
    internal class Views(view: View) {

        val searchResultView: LinearLayout =
            view.findViewById(R.id.search_result_view) as LinearLayout
        val resultCount = view.findViewById(R.id.search_result_count) as TextView
        val criteriaText = view.findViewById(R.id.search_criteria_txt) as TextView
        val resultList =
            view.findViewById(R.id.recycler_receipts_search_result_list) as RecyclerView
        val emptyView =
            view.findViewById(R.id.search_result_empty) as EmptyStateView
        val errorView = view.findViewById(R.id.search_result_error) as LinearLayout
        val errorText = view.findViewById(R.id.search_result_error_txt) as ErrorMessageView
        val refreshButton =
            view.findViewById(R.id.search_result_refresh_button) as Button
        val divider: View = view.findViewById(R.id.search_result_divider)
        val modifySearchButton = view.findViewById(R.id.modify_search_button) as Button
    }

    /**
     * The three request codes have distinct values, so onActivityResult can tell the returning
     * screens apart.
     */
    companion object {
        private const val REQUEST_CODE_ACTIVATE_SEARCH = 1500

        private const val REQUEST_CODE_RECEIPT_DETAILS = 1501

        private const val RECEIPT_CODE_SLYP = 1502

        /**
         * Builds the intent that opens this fragment in a SingleFragmentActivity. The criteria are
         * written into the arguments bundle that initViewModel reads back with
         * SearchCriteria.fromBundle.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            searchCriteria: SearchCriteria
        ): Intent {
            return SingleFragmentActivity.IntentBuilder(
                context, ReceiptSearchResultViewFragment::class.java, SingleFragmentActivity::class.java
            )
                .title(R.string.mt11802)
                .displayHomeAsUp(true)
                .arguments(
                    SearchCriteria.toBundle(
                        Bundle(),
                        searchCriteria
                    )
                )
                .build()
        }
    }
}
