/*
 * Shows a screen where the user enters an amount to split off a loan, driven by a view model that
 * reports loading, display content, failures and validation errors. createIntent packs the account
 * id, split type, party type, approval name and fee flag into the fragment arguments.
 * initViewModel reads them back under the same keys and hands them to the view model's initialise
 * through the factory. onViewReady wires the buttons and the currency input, so the keyboard Done
 * action or the review button sends the entered amount to the view model. The observers switch
 * between main and error content and fill the texts, using string resources when content is
 * absent.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount.impl

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount.LoanSplitInputAmountContract
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount._di.LoanSplitInputAmountModule
import java.math.BigDecimal
import java.text.DecimalFormat
import common.BaseContract
import common.CallOptionsActivity
import common.ComponentViewModelFactory
import common.ContentBinder
import common.CurrencyInputView
import common.DaggerLoanSplitInputAmountComponent
import common.Dialer
import common.DisplayText
import common.Failures
import common.InjectableViewFragment
import common.Injected
import common.InlineErrorView
import common.InputAmountDisplay
import common.KeyboardUtils
import common.LoanSplitInputAmountComponent
import common.PartyType
import common.SplitType
import com.google.android.material.internal.TextWatcherAdapter
import common.ViewListeners
import common.ViewModelFragments

class LoanSplitInputAmountViewFragment : InjectableViewFragment<LoanSplitInputAmountComponent>() {

    /**
     * Filled by component.inject in inject(). onEditorAction needs it to move focus after the
     * keyboard closes.
     */
    @Injected
    lateinit var announce: Announce

    override val layoutId: Int = R.layout.fragment_loan_split_input_amount

    override val themeId: Int? = R.style.NabGelTheme

    /**
     * Assigned in onViewReady. Every click and observer handler reads it, so none of them may run
     * before the view is ready.
     */
    private lateinit var views: Views
    /**
     * Assigned in initViewModel. The click handlers and refreshInput call into it.
     */
    private lateinit var viewModel: LoanSplitInputAmountContract.ViewModel

    override fun createComponent(): LoanSplitInputAmountComponent = DaggerLoanSplitInputAmountComponent.builder()
        .mibComponent(MibApplication.appComponent())
        .loanSplitInputAmountModule(LoanSplitInputAmountModule())
        .build()

    override fun inject(component: LoanSplitInputAmountComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Looks up the child views once and attaches every listener inside apply, so the lambdas
        // can reach the Views properties directly.
        views = Views(view).apply {
            ViewListeners.setOnClickListener(refreshButton, ::onRefreshClicked)
            ViewListeners.setOnClickListener(reviewChangesButton, ::onReviewClicked)
            ViewListeners.setOnClickListener(callButton, ::onCallClicked)

            // With the pattern "#,###.##" thousands are grouped with commas and at most two
            // decimals are kept. For example, 12345.678 formats as "12,345.68" under
            // DecimalFormat's default HALF_EVEN rounding.
            inputValue.setDecimalFormat(DecimalFormat("#,###.##"))
            ViewListeners.setOnFocusChangeListener(inputValue) { _, hasFocus ->
                onInputFocusChanged(inputValue, hasFocus)
            }
            inputValue.editText().setOnEditorActionListener(::onEditorAction)
            inputValue.setOnTextChangeListener(
                object : TextWatcherAdapter() {
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        // Clears the error whenever the change inserts or removes any characters,
                        // so typing or a single backspace hides it.
                        if (count > 0 || before > 0) {
                            // Both kinds of error are cleared together because showValidationError
                            // always sets both of them.
                            inputValue.clearError()
                            inputValue.clearAccessibilityError()
                        }
                    }
                },
            )
        }
        // Makes this fragment take part in the host activity's options menu callbacks.
        setHasOptionsMenu(true)
    }

    private fun onRefreshClicked(view: View) = viewModel.retry()

    /**
     * Focus is cleared and the keyboard hidden before the amount is sent. When amount() returns
     * null, zero is sent instead.
     */
    private fun onReviewClicked(view: View) {
        views.inputValue.clearFocus()
        KeyboardUtils.hideKeyboard(views.inputValue.editText())
        viewModel.reviewChanges(views.inputValue.amount() ?: BigDecimal.ZERO)
    }

    private fun onCallClicked(view: View) {
        viewModel.call()
    }

    /**
     * Only on gaining focus, the caret moves after the last character. For "1,000", length 5 puts
     * the selection at index 5.
     */
    private fun onInputFocusChanged(viewToFocus: CurrencyInputView, hasFocus: Boolean) {
        if (hasFocus) {
            viewToFocus.editText().setSelection(viewToFocus.editText().length())
        }
    }

    /**
     * Returns true, consuming the action, only for IME_ACTION_DONE. Every other action returns
     * false and is left to default handling.
     */
    private fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(textView)
            textView.clearFocus()
            // Sends the amount through onAmountEntered, unlike the review button, which calls
            // reviewChanges.
            refreshInput()
            announce.focusOn(
                viewToFocus = textView,
            )
            true
        } else {
            false
        }
    }

    private fun refreshInput() {
        // A null amount() becomes BigDecimal.ZERO, the same as in onReviewClicked.
        viewModel.onAmountEntered(views.inputValue.amount() ?: BigDecimal.ZERO)
    }

    /**
     * ViewModelProvider scoped to this fragment returns the view model from the factory. The
     * lambda passes the arguments to initialise: a missing or wrongly typed value becomes null,
     * and the fee flag becomes false when the arguments are absent.
     */
    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ViewModelFragments.componentOf(this),
                LoanSplitInputAmountComponent::createViewModel,
            ) { model: LoanSplitInputAmountContract.ViewModel ->
                model.initialise(
                    arguments?.getString("KEY_ACCOUNT_ID"),
                    arguments?.getSerializable("KEY_SPLIT_TYPE") as? SplitType,
                    arguments?.getSerializable("KEY_PARTY_TYPE") as? PartyType,
                    arguments?.getString("KEY_APPROVAL_NAME"),
                    arguments?.getBoolean("KEY_SHOW_LOAN_SERVICE_FEE") ?: false,
                )
            },
        ).get(LoanSplitInputAmountContract.ViewModel::class.java)
        ViewModelFragments.viewModelsOf(this).add(viewModel)
    }

    /**
     * The two interface checks are independent. A view model that implements both gets both sets
     * of observers, and one that implements neither gets only the base binding.
     */
    override fun bindViewModel(viewModel: BaseContract.ViewModel) {
        super.bindViewModel(viewModel)

        if (viewModel is LoanSplitInputAmountContract.ViewModel) {
            observeViewModel(viewModel)
        }

        if (viewModel is LoanSplitInputAmountContract.ContactViewModel) {
            observeContactEvents(viewModel)
        }
    }

    private fun observeViewModel(viewModel: LoanSplitInputAmountContract.ViewModel) {
        // Null loading values are ignored, so the current loading state stays as it is.
        viewModel.loading().observe(viewLifecycleOwner) { isLoading ->
            isLoading ?: return@observe
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // Any non-null display first switches back to the main content, replacing an earlier error
        // screen, and then binds the texts.
        viewModel.viewDisplay().observe(viewLifecycleOwner) { viewDisplay ->
            viewDisplay ?: return@observe
            showNormalContent()
            bindViewDisplay(viewDisplay)
        }

        // Failures arrive as one-off events and replace the main content with the inline error.
        viewModel.failure().observeEvent(viewLifecycleOwner) {
            showFailure(it)
        }

        viewModel.validationError().observeEvent(viewLifecycleOwner) {
            showValidationError(it)
        }
    }

    private fun bindViewDisplay(viewDisplay: InputAmountDisplay) {
        // The activity title changes only when the content carries a title. Otherwise it keeps the
        // title set by createIntent.
        viewDisplay.content?.title?.let {
            activity?.setTitle(it.text)
        }

        // Each call pairs one view with its content text and a string resource, in the same
        // pattern bindInputHint uses explicitly as a fallback.
        ContentBinder.bindText(
            views.stepIndicator,
            viewDisplay.content?.stepIndicator,
            R.string.mt12744,
        )
        ContentBinder.bindText(
            views.headingOne,
            viewDisplay.content?.heading,
            R.string.mt12745,
        )
        ContentBinder.bindText(
            views.paragraphOne,
            viewDisplay.content?.paragraphOne,
            R.string.mt12746,
        )
        ContentBinder.bindText(
            views.paragraphThree,
            viewDisplay.content?.paragraphThree,
            R.string.mt12749,
        )
        ContentBinder.bindText(
            views.reviewChangesButton,
            viewDisplay.content?.reviewChangesButton,
            R.string.mt12478,
        )
        ContentBinder.bindText(
            views.callButton,
            viewDisplay.content?.callButton,
            R.string.mt11567,
        )

        bindInputHint(viewDisplay.content?.inputHint)

        bindParagraphTwo(
            viewDisplay.content?.paragraphTwo,
            viewDisplay.interestRate,
            viewDisplay.period,
        )
    }

    private fun bindInputHint(status: DisplayText?) {
        // Uses the content hint when present, otherwise the mt12748 resource.
        views.inputValue.setHint(status?.text ?: getString(R.string.mt12748))
    }

    /**
     * Content text wins when present. Otherwise mt12747 is formatted with the interest rate and
     * period and parsed as HTML in legacy mode so markup shows styled. A null rate or period is
     * formatted as the text "null".
     */
    private fun bindParagraphTwo(status: DisplayText?, interestRate: String?, period: String?) {
        if (status != null) {
            ContentBinder.bindText(views.paragraphTwo, status)
        } else {
            views.paragraphTwo.text = HtmlCompat.fromHtml(
                getString(R.string.mt12747, interestRate, period),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
            )
        }
    }

    /**
     * Only Ineligible has its own texts; every other failure type shows the generic error.
     */
    private fun showFailure(failure: Failures.Failure) {
        when (failure) {
            is Failures.Failure.Ineligible -> showIneligibleError()
            else -> showGenericError()
        }
    }

    private fun showGenericError() {
        showErrorContent()

        views.inlineError.setHeadingText(getString(R.string.me0817_title))
        views.inlineError.setBodyText(getString(R.string.me0817_caption))
        // Only the generic error sets the refresh button text. The button calls viewModel.retry.
        views.refreshButton.text = getString(R.string.me0817_action)
    }

    /**
     * Leaves the refresh button text unchanged, so it keeps whatever text it already had.
     */
    private fun showIneligibleError() {
        showErrorContent()

        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    /**
     * The two containers are always toggled as a pair, so only one of them is visible at a time.
     */
    private fun showErrorContent() {
        views.mainContent.visibility = View.GONE
        views.errorContent.visibility = View.VISIBLE
    }

    private fun showNormalContent() {
        views.mainContent.visibility = View.VISIBLE
        views.errorContent.visibility = View.GONE
    }

    /**
     * Message precedence is content from the error first. Then the under-minimum type uses me0965
     * with the limit, and any other type uses me0966 with the limit. The visible error and the
     * accessibility error are set together; the next edit clears both through the text watcher.
     */
    private fun showValidationError(error: LoanSplitInputAmountContract.ValidationError) {
        val errorTextFormat = if (error.content() != null) {
            ContentBinder.format(error.content(), getString(R.string.unavailable)).toString()
        } else if (error.type() == LoanSplitInputAmountContract.ValidationErrorType.UNDER_MINIMUM_SPLIT_AMOUNT) {
            getString(
                R.string.me0965, error.limit(),
            )
        } else {
            getString(
                R.string.me0966, error.limit(),
            )
        }
        views.inputValue.showError(errorTextFormat)
        views.inputValue.setAccessibilityError(getString(R.string.accessibility_validation_error, errorTextFormat))
    }

    private fun observeContactEvents(viewModel: LoanSplitInputAmountContract.ContactViewModel) {
        // A null number falls back to the equity_banker_number resource. Nothing is dialled while
        // the fragment has no context.
        viewModel.phoneNumber().observeEvent(viewLifecycleOwner) { number ->
            context?.let { Dialer.call(it, number ?: getString(R.string.equity_banker_number)) }
        }

        // Forwards every field of the outcome to the call options screen, and does so only while a
        // context exists.
        viewModel.contactNumbers().observeEvent(viewLifecycleOwner) { outcome ->
            context?.let {
                openIntent(
                    CallOptionsActivity.newIntent(
                        context = it,
                        equity = outcome.equity,
                        mib = outcome.mib,
                        asic = outcome.asic,
                        alternateCompanyName = outcome.alternateCompanyName,
                        alternateCompanyMobile = outcome.alternateCompanyMobile,
                        alternateCompanyNumber = outcome.alternateCompanyNumber,
                        internal = outcome.internal,
                    ),
                )
            }
        }
    }

    /**
     * Holds the screen's views, found by id once per view creation. Every property is declared
     * non-null, so an id missing from the layout fails as soon as Views is built.
     */
    class Views(view: View) {
        val mainContent: LinearLayout = view.findViewById(R.id.loan_split_input_amount_container_main_content)

        val errorContent: LinearLayout = view.findViewById(R.id.loan_split_input_amount_container_error_content)

        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)

        val stepIndicator: TextView = view.findViewById(R.id.loan_split_input_amount_text_view_step_indicator)
        val headingOne: TextView = view.findViewById(R.id.loan_split_input_amount_text_view_heading_one)
        val paragraphOne: TextView = view.findViewById(R.id.loan_split_input_amount_text_view_paragraph_one)

        val paragraphTwo: TextView = view.findViewById(R.id.loan_split_input_amount_text_paragraph_two)
        val paragraphThree: TextView = view.findViewById(R.id.loan_split_input_amount_text_view_paragraph_three)
        val inputValue: CurrencyInputView = view.findViewById(R.id.loan_split_input_amount_input_value)
        val reviewChangesButton: Button = view.findViewById(R.id.loan_split_input_amount_button_review_changes)
        val callButton: Button = view.findViewById(R.id.loan_split_input_amount_button_call)
    }

    companion object {
        /**
         * The argument keys here must match the ones read in initViewModel, or the view model
         * receives nulls and false. The activity starts with the mt12743 title and an up button.
         */
        fun createIntent(
            context: Context,
            accountId: String,
            splitType: SplitType,
            partyType: PartyType,
            showLoanServiceFee: Boolean,
            approvalName: String?,
        ) = SingleFragmentActivity.IntentBuilder(
            context,
            LoanSplitInputAmountViewFragment::class.java,
            SingleFragmentActivity::class.java,
        )
            .withTitle(R.string.mt12743)
            .withHomeAsUp(true)
            .withArguments(Bundle().apply {
                putString("KEY_ACCOUNT_ID", accountId)
                putSerializable("KEY_SPLIT_TYPE", splitType)
                putSerializable("KEY_PARTY_TYPE", partyType)
                putString("KEY_APPROVAL_NAME", approvalName)
                putBoolean("KEY_SHOW_LOAN_SERVICE_FEE", showLoanServiceFee)
            })
            .build()
    }
}
