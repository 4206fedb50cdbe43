/*
 * Runs the manage-card screen for one card. It shows a header with the card art, card number,
 * status and balance, a rewards panel, a block toggle and a set of list items that open other
 * screens. Setup runs through the overrides at the top: `an_` builds a component,
 * `asInterface(Any)` injects this fragment, `asBinder(Any)` creates the presenter, and `t_` passes
 * the card token from the fragment arguments to the presenter. After that, the overridden view
 * methods switch views between visible and gone, set texts, or show dialogs, sheets and messages.
 * Taps, dialog buttons, sheet callbacks and results from launched activities all go back to the
 * presenter through `presenter()`, and `onActivityResult` maps each request code to a presenter
 * call.
 */
package au.com.norrafen.mobile.feature.cardsv2.managecard.impl

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.cardssdk.domain.Card
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail
import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits.impl.FeaturesAndBenefitsViewFragment
import au.com.norrafen.mobile.feature.cardsv2.managecard._di.ManageCardModule
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsViewFragment
import au.com.norrafen.mobile.feature.cardsv2.nabpay.impl.NabPayViewFragment
import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails.impl.RepaymentDetailsViewFragment
import au.com.norrafen.mobile.feature.cardsv2.replaceyourcard.impl.ReplaceYourCardViewFragment
import au.com.norrafen.mobile.feature.cardsv2.shared.CardControlToggleView
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView
import au.com.norrafen.mobile.feature.cardsv2.usagecontrols.impl.UsageControlsViewFragment
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import butterknife.BindView
import butterknife.OnClick
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import o.`AppCompatSpinner$SpinnerPopup`
import o.`AudioAttributesCompat$Builder`
import o.AudioAttributesImpl
import o.`R$string` as RString
import o.ScrollingTabContainerView
import o.checkApplication
import o.clearAutoSizeConfiguration
import o.clearPressedItem
import o.createTabLayout
import javax.inject.Inject
import o.getAlignmentValue
import o.getStatus
import o.getTextViewField
import o.onAttached
import o.performSearch
import o.readCharSequence
import o.setDropdownSelectedPosition
import o.setNavigationContentDescription
import o.setTagIfAbsent
import o.setupAutoSizeText
import o.unregisterListener
import o.InstrumentationHooks

class ManageCardViewFragment : AbstractMvpViewFragment(), clearAutoSizeConfiguration.onConnectionSuspended, clearAutoSizeConfiguration.read {

    /**
     * Filled through `injectTo`. It is read only in `p_`, where it chooses between two sets of
     * label texts, so `p_` must not run before injection.
     */
    @Inject lateinit var featureSwitchSettings: performSearch

    @BindView(R.id.manage_card_toggle_block_card) lateinit var blockCardControl: CardControlToggleView
    /**
     * This and the other list items typed `RString` are shown or hidden by presenter calls. Some
     * of them also get a caption through `setCaptionText`.
     */
    @BindView(R.id.manage_card_list_item_change_pin) lateinit var changePinControl: RString
    @BindView(R.id.manage_card_text_account_balance) lateinit var cardBalance: TextView
    @BindView(R.id.manage_card_text_card_ending) lateinit var cardEnding: TextView
    @BindView(R.id.manage_card_image_card_art) lateinit var cardImage: ImageView
    @BindView(R.id.manage_card_text_card_status) lateinit var cardStatus: TextView
    @BindView(R.id.manage_card_status_icon) lateinit var cardStatusIcon: ImageView
    @BindView(R.id.manage_card_layout_activate_card) lateinit var containerActivateCard: View
    @BindView(R.id.manage_card_container_bank_block) lateinit var containerBankBlock: View
    @BindView(R.id.manage_card_list_item_features_and_benefits) lateinit var featuresAndBenefits: RString
    /**
     * Takes the place of `scrollView` in `showFullScreenMessage`, and `getDefaultImpl(cardName,
     * ...)` swaps the two back.
     */
    @BindView(R.id.fullscreen_inline_message_view_manage_card) lateinit var fullScreenMessageView: CardsInlineMessageView
    @BindView(R.id.manage_card_container_header) lateinit var headerContainer: ConstraintLayout
    @BindView(R.id.manage_card_img_overlay) lateinit var imageOverlay: ImageView
    @BindView(R.id.manage_card_label_available_balance) lateinit var labelBalance: TextView
    @BindView(R.id.manage_card_layout_overlay) lateinit var layoutOverlay: FrameLayout
    @BindView(R.id.manage_card_rewards_layout) lateinit var layoutRewards: LinearLayout
    @BindView(R.id.manage_card_list_item_nab_pay) lateinit var nabPayControl: RString
    @BindView(R.id.manage_card_list_item_repayment_details) lateinit var repaymentDetailsControl: RString
    @BindView(R.id.manage_card_list_item_replace_card) lateinit var replaceCardControl: RString
    @BindView(R.id.manage_card_rewards_redeem_container) lateinit var rewardsRedeemContainer: LinearLayout
    @BindView(R.id.scroll_view_manage_card) lateinit var scrollView: ScrollView
    @BindView(R.id.manage_card_text_bank_block_status) lateinit var txtBankBlockStatus: TextView
    @BindView(R.id.manage_card_text_bank_block_supportInfo_line1) lateinit var txtBankBlockSupportInfoLine1: TextView
    @BindView(R.id.manage_card_text_bank_block_supportInfo_line2) lateinit var txtBankBlockSupportInfoLine2: TextView
    @BindView(R.id.manage_card_text_bank_block_supportInfo_line3) lateinit var txtBankBlockSupportInfoLine3: TextView
    @BindView(R.id.manage_card_rewards_caption_available) lateinit var txtRewardsAvailable: TextView
    @BindView(R.id.manage_card_rewards_balance) lateinit var txtRewardsBalance: TextView
    @BindView(R.id.manage_card_rewards_label_error) lateinit var txtRewardsError: TextView
    @BindView(R.id.manage_card_rewards_caption_expiring) lateinit var txtRewardsExpiring: TextView
    @BindView(R.id.manage_card_rewards_label_points) lateinit var txtRewardsPoints: TextView
    @BindView(R.id.manage_card_rewards_label_thanks) lateinit var txtRewardsThanks: TextView
    @BindView(R.id.manage_card_rewards_try_again) lateinit var txtRewardsTryAgain: TextView
    @BindView(R.id.manage_card_text_temp_block_disabled) lateinit var txtTempBlockDisabled: TextView

