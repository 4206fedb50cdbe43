/*
 * Runs a create-password screen. Text typed into two password fields goes to a screen view model,
 * and that view model's LiveData streams and events come back as headings, criterion marks, inline
 * errors, accessibility announcements, popovers and navigation. createViewModels first gets an
 * activity-scoped page view model, then a fragment-scoped screen view model seeded from the page
 * state, so both lateinit view model fields must be set before any listener or observer runs.
 * onViewReady wires click, focus and text-change listeners to the screen view model, and
 * observeViewModels sends each view model to the observers for the contracts it implements.
 * Popover closes and page actions are reported back to the screen view model, and helper footnote
 * events are written into the shared page state.
 */
package au.com.norrafen.mobile.feature.moboarding.createpassword.impl

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.identitysdk.idpauth.domain.IdpScopes
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.moboarding.createpassword._di.CreatePasswordModule
import au.com.norrafen.mobile.model.TitleAndMessage
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import common.AccessibilityDelegates
import common.CreatePasswordComponent
import common.CreatePasswordContract
import common.CriterionView
import common.DaggerCreatePasswordComponent
import common.FragmentViewModels
import common.InfoMessageView
import common.Intents
import common.Mvvm
import common.PageComponent
import common.PageContract
import common.PasswordValidation
import common.Popover
import common.ViewListeners
import common.ViewModelFactory
import common.WarningBannerView
import common.viewBinding
import javax.inject.Inject

/**
 * View fragment for the create password screen.
 */
internal class CreatePasswordViewFragment : MibMvvmViewFragment<CreatePasswordComponent>() {

    /**
     * Finds every widget the fragment touches by id in the given view. Each property has a
     * non-null Kotlin type, so a layout without one of these ids fails when the binding is built.
     */
    private class ViewBinding(view: View) {
        val heading: TextView = view.findViewById(R.id.create_password_page_heading_txt)
        val paragraph: TextView = view.findViewById(R.id.create_password_paragraph_txt)
        val subheading: TextView = view.findViewById(R.id.create_password_subheading_txt)
        val passwordInput: FormInputEditText = view.findViewById(R.id.create_password_set_password_form_input_edit_text)
        val confirmPasswordInput: FormInputEditText = view.findViewById(R.id.create_password_confirm_password_form_input_edit_text)
        val firstCriterion: CriterionView = view.findViewById(R.id.create_password_first_criterion)
        val secondCriterion: CriterionView = view.findViewById(R.id.create_password_second_criterion)
        val thirdCriterion: CriterionView = view.findViewById(R.id.create_password_third_criterion)
        val fourthCriterion: CriterionView = view.findViewById(R.id.create_password_fourth_criterion)
        val warningBanner: WarningBannerView = view.findViewById(R.id.create_password_messaging_banner_warning)
        val localInfo: InfoMessageView = view.findViewById(R.id.create_password_messaging_local_info)
        val primaryButton: Button = view.findViewById(R.id.create_password_primary_button)
    }

    /**
     * Layout resource handed to the base class. ViewBinding reads ids from it, so the two must
     * change together.
     */
    override val layoutId = R.layout.fragment_view_create_password

    /**
     * Comes from the viewBinding delegate, built from the fragment's view. Every UI method below
     * reads widgets through it, so those methods must run only while a view exists.
     */
    private val binding: ViewBinding by viewBinding { view -> ViewBinding(view) }

    /**
     * Filled by injectComponent. announceError and announcePasswordError use it to speak errors,
     * so it must be injected before any announcement event arrives.
     */
    @Inject
    lateinit var announce: Announce

    /**
     * Builds the screen's Dagger component from the application-wide component plus a new
     * CreatePasswordModule. CreatePasswordComponent::createViewModel, used in createViewModels, is
     * a method of this same component type.
     */
    override fun createComponent(): CreatePasswordComponent = DaggerCreatePasswordComponent.builder()
        .appComponent(MibApplication.getAppComponent())
        .createPasswordModule(CreatePasswordModule())
        .build()

    override fun injectComponent(component: CreatePasswordComponent) {
        // Fills the @Inject fields of this fragment, which here means announce.
        component.inject(this)
    }

