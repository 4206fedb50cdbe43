/*
 * Shows one account's details and collects an account name, an identification number and an
 * effective date, passing edits and focus changes to a view model and drawing what it publishes.
 * createIntent stores the account token and id as arguments, and setupContract reads them back,
 * obtains the view model and calls load. observeViewModel then maps the view model's streams onto
 * visibility, inline errors and spoken announcements. The share button only hands the three field
 * texts to validate, and sharing starts when a NO_ERROR field error comes back, which trims the
 * fields and opens a plain-text share chooser. The date field is reformatted on every edit by
 * DateFieldFormatter, with its watcher detached while the formatting runs.
 */
package au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment._di.SetupIncomePaymentModule
import au.com.norrafen.mobile.framework.modules.ActivityModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import o.AccountDetails
import o.AccountType
import o.AccountTypeDescriptions
import o.BaseContract
import o.ContentDescriptionBuilder
import o.DaggerSetupIncomePaymentComponent
import o.DateFieldFormatter
import o.Logger
import o.SetupIncomePaymentComponent
import o.SetupIncomePaymentContract
import o.SetupIncomePaymentContract.DateState
import o.SetupIncomePaymentContract.FieldError
import o.SetupIncomePaymentContract.InputState
import o.SetupIncomePaymentContract.LoadState
import o.InlineErrorView
import o.AccessibilityFocus
import com.google.android.material.internal.TextWatcherAdapter
import o.ViewModelFactory
import o.ViewModelRegistry
import o.viewBinding
import au.com.norrafen.mobile.R

class SetupIncomePaymentFragment : MibMvvmViewFragment<SetupIncomePaymentComponent>() {

    /**
     * Lateinit, so reading it before injection has filled it throws
     * UninitializedPropertyAccessException. showFieldMessage reads it for every field-error
     * announcement.
     */
    @Inject
    lateinit var announce: Announce

    private val binding: SetupIncomePaymentFragment.ViewBinding by viewBinding(
        ViewBindingFactory
    )
    /**
     * Assigned in setupContract. The focus and text listeners added in onViewCreated call it, so
     * it must be assigned before the user's first edit or focus change.
     */
    lateinit var viewModel: SetupIncomePaymentContract.ViewModel

    override val layoutId: Int = R.layout.fragment_setup_income_payment

    /**
     * Looks up each view once in the inflated layout. Every id must resolve, because assigning a
     * null platform value to these non-null properties throws during construction.
     */
    class ViewBinding(root: View) {
        val accountName: TextView = root.findViewById(R.id.setup_income_payment_selected_account_detail_name)
        val accountIcon: ImageView = root.findViewById(R.id.setup_income_payment_selected_account_detail_icon)
        val bsbAccountNumber: NabBsbAndAccountNumberView = root.findViewById(R.id.setup_income_payment_selected_account_detail_bsb_acc_number)
        val accountNameEdit: FormInputEditText = root.findViewById(R.id.setup_income_payment_account_name_edit_text)
        val identificationEdit: FormInputEditText = root.findViewById(R.id.setup_income_payment_identification_number_edit)
        val dateEdit: FormInputEditText = root.findViewById(R.id.setup_income_payment_date_effective_edit)
        val shareButton: Button = root.findViewById(R.id.setup_income_payment_share_detail_button)
        val errorContainer: View = root.findViewById(R.id.setup_income_payment_error_container)
        val contentContainer: View = root.findViewById(R.id.setup_income_payment_content_container)
        val inlineError: InlineErrorView = root.findViewById(R.id.setup_income_payment_gel_inline_error)
        val refreshButton: Button = root.findViewById(R.id.setup_income_payment_btn_refresh)
    }

