/*
 * Shows the sources of funds and countries chosen for the variable and fixed parts of a loan
 * split, lets the user edit either side, and then moves on to a confirmation screen. navigateTo
 * packs an account id, the modification data and four string lists into a bundle. setupViewModel
 * reads them back under the same keys and hands them to the view model's initialise.
 * observeThisViewModel then links the view model's LiveData values and one-shot events to view
 * updates, dialogs and navigation. Edits go to the selection screen through sofLauncher, and its
 * result is passed back to the view model, which republishes the text.
 */
package o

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
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges.impl.LoanSplitConfirmChangesViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectsofandcountry.impl.SelectSourceOfFundsAndCountriesFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The generic parameter ties BaseFragment to the component that createComponent builds and inject
 * receives.
 */
class ConfirmSofAndCountriesFragment : BaseFragment<ConfirmSourceOfFundsAndCountriesComponent>() {

    /**
     * Assigned in setupViewModel. The click listeners, the result callback and the dialog confirm
     * all read it, so reaching any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ConfirmSourceOfFundsAndCountriesContract.ViewModel
    override val layoutRes: Int = R.layout.fragment_confirm_sof_and_countries

    /**
     * Built from the fragment's view by the viewBinding delegate. Every field of the binding is a
     * findViewById lookup against that view.
     */
    private val binding by viewBinding { view -> ConfirmSourceOfFundsAndCountriesBinding(view) }