    /**
     * Activity-scoped view model, the same instance any caller gets from the host activity's
     * ViewModelProvider for PageContract.PageViewModel. It is set in createViewModels and read by
     * the screen view model's seeding lambda, observePageState's forwarding and
     * updateHelperFootnote.
     */
    private lateinit var pageViewModel: PageContract.ViewModel

    /**
     * Fragment-scoped screen view model. Every listener, observer and popover callback calls into
     * it, so reading it before createViewModels assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stateViewModel: CreatePasswordContract.ViewModel

    /**
     * Wires user input to the screen view model. The listeners only forward raw text and focus
     * changes and leave all checking to stateViewModel.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Continue sends both fields' current text and the user scope value, so the view model
        // gets both entries and the scope in one call.
        ViewListeners.setOnClickListener(binding.primaryButton) {
            stateViewModel.onContinueClicked(
                binding.passwordInput.inputText().toString(),
                binding.confirmPasswordInput.inputText().toString(),
                IdpScopes.IDP_USER_SCOPE.value
            )
        }
        // Only gaining focus on the confirm field is reported, and it carries the first field's
        // current text. Losing focus sends nothing.
        ViewListeners.setOnFocusChangeListener(binding.confirmPasswordInput.inputField()) { _, hasFocus ->
            if (hasFocus) {
                stateViewModel.onConfirmPasswordFocused(binding.passwordInput.inputText().toString())
            }
        }
        // The password field reports focus without text, because its content already reaches the
        // view model through passwordWatcher.
        ViewListeners.setOnFocusChangeListener(binding.passwordInput.inputField()) { _, hasFocus ->
            if (hasFocus) {
                stateViewModel.onPasswordFocused()
            }
        }
        // Every change in the password field goes to the view model. The confirm field has no
        // watcher, so its text is read only when Continue is pressed.
        binding.passwordInput.inputField().addTextChangedListener(passwordWatcher)
        // Both fields get the delegate from
        // AccessibilityDelegates.disableAccessibilityScrolling(). It is set on the inner input
        // field, not on the FormInputEditText wrapper.
        ViewCompat.setAccessibilityDelegate(
            binding.passwordInput.inputField(),
            AccessibilityDelegates.disableAccessibilityScrolling()
        )
        ViewCompat.setAccessibilityDelegate(
            binding.confirmPasswordInput.inputField(),
            AccessibilityDelegates.disableAccessibilityScrolling()
        )
    }

    /**
     * The page view model is created before the screen view model because the screen factory's
     * seeding lambda reads pageViewModel. Reversing the order would touch an unassigned lateinit.
     */
    override fun createViewModels() {
        // Page view model, scoped to the activity
        val hostActivity = activity
        // activity is null when the fragment is not attached, and that case falls through to the
        // exception at the end.
        if (hostActivity != null) {
            // Scoped to hostActivity, so a PageViewModel already in the activity's store is reused
            // rather than created. Unlike the screen factory below, no seeding lambda is given.
            val createdPageViewModel = ViewModelProvider(
                hostActivity,
                ViewModelFactory(FragmentViewModels.component(this), PageComponent::createPageViewModel, null)
            ).get(PageContract.PageViewModel::class.java)
            // Added to the fragment's view model list, next to the screen view model added further
            // down.
            FragmentViewModels.viewModels(this).add(createdPageViewModel)
            if (createdPageViewModel != null) {
                // The cast requires the provider's object to also implement
                // PageContract.ViewModel. A class that does not would throw ClassCastException
                // here.
                pageViewModel = createdPageViewModel as PageContract.ViewModel

                // Screen state view model
                val createdStateViewModel = ViewModelProvider(
                    this,
                    ViewModelFactory(
                        FragmentViewModels.component(this),
                        CreatePasswordComponent::createViewModel
                    ) { viewModel: CreatePasswordContract.ViewModel ->
                        // Seeds the screen view model from the current page state
                        val pageState = pageViewModel.pageState().value
                        // With no page state yet, initialise is skipped and the screen view model
                        // starts without the onboarding id and reference.
                        if (pageState != null) {
                            viewModel.initialise(pageState.onboardingId, pageState.onboardingReference)
                        }
                    }
                ).get(CreatePasswordContract.ViewModel::class.java)
                FragmentViewModels.viewModels(this).add(createdStateViewModel)
                stateViewModel = createdStateViewModel
                // This return is the only path past the exception, and both lateinit fields are
                // assigned by this point.
                return
            }
        }
        // Reached when the activity is missing or the page view model is null. stateViewModel is
        // then left unassigned.
        throw Exception("Attempting to create an activity scoped view model while the activity is not available")
    }

