/*
 * Drives the screen where the user types a new password and then confirms it. createViewModels
 * sets up two view models: an activity-scoped shared model held in passwordStrength, and a
 * fragment-scoped model held in passwordState that is initialised with the shared model's flow
 * type. Text watchers and the confirm field's focus listener send every edit to passwordState. Its
 * LiveData outputs then set field errors, criterion ticks, copy, visibility and screen-reader
 * announcements. Both lateinit properties must be set by createViewModels before any watcher,
 * click or onResume touches them, or Kotlin throws UninitializedPropertyAccessException.
 */
package au.com.norrafen.mobile.feature.authentication.enternewpassword.impl

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.AuthenticationComponent
import app.AuthenticationContract
import app.ComponentViewModelFactory
import app.DaggerEnterNewPasswordComponent
import app.EnterNewPasswordComponent
import app.EnterNewPasswordContract
import app.FeatureSwitchSettings
import app.MessagingLocalInfoView
import app.MvvmContract
import app.MvvmFragmentSupport
import app.NavigationUtil
import app.PasswordCriterionView
import app.PasswordValidation
import app.WarningMessageBanner
import app.passwordAccessibilityDelegate
import app.setEndIconClickAction
import app.setOnClickAction
import app.setOnFocusChangeAction
import app.viewBinding
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.Lazy
import javax.inject.Inject

class EnterNewPasswordViewFragment : MibMvvmViewFragment<EnterNewPasswordComponent>() {
    @Inject
    lateinit var navigationUtil: NavigationUtil

    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

    @Inject
    lateinit var announce: Announce

    /**
     * Fragment-scoped view model; it receives each keystroke, the confirm-focus event, submit and
     * generic-error dismissal, and it feeds every observer in observeViewModel.
     */
    lateinit var passwordState: EnterNewPasswordContract.ViewModel
    /**
     * Activity-scoped shared model, so the same instance is seen by other fragments of this
     * activity; it supplies the flow type and authentication data and receives the current screen
     * and the password-updated signal.
     */
    lateinit var passwordStrength: AuthenticationContract.SharedViewModel

    override val layoutResId = R.layout.fragment_view_enter_new_password

    /**
     * Built from the fragment's view through the viewBinding helper; every view lookup in
     * ViewBinding below happens when that object is constructed.
     */
    private val binding by viewBinding { view -> ViewBinding(view) }

    override fun createComponent(): EnterNewPasswordComponent {
        return DaggerEnterNewPasswordComponent.builder().appComponent(MibApplication.appComponent()).build()
    }

    override fun inject(component: EnterNewPasswordComponent) {
        component.inject(this)
    }

    /**
     * Reads both fields at click time rather than the last watcher value, and adds the shared
     * authentication data so the view model has everything needed to submit in one call.
     */
    private fun submitPassword() {
        passwordState
            .submit(
                binding.newPasswordInput.inputText().toString(),
                binding.confirmPasswordInput.inputText().toString(),
                passwordStrength.authenticationData(),
            )
    }

    /**
     * SETUP_PASSCODE and RESET_PASSCODE share one label. Any other flow type leaves the button
     * text exactly as the layout set it.
     */
    private fun setPrimaryButtonText(flowType: AuthenticationContract.FlowType) {
        when (flowType) {
            AuthenticationContract.FlowType.SETUP_PASSCODE ->
                binding.primaryButton.setText(R.string.mt12947)
            AuthenticationContract.FlowType.CHANGE_PASSCODE ->
                binding.primaryButton.setText(R.string.mt12933)
            AuthenticationContract.FlowType.RESET_PASSCODE ->
                binding.primaryButton.setText(R.string.mt12947)
            AuthenticationContract.FlowType.CHANGE_PASSWORD ->
                binding.primaryButton.setText(R.string.mt12915)
            else -> {}
        }
    }