    @BindView(R.id.manage_card_btn_activate_card) lateinit var btnActivateCard: Button

    @BindView(R.id.manage_card_list_item_usage_control) lateinit var usageControl: RString

    /**
     * Supplies the layout resource id that the base fragment works with.
     */
    override fun z_(): Int {
        return R.layout.fragment_view_manage_card
    }

    /**
     * Returns the component as `Any`. `asBinder(Any)` and `asInterface(Any)` cast it back to
     * `getTextViewField`, so returning any other type would throw `ClassCastException` there.
     */
    override fun an_(): Any {
        return initializePresentationModule()
    }

    override fun asBinder(component: Any): setTagIfAbsent.setDefaultImpl {
        return createPresenter(component as getTextViewField)
    }

    override fun asInterface(component: Any) {
        injectTo(component as getTextViewField)
    }

    /**
     * Each call builds a new component from the application-level object and a fresh
     * `ManageCardModule`, so no module instance is shared between calls.
     */
    protected fun initializePresentationModule(): getTextViewField {
        return setupAutoSizeText.setDefaultImpl()
                .setDefaultImpl(MibApplication.asBinder())
                .onTransact(ManageCardModule())
                .asInterface()
    }

    protected fun injectTo(component: getTextViewField) {
        component.onTransact(this)
    }

    protected fun createPresenter(component: getTextViewField): clearAutoSizeConfiguration.IconCompatParcelizer {
        return component.asInterface()
    }

    /**
     * Every presenter call in this class goes through here. The value returned by `R$color`() is
     * cast on each call, so a value of another type would throw `ClassCastException` at the first
     * presenter call.
     */
    private fun presenter(): clearAutoSizeConfiguration.IconCompatParcelizer {
        return `R$color`() as clearAutoSizeConfiguration.IconCompatParcelizer
    }

    override fun t_(): checkApplication<clearAutoSizeConfiguration.getDefaultImpl>? {
        // Wraps `initPresenter` so it can run later against the presenter target instead of
        // running now.
        return checkApplication<clearAutoSizeConfiguration.getDefaultImpl> { target -> initPresenter(target) }
    }

    private fun initPresenter(target: clearAutoSizeConfiguration.getDefaultImpl) {
        // Both `!!` operators throw `NullPointerException` when the fragment has no arguments or
        // when the token is missing or null. For example, the companion's `setDefaultImpl(context,
        // null)` stores a null token, and that fails here.
        target.setDefaultImpl(arguments!!.getString(KEY_CARD_TOKEN)!!)
    }

    override fun p_() {
        super.p_()
        // The feature switch chooses which of two label pairs is shown: one text for the activate
        // button and one caption for the list item bound to `manage_card_list_item_nab_pay`.
        if (featureSwitchSettings.`ActivityViewModelLazyKt$viewModels$factoryPromise$1`()) {
            btnActivateCard.setText(R.string.mt12610)
            nabPayControl.setCaptionText(getString(R.string.mt12613))
        } else {
            btnActivateCard.setText(R.string.mt11155)
            nabPayControl.setCaptionText(getString(R.string.mt11118))
        }
        // Without this call, `onCreateOptionsMenu` below is never called and the chat menu item
        // does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only inflates the menu. This class does not override item selection.
        inflater.inflate(R.menu.menu_chat_button, menu)
    }

    /**
     * This and the next method show the same full-screen layout with different title, message and
     * action texts.
     */
    override fun onStateChanged() {
        showFullScreenMessage(R.string.me0788_title, R.string.me0788, R.string.me0788_action)
    }

    override fun `ComponentActivity$2`() {
        showFullScreenMessage(R.string.me0789_title, R.string.me0789, R.string.me0789_action)
    }

    private fun showFullScreenMessage(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes button: Int
    ) {
        // Hides the whole scrollable content, so no card details remain behind the message. Only
        // `getDefaultImpl(cardName, cardArt, cardNumber)` makes it visible again.
        scrollView.visibility = View.GONE
        fullScreenMessageView.visibility = View.VISIBLE
        fullScreenMessageView.setTitleText(title)
        fullScreenMessageView.setCaptionText(message)
        fullScreenMessageView.setAlternateActionText(button)
        fullScreenMessageView.setAlternateActionable(true)
        // The action button does not close the message itself. It only asks the presenter to
        // respond.
        fullScreenMessageView.setAlternateActionClickListener { presenter().getLastCustomNonConfigurationInstance() }
    }

    /**
     * Shows the bank-block panel with one status line and three support lines. Nothing in this
     * class hides `containerBankBlock` again, so once it is shown it stays for the life of the
     * view.
     */
    override fun ResultReceiver() {
        containerBankBlock.visibility = View.VISIBLE
        txtBankBlockStatus.setText(R.string.mt11072)
        `AudioAttributesCompat$Builder`.asBinder(txtBankBlockSupportInfoLine1, R.string.mt11108_line1)
        `AudioAttributesCompat$Builder`.asBinder(txtBankBlockSupportInfoLine2, R.string.mt11108_line2)
        `AudioAttributesCompat$Builder`.asBinder(txtBankBlockSupportInfoLine3, R.string.mt11108_line3)
    }

    /**
     * Same panel as `ResultReceiver`, with a different status text and support lines.
     */
    override fun ActivityViewModelLazyKt() {
        containerBankBlock.visibility = View.VISIBLE
        txtBankBlockStatus.setText(R.string.mt11154)
        `AudioAttributesCompat$Builder`.asBinder(txtBankBlockSupportInfoLine1, R.string.mt11138_line1)
        `AudioAttributesCompat$Builder`.asBinder(txtBankBlockSupportInfoLine2, R.string.mt11138_line2)
        `AudioAttributesCompat$Builder`.asBinder(txtBankBlockSupportInfoLine3, R.string.mt11138_line3)
    }