    /**
     * Sends a view model to observers through safe casts. An object that implements several
     * contracts gets every matching observer, and one that implements none is handled only by the
     * superclass.
     */
    override fun observeViewModels(viewModel: Mvvm.ViewModel) {
        super.observeViewModels(viewModel)

        (viewModel as? CreatePasswordContract.ViewModel)?.let {
            observeState(it)
        }

        (viewModel as? CreatePasswordContract.Events)?.let {
            observeEvents(it)
        }

        (viewModel as? PageContract.ViewModel)?.let {
            observePageState(it)
        }
    }

    /**
     * region Observers
     */

    private fun observeState(state: CreatePasswordContract.ViewModel) = with(state) {
        // Only true shows the loading state. Both false and null hide it.
        loading().observe(viewLifecycleOwner, {
            if (it == true) showLoading()
            else hideLoading()
        })

        // The emitted value is not used. Any non-null value sets the heading to R.string.mt12875.
        primaryHeadingRequested().observe(viewLifecycleOwner, {
            it?.let { showPrimaryHeading() }
        })

        // Any non-null value sets the heading to R.string.mt12911, so the last of the two heading
        // streams to emit wins.
        alternativeHeadingRequested().observe(viewLifecycleOwner, {
            it?.let { showAlternativeHeading() }
        })

        paragraphVisibility().observe(viewLifecycleOwner, {
            it?.let { setParagraphVisible(it) }
        })

        subheadingVisibility().observe(viewLifecycleOwner, {
            it?.let { setSubheadingVisible(it) }
        })

        warningBannerVisibility().observe(viewLifecycleOwner, {
            it?.let { setWarningBannerVisible(it) }
        })

        localInfoVisibility().observe(viewLifecycleOwner, {
            it?.let { setLocalInfoVisible(it) }
        })

        // true picks the R.string.mt13995 copy for the second criterion and false picks
        // R.string.mt12879.
        secondCriterionVariant().observe(viewLifecycleOwner, {
            it?.let { updateSecondCriterionCopy(it) }
        })

        thirdCriterionVariant().observe(viewLifecycleOwner, {
            it?.let { updateThirdCriterionCopy(it) }
        })

        fourthCriterionVisibility().observe(viewLifecycleOwner, {
            it?.let { setFourthCriterionVisible(it) }
        })

        choicePopoverRequested().observe(viewLifecycleOwner, {
            it?.let { showChoicePopover() }
        })

        // inputError and criteriaResult both write to the password field's error, so whichever
        // emits last sets the shown message.
        inputError().observe(viewLifecycleOwner, {
            it?.let { showInputError(it) }
        })

        criteriaResult().observe(viewLifecycleOwner, {
            it?.let { showCriteriaError(it) }
        })

        confirmPasswordErrorRequested().observe(viewLifecycleOwner, {
            it?.let { showConfirmPasswordError() }
        })

        // Announcements use observeEvent rather than observe. This one ignores its payload and
        // speaks R.string.me0978 on the password field.
        invalidPasswordAnnouncement().observeEvent(viewLifecycleOwner) {
            announcePasswordError(R.string.me0978)
        }
        // The criteria result is mapped to a message by announceCriteriaError, which skips a
        // passing result.
        criteriaAnnouncement().observeEvent(viewLifecycleOwner) {
            announceCriteriaError(it)
        }
        blankPasswordAnnouncement().observeEvent(viewLifecycleOwner) {
            announcePasswordError(R.string.me0994)
        }
        // Announces on the confirm field with its inner input as the focus view, unlike
        // announcePasswordError, which targets the password field.
        confirmPasswordAnnouncement().observeEvent(viewLifecycleOwner) {
            val formInputEditText = binding.confirmPasswordInput
            val inputField = binding.confirmPasswordInput.inputField()
            announceError(formInputEditText, R.string.me0979, inputField)
        }

        confirmPasswordErrorCleared().observe(viewLifecycleOwner, {
            it?.let { clearConfirmPasswordError() }
        })
        // The Met and NotMet streams here and the CriterionState streams below all end in the same
        // setCriterionMet calls, so for each criterion the latest emission across them wins.
        firstCriterionMet().observe(viewLifecycleOwner, {
            it?.let { markFirstCriterionMet() }
        })

        firstCriterionNotMet().observe(viewLifecycleOwner, {
            it?.let { markFirstCriterionNotMet() }
        })

        secondCriterionMet().observe(viewLifecycleOwner, {
            it?.let { markSecondCriterionMet() }
        })

        secondCriterionNotMet().observe(viewLifecycleOwner, {
            it?.let { markSecondCriterionNotMet() }
        })

        thirdCriterionMet().observe(viewLifecycleOwner, {
            it?.let { markThirdCriterionMet() }
        })

        thirdCriterionNotMet().observe(viewLifecycleOwner, {
            it?.let { markThirdCriterionNotMet() }
        })

        firstCriterionState().observe(viewLifecycleOwner, {
            it?.let { setFirstCriterionState(it) }
        })
        secondCriterionState().observe(viewLifecycleOwner, {
            it?.let { setSecondCriterionState(it) }
        })
        thirdCriterionState().observe(viewLifecycleOwner, {
            it?.let { setThirdCriterionState(it) }
        })
        // The fourth criterion is set only by its CriterionState stream, while the first three
        // also have Met/NotMet pairs.
        fourthCriterionState().observe(viewLifecycleOwner, {
            it?.let { setFourthCriterionState(it) }
        })

        errorPopoverRequested().observe(viewLifecycleOwner, {
            it?.let { showErrorPopover() }
        })

        // This stream and the one after it open the same accessible popover, so either request
        // leads to onErrorAcknowledged and then onErrorPopoverDismissed when it closes.
        accessibleErrorPopoverRequested().observe(viewLifecycleOwner, {
            it?.let { showAccessibleErrorPopover() }
        })
        secondaryErrorPopoverRequested().observe(viewLifecycleOwner, {
            it?.let { showAccessibleErrorPopover() }
        })

        invalidPasswordErrorRequested().observe(viewLifecycleOwner, {
            it?.let { showInvalidPasswordError() }
        })
        // A false value clears the password field's error completely, even a message that another
        // stream set.
        repeatingCharactersError().observe(viewLifecycleOwner, {
            it?.let { showRepeatingCharactersError(it) }
        })
        rejectedPasswordErrorRequested().observe(viewLifecycleOwner, {
            it?.let { showPasswordRejectedError() }
        })
    }

