/*
 * A screen where the user switches an amount limit for a push notification preference on or off
 * and enters a lower-limit amount, hosted in a SingleFragmentActivity. createIntent puts a
 * notification type id and a resource id into the fragment arguments, and initViewModel reads them
 * back to initialise the view model. Switch, button, text and editor events go to the view model.
 * The view model's LiveData, observed in observeViewModel and observeResult, drives the views, the
 * dialogs and the activity result. The text watcher is detached while the model's amount is
 * written into the field, so that write is not reported back as a user change.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount._di.PushPreferencesSetAmountModule
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount.PushPreferencesSetAmountContract
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import common.AmountInputEditText
import common.AmountValidationDialog
import common.BaseDialog
import common.ComponentInjector
import common.ComponentProvider
import common.ComponentViewModelFactory
import common.DaggerPushPreferencesSetAmountComponent
import common.DecimalDigitsInputFilter
import common.EditTextUtils
import common.InfoDialog
import common.InlineErrorView
import common.KeyboardUtils
import common.MibTextWatcher
import common.MvvmContract
import common.MvvmFragmentSupport
import common.PushPreferencesSetAmountComponent
import common.SwitchView
import common.ViewListenerHelper
import common.viewBinding

/**
 * Builds its own Dagger component through createComponent and injects itself through inject, which
 * fills the announce field.
 */
class PushPreferencesSetAmountViewFragment : MibMvvmViewFragment(), ComponentInjector<PushPreferencesSetAmountComponent>, ComponentProvider<PushPreferencesSetAmountComponent> {

    /**
     * Filled by inject; used only by announceAmountError.
     */
    @Inject
    lateinit var announce: Announce

