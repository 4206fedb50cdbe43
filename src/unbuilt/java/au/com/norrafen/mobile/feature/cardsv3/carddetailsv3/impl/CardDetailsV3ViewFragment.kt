/*
 * Shows one card's details. The card reference arrives as a parcelled argument and is passed to a
 * view model. The fragment then observes the view model's LiveData to fill in the card header,
 * balance, status, wallet promotion, rewards section and control rows. One-shot events from the
 * view model become dialogs, snackbars, a dialer intent, URL opening, navigation or card
 * activation and PIN activities. Three activity-result launchers send those activities' results
 * back, each to its own view model callback, with failures going through one shared error path.
 * initViewModel must assign the view model before onViewModelReady attaches observers, and the
 * host must be the SingleFragmentActivity that newIntent builds.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetailsv3.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsActivity
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import dagger.Lazy
import javax.inject.Inject

class CardDetailsV3ViewFragment : MibMvvmViewFragment(), ChatButtonViewFragment.Injectable<CardDetailsV3Component> {

    /**
     * Set in initViewModel and read by every observer, dialog listener and click handler. Reading
     * it before initViewModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CardDetailsV3ViewModel
    private val binding by viewBinding(::FragmentCardDetailsV3Binding)

    /**
     * Used only by the signatureEvent observer, which sets a close-button flag on it and then
     * navigates.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Wrapped in dagger.Lazy, so NavigationUtil is resolved on the first openUrl call and the same
     * instance is returned afterwards.
     */
    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    /**
     * Registered as a property initializer, like the three launchers below, because the Activity
     * Result API requires registration before the fragment is created. The callback discards any
     * result.
     */
    private val defaultResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { /* Do nothing */ }

    /**
     * Launched from activateCardEvent. On RESULT_OK, handleResult calls onActivateSuccess;
     * otherwise it takes the shared error path.
     */
    private val activateCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivateCardResult(result)
    }

    /**
     * Launched from setPinEvent. A RESULT_OK result ends in onSetPinSuccess.
     */
    private val setPinAndActivateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleSetPinResult(result)
    }

    /**
     * Launched with the same set-PIN-and-activate intent as setPinAndActivateLauncher, with only
     * the result callback differing. Which event fired therefore decides whether onSetPinSuccess
     * or onActivateAfterPinSuccess is called.
     */
    private val activateCardAfterPinLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivateAfterPinResult(result)
    }

    override fun getLayoutResId() = R.layout.fragment_card_details_v3
    override fun getThemeResId(): Int? = R.style.NabGelTheme

    override fun getInjector(): CardDetailsV3Component {
        return MibApplication.getComponent().cardDetailsComponent().build()
    }

    override fun inject(injector: CardDetailsV3Component) {
        injector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment and the chat button
        // menu is never inflated.
        setHasOptionsMenu(true)
        setupClickListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chat_button, menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the card data is reloaded on first display and again whenever
        // the user returns from the activation, dialer, SMS registration or browser screens.
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel() {
        // The factory gets an initializer that reads the card from the arguments under the same
        // key newIntent writes. If there are no arguments, or no CardCorrelationInformation under
        // that key, initialise is skipped.
        val viewModelFactory = CardDetailsViewModelFactory(
            viewModelDependencies,
            CardDetailsViewModelInitializer
        ) { viewModel: CardDetailsV3ViewModel ->
            // Hand the card to show over to the view model
            arguments?.let { args ->
                args.getParcelable<CardCorrelationInformation>("key_card_correlation_information")
                    ?.let { viewModel.initialise(it) }
            }
        }
        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // so the factory's create is consulted only when the store has none.
        val vm = ViewModelProvider(
            this,
            viewModelFactory
        )[CardDetailsV3ViewModel::class.java]
        viewModelRegistry.add(vm)
        // From here on the field is safe to read. Observers are attached later, in
        // onViewModelReady, not here.
        this.viewModel = vm
    }

    /**
     * The same object is tested against two types. observeViewModel runs if it is a
     * CardDetailsV3ViewModel, and observeCardActions runs if it is also, or instead, a
     * CardDetailsViewModel. Both use viewLifecycleOwner, which throws if the view has not been
     * created yet.
     */
    override fun onViewModelReady(viewModel: BaseViewModel) {
        super.onViewModelReady(viewModel)
        (viewModel as? CardDetailsV3ViewModel)?.let { observeViewModel(it) }
        (viewModel as? CardDetailsViewModel)?.let { observeCardActions(it) }
    }

    /**
     * Unregisters all four launchers, releasing their callbacks, which capture this fragment
     * through their lambdas.
     */
    override fun onCleanUp() {
        super.onCleanUp()
        defaultResultLauncher.unregister()
        activateCardLauncher.unregister()
        setPinAndActivateLauncher.unregister()
        activateCardAfterPinLauncher.unregister()
    }

    override fun getScreenName() = ScreenTracker.Screen.CARD_DETAILS

    // region Private Methods

    private fun observeViewModel(viewModel: CardDetailsV3ViewModel) {
        // A null value is ignored, so the loading indicator keeps whatever state it last had.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null) {
                if (isLoading) {
                    showLoadingIndicator()
                } else {
                    hideLoadingIndicator()
                }
            }
        }

        // Only ERROR and CONTENT switch the containers; any other state leaves them as last set.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                CardDetailsState.ERROR -> showError()
                CardDetailsState.CONTENT -> showContent()
                else -> { /* do nothing */ }
            }
        }

        // Null events are dropped before they reach onDialogEvent.
        viewModel.dialogEvent.observe(viewLifecycleOwner) { dialogEvent ->
            dialogEvent?.let { onDialogEvent(it) }
        }

        // For this and the three observers below, a null model skips binding, so the previously
        // bound values stay on screen.
        viewModel.cardDetails.observe(viewLifecycleOwner) { cardDetails ->
            cardDetails?.let { bindCardDetails(binding, it) }
        }

        viewModel.digitalWalletPromotion.observe(viewLifecycleOwner) { promotion ->
            promotion?.let { bindDigitalWalletPromotion(binding, it) }
        }

        viewModel.rewards.observe(viewLifecycleOwner) { rewards ->
            rewards?.let { bindRewards(binding, it) }
        }

        viewModel.cardControls.observe(viewLifecycleOwner) { controls ->
            controls?.let { bindCardControls(binding, it) }
        }

    }

    /**
     * Maps each one-shot event to a single reaction: a dialog, a snackbar, a dial intent, an
     * activity launch, navigation or opening a URL. All observers are tied to viewLifecycleOwner,
     * so they stop when the view is destroyed.
     */
    private fun observeCardActions(viewModel: CardDetailsViewModel) {
        this.viewModel.errorEvent.observe(viewLifecycleOwner, ::showErrorDialog)
        this.viewModel.accessDeniedEvent.observe(viewLifecycleOwner) { showAccessDeniedDialog() }
        this.viewModel.callEvent.observe(viewLifecycleOwner) { showCallDialog() }
        this.viewModel.blockCardEvent.observe(viewLifecycleOwner) { showBlockCardDialog() }
        this.viewModel.errorSnackbarEvent.observe(viewLifecycleOwner) { showErrorStub() }
        this.viewModel.successSnackbarEvent.observe(viewLifecycleOwner) { showSuccessSnackbar() }
        this.viewModel.cardBlockedSnackbarEvent.observe(viewLifecycleOwner) { showCardBlockedSnackbar() }
        this.viewModel.retryEvent.observe(viewLifecycleOwner) { showRetryDialog() }
        // The dial event carries the phone number string that startDial turns into a tel: URI.
        viewModel.dialEvent.observe(viewLifecycleOwner, ::startDial)
        viewModel.smsRegistrationEvent.observe(viewLifecycleOwner) { openSmsRegistration() }
        // The card carried by the event goes into the activation intent. The result returns
        // through handleActivateCardResult.
        viewModel.activateCardEvent.observe(viewLifecycleOwner) { card ->
            val intent = ActivateCardsActivity.createActivateCardIntent(
                requireContext(),
                card,
                0
            )
            activateCardLauncher.launch(intent)
        }
        // Starts the set-PIN-and-activate flow; its result is routed to handleSetPinResult.
        viewModel.setPinEvent.observe(viewLifecycleOwner) { card ->
            val intent = ActivateCardsActivity.createSetPinAndActivateIntent(
                requireContext(),
                card,
                0
            )
            setPinAndActivateLauncher.launch(intent)
        }
        // Builds the same intent as setPinEvent, but its result is routed to
        // handleActivateAfterPinResult.
        viewModel.activateAfterPinEvent.observe(viewLifecycleOwner) { card ->
            val intent = ActivateCardsActivity.createSetPinAndActivateIntent(
                requireContext(),
                card,
                0
            )
            activateCardAfterPinLauncher.launch(intent)
        }
        viewModel.signatureEvent.observe(viewLifecycleOwner) {
            // The close-button flag is set before navigate is called, so it is already in place
            // when navigation happens.
            navigationManager.run {
                setShowCloseButton(true)
                navigate(it)
            }
        }
        // The event carries a string resource id plus an optional value that openUrl substitutes
        // into that string.
        viewModel.openUrlEvent.observe(viewLifecycleOwner) { url ->
            openUrl(url.uriResId, url.uriAppend)
        }

    }

    /**
     * This handler and the two below differ only in which view model success callback they pass to
     * handleResult.
     */
    private fun handleActivateCardResult(result: ActivityResult) {
        handleResult(result) { viewModel.onActivateSuccess() }
    }

    private fun handleSetPinResult(result: ActivityResult) {
        handleResult(result) { viewModel.onSetPinSuccess() }
    }

    private fun handleActivateAfterPinResult(result: ActivityResult) {
        handleResult(result) { viewModel.onActivateAfterPinSuccess() }
    }

    /**
     * RESULT_OK calls onSuccess. Any other code with an intent that has extras is parsed as a
     * SetPinError; the view model is told first, then the dialog is shown. Any other code with no
     * intent or no extras does nothing. For example, RESULT_CANCELED with extras {show phone
     * button = true, title id T, text id X} gives SetPinError(true, T, X) and a dialog with Call
     * and Cancel.
     */
    private fun handleResult(result: ActivityResult, onSuccess: () -> Unit) {
        if (result.resultCode == Activity.RESULT_OK) {
            onSuccess()
        } else if (result.data != null && result.data!!.extras != null) {
            val error = parseCardSetPinError(result.data!!.extras!!)
            viewModel.onError(error)
            showPinError(error)
        }
    }

    /**
     * Missing keys fall back to false and Resources.ID_NULL, so extras holding none of these keys
     * still produce a SetPinError with no phone button and null resource ids.
     */
    private fun parseCardSetPinError(b: Bundle) = b.run {
        SetPinError(
            getBoolean(
                "CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON",
                false
            ),
            getInt("CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID", Resources.ID_NULL),
            getInt("CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID", Resources.ID_NULL),
        )
    }

    // endregion

    // region Navigation

    private fun startDial(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        // If no activity can handle the dial intent, nothing happens and the user gets no
        // feedback.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun openSmsRegistration() {
        // Starts SMS security registration as a plain activity start, so no result comes back to
        // this fragment.
        startActivity(SmsSecurityRegistrationFragment.newIntent(context, null, 30))
    }

    private fun openUrl(@StringRes uriResId: Int, uriAppend: String?) {
        // The string resource is used as a format and uriAppend fills its placeholder. For
        // example, a resource of the form prefix%1$s with uriAppend "42" yields prefix42, which is
        // then parsed as a URI.
        val uri = Uri.parse(getString(uriResId, uriAppend))
        navigationUtil.get().openUri(requireContext(), uri)
    }

    // endregion

    // region UI Updates

    private fun showContent() {
        // The content and error containers are shown one at a time; showError below sets the
        // opposite pair.
        binding.fullScreenContentContainer.isVisible = true
        binding.fullScreenErrorContainer.isVisible = false
    }

    private fun showError() {
        binding.fullScreenContentContainer.isVisible = false
        binding.fullScreenErrorContainer.isVisible = true
    }

    private fun setToolbarInfo(toolbarInfo: AccessibleText) {
        (activity as SingleFragmentActivity?)?.apply {
            title = toolbarInfo.label
            toolbarInfo.description?.let { setToolbarContentDescription(it) }
        }
    }

    /**
     * Binds the header from one CardDetailsUiModel. Each text view gets both a visible label and a
     * separate accessibility description from the model's paired values.
     */
    private fun bindCardDetails(binding: FragmentCardDetailsV3Binding, card: CardDetailsUiModel) {
        setToolbarInfo(card.toolbarInfo)
        binding.cardNumberText.apply {
            text = card.cardNumber.label
            contentDescription = card.cardNumber.description
        }
        ImageLoader.load(context, card.cardArtUrl, binding.cardArtImage)
        // Any art state other than ACTIVE shows the overlay group with that state's icon; ACTIVE
        // hides the whole group.
        if (card.cardArtState != CardArtState.ACTIVE) {
            binding.cardArtOverlayImage.setImageResource(card.cardArtState.overlayIconRes)
            binding.cardArtOverlayGroup.isVisible = true
        } else {
            binding.cardArtOverlayGroup.isVisible = false
        }
        binding.viewCardDetailsButton.isVisible = card.showViewDetails
        binding.cardHolderNameText.apply {
            // A null card holder name hides the view and also clears its text and description.
            isVisible = card.cardHolderName != null
            text = card.cardHolderName?.label
            contentDescription = card.cardHolderName?.description
        }
        binding.accountBalanceAmountText.apply {
            text = card.availableBalance?.label
            contentDescription = card.availableBalance?.description
        }
        // The balance texts are always assigned, possibly to null; only the container's visibility
        // depends on whether a balance exists.
        binding.accountBalanceContainer.isVisible = card.availableBalance != null
        val statusIcon = card.statusIcon
        binding.cardStatusIcon.setImageResource(statusIcon.resId)
        // A Described status sets both the text and the content description. A Plain status sets
        // only the text, so a content description set by an earlier Described binding is left on
        // the view.
        when (val status = card.status) {
            is CardStatusLabel.Described -> {
                binding.cardStatusText.apply {
                    text = status.text.label
                    contentDescription = status.text.description
                }
            }
            is CardStatusLabel.Plain -> {
                binding.cardStatusText.text = status.label
            }
        }
        // The activate group is driven only by activateCardVisible; the button's click handler is
        // wired in setupClickListeners.
        binding.activateCardGroup.isVisible = card.activateCardVisible
    }

    private fun bindDigitalWalletPromotion(
        binding: FragmentCardDetailsV3Binding,
        promotion: DigitalWalletPromotionUiModel
    ) {
        // Shown fills the icon, body and action button. Hidden only hides the layout, so the
        // children keep the values from the last Shown binding until the next one.
        when (promotion) {
            is DigitalWalletPromotionUiModel.Shown -> {
                binding.digitalWalletPromotionLayout.isVisible = true
                binding.digitalWalletPromotionIcon.setImageResource(promotion.icon.resId)
                binding.digitalWalletPromotionBody.apply {
                    text = promotion.body.label
                    contentDescription = promotion.body.description
                }
                binding.digitalWalletPromotionActionButton.apply {
                    text = promotion.action.label
                    contentDescription = promotion.action.description
                }
            }
            is DigitalWalletPromotionUiModel.Hidden -> {
                binding.digitalWalletPromotionLayout.isVisible = false
            }
        }
    }

    /**
     * Every branch except Hidden sets the visibility of every child view, so moving from any state
     * to another leaves nothing behind from the previous state. Hidden only hides the container,
     * and the children are reset the next time a visible state is bound.
     */
    private fun bindRewards(binding: FragmentCardDetailsV3Binding, rewards: RewardsUiModel) {
        when (rewards) {
            is RewardsUiModel.Balance -> {
                binding.nabRewardsContainer.isVisible = true
                binding.nabRewardsBalanceCaption.isVisible = true
                binding.nabRewardsBalanceValue.isVisible = true
                binding.nabRewardsBalanceValue.apply {
                    text = rewards.balance.label
                    contentDescription = rewards.balance.description
                }
                // The same format resource is used for the visible text and the content
                // description. Only the points argument differs: its label for the text, its
                // description for screen readers.
                when (val expiry = rewards.expiry) {
                    is RewardsExpiry.Expiring -> {
                        binding.nabRewardsExpiringBalance.isVisible = true
                        binding.nabRewardsExpiringBalance.text =
                            getString(R.string.mt11234, expiry.date, expiry.points.label)
                        binding.nabRewardsExpiringBalance.contentDescription =
                            getString(R.string.mt11234, expiry.date, expiry.points.description)
                    }
                    is RewardsExpiry.None -> {
                        binding.nabRewardsExpiringBalance.isVisible = false
                    }
                }
                binding.nabRewardsRedeemLink.isVisible = true
                binding.nabRewardsError.isVisible = false
                binding.nabRewardsTryAgain.isVisible = false
                binding.nabRewardsPendingActivationCaption.isVisible = false
                binding.nabRewardsPendingActivationBody.isVisible = false
            }
            is RewardsUiModel.Error -> {
                binding.nabRewardsContainer.isVisible = true
                binding.nabRewardsBalanceCaption.isVisible = false
                binding.nabRewardsBalanceValue.isVisible = false
                binding.nabRewardsExpiringBalance.isVisible = false
                binding.nabRewardsRedeemLink.isVisible = false
                // This branch, Unavailable and Failed share one error text view and differ only in
                // the message resource and whether try-again is shown.
                binding.nabRewardsError.text = getString(R.string.me0280)
                binding.nabRewardsError.isVisible = true
                binding.nabRewardsTryAgain.isVisible = false
                binding.nabRewardsPendingActivationCaption.isVisible = false
                binding.nabRewardsPendingActivationBody.isVisible = false
            }
            is RewardsUiModel.PendingActivation -> {
                binding.nabRewardsContainer.isVisible = true
                binding.nabRewardsBalanceCaption.isVisible = false
                binding.nabRewardsBalanceValue.isVisible = false
                binding.nabRewardsExpiringBalance.isVisible = false
                binding.nabRewardsRedeemLink.isVisible = false
                binding.nabRewardsError.isVisible = false
                binding.nabRewardsTryAgain.isVisible = false
                binding.nabRewardsPendingActivationCaption.isVisible = true
                binding.nabRewardsPendingActivationBody.isVisible = true
            }
            is RewardsUiModel.Unavailable -> {
                binding.nabRewardsContainer.isVisible = true
                binding.nabRewardsBalanceCaption.isVisible = false
                binding.nabRewardsBalanceValue.isVisible = false
                binding.nabRewardsExpiringBalance.isVisible = false
                binding.nabRewardsRedeemLink.isVisible = false
                binding.nabRewardsError.text = getString(R.string.me0778)
                binding.nabRewardsError.isVisible = true
                binding.nabRewardsTryAgain.isVisible = true
                // OR-ing in the underline flag is idempotent, so repeated binds keep a single
                // underline. No branch removes it; the other branches hide the view instead.
                binding.nabRewardsTryAgain.paintFlags = binding.nabRewardsTryAgain.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.nabRewardsPendingActivationCaption.isVisible = false
                binding.nabRewardsPendingActivationBody.isVisible = false
            }
            is RewardsUiModel.Failed -> {
                binding.nabRewardsContainer.isVisible = true
                binding.nabRewardsBalanceCaption.isVisible = false
                binding.nabRewardsBalanceValue.isVisible = false
                binding.nabRewardsExpiringBalance.isVisible = false
                binding.nabRewardsRedeemLink.isVisible = false
                binding.nabRewardsError.text = getString(R.string.me0772)
                binding.nabRewardsError.isVisible = true
                binding.nabRewardsTryAgain.isVisible = true
                binding.nabRewardsTryAgain.paintFlags = binding.nabRewardsTryAgain.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.nabRewardsPendingActivationCaption.isVisible = false
                binding.nabRewardsPendingActivationBody.isVisible = false
            }
            is RewardsUiModel.Hidden -> {
                binding.nabRewardsContainer.isVisible = false
            }
        }
    }

    /**
     * Each row's visibility comes from its model's isVisible. The two toggles also receive their
     * checked state, and that state is applied even while a toggle is hidden.
     */
    private fun bindCardControls(binding: FragmentCardDetailsV3Binding, controls: CardControlsUiModel) {
        binding.blockCardToggle.isVisible = controls.blockCard.isVisible
        binding.blockCardToggle.setSwitchChecked(controls.blockCard.isChecked)
        if (controls.blockCardDisabled.isVisible) {
            // When the disabled notice is visible but its text is null, the previously bound text
            // and description are shown unchanged.
            controls.blockCardDisabled.text?.let { bd ->
                binding.blockCardDisabledText.text = bd.label
                binding.blockCardDisabledText.contentDescription = bd.description
            }
            binding.blockCardDisabledText.isVisible = true
        } else {
            binding.blockCardDisabledText.isVisible = false
        }
        binding.replaceCardItem.isVisible = controls.replaceCard.isVisible
        binding.changePinItem.isVisible = controls.changePin.isVisible
        binding.changeCreditLimitItem.isVisible = controls.changeCreditLimit.isVisible
        binding.payPalItem.isVisible = controls.payPal.isVisible
        binding.googlePayItem.isVisible = controls.googlePay.isVisible
        binding.repaymentDetailsItem.isVisible = controls.repaymentDetails.isVisible
        if (controls.usageControls.isVisible) {
            // As with the disabled notice, a null caption keeps whatever caption was set before
            // while the row is made visible.
            controls.usageControls.caption?.let { caption ->
                binding.usageControlsItem.setCaptionText(caption.label)
                binding.usageControlsItem.setCaptionContentDescription(caption.description)
            }
            binding.usageControlsItem.isVisible = true
        } else {
            binding.usageControlsItem.isVisible = false
        }
        binding.physicalCardToggle.isVisible = controls.physicalCard.isVisible
        binding.physicalCardToggle.setSwitchChecked(controls.physicalCard.isChecked)
        binding.featuresAndBenefitsItem.isVisible = controls.featuresAndBenefits.isVisible
        binding.closeCreditCardAccountItem.isVisible = controls.closeCreditCardAccount.isVisible
    }


    // endregion

    private fun onDialogEvent(dialogEvent: DialogEvent) {
    }

    /**
     * Shows the error as a snackbar built by SnackbarBuilder, not an alert dialog. The message's
     * accessibility description is resolved only when messageDescriptionRes is non-null, otherwise
     * null is passed.
     */
    private fun showErrorDialog(error: ErrorNotification) {
        SnackbarBuilder()
            .iconRes(R.drawable.gel_ic_error_fill)
            .title(getString(error.titleRes))
            .message(
                getString(error.messageRes),
                error.messageDescriptionRes?.let { getString(it) }
            )
            .button(getString(error.buttonRes))
            .show(requireContext())
    }

    private fun showAccessDeniedDialog() {
        // A single OK button whose listener does nothing.
        val builder = CustomAlertDialogBuilder(context)
            .setIconRes(R.drawable.ic_alert_exclaim_medium)
            .setTitleRes(R.string.me0968_title)
            .setMessageRes(R.string.me0968)
            .setPositiveText(R.string.btn_ok)
            .setPositiveListener({ _, _ -> }, true)
        this.showBuilderDialog(builder, null)
    }

    private fun showCallDialog() {
        // Confirming calls onCallConfirmed on the view model. Cancel has no listener.
        val builder = CustomAlertDialogBuilder(requireContext())
            .setIconRes(R.drawable.img_alert)
            .setTitleRes(R.string.mt0833)
            .setMessageRes(R.string.mt0834)
            .setPositiveText(R.string.phone_cards_call)
            .setPositiveListener({ _, _ ->
                viewModel.onCallConfirmed()
            }, true)
            .setNegativeText(R.string.btn_cancel)
        this.showBuilderDialog(builder, null)
    }

    private fun showBlockCardDialog() {
        // There is no negative button; confirming calls onBlockCardConfirmed.
        val builder = CustomAlertDialogBuilder(requireContext())
            .setIconRes(R.drawable.ic_shield)
            .setTitleRes(R.string.mt10312_title)
            .setMessageRes(R.string.mt10312)
            .setPositiveText(R.string.mt10312_button)
            .setPositiveListener({ _, _ ->
                viewModel.onBlockCardConfirmed()
            }, true)
            .setDismissible(true)
        this.showBuilderDialog(builder, null)
    }

    private fun showPinError(error: SetPinError) {
        // The title and message ids come from parseCardSetPinError, so they may be
        // Resources.ID_NULL when the result extras lacked them.
        val builder = CustomAlertDialogBuilder(requireContext())
        builder.setIconRes(R.drawable.img_alert)
        builder.setTitleRes(error.titleId)
        builder.setMessageRes(error.textId)
        // With the phone flag set, the dialog offers Call, which calls onCallConfirmed, plus
        // Cancel. Without it, there is a single OK with no listener.
        if (error.showPhoneCallButton) {
            builder.setPositiveText(R.string.phone_cards_call)
            builder.setPositiveListener { _, _ ->
                viewModel.onCallConfirmed()
            }
            builder.setNegativeText(R.string.btn_cancel)
        } else {
            builder.setPositiveText(R.string.btn_ok)
        }
        this.showBuilderDialog(builder, null)
    }

    // region Error Display

    private fun showErrorStub() {
        // This and the two methods below show fixed-message snackbars through showSnackbar.
        showSnackbar(R.string.mt0891)
    }

    private fun showSuccessSnackbar() {
        showSnackbar(R.string.mt0633)
    }

    private fun showCardBlockedSnackbar() {
        showSnackbar(R.string.mt0905)
    }

    private fun showRetryDialog() {
        // Cancel and dismissal both do nothing, so only Try again calls onRetry on the view model.
        val builder = CustomAlertDialogBuilder(requireContext())
            .setIconRes(R.drawable.ic_my_cards_dialog)
            .setTitleRes(R.string.me0278_title)
            .setMessageRes(R.string.me0278)
            .setNegativeText(R.string.cancel)
            .setNegativeListener({ _, _ -> /* Do nothing */ }, true)
            .setDismissListener { }
            .setPositiveText(R.string.btn_try_again)
            .setPositiveListener({ _, _ ->
                viewModel.onRetry()
            }, true)
        this.showBuilderDialog(builder, null)
    }

    private fun showSnackbar(@StringRes messageId: Int) {
        // Resolves the resource to text, then passes it down the chain below to become a
        // dismissible SnackbarMessage.
        showSnackbarText(getString(messageId))
    }

    private fun showSnackbarText(text: String) {
        // The same string is used as both the message and its content description, so screen
        // readers read exactly the visible text.
        showSnackbarMessage(text, text)
    }

    private fun showSnackbarMessage(message: String, description: String?) {
        this.showSnackbarModule(
            SnackbarMessage.Builder()
                .setMessage(message)
                .setContentDescription(description)
                .setDismissible(true)
                .build(),
            null
        )
    }

    // endregion

    private fun setupClickListeners() {
        // Attached once, from onViewCreated. Each handler reads the viewModel field when it is
        // clicked, not when it is attached, so clicks only need initViewModel to have run by then.
        binding.apply {
            viewCardDetailsButton.setOnSafeClickListener { }
            // Only the activate, promotion dismiss and action, redeem and try-again handlers
            // forward to the view model.
            activateCardButton.setOnSafeClickListener {
                viewModel.onActivateCardClicked()
            }
            digitalWalletPromotionDismissButton.setOnSafeClickListener {
                viewModel.onDigitalWalletPromotionDismissed()
            }
            digitalWalletPromotionActionButton.setOnSafeClickListener {
                viewModel.onDigitalWalletPromotionActionClicked()
            }
            nabRewardsRedeemLink.setOnSafeClickListener {
                viewModel.onRedeemRewardsClicked()
            }
            nabRewardsTryAgain.setOnSafeClickListener {
                viewModel.onRewardsRetryClicked()
            }
            blockCardToggle.setOnSafeClickListener { }
            replaceCardItem.setOnSafeClickListener { }
            changePinItem.setOnSafeClickListener { }
            changeCreditLimitItem.setOnSafeClickListener { }
            payPalItem.setOnSafeClickListener { }
            googlePayItem.setOnSafeClickListener { }
            repaymentDetailsItem.setOnSafeClickListener { }
            usageControlsItem.setOnSafeClickListener { }
            physicalCardToggle.setOnSafeClickListener { }
            featuresAndBenefitsItem.setOnSafeClickListener { }
            closeCreditCardAccountItem.setOnSafeClickListener { }
        }
    }

    // region Companion Object

    companion object {
        /**
         * Puts the card under the key that initViewModel reads back. The intent hosts this
         * fragment in SingleFragmentActivity, not added to the back stack and with up navigation
         * shown, which meets setToolbarInfo's host requirement.
         */
        fun newIntent(
            context: Context,
            cardCorrelationInformation: CardCorrelationInformation
        ): Intent {
            val b = Bundle().apply {
                putParcelable(
                    "key_card_correlation_information",
                    cardCorrelationInformation
                )
            }
            return SingleFragmentActivity.IntentBuilder(
                context, CardDetailsV3ViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setArguments(b)
                .setAddToBackStack(false)
                .setShowHomeAsUp(true)
                .build()
        }
    }

    // endregion

    // region View Binding

    private class FragmentCardDetailsV3Binding(rootView: View) {

        // Full screen containers
        val fullScreenErrorContainer: LinearLayout = rootView.findViewById(R.id.card_details_layout_full_screen_error_container)
        /**
         * Every view is looked up once when the binding is created. Because each field has a
         * non-null type, a layout missing any of these ids throws at construction, not at first
         * use.
         */
        val fullScreenContentContainer: ConstraintLayout = rootView.findViewById(R.id.card_details_layout_full_screen_content_container)

        // Card header
        val cardNumberText: TextView = rootView.findViewById(R.id.card_details_text_card_number)
        val cardArtImage: ImageView = rootView.findViewById(R.id.card_details_image_card_art)
        val cardArtOverlayView: View = rootView.findViewById(R.id.card_details_view_card_art_overlay)
        val cardArtOverlayImage: ImageView = rootView.findViewById(R.id.card_details_image_card_art_overlay)
        val cardArtOverlayGroup: Group = rootView.findViewById(R.id.card_details_group_card_art_overlay)
        val viewCardDetailsButton: Button = rootView.findViewById(R.id.card_details_button_view_card_details)
        val cardHolderNameText: TextView = rootView.findViewById(R.id.card_details_text_card_holder_name)

        // Balance display
        val accountBalanceContainer: LinearLayout = rootView.findViewById(R.id.card_details_layout_account_balance_container)
        val accountBalanceLabelText: TextView = rootView.findViewById(R.id.card_details_text_account_balance_label)
        val accountBalanceAmountText: TextView = rootView.findViewById(R.id.card_details_text_account_balance_amount)

        // Card status
        val cardStatusIcon: ImageView = rootView.findViewById(R.id.card_details_image_card_status_icon)
        val cardStatusText: TextView = rootView.findViewById(R.id.card_details_text_card_status)

        // Activate card
        val activateCardGroup: Group = rootView.findViewById(R.id.card_details_group_activate_card)
        val activateCardButton: Button = rootView.findViewById(R.id.card_details_button_activate_card)

        // Digital wallet promotion
        val digitalWalletPromotionLayout: View = rootView.findViewById(R.id.digital_wallet_promotion_message_layout)
        val digitalWalletPromotionIcon: ImageView = rootView.findViewById(R.id.digital_wallet_promotion_message_icon)
        val digitalWalletPromotionBody: TextView = rootView.findViewById(R.id.digital_wallet_promotion_message_body)
        val digitalWalletPromotionActionButton: Button = rootView.findViewById(R.id.digital_wallet_promotion_message_action_button)
        val digitalWalletPromotionDismissButton: ImageButton = rootView.findViewById(R.id.digital_wallet_promotion_message_dismiss_button)

        // NAB Rewards
        val nabRewardsContainer: ConstraintLayout = rootView.findViewById(R.id.card_details_layout_nab_rewards_container)
        val nabRewardsBalanceCaption: TextView = rootView.findViewById(R.id.nab_rewards_text_rewards_balance_caption)
        val nabRewardsBalanceValue: TextView = rootView.findViewById(R.id.nab_rewards_text_rewards_balance_value)
        val nabRewardsExpiringBalance: TextView = rootView.findViewById(R.id.nab_rewards_text_rewards_expiring_balance)
        val nabRewardsRedeemLink: TextView = rootView.findViewById(R.id.nab_rewards_text_rewards_redeem_link)
        val nabRewardsError: TextView = rootView.findViewById(R.id.nab_rewards_text_rewards_error)
        val nabRewardsTryAgain: TextView = rootView.findViewById(R.id.nab_rewards_text_try_again)
        val nabRewardsPendingActivationCaption: TextView = rootView.findViewById(R.id.nab_rewards_text_rewards_pending_activation_caption)
        val nabRewardsPendingActivationBody: TextView = rootView.findViewById(R.id.nab_rewards_text_rewards_pending_activation_body)

        // Card controls
        val blockCardToggle: CardControlToggleItem = rootView.findViewById(R.id.card_details_control_item_toggle_block_card)
        val blockCardDisabledText: TextView = rootView.findViewById(R.id.card_details_control_item_block_card_disabled)
        val replaceCardItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_replace_card)
        val changePinItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_change_pin)
        val changeCreditLimitItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_change_credit_limit)
        val payPalItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_paypal)
        val googlePayItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_google_pay)
        val repaymentDetailsItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_repayment_details)
        /**
         * The usage controls row also takes a caption and a caption content description from the
         * model when it is visible.
         */
        val usageControlsItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_usage_controls)
        val physicalCardToggle: CardControlToggleItem = rootView.findViewById(R.id.card_details_control_item_toggle_physical_card)
        val featuresAndBenefitsItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_features_and_benefits)
        val closeCreditCardAccountItem: CardControlItem = rootView.findViewById(R.id.card_details_control_item_close_credit_card_account)

    }

    // endregion

}
