/*
 * Drives the review-terms-and-apply step of the foreign currency account flow. It renders terms
 * and external links, tracks the confirmation checkbox and submits the application through its own
 * view model. createViewModels builds an activity-scoped shared view model and a fragment-scoped
 * screen view model. onViewModelAttached then picks observers by which contract interfaces each
 * attached value implements. Submission reads the product code, currencies, nickname and account
 * id from the shared view model. Outcomes come back as events that open dialogs or hand control to
 * the shared view model.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.MoreInfo
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply._di.ReviewTermsAndApplyModule
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import javax.inject.Inject
import o.BrowserUtil
import o.DaggerReviewTermsAndApplyComponent
import o.EventObserver
import o.ForeignCurrencyAccountContract
import o.IconLabelBuilder
import o.InlineErrorView
import o.MessageDialog
import o.Mvvm
import o.MvvmFragments
import o.NavigationUtil
import o.ReviewTermsAndApplyComponent
import o.ReviewTermsAndApplyContract
import o.SafeClick
import o.ViewModelFactory

class ReviewTermsAndApplyViewFragment : MibMvvmViewFragment<ReviewTermsAndApplyComponent>() {

    override val layoutResId: Int = R.layout.fragment_view_fca_review_terms_and_apply

    override val themeResId: Int? = R.style.NabGelTheme

    @Inject
    lateinit var announce: Announce

    @Inject
    lateinit var browserUtil: BrowserUtil

    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * Lateinit, set in createViewModels; onResume, submit and the cancel, back and dismiss paths
     * read it, so they throw if it was never assigned.
     */
    private lateinit var sharedViewModel: ForeignCurrencyAccountContract.SharedViewModel
    /**
     * Lateinit, set in onViewReady; the confirmation and terms observers and the two container
     * builders read it.
     */
    private lateinit var reviewTermsViews: ReviewTermsViews

    /**
     * Set in createViewModels; the checkbox listener, link and dialog handlers and
     * onActivityResult all call into it.
     */
    lateinit var viewModel: ReviewTermsAndApplyContract.ViewModel

    /**
     * Each call builds a new component around the app component and a fresh
     * ReviewTermsAndApplyModule.
     */
    override fun createComponent(): ReviewTermsAndApplyComponent =
        DaggerReviewTermsAndApplyComponent.builder()
            .appComponent(MibApplication.appComponent())
            .reviewTermsAndApplyModule(ReviewTermsAndApplyModule())
            .build()

    override fun inject(component: ReviewTermsAndApplyComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Every checkbox toggle is reported to the view model. Confirm goes through submit, and
        // cancel goes straight to the shared view model without passing the screen view model.
        reviewTermsViews = ReviewTermsViews(view).apply {
            checkBox().setOnCheckedChangeListener { _, isChecked -> viewModel.onConfirmationChecked(isChecked) }
            SafeClick.setOnClickListener(confirmButton()) { onConfirmClicked() }
            SafeClick.setOnClickListener(cancelButton()) { onCancelClicked() }
        }
    }

    // The shared view model is scoped to the activity, the screen's own view model to this fragment.
    override fun createViewModels() {
        // Throws when the fragment is not attached, because the activity must be the store owner
        // for the shared view model.
        val activity = activity
            ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        // Keyed to the activity, so other fragments of the same activity get this same instance;
        // unlike the screen view model, no initializer is passed here.
        val sharedViewModel = ViewModelProvider(
            activity,
            ViewModelFactory(MvvmFragments.component(this), SharedViewModelGetter, null)
        ).get(ForeignCurrencyAccountContract.SharedViewModel::class.java)
        MvvmFragments.viewModels(this).add(sharedViewModel)
        this.sharedViewModel = sharedViewModel

        // Keyed to this fragment; ViewModelInitializer is passed so the factory can call
        // initialise on it.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(MvvmFragments.component(this), ViewModelGetter, ViewModelInitializer)
        ).get(ReviewTermsAndApplyContract.ViewModel::class.java)
        MvvmFragments.viewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun onViewModelAttached(value: Mvvm.ViewModel) {
        super.onViewModelAttached(value)

        // The three checks are independent rather than else-if, so one object implementing several
        // contracts gets every matching set of observers.
        if (value is ReviewTermsAndApplyContract.ViewModel) {
            observeViewModel(value)
        }
        if (value is ReviewTermsAndApplyContract.Navigation) {
            observeNavigation(value)
        }
        if (value is ForeignCurrencyAccountContract.TermsProvider) {
            observeTerms(value)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the tax details activity, so the shared
        // view model is told again that this screen is showing.
        sharedViewModel.showScreen(ForeignCurrencyAccountContract.Screen.REVIEW_TERMS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the tax details request refreshes the view model; cancelled
        // results and other request codes are ignored.
        if (requestCode == REQUEST_CODE_TAX_DETAILS && resultCode == Activity.RESULT_OK) {
            viewModel.onTaxDetailsUpdated()
        }
    }

    private fun onConfirmClicked() = submit()

    private fun onCancelClicked() = sharedViewModel.notifyCancel()

    private fun observeViewModel(viewModel: ReviewTermsAndApplyContract.ViewModel) {
        // Null values are skipped; true shows the loader and false hides it.
        viewModel.loading().observe(viewLifecycleOwner, Observer {
            (it ?: return@Observer).let { isLoading ->
                if (isLoading) showLoader() else hideLoader()
            }
        })

        // Each link confirmation event opens the external link dialog, whose OK button passes the
        // same link to openExternalLink.
        viewModel.externalLinkConfirmationEvent().observe(viewLifecycleOwner, EventObserver {
            (it ?: return@EventObserver).let { link ->
                showExternalLinkDialog(link)
            }
        })

        // Any non-null value reveals the confirmation error without its content being inspected.
        // Focus moves there only when accessibility is on, so a screen reader lands on the
        // message.
        viewModel.confirmationRequired().observe(viewLifecycleOwner, Observer {
            (it ?: return@Observer).let {
                reviewTermsViews.apply {
                    confirmation().visibility = View.VISIBLE
                    if (announce.isAccessibilityEnabled()) {
                        confirmation().requestFocusFromTouch()
                    }
                }
            }
        })

        // Only GENERIC_ERROR and CONNECTION errors get a dialog; any other value is ignored.
        viewModel.errorEvent().observe(viewLifecycleOwner, EventObserver {
            (it ?: return@EventObserver).let { error ->
                when (error) {
                    ReviewTermsAndApplyContract.ViewModel.Error.GENERIC_ERROR -> showGenericError()
                    ReviewTermsAndApplyContract.ViewModel.Error.INTERNET_CONNECTION_ERROR -> showConnectionError()
                    else -> Unit
                }
            }
        })

        // Submit error, declined, referred, eligibility and account creation outcomes all go
        // through showErrorDialog, so dismissing any of them calls sharedViewModel.dismiss().
        viewModel.submitErrorEvent().observe(this, EventObserver { showSubmitErrorDialog() })
        viewModel.declinedEvent().observe(this, EventObserver { showDeclinedDialog() })
        viewModel.referredEvent().observe(this, EventObserver { showReferredDialog() })
        viewModel.eligibilityErrorEvent().observe(this, EventObserver { showEligibilityErrorDialog() })
        viewModel.callSupportEvent().observe(this, EventObserver { showCallSupportDialog() })
        viewModel.accountCreationErrorEvent().observe(this, EventObserver { showAccountCreationErrorDialog() })
        viewModel.applicationSubmittedEvent().observe(this, EventObserver { sharedViewModel.onApplicationSubmitted() })
    }

    private fun observeNavigation(navigation: ReviewTermsAndApplyContract.Navigation) {
        // The URL is resolved through browserUtil before opening; nothing happens while the
        // fragment has no context.
        navigation.openUrlEvent().observe(viewLifecycleOwner, EventObserver {
            (it ?: return@EventObserver).let { url ->
                context?.let { context ->
                    navigationUtil.openUrl(context, browserUtil.resolveUrl(url))
                }
            }
        })
        navigation.backEvent().observe(this, EventObserver { sharedViewModel.navigateBack() })
        navigation.cancelEvent().observe(this, EventObserver { sharedViewModel.notifyCancel() })
        // Starts tax details for a result under REQUEST_CODE_TAX_DETAILS, and the OK result is
        // handled in onActivityResult.
        navigation.taxDetailsEvent().observe(this, EventObserver {
            context?.let { context ->
                startActivityForResult(
                    TaxDetailsListFragment.newIntent(context, true, getString(R.string.me0641), true),
                    REQUEST_CODE_TAX_DETAILS
                )
            }
        })
    }

    private fun observeTerms(termsProvider: ForeignCurrencyAccountContract.TermsProvider) {
        // Every terms emission rebinds the whole screen. The confirmation error is hidden first,
        // so one shown for earlier terms does not linger, and both containers are cleared before
        // being refilled so rows are not duplicated.
        termsProvider.termsAndConditions().observe(viewLifecycleOwner, Observer {
            (it ?: return@Observer).let { terms ->
                reviewTermsViews.apply {
                    confirmation().visibility = View.GONE
                    showTitle(terms.title)
                    stepIndicator().bindText(terms.flowPosition)
                    heading().bindText(terms.heading)
                    linksSubHeading().bindText(terms.linksSubHeading)
                    showExternalLinks(terms.externalLinks)
                    linksDescription().bindText(terms.linksDescription)
                    termsSubHeading().bindText(terms.termsSubHeading)
                    showTerms(terms.terms)
                    checkBox().bindText(terms.confirmations)
                    confirmButton().bindText(terms.primaryActionTitle)
                    cancelButton().bindText(terms.secondaryActionTitle)
                }
            }
        })
    }

    private fun showTitle(title: String?) {
        // A null title is passed through unchanged; nothing is set while the fragment is detached.
        activity?.title = title
    }

    /**
     * Returns without touching the container when there is no context; otherwise it replaces all
     * link buttons with one button per link, in list order.
     */
    private fun showExternalLinks(externalLinks: List<MoreInfo>) {
        val context = context ?: return
        val layoutInflater = LayoutInflater.from(context)
        reviewTermsViews.linksContainer().run {
            removeAllViews()
            externalLinks.forEach { link ->
                (layoutInflater.inflate(R.layout.item_fca_review_terms_external_link, this, false) as Button).also {
                    it.bindText(link.title)
                    // Overwrites the description bindText just set. The accessible value is used
                    // when present and the plain value otherwise, each wrapped in the
                    // accessibility_mt12134 format; a title with a null accessibleValue is
                    // announced from its value.
                    it.contentDescription = link.title.accessibleValue
                        ?.let { contentDescription -> getString(R.string.accessibility_mt12134, contentDescription) }
                        ?: getString(R.string.accessibility_mt12134, link.title.value)
                    SafeClick.setOnClickListener(it) { openLink(link) }
                    addView(it)
                }
            }
        }
    }

    /**
     * Only the link's uri and id reach the view model; the title is used just for display.
     */
    private fun openLink(link: MoreInfo) {
        viewModel.openLink(link.uri, link.id)
    }

    /**
     * Returns early without a context; otherwise every old row is removed, and one inflated row
     * per term is added with its text view bound to that term.
     */
    private fun showTerms(terms: List<UserInterfaceText>) {
        val context = context ?: return
        val layoutInflater = LayoutInflater.from(context)
        reviewTermsViews.termsContainer().run {
            removeAllViews()
            terms.forEach { term ->
                addView((layoutInflater.inflate(R.layout.item_fca_review_terms_term, this, false) as LinearLayout).let { view ->
                    view.findViewById<TextView>(R.id.item_fca_review_terms_text_view_term).bindText(term)
                    view
                })
            }
        }
    }

    /**
     * Uses the current LiveData values without waiting for any. Submission happens only when
     * currencies, product code and account id are all non-null; otherwise the call does nothing
     * and shows nothing. The nickname may be null and is passed as is.
     */
    private fun submit() {
        val productCode = sharedViewModel.productCode().value
        val currencies = sharedViewModel.currencies().value
        val nickname = sharedViewModel.nickname().value
        val accountId = sharedViewModel.accountId().value
        if (currencies != null && productCode != null && accountId != null) {
            viewModel.submit(productCode, currencies, nickname, accountId)
        }
    }

    /**
     * The text is always replaced, but the content description changes only when accessibleValue
     * is non-null; otherwise the view keeps whatever description it had.
     */
    private fun TextView.bindText(text: UserInterfaceText) = setText(text.value).also {
        text.accessibleValue?.let { contentDescription = it }
    }

    private fun showGenericError() {
        val context = context ?: return
        CustomAlertDialogBuilder(context)
            .setTitle(R.string.me0921_title)
            .setMessage(R.string.me0921)
            .setPositiveButton(R.string.me0921_button)
            .setPositiveButtonListener { _, _ ->
                dismissDialog()
                // Retry dismisses first, then resubmits with whatever values the shared view model
                // holds at that moment.
                submit()
            }
            .setCancelable(true)
            .let { showDialog(it) }
    }

    private fun showConnectionError() {
        val context = context ?: return
        // No positive listener is set here, so unlike the generic error this dialog offers no
        // retry.
        CustomAlertDialogBuilder(context)
            .setTitle(R.string.me0956_title)
            .setMessage(R.string.me0956)
            .setPositiveButton(R.string.me0956_button)
            .setCancelable(true)
            .let { showDialog(it) }
    }

    /**
     * Shared by all the outcome dialogs; dismissing any of them, from its OK button or otherwise,
     * calls sharedViewModel.dismiss().
     */
    private fun showErrorDialog(title: Int, message: Int) {
        val context = context ?: return
        CustomAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.btn_ok_got_it)
            .setOnDismissListener { sharedViewModel.dismiss() }
            .setCancelable(true)
            .let { showDialog(it) }
    }

    private fun showSubmitErrorDialog() =
        showErrorDialog(title = R.string.me0924_title, message = R.string.me0924)

    private fun showDeclinedDialog() =
        showErrorDialog(title = R.string.me0922_title, message = R.string.me0922)

    private fun showReferredDialog() =
        showErrorDialog(title = R.string.me0923_title, message = R.string.me0923)

    private fun showEligibilityErrorDialog() =
        showErrorDialog(title = R.string.me0924_title, message = R.string.me0924)

    private fun showAccountCreationErrorDialog() =
        showErrorDialog(title = R.string.me0924_title, message = R.string.me0924)

    private fun showCallSupportDialog() {
        val context = context ?: return
        // The primary button goes back to the view model, and the secondary button runs
        // DialSupportAction to dial the support number.
        showMessageDialog(
            MessageDialog.Builder()
                .title(context.getString(R.string.me0925_title))
                .message(context.getString(R.string.me0925))
                .primaryButton(context.getString(R.string.me0925_button_primary))
                .onPrimaryClick { viewModel.onCallSupportPrimaryAction() }
                .secondaryButton(context.getString(R.string.me0925_button_secondary))
                .onSecondaryClick(DialSupportAction(context))
        )
    }

    private fun showExternalLinkDialog(link: ReviewTermsAndApplyContract.ExternalLink) {
        val context = context ?: return
        // OK dismisses and then hands the link to the view model, while cancel only dismisses; the
        // positive label combines text with an external link icon.
        CustomAlertDialogBuilder(context)
            .setTitle(R.string.mt12348)
            .setMessage(R.string.mt12522)
            .setPositiveButtonLabel(
                IconLabelBuilder(context)
                    .text(R.string.btn_ok_got_it)
                    .icon(R.drawable.gel_ic_external_link_white)
                    .build()
            )
            .setPositiveButtonContentDescription(R.string.accessibility_mt12349_positive)
            .setNegativeButton(R.string.cancel)
            .setPositiveButtonListener { _, _ ->
                dismissDialog()
                viewModel.openExternalLink(link)
            }
            .setNegativeButtonListener { _, _ -> dismissDialog() }
            .setCancelable(true)
            .let { showDialog(it) }
    }

    /**
     * Looks every view up once, at construction in onViewReady, so the holder stays tied to that
     * view hierarchy.
     */
    private class ReviewTermsViews(view: View) {
        private val stepIndicator = view.findViewById<TextView>(R.id.fca_review_terms_text_view_step_indicator)
        private val heading = view.findViewById<TextView>(R.id.fca_review_terms_text_view_heading)
        private val linksSubHeading = view.findViewById<TextView>(R.id.fca_review_terms_text_view_links_sub_heading)
        private val linksContainer = view.findViewById<LinearLayout>(R.id.fca_review_terms_linear_layout_links)
        private val linksDescription = view.findViewById<TextView>(R.id.fca_review_terms_text_view_links_description)
        private val termsSubHeading = view.findViewById<TextView>(R.id.fca_review_terms_text_view_terms_sub_heading)
        private val termsContainer = view.findViewById<LinearLayout>(R.id.fca_review_terms_linear_layout_terms)
        private val checkBox = view.findViewById<CheckBox>(R.id.fca_review_terms_checkbox)
        private val confirmButton = view.findViewById<Button>(R.id.fca_review_terms_btn_confirm)
        private val cancelButton = view.findViewById<Button>(R.id.fca_review_terms_btn_cancel)
        private val confirmation = view.findViewById<InlineErrorView>(R.id.fca_review_terms_confirmation_error)

        fun stepIndicator() = stepIndicator
        fun heading() = heading
        fun linksSubHeading() = linksSubHeading
        fun linksContainer() = linksContainer
        fun linksDescription() = linksDescription
        fun termsSubHeading() = termsSubHeading
        fun termsContainer() = termsContainer
        fun checkBox() = checkBox
        fun confirmButton() = confirmButton
        fun cancelButton() = cancelButton
        fun confirmation() = confirmation
    }

    companion object {
        // Request code for the tax details screen started from this screen.
        private const val REQUEST_CODE_TAX_DETAILS = 65281
    }
}