    companion object {
        /**
         * Both arguments may be null. They are stored under the same keys that setupContract reads
         * back, and the host is SingleFragmentActivity, which bindContract casts to.
         */
        fun createIntent(context: Context, accountToken: String? = null, accountId: String? = null): Intent =
            SingleFragmentActivity.Builder(
                context,
                SetupIncomePaymentFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .title(R.string.mt13052)
                .homeAsUp(true)
                .navIcon(R.drawable.ic_arrow_back)
                .withArgs(Bundle().apply {
                    putString("account_token", accountToken)
                    putString("account_id", accountId)
                })
                .build()
    }

    /**
     * Casts the host activity to SingleFragmentActivity, so hosting this fragment in any other
     * activity throws ClassCastException.
     */
    override fun bindContract(): SetupIncomePaymentComponent = DaggerSetupIncomePaymentComponent.builder()
        .activityModule(
            ActivityModule(activity as SingleFragmentActivity)
        )
        .appComponent(MibApplication.instance)
        .setupIncomePaymentModule(SetupIncomePaymentModule())
        .createContract()

    override fun onAttachContract(contract: SetupIncomePaymentComponent) {
        contract.bindTo(this)
    }

    override fun setupContract() {
        viewModel = ViewModelFactory(ViewModelRegistry.component(this), SetupIncomePaymentComponent::createViewModel) {
            // Throws IllegalArgumentException when the fragment has no arguments. createIntent
            // always supplies a bundle, though either value in it may be null.
            val args = requireNotNull(arguments)
            it.load(
                args.getString("account_token"),
                args.getString("account_id")
            )
        }.let {
            // ViewModelProvider scopes the instance to this fragment, so after a configuration
            // change the same view model comes back rather than a new one.
            ViewModelProvider(this, it).get(SetupIncomePaymentContract.ViewModel::class.java)
        }.also {
            ViewModelRegistry.registry(this).add(it)
        }
    }

    /**
     * Only a SetupIncomePaymentContract.ViewModel is observed; the safe cast ignores any other
     * contract type.
     */
    override fun onContractReady(contract: BaseContract.ViewModel) {
        super.onContractReady(contract)
        (contract as? SetupIncomePaymentContract.ViewModel)?.let(::observeViewModel)
    }

    /**
     * The fields are set up before the buttons are wired. setupDate ends by writing today's date,
     * and that write already passes through the date watcher and the formatter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAccountName()
        setupIdentification()
        setupDate()

        val views = binding
        views.refreshButton.setOnClickListener { refreshClicked() }
        views.shareButton.setOnClickListener { shareClicked(views) }
    }

    private fun setupAccountName() {
        binding.accountNameEdit.editText.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
                if (!focused) {
                    // trimText calls setText, which fires the TextWatcher below. As a result,
                    // setAccountName receives the trimmed text before onAccountNameFocusLost does.
                    trimText(this)
                    viewModel.onAccountNameFocusLost(text?.toString())
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every change pushes the full current text to the view model, including
                    // programmatic setText calls such as trimText.
                    viewModel.setAccountName(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            // The delegate reports the field's textForAccessibility as the node text.
            ViewCompat.setAccessibilityDelegate(
                this,
                AccountNameAccessibilityDelegate(this)
            )
        }
    }

    private fun setupIdentification() {
        binding.identificationEdit.editText.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
                if (!focused) {
                    // As with the account name, trimming fires the watcher first, so
                    // setIdentification sees the trimmed text before onIdentificationFocusLost
                    // runs.
                    trimText(this)
                    viewModel.onIdentificationFocusLost(text?.toString())
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setIdentification(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            ViewCompat.setAccessibilityDelegate(
                this,
                IdentificationAccessibilityDelegate(this)
            )
        }
    }

    private fun setupDate() {
        binding.dateEdit.editText.apply {
            // Only digits and '/' can be typed.
            keyListener = DigitsKeyListener.getInstance("0123456789/")
            // Ten characters hold exactly one dd/MM/yyyy date, for example 01/02/2025.
            filters = arrayOf(InputFilter.LengthFilter(10))
            // The watcher is attached before the initial setText below, so today's date also goes
            // through onDateTextChanged.
            addTextChangedListener(dateWatcher)
            onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
                if (!focused) {
                    // Trimming goes through setText, and therefore through dateWatcher and the
                    // formatter, before setDate receives the text.
                    trimText(this)
                    viewModel.setDate(text?.toString())
                }
            }
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Reads the field afresh each time the node is built. Under 10 characters
                    // maxTextLength is -1; otherwise it is the current length, for example 10 for
                    // 01/02/2025.
                    val nPresentedCharacters = binding.dateEdit.editText.text.toString().length
                    info.maxTextLength = if (nPresentedCharacters < 10)
                        -1
                    else
                        nPresentedCharacters

                    // The node text becomes the default-state string built around spokenDate
                    // rather than the raw digits.
                    info.text = dateDefaultStateText()
                }
            })

            val today = currentDateText()
            setText(today)
            setSelection(today.length)
        }
    }

    /**
     * setupDate and registerDateWatcher both attach this single instance, which is why
     * removeTextChangedListener in unregisterDateWatcher can find it and detach it.
     */
    private val dateWatcher: TextWatcher = object : TextWatcherAdapter() {
        private var previousText = ""

        override fun afterTextChanged(s: Editable?) {
            // Sets the description on the FormInputEditText wrapper, not on the inner EditText
            // whose node text the delegate in setupDate controls.
            binding.dateEdit.contentDescription = dateActiveStateText()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // onTextChanged only sees the new text, so the text as it was before the edit is
            // captured here for the formatter.
            previousText = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onDateTextChanged(previousText, s, start)
        }
    }

    /**
     * The default and active texts both wrap the same spokenDate and differ only in the template
     * string. The default one feeds the inner field's node text; the active one feeds the
     * wrapper's content description after each edit.
     */
    private fun dateDefaultStateText(): String {
        return getString(R.string.mt13060_accessibility_default_state, spokenDate())
    }

    private fun dateActiveStateText(): String {
        return getString(R.string.mt13060_accessibility_active_state, spokenDate())
    }

    // Spells the entered date out digit by digit, with the separators read as "slash".
    private fun spokenDate(): String {
        val SLASH = "slash"
        val COMMA = ", "
        val details = StringBuilder()
        val date = binding.dateEdit.text.toString()

        // For 12/03/2024 the split gives 12, 03 and 2024, and the result is "1, 2, slash, 0, 3,
        // slash, 2024". Day digits are joined by ", ", each month digit is preceded by ", "
        // through joinToString's prefix and separator, and the year is appended whole. An entry of
        // just 1 yields "1", and a blank field yields an empty string.
        if (date.isNotBlank()) {
            val detailsArray = date.split('/')
            val day: String? = detailsArray.getOrNull(0)
            val month: String? = detailsArray.getOrNull(1)
            val year: String? = detailsArray.getOrNull(2)

            if (day != null) {
                details.append(day.toCharArray().joinToString(", "))
            }

            if (month != null) {
                details.append(COMMA)
                    .append(SLASH)
                details.append(month.toCharArray().joinToString(prefix = COMMA))
            }

            if (year != null) {
                details.append(COMMA)
                    .append(SLASH)
                    .append(COMMA)
                details.append(year)
            }
        }

        return details.toString()
    }

    private fun onDateTextChanged(previousString: CharSequence, changedString: CharSequence, changedPosition: Int) {
        // Blank text is left as it is, and the watcher stays attached.
        if (changedString.isBlank()) {
            return
        }

        // The formatter edits the Editable in place. Detaching the watcher first stops those edits
        // from calling back into onDateTextChanged recursively.
        unregisterDateWatcher()

        // changedString is the field's own Editable here. The second value of the formatter's
        // result becomes the new cursor position.
        DateFieldFormatter.format(previousString, changedString as Editable, changedPosition, "dd/MM/yyyy", '/')
            .let {
                binding.dateEdit.editText.setSelection(it.second)
            }

        registerDateWatcher()
    }

    private fun registerDateWatcher() {
        binding.dateEdit.editText.addTextChangedListener(dateWatcher)
    }

    private fun unregisterDateWatcher() {
        binding.dateEdit.editText.removeTextChangedListener(dateWatcher)
    }

    /**
     * Formats DateFieldFormatter.currentDate() with the same dd/MM/yyyy pattern that the formatter
     * call and the 10-character filter use.
     */
    private fun currentDateText(): String {
        return DateFieldFormatter.currentDate().let {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return simpleDateFormat.format(it)
        }
    }

    private fun refreshClicked() {
        viewModel.refresh()
    }

    /**
     * Nothing is shared here. The three texts only go to validate, and sharing happens when
     * fieldError later delivers NO_ERROR.
     */
    private fun shareClicked(views: ViewBinding) {
        viewModel.validate(
            views.accountNameEdit.text?.toString(),
            views.identificationEdit.text?.toString(),
            views.dateEdit.text?.toString()
        )
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the fragment's view is
     * destroyed.
     */
    private fun observeViewModel(vm: SetupIncomePaymentContract.ViewModel) {
        vm.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    loadAccountDetails()
                } else {
                    refreshAccount()
                }
            }
        })
        vm.accountDetails.observe(viewLifecycleOwner, Observer {
            it?.let(::showAccountDetails)
        })
        vm.loadError.observe(viewLifecycleOwner, Observer {
            it?.let(::showLoadError)
        })
        // Per-field states drive the inline error on each field, while fieldError below drives
        // spoken announcements and the share step.
        vm.accountNameState.observeEvent(viewLifecycleOwner, Observer {
            showAccountNameState(it)
        })
        vm.identificationState.observeEvent(viewLifecycleOwner, Observer {
            showIdentificationState(it)
        })
        vm.dateState.observeEvent(viewLifecycleOwner, Observer {
            showDateState(it)
        })
        vm.fieldError.observeEvent(viewLifecycleOwner, Observer {
            showFieldError(it)
        })
        // showContent toggles the same account-name message used for
        // ACCOUNT_NAME_MAXIMUM_CHARACTER_REACHED, and showRefresh toggles the identification
        // counterpart.
        vm.showContent.observe(viewLifecycleOwner, Observer { show ->
            show?.let {
                showInlineAccountName(it)
            }
        })
        vm.showRefresh.observe(viewLifecycleOwner, Observer { show ->
            show?.let {
                showInlineIdentification(it)
            }
        })
    }

    /**
     * Reverses showError by showing the content and hiding the error container, then fills in the
     * name, the formatted BSB and account number, and the account-type icon.
     */
    private fun showAccountDetails(accountDetails: AccountDetails) {
        binding.contentContainer.visibility = View.VISIBLE
        binding.errorContainer.visibility = View.GONE
        binding.accountName.text = accountDetails.accountName
        binding.bsbAccountNumber.setFormattedBsbAndAccountNumber(
            accountDetails.bsb,
            accountDetails.accountNumber
        )

        showAccountType(accountDetails)
    }

    private fun showAccountType(accountDetails: AccountDetails) {
        // Pairs a drawable with an accessibility string. Only transaction and savings accounts are
        // mapped; any other type yields null.
        val accountReso = when (accountDetails.accountType) {
            AccountType.TRANSACTION_ACCOUNT ->
                R.drawable.ic_transaction_account to R.string.accessibility_account_transaction
            AccountType.SAVINGS ->
                R.drawable.ic_savings_account to R.string.accessibility_account_savings
            else -> {
                Logger.d("Un-mapped account type")
                null
            }
        }

        // Unmapped types clear the icon. The name's content description is set only when a mapping
        // exists and describe returns text; otherwise the earlier description is kept.
        if (accountReso != null) {
            binding.accountIcon.setImageResource(accountReso.first)
        } else {
            binding.accountIcon.setImageDrawable(null)
        }

        // Update content description.
        accountReso?.let { (_, descriptionResId) ->
            AccountTypeDescriptions.describe(
                binding.accountName.context,
                descriptionResId,
                accountDetails.accountName
            )?.let { descriptionText ->
                binding.accountName.contentDescription = ContentDescriptionBuilder(descriptionText).prepare().build().formatted()
            }
        }
    }

    /**
     * Only a network error offers the refresh button. Every other load state shows the me0897
     * texts without it.
     */
    private fun showLoadError(error: LoadState) {
        when (error) {
            LoadState.NETWORK_ERROR -> {
                showError(R.string.me0896_title, R.string.me0896, true)
            }
            else -> {
                showError(R.string.me0897_title, R.string.me0897)
            }
        }
    }

    /**
     * Hides the content and shows the inline error. The refresh button is hidden unless
     * showRefresh is true, so a later non-network error hides a button that was shown earlier.
     */
    private fun showError(title: Int,
                          body: Int,
                          showRefresh: Boolean = false
    ) {
        binding.contentContainer.visibility = View.GONE
        binding.errorContainer.visibility = View.VISIBLE
        binding.inlineError.headingText = getString(title)
        binding.inlineError.bodyText = getString(body)
        binding.refreshButton.visibility = if (showRefresh) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * EMPTY_TEXT passes one string as both the visible and the accessible error, while
     * INVALID_CHARACTER passes a separate accessibility string. Any other state leaves the current
     * error in place.
     */
    private fun showAccountNameState(inputState: InputState) {
        val fieldView = binding.accountNameEdit

        when (inputState) {
            InputState.EMPTY_TEXT -> {
                fieldView.setError(getString(R.string.me1024),
                    getString(R.string.me1024))
            }
            InputState.INVALID_CHARACTER -> {
                fieldView.setError(getString(R.string.me1025),
                    getString(R.string.me1025_accessibility))
            }
            InputState.PASSED -> {
                fieldView.clearError()
            }
            else -> {
            }
        }
    }

    /**
     * Unlike the account-name handler, every state other than INVALID_CHARACTER clears the error
     * here.
     */
    private fun showIdentificationState(inputState: InputState) {
        val fieldView = binding.identificationEdit

        when (inputState) {
            InputState.INVALID_CHARACTER -> {
                fieldView.setError(getString(R.string.me1027),
                    getString(R.string.me1027_accessibility))
            }
            else -> {
                fieldView.clearError()
            }
        }
    }

    /**
     * INVALID and PAST_DATE_ENTERED set an error; any other state clears it.
     */
    private fun showDateState(dateState: DateState) {
        val fieldView = binding.dateEdit

        when (dateState) {
            DateState.INVALID -> {
                fieldView.setError(getString(R.string.me1037),
                    getString(R.string.me1037))
            }
            DateState.PAST_DATE_ENTERED -> {
                fieldView.setError(getString(R.string.me1038),
                    getString(R.string.me1038))
            }
            else -> {
                fieldView.clearError()
            }
        }
    }

    /**
     * Each error is announced against its field's inner EditText. Values not listed do nothing.
     */
    private fun showFieldError(error: FieldError) {
        when (error) {
            FieldError.ACCOUNT_NAME_EMPTY_TEXT -> {
                showFieldMessage(binding.accountNameEdit.editText, R.string.me1024)
            }
            FieldError.ACCOUNT_NAME_INVALID_CHARACTER -> {
                showFieldMessage(binding.accountNameEdit.editText, R.string.me1025_accessibility)
            }
            FieldError.IDENTIFICATION_NUMBER_INVALID_CHARACTER -> {
                showFieldMessage(binding.identificationEdit.editText, R.string.me1027_accessibility)
            }
            FieldError.DATE_EFFECTIVE_FIELD_INVALID_DATE -> {
                showFieldMessage(binding.dateEdit.editText, R.string.me1037)
            }
            FieldError.DATE_EFFECTIVE_FIELD_INVALID_PAST_DATE_ENTERED -> {
                showFieldMessage(binding.dateEdit.editText, R.string.me1038)
            }
            FieldError.ACCOUNT_NAME_MAXIMUM_CHARACTER_REACHED -> {
                showFieldMessage(binding.accountNameEdit.editText, R.string.me1026)
            }
            FieldError.IDENTIFICATION_NUMBER_MAXIMUM_CHARACTER_REACHED -> {
                showFieldMessage(binding.identificationEdit.editText, R.string.me1028)
            }
            FieldError.NO_ERROR -> {
                // NO_ERROR trims all three fields before sharing. Each setText fires that field's
                // watchers, so the view model gets the trimmed values and the date is reformatted
                // before shareMessage reads the texts.
                trimText(binding.accountNameEdit.editText)
                trimText(binding.identificationEdit.editText)
                trimText(binding.dateEdit.editText)

                shareClearMessage()
            }
            else -> {
            }
        }
    }

    private fun showFieldMessage(view: View, @StringRes errorRes: Int) {
        // Accessibility focus moves only when announcements are enabled. The announce call is made
        // either way, with the me0811 string and a comma placed before the error text.
        if (announce.isEnabled) {
            AccessibilityFocus.requestFocus(view)
        }
        announce.announce(
            view,
                "${getString(R.string.me0811)}, ${getString(errorRes)}",
            view
        )
    }

    /**
     * Called from the showContent observer. Passing false clears any error on the field, including
     * one set by showAccountNameState.
     */
    private fun showInlineAccountName(show: Boolean) {
        val fieldView = binding.accountNameEdit

        if (show) {
            fieldView.setError(getString(R.string.me1026),
                getString(R.string.me1026))
        } else {
            fieldView.clearError()
        }
    }

    /**
     * Called from the showRefresh observer. Passing false clears any identification error,
     * including one set by showIdentificationState.
     */
    private fun showInlineIdentification(show: Boolean) {
        val fieldView = binding.identificationEdit

        if (show) {
            fieldView.setError(getString(R.string.me1028),
                getString(R.string.me1028))
        } else {
            fieldView.clearError()
        }
    }

    /**
     * Writes the trimmed text back through setText, which fires every TextWatcher attached to the
     * field.
     */
    private fun trimText(field: EditText) {
        field.setText(field.text.toString().trim())
    }

    /**
     * Sends the composed message as text/plain through a chooser titled "Share", launched from
     * this fragment.
     */
    private fun shareClearMessage() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage())
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, "Share"))
    }

    private fun shareMessage(): String {
        val views = binding
        // Throws NullPointerException when accountDetails holds no value, so sharing needs a
        // completed account load.
        val accountDetails = viewModel.accountDetails.value!!

        // When the field is blank, the identification line and its trailing newline are left out
        // entirely.
        val identification = if (views.identificationEdit.text.isNullOrBlank()) {
            ""
        } else {
            getString(R.string.mt13093).let {
                "$it: ${views.identificationEdit.text}\n"
            }
        }

        // The result is a heading line followed by a blank line, then name, BSB, account number,
        // optional identification and date as "label: value" lines. A blank line and the closing
        // text come last, and the date passes through DateFieldFormatter.maskAll first.
        return getString(R.string.mt13089).let {
            it + ":" + "\n" + "\n"
        } +
                getString(R.string.mt13090).let {
                    it + ": ${views.accountNameEdit.text}" + "\n"
                } +
                getString(R.string.mt13091).let {
                    // Hyphens become spaces, so a BSB of 123-456 is shared as 123 456; the account
                    // number gets the same replacement.
                    it + ": ${accountDetails.bsb.replace("-", " ")}" + "\n"
                } +
                getString(R.string.mt13092).let {
                    it + ": ${accountDetails.accountNumber.replace("-", " ")}" + "\n"
                } +
                identification +
                getString(R.string.mt13094).let {
                    it + ": ${DateFieldFormatter.maskAll(views.dateEdit.text.toString())}" + "\n" + "\n"
                } +
                getString(R.string.mt13095)
    }

}