    /**
     * Handles the view model's events for the helper footnote, moving to the next step and the
     * error screen.
     */
    private fun observeEvents(state: CreatePasswordContract.Events) = with(state) {
        helperFootnoteEvent().observeEvent(viewLifecycleOwner) {
            updateHelperFootnote(it)
        }
        // Starts the next activity. This fragment does not finish itself here.
        nextStepEvent().observeEvent(viewLifecycleOwner) {
            openNextScreen()
        }
        errorScreenEvent().observeEvent(viewLifecycleOwner) {
            openErrorScreen()
        }
    }

    private fun observePageState(state: PageContract.ViewModel) = with(state) {
        // Page-level actions from the shared page view model are passed on to the screen view
        // model, and the event payload is ignored.
        pageActionEvent().observeEvent(viewLifecycleOwner) {
            stateViewModel.onPageAction()
        }
    }

    /**
     * endregion
     */

    /**
     * region Heading
     */

    private fun showPrimaryHeading() {
        // getText keeps any styling in the string resource, while the criteria copy below uses
        // getString.
        binding.heading.text =
            getText(R.string.mt12875)
    }

    private fun showAlternativeHeading() {
        binding.heading.text =
            getText(R.string.mt12911)
    }

    /**
     * endregion
     */

    /**
     * region Show/Hide UI Elements
     */