    /**
     * Restores the normal content after a full-screen message and fills in the header. The
     * activity title is updated only when an activity is attached.
     */
    override fun getDefaultImpl(cardName: String?, cardArt: String?, cardNumber: String?) {
        fullScreenMessageView.visibility = View.GONE
        scrollView.visibility = View.VISIBLE

        // `as SingleFragmentActivity?` lets a null activity through, but it still throws
        // `ClassCastException` if the host activity has another type.
        val singleFragmentActivity = activity as SingleFragmentActivity?
        if (singleFragmentActivity != null) {
            singleFragmentActivity.setTitle(cardName)
            // The second line for the activity is set only when this chain returns a non-null
            // value, which is then passed on as a string.
            onAttached(cardName)
                .asBinder()
                .onTransact()?.let {
                    singleFragmentActivity.setDefaultImpl(it.toString())
                }
        }

        headerContainer.visibility = View.VISIBLE
        AudioAttributesImpl.onTransact(context, cardArt, cardImage)
        // A null `cardNumber` is formatted into the text as "null", because string formatting
        // turns a null argument into that word.
        val cardNumberText = requireContext().getString(R.string.format_card_display_number, cardNumber)
        cardEnding.text = cardNumberText
        // The spoken description is derived from the displayed text rather than set separately.
        cardEnding.contentDescription = onAttached.asInterface(cardNumberText)
    }

    /**
     * The only status method that hides `layoutOverlay`. The blocked, blocked-by-bank and activate
     * states all show it.
     */
    override fun `MediaSessionCompat$ResultReceiverWrapper`() {
        layoutOverlay.visibility = View.GONE
        cardStatus.setText(R.string.card_status_active)
        cardStatusIcon.setImageResource(R.drawable.ic_cards_active_fill)
    }