    // Receives the updated sources of funds and countries from the selection screen
    private val sofLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A RESULT_OK with no Intent is dropped without a call. Otherwise the split type
            // string is mapped through AccountSplitType.fromValue, and getStringArrayListExtra
            // returns null for either list whose extra is absent, so the view model must accept
            // nulls.
            if (data != null) {
                viewModel.onSourceOfFundsAndCountriesUpdated(
                    AccountSplitType.fromValue(data.getStringExtra("KEY_ACCOUNT_SPLIT_TYPE")),
                    data.getStringArrayListExtra("KEY_UPDATED_COUNTRIES"),
                    data.getStringArrayListExtra("KEY_UPDATED_SOF")
                )
            }
        }
    }

    /**
     * The component comes from the application-wide app component and is handed to inject below.
     */
    override fun createComponent(): ConfirmSourceOfFundsAndCountriesComponent =
        MibApplication.getInstance().getAppComponent().confirmSourceOfFundsAndCountriesComponent()

    override fun inject(component: ConfirmSourceOfFundsAndCountriesComponent) {
        component.inject(this)
    }

    override fun onViewReady(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewReady(view, savedInstanceState)

        // Without this flag the options menu callbacks further down are never invoked for this
        // fragment.
        setHasOptionsMenu(true)

        // Each tap is only forwarded to the view model. What follows it, such as navigation, a
        // dialog or a reload, arrives back through the observers below.
        with(binding) {
            ViewClickUtils.setOnClickListener(variableAccountEdit) { viewModel.onEditVariableAccountClicked() }
            ViewClickUtils.setOnClickListener(fixedAccountEdit) { viewModel.onEditFixedAccountClicked() }
            ViewClickUtils.setOnClickListener(buttonNext) { viewModel.onNextClicked() }
            ViewClickUtils.setOnClickListener(buttonCancel) { viewModel.onCancelClicked() }
            ViewClickUtils.setOnClickListener(refreshButton) { viewModel.onRefreshClicked() }
        }
    }

    /**
     * The argument keys here must match the ones navigateTo writes. A missing bundle or key
     * reaches initialise as null, because every read goes through arguments?.
     */
    override fun setupViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragmentSupport.getComponent(this),
                ConfirmSourceOfFundsAndCountriesComponent::createViewModel
            ) { model: ConfirmSourceOfFundsAndCountriesContract.ViewModel ->
                model.initialise(
                    arguments?.getString("KEY_ACCOUNT_ID"),
                    arguments?.getParcelable<LoanSplitModificationDo>("KEY_LOAN_MODIFICATION_DATA"),
                    arguments?.getStringArrayList("KEY_VARIABLE_SOF"),
                    arguments?.getStringArrayList("KEY_VARIABLE_COUNTRIES"),
                    arguments?.getStringArrayList("KEY_FIXED_SOF"),
                    arguments?.getStringArrayList("KEY_FIXED_COUNTRIES")
                )
            }
        ).get(ConfirmSourceOfFundsAndCountriesContract.ViewModel::class.java)
        // The field is set only after the instance is added to MvvmFragmentSupport's list for this
        // fragment. Handlers that use the field depend on this method having run.
        MvvmFragmentSupport.getViewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    /**
     * The two checks are independent, so one object implementing both Navigation and ViewModel
     * gets both sets of observers.
     */
    override fun observeThisViewModel(viewModel: MvvmContract.BaseViewModel) {
        super.observeThisViewModel(viewModel)

        if (viewModel is ConfirmSourceOfFundsAndCountriesContract.Navigation) {
            observeNavigation(viewModel)
        }

        if (viewModel is ConfirmSourceOfFundsAndCountriesContract.ViewModel) {
            observeViewModel(viewModel)
        }
    }

    private fun observeViewModel(viewModel: ConfirmSourceOfFundsAndCountriesContract.ViewModel) {
        // A null value is ignored and the loading indicator keeps its current state. true shows it
        // and false hides it.
        viewModel.onLoading.observe(viewLifecycleOwner) {
            if (null != it) {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

        // Allowing Next makes the menu visible and switches to the content container. The
        // invalidate event below does the reverse and fills the inline error according to the
        // error type.
        viewModel.onAllowNextAction.observeEvent(viewLifecycleOwner) {
            setMenuVisibility(true)
            showContentLayout()
        }

        viewModel.onInvalidateNextAction.observeEvent(viewLifecycleOwner) {
            setMenuVisibility(false)
            showErrorState(it)
        }

        // A non-null header model sets the activity title and every heading, section title and
        // button label in one pass.
        viewModel.onUpdateHeader.observe(viewLifecycleOwner) {
            if (null != it) {
                updateHeader(it)
            }
        }

        // Each description is also set as the content description, so a screen reader announces
        // the same text that is shown.
        viewModel.onVariableSofUIModel.observe(viewLifecycleOwner) {
            if (null != it) {
                binding.variableSofDescription.text = it
                binding.variableSofDescription.contentDescription = it
            }
        }

        viewModel.onVariableCountryUIModel.observe(viewLifecycleOwner) {
            if (null != it) {
                binding.variableCountriesDescription.text = it
                binding.variableCountriesDescription.contentDescription = it
            }
        }

        viewModel.onFixedSofUIModel.observe(viewLifecycleOwner) {
            if (null != it) {
                binding.fixedSofDescription.text = it
                binding.fixedSofDescription.contentDescription = it
            }
        }

        viewModel.onFixedCountryUIModel.observe(viewLifecycleOwner) {
            if (null != it) {
                binding.fixedCountriesDescription.text = it
                binding.fixedCountriesDescription.contentDescription = it
            }
        }

        // This error is shown as a modal dialog. The content and error containers keep whatever
        // visibility they had.
        viewModel.onError3xx.observeEvent(viewLifecycleOwner) {
            showError(it)
        }
    }

    private fun observeNavigation(viewModel: ConfirmSourceOfFundsAndCountriesContract.Navigation) {
        viewModel.navigateBackToDashboard.observeEvent(viewLifecycleOwner) {
            navigateBackToDashboard()
        }

        viewModel.onShowConfirmationDialog.observeEvent(viewLifecycleOwner) {
            showConfirmationDialog(it)
        }

        // Launched through sofLauncher so the selection screen's result comes back to the callback
        // at the top of the class.
        viewModel.navigateToSelectSourceOfFunds.observeEvent(viewLifecycleOwner) {
            sofLauncher.launch(
                SelectSourceOfFundsAndCountriesFragment.createIntent(
                    requireContext(),
                    it.accountId,
                    it.loanSplitModification,
                    it.accountSplitType,
                    it.sourceOfFunds,
                    it.countries,
                    it.selectionMode
                )
            )
        }

        // Started with launchIntent, so this fragment registers no result handler for the
        // confirm-changes screen.
        viewModel.navigateToConfirmChanges.observeEvent(viewLifecycleOwner) {
            launchIntent(
                LoanSplitConfirmChangesViewFragment.createIntent(
                    requireContext(),
                    it.accountId,
                    it.loanSplitModification,
                    it.variableSof,
                    it.variableCountries,
                    it.fixedSof,
                    it.fixedCountries,
                    it.variableAmount,
                    it.fixedAmount,
                    it.variableRate,
                    it.fixedRate,
                    it.fixedTerm,
                    it.repaymentType,
                    it.offsetAccounts,
                    it.splitType
                )
            )
        }
    }

    private fun updateHeader(model: ConfirmSofAndCountriesUiModel) {
        // If the fragment is detached, activity is null and only the title is skipped. The text
        // views below are still bound.
        activity?.setTitle(model.header.title)
        // The binding is read through the delegate once and reused as a local for the ten bindText
        // calls.
        val binding = binding
        TextBinder.bindText(binding.variableHeading, model.variableHeading)
        TextBinder.bindText(binding.variableTitleSof, model.variableSofTitle)
        TextBinder.bindText(binding.variableTitleCountries, model.variableCountriesTitle)
        TextBinder.bindText(binding.fixedHeading, model.fixedHeading)
        TextBinder.bindText(binding.fixedTitleSof, model.fixedSofTitle)
        TextBinder.bindText(binding.fixedTitleCountries, model.fixedCountriesTitle)
        TextBinder.bindText(binding.variableAccountEdit, model.variableEditLabel)
        TextBinder.bindText(binding.fixedAccountEdit, model.fixedEditLabel)
        TextBinder.bindText(binding.buttonNext, model.nextButtonLabel)
        TextBinder.bindText(binding.buttonCancel, model.cancelButtonLabel)
    }

    private fun showConfirmationDialog(content: DialogContent) {
        // Every text falls back to an empty string when it resolves to nothing. Only the confirm
        // action is wired to the view model, through onDialogConfirmed. The builder receives the
        // primary message before the secondary one.
        showMessageDialog(
            MessageDialog.Builder()
                .title(TextBinder.resolveText(content.title, ""))
                .message(TextBinder.resolveText(content.message, ""), content.message.contentDescription)
                .message(
                    TextBinder.resolveText(content.secondaryMessage, ""),
                    content.secondaryMessage.contentDescription
                )
                .primaryButton(
                    TextBinder.resolveText(content.primaryAction, ""),
                    content.primaryAction.contentDescription
                )
                .secondaryButton(
                    TextBinder.resolveText(content.secondaryAction, ""),
                    content.secondaryAction.contentDescription
                )
                .onConfirm { viewModel.onDialogConfirmed() }
        )
    }

    private fun showError(hlmError: HlmErrors.HLMError) {
        val titleRes: Int
        val captionRes: Int
        val actionRes: Int
        // A Variable error picks the me0945 title, caption and action strings. Any other HLMError
        // subtype falls through to the me0959 set.
        if (hlmError is HlmErrors.HLMError.Variable) {
            titleRes = R.string.me0945_title
            captionRes = R.string.me0945_caption
            actionRes = R.string.me0945_action
        } else {
            titleRes = R.string.me0959_title
            captionRes = R.string.me0959_caption
            actionRes = R.string.me0959_action
        }

        // The alert uses the fixed exclaim icon and a single positive button labelled from
        // actionRes.
        val builder = CustomAlertDialogBuilder(context)
            .setIconRes(R.drawable.ic_alert_exclaim_medium)
            .setTitleRes(titleRes)
            .setMessageRes(captionRes)
            .setPositiveButtonRes(actionRes)
        showAlertDialog(builder)
    }

    private fun showErrorState(hlmError: HlmErrors.HLMError) {
        // The error container is made visible before its message is chosen. A Variable error gets
        // the me0829 text and every other error gets me1100.
        showErrorLayout()
        if (hlmError is HlmErrors.HLMError.Variable) {
            showVariableErrorMessage()
        } else {
            showDefaultErrorMessage()
        }
    }

    private fun showDefaultErrorMessage() {
        val binding = binding
        binding.inlineError.setHeadingText(getString(R.string.me1100_title))
        binding.inlineError.setBodyText(getString(R.string.me1100_caption))
    }

    private fun showVariableErrorMessage() {
        val binding = binding
        binding.inlineError.setHeadingText(getString(R.string.me0829_title))
        binding.inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    /**
     * This method and showErrorLayout always set both containers together, so exactly one of
     * content or error is visible after either call.
     */
    private fun showContentLayout() {
        binding.contentContainer.visibility = View.VISIBLE
        binding.errorContainer.visibility = View.GONE
    }

    private fun showErrorLayout() {
        binding.errorContainer.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
    }

    /**
     * The Next item is forced visible each time the menu is inflated. Whether the menu shows at
     * all is then controlled by setMenuVisibility from the allow and invalidate events.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_review_sof_and_countries, menu)
        menu.findItem(R.id.action_next).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Next does the same as buttonNext: both call onNextClicked.
        return if (item.itemId == R.id.action_next) {
            viewModel.onNextClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called here. Dispatchers.Main posts the launched block, so MenuUtils.updateMenu
     * runs after this callback has returned, not during it.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is updated from a coroutine on the main dispatcher
        CoroutineScope(Dispatchers.Main).launch {
            MenuUtils.updateMenu(activity, menu)
        }
    }

    companion object {

        /**
         * Builds an Intent that opens SingleFragmentActivity hosting this fragment, with a caption
         * and the mt13798 title. The casts narrow the builder returned by setTitle and setExtras
         * back to SingleFragmentActivity.IntentBuilder so build can be called.
         */
        fun navigateTo(
            context: Context,
            accountId: String,
            loanSplitModificationDo: LoanSplitModificationDo,
            variableSof: ArrayList<String>,
            variableCountries: ArrayList<String>,
            fixedSof: ArrayList<String>,
            fixedCountries: ArrayList<String>
        ): Intent {
            val builder = SingleFragmentActivity.IntentBuilder(
                context,
                ConfirmSofAndCountriesFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setCaption(true)
                .setTitle(R.string.mt13798) as SingleFragmentActivity.IntentBuilder
            // The order of the puts does not matter because setupViewModel reads each value by
            // key. Each key string must stay identical on both sides.
            val bundle = Bundle()
            bundle.putString("KEY_ACCOUNT_ID", accountId)
            bundle.putParcelable("KEY_LOAN_MODIFICATION_DATA", loanSplitModificationDo)
            bundle.putStringArrayList("KEY_VARIABLE_COUNTRIES", variableCountries)
            bundle.putStringArrayList("KEY_VARIABLE_SOF", variableSof)
            bundle.putStringArrayList("KEY_FIXED_COUNTRIES", fixedCountries)
            bundle.putStringArrayList("KEY_FIXED_SOF", fixedSof)
            return (builder.setExtras(bundle) as SingleFragmentActivity.IntentBuilder).build()
        }
    }

    /**
     * A plain holder of view lookups made once per view. Every field is declared non-null, so an
     * id missing from the layout fails when the binding is constructed.
     */
    class ConfirmSourceOfFundsAndCountriesBinding(view: View) {
        /**
         * The error section holds the container, the inline error view and the refresh button,
         * which is wired to onRefreshClicked.
         */
        val errorContainer: ViewGroup = view.findViewById(R.id.loan_split_confirm_sof_and_country_layout_error)
        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val contentContainer: ViewGroup = view.findViewById(R.id.loan_split_confirm_sof_and_country_layout_content)

        /**
         * The variable side has a heading, a title and description for the sources of funds, the
         * same for the countries, and its edit control.
         */
        val variableHeading: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_heading_variable)
        val variableTitleSof: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_variable_title_sof)
        val variableSofDescription: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_variable_sof_description)
        val variableTitleCountries: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_variable_title_countries)
        val variableCountriesDescription: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_variable_countries_description)
        val variableAccountEdit: TextView = view.findViewById(R.id.btn_edit_details_variable_account)

        /**
         * The fixed side mirrors the variable side's fields one for one, and its edit control
         * calls onEditFixedAccountClicked.
         */
        val fixedHeading: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_heading_fixed)
        val fixedTitleSof: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_fixed_title_sof)
        val fixedSofDescription: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_fixed_sof_description)
        val fixedTitleCountries: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_fixed_title_countries)
        val fixedCountriesDescription: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_fixed_countries_description)
        val fixedAccountEdit: TextView = view.findViewById(R.id.btn_edit_details_fixed_account)

        /**
         * Both action controls are typed as TextView, which is all the click helper and TextBinder
         * need from them here.
         */
        val buttonNext: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_button_next)
        val buttonCancel: TextView = view.findViewById(R.id.loan_split_confirm_sof_and_country_button_cancel)
    }
}