    /**
     * Assigned in initViewModel. The listeners, the text watcher and the dialog callbacks all
     * dereference it, so any of them firing before initViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PushPreferencesSetAmountContract.ViewModel

    override val layoutId: Int = R.layout.fragment_view_push_preferences_set_amount

    private val binding: ViewBinding by viewBinding(::ViewBinding)

    /**
     * Sends the field's parsed amount to the view model on every text change. setAmountSilently
     * detaches it while the model's own value is written.
     */
    private val amountTextWatcher = object : MibTextWatcher() {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.onAmountChanged(binding.lowerLimitEditText.amountValue)
        }
    }

    /**
     * Built with a digit count of 2 and the device locale's decimal symbols. onViewReady assigns
     * this array as the field's filters, which replaces any filters the edit text already had.
     */
    private val amountFilters = arrayOf<InputFilter>(
        DecimalDigitsInputFilter(
            2,
            DecimalFormatSymbols.getInstance(Locale.getDefault())
        )
    )

    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        onEditorAction(v, actionId, event)
    }

    /**
     * Each call builds a new component on top of the application component, with a fresh module
     * instance.
     */
    override fun createComponent(): PushPreferencesSetAmountComponent {
        return DaggerPushPreferencesSetAmountComponent.builder()
            .appComponent(MibApplication.appComponent())
            .module(PushPreferencesSetAmountModule())
            .build()
    }

    override fun inject(component: PushPreferencesSetAmountComponent) {
        component.inject(this)
    }

    override fun onBackPressed(): Boolean {
        return onNavigateBack()
    }

    /**
     * Notifies the view model and always returns false; onBackPressed passes that same value on.
     */
    override fun onNavigateBack(): Boolean {
        viewModel.onNavigateBack()
        return false
    }

    /**
     * Hides the soft keyboard every time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(activity)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Hides the keyboard before the toggle reaches the view model, so the field's keyboard
        // does not stay open over the layout that may be hidden.
        binding.enableSwitch.setOnCheckedChangeListener { isChecked ->
            KeyboardUtils.hideKeyboard(activity)
            viewModel.onAmountLimitToggled(isChecked)
        }

        ViewListenerHelper.setOnClickListener(binding.saveButton) {
            KeyboardUtils.hideKeyboard(activity)
            viewModel.onSaveClicked()
        }

        ViewListenerHelper.setOnClickListener(binding.refreshButton) {
            viewModel.onRefreshClicked()
        }

        // The Done action is the one onEditorAction checks for, to drop focus and hide the
        // keyboard.
        binding.lowerLimitEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.lowerLimitEditText.setOnTextChangeListener(amountTextWatcher)
        binding.lowerLimitEditText.setOnEditorActionListener(editorActionListener)
        // Restricts typed characters to the ten digits and '.'; the decimal filter below is
        // applied as well.
        binding.lowerLimitEditText.allowedTexts = "0123456789."
        binding.lowerLimitEditText.editText.filters = amountFilters
        // When the field gains focus, EditTextUtils.onFocusGained is applied to its inner edit
        // text.
        ViewListenerHelper.setOnFocusChangeListener(binding.lowerLimitEditText) { _, hasFocus ->
            if (hasFocus) EditTextUtils.onFocusGained(binding.lowerLimitEditText.editText)
        }
    }

    /**
     * The lambda reads both ids from the arguments. requireNotNull throws IllegalArgumentException
     * if the arguments or either key are missing. createIntent always supplies both keys.
     */
    override fun initViewModel() {
        val factory = ComponentViewModelFactory(
            MvvmFragmentSupport.componentOf(this),
            PushPreferencesSetAmountComponent::createViewModel
        ) { model: PushPreferencesSetAmountContract.ViewModel ->
            val args = requireNotNull(arguments)
            val notificationTypeId = requireNotNull(args.getString("NOTIFICATION_TYPE_ID"))
            val resourceId = requireNotNull(args.getString("RESOURCE_ID"))
            model.initialise(notificationTypeId, resourceId)
        }
        // ViewModelProvider scopes the model to this fragment. The model is also added to the list
        // returned by MvvmFragmentSupport.viewModelsOf before being stored in the field.
        val model = ViewModelProvider(this, factory).get(PushPreferencesSetAmountContract.ViewModel::class.java)
        MvvmFragmentSupport.viewModelsOf(this).add(model)
        viewModel = model
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so this must run only while a view exists.
     * Observers are dropped when the view is destroyed.
     */
    private fun observeViewModel(viewModel: PushPreferencesSetAmountContract.ViewModel) {
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it != null) showLoadingState(it)
        }
        // Unlike the other observers, null is passed on here: updateAmount treats a null amount as
        // an empty field.
        viewModel.amount.observe(viewLifecycleOwner) {
            updateAmount(it)
        }
        viewModel.amountLimitEnabled.observe(viewLifecycleOwner) {
            if (it != null) updateAmountLimitSwitch(it)
        }
        viewModel.errorState.observe(viewLifecycleOwner) {
            if (it != null) showErrorState(it)
        }
        viewModel.showConfirmDialog.observe(viewLifecycleOwner) {
            if (it != null) showConfirmDialog()
        }
        viewModel.hideKeyboard.observeEvent(viewLifecycleOwner) {
            binding.lowerLimitEditText.clearFocus()
            KeyboardUtils.hideKeyboard(activity)
        }
        viewModel.inlineError.observe(viewLifecycleOwner) {
            if (it != null) showInlineErrorType(it)
        }
        // Only records RESULT_OK with the snack bar flag set to false. The activity is not
        // finished here; that is left to the finish events or to the user.
        viewModel.closeScreen.observe(viewLifecycleOwner) {
            if (it != null) {
                requireActivity().setResult(Activity.RESULT_OK, createResultIntent(false))
            }
        }
        // Comparing with true skips both null and false.
        viewModel.showValidationDialog.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow == true) {
                showValidationDialog()
            }
        }
        viewModel.amountEnabled.observe(viewLifecycleOwner) {
            if (it != null) setAmountEnabled(it)
        }
        viewModel.announceAmountError.observeEvent(viewLifecycleOwner) {
            announceAmountError()
        }
    }

    /**
     * LOADING shows the plain loading state, PROCESSING shows it with a message, and every other
     * state hides it.
     */
    private fun showLoadingState(loadingState: PushPreferencesSetAmountContract.LoadingState) {
        when (loadingState) {
            PushPreferencesSetAmountContract.LoadingState.LOADING -> showLoading()
            PushPreferencesSetAmountContract.LoadingState.PROCESSING -> showLoading(R.string.mt10270)
            else -> hideLoading()
        }
    }

    /**
     * NO_ERROR hides the inline error and the refresh button. Any state not listed leaves the
     * current error display unchanged.
     */
    private fun showErrorState(errorState: PushPreferencesSetAmountContract.ErrorState) {
        when (errorState) {
            PushPreferencesSetAmountContract.ErrorState.NO_INTERNET_ERROR -> showNoInternetError()
            PushPreferencesSetAmountContract.ErrorState.GENERIC_ERROR -> showGenericError()
            PushPreferencesSetAmountContract.ErrorState.NO_ERROR -> hideInlineError()
            else -> {
                // do nothing
            }
        }
    }

    private fun hideInlineError() {
        binding.inlineErrorView.visibility = View.GONE
        binding.refreshButton.visibility = View.GONE
    }

    private fun showNoInternetError() {
        showInlineError(
            R.string.me1020_title,
            R.string.me1020,
            R.string.me1020_action
        )
    }

    private fun showGenericError() {
        showInlineError(
            R.string.me1019_title,
            R.string.me1019,
            R.string.me1019_action
        )
    }

    /**
     * The refresh button's label comes from the error's action string. The button is shown and
     * hidden together with the inline error view, here and in hideInlineError.
     */
    private fun showInlineError(@StringRes titleRes: Int, @StringRes bodyRes: Int, @StringRes actionRes: Int) {
        binding.inlineErrorView.setHeadingText(
            getString(titleRes)
        )
        binding.inlineErrorView.setBodyText(
            getString(bodyRes)
        )
        binding.refreshButton.text = getString(actionRes)
        binding.inlineErrorView.visibility = View.VISIBLE
        binding.refreshButton.visibility = View.VISIBLE
    }

    /**
     * A when used as an expression over the enum must be exhaustive, so adding a constant to
     * InlineError stops this from compiling until it is handled.
     */
    private fun showInlineErrorType(inlineError: PushPreferencesSetAmountContract.InlineError) = when (inlineError) {
        PushPreferencesSetAmountContract.InlineError.GENERIC_ERROR -> showGenericAlert()
        PushPreferencesSetAmountContract.InlineError.NO_INTERNET_ERROR -> showNoInternetAlert()
    }

    /**
     * The positive button and dismissal both report onAlertDismissed to the view model.
     */
    private fun showGenericAlert() {
        InfoDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me1022_title))
            .message(getString(R.string.me1022))
            .positiveButton(getString(R.string.me1022_action))
            .onPositive { viewModel.onAlertDismissed() }
            .onDismiss { viewModel.onAlertDismissed() }
            .show(requireContext())
    }

    private fun showNoInternetAlert() {
        InfoDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me1023_title))
            .message(getString(R.string.me1023))
            .positiveButton(getString(R.string.me1023_action))
            .onPositive { viewModel.onAlertDismissed() }
            .onDismiss { viewModel.onAlertDismissed() }
            .show(requireContext())
    }

    /**
     * Save triggers onSaveClicked, the same path as the save button. Discard triggers
     * onDiscardClicked. Any dismissal triggers onConfirmDialogDismissed.
     */
    private fun showConfirmDialog() {
        InfoDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me1031_title))
            .message(getString(R.string.me1031))
            .positiveButton(getString(R.string.me1031_positive))
            .negativeButton(getString(R.string.me1031_negative))
            .onNegative { viewModel.onDiscardClicked() }
            .onDismiss { viewModel.onConfirmDialogDismissed() }
            .onPositive { viewModel.onSaveClicked() }
            .show(requireContext())
    }

    /**
     * The dialog is cancelable. Any button click reports onValidationDialogClosed, whatever button
     * index it was given.
     */
    private fun showValidationDialog() {
        val options = AmountValidationDialog.Options.Builder()
            .message(requireContext(), R.string.mt0813)
            .cancelable(true)
            .build()
        showDialog(options, object : AmountValidationDialog.OnClickListener {
            override fun onClick(dialog: BaseDialog?, which: Int) {
                viewModel.onValidationDialogClosed()
            }
        })
    }

    /**
     * Returning false leaves the action unconsumed, so the platform's default handling still runs
     * after focus is cleared.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus()
            KeyboardUtils.hideKeyboard(activity)
        }
        return false
    }

    /**
     * The two interface checks are independent, so one model that implements both gets both sets
     * of observers.
     */
    override fun onBindViewModel(viewModel: MvvmContract.MibViewModel) {
        super.onBindViewModel(viewModel)
        if (viewModel is PushPreferencesSetAmountContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is PushPreferencesSetAmountContract.ResultViewModel) {
            observeResult(viewModel)
        }
    }

    /**
     * finishWithResult sets RESULT_OK with the snack bar flag true and then finishes. finish
     * closes the activity without setting a result here, so any result already set by closeScreen
     * is kept.
     */
    private fun observeResult(resultViewModel: PushPreferencesSetAmountContract.ResultViewModel) {
        resultViewModel.finishWithResult.observeEvent(viewLifecycleOwner) {
            requireActivity().run {
                setResult(Activity.RESULT_OK, createResultIntent(true))
                finish()
            }
        }
        resultViewModel.finish.observeEvent(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    /**
     * The caller reads this boolean extra to decide whether to show a success snack bar.
     */
    private fun createResultIntent(showSuccessSnackBar: Boolean): Intent {
        return Intent().apply {
            putExtra("EXTRA_NAVIGATE_BACK_SHOULD_SHOW_SNACK_BAR", showSuccessSnackBar)
        }
    }

    /**
     * The field is rewritten only when its current amount differs from the model's. This stops
     * values that came from the user's own typing from being written back into the field. The
     * divider and the description are shown on every update, including a null amount.
     */
    private fun updateAmount(amount: BigDecimal?) {
        binding.lowerLimitEditText
            .takeIf {
                !it.amountValue.equals(amount)
            }
            ?.let {
                setAmountSilently(it, amount)
            }

        binding.dividerView.visibility = View.VISIBLE
        binding.descriptionTextView.visibility = View.VISIBLE
    }

    // Detaches the text watcher so that setting the value does not report a change back
    private fun setAmountSilently(editText: AmountInputEditText, amount: BigDecimal?) {
        editText.setOnTextChangeListener(null)
        setAmountText(editText, amount)
        // Reattached once the text is set, so later user edits reach the view model again.
        editText.setOnTextChangeListener(amountTextWatcher)
    }

    private fun setAmountText(editText: AmountInputEditText, amount: BigDecimal?) {
        // A null amount clears the field. Any other amount goes through setAmountValue.
        if (amount == null) {
            editText.setText(null)
        } else {
            editText.setAmountValue(amount)
        }
    }

    /**
     * isChecked is written only when it differs from the model's value. The amount section's
     * visibility always follows the value: for example, false hides amountLimitLayout even if the
     * switch was already off.
     */
    private fun updateAmountLimitSwitch(enabled: Boolean) {
        binding.enableSwitch
            .takeIf {
                it.isChecked != enabled
            }
            ?.let {
                it.isChecked = enabled
            }

        binding.enableSwitch.visibility = View.VISIBLE
        binding.amountLimitLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * true shows the me1029 error on the field and false clears it. The same string is spoken by
     * announceAmountError.
     */
    private fun setAmountEnabled(enabled: Boolean) {
        binding.lowerLimitEditText.apply {
            if (enabled) {
                showError(R.string.me1029)
            } else {
                clearError()
            }
        }
    }

    private fun announceAmountError() {
        val text: FormInputEditText = binding.lowerLimitEditText
        val message = getString(R.string.me1029)
        // The message is announced on the inner edit text of the amount field, not on the outer
        // form view.
        announce.announceForAccessibility(text.editText, message, text.editText)
    }

    /**
     * Looks up every view once from the inflated layout. An id missing from the layout makes the
     * non-null property assignment throw NullPointerException when this holder is built.
     */
    private class ViewBinding(view: View) {
        val amountLimitLayout: LinearLayout = view.findViewById(R.id.push_preferences_set_amount_layout_amount_limit)
        val enableSwitch: SwitchView = view.findViewById(R.id.push_preferences_set_amount_enable_set_amount_switch)
        val lowerLimitEditText: AmountInputEditText = view.findViewById(R.id.push_preferences_set_amount_edit_text_lower_limit)
        val saveButton: Button = view.findViewById(R.id.push_preferences_set_amount_button_save)
        val inlineErrorView: InlineErrorView = view.findViewById(R.id.push_preferences_set_amount_inline_error_view)
        val refreshButton: Button = view.findViewById(R.id.push_preferences_set_amount_button_refresh)
        val dividerView: View = view.findViewById(R.id.push_preferences_set_amount_line_divider)
        val descriptionTextView: TextView = view.findViewById(R.id.push_preferences_set_amount_text_view_description)
    }

    companion object {
        /**
         * Builds an intent that opens SingleFragmentActivity hosting this fragment, with a title
         * and a close button. The two ids are stored under the keys that initViewModel requires.
         */
        fun createIntent(
            context: Context,
            notificationTypeId: String,
            resourceId: String
        ): Intent = SingleFragmentActivity
            .Builder(
                context,
                PushPreferencesSetAmountViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
            .title(context.getString(R.string.mt13043))
            .showCloseButton(true)
            .arguments(
                Bundle().apply {
                    putString("RESOURCE_ID", resourceId)
                    putString("NOTIFICATION_TYPE_ID", notificationTypeId)
                }
            )
            .build()
    }
}