    /**
     * Blocked by the user, in contrast with `viewModels`, which shows the same overlay with the
     * blocked-by-bank status text.
     */
    override fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`() {
        layoutOverlay.visibility = View.VISIBLE
        imageOverlay.setImageResource(R.drawable.ic_cards_blocked_fill)
        cardStatus.setText(R.string.card_status_blocked)
        cardStatusIcon.setImageResource(R.drawable.ic_cards_blocked_fill)
    }

    override fun viewModels() {
        layoutOverlay.visibility = View.VISIBLE
        imageOverlay.setImageResource(R.drawable.ic_cards_blocked_fill)
        cardStatus.setText(R.string.card_status_blocked_by_bank)
        cardStatusIcon.setImageResource(R.drawable.ic_cards_blocked_fill)
    }

    /**
     * Shows both balance views. Nothing in this class hides them again.
     */
    override fun asInterface(balance: AccountBalance) {
        labelBalance.visibility = View.VISIBLE
        cardBalance.visibility = View.VISIBLE
        cardBalance.text = balance.getFormattedAvailableBalance()
    }

    /**
     * Activate state. It shows `containerActivateCard`, which only `RemoteActionCompatParcelizer`
     * hides again.
     */
    override fun `MediaSessionCompat$QueueItem`() {
        layoutOverlay.visibility = View.VISIBLE
        imageOverlay.setImageResource(R.drawable.ic_cards_activate_fill)
        cardStatus.setText(R.string.card_status_activate)
        cardStatusIcon.setImageResource(R.drawable.ic_cards_activate_fill)
        containerActivateCard.visibility = View.VISIBLE
    }

    /**
     * Blocked overlay that also shows the activate container. It differs from the plain blocked
     * state only in that container.
     */
    override fun `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`() {
        layoutOverlay.visibility = View.VISIBLE
        imageOverlay.setImageResource(R.drawable.ic_cards_blocked_fill)
        cardStatus.setText(R.string.card_status_blocked)
        cardStatusIcon.setImageResource(R.drawable.ic_cards_blocked_fill)
        containerActivateCard.visibility = View.VISIBLE
    }

    override fun RemoteActionCompatParcelizer() {
        containerActivateCard.visibility = View.GONE
    }

    /**
     * The call button sends `presenter().Cancellable()`. The dialog is shown with a null tag,
     * unlike the error dialogs, which pass a tag.
     */
    override fun `ActivityViewModelLazyKt$viewModels$1`() {
        CustomAlertDialogBuilder(requireContext())
            .setDefaultImpl(2131232176)
            .onConnected(R.string.mt0833)
            .getDefaultImpl(R.string.mt0834)
            .IconCompatParcelizer(R.string.phone_cards_call)
            .onTransact({ _, _ -> presenter().Cancellable() }, true)
            .RemoteActionCompatParcelizer(R.string.btn_cancel)
            .also { asBinder(it, null) }
    }

    /**
     * Uses the same positive-button presenter call as `onSaveInstanceState`, but without a
     * separate accessibility string, and with the tag "register_sms_security".
     */
    override fun OnBackPressedDispatcher() {
        CustomAlertDialogBuilder(requireContext())
            .setDefaultImpl(2131232108)
            .onConnected(R.string.mt10312_title)
            .getDefaultImpl(R.string.mt10312)
            .IconCompatParcelizer(R.string.mt10312_button)
            .onTransact({ _, _ -> presenter().getDefaultViewModelProviderFactory() }, true)
            .getDefaultImpl(true)
            .also { asBinder(it, "register_sms_security") }
    }

    /**
     * This and the next two methods each show one fixed message through `showMessage`.
     */
    override fun onCreate() {
        showMessage(R.string.mt0905)
    }

    override fun S_() {
        showMessage(R.string.mt0891)
    }

    override fun `ComponentActivity$1`() {
        showMessage(R.string.mt0633)
    }

    /**
     * Activation errors share `showCardError` with PIN errors. Only the tag differs.
     */
    override fun asBinder(error: clearAutoSizeConfiguration.write) {
        showCardError(error, "activation_error")
    }

    override fun setInternalConnectionCallback() {
        layoutRewards.visibility = View.GONE
    }

    /**
     * Only this error and the one in `addCancellable` offer a retry link. The `me0280` error in
     * `ImmLeaksCleaner` does not.
     */
    override fun OnBackPressedCallback() {
        showRewardsError(R.string.me0778_label, enableRetry = true)
    }

    override fun ImmLeaksCleaner() {
        showRewardsError(R.string.me0280, enableRetry = false)
    }

    override fun addCancellable() {
        showRewardsError(R.string.me0772, enableRetry = true)
    }

    /**
     * Sets the visibility of every rewards child on each call. The panel may still show the
     * balance or thanks state from an earlier call, and this clears that state.
     */
    private fun showRewardsError(@StringRes errorString: Int, enableRetry: Boolean) {
        layoutRewards.visibility = View.VISIBLE
        txtRewardsBalance.visibility = View.GONE
        txtRewardsPoints.visibility = View.GONE
        txtRewardsError.visibility = View.VISIBLE
        txtRewardsThanks.visibility = View.GONE
        txtRewardsExpiring.visibility = View.GONE
        txtRewardsAvailable.visibility = View.GONE
        rewardsRedeemContainer.visibility = View.GONE

        txtRewardsError.setText(errorString)

        if (enableRetry) {
            txtRewardsTryAgain.apply {
                visibility = View.VISIBLE
                // The bitwise OR adds the underline without clearing other paint flags, so
                // repeated calls leave the flags the same.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            InstrumentationHooks.setOnClickListener(txtRewardsTryAgain) {
                // The retry tap calls `presenter().ComponentActivity$1()`, not the dialog-based
                // retry path that `initializeReflectiveFields` uses.
                presenter().`ComponentActivity$1`()
            }
        } else {
            txtRewardsTryAgain.visibility = View.GONE
        }
    }

    /**
     * Shows the points balance and, when `expiring` is non-null, one line with the points that
     * expire and their month. Like the error and thanks methods, it sets every child's visibility
     * first, and the expiring line starts hidden.
     */
    override fun setDefaultImpl(points: Int, expiring: RewardsExpiringBalance?) {
        layoutRewards.visibility = View.VISIBLE
        txtRewardsBalance.visibility = View.VISIBLE
        txtRewardsPoints.visibility = View.VISIBLE
        txtRewardsError.visibility = View.GONE
        txtRewardsThanks.visibility = View.GONE
        txtRewardsExpiring.visibility = View.GONE
        txtRewardsAvailable.visibility = View.GONE
        rewardsRedeemContainer.visibility = View.VISIBLE
        txtRewardsTryAgain.visibility = View.GONE

        // The pattern groups thousands. For example, `points = 1234567` gives "1,234,567" with an
        // English default locale. The separator comes from the default locale's symbols.
        val formatter = DecimalFormat("#,###")
        val pointsText = formatter.format(points)

        txtRewardsBalance.text = pointsText
        // The spoken value is the raw number without separators. For 1234567 it is "1234567".
        txtRewardsBalance.contentDescription = points.toString()

        if (expiring != null) {
            txtRewardsExpiring.visibility = View.VISIBLE

            val expiringDate = expiring.getDate()
            // "MMM" gives a short month name such as "Mar" for the visible text. The "MMMM" format
            // below gives "March" for the spoken description.
            val infoDateFormat = SimpleDateFormat(
                "MMM",
                Locale.getDefault()
            )
            val altDateFormat = SimpleDateFormat(
                "MMMM",
                Locale.getDefault()
            )
            // The same grouping formatter is used, so 2500 expiring points show as "2,500" in both
            // the text and the description.
            val expiringPointsText = formatter.format(expiring.getExpiringPoints())
            txtRewardsExpiring.text = getString(R.string.rewards_points_expiring, expiringPointsText, infoDateFormat.format(expiringDate))
            txtRewardsExpiring.contentDescription = getString(R.string.rewards_points_expiring, expiringPointsText, altDateFormat.format(expiringDate))
        }

        InstrumentationHooks.setOnClickListener(rewardsRedeemContainer) {
            // A tap on the redeem area goes to `presenter().cancel()`. This listener is attached
            // only in the success state.
            presenter().cancel()
        }
    }

    /**
     * Thanks state. The balance and error views are hidden, and two fixed thank-you texts are
     * shown.
     */
    override fun handleOnBackPressed() {
        layoutRewards.visibility = View.VISIBLE
        txtRewardsBalance.visibility = View.GONE
        txtRewardsPoints.visibility = View.GONE
        txtRewardsError.visibility = View.GONE
        txtRewardsThanks.visibility = View.VISIBLE
        txtRewardsExpiring.visibility = View.GONE
        txtRewardsAvailable.visibility = View.VISIBLE
        rewardsRedeemContainer.visibility = View.GONE
        txtRewardsTryAgain.visibility = View.GONE

        txtRewardsThanks.setText(R.string.me0390_rewards_thanks)
        txtRewardsAvailable.setText(R.string.me0390_rewards_available_next_few_days)

        // Only this method sets `isClickable` on `layoutRewards`. The error and balance methods do
        // not set it back.
        layoutRewards.isClickable = false
    }

    /**
     * Rewards error dialog. Cancel goes through the `MediaBrowserCompat$ItemReceiver` wrapper to
     * `presenter().onSaveInstanceState()`, and the extra lambda calls the same method. Try again
     * goes through `MediaBrowserCompat$CustomActionResultReceiver` to `presenter().onCreate()`.
     */
    override fun initializeReflectiveFields() {
        CustomAlertDialogBuilder(requireContext())
            .setDefaultImpl(2131231957)
            .onConnected(R.string.me0278_title)
            .getDefaultImpl(R.string.me0278_body)
            .RemoteActionCompatParcelizer(R.string.cancel)
            .asBinder({ dialog, which -> `MediaBrowserCompat$ItemReceiver`(dialog, which) }, true)
            .getDefaultImpl { presenter().onSaveInstanceState() }
            .IconCompatParcelizer(R.string.btn_try_again)
            .onTransact({ dialog, which -> `MediaBrowserCompat$CustomActionResultReceiver`(dialog, which) }, true)
            .also { asBinder(it, null) }
    }

    /**
     * Called only through the public two-argument `MediaBrowserCompat$ItemReceiver` wrapper. The
     * dialog and button index are ignored.
     */
    private fun onRewardsErrorCancelClicked(dialog: DialogInterface?, which: Int) {
        presenter().onSaveInstanceState()
    }

    /**
     * Called only through the public `MediaBrowserCompat$CustomActionResultReceiver` wrapper. The
     * arguments are ignored.
     */
    private fun onRewardsErrorRetryClicked(dialog: DialogInterface?, which: Int) {
        presenter().onCreate()
    }

    override fun onConnectionFailed() {
        blockCardControl.visibility = View.GONE
    }

    /**
     * Sets the switch from `enabled` and sends taps to `presenter().handleOnBackPressed()`. This
     * method does not change the switch on tap, so the switch shows a new state only after the
     * presenter calls this method again.
     */
    override fun onTransact(enabled: Boolean) {
        blockCardControl.visibility = View.VISIBLE
        blockCardControl.setCardCapabilitySwitchChecked(enabled)
        InstrumentationHooks.setOnClickListener(blockCardControl) {
            presenter().handleOnBackPressed()
        }
    }

    /**
     * This and the next two methods show the same notice view with different texts. The
     * `MediaBrowserCompat$ItemReceiver()` override without arguments hides it.
     */
    override fun setEnabled() {
        txtTempBlockDisabled.visibility = View.VISIBLE
        txtTempBlockDisabled.setText(R.string.mt11796)
    }

    override fun remove() {
        txtTempBlockDisabled.visibility = View.VISIBLE
        txtTempBlockDisabled.setText(R.string.mt11744)
    }

    override fun isEnabled() {
        txtTempBlockDisabled.visibility = View.VISIBLE
        // This text goes through the same helper as the bank-block lines, not through `setText`.
        `AudioAttributesCompat$Builder`.asBinder(txtTempBlockDisabled, R.string.mt11797_a)
    }

    override fun `MediaBrowserCompat$ItemReceiver`() {
        txtTempBlockDisabled.visibility = View.GONE
    }

    /**
     * The four methods below open the same temporary-block sheet and differ only in the message
     * pair. `_access$001` and `ComponentActivity` pass the same pair.
     */
    override fun cancel() {
        showTemporaryBlockSheet(R.string.mt11743, R.string.a11y_mt11743)
    }

    override fun getLastCustomNonConfigurationInstance() {
        showTemporaryBlockSheet(R.string.mt11739, R.string.a11y_mt11739)
    }

    override fun `_access$001`() {
        showTemporaryBlockSheet(R.string.mt11742, R.string.a11y_mt11742)
    }

    override fun ComponentActivity() {
        showTemporaryBlockSheet(R.string.mt11742, R.string.a11y_mt11742)
    }

    /**
     * The three methods below open the same confirmation dialog with different body texts.
     */
    override fun onBackPressed() {
        showBlockConfirmation(R.string.mt11227)
    }

    override fun P_() {
        showBlockConfirmation(R.string.mt11226)
    }

    override fun Q_() {
        showBlockConfirmation(R.string.mt11225)
    }

    /**
     * The visible and spoken texts come from separate resources, and both include
     * `errorRestricted`. A null value is formatted as "null".
     */
    override fun asInterface(errorRestricted: String?) {
        showMessage(
            getString(R.string.mt11218, errorRestricted),
            getString(R.string.mt11218_accessibility, errorRestricted)
        )
    }

    override fun PlaybackStateCompat() {
        // Uses `context` directly, not `requireContext()`, as do the other dialogs that call
        // `presenter().run()` or `ActivityViewModelLazyKt()`.
        CustomAlertDialogBuilder(context)
            .setDefaultImpl(2131231691)
            .onConnected(R.string.me0006_title)
            .getDefaultImpl(R.string.me0006)
            .IconCompatParcelizer(R.string.btn_ok)
            .onTransact({ _, _ -> presenter().run() }, true)
            .also { asBinder(it, null) }
    }

    override fun asBinder(card: Card?) {
        // Request code 138. `onActivityResult` sends RESULT_OK to
        // `presenter().ActivityViewModelLazyKt$viewModels$factoryPromise$1()` and any other result
        // to `presenter().asBinder(parseError(data))`. `context!!` throws if the fragment is
        // detached.
        startActivityForResult(`AppCompatSpinner$SpinnerPopup`.getDefaultImpl(context!!, card, null), 138)
    }

    override fun hasEnabledCallbacks() {
        // The retry dialog is shared with
        // `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`. Only the presenter method
        // behind Try again differs.
        showRetryDialog(DialogInterface.OnClickListener { _, _ -> presenter().onRetainCustomNonConfigurationInstance() })
    }

    /**
     * Cancel and the extra lambda both call `presenter().run()`. Only `retryListener` varies
     * between callers.
     */
    private fun showRetryDialog(retryListener: DialogInterface.OnClickListener) {
        CustomAlertDialogBuilder(requireContext())
            .setDefaultImpl(2131231957)
            .onConnected(R.string.me0170_title)
            .getDefaultImpl(R.string.me0170)
            .RemoteActionCompatParcelizer(R.string.cancel)
            .asBinder({ _, _ -> presenter().run() }, true)
            .getDefaultImpl { presenter().run() }
            .IconCompatParcelizer(R.string.btn_try_again)
            .onTransact(retryListener, true)
            .also { asBinder(it, null) }
    }

    override fun `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`() {
        showRetryDialog(DialogInterface.OnClickListener { _, _ -> presenter().`ComponentActivity$NonConfigurationInstances`() })
    }

    /**
     * A null `url` is formatted into the message as "null".
     */
    override fun RemoteActionCompatParcelizer(url: String?) {
        showMessage(getString(R.string.mt11229, url))
    }

    /**
     * Each of the paired methods down to `onConnected` only shows or hides one list item. Which
     * method of each pair runs is left to the caller.
     */
    override fun onConnectionSuspended() {
        replaceCardControl.visibility = View.GONE
    }

    override fun onRetainCustomNonConfigurationInstance() {
        replaceCardControl.visibility = View.VISIBLE
    }

    override fun Cancellable() {
        changePinControl.visibility = View.VISIBLE
    }

    override fun IconCompatParcelizer() {
        changePinControl.visibility = View.GONE
    }

    override fun `viewModels$default`() {
        showMessage(R.string.mt0670)
    }

    /**
     * Converts the resource id to text and delegates, so every message path ends in the two-string
     * `showMessage`.
     */
    private fun showMessage(@StringRes message: Int) {
        val msg = getString(message)
        showMessage(msg)
    }

    override fun getDefaultImpl(error: clearAutoSizeConfiguration.write) {
        showCardError(error, "change_pin_error")
    }

    /**
     * Builds an error dialog whose title and body come from `error`. When `error.asBinder` is true
     * it offers call and cancel buttons, with the call button going to
     * `presenter().Cancellable()`. Otherwise it offers only OK. `parseError` defaults that flag to
     * false, so a result intent without the extra gives the OK-only form.
     */
    private fun showCardError(error: clearAutoSizeConfiguration.write, tag: String) {
        val builder = CustomAlertDialogBuilder(requireContext())
            .setDefaultImpl(2131232176)
            .onConnected(error.onTransact)
            .getDefaultImpl(error.asInterface)

        if (error.asBinder) {
            builder
                .IconCompatParcelizer(R.string.phone_cards_call)
                .onTransact({ _, _ -> presenter().Cancellable() }, true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel)
        } else {
            builder
                .IconCompatParcelizer(R.string.btn_ok)
        }

        // Shows the dialog after the branch, so either button set is in place before display.
        asBinder(builder, tag)
    }

    override fun onSaveInstanceState() {
        // The extra string passed in the first `onTransact` is a separate accessibility text for
        // the body. The positive button calls the same presenter method as
        // `OnBackPressedDispatcher`.
        CustomAlertDialogBuilder(requireContext())
            .setDefaultImpl(2131232108)
            .onConnected(R.string.mt10313_title)
            .getDefaultImpl(R.string.mt10313)
            .onTransact(getString(R.string.accessibility_mt10313))
            .IconCompatParcelizer(R.string.mt10313_button)
            .onTransact({ _, _ -> presenter().getDefaultViewModelProviderFactory() }, true)
            .getDefaultImpl(true)
            .also { asBinder(it, "sms_security_not_registered_error") }
    }

    /**
     * Same layout as the `ActivityViewModelLazyKt$viewModels$1` dialog with different texts, but
     * with a tag so it can be told apart.
     */
    override fun invoke() {
        CustomAlertDialogBuilder(requireContext())
            .setDefaultImpl(2131232176)
            .onConnected(R.string.mt0836)
            .getDefaultImpl(R.string.mt0837)
            .IconCompatParcelizer(R.string.phone_cards_call)
            .onTransact({ _, _ -> presenter().Cancellable() }, true)
            .RemoteActionCompatParcelizer(R.string.btn_cancel)
            .also { asBinder(it, "global_setting_disabled_card_pin_dialog") }
    }

    override fun getOnBackPressedDispatcher() {
        nabPayControl.visibility = View.VISIBLE
    }

    override fun write() {
        nabPayControl.visibility = View.GONE
    }

    override fun onRetainNonConfigurationInstance() {
        repaymentDetailsControl.visibility = View.VISIBLE
    }

    override fun `MediaBrowserCompat$CustomActionResultReceiver`() {
        repaymentDetailsControl.visibility = View.GONE
    }

    override fun addCallback() {
        usageControl.visibility = View.VISIBLE
    }

    /**
     * Shows the same caption as `MediaBrowserCompat$SearchResultReceiver`.
     * `MediaBrowserCompat$MediaItem` sets the other caption.
     */
    override fun RatingCompat() {
        usageControl.setCaptionText(getString(R.string.mt11283))
    }

    override fun `MediaBrowserCompat$SearchResultReceiver`() {
        usageControl.setCaptionText(getString(R.string.mt11283))
    }

    override fun `MediaBrowserCompat$MediaItem`() {
        usageControl.setCaptionText(getString(R.string.mt11121))
    }

    override fun MediaDescriptionCompat() {
        usageControl.visibility = View.GONE
    }

    override fun R_() {
        featuresAndBenefits.visibility = View.VISIBLE
    }

    override fun onConnected() {
        featuresAndBenefits.visibility = View.GONE
    }

    override fun ParcelableVolumeInfo() {
        // The positive button gets a null listener, so pressing it makes no presenter call from
        // this class.
        CustomAlertDialogBuilder(context)
            .setDefaultImpl(2131231691)
            .onConnected(R.string.me0537_title)
            .getDefaultImpl(R.string.me0786)
            .IconCompatParcelizer(R.string.me0786_positive_btn)
            .onTransact(null, true)
            .also { asBinder(it, null) }
    }

    override fun `ComponentActivity$3`() {
        // Try again calls `presenter()._access$001()` and cancel calls
        // `presenter().ActivityViewModelLazyKt()`.
        CustomAlertDialogBuilder(context)
            .setDefaultImpl(2131231691)
            .onConnected(R.string.me0006_title)
            .getDefaultImpl(R.string.me0006)
            .IconCompatParcelizer(R.string.try_again)
            .onTransact({ _, _ -> presenter().`_access$001`() }, true)
            .RemoteActionCompatParcelizer(R.string.btn_cancel)
            .asBinder({ _, _ -> presenter().ActivityViewModelLazyKt() }, true)
            .also { asBinder(it, null) }
    }

    override fun run() {
        // OK and the extra lambda both call `presenter().ActivityViewModelLazyKt()`, so either
        // path leads to the same presenter step. `ComponentActivity$NonConfigurationInstances`
        // works the same way with different texts.
        CustomAlertDialogBuilder(context)
            .setDefaultImpl(2131231691)
            .onConnected(R.string.me0573_title)
            .getDefaultImpl(R.string.me0573)
            .IconCompatParcelizer(R.string.btn_ok)
            .onTransact({ _, _ -> presenter().ActivityViewModelLazyKt() }, true)
            .getDefaultImpl { presenter().ActivityViewModelLazyKt() }
            .also { asBinder(it, null) }
    }

    override fun `ComponentActivity$NonConfigurationInstances`() {
        CustomAlertDialogBuilder(context)
            .setDefaultImpl(2131231691)
            .onConnected(R.string.mt10086_title)
            .getDefaultImpl(R.string.mt10086)
            .IconCompatParcelizer(R.string.btn_ok)
            .onTransact({ _, _ -> presenter().ActivityViewModelLazyKt() }, true)
            .getDefaultImpl { presenter().ActivityViewModelLazyKt() }
            .also { asBinder(it, null) }
    }

    override fun removeCancellable() {
        // Three paths call `presenter().ActivityViewModelLazyKt()`: the OK button, the
        // `setDefaultImpl` lambda and the final lambda. Only the `setDefaultImpl` path also calls
        // `R()` afterwards.
        CustomAlertDialogBuilder(context)
            .setDefaultImpl(2131231691)
            .onConnected(R.string.me0741_title)
            .getDefaultImpl(R.string.me0741)
            .IconCompatParcelizer(R.string.btn_ok_got_it)
            .onTransact({ _, _ -> presenter().ActivityViewModelLazyKt() }, true)
            .getDefaultImpl(true)
            .setDefaultImpl {
                presenter().ActivityViewModelLazyKt()
                R()
            }
            .getDefaultImpl { presenter().ActivityViewModelLazyKt() }
            .also { asBinder(it, null) }
    }

    /**
     * Uses the same text as its spoken description.
     */
    private fun showMessage(message: String) {
        showMessage(message, message)
    }

    /**
     * Builds the message object with separate visible and spoken texts, then shows it with a null
     * tag.
     */
    private fun showMessage(message: String, accessibilityMessage: String) {
        asBinder(
            getAlignmentValue.asBinder.asBinder_2()
                .setDefaultImpl(message)
                .asInterface(accessibilityMessage)
                .onTransact(true)
                .asInterface(),
            null
        )
    }

    /**
     * Opens the temporary-block sheet. The fixed header and body lines surround the caller's
     * message pair, and confirm and cancel labels are added. The three wrappers built from `this`
     * carry the sheet callbacks back into this fragment, and the sheet is shown with `context` in
     * the last step.
     */
    private fun showTemporaryBlockSheet(@StringRes messageRestricted: Int, @StringRes accessibilityMessageRestricted: Int) {
        ScrollingTabContainerView.getDefaultImpl()
            .asBinder(getString(R.string.mt11737))
            .getDefaultImpl(getString(R.string.mt11738))
            .getDefaultImpl(
                getString(messageRestricted),
                getString(accessibilityMessageRestricted)
            )
            .getDefaultImpl(getString(R.string.mt11740))
            .getDefaultImpl(getString(R.string.mt11741), getString(R.string.a11y_mt11741))
            .asInterface(getString(R.string.bur_temp_block_confirm))
            .setDefaultImpl(getString(R.string.btn_cancel))
            .setDefaultImpl(true)
            .getDefaultImpl(setDropdownSelectedPosition(this))
            .asInterface(clearPressedItem(this))
            .onTransact(setNavigationContentDescription(this))
            .onTransact(context)
    }

    /**
     * Confirming the sheet calls `presenter().ComponentActivity$3()`. The null return is the
     * result value that the callback type expects.
     */
    private fun onSheetActionSelected(): readCharSequence? {
        presenter().`ComponentActivity$3`()
        return null
    }

    /**
     * Cancel and dismiss lead to the same `presenter().run()` call, so the presenter cannot tell
     * them apart.
     */
    private fun onSheetCancelSelected(): readCharSequence? {
        presenter().run()
        return null
    }

    private fun onSheetDismissed(): readCharSequence? {
        presenter().run()
        return null
    }

    /**
     * Confirm goes through the public `MediaBrowserCompat$MediaItem` wrapper to
     * `presenter().onStateChanged()`. Cancel and the extra lambda call `presenter().run()`.
     */
    private fun showBlockConfirmation(@StringRes stringId: Int) {
        CustomAlertDialogBuilder(context)
            .setDefaultImpl(2131231957)
            .onConnected(R.string.mt11225_title)
            .getDefaultImpl(stringId)
            .RemoteActionCompatParcelizer(R.string.btn_cancel)
            .asBinder({ _, _ -> presenter().run() }, true)
            .IconCompatParcelizer(R.string.dialog_btn_confirm)
            .onTransact({ dialog, which -> `MediaBrowserCompat$MediaItem`(dialog, which) }, true)
            .getDefaultImpl { presenter().run() }
            .also { asBinder(it, null) }
    }

    private fun onBlockConfirmClicked(dialog: DialogInterface?, which: Int) {
        presenter().onStateChanged()
    }

    override fun asInterface(card: Card?) {
        // The intents for 187 and 188 are built the same way, so `onActivityResult` can tell them
        // apart only by request code.
        val intent = `AppCompatSpinner$SpinnerPopup`.onTransact(requireContext(), card, 0)
        startActivityForResult(intent, 187)
    }

    override fun getDefaultImpl(card: Card?) {
        val intent = `AppCompatSpinner$SpinnerPopup`.onTransact(requireContext(), card, 0)
        startActivityForResult(intent, 188)
    }

    override fun setDefaultImpl(card: Card?) {
        // Request code 189 uses a different factory method from 187 and 188. A failed result still
        // goes to the same `presenter().onTransact` call.
        val intent = `AppCompatSpinner$SpinnerPopup`.asInterface(requireContext(), card, 0)
        startActivityForResult(intent, 189)
    }

    override fun asBinder(alertError: createTabLayout) {
        // The message text is looked up from the id carried in `alertError`.
        unregisterListener.onConnectionFailed(requireContext(), getString(alertError.onConnected))
    }

    override fun read() {
        // Request code 190 has no branch in `onActivityResult`, so its result goes only to `super`
        // in both branches.
        val intent = SmsSecurityRegistrationFragment.asInterface(context, null, 30)
        startActivityForResult(intent, 190)
    }

    override fun asBinder(tokenId: String) {
        // This launch and the next one use `startActivity`, so no result comes back to this
        // fragment.
        val intent = UsageControlsViewFragment.getDefaultImpl(requireContext(), tokenId)
        startActivity(intent)
    }

    override fun onTransact(tokenId: String?) {
        val intent = NabPayViewFragment.asBinder(requireContext(), tokenId)
        startActivity(intent)
    }

    override fun setDefaultImpl(tokenId: String) {
        val intent = FeaturesAndBenefitsViewFragment.setDefaultImpl(requireContext(), tokenId)
        // Request codes 1 to 3 are handled after the result-code branch, so the presenter is
        // notified whatever the result.
        startActivityForResult(intent, 1)
    }

    override fun asInterface(featureBenefits: ProductBenefitsDetail?, tokenId: String?) {
        val intent = MyCardBenefitsViewFragment.setDefaultImpl(requireContext(), featureBenefits, tokenId)
        startActivityForResult(intent, 2)
    }

    override fun getDefaultImpl(tokenId: String) {
        val intent = RepaymentDetailsViewFragment.setDefaultImpl(requireContext(), tokenId)
        startActivityForResult(intent, 3)
    }

    override fun onTransact(tokenId: String, isEligibleForReplace: Boolean) {
        val intent = ReplaceYourCardViewFragment.getDefaultImpl(requireContext(), tokenId, isEligibleForReplace)
        // Request code 4 is handled only on RESULT_OK, and only when one of the two success extras
        // is true.
        startActivityForResult(intent, 4)
    }

    override fun getDefaultImpl() {
        // Does nothing when the fragment is detached and `activity` is null.
        activity?.finish()
    }

    override fun setDefaultImpl(@StringRes codeId: Int, value: String?) {
        getStatus.asInterface(context, getString(codeId, value))
    }

    /**
     * Handles results in two passes. The first pass branches on RESULT_OK. The second pass always
     * runs for codes 1 to 3. For example, code 1 with RESULT_CANCELED first reaches `super`
     * through `else`, then calls `presenter().ImmLeaksCleaner()`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            when (requestCode) {
                138 -> presenter().asBinder(parseError(data))
                // A failed result for 187, 188 or 189 goes to the same presenter method.
                // `parseError` may pass null.
                187, 188 -> presenter().onTransact(parseError(data))
                189 -> presenter().onTransact(parseError(data))
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            when (requestCode) {
                4 -> {
                    if (data != null) {
                        // If both extras are true, only the block-and-replace branch runs, because
                        // of the `else if`.
                        if (data.getBooleanExtra(EXTRA_BLOCK_AND_REPLACE_SUCCESS, false)) {
                            presenter().`ActivityViewModelLazyKt$viewModels$1`()
                        } else if (data.getBooleanExtra(EXTRA_REPLACE_DAMAGED_CARD_SUCCESS, false)) {
                            presenter().onBackPressed()
                        }
                    }
                }
                138 -> {
                    presenter().`ActivityViewModelLazyKt$viewModels$factoryPromise$1`()
                }
                187 -> {
                    presenter().getSavedStateRegistry()
                }
                188 -> {
                    presenter().getViewModelStore()
                }
                189 -> {
                    presenter().onRetainNonConfigurationInstance()
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }

        when (requestCode) {
            1 -> {
                presenter().ImmLeaksCleaner()
            }
            2 -> {
                presenter().addCancellable()
            }
            3 -> {
                presenter().initializeReflectiveFields()
            }
        }
    }

    private fun parseError(data: Intent?): clearAutoSizeConfiguration.write? {
        // Returns null when there is no intent or no extras. Missing keys fall back to false, 0
        // and 0.
        return data?.extras?.let { extras ->
            clearAutoSizeConfiguration.write(
                extras.getBoolean(EXTRA_CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON, false),
                extras.getInt(EXTRA_CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID, 0),
                extras.getInt(EXTRA_CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID, 0)
            )
        }
    }

    @OnClick(2131365296)
    fun onChangePinClicked() {
        presenter().`viewModels$default`()
    }

    @OnClick(2131365285)
    fun onActivateCardClicked() {
        presenter().PlaybackStateCompat()
    }

    @OnClick(2131365301)
    fun onUsageControlsClicked() {
        presenter().`ComponentActivity$2`()
    }

    @OnClick(2131365297)
    fun onFeaturesAndBenefitsClicked() {
        presenter().invoke()
    }

    @OnClick(2131365298)
    fun onNabPayClicked() {
        presenter().ComponentActivity()
    }

    @OnClick(2131365299)
    fun onRepaymentDetailsClicked() {
        presenter().getLifecycle()
    }

    @OnClick(2131365300)
    fun onReplaceYourCardSelected() {
        presenter().getOnBackPressedDispatcher()
    }

    /**
     * These three public wrappers let the dialog builders refer to the private handlers. Each one
     * forwards its arguments unchanged.
     */
    fun `MediaBrowserCompat$CustomActionResultReceiver`(dialog: DialogInterface?, which: Int) {
        onRewardsErrorRetryClicked(dialog, which)
    }

    fun `MediaBrowserCompat$ItemReceiver`(dialog: DialogInterface?, which: Int) {
        onRewardsErrorCancelClicked(dialog, which)
    }

    fun `MediaBrowserCompat$MediaItem`(dialog: DialogInterface?, which: Int) {
        onBlockConfirmClicked(dialog, which)
    }

    /**
     * These three public methods forward to the sheet handlers and return null, the same value
     * those handlers return.
     */
    fun `OnBackPressedDispatcherKt$addCallback$callback$1`(): readCharSequence? {
        onSheetDismissed()
        return null
    }

    fun OnBackPressedDispatcherOwner(): readCharSequence? {
        onSheetCancelSelected()
        return null
    }

    fun addCancellableCallback(): readCharSequence? {
        onSheetActionSelected()
        return null
    }

    companion object {
        /**
         * The argument key that `setDefaultImpl(context, cardToken)` writes and `initPresenter`
         * reads. Both sides must use the same string.
         */
        private const val KEY_CARD_TOKEN = "key_card_token"
        private const val EXTRA_BLOCK_AND_REPLACE_SUCCESS = "key_block_and_replace_success"
        private const val EXTRA_REPLACE_DAMAGED_CARD_SUCCESS = "key_replace_damaged_card_success"
        /**
         * The three error keys read by `parseError` from a failed result. They are upper-case
         * strings, unlike the other keys.
         */
        private const val EXTRA_CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON =
            "CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON"
        private const val EXTRA_CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID = "CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID"
        private const val EXTRA_CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID = "CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID"

        @JvmStatic
        fun setDefaultImpl(context: Context?, cardToken: String?): Intent {
            val bundle = Bundle()
            bundle.putString(KEY_CARD_TOKEN, cardToken)
            return SingleFragmentActivity.asInterface(
                context,
                ManageCardViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).getDefaultImpl(bundle).asInterface(false)
                .getDefaultImpl(true).setDefaultImpl()
        }
    }
}
