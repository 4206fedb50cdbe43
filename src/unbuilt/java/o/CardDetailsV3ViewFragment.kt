/*
 * Shows one card and its details, plus card controls, a rewards area and a promotion banner. A
 * companion builds the launching intent, which carries the card's correlation information as a
 * parcelable argument. initViewModel reads that argument back and loads the card into a view model
 * built through ViewModelFactory. When onViewModelAttached receives that view model, bindViewModel
 * and bindEvents subscribe to its streams under viewLifecycleOwner, and each emission drives one
 * binding helper or dialog. User choices flow back through onActivateCardClicked, onCallClicked
 * and onShieldDialogConfirmed, while events from the view model start the dialer or the SMS
 * security registration screen.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

/**
 * Displays a card and its details.
 */
class CardDetailsV3ViewFragment : MibMvvmViewFragment(), ChatButtonViewFragment.ChatButtonHost {
    /**
     * Created through viewBinding from the fragment's view, so every access below assumes the
     * layout named by layoutResId has already been inflated.
     */
    private val binding by viewBinding { CardDetailsViews(it) }
    override val layoutResId: Int = R.layout.fragment_card_details_v3
    override val themeResId: Int? = R.style.NabGelTheme

    companion object {
        /**
         * The same key is written by newIntent and read by initViewModel; if the two ever differ,
         * the argument is not found and no card is loaded.
         */
        private const val KEY_CARD_CORRELATION_INFORMATION = "key_card_correlation_information"

        /**
         * Hosts this fragment inside SingleFragmentActivity with a toolbar and not full screen,
         * passing the card as a fragment argument rather than an activity extra.
         */
        fun newIntent(context: Context, cardCorrelationInformation: CardCorrelationInformation): Intent {
            val extras  = Bundle().apply {
                putParcelable(KEY_CARD_CORRELATION_INFORMATION, cardCorrelationInformation)
            }

            return SingleFragmentActivity.IntentBuilder(context, CardDetailsV3ViewFragment::class.java, SingleFragmentActivity::class.java)
                    .setArguments(extras)
                    .setFullScreen(false)
                    .setShowToolbar(true)
                    .build()
        }
    }

    /**
     * Assigned in initViewModel and read by onActivateCardClick and the call and shield dialog
     * listeners; being lateinit, any of them running before initViewModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardDetailsViewModel: CardDetailsV3Contract.ViewModel

    // region ChatButton related
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This menu is only requested because initView calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_chat_button, menu)
    }

    override fun createContract(): Any = provideContract()
    /**
     * attachChatButton casts whatever createContract returned back to CardDetailsContract, so the
     * two must stay in step or the cast throws ClassCastException.
     */
    override fun attachChatButton(contract: Any) { bindContract(contract as CardDetailsContract) }
    fun bindContract(contract: CardDetailsContract) {
        // Registers this fragment as the chat button host on the contract taken from the
        // application component.
        contract.attach(host = this)
    }
    fun provideContract(): CardDetailsContract =
            MibApplication.getInstance().getAppComponent().cardDetailsContract()
    // endregion

    // region ViewModel

