/*
 * Shows a loan split's source-of-funds and countries lists for review, and lets the user pick a
 * split type, edit the lists, continue or cancel. It is hosted in SingleFragmentActivity through
 * createIntent, whose argument keys are the same ones initViewModel reads to call loadData.
 * initViewModel builds and registers the view model. onViewModelReady then wires its LiveData and
 * one-shot events to view updates, dialogs and navigation. User input flows back the other way:
 * the buttons, the radio group and the next menu item call view model methods. Editing launches
 * SelectSourceOfFundsAndCountriesFragment for a result, and an OK result comes back through
 * setSplitTypeAndLists.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.reviewsofandcountry.impl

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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectsofandcountry.impl.SelectSourceOfFundsAndCountriesFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import AppModules.BaseFragment
import AppModules.ClickHelper
import AppModules.ConciergeSession
import AppModules.ConfirmLoanSplit
import AppModules.ErrorMessage
import AppModules.ErrorTextView
import AppModules.InlineErrorView
import AppModules.LoanSplitErrors.ErrorState
import AppModules.MessageDialog
import AppModules.Mvvm.ViewModelBase
import AppModules.PageState
import AppModules.ReviewSourceOfFundsAndCountriesComponent
import AppModules.ReviewSourceOfFundsAndCountriesContract
import AppModules.SplitType
import AppModules.TextBinder
import AppModules.ViewModelFactory
import AppModules.fragmentComponent
import AppModules.fragmentViewModels
import AppModules.viewBinding

class ReviewSourceOfFundsAndCountriesFragment : BaseFragment<ReviewSourceOfFundsAndCountriesComponent>() {

    /**
     * Views are looked up by id in ReviewSourceOfFundsAndCountriesBinding, built from the
     * fragment's view by viewBinding.
     */
    private val binding by viewBinding { ReviewSourceOfFundsAndCountriesBinding(it) }
    override val layoutId: Int = R.layout.fragment_review_sof_and_countries

    private lateinit var viewModel: ReviewSourceOfFundsAndCountriesContract.ViewModel

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. Only RESULT_OK with non-null data updates the
     * view model; a cancelled result leaves the current selection as it was. A missing extra is
     * passed on as null.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                viewModel.setSplitTypeAndLists(
                    SplitType.fromKey(it.getStringExtra("KEY_ACCOUNT_SPLIT_TYPE")),
                    it.getStringArrayListExtra("KEY_UPDATED_COUNTRIES"),
                    it.getStringArrayListExtra("KEY_UPDATED_SOF")
                )
            }
        }
    }

    /**
     * Filled by attachContract through contract.inject(this), and read in showError, so injection
     * must happen before error visibility is observed.
     */
    @Inject
    lateinit var announce: Announce

    override fun createViewModel(): ReviewSourceOfFundsAndCountriesComponent =
        MibApplication.getAppComponent().loanSplitComponent().reviewSourceOfFundsAndCountriesComponent()

    override fun attachContract(contract: ReviewSourceOfFundsAndCountriesComponent) {
        contract.inject(this)
    }

    /**
     * ViewModelProvider consults the factory only when its store has no instance of this class
     * yet. The lambda calls loadData with the fragment arguments, and any missing argument arrives
     * as null.
     */
    override fun initViewModel() {
        val created: ViewModelBase = ViewModelProvider(
            this,
            ViewModelFactory(
                fragmentComponent(this),
                ReviewSourceOfFundsAndCountriesComponent::createViewModel,
            ) { it: ReviewSourceOfFundsAndCountriesContract.ViewModel ->
                it.loadData(
                    arguments?.getString("KEY_ACCOUNT_ID"),
                    arguments?.getParcelable<LoanSplitModificationDo>("KEY_LOAN_MODIFICATION_DATA"),
                    arguments?.getStringArrayList("KEY_SOURCE_OF_FUNDS"),
                    arguments?.getStringArrayList("KEY_COUNTRIES"),
                )
            },
        ).get(ReviewSourceOfFundsAndCountriesContract.ViewModel::class.java)
        // The cast on the next line relies on get returning an object that implements the contract
        // interface.
        fragmentViewModels(this).add(created)
        viewModel = created as ReviewSourceOfFundsAndCountriesContract.ViewModel
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this, the framework would not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)

        val binding = binding
        ClickHelper.setOnClickListener(binding.editButton, View.OnClickListener { viewModel.onEditClicked() })
        ClickHelper.setOnClickListener(binding.nextButton, View.OnClickListener { viewModel.onNextClicked() })
        ClickHelper.setOnClickListener(binding.cancelButton, View.OnClickListener { viewModel.onCancelClicked() })
        ClickHelper.setOnClickListener(binding.refreshButton, View.OnClickListener { viewModel.onRetryClicked() })
        // The radio listener passes true only when radioOne is checked. Checking radioTwo gives
        // false, and so does a cleared group, where RadioGroup reports -1.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setSplitType(checkedId == binding.radioOne.id)
        }
    }

    /**
     * The same object can implement both interfaces, and then both sets of observers attach. All
     * of them use viewLifecycleOwner, so this must run after the view exists.
     */
    override fun onViewModelReady(viewModel: ViewModelBase) {
        super.onViewModelReady(viewModel)
        if (viewModel is ReviewSourceOfFundsAndCountriesContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is ReviewSourceOfFundsAndCountriesContract.Navigation) {
            observeNavigation(viewModel)
        }
    }

    private fun observeNavigation(vm: ReviewSourceOfFundsAndCountriesContract.Navigation) {
        // The select screen's reply comes back through launcher, not through this observer.
        vm.toSourceOfFunds.observeEvent(viewLifecycleOwner) {
            launcher.launch(
                SelectSourceOfFundsAndCountriesFragment.createIntent(
                    requireContext(),
                    it.accountId,
                    it.loanSplitModificationData,
                    it.countries,
                    it.splitType,
                    it.updatedCountries,
                    it.updatedSourceOfFunds,
                ),
            )
        }
        // toConfirm only closes this screen, while toReview opens ConfirmLoanSplit with both the
        // original and the updated lists.
        vm.toConfirm.observeEvent(viewLifecycleOwner) {
            closeScreen()
        }
        vm.toReview.observeEvent(viewLifecycleOwner) {
            navigateTo(
                ConfirmLoanSplit.createIntent(
                    this.requireContext(),
                    it.accountId,
                    it.loanSplitModificationData,
                    it.sourceOfFunds,
                    it.countries,
                    it.updatedSourceOfFunds,
                    it.updatedCountries,
                )
            )
        }
        // Dismissing this dialog calls onMessageDismissed, as set up in showErrorMessage.
        vm.errorState.observeEvent(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }

    private fun observeViewModel(viewModel: ReviewSourceOfFundsAndCountriesContract.ViewModel) {
        // Null loading values are ignored, so the loading state stays as it was.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
        // contentLoaded and errorEvent toggle the same pair of views in opposite directions, and
        // they also show or hide the options menu.
        viewModel.contentLoaded.observeEvent(viewLifecycleOwner) {
            setMenuVisibility(true)
            showContent()
        }
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            setMenuVisibility(false)
            updateError(it)
        }
        viewModel.pageState.observe(viewLifecycleOwner) {
            it?.let { showPage(it) }
        }
        viewModel.countriesText.observe(viewLifecycleOwner) {
            it?.let { updateCountries(it) }
        }
        viewModel.sofText.observe(viewLifecycleOwner) {
            it?.let { updateSourceOfFunds(it) }
        }
        // Despite the event's name, showErrorState shows a modal alert dialog rather than the
        // inline error view.
        viewModel.inlineErrorVisible.observeEvent(viewLifecycleOwner) {
            showErrorState(it)
        }
        viewModel.errorVisible.observe(viewLifecycleOwner) {
            it?.let { showError(it) }
        }
    }

    /**
     * The same text is set as the content description, so screen readers read the list itself.
     */
    private fun updateCountries(it: String?) {
        binding.countriesDescription.text = it
        binding.countriesDescription.contentDescription = it
    }

    private fun updateSourceOfFunds(it: String?) {
        binding.sofDescription.text = it
        binding.sofDescription.contentDescription = it
    }

    /**
     * Focus moves to the error only when accessibility is enabled, so sighted users keep their
     * current focus.
     */
    private fun showError(it: Boolean) {
        if (it) {
            binding.errorOne.visibility = View.VISIBLE
            if (announce.isAccessibilityEnabled()) {
                announce.requestAccessibilityFocus(binding.errorOne)
            }
        } else {
            binding.errorOne.visibility = View.GONE
        }
    }

    /**
     * Retryable errors get the me0829 strings and every other error gets me1100. The refresh
     * button inside the error layout calls onRetryClicked.
     */
    private fun updateError(error: ErrorState) {
        showErrorLayout()
        if (error is ErrorState.Retryable) {
            showFailure()
        } else {
            showIncomplete()
        }
    }

    private fun showIncomplete() {
        binding.inlineError.setHeadingText(getString(R.string.me1100_title))
        binding.inlineError.setBodyText(getString(R.string.me1100_caption))
    }

    private fun showFailure() {
        binding.inlineError.setHeadingText(getString(R.string.me0829_title))
        binding.inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    /**
     * The title is skipped when the fragment has no activity. TextBinder fills each view from the
     * page state's text values.
     */
    private fun showPage(it: PageState) {
        activity?.title = it.title.value
        val textBinder = TextBinder
        textBinder.bind(binding.headingOne, it.headingOne)
        textBinder.bind(binding.titleOne, it.titleOne)
        textBinder.bind(binding.titleTwo, it.titleTwo)
        textBinder.bind(binding.editButton, it.editButtonText)
        textBinder.bind(binding.headingTwo, it.headingTwo)
        textBinder.bind(binding.paraOne, it.paraOne)
        textBinder.bind(binding.radioOne, it.radioOneText)
        textBinder.bind(binding.radioTwo, it.radioTwoText)
        textBinder.bind(binding.nextButton, it.nextButtonText)
        textBinder.bind(binding.cancelButton, it.cancelButtonText)
        textBinder.bind(binding.errorOne, it.errorText)
    }

    /**
     * Each text falls back to an empty string when it cannot be resolved. Dismissing the dialog
     * reports back to the view model through onMessageDismissed.
     */
    private fun showErrorMessage(message: ErrorMessage) {
        val builder = MessageDialog.Builder()
        val textBinder = TextBinder
        showMessageDialog(
            builder.title(textBinder.resolve(message.title, ""))
                .message(textBinder.resolve(message.message, ""), message.message.contentDescription)
                .message(textBinder.resolve(message.detail, ""), message.detail.contentDescription)
                .positiveButton(textBinder.resolve(message.positiveButton, ""), message.positiveButton.contentDescription)
                .negativeButton(textBinder.resolve(message.negativeButton, ""), message.negativeButton.contentDescription)
                .onDismiss { viewModel.onMessageDismissed() }
        )
    }

    /**
     * Retryable errors use the me0945 title, caption and action strings, and all others use
     * me0959. Each is picked by one of the three helpers below.
     */
    private fun showErrorState(error: ErrorState) {
        val alertBuilder = CustomAlertDialogBuilder(context)
            .icon(R.drawable.ic_alert_exclaim_medium)
            .title(titleRes(error))
            .message(captionRes(error))
            .positiveButton(actionRes(error))
        showAlertDialog(alertBuilder)
    }

    /**
     * titleRes, captionRes and actionRes must use the same Retryable test so that a dialog never
     * mixes strings from the two sets.
     */
    @StringRes
    private fun titleRes(error: ErrorState) =
        if (error is ErrorState.Retryable) R.string.me0945_title else R.string.me0959_title

    @StringRes
    private fun captionRes(error: ErrorState) =
        if (error is ErrorState.Retryable) R.string.me0945_caption else R.string.me0959_caption

    @StringRes
    private fun actionRes(error: ErrorState) =
        if (error is ErrorState.Retryable) R.string.me0945_action else R.string.me0959_action

    /**
     * content and errorLayout are kept mutually exclusive: whenever one is shown, the other is
     * hidden.
     */
    private fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    private fun showErrorLayout() {
        binding.errorLayout.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_review_sof_and_countries, menu)
        // action_next is forced visible whatever the menu XML declares. Whether the whole menu
        // shows is controlled by setMenuVisibility.
        menu.findItem(R.id.action_next).isVisible = true
    }

    /**
     * The next menu item behaves exactly like the next button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_next -> {
                viewModel.onNextClicked()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * super is not called here. Because launch on Dispatchers.Main posts its work, updateMenu runs
     * after this method has already returned.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        CoroutineScope(Dispatchers.Main).launch {
            ConciergeSession.updateMenu(activity, menu)
        }
    }

    /**
     * Each field is looked up once, when the binding is constructed. inlineError and refreshButton
     * use ids from the home_loan_modification views, so the layout must contain those views too.
     */
    inner class ReviewSourceOfFundsAndCountriesBinding(view: View) {
        val content: ViewGroup = view.findViewById(R.id.loan_split_review_sof_and_country_layout_content)
        val headingOne: TextView = view.findViewById(R.id.loan_split_review_sof_and_country_heading_one)
        val titleOne: TextView = view.findViewById(R.id.loan_split_review_sof_and_country_title_one)
        val sofDescription: TextView = view.findViewById(R.id.loan_split_review_sof_and_country_sof_description)
        val titleTwo: TextView = view.findViewById(R.id.loan_split_review_sof_and_country_title_two)
        val countriesDescription: TextView =
            view.findViewById(R.id.loan_split_review_sof_and_country_countries_description)
        val editButton: Button = view.findViewById(R.id.btn_edit_details_variable_account)
        val headingTwo: TextView = view.findViewById(R.id.loan_split_review_sof_and_country_heading_two)
        val paraOne: TextView = view.findViewById(R.id.loan_split_review_sof_and_country_para_one)
        val radioOne: RadioButton = view.findViewById(R.id.loan_split_review_sof_and_country_radio_btn_one)
        val radioTwo: RadioButton = view.findViewById(R.id.loan_split_review_sof_and_country_radio_btn_two)
        val radioGroup: RadioGroup = view.findViewById(R.id.loan_split_review_sof_and_country_radio_group)
        val nextButton: Button = view.findViewById(R.id.loan_split_review_sof_and_country_button_next)
        val cancelButton: Button = view.findViewById(R.id.loan_split_review_sof_and_country_button_cancel)
        val errorOne: ErrorTextView = view.findViewById(R.id.loan_split_review_sof_and_country_error_one)
        val errorLayout: ViewGroup = view.findViewById(R.id.loan_split_review_sof_and_country_layout_error)
        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
    }

    /**
     * Only the account id, the modification data and the two original lists are passed here. The
     * split type and the updated lists reach this screen only through the launcher result.
     */
    companion object {
        fun createIntent(
            context: Context,
            accountId: String,
            loanSplitModificationData: LoanSplitModificationDo,
            sourceOfFunds: ArrayList<String>,
            countries: ArrayList<String>,
        ): Intent = SingleFragmentActivity
            .IntentBuilder(context, ReviewSourceOfFundsAndCountriesFragment::class.java, SingleFragmentActivity::class.java)
            .showCloseButton(true)
            .title(R.string.mt13798)
            .arguments(
                Bundle().apply {
                    // These keys must match the ones read in initViewModel; a mismatch would give
                    // loadData a null.
                    putString("KEY_ACCOUNT_ID", accountId)
                    putParcelable("KEY_LOAN_MODIFICATION_DATA", loanSplitModificationData)
                    putStringArrayList("KEY_SOURCE_OF_FUNDS", sourceOfFunds)
                    putStringArrayList("KEY_COUNTRIES", countries)
                }
            )
            .build()
    }
}
