/*
 * Displays a review screen with the customer's name, occupation, addresses, email, phone and
 * selected currencies, and offers confirm, cancel, change-currencies, update-details and refresh
 * actions. Dagger builds a component that injects the formatter. Two view models are created: an
 * activity-scoped shared one and a fragment-scoped review one. As each view model becomes ready,
 * its LiveData is observed. Display data is written into views cached by ReviewDetailsViews.
 * Display results such as currencies, customer name, clicks and close requests are forwarded to
 * the shared view model, which other screens in the same activity can reach.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails._di.ReviewDetailsModule
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import javax.inject.Inject
import common.ComponentViewModelFactory
import common.CurrencyFormatter
import common.CurrencyListItem
import common.DaggerReviewDetailsComponent
import common.EventObserver
import common.ForeignCurrencyAccountContract.CustomerDetailsViewModel
import common.ForeignCurrencyAccountContract.ForeignCurrencySharedViewModel
import common.ForeignCurrencyAccountContract.ReviewDetailsEvent
import common.ForeignCurrencyAccountHost
import common.InlineErrorView
import common.MessageDialog
import common.MibMvvmContract.MibMvvmViewModel
import common.ReviewDetailsComponent
import common.ReviewDetailsContract.ReviewActionsViewModel
import common.ReviewDetailsContract.ReviewResult
import common.ReviewDetailsContract.ReviewViewModel
import common.bind
import common.componentRegistry
import common.describe
import common.viewModelRegistry

/**
 * Button clicks go to reviewViewModel, and the observed data comes back into the views; a missing
 * field is shown as a red placeholder instead of black text.
 */
class ReviewDetailsViewFragment : MibMvvmViewFragment<ReviewDetailsComponent>() {

    /**
     * Filled in by component.inject(this) in injectComponent, so it is only usable after injection
     * has run.
     */
    @field:Inject lateinit var currencyFormatter: CurrencyFormatter
    override val layoutId: Int = R.layout.fragment_view_fca_review_details
    override val themeId: Int? = R.style.NabGelTheme

    /**
     * The same instance is shared by every fragment that asks ViewModelProvider for it on the same
     * activity.
     */
    lateinit var sharedViewModel: ForeignCurrencySharedViewModel
    lateinit var reviewViewModel: ReviewViewModel
    /**
     * Rebuilt on every onViewReady, so it always holds views from the current view hierarchy and
     * never from a destroyed one.
     */
    private lateinit var views: ReviewDetailsViews

    override fun createComponent(): ReviewDetailsComponent {
        return DaggerReviewDetailsComponent.builder()
            .appComponent(MibApplication.getInstance())
            .reviewDetailsModule(ReviewDetailsModule())
            .build()
    }

    override fun injectComponent(component: ReviewDetailsComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        views = ReviewDetailsViews(view)

        // These lambdas read reviewViewModel only when a button is clicked, so the property needs
        // to be set by the time of the first click, not when binding.
        with(views) {
            changeCurrenciesButton.bind { reviewViewModel.onChangeCurrenciesClick() }
            updateDetailsButton.bind { reviewViewModel.onUpdateDetailsClick() }
            confirmButton.bind { reviewViewModel.onConfirmClick() }
            cancelButton.bind { reviewViewModel.onCancelClick() }
            refreshButton.bind { reviewViewModel.onRefreshClick() }
        }
    }