    protected override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without this flag the fragment would not be asked for a menu and onCreateOptionsMenu,
        // and with it the chat button, would never appear.
        setHasOptionsMenu(true)
        setupListeners()
    }

    protected override fun initViewModel() {
        // Once created, the view model loads the card passed in the fragment arguments
        val viewModel = ViewModelProvider(this, ViewModelFactory(binderProvider(), CardDetailsContract::createViewModel) {
            val cardCorrelationInformation = arguments?.getParcelable<CardCorrelationInformation>(KEY_CARD_CORRELATION_INFORMATION)

            // Missing arguments or a missing key give null here, and load is skipped, leaving the
            // view model with no card to emit.
            cardCorrelationInformation?.let {
                load(it)
            }
        }).get(CardDetailsV3Contract.ViewModel::class.java)
        // Adding the view model to the base class list is what leads to onViewModelAttached below,
        // where observers are bound for view models of this type.
        attachedViewModels().add(viewModel)
        cardDetailsViewModel = viewModel
    }

    override fun getNavigationTarget() = Navigation.Target.CARD_DETAILS

    override fun onViewModelAttached(viewModel: MvvmContract.ViewModel) {
        super.onViewModelAttached(viewModel)

        // The two checks are independent rather than else-if, so a view model that implements both
        // interfaces gets both state observers and event observers.
        if (viewModel is CardDetailsV3Contract.ViewModel) {
            bindViewModel(viewModel)
        }

        if (viewModel is CardDetailsV3Contract.CardDetailsEvents) {
            bindEvents(viewModel)
        }
    }

    private fun bindViewModel(viewModel: CardDetailsV3Contract.ViewModel) = with(viewModel) {
        // A null value is ignored; true shows the progress indicator and false hides it.
        isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                if (it) {
                    showProgressIndicator()
                } else {
                    hideProgressIndicator()
                }
            }
        })

        contentState.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                // Only ERROR and CONTENT switch containers; any other state leaves the current
                // visibility untouched.
                when (it) {
                    CardDetailsV3Contract.ContentState.ERROR -> showError()
                    CardDetailsV3Contract.ContentState.CONTENT -> showContent()
                    else -> {}
                }
            }
        })

        rewards.observe(viewLifecycleOwner, Observer { rewards ->
            rewards?.let {
                bindRewards(it)
            }
        })

        // Each non-null emission re-runs every step in this order, so bindCardControls and
        // bindActivateCard register their click listeners again every time the card details
        // change.
        cardDetails.observe(viewLifecycleOwner, Observer { cardDetails ->
            cardDetails?.let {
                updateToolbar(it.toolbar)
                bindCardDetails(it.cardDetails)
                bindActivation(it.activation)
                bindActivateCard(it.showActivateCard)
                showGooglePayPromotion()
                bindCardControls()
            }
        })

        // The emitted value is not inspected: any non-null emission, true or false alike, opens
        // the dialog. The same holds for the three dialog streams that follow.
        showReportLostDialog.observe(viewLifecycleOwner, Observer { showDialog ->
            showDialog?.let {
                showMe1075Dialog()
            }
        })

        showSmsRegistrationActivity.observe(viewLifecycleOwner, Observer { showActivity ->
            showActivity?.let {
                showMe1133Dialog()
            }
        })

        // The message text is not used; any non-null value opens the fixed me0968 dialog.
        showGooglePayPromotion.observe(viewLifecycleOwner, Observer { message ->
            message?.let {
                showMe0968Dialog()
            }
        })

        showCallDialog.observe(viewLifecycleOwner, Observer { showDialog ->
            showDialog?.let {
                showCallDialog()
            }
        })

        showShieldDialog.observe(viewLifecycleOwner, Observer { showDialog ->
            showDialog?.let {
                showShieldDialog()
            }
        })
    }

    private fun bindEvents(events: CardDetailsV3Contract.CardDetailsEvents) {
        // The phone number carried by the event is passed straight to dialPhone, which builds the
        // tel: URI.
        events.dialPhone.observeEvent(viewLifecycleOwner, Observer { phoneNumber ->
            dialPhone(phoneNumber)
        })

        events.openSmsSecurityRegistration.observeEvent(viewLifecycleOwner, Observer {
            openSmsSecurityRegistration()
        })
    }
    // endregion

    // region Views
    private fun showError() {
        // showError and showContent toggle the same two containers in opposite ways, so exactly
        // one of them is visible after either call.
        binding.errorContainer.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
    }

    private fun showContent() {
        binding.errorContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
    }

    private fun updateToolbar(toolbarModel: ToolbarModel) {
        // The nullable cast gives null once the fragment is detached, and the toolbar update is
        // then skipped. A host that is not a SingleFragmentActivity makes the cast throw
        // ClassCastException.
        val activity = activity as SingleFragmentActivity?
        if (activity != null) {
            activity.setTitle(toolbarModel.title)
            // A null subtitle is skipped rather than cleared, so any subtitle set earlier stays on
            // the toolbar.
            toolbarModel.subtitle?.let { activity.setToolbarSubtitle(it) }
        }
    }

    private fun bindCardDetails(cardDetailsModel: CardDetailsModel) = with(binding) {
        cardNumber.apply {
            // Across these models, title is the text shown on screen and subtitle becomes the
            // accessibility contentDescription.
            text = cardDetailsModel.cardNumber.title
            contentDescription = cardDetailsModel.cardNumber.subtitle
        }

        CardArtLoader.load(context, cardDetailsModel.cardArt, cardArt)
        // Card status
        if (cardDetailsModel.cardStatus != CardStatus.ACTIVE) {
            cardArtOverlayImage.setImageResource(cardDetailsModel.cardStatus.iconResId)
            cardArtOverlayGroup.visibility = View.VISIBLE
        } else {
            cardArtOverlayGroup.visibility = View.GONE
        }

        // View card details
        viewCardDetailsButton.apply {
            visibility = if (cardDetailsModel.showViewCardDetails) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The click listener is attached whether or not the button is shown.
            ClickUtils.setOnSingleClickListener(this, ::onViewCardDetailsClick)
        }

        // Card holder
        cardHolderName.apply {
            // With no card holder the name is hidden and its text and description are set to null.
            visibility = if (cardDetailsModel.cardHolder != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = cardDetailsModel.cardHolder?.title
            contentDescription = cardDetailsModel.cardHolder?.subtitle
        }

        // Account balance
        accountBalanceAmount.apply {
            text = cardDetailsModel.accountBalance?.title
            contentDescription = cardDetailsModel.accountBalance?.subtitle
        }
        // A null balance leaves the amount text cleared and hides the whole container, label
        // included.
        accountBalanceContainer.visibility = if (cardDetailsModel.accountBalance != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        cardStatusIcon.setImageResource(cardDetailsModel.statusIcon.drawableResId)

        val rewardsBalance = cardDetailsModel.rewardsBalance
        // For Amount, title and subtitle fill the text and description; Points passes points to
        // setText. For any other subtype, cardStatus keeps whatever text it had before.
        if (rewardsBalance is RewardsBalance.Amount) {
            val rewardsBalanceValueModel = (cardDetailsModel.rewardsBalance as RewardsBalance.Amount).amount
            cardStatus.text = rewardsBalanceValueModel.title
            cardStatus.contentDescription = rewardsBalanceValueModel.subtitle
        } else if (rewardsBalance is RewardsBalance.Points) {
            val rewardsBalanceValue = (cardDetailsModel.rewardsBalance as RewardsBalance.Points).points
            cardStatus.setText(rewardsBalanceValue)
        }
    }

    /**
     * These visibilities do not depend on the model: the block toggle is shown and its disabled
     * label hidden, Google Pay is always hidden, and every other control is shown with a
     * single-click listener.
     */
    private fun bindCardControls() = with(binding) {
        blockCardToggle.visibility = View.VISIBLE
        blockCardDisabled.visibility = View.GONE

        replaceCard.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(replaceCard, ::onReplaceCardClick)
        }

        changePin.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(changePin, ::onChangePinClick)
        }

        changeCreditLimit.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(changeCreditLimit, ::onChangeCreditLimitClick)
        }

        paypal.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(paypal, ::onPaypalClick)
        }

        googlePay.apply {
            visibility = View.GONE
        }

        repaymentDetails.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(repaymentDetails, ::onRepaymentDetailsClick)
        }

        usageControl.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(usageControl, ::onUsageControlClick)
        }

        featuresAndBenefits.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(featuresAndBenefits, ::onFeaturesAndBenefitsClick)
        }

        closeAccount.apply {
            visibility = View.VISIBLE
            ClickUtils.setOnSingleClickListener(closeAccount, ::onCloseAccountClick)
        }
    }

    private fun bindActivation(activation: CardActivationState) = with(binding) {
        // The rewards container's visibility comes only from activation.isVisible, independent of
        // the status branch below.
        rewardsContainer.visibility = if (activation.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        when(val state = activation.status) {
            is ActivationStatus.Pending -> {
                // For Pending, the caption is shown and the value shows the pending message, e.g.
                // title as text and subtitle as description.
                rewardsBalanceCaption.visibility = View.VISIBLE
                rewardsBalanceValue.apply {
                    text = state.message.title
                    contentDescription = state.message.subtitle
                }
            }
            is ActivationStatus.Done -> {
                // Done hides only the caption; rewardsBalanceValue keeps any text set by an
                // earlier Pending emission.
                rewardsBalanceCaption.visibility = View.GONE
            }
        }
    }

    private fun bindActivateCard(showActivateCard: Boolean) = with(binding) {
        activateCardGroup.visibility = if (showActivateCard) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The listener is registered only when the group is shown; a listener set earlier stays on
        // the button after the group is hidden.
        if (showActivateCard) {
            ClickUtils.setOnSingleClickListener(activateCardButton, ::onActivateCardClick)
        }
    }

    private fun showGooglePayPromotion() = with(binding){
        // Runs on every card details emission and always shows the banner with fixed icon and
        // wording, whatever the card model holds.
        promotionLayout.visibility = View.VISIBLE
        promotionIcon.setImageResource(R.drawable.contactless_payment_promo_ic)

        promotionBody.text = "Google Pay is available to set up and make purchases today"
        promotionBody.contentDescription = "Google Pay is available to set up and make purchases today."

        promotionActionButton.visibility = View.VISIBLE
        promotionActionButton.text = "Set up Google Pay"
        promotionActionButton.contentDescription = "Set up Google Pay."

        promotionDismissButton.visibility = View.VISIBLE
        promotionDismissButton.contentDescription = "Dismiss message"
    }

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when the
     * stream emits.
     */
    private fun showMe1075Dialog() {
        MessageDialog.MessageDialogBuilder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(getString(R.string.me1075_title))
                .message(
                        message = getString(R.string.me1075),
                        messageAccessibilityDescription = getString(R.string.me1075_accessibility)
                )
                .primaryButton(primaryButtonText = getString(R.string.btn_ok))
                .show(requireContext())
    }

    private fun showMe1133Dialog() {
        // Same layout as the me1075 dialog, differing only in its strings and the confirm button
        // text.
        MessageDialog.MessageDialogBuilder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(getString(R.string.me1133_title))
                .message(
                        message = getString(R.string.me1133),
                        messageAccessibilityDescription = getString(R.string.me1133_accessibility)
                )
                .primaryButton(primaryButtonText = getString(R.string.btn_ok_got_it))
                .show(requireContext())
    }

    private fun showMe0968Dialog() {
        // The positive button routes to onAlertPositiveClick with the dialog and the button value
        // it receives.
        showAlertDialog(
                CustomAlertDialogBuilder(context)
                        .icon(R.drawable.ic_alert_exclaim_medium)
                        .title(R.string.me0968_title)
                        .message(R.string.me0968)
                        .positiveButton(R.string.btn_ok)
                        .positiveButtonListener({ dialog: DialogInterface, positiveButton: Int -> onAlertPositiveClick(dialog, positiveButton) }, true),
                null
        )
    }

    /**
     * Looks up each view once by id. Assigning findViewById's result to a non-null property throws
     * NullPointerException here if any id is absent from the inflated layout.
     */
    private class CardDetailsViews(view: View) {
        val errorContainer: LinearLayout = view.findViewById(R.id.card_details_layout_full_screen_error_container)
        val contentContainer: ConstraintLayout = view.findViewById(R.id.card_details_layout_full_screen_content_container)
        val cardNumber: TextView = view.findViewById(R.id.card_details_text_card_number)
        val cardArt: ImageView = view.findViewById(R.id.card_details_image_card_art)
        private val cardArtOverlayView: View = view.findViewById(R.id.card_details_view_card_art_overlay)
        val cardArtOverlayImage: ImageView = view.findViewById(R.id.card_details_image_card_art_overlay)
        val cardArtOverlayGroup: Group = view.findViewById(R.id.card_details_group_card_art_overlay)
        val viewCardDetailsButton: Button = view.findViewById(R.id.card_details_button_view_card_details)
        val cardHolderName: TextView = view.findViewById(R.id.card_details_text_card_holder_name)
        val accountBalanceContainer: LinearLayout = view.findViewById(R.id.card_details_layout_account_balance_container)
        private val accountBalanceLabel: TextView = view.findViewById(R.id.card_details_text_account_balance_label)
        val accountBalanceAmount: TextView = view.findViewById(R.id.card_details_text_account_balance_amount)
        val cardStatusIcon: ImageView = view.findViewById(R.id.card_details_image_card_status_icon)
        val cardStatus: TextView = view.findViewById(R.id.card_details_text_card_status)
        val activateCardGroup: Group = view.findViewById(R.id.card_details_group_activate_card)
        val activateCardButton: Button = view.findViewById(R.id.card_details_button_activate_card)
        val promotionLayout: View = view.findViewById(R.id.digital_wallet_promotion_message_layout)
        val promotionIcon: ImageView = view.findViewById(R.id.digital_wallet_promotion_message_icon)
        val promotionBody: TextView = view.findViewById(R.id.digital_wallet_promotion_message_body)
        val promotionActionButton: Button = view.findViewById(R.id.digital_wallet_promotion_message_action_button)
        val promotionDismissButton: ImageButton = view.findViewById(R.id.digital_wallet_promotion_message_dismiss_button)
        val rewardsContainer: ConstraintLayout = view.findViewById(R.id.card_details_layout_nab_rewards_container)
        val rewardsBalanceCaption: TextView = view.findViewById(R.id.nab_rewards_text_rewards_balance_caption)
        val rewardsBalanceValue: TextView = view.findViewById(R.id.nab_rewards_text_rewards_balance_value)
        private val rewardsExpiringBalance: TextView = view.findViewById(R.id.nab_rewards_text_rewards_expiring_balance)
        private val rewardsRedeemLink: TextView = view.findViewById(R.id.nab_rewards_text_rewards_redeem_link)
        private val rewardsError: TextView = view.findViewById(R.id.nab_rewards_text_rewards_error)
        private val rewardsTryAgain: TextView = view.findViewById(R.id.nab_rewards_text_try_again)
        private val rewardsPendingActivationCaption: TextView = view.findViewById(R.id.nab_rewards_text_rewards_pending_activation_caption)
        private val rewardsPendingActivationBody: TextView = view.findViewById(R.id.nab_rewards_text_rewards_pending_activation_body)
        val blockCardToggle: CardToggleItem = view.findViewById(R.id.card_details_control_item_toggle_block_card)
        val blockCardDisabled: TextView = view.findViewById(R.id.card_details_control_item_block_card_disabled)
        val replaceCard: ControlItemView = view.findViewById(R.id.card_details_control_item_replace_card)
        val changePin: ControlItemView = view.findViewById(R.id.card_details_control_item_change_pin)
        val changeCreditLimit: ControlItemView = view.findViewById(R.id.card_details_control_item_change_credit_limit)
        val paypal: ControlItemView = view.findViewById(R.id.card_details_control_item_paypal)
        val googlePay: ControlItemView = view.findViewById(R.id.card_details_control_item_google_pay)
        val repaymentDetails: ControlItemView = view.findViewById(R.id.card_details_control_item_repayment_details)
        val usageControl: ControlItemView = view.findViewById(R.id.card_details_control_item_usage_control)
        val featuresAndBenefits: ControlItemView = view.findViewById(R.id.card_details_control_item_features_and_benefits)
        val closeAccount: ControlItemView = view.findViewById(R.id.card_details_control_item_close_credit_card_account)
    }
    // endregion

    // region Actions
    private fun onViewCardDetailsClick(view: View) {
    }

    private fun onReplaceCardClick(view: View) {
    }

    private fun onChangePinClick(view: View) {
    }

    private fun onChangeCreditLimitClick(view: View) {
    }

    private fun onPaypalClick(view: View) {
    }

    private fun onRepaymentDetailsClick(view: View) {
    }

    private fun onUsageControlClick(view: View) {
    }

    private fun onFeaturesAndBenefitsClick(view: View) {
    }

    private fun onCloseAccountClick(view: View) {
    }

    private fun onActivateCardClick(view: View) {
        // This is the only click handler that reaches the view model; the view model decides what
        // activation does next.
        cardDetailsViewModel.onActivateCardClicked()
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showCallDialog() {
        // Only the positive button reaches the view model, through onCallClicked; the cancel
        // button is given text only.
        showAlertDialog(
                CustomAlertDialogBuilder(requireContext())
                        .icon(R.drawable.img_alert)
                        .title(R.string.mt0833)
                        .message(R.string.mt0834)
                        .positiveButton(R.string.phone_cards_call)
                        .positiveButtonListener({ _, _ -> cardDetailsViewModel.onCallClicked() }, true)
                        .negativeButton(R.string.btn_cancel),
                null
        )
    }

    private fun showShieldDialog() {
        // The dialog is built with cancelable(true); onShieldDialogConfirmed is called only from
        // the positive button.
        showAlertDialog(
                CustomAlertDialogBuilder(requireContext())
                        .icon(R.drawable.ic_shield)
                        .title(R.string.mt10312_title)
                        .message(R.string.mt10312)
                        .positiveButton(R.string.mt10312_button)
                        .positiveButtonListener({ _, _ -> cardDetailsViewModel.onShieldDialogConfirmed() }, true)
                        .cancelable(true),
                null
        )
    }

    private fun onAlertPositiveClick(dialog: DialogInterface, positiveButton: Int) {
    }

    private fun dialPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed. For example, 0123456789 becomes tel:0123456789.
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$phoneNumber")
        // When no activity can handle the intent, resolveActivity returns null and nothing
        // happens, avoiding ActivityNotFoundException from startActivity.
        if (dialIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(dialIntent)
        }
    }

    private fun openSmsSecurityRegistration() {
        // Starts the screen described by the intent that
        // SmsSecurityRegistrationFragment.createIntent builds from these arguments.
        startActivity(SmsSecurityRegistrationFragment.createIntent(context, null, 30))
    }

    private fun bindRewards(rewards: CardDetailsV3Contract.RewardsState) {
    }

    private fun setupListeners() {
    }
}