    /**
     * Maps a per-rule password error to a message plus an accessibility description. Only
     * NUMBER_OR_SPECIAL_CHARACTER_NOT_MET uses a different description string. MULTIPLE_NOT_MET
     * and PASSWORD_NOT_ACCEPTABLE share one message. NONE clears the error, and any value not
     * listed leaves whatever error is already shown.
     */
    private fun showNewPasswordError(error: EnterNewPasswordContract.PasswordError) {
        when (error) {
            EnterNewPasswordContract.PasswordError.BLANK -> setNewPasswordErrorWithDescription(
                R.string.me0994,
                R.string.me0994,
            )
            EnterNewPasswordContract.PasswordError.VALID_LENGTH_NOT_MET ->
                setNewPasswordErrorWithDescription(R.string.me1137, R.string.me1137)
            EnterNewPasswordContract.PasswordError.UPPER_AND_LOWER_CASE_NOT_MET ->
                setNewPasswordErrorWithDescription(R.string.me1138, R.string.me1138)
            EnterNewPasswordContract.PasswordError.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET ->
                setNewPasswordErrorWithDescription(R.string.me1139, R.string.me1139_accessibility)
            EnterNewPasswordContract.PasswordError.NO_REPEATING_CHARACTERS_NOT_MET ->
                setNewPasswordErrorWithDescription(R.string.me1140, R.string.me1140)
            EnterNewPasswordContract.PasswordError.MULTIPLE_NOT_MET,
            EnterNewPasswordContract.PasswordError.PASSWORD_NOT_ACCEPTABLE,
            ->
                setNewPasswordErrorWithDescription(R.string.me1141, R.string.me1141)
            EnterNewPasswordContract.PasswordError.PASSWORD_CONTAINS_DICTIONARY_WORDS ->
                setNewPasswordErrorWithDescription(R.string.me0983, R.string.me0983)
            EnterNewPasswordContract.PasswordError.PASSWORD_USED_BEFORE ->
                setNewPasswordErrorWithDescription(R.string.me0992, R.string.me0992)
            EnterNewPasswordContract.PasswordError.NONE ->
                binding.newPasswordInput.clearError()
            else -> {}
        }
    }

    /**
     * Coarser than showNewPasswordError: the three rule failures collapse into one message
     * (me0991) with no description. For example, INVALID_LENGTH and NOT_UPPER_AND_LOWERCASE show
     * identical text, while BLANK keeps its own message.
     */
    private fun showNewPasswordValidationError(result: PasswordValidation.Result) {
        when (result) {
            PasswordValidation.Result.BLANK ->
                setNewPasswordError(R.string.me0994)
            PasswordValidation.Result.INVALID_LENGTH,
            PasswordValidation.Result.NOT_UPPER_AND_LOWERCASE,
            PasswordValidation.Result.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER,
            ->
                setNewPasswordError(R.string.me0991)
            PasswordValidation.Result.NO_ERROR ->
                binding.newPasswordInput.clearError()
            else -> {}
        }
    }

    /**
     * Passes a null description, so errors set here carry only the message text.
     */
    private fun setNewPasswordError(messageRes: Int) {
        binding.newPasswordInput.showError(getString(messageRes), null)
    }

    private fun setNewPasswordErrorWithDescription(messageRes: Int, descriptionRes: Int) {
        binding.newPasswordInput.showError(getString(messageRes), getString(descriptionRes))
    }