    // region view model
    override fun createViewModels() {
        // Throws if the fragment is detached, because the shared view model has to be scoped to
        // the activity.
        val activity = activity
            ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")

        // Passes null as the factory's last argument, whereas the review view model passes a
        // loading callback.
        val sharedViewModel = ViewModelProvider(
            activity,
            ComponentViewModelFactory(componentRegistry(), ForeignCurrencyAccountHost::createSharedViewModel, null)
        ).get(ForeignCurrencySharedViewModel::class.java)
        viewModelRegistry().add(sharedViewModel)
        this.sharedViewModel = sharedViewModel

        // Scoped to this fragment. Its factory receives a lambda that calls loadReviewDetails on
        // the ReviewViewModel it is given.
        val reviewViewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                componentRegistry(),
                ReviewDetailsComponent::createViewModel
            ) { viewModel: ReviewViewModel -> viewModel.loadReviewDetails() }
        ).get(ReviewViewModel::class.java)
        viewModelRegistry().add(reviewViewModel)
        this.reviewViewModel = reviewViewModel
    }

    /**
     * Each check runs on its own, so one view model that implements several of these interfaces
     * gets all of the matching observers.
     */
    override fun onViewModelReady(viewModel: MibMvvmViewModel) {
        super.onViewModelReady(viewModel)

        if (viewModel is CustomerDetailsViewModel) observeCustomerDetails(viewModel)
        if (viewModel is ReviewViewModel) observeReviewViewModel(viewModel)
        if (viewModel is ReviewActionsViewModel) observeActions(viewModel)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the details screen, so the shared view
        // model receives USER_DETAILS each time the screen comes back into view.
        sharedViewModel.sendEvent(ReviewDetailsEvent.USER_DETAILS)
    }
    // endregion

    // region observing
    private fun observeCustomerDetails(vm: CustomerDetailsViewModel) {
        with(vm) {
            customerDetails.observe(viewLifecycleOwner) {
                it?.let {

                    setActivityTitle(it.title)

                    // Each bindText call replaces the content description only when
                    // accessibleValue is present; otherwise the view keeps whatever description it
                    // had before.
                    bindText(views.stepIndicator, it.flowPosition)
                    bindText(views.headingText, it.heading)
                    bindText(views.descriptionText, it.description)
                    views.currenciesListItem.apply {
                        setCaptionText(it.selectedCurrenciesHeading.value)
                        // Sets the caption's accessible description only when one is supplied.
                        it.selectedCurrenciesHeading.accessibleValue?.let {
                            setCaptionContentDescription(it)
                        }
                    }
                    bindText(views.changeCurrenciesButton, it.changeCurrenciesActionTitle)
                    bindText(views.detailsTitle, it.detailsTitle)
                    bindText(views.detailsDescription, it.detailsDescription)
                    bindText(views.updateDetailsButton, it.changeDetailsActionTitle)
                    bindText(views.confirmButton, it.primaryActionTitle)
                    bindText(views.cancelButton, it.secondaryActionTitle)
                }
            }

            // The formatter returns both the visible label and its spoken description for the
            // currency list, and both are applied together.
            list.observe(viewLifecycleOwner) {
                it?.let {
                    val formatted = currencyFormatter.format(it)

                    with(views.currenciesListItem) {
                        setLabelText(formatted.text)
                        setLabelContentDescription(formatted.contentDescription)
                    }
                }
            }
        }
    }

    private fun observeReviewViewModel(vm: ReviewViewModel) {
        with(vm) {
            // A null loading flag is ignored, so the loading indicator stays in its current state.
            isLoading.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) showLoading() else hideLoading()
                }
            }
            name.observe(viewLifecycleOwner) {
                it?.let { setTextBlack(views.nameText, it) }
            }
            occupation.observe(viewLifecycleOwner) {
                // A null occupation shows a red placeholder string, while a real value is shown in
                // black with the same text as its description. Residential address and email
                // follow the same pattern.
                when (it) {
                    null -> setTextRed(views.occupationText, R.string.me0915)
                    else -> setTextBlack(views.occupationText, it)
                }
            }
            residentialAddress.observe(viewLifecycleOwner) {
                when (it) {
                    null -> setTextRed(views.residentialAddressText, R.string.me0947)
                    else -> setTextBlack(views.residentialAddressText, it)
                }
            }
            // A null postal address hides both the title and the value instead of showing a
            // placeholder.
            postalAddress.observe(viewLifecycleOwner) {
                when (it) {
                    null -> with(views) {
                        postalAddressTitle.visibility = View.GONE
                        postalAddressText.visibility = View.GONE
                    }
                    else -> with(views) {
                        postalAddressTitle.visibility = View.VISIBLE
                        postalAddressText.visibility = View.VISIBLE
                        setTextBlack(postalAddressText, it)
                    }
                }
            }
            // Currencies and customer name are not displayed here; they are only passed on to the
            // shared view model.
            currencies.observe(viewLifecycleOwner) {
                it?.let { sharedViewModel.setCurrencies(it) }
            }
            customerName.observe(viewLifecycleOwner) {
                it?.let { sharedViewModel.setCustomerName(it) }
            }
            email.observe(viewLifecycleOwner) {
                when (it) {
                    null -> setTextRed(views.emailText, R.string.me0917)
                    else -> setTextBlack(views.emailText, it)
                }
            }
            phone.observe(viewLifecycleOwner) {
                when (it) {
                    // The placeholder uses the same resource for its text and its description. A
                    // real number uses describe(it) as its content description instead of the raw
                    // string.
                    null -> setTextRed(views.phoneText, R.string.me0949, R.string.me0949)
                    else -> setTextBlack(views.phoneText, it, describe(it).toString())
                }
            }
            // SUCCESS shows the content and the two general errors show the inline error view. Any
            // other result, or null, leaves the screen as it is.
            result.observe(viewLifecycleOwner) {
                it?.let {
                    when (it) {
                        ReviewResult.SUCCESS -> showMainContent()
                        ReviewResult.ERROR_GENERAL -> showError(R.string.me0913_title, R.string.me0913_content)
                        // This case is handed to the shared view model and does not change this
                        // screen's layout.
                        ReviewResult.ERROR_BUSINESS_NIN -> sharedViewModel.onBusinessNinError()
                        ReviewResult.ERROR_INTERNET_CONNECTION -> showError(R.string.me0908_heading, R.string.me0908)
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
            // These observers are bound to the fragment's own lifecycle, not to
            // viewLifecycleOwner.
            failure.observe(this@ReviewDetailsViewFragment, EventObserver<Unit> {
                showFailureDialog()
            })
            closeRequest.observe(this@ReviewDetailsViewFragment, EventObserver<Unit> {
                sharedViewModel.onCloseRequested()
            })
        }
    }

    private fun observeActions(vm: ReviewActionsViewModel) {
        vm.detailsClicks.observe(this, EventObserver<Unit> {
            sharedViewModel.onDetailsClicked()
        })
        // A null flag or a detached fragment (no context) means no screen is launched.
        vm.myDetailsRequested.observe(viewLifecycleOwner, EventObserver { isRequested: Boolean? ->
            isRequested?.let {
                context?.let { context ->
                    val intent = when (it) {
                        true -> MyDetailsFragment.createIntent(context, true, getString(R.string.me0643), true, false)
                        else -> MyDetailsFragment.createIntent(context, true)
                    }
                    // The same request code is checked in onActivityResult, so the two values have
                    // to stay in sync.
                    startActivityForResult(intent, 0xFF01)
                }
            }
        })
        vm.primaryClicks.observe(this, EventObserver<Unit> {
            sharedViewModel.onPrimaryActionClicked()
        })
        vm.secondaryClicks.observe(this, EventObserver<Unit> {
            sharedViewModel.onSecondaryActionClicked()
        })
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return for this request code makes the review view model reload the
        // details; cancelled results are ignored.
        if (requestCode == 0xFF01 && resultCode == Activity.RESULT_OK) {
            reviewViewModel.onDetailsUpdated()
        }
    }

    // region view update
    private fun bindText(view: TextView, text: UserInterfaceText): Unit? {
        // Always sets the visible text. The content description changes only when accessibleValue
        // is not null.
        view.text = text.value
        return text.accessibleValue?.let {
            view.contentDescription = it
        }
    }

    /**
     * The description defaults to the text itself, so a caller passing only the text makes screen
     * readers read the same value.
     */
    private fun setTextBlack(view: TextView, text: String?, description: String? = text) {
        // Nothing changes while the fragment has no context, because the colour lookup needs one.
        context?.let { context ->
            view.apply {
                this.text = text
                contentDescription = description
                setTextColor(ContextCompat.getColor(context, R.color.gel_palette_nab_black))
            }
        }
    }

    /**
     * Takes string resource ids. Like the text, the description defaults to the same resource.
     */
    private fun setTextRed(view: TextView, @StringRes text: Int, @StringRes description: Int = text) {
        context?.let { context ->
            view.apply {
                this.text = getString(text)
                contentDescription = getString(description)
                setTextColor(ContextCompat.getColor(context, R.color.gel_palette_nab_red))
            }
        }
    }

    /**
     * The main content group and the error group are always toggled together, so only one of them
     * is visible at a time.
     */
    private fun showMainContent() {

        with(views) {
            mainContentGroup.visibility = View.VISIBLE
            errorGroup.visibility = View.GONE
        }
    }

    /**
     * Hides the main content and fills the inline error view with the given heading and body
     * resources.
     */
    private fun showError(@StringRes heading: Int, @StringRes body: Int) {
        with(views) {
            mainContentGroup.visibility = View.GONE
            errorGroup.visibility = View.VISIBLE

            inlineErrorView.setHeadingText(getString(heading))
            inlineErrorView.setBodyText(getString(body))
        }
    }

    /**
     * Its positive button takes the same path as the update-details button.
     */
    private fun showFailureDialog() {
        val title = getString(R.string.me0919_title)
        val message = getString(R.string.me0919)
        val buttonText = getString(R.string.me0919_button)

        showDialog(MessageDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText)
            .onPositiveClick { reviewViewModel.onUpdateDetailsClick() })
    }

    /**
     * If the activity is null, nothing happens. Otherwise the up arrow, its accessibility label
     * and the title are all set on the action bar.
     */
    private fun setActivityTitle(title: String?) {
        with(activity as AppCompatActivity?) {
            this?.supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_arrow_back_material_24dp)
                setHomeActionContentDescription(R.string.accessibility_fca_navigate_up)
                setDisplayHomeAsUpEnabled(true)
            }
            this?.title = title
        }
    }
    // endregion

    companion object

    /**
     * Looks up every view once per view hierarchy, so observers can reach them without calling
     * findViewById again.
     */
    private class ReviewDetailsViews(view: View) {
        val mainContentGroup: Group = view.findViewById(R.id.fca_review_details_main_content_group)
        val stepIndicator: TextView = view.findViewById(R.id.fca_review_details_text_view_step_indicator)
        val headingText: TextView = view.findViewById(R.id.fca_review_details_text_view_heading)
        val descriptionText: TextView = view.findViewById(R.id.fca_review_details_text_view_description)
        val currenciesListItem: CurrencyListItem = view.findViewById(R.id.fca_review_details_gel_caption_li_currencies)
        val changeCurrenciesButton: Button = view.findViewById(R.id.fca_review_details_btn_change_currencies)
        val detailsTitle: TextView = view.findViewById(R.id.fca_review_details_text_view_details_title)
        val detailsDescription: TextView = view.findViewById(R.id.fca_review_details_text_view_details_description)
        val nameText: TextView = view.findViewById(R.id.fca_review_details_text_view_name_description)
        val occupationText: TextView = view.findViewById(R.id.fca_review_details_text_view_occupation_description)
        val residentialAddressText: TextView = view.findViewById(R.id.fca_review_details_text_view_residential_address_description)
        val postalAddressText: TextView = view.findViewById(R.id.fca_review_details_text_view_postal_address_description)
        val postalAddressTitle: TextView = view.findViewById(R.id.fca_review_details_text_view_postal_address_title)
        val emailText: TextView = view.findViewById(R.id.fca_review_details_text_view_email_description)
        val phoneText: TextView = view.findViewById(R.id.fca_review_details_text_view_phone_description)
        val updateDetailsButton: Button = view.findViewById(R.id.fca_review_details_btn_update_details)
        val confirmButton: Button = view.findViewById(R.id.fca_review_details_btn_confirm)
        val cancelButton: Button = view.findViewById(R.id.fca_review_details_btn_cancel)
        val errorGroup: Group = view.findViewById(R.id.fca_review_details_error_group)
        val refreshButton: Button = view.findViewById(R.id.fca_review_details_btn_refresh)
        val inlineErrorView: InlineErrorView = view.findViewById(R.id.fca_review_details_inline_error_view)
    }
}