    private fun setParagraphVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden element takes no layout space.
        binding.paragraph.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setSubheadingVisible(isVisible: Boolean) {
        binding.subheading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setWarningBannerVisible(isVisible: Boolean) {
        binding.warningBanner.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setLocalInfoVisible(isVisible: Boolean) {
        binding.localInfo.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * endregion
     */

    /**
     * region Criteria
     */

    private fun updateSecondCriterionCopy(isLowercase: Boolean) {
        // The same string is both the visible copy and the content description.
        val criterion = getString(if (isLowercase) R.string.mt13995 else R.string.mt12879)
        binding.secondCriterion.setCriterionCopy(criterion)
        binding.secondCriterion.setCriterionCopyContentDescription(criterion)
    }

    private fun updateThirdCriterionCopy(isSpecialCharacter: Boolean) {
        // Only the special-character copy has a separate accessibility string. The other copy
        // reuses R.string.mt12880 for both.
        if (isSpecialCharacter) {
            binding.thirdCriterion.setCriterionCopy(getString(R.string.mt13996))
            binding.thirdCriterion.setCriterionCopyContentDescription(
                getString(R.string.mt13996_accessibility)
            )
        } else {
            binding.thirdCriterion.setCriterionCopy(getString(R.string.mt12880))
            binding.thirdCriterion.setCriterionCopyContentDescription(
                getString(R.string.mt12880)
            )
        }
    }

    /**
     * Unlike the other three criteria, the fourth can be hidden.
     */
    private fun setFourthCriterionVisible(isVisible: Boolean) {
        binding.fourthCriterion.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * endregion
     */

    /**
     * region Inline Error
     */

    private fun showInvalidPasswordError() {
        // Shows and announces the same message, so a screen reader user hears what is shown
        // inline.
        showPasswordError(R.string.me0978)
        announcePasswordError(R.string.me0978)
    }

    /**
     * true shows and announces R.string.me1141, and false clears the password error without an
     * announcement.
     */
    private fun showRepeatingCharactersError(hasRepeats: Boolean) {
        if (hasRepeats) {
            showPasswordError(R.string.me1141)
            announcePasswordError(R.string.me1141)
        } else binding.passwordInput.clearError()
    }

    /**
     * Same show-then-announce pair as showInvalidPasswordError, with R.string.me0983.
     */
    private fun showPasswordRejectedError() {
        showPasswordError(R.string.me0983)
        announcePasswordError(R.string.me0983)
    }

    private fun clearConfirmPasswordError() {
        // Undoes the error set by showConfirmPasswordError.
        binding.confirmPasswordInput.clearError()
    }

    /**
     * endregion
     */

    /**
     * region Criteria State
     */

    private fun markFirstCriterionMet() {
        // Each mark method sets a single criterion view.
        binding.firstCriterion.setCriterionMet(true)
    }

    private fun markFirstCriterionNotMet() {
        binding.firstCriterion.setCriterionMet(false)
    }

    private fun markSecondCriterionMet() {
        binding.secondCriterion.setCriterionMet(true)
    }

    private fun markSecondCriterionNotMet() {
        binding.secondCriterion.setCriterionMet(false)
    }

    private fun markThirdCriterionMet() {
        binding.thirdCriterion.setCriterionMet(true)
    }

    private fun markThirdCriterionNotMet() {
        binding.thirdCriterion.setCriterionMet(false)
    }

    /**
     * The when is used as an argument, so it must cover every CriterionState. Adding a constant
     * stops compilation here and in the three methods below until it is mapped.
     */
    private fun setFirstCriterionState(criterionState: CreatePasswordContract.CriterionState) = binding.firstCriterion.setCriterionMet(
        when (criterionState) {
            CreatePasswordContract.CriterionState.MET -> true
            CreatePasswordContract.CriterionState.NOT_MET -> false
        }
    )

    private fun setSecondCriterionState(criterionState: CreatePasswordContract.CriterionState) = binding.secondCriterion.setCriterionMet(
        when (criterionState) {
            CreatePasswordContract.CriterionState.MET -> true
            CreatePasswordContract.CriterionState.NOT_MET -> false
        }
    )

    private fun setThirdCriterionState(criterionState: CreatePasswordContract.CriterionState) = binding.thirdCriterion.setCriterionMet(
        when (criterionState) {
            CreatePasswordContract.CriterionState.MET -> true
            CreatePasswordContract.CriterionState.NOT_MET -> false
        }
    )

    private fun setFourthCriterionState(criterionState: CreatePasswordContract.CriterionState) = binding.fourthCriterion.setCriterionMet(
        when (criterionState) {
            CreatePasswordContract.CriterionState.MET -> true
            CreatePasswordContract.CriterionState.NOT_MET -> false
        }
    )

    /**
     * endregion
     */

    /**
     * region Inline Error - Generic
     */

    private fun showInputError(passwordError: PasswordValidation.InputError) {
        // INVALID_LENGTH, NOT_UPPER_AND_LOWERCASE and DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER
        // share R.string.me0978 and are not announced here. Values not listed go to the else
        // branch and leave the current error as it is.
        when (passwordError) {
            PasswordValidation.InputError.BLANK -> {
                showPasswordError(R.string.me0994)
            }
            PasswordValidation.InputError.INVALID_LENGTH, PasswordValidation.InputError.NOT_UPPER_AND_LOWERCASE, PasswordValidation.InputError.DOES_NOT_INCLUDE_NUMBER_OR_SPECIAL_CHARACTER -> {
                showPasswordError(R.string.me0978)
            }
            PasswordValidation.InputError.NO_ERROR -> binding.passwordInput.clearError()
            else -> {
                // no op
            }
        }
    }

    private fun showCriteriaError(passwordCriteria: PasswordValidation.CriteriaResult) {
        // Each unmet criterion has its own message, and MULTIPLE_NOT_MET uses R.string.me1141, the
        // same as the repeating-characters error. Only ALL_MET clears the error, and values not
        // listed leave it untouched.
        when (passwordCriteria) {
            PasswordValidation.CriteriaResult.BLANK -> showPasswordError(R.string.me0994)
            PasswordValidation.CriteriaResult.VALID_LENGTH_NOT_MET -> showPasswordError(R.string.me1137)
            PasswordValidation.CriteriaResult.UPPER_AND_LOWER_CASE_NOT_MET -> showPasswordError(R.string.me1138)
            // This is the only case that passes a separate description string.
            PasswordValidation.CriteriaResult.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET -> showPasswordError(R.string.me1139, R.string.me1139_accessibility)
            PasswordValidation.CriteriaResult.NO_REPEATING_CHARACTERS_NOT_MET -> showPasswordError(R.string.me1140)
            PasswordValidation.CriteriaResult.MULTIPLE_NOT_MET -> showPasswordError(R.string.me1141)
            PasswordValidation.CriteriaResult.ALL_MET -> binding.passwordInput.clearError()
            else -> {
                // no op
            }
        }
    }

    /**
     * Passes null as the description, so the field has no separate accessible wording.
     */
    private fun showPasswordError(inlineErrorRes: Int) {
        binding.passwordInput.showError(getString(inlineErrorRes), null)
    }

    private fun showPasswordError(@StringRes inlineErrorRes: Int, @StringRes inlineErrorDescriptionRes: Int) {
        binding.passwordInput.showError(getString(inlineErrorRes), getString(inlineErrorDescriptionRes))
    }

    /**
     * The view that is announced and the view that takes focus are passed separately.
     */
    private fun announceError(view: View, messageRes: Int, focusView: View) {
        announce.announceFor(view, messageRes, focusView)
    }

    private fun announceCriteriaError(passwordCriteria: PasswordValidation.CriteriaResult) {
        // Mirrors showCriteriaError but speaks the message, using the accessibility string for the
        // number-or-special-character case. ALL_MET is not listed, so a passing result makes no
        // announcement.
        when (passwordCriteria) {
            PasswordValidation.CriteriaResult.BLANK -> announcePasswordError(R.string.me0994)
            PasswordValidation.CriteriaResult.VALID_LENGTH_NOT_MET -> announcePasswordError(R.string.me1137)
            PasswordValidation.CriteriaResult.UPPER_AND_LOWER_CASE_NOT_MET -> announcePasswordError(R.string.me1138)
            PasswordValidation.CriteriaResult.NUMBER_OR_SPECIAL_CHARACTER_NOT_MET -> announcePasswordError(R.string.me1139_accessibility)
            PasswordValidation.CriteriaResult.NO_REPEATING_CHARACTERS_NOT_MET -> announcePasswordError(R.string.me1140)
            PasswordValidation.CriteriaResult.MULTIPLE_NOT_MET -> announcePasswordError(R.string.me1141)
            else -> {
                // no op
            }
        }
    }

    private fun announcePasswordError(messageRes: Int) {
        // Announces on the password wrapper and passes its inner input field as the focus view.
        announce.announceFor(binding.passwordInput, messageRes, binding.passwordInput.inputField())
    }

    /**
     * endregion
     */

    /**
     * region Password Input
     */

    private val passwordWatcher = object : TextWatcher {
        // Created with the fragment, so it already exists when onViewReady attaches it. Only
        // onTextChanged does any work.
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Sends the whole current text on every change, not just the changed range.
            stateViewModel.onPasswordChanged(charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable?) = Unit
    }

    private fun showConfirmPasswordError() {
        // Uses setErrorMessage on the confirm field, whereas password errors use showError.
        binding.confirmPasswordInput.setErrorMessage(getString(R.string.me0979))
    }

    /**
     * endregion
     */

    /**
     * region Navigation
     */

    private fun openErrorScreen() {
        // Uses R.string.me0997_title and R.string.me0997, the same strings as the accessible error
        // popover.
        startActivity(
            Intents.errorScreen(
                requireContext(),
                TitleAndMessage(R.string.me0997_title, R.string.me0997, 0),
                0
            )
        )
    }

    private fun openNextScreen() {
        // Passes an empty Bundle, so nothing from this screen goes to the next one.
        startActivity(Intents.nextScreen(requireContext(), Bundle()))
    }

    /**
     * endregion
     */

    /**
     * region Popovers
     */

    // Opens an alert popover
    private fun showErrorPopover() {
        // Closing this popover reports only onErrorPopoverDismissed.
        Popover.Builder().icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me0971_title))
            .message(getString(R.string.me0971))
            .primaryButton(getString(R.string.me0971_button))
            .onDismiss { stateViewModel.onErrorPopoverDismissed() }
            .show(requireContext())
    }

    // Opens an alert popover
    private fun showAccessibleErrorPopover() {
        // Its message has separate accessible wording, R.string.me0997_accessibility.
        Popover.Builder().icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me0997_title))
            .accessibleMessage(getString(R.string.me0997), getString(R.string.me0997_accessibility))
            .primaryButton(getString(R.string.me0997_button))
            .onDismiss {
                // onErrorAcknowledged runs before onErrorPopoverDismissed on every close.
                stateViewModel.onErrorAcknowledged()
                stateViewModel.onErrorPopoverDismissed()
            }
            .show(requireContext())
    }

    // Opens a popover with a primary and a secondary option
    private fun showChoicePopover() {
        // Has no icon. The primary button calls onChoiceAccepted, and closing calls
        // onChoiceDeclined.
        Popover.Builder()
            .title(getString(R.string.mt13039_title))
            .message(getString(R.string.mt13039))
            .primaryButton(getString(R.string.mt13039_primary))
            .onPrimaryAction { stateViewModel.onChoiceAccepted() }
            .secondaryButton(getString(R.string.mt13039_secondary))
            .onDismiss { stateViewModel.onChoiceDeclined() }
            .show(requireContext())
    }

    /**
     * endregion
     */

    private fun updateHelperFootnote(currentHelperFootnote: String?) {
        // The current page state is copied with the new footnote, so its other fields are kept.
        // With no current state, a new PageState with only the footnote set is used.
        pageViewModel.updateState(
            pageViewModel.pageState().value?.copy(currentHelperFootnote = currentHelperFootnote)
                ?: PageContract.PageState(currentHelperFootnote = currentHelperFootnote)
        )
    }
}