    /**
     * onTextChanged fires on every edit, including programmatic text changes. A null sequence
     * becomes the string "null" through Kotlin's nullable toString, so the view model always
     * receives a non-null String.
     */
    private val newPasswordWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            passwordState.onNewPasswordChanged(charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable?) {
            // do nothing
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }
    }

    /**
     * Mirrors the new-password watcher for the confirm field. Each edit lets the view model
     * recheck the match between the two entries.
     */
    private val confirmPasswordWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            passwordState.onConfirmPasswordChanged(charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable?) {
            // do nothing
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }
    }

    /**
     * Wires listeners once per created view. Because the watchers are fragment fields, a recreated
     * view gets the same watcher objects added to its new EditTexts.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.primaryButton.setOnClickAction { submitPassword() }
        // Only gaining focus triggers the callback. It passes the current new-password text, so
        // the view model can judge that entry when the user moves on to confirming it.
        binding.confirmPasswordInput.editText().setOnFocusChangeAction { _, hasFocus ->
            if (hasFocus) {
                passwordState.onConfirmPasswordFocused(binding.newPasswordInput.inputText().toString())
            }
        }
        binding.newPasswordInput.editText().addTextChangedListener(newPasswordWatcher)
        binding.confirmPasswordInput.editText().addTextChangedListener(confirmPasswordWatcher)
        // Each field gets its own delegate instance from passwordAccessibilityDelegate().
        ViewCompat.setAccessibilityDelegate(
            binding.newPasswordInput.editText(),
            passwordAccessibilityDelegate(),
        )
        ViewCompat.setAccessibilityDelegate(
            binding.confirmPasswordInput.editText(),
            passwordAccessibilityDelegate(),
        )
    }

    /**
     * The shared model must be fetched first, because the initialiser for the fragment model reads
     * passwordStrength.flowType(). A null activity throws instead of creating a view model with
     * the wrong scope.
     */
    override fun createViewModels() {
        val activity = activity
            ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        // Scoped to the activity and keyed by AuthenticationContract.ViewModel, so every fragment
        // asking this way gets the same stored instance. The cast below throws ClassCastException
        // if that instance does not also implement SharedViewModel.
        val sharedViewModel = ViewModelProvider(
            activity,
            ComponentViewModelFactory(
                MvvmFragmentSupport.component(this),
                AuthenticationComponent::createSharedViewModel,
                null,
            ),
        ).get(AuthenticationContract.ViewModel::class.java)
        MvvmFragmentSupport.viewModels(this).add(sharedViewModel)
        passwordStrength = sharedViewModel as AuthenticationContract.SharedViewModel
        // Scoped to this fragment. ViewModelProvider calls the factory only when it has no stored
        // instance, so a retained model is not rebuilt on view recreation.
        val viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                MvvmFragmentSupport.component(this),
                EnterNewPasswordComponent::createViewModel,
            ) {
                it.initialise(passwordStrength.flowType())
            },
        ).get(EnterNewPasswordContract.ViewModel::class.java)
        MvvmFragmentSupport.viewModels(this).add(viewModel)
        passwordState = viewModel
    }

    /**
     * Uses two separate when blocks so that one object implementing both ViewModel and Navigator
     * gets both observers. A single when would stop at its first matching branch.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        when (viewModel) {
            is EnterNewPasswordContract.ViewModel -> {
                observeViewModel(viewModel)
            }
        }
        when (viewModel) {
            is EnterNewPasswordContract.Navigator -> {
                observeNavigator(viewModel)
            }
        }
    }

    /**
     * Reported on every resume, so the shared model learns this screen is current again after the
     * user returns from another screen. The end icons are also reapplied each time.
     */
    override fun onResume() {
        super.onResume()
        passwordStrength.setCurrentScreen(AuthenticationContract.Screen.ENTER_NEW_PASSWORD)
        setUpPasswordToggles()
    }

    /**
     * END_ICON_PASSWORD_TOGGLE gives each field a show/hide control. PorterDuff DST tint mode
     * keeps the drawable's own colours, so the tint has no visible effect.
     */
    private fun setUpPasswordToggles() {
        binding.apply {
            newPasswordInputLayout.apply {
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                setEndIconDrawable(R.drawable.ic_password_show_hide)
                setEndIconTintMode(PorterDuff.Mode.DST)
                setEndIconClickAction {}
            }
            confirmPasswordInputLayout.apply {
                endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                setEndIconDrawable(R.drawable.ic_password_show_hide)
                setEndIconTintMode(PorterDuff.Mode.DST)
                setEndIconClickAction {}
            }
        }
    }

    /**
     * State outputs use observe, which redelivers the latest value to a new observer after view
     * recreation. Announcements and navigation use observeEvent. All observers are tied to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeViewModel(viewModel: EnterNewPasswordContract.ViewModel) {
        // Any value other than true, including null, dismisses the dialog.
        viewModel.loading().observe(viewLifecycleOwner) { shouldShowDialog ->
            if (shouldShowDialog == true) {
                dialog()
            } else {
                dismissDialog()
            }
        }
        // Null state values are skipped throughout through let, so an unset LiveData leaves the
        // view as laid out.
        viewModel.flowType().observe(viewLifecycleOwner) {
            it?.let { setPrimaryButtonText(it) }
        }
        viewModel.newPasswordValidationError().observe(viewLifecycleOwner) {
            it?.let { showNewPasswordValidationError(it) }
        }
        viewModel.newPasswordError().observe(viewLifecycleOwner) {
            it?.let { showNewPasswordError(it) }
        }
        // Announcements are separate from the visual error, so the screen reader speaks only when
        // the view model emits an announcement, not on every state redelivery.
        viewModel
            .announceNewPasswordValidationError()
            .observeEvent(viewLifecycleOwner) {
                announceNewPasswordValidationError(it)
            }
        viewModel.announceNewPasswordError().observeEvent(
            viewLifecycleOwner,
        ) { announceNewPasswordError(it) }
        viewModel.confirmPasswordMismatch().observe(viewLifecycleOwner) {
            it?.let { showConfirmPasswordMismatch(it) }
        }
        viewModel.announceConfirmPasswordMismatch().observeEvent(viewLifecycleOwner) {
            announceConfirmPasswordMismatch()
        }
        viewModel.criterion1Met().observe(viewLifecycleOwner) {
            it?.let { setCriterion1Met(it) }
        }
        viewModel.criterion2Met().observe(viewLifecycleOwner) {
            it?.let { setCriterion2Met(it) }
        }
        viewModel.criterion3Met().observe(viewLifecycleOwner) {
            it?.let { setCriterion3Met(it) }
        }
        viewModel.criterion4Met().observe(viewLifecycleOwner) {
            it?.let { setCriterion4Met(it) }
        }
        viewModel.submitError().observe(viewLifecycleOwner) {
            it?.let { showSubmitError(it) }
        }
        viewModel.announceSubmitError().observeEvent(viewLifecycleOwner) {
            announceSubmitError(it)
        }

        viewModel.warningBannerVisible().observe(viewLifecycleOwner) {
            it?.let { setWarningBannerVisible(it) }
        }
        viewModel.paragraph1Visible().observe(viewLifecycleOwner) {
            it?.let { setParagraph1Visible(it) }
        }
        viewModel.paragraph2Visible().observe(viewLifecycleOwner) {
            it?.let { setParagraph2Visible(it) }
        }
        viewModel.subHeadingVisible().observe(viewLifecycleOwner) {
            it?.let { setSubHeadingVisible(it) }
        }
        viewModel.messagingLocalInfoVisible().observe(viewLifecycleOwner) {
            it?.let { setMessagingLocalInfoVisible(it) }
        }
        viewModel.criterion1AlternativeCopy().observe(viewLifecycleOwner) {
            it?.let { setCriterion1Copy(it) }
        }
        viewModel.criterion2AlternativeCopy().observe(viewLifecycleOwner) {
            it?.let { setCriterion2Copy(it) }
        }

        viewModel.criterion3AlternativeCopy().observe(viewLifecycleOwner) {
            it?.let { setCriterion3Copy(it) }
        }
        viewModel.criterion4Visible().observe(viewLifecycleOwner) {
            it?.let { isVisible ->
                setCriterion4Visible(isVisible)
            }
        }
        // Only true opens the dialog. False or null does nothing here, so this path never closes a
        // dialog that is already showing.
        viewModel.genericError().observe(viewLifecycleOwner) {
            if (it == true) {
                showGenericErrorDialog()
            }
        }
    }

    /**
     * The password-updated event is only relayed to the shared model. This fragment does no
     * navigation itself.
     */
    private fun observeNavigator(navigator: EnterNewPasswordContract.Navigator) {
        navigator.passwordUpdatedEvent().observeEvent(viewLifecycleOwner) {
            notifyPasswordUpdated()
        }
    }

    /**
     * NO_ERROR and any unlisted result announce nothing. The three rule failures speak the same
     * message that showNewPasswordValidationError displays.
     */
    private fun announceNewPasswordValidationError(result: PasswordValidation.Result) {
        when (result) {
            PasswordValidation.Result.BLANK -> announceOnNewPassword(R.string.me0994)
            PasswordValidation.Result.INVALID_LENGTH,
            PasswordValidation.Result.NOT_UPPER_AND_LOWERCASE,
            PasswordValidation.Result.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER,
            -> announceOnNewPassword(R.string.me0991)
            else -> {}
        }
    }

    /**
     * Rule errors announce and focus the field. MULTIPLE_NOT_MET, PASSWORD_NOT_ACCEPTABLE,
     * dictionary words and reuse also move accessibility focus to the EditText.
     * NUMBER_OR_SPECIAL_CHARACTER_NOT_MET speaks the accessibility string, not the visible one.
     */
    private fun announceNewPasswordError(error: EnterNewPasswordContract.PasswordError) {
        when (error) {
            EnterNewPasswordContract.PasswordError.BLANK -> announceOnNewPassword(R.string.me0994)
            EnterNewPasswordContract.PasswordError.VALID_LENGTH_NOT_MET -> announceOnNewPassword(R.string.me1137)
            EnterNewPasswordContract.PasswordError.UPPER_AND_LOWER_CASE_NOT_MET -> announceOnNewPassword(R.string.me1138)
            EnterNewPasswordContract.PasswordError.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET -> announceOnNewPassword(R.string.me1139_accessibility)
            EnterNewPasswordContract.PasswordError.NO_REPEATING_CHARACTERS_NOT_MET -> announceOnNewPassword(R.string.me1140)
            EnterNewPasswordContract.PasswordError.MULTIPLE_NOT_MET,
            EnterNewPasswordContract.PasswordError.PASSWORD_NOT_ACCEPTABLE,
            -> announceOnNewPasswordAndFocus(R.string.me1141)
            EnterNewPasswordContract.PasswordError.PASSWORD_CONTAINS_DICTIONARY_WORDS -> announceOnNewPasswordAndFocus(R.string.me0983)
            EnterNewPasswordContract.PasswordError.PASSWORD_USED_BEFORE -> announceOnNewPasswordAndFocus(R.string.me0992)
            else -> {}
        }
    }

    /**
     * Announces the error on the new-password view, then gives the field input focus.
     * Accessibility focus is left where it is.
     */
    private fun announceOnNewPassword(messageRes: Int) {
        binding.newPasswordInput.apply {
            announce.announceError(this, messageRes, this)
            focusEditText()
        }
    }

    /**
     * Same as announceOnNewPassword, but it also moves accessibility focus to the inner EditText
     * before requesting input focus.
     */
    private fun announceOnNewPasswordAndFocus(messageRes: Int) {
        binding.newPasswordInput.apply {
            announce.announceError(this, messageRes, this)
            announce.moveAccessibilityFocus(editText())
            focusEditText()
        }
    }

    /**
     * Uses setErrorText, not showError, so the mismatch has no separate description. False clears
     * any error on the confirm field.
     */
    private fun showConfirmPasswordMismatch(shouldShow: Boolean) {
        if (shouldShow) {
            binding.confirmPasswordInput.setErrorText(getString(R.string.me0979))
        } else {
            binding.confirmPasswordInput.clearError()
        }
    }

    /**
     * Announces the same mismatch message that is displayed, then focuses the confirm field for
     * correction.
     */
    private fun announceConfirmPasswordMismatch() {
        binding.confirmPasswordInput.apply {
            announce.announceError(this, R.string.me0979, this)
            focusEditText()
        }
    }

    /**
     * The four criterion setters each forward a met flag to their matching PasswordCriterionView.
     */
    private fun setCriterion1Met(criterionMet: Boolean) {
        binding.criterion1.setCriterionMet(criterionMet)
    }

    private fun setCriterion2Met(criterionMet: Boolean) {
        binding.criterion2.setCriterionMet(criterionMet)
    }

    private fun setCriterion3Met(criterionMet: Boolean) {
        binding.criterion3.setCriterionMet(criterionMet)
    }

    private fun setCriterion4Met(criterionMet: Boolean) {
        binding.criterion4.setCriterionMet(criterionMet)
    }

    /**
     * Server-side rejections reuse the new-password field's error, with no description.
     * GENERIC_ERROR opens the dialog, and any other value changes nothing.
     */
    private fun showSubmitError(error: EnterNewPasswordContract.SubmitError) {
        when (error) {
            EnterNewPasswordContract.SubmitError.PASSWORD_NOT_ACCEPTABLE -> setNewPasswordError(R.string.me0991)
            EnterNewPasswordContract.SubmitError.PASSWORD_CONTAINS_DICTIONARY_WORDS -> setNewPasswordError(R.string.me0983)
            EnterNewPasswordContract.SubmitError.PASSWORD_USED_BEFORE -> setNewPasswordError(R.string.me0992)
            EnterNewPasswordContract.SubmitError.GENERIC_ERROR -> showGenericErrorDialog()
            else -> {
            }
        }
    }

    /**
     * GENERIC_ERROR is not announced here, because the dialog is shown instead.
     */
    private fun announceSubmitError(error: EnterNewPasswordContract.SubmitError) {
        when (error) {
            EnterNewPasswordContract.SubmitError.PASSWORD_NOT_ACCEPTABLE -> announceOnNewPassword(R.string.me0991)
            EnterNewPasswordContract.SubmitError.PASSWORD_CONTAINS_DICTIONARY_WORDS -> announceOnNewPassword(R.string.me0983)
            EnterNewPasswordContract.SubmitError.PASSWORD_USED_BEFORE -> announceOnNewPassword(R.string.me0992)
            else -> {}
        }
    }

    /**
     * The positive button reports dismissal to passwordState. Closing the dialog any other way
     * makes no such call from this code.
     */
    private fun showGenericErrorDialog() {
        showDialog(
            CustomAlertDialogBuilder(requireContext())
                .icon(R.drawable.img_alert)
                .title(R.string.me0005_title)
                .message(R.string.me0005)
                .positiveButtonText(R.string.btn_ok)
                .positiveButtonListener {
                    passwordState.onGenericErrorDismissed()
                },
        )
    }

    /**
     * The visibility setters all use GONE rather than INVISIBLE, so hidden views also give up
     * their layout space.
     */
    private fun setWarningBannerVisible(shouldShow: Boolean) {
        binding.warningMessageBanner.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun setParagraph1Visible(shouldShow: Boolean) {
        binding.paragraph1.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun setParagraph2Visible(shouldShow: Boolean) {
        binding.paragraph2.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun setSubHeadingVisible(shouldShow: Boolean) {
        binding.subHeading.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun setMessagingLocalInfoVisible(shouldShow: Boolean) {
        binding.messagingLocalInfo.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * True picks the alternative copy (mt12878) and false the default (mt12946). The same text is
     * used as the content description.
     */
    private fun setCriterion1Copy(isEnabled: Boolean) {
        val stringRes = if (isEnabled) R.string.mt12878 else R.string.mt12946
        val resIdText = getString(stringRes)
        binding.criterion1.apply {
            setCriterionCopy(resIdText)
            setCriterionCopyContentDescription(resIdText)
        }
    }

    /**
     * True selects mt13995 and false selects mt12879. As with criterion 1, the visible text
     * doubles as the content description.
     */
    private fun setCriterion2Copy(isVisible: Boolean) {
        val stringRes = if (isVisible) R.string.mt13995 else R.string.mt12879
        val resIdText = getString(stringRes)
        binding.criterion2.apply {
            setCriterionCopy(resIdText)
            setCriterionCopyContentDescription(resIdText)
        }
    }

    /**
     * Unlike criteria 1 and 2, the alternative copy has its own accessibility description. The
     * default copy reuses its visible text.
     */
    private fun setCriterion3Copy(isVisible: Boolean) {
        if (isVisible) {
            binding.criterion3.apply {
                setCriterionCopy(getString(R.string.mt13996))
                setCriterionCopyContentDescription(getString(R.string.mt13996_accessibility))
            }
        } else {
            binding.criterion3.apply {
                setCriterionCopy(getString(R.string.mt12880))
                setCriterionCopyContentDescription(getString(R.string.mt12880))
            }
        }
    }

    /**
     * GONE also removes criterion 4 from layout. Its met state is still updated by
     * setCriterion4Met while hidden.
     */
    private fun setCriterion4Visible(isVisible: Boolean) {
        binding.criterion4.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Called only from the navigator's password-updated event, so the shared model decides what
     * follows a successful update.
     */
    private fun notifyPasswordUpdated() {
        passwordStrength.onPasswordUpdated()
    }

    /**
     * Each password field has two ids: the FormInputEditText used for text, errors and focus, and
     * the TextInputLayout used only for the end icon toggle.
     */
    class ViewBinding(view: View) {
        val newPasswordInput: FormInputEditText = view.findViewById(R.id.enter_new_password_form_input_layout_new_password)
        val confirmPasswordInput: FormInputEditText = view.findViewById(R.id.enter_new_password_form_input_layout_confirm_password)
        val newPasswordInputLayout: TextInputLayout = view.findViewById(R.id.enter_new_password_text_input_layout_new_password)
        val confirmPasswordInputLayout: TextInputLayout = view.findViewById(R.id.enter_new_password_text_input_layout_confirm_password)
        val primaryButton: Button = view.findViewById(R.id.enter_new_password_button_primary)
        val criterion1: PasswordCriterionView = view.findViewById(R.id.enter_new_password_criterion_criterion1)
        val criterion2: PasswordCriterionView = view.findViewById(R.id.enter_new_password_criterion_criterion2)
        val criterion3: PasswordCriterionView = view.findViewById(R.id.enter_new_password_criterion_criterion3)
        val criterion4: PasswordCriterionView = view.findViewById(R.id.enter_new_password_criterion_criterion4)
        val warningMessageBanner: WarningMessageBanner = view.findViewById(R.id.enter_new_password_warning_message_banner)
        val paragraph1: TextView = view.findViewById(R.id.enter_new_password_text_view_paragraph1)
        val paragraph2: TextView = view.findViewById(R.id.enter_new_password_text_view_paragraph2)
        val subHeading: TextView = view.findViewById(R.id.enter_new_password_text_view_sub_heading)
        val messagingLocalInfo: MessagingLocalInfoView = view.findViewById(R.id.enter_new_password_messaging_local_info)
    }
}
