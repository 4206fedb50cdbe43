/*
 * Shows a screen where the user picks sources of funds and chooses between the original countries
 * and other countries, then returns that choice to the calling activity. Start arguments written
 * by newIntent are read in setupViewModel and handed once to the view model. Taps on the
 * checkboxes, buttons and options menu go straight to the view model. The view model answers
 * through LiveData state and one-off events that observeViewModel wires to views, dialogs and
 * navigation. Those events open the review screen, open the country picker through
 * countriesLauncher (its result goes back through onCountriesSelected), or finish with a result
 * Intent. Every listener reads the lateinit viewModel, so setupViewModel must have assigned it
 * before any of them fires.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.selectsofandcountry.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mobile.feature.lanvelor.loansplit.reviewsofandcountry.impl.ReviewSourceOfFundsAndCountriesFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectandaddothercountries.impl.SelectAndAddOtherCountriesViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.AccountSplitType
import o.ActionLinkButton
import o.AmlAction
import o.ContentBinder
import o.ErrorLabelView
import o.ErrorMessageContent
import o.InjectableViewFragment
import o.InlineErrorView
import o.LoadResult
import o.MessageItem
import o.MvvmContract
import o.SelectSourceOfFundsAndCountriesComponent
import o.SelectSourceOfFundsAndCountriesContract
import o.SofAndCountriesCompactContent
import o.SofAndCountriesContent
import o.SourceOfFundsAdapter
import o.ViewModelFactory
import o.componentOf
import o.getTitleVariations
import o.requestViewFocus
import o.setClickListener
import o.setUpMenuItems
import o.viewBinding
import o.viewModelsOf

class SelectSourceOfFundsAndCountriesFragment :
    InjectableViewFragment<SelectSourceOfFundsAndCountriesComponent>() {

    /**
     * Each field of SelectSourceOfFundsAndCountriesBinding looks up its widget by id when the
     * binding is built from this fragment's view.
     */
    private val binding: SelectSourceOfFundsAndCountriesBinding by viewBinding { view ->
        SelectSourceOfFundsAndCountriesBinding(view)
    }
    private val layoutId = R.layout.fragment_select_sof_and_countries
    /**
     * Assigned in onViewReady. The sourceOfFundsItems observer calls setItems on it, so that
     * observer must not deliver a value before onViewReady has run.
     */
    private lateinit var adapter: SourceOfFundsAdapter
    /**
     * Assigned in setupViewModel. The view listeners, the menu handler and countriesLauncher all
     * call into it.
     */
    lateinit var viewModel: SelectSourceOfFundsAndCountriesContract.ViewModel

    /**
     * Filled by inject through the component. It is used only to check for a screen reader and to
     * announce the error labels.
     */
    @Inject
    lateinit var announce: Announce

    override fun onGetLayoutId(): Int = layoutId


    /**
     * Registered as a field initializer, so it exists before the fragment starts, as AndroidX
     * requires for registerForActivityResult. Results other than RESULT_OK are ignored, which
     * leaves the current country selection unchanged.
     */
    private val countriesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the picker returns RESULT_OK with no data or no KEY_COUNTRIES_SELECTION extra,
            // the view model receives an empty list rather than null.
            val selectedCountries = result.data?.getStringArrayListExtra(KEY_COUNTRIES_SELECTION) ?: arrayListOf()
            viewModel.onCountriesSelected(selectedCountries)
        }
    }

    override fun createComponent(): SelectSourceOfFundsAndCountriesComponent =
        MibApplication.appComponent().loanSplitComponent().selectSourceOfFundsAndCountriesComponent()

    override fun inject(p0: SelectSourceOfFundsAndCountriesComponent) {
        p0.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true)
        // The adapter reports each checkbox change as the item plus its new checked state. The
        // view model decides what that means for the selection.
        adapter = SourceOfFundsAdapter { sourceOfFunds, isChecked ->
            viewModel.onSourceOfFundsChecked(sourceOfFunds, isChecked)
        }
        with(binding) {
            sourceOfFundsRecyclerView.adapter = adapter
            // These listeners also fire when the isOriginalCountriesChecked or
            // isOtherCountriesChecked observers change the box in code. A state pushed by the view
            // model is therefore echoed back to it.
            originalCountriesCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onOriginalCountriesChecked(isChecked)
            }
            otherCountriesCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onOtherCountriesChecked(isChecked)
            }
            setClickListener(addOtherCountriesButton) { viewModel.onAddOtherCountriesClicked() }
            // The two country flags are read from the checkboxes at click time, not from
            // view-model state.
            setClickListener(nextButton) {
                viewModel.onNextClicked(
                    originalCountriesCheckBox.isChecked,
                    otherCountriesCheckBox.isChecked
                )
            }
            setClickListener(cancelButton) { viewModel.onCancelClicked() }
            setClickListener(refreshButton) { viewModel.onRefreshClicked() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_select_sof_and_countries, menu)
        // The item is forced visible here. Whether the menu is shown at all follows
        // setMenuVisibility, which the error-state and content-loaded events toggle.
        menu.findItem(R.id.action_enable).isVisible = true
    }

    /**
     * The action_enable item submits exactly like nextButton and returns true to consume the
     * click. Any other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_enable) {
            viewModel.onNextClicked(
                binding.originalCountriesCheckBox.isChecked,
                binding.otherCountriesCheckBox.isChecked
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Menu items are set up asynchronously on a new coroutine scope
        CoroutineScope(getTitleVariations.CipherOutputStream()).launch {
            // activity may be null if the fragment is detached. It is passed to setUpMenuItems as
            // it is.
            setUpMenuItems(activity, menu)
        }
    }

    /**
     * ViewModelProvider consults the factory only when this fragment's store holds no view model
     * yet. A recreated fragment therefore gets the stored instance back.
     */
    override fun setupViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                componentOf(this),
                SelectSourceOfFundsAndCountriesComponent::createViewModel
            ) { initialViewModel ->
                initialViewModel.setStartBundleArgs(
                    arguments?.getString(KEY_ACCOUNT_ID),
                    arguments?.getParcelable(KEY_LOAN_MODIFICATION_DATA),
                    arguments?.getStringArrayList(KEY_SOURCE_OF_FUNDS) ?: arrayListOf(),
                    arguments?.getStringArrayList(KEY_COUNTRIES) ?: arrayListOf(),
                    AccountSplitType.fromValue(arguments?.getString(KEY_ACCOUNT_SPLIT_TYPE)),
                    arguments?.getSerializable(KEY_AML_ACTION) as? AmlAction
                )
            }
        ).get(SelectSourceOfFundsAndCountriesContract.ViewModel::class.java)
        viewModelsOf(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun observeViewModel(p0: MvvmContract.ViewModel) {
        // The same instance may implement both ViewModel and Router. The two checks are
        // independent, so both sets of observers can attach to one object.
        super.observeViewModel(p0)
        if (p0 is SelectSourceOfFundsAndCountriesContract.ViewModel) {
            observeLoadingState(p0)
        }
        if (p0 is SelectSourceOfFundsAndCountriesContract.Router) {
            observeNavigation(p0)
        }
    }

    private fun observeNavigation(p0: SelectSourceOfFundsAndCountriesContract.Router) {
        // All events are observed with viewLifecycleOwner, so they stop reaching this fragment
        // once its view is destroyed.
        p0.backEvent.observeEvent(viewLifecycleOwner, Observer {
            navigateBack()
        })

        p0.closeEvent.observeEvent(viewLifecycleOwner, Observer {
            activity?.finish()
        })

        p0.errorMessageEvent.observeEvent(viewLifecycleOwner, Observer {
            showErrorMessage(it)
        })

        p0.reviewEvent.observeEvent(viewLifecycleOwner, Observer {
            // When the fragment is detached, activity is null and the review event does nothing.
            activity?.let { activity ->
                launchActivity(
                    ReviewSourceOfFundsAndCountriesFragment.newIntent(
                        activity,
                        it.accountId,
                        it.loanModificationData,
                        it.sourceOfFunds,
                        it.countries
                    )
                )
            }
        })

        p0.otherCountriesEvent.observeEvent(viewLifecycleOwner, Observer {
            // The picker receives both the full country list and the current selection. The user's
            // new choice comes back through countriesLauncher's callback.
            val intent = SelectAndAddOtherCountriesViewFragment.newIntent(
                requireContext(),
                it.accountId,
                it.loanModificationData,
                it.countries,
                it.selectedCountries
            )

            countriesLauncher.launch(intent)
        })

        p0.finishEvent.observeEvent(viewLifecycleOwner, Observer {
            finishWithResult(it)
        })
    }

    /**
     * Builds the result Intent that the calling activity reads with the KEY_ACCOUNT_SPLIT_TYPE,
     * KEY_UPDATED_COUNTRIES and KEY_UPDATED_SOF keys.
     */
    private fun finishWithResult(p0: SelectSourceOfFundsAndCountriesContract.SelectionResult) {
        val i = Intent().apply {
            // The split type is sent as its string value, the form that setupViewModel parses back
            // with AccountSplitType.fromValue.
            putExtra(KEY_ACCOUNT_SPLIT_TYPE, p0.accountSplitType.value)
            putExtra(KEY_UPDATED_COUNTRIES, p0.countries)
            putExtra(KEY_UPDATED_SOF, p0.sourceOfFunds)
        }
        // The result must be set before finish is called, or the caller does not receive it. If
        // the fragment is detached, neither call runs.
        activity?.setResult(Activity.RESULT_OK, i)
        activity?.finish()
    }

    private fun observeLoadingState(p0: SelectSourceOfFundsAndCountriesContract.ViewModel) {
        // A null value leaves the progress indicator as it was. Only true or false switch it.
        p0.isLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        }

        p0.errorStateEvent.observeEvent(viewLifecycleOwner, Observer {
            // The menu is hidden while the error layout shows, so action_enable cannot submit.
            // contentLoadedEvent shows the menu again.
            setMenuVisibility(false)
            showErrorState(it)
        })

        p0.contentLoadedEvent.observeEvent(viewLifecycleOwner, Observer {
            setMenuVisibility(true)
            showContent()
        })

        p0.sourceOfFundsItems.observe(viewLifecycleOwner) {
            it?.let {
                adapter.setItems(it)
            }
        }

        // The full and compact contents both set the shared fields. Whichever of them emits last
        // decides the title and those texts.
        p0.content.observe(viewLifecycleOwner) {
            it?.let {
                bindContent(it)
            }
        }

        p0.compactContent.observe(viewLifecycleOwner) {
            it?.let {
                bindCompactContent(it)
            }
        }

        p0.isAddOtherCountriesVisible.observe(viewLifecycleOwner) {
            it?.let {
                binding.addOtherCountriesButton.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // The label and the list are shown or hidden together, so the label never appears without
        // its countries.
        p0.areSelectedCountriesVisible.observe(viewLifecycleOwner) {
            it?.let {
                binding.selectedCountriesLabel.visibility = if (it) View.VISIBLE else View.GONE
                binding.selectedCountriesText.visibility = if (it) View.VISIBLE else View.GONE

            }
        }

        p0.selectedCountries.observe(viewLifecycleOwner) {
            it?.let {
                binding.selectedCountriesText.text = it
                // The content description is kept equal to the text, so a screen reader reads the
                // current selection.
                binding.selectedCountriesText.contentDescription = it
            }
        }

        p0.isOriginalCountriesChecked.observe(viewLifecycleOwner) {
            it?.let {
                binding.originalCountriesCheckBox.isChecked = it
            }
        }

        p0.isOtherCountriesChecked.observe(viewLifecycleOwner) {
            it?.let {
                binding.otherCountriesCheckBox.isChecked = it
            }
        }

        // A non-null error shows the label and always moves focus to it. A null error hides it.
        p0.sourceOfFundsError.observe(viewLifecycleOwner) {
            it?.let {
                binding.sourceOfFundsErrorView.visibility = View.VISIBLE
                binding.sourceOfFundsErrorView.setLabelText(it.message?.text)
                requestViewFocus(binding.sourceOfFundsErrorView)
                
                // The error is announced only when a screen reader is on and the error asks for
                // it, so setting it again without shouldAnnounce updates the text silently.
                if (announce.isScreenReaderEnabled() && it.shouldAnnounce) {
                    announce.announceView(binding.sourceOfFundsErrorView)
                }
            } ?: run {
                binding.sourceOfFundsErrorView.visibility = View.GONE
            }
        }

        // Unlike the source-of-funds error, this label takes focus only when it is also being
        // announced.
        p0.countriesError.observe(viewLifecycleOwner) {
            it?.let {
                binding.countriesErrorView.visibility = View.VISIBLE
                binding.countriesErrorView.setLabelText(it.message?.text)

                if (announce.isScreenReaderEnabled() && it.shouldAnnounce) {
                    requestViewFocus(binding.countriesErrorView)
                    announce.announceView(binding.countriesErrorView)
                }
            } ?: run {
                binding.countriesErrorView.visibility = View.GONE
            }
        }

        p0.errorDialogEvent.observeEvent(viewLifecycleOwner, Observer {
            showError(it)
        })

        p0.isKnowYourInformationVisible.observe(viewLifecycleOwner) {
            it?.let {
                binding.knowYourInformationLayout.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Each text falls back to an empty string through textOf. Only the primary button reports a
     * click to the view model. The secondary button gets a label and content description but no
     * handler here.
     */
    private fun showErrorMessage(p0: ErrorMessageContent) {
        val builder = MessageItem.Builder()
        showMessage(
            builder.title(ContentBinder.textOf(p0.title, ""))
                .paragraph(ContentBinder.textOf(p0.paragraphOne, ""), p0.paragraphOne.contentDescription)
                .paragraph(ContentBinder.textOf(p0.paragraphTwo, ""), p0.paragraphTwo.contentDescription)
                .primaryButton(ContentBinder.textOf(p0.primaryAction, ""), p0.primaryAction.contentDescription)
                .secondaryButton(ContentBinder.textOf(p0.secondaryAction, ""), p0.secondaryAction.contentDescription)
                .onPrimaryButtonClick { viewModel.onErrorMessageActionClicked() }
        )
    }

    /**
     * Network failures use the me0945 texts. Every other failure, including Unavailable, uses
     * me0959. The dialog's positive button has no click handler set here.
     */
    private fun showError(p0: LoadResult.Failure) {
        val title: Int
        val caption: Int
        val action: Int

        when (p0) {
            is LoadResult.Failure.Network -> {
                title = R.string.me0945_title
                caption = R.string.me0945_caption
                action = R.string.me0945_action
            }
            else -> {
                title = R.string.me0959_title
                caption = R.string.me0959_caption
                action = R.string.me0959_action
            }
        }

        val alertDialog = CustomAlertDialogBuilder(context)
            .icon(R.drawable.ic_alert_exclaim_medium)
            .title(title)
            .message(caption)
            .positiveButton(action)
        
        showDialog(alertDialog)
    }

    /**
     * The error layout is shown first and its texts are filled in afterwards. Unavailable gets the
     * me0829 texts, and any other failure gets the me1100 texts.
     */
    private fun showErrorState(p0: LoadResult.Failure) {
        showErrorLayout()
        if (p0 is LoadResult.Failure.Unavailable) {
            setUnavailableErrorTexts()
        } else {
            setDefaultErrorTexts()
        }
    }

    private fun setDefaultErrorTexts() {
        with(binding) {
            // Set heading text
            inlineError.setHeadingText(getString(R.string.me1100_title))
            // Set body text
            inlineError.setBodyText(getString(R.string.me1100_caption))
        }
    }

    private fun setUnavailableErrorTexts() {
        with(binding) {
            inlineError.setHeadingText(getString(R.string.me0829_title))
            inlineError.setBodyText(getString(R.string.me0829_caption))
        }
    }


    /**
     * showContent and showErrorLayout keep the content and error layouts mutually exclusive. Each
     * makes one of them visible and hides the other.
     */
    private fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    private fun showErrorLayout() {
        binding.errorLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }


    /**
     * The full layout also binds headingOne and paraOne to paraThree, which bindCompactContent
     * leaves untouched.
     */
    private fun bindContent(p0: SofAndCountriesContent) {
        // The screen title comes from the loaded content. It replaces the title that newIntent set
        // on the activity.
        activity?.title = p0.title.text
        with(binding) {
            ContentBinder.bindText(headingOne, p0.headingOne)
            ContentBinder.bindText(paraOne, p0.paraOne)
            ContentBinder.bindText(paraTwo, p0.paraTwo)
            ContentBinder.bindText(paraThree, p0.paraThree)
            ContentBinder.bindText(headingTwo, p0.headingTwo)
            ContentBinder.bindText(sourceOfFundsHeading, p0.sourceOfFundsHeading)
            ContentBinder.bindText(paraFour, p0.paraFour)
            ContentBinder.bindText(countriesHeading, p0.countriesHeading)
            ContentBinder.bindText(paraFive, p0.paraFive)
            ContentBinder.bindText(originalCountriesCheckBox, p0.originalCountries)
            ContentBinder.bindText(otherCountriesCheckBox, p0.otherCountries)
            ContentBinder.bindText(nextButton, p0.nextButton)
            ContentBinder.bindText(cancelButton, p0.cancelButton)
            ContentBinder.bindButton(addOtherCountriesButton, p0.addOtherCountriesButton)
            ContentBinder.bindText(selectedCountriesLabel, p0.selectedCountriesLabel)
            // The error labels get their default text here even while hidden. The error observers
            // later override that text with the message from each error.
            countriesErrorView.setLabelText(p0.countriesError.text)
            sourceOfFundsErrorView.setLabelText(p0.sourceOfFundsError.text)
        }
    }

    /**
     * The compact content skips headingOne and paraOne to paraThree. Those views keep whatever
     * text they had before and are not hidden by this method.
     */
    private fun bindCompactContent(p0: SofAndCountriesCompactContent) {
        activity?.title = p0.title.text
        with(binding) {
            ContentBinder.bindText(headingTwo, p0.headingTwo)
            ContentBinder.bindText(sourceOfFundsHeading, p0.sourceOfFundsHeading)
            ContentBinder.bindText(paraFour, p0.paraFour)
            ContentBinder.bindText(countriesHeading, p0.countriesHeading)
            ContentBinder.bindText(paraFive, p0.paraFive)
            ContentBinder.bindText(originalCountriesCheckBox, p0.originalCountries)
            ContentBinder.bindText(otherCountriesCheckBox, p0.otherCountries)
            ContentBinder.bindText(nextButton, p0.nextButton)
            ContentBinder.bindText(cancelButton, p0.cancelButton)
            ContentBinder.bindButton(addOtherCountriesButton, p0.addOtherCountriesButton)
            ContentBinder.bindText(selectedCountriesLabel, p0.selectedCountriesLabel)
            countriesErrorView.setLabelText(p0.countriesError.text)
            sourceOfFundsErrorView.setLabelText(p0.sourceOfFundsError.text)
        }
    }


    /**
     * Every lookup runs once in the constructor. The view passed in must therefore already contain
     * each of these ids.
     */
    class SelectSourceOfFundsAndCountriesBinding(view: View) {
        val knowYourInformationLayout: ViewGroup =
            view.findViewById(R.id.view_information_know_your_information_layout)
        val headingOne: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_know_your_information_heading_one)
        val paraOne: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_kyc_legislation_para_one)
        val paraTwo: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_answer_the_best_para_two)
        val paraThree: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_please_consider_para_three)
        val contentLayout: ViewGroup = view.findViewById(R.id.loan_split_select_sof_and_country_layout_content)
        val errorLayout: ViewGroup = view.findViewById(R.id.loan_split_select_sof_and_country_layout_error)
        val inlineError: InlineErrorView =
            view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button =
            view.findViewById(R.id.home_loan_modification_button_refresh)
        val headingTwo: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_home_loan_account_heading_two)
        val sourceOfFundsHeading: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_heading_source_of_funds)
        val paraFour: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_para_four)
        val sourceOfFundsRecyclerView: RecyclerView =
            view.findViewById(R.id.loan_split_aml_select_source_of_funds_recycler_view)
        val countriesHeading: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_heading_countries)
        val paraFive: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_para_five)
        val originalCountriesCheckBox: CheckBox =
            view.findViewById(R.id.loan_split_aml_select_checkbox_original_countries)
        val otherCountriesCheckBox: CheckBox =
            view.findViewById(R.id.loan_split_aml_select_checkbox_other_countries)
        val selectedCountriesLabel: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_text_selected_countries)
        val selectedCountriesText: TextView =
            view.findViewById(R.id.loan_split_select_sof_and_country_selected_countries)
        val addOtherCountriesButton: ActionLinkButton =
            view.findViewById(R.id.btn_add_other_countries)
        val countriesErrorView: ErrorLabelView =
            view.findViewById(R.id.loan_split_select_sof_and_country_error_not_selected_country)
        val sourceOfFundsErrorView: ErrorLabelView =
            view.findViewById(R.id.loan_split_select_sof_and_country_error_not_selected_sof)
        val nextButton: Button =
            view.findViewById(R.id.loan_split_select_sof_and_country_button_next)
        val cancelButton: Button =
            view.findViewById(R.id.loan_split_select_sof_and_country_button_cancel)
    }

    companion object {
        /**
         * Builds the Intent that opens this fragment inside SingleFragmentActivity with a close
         * button and a fixed title.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            loanSplitModificationDo: LoanSplitModificationDo,
            accountSplitType: String,
            sourceOfFunds: ArrayList<String>? = null,
            kycCountries: ArrayList<String>? = null,
            accountAmlAction: AmlAction
        ): Intent {
            return SingleFragmentActivity.IntentBuilder(
                context,
                SelectSourceOfFundsAndCountriesFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .withCloseButton(true)
                .title(R.string.mt13798)
                .arguments(Bundle().apply {
                    putString(KEY_ACCOUNT_ID, accountId)
                    putParcelable(KEY_LOAN_MODIFICATION_DATA, loanSplitModificationDo)
                    // The split type travels as a raw string and is parsed by
                    // AccountSplitType.fromValue in setupViewModel.
                    putString(KEY_ACCOUNT_SPLIT_TYPE, accountSplitType)
                    putStringArrayList(KEY_SOURCE_OF_FUNDS, sourceOfFunds)
                    putStringArrayList(KEY_COUNTRIES, kycCountries)
                    // The AmlAction is stored as Serializable. setupViewModel reads it back with a
                    // safe cast, so another type arrives as null.
                    putSerializable(KEY_AML_ACTION, accountAmlAction)
                })
                .build()
        }
    }
}
