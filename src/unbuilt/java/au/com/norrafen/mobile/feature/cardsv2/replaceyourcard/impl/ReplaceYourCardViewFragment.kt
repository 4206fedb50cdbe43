/*
 * Drives the card replacement screen: it shows a small card header, two replacement controls and
 * inline messages, and it raises many confirmation and error dialogs whose button choices are
 * passed back to the object returned by `R$color`(). The fragment is launched through the two
 * companion intent builders, and t_() reads back the extras they store. A flag from
 * featureSwitchSettingsLazy chooses between alternative paths: card correlation information or a
 * card token, the newer HTML address dialogs or the generic delivery dialog, and a result dialog
 * or launching the replacement activity. Results from the my-details screen and the replacement
 * activity come back through onActivityResult. On success the fragment finishes its host activity
 * with a boolean extra.
 */
package au.com.norrafen.mobile.feature.cardsv2.replaceyourcard.impl

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import au.com.norrafen.identitysdk.model.userInfo.UserInfoAddress
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryAddress
import au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView
import au.com.norrafen.mobile.feature.cardsv2.shared.SmallCardHeaderView
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import butterknife.BindView
import butterknife.OnClick
import dagger.Lazy
import o.`ListPopupWindow$PopupTouchInterceptor`
import o.MenuPopupWindow
import o.PreferenceDialogFragment
import o.`R$string`
import o.checkApplication
import javax.inject.Inject
import o.performSearch
import o.setHoverListener
import o.unregisterListener

/**
 * The view side of the screen. The overrides below are callbacks from the two implemented
 * interfaces, and each one either changes visibility, swaps views or shows one dialog.
 */
class ReplaceYourCardViewFragment : AbstractMvpViewFragment<`ListPopupWindow$PopupTouchInterceptor`.IconCompatParcelizer, MenuPopupWindow>(),
        `ListPopupWindow$PopupTouchInterceptor`.setInternalConnectionCallback,
        `ListPopupWindow$PopupTouchInterceptor`.write {

    /**
     * Dagger Lazy, so the dependency is resolved on first use; it is filled by
     * asInterface(injector). Every branch calls onTransact() on it and then reads a flag:
     * `ActivityViewModelLazyKt$viewModels$factoryPromise$1`() in t_(), and
     * `MediaSessionCompat$QueueItem`() in the address, token and replacement-result callbacks.
     */
    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<performSearch>

    @BindView(R.id.small_card_header)
    lateinit var smallCardHeaderView: SmallCardHeaderView

    /**
     * Shared by U_() and `MediaSessionCompat$ResultReceiverWrapper`(). Each sets its own text and
     * makes the view visible, so the later call's text is the one shown.
     */
    @BindView(R.id.block_and_replace_unavailable_message)
    lateinit var toPermanentlyBlockCardCallUsMessage: PreferenceDialogFragment

    /**
     * Made visible by onConnected(); nothing in this class hides it again.
     */
    @BindView(R.id.block_and_replace_control)
    lateinit var blockAndReplaceControl: `R$string`

    /**
     * Made visible by
     * `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(); nothing
     * in this class hides it again.
     */
    @BindView(R.id.replace_damaged_card_control)
    lateinit var replaceDamagedCardControl: `R$string`

    /**
     * Kept in the opposite state to scrollView. The message helpers show this view and hide the
     * scroll view, and asInterface(number, type, expiry) does the reverse.
     */
    @BindView(R.id.fullscreen_inline_message_view_replace_your_card)
    lateinit var fullScreenMessageView: CardsInlineMessageView

    @BindView(R.id.scroll_view_replace_your_card)
    lateinit var scrollView: ScrollView

    /**
     * Reads the launch arguments; requireNotNull throws if the fragment has no arguments at all.
     * The flag decides which card identifier is read, so the extra that is needed must match the
     * companion builder that created the intent.
     */
    override fun t_(): checkApplication<`ListPopupWindow$PopupTouchInterceptor`.read>? {
        return checkApplication {
            // With the flag on, a fragment built by the token builder finds no parcelable under
            // this key, so null is passed on.
            if (featureSwitchSettingsLazy.onTransact().`ActivityViewModelLazyKt$viewModels$factoryPromise$1`()) {
                it.asBinder(requireNotNull(arguments).getParcelable<CardCorrelationInformation>(KEY_CARD_CORRELATION_INFORMATION))
            } else {
                // With the flag off, the token must be present. For an intent from the correlation
                // builder, getString returns null and the !! throws a NullPointerException.
                it.asBinder(requireNotNull(arguments).getString(KEY_CARD_TOKEN)!!)
            }
            // Both builders always store this boolean, and it cannot be null there because they
            // apply !! to it before storing it.
            it.getDefaultImpl(requireNotNull(arguments).getBoolean(KEY_CARD_LEDGER_ADDRESS_MUST_BE_USED))
        }
    }

    override fun z_() = R.layout.fragment_view_replace_your_card

    /**
     * Builds the injector from the application object and a fresh ReplaceYourCardModule.
     * asInterface(injector) then injects this fragment, which fills featureSwitchSettingsLazy, and
     * asBinder(injector) gets the other type parameter from the same injector.
     */
    override fun an_(): MenuPopupWindow {
        return setHoverListener.setDefaultImpl()
                .asBinder(MibApplication.asBinder())
                .asBinder(ReplaceYourCardModule())
                .asBinder()
    }

    override fun asInterface(injector: MenuPopupWindow) {
        injector.setDefaultImpl(this)
    }

    override fun asBinder(injector: MenuPopupWindow): `ListPopupWindow$PopupTouchInterceptor`.IconCompatParcelizer {
        return injector.asInterface()
    }

    /**
     * Routes only by request code: resultCode and data are never read, so a cancelled child
     * activity triggers the same call as a completed one. Unknown codes, and a null `R$color`(),
     * do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        `R$color`()?.let {
            when (requestCode) {
                REQUEST_CODE_MY_DETAILS_FOR_UPDATE -> it.onSaveInstanceState()
                REQUEST_CODE_MY_DETAILS_FOR_REPLACE -> it.run()
                REQUEST_CODE_REPLACE -> it.onRetainNonConfigurationInstance()
            }
        }
    }

    /**
     * The parameter order is number, type, expiry, but setHeaderInfo takes type, number, expiry.
     * Swap carefully when changing either side. This call also undoes a full-screen message by
     * showing the scroll view again.
     */
    override fun asInterface(number: String, type: String, expiry: String) {
        fullScreenMessageView.visibility = View.GONE
        scrollView.visibility = View.VISIBLE
        smallCardHeaderView.visibility = View.VISIBLE
        smallCardHeaderView.setHeaderInfo(type, number, expiry)
    }

    override fun onConnected() {
        blockAndReplaceControl.visibility = View.VISIBLE
    }

    override fun `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`() {
        replaceDamagedCardControl.visibility = View.VISIBLE
    }

    /**
     * Confirmation dialog. Only the positive button has a listener; the cancel button is given
     * none here.
     */
    override fun setInternalConnectionCallback() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt11273_title)
                .getDefaultImpl(R.string.mt11273)
                .IconCompatParcelizer(R.string.dialog_btn_confirm)
                .onTransact(handleCustomAction, true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel), null)
    }

    /**
     * Dialog listeners are property initializers, so they exist once construction ends, before any
     * dialog can be built. Each !! throws if `R$color`() returns null when the button is tapped.
     * Several fields call the same method: this one and handleMediaItem both call
     * getLastCustomNonConfigurationInstance().
     */
    private val handleCustomAction = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.getLastCustomNonConfigurationInstance()
    }

    /**
     * Same shape as setInternalConnectionCallback(), but with continue wording; its positive
     * action is shared with RemoteActionCompatParcelizer().
     */
    override fun onConnectionFailed() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12552_title)
                .getDefaultImpl(R.string.mt12552)
                .IconCompatParcelizer(R.string.dialog_btn_continue)
                .onTransact(handleUnavailable, true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel), null)
    }

    private val handleUnavailable = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`_access$001`()
    }

    override fun write() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt11266_title)
                .getDefaultImpl(R.string.mt11266)
                .IconCompatParcelizer(R.string.dialog_btn_confirm)
                .onTransact(handleMediaItem, true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel), null)
    }

    private val handleMediaItem = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.getLastCustomNonConfigurationInstance()
    }

    override fun RemoteActionCompatParcelizer() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12496_title)
                .getDefaultImpl(R.string.mt12496)
                .IconCompatParcelizer(R.string.dialog_btn_continue)
                .onTransact(handleRetainNonConfig, true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel), null)
    }

    private val handleRetainNonConfig = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`_access$001`()
    }

    /**
     * The address lines are formatted into an HTML string resource and rendered with HtmlCompat
     * legacy mode. A null addressLine2 becomes "". For example, ("1 Main St", null) formats as ("1
     * Main St", ""). Both buttons have listeners, so the choice decides which of two `R$color`()
     * methods runs.
     */
    override fun getDefaultImpl(address: UserInfoAddress) {
        val message = getString(R.string.mt12498, address.addressLine1, address.addressLine2 ?: "")
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12498_title)
                .getDefaultImpl(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .IconCompatParcelizer(R.string.mt12498_positive_button)
                .onTransact(handleSaveInstanceState, true)
                .RemoteActionCompatParcelizer(R.string.mt12498_negative_button)
                .asBinder(handleStateChanged, true)
                .getDefaultImpl(true), null)
    }

    private val handleSaveInstanceState = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.getLifecycle()
    }

    private val handleStateChanged = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.getSavedStateRegistry()
    }

    /**
     * Same layout as getDefaultImpl(address) with the mt12499 strings. Here the negative label is
     * set before the positive listener is attached.
     */
    override fun asInterface(address: UserInfoAddress) {
        val message = getString(R.string.mt12499, address.addressLine1, address.addressLine2 ?: "")
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12499_title)
                .getDefaultImpl(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .IconCompatParcelizer(R.string.mt12499_positive_button)
                .RemoteActionCompatParcelizer(R.string.mt12499_negative_button)
                .onTransact(handleRetainNonConfigurationInstance, true)
                .asBinder(handleOkClicked, true)
                .getDefaultImpl(true), null)
    }

    private val handleRetainNonConfigurationInstance = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.getDefaultViewModelProviderFactory()
    }

    private val handleOkClicked = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`ActivityViewModelLazyKt$viewModels$factoryPromise$1`()
    }

    override fun ResultReceiver() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt11237_title)
                .getDefaultImpl(R.string.mt11237)
                .IconCompatParcelizer(R.string.dialog_btn_confirm)
                .onTransact(handleSearchResult, true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel), null)
    }

    private val handleSearchResult = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.onCreate()
    }

    override fun ActivityViewModelLazyKt() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12497_title)
                .getDefaultImpl(R.string.mt12497)
                .IconCompatParcelizer(R.string.next)
                .onTransact(handleViewModelStore, true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel), null)
    }

    private val handleViewModelStore = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`ComponentActivity$1`()
    }

    /**
     * Whichever way the flag goes, the buttons reach the same actions. Both positive listeners
     * call `ActivityViewModelLazyKt$viewModels$1`() and both negative listeners call invoke();
     * only the dialog text and layout differ.
     */
    override fun onTransact(address: CardDeliveryAddress) {
        if (featureSwitchSettingsLazy.onTransact().`MediaSessionCompat$QueueItem`()) {
            showReplaceAddressConfirmation(address)
        } else {
            showDeliveryDialog(address, handleComponentActivity, handleOnBackPressedDispatcher)
        }
    }

    private val handleComponentActivity = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`ActivityViewModelLazyKt$viewModels$1`()
    }

    private val handleOnBackPressedDispatcher = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.invoke()
    }

    /**
     * As in onTransact(address), both branches end in the same actions: the positive button calls
     * ComponentActivity() and the negative one calls onBackPressed(). showReplaceCardForAddress is
     * given the same two listener fields.
     */
    override fun getDefaultImpl(address: CardDeliveryAddress) {
        if (featureSwitchSettingsLazy.onTransact().`MediaSessionCompat$QueueItem`()) {
            showReplaceCardForAddress(address)
        } else {
            showDeliveryDialog(address, handleOnBackPressed, handleInvoke)
        }
    }

    private val handleOnBackPressed = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.ComponentActivity()
    }

    private val handleInvoke = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.onBackPressed()
    }

    /**
     * Shows the address through CardDeliveryAddress.toString(), so the text depends on that
     * method. The negative button is labelled as "incorrect" and not as cancel. This dialog is
     * used only when the flag is off.
     */
    private fun showDeliveryDialog(address: CardDeliveryAddress, positiveButtonListener: DialogInterface.OnClickListener?, negativeButtonListener: DialogInterface.OnClickListener?) {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt11267_title)
                .asBinder(address.toString())
                .getDefaultImpl(R.string.mt11267)
                .IconCompatParcelizer(R.string.dialog_btn_confirm)
                .onTransact(positiveButtonListener, true)
                .RemoteActionCompatParcelizer(R.string.bur_btn_incorrect)
                .asBinder(negativeButtonListener, true)
                .getDefaultImpl(true), null)
    }

    /**
     * Same address dialog as setDefaultImpl(address); only the pair of listeners differs.
     */
    override fun asBinder(address: CardDeliveryAddress) {
        showAddressDialog(address, handleMe, handleViewModelLazy)
    }

    private val handleMe = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.Cancellable()
    }

    override fun setDefaultImpl(address: CardDeliveryAddress) {
        showAddressDialog(address, handleViewModelStoreActivity, handleBackPressedDispatcher)
    }

    private val handleViewModelLazy = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`viewModels$default`()
    }

    /**
     * Same structure as showDeliveryDialog, but with the mt0390 strings; the caller supplies both
     * listeners, which must not be null.
     */
    private fun showAddressDialog(address: CardDeliveryAddress, positiveButtonListener: DialogInterface.OnClickListener, negativeButtonListener: DialogInterface.OnClickListener) {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt0390_title)
                .asBinder(address.toString())
                .getDefaultImpl(R.string.mt0390)
                .IconCompatParcelizer(R.string.dialog_btn_confirm)
                .onTransact(positiveButtonListener, true)
                .RemoteActionCompatParcelizer(R.string.bur_btn_incorrect)
                .asBinder(negativeButtonListener, true)
                .getDefaultImpl(true), null)
    }

    private val handleViewModelStoreActivity = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.getViewModelStore()
    }

    private val handleBackPressedDispatcher = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.getOnBackPressedDispatcher()
    }

    override fun `MediaBrowserCompat$SearchResultReceiver`() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.me0227_title)
                .getDefaultImpl(R.string.me0227)
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    /**
     * messageId is a plain number formatted into the me0930 text, not a resource ID. For example,
     * 42 goes in as getString(R.string.me0930, 42).
     */
    override fun getDefaultImpl(messageId: Int) {
        val message = getString(R.string.me0930, messageId)
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.me0930_title)
                .getDefaultImpl(message)
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    override fun `MediaBrowserCompat$CustomActionResultReceiver`() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231691)
                .onConnected(R.string.mt11236_title)
                .getDefaultImpl(R.string.mt11236)
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    /**
     * Launches the same my-details intent as read(); only the request code differs, so
     * onActivityResult can call onSaveInstanceState() here.
     */
    override fun IconCompatParcelizer() {
        val intent = MyDetailsFragment.onTransact(context, true)
        startActivityForResult(intent, REQUEST_CODE_MY_DETAILS_FOR_UPDATE)
    }

    /**
     * Request code 20002 leads to run() in onActivityResult.
     */
    override fun read() {
        val intent = MyDetailsFragment.onTransact(context, true)
        startActivityForResult(intent, REQUEST_CODE_MY_DETAILS_FOR_REPLACE)
    }

    override fun PlaybackStateCompat() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231691)
                .onConnected(R.string.mt11239_title)
                .getDefaultImpl(R.string.mt11239)
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    override fun U_() {
        toPermanentlyBlockCardCallUsMessage.setText(R.string.mt11222)
        toPermanentlyBlockCardCallUsMessage.visibility = View.VISIBLE
    }

    override fun `MediaSessionCompat$ResultReceiverWrapper`() {
        toPermanentlyBlockCardCallUsMessage.setText(R.string.mt11223)
        toPermanentlyBlockCardCallUsMessage.visibility = View.VISIBLE
    }

    /**
     * Delegates to the me0006 dialog, as `MediaBrowserCompat$MediaItem`() does.
     */
    override fun `viewModels$default`() {
        getLastCustomNonConfigurationInstance()
    }

    override fun `ActivityViewModelLazyKt$viewModels$factoryPromise$1`() {
        showMe0005Dialog()
    }

    override fun `MediaBrowserCompat$ItemReceiver`() {
        showMe0005Dialog()
    }

    override fun onConnectionSuspended() {
        showMe0005Dialog()
    }

    override fun viewModels() {
        showMe0005Dialog()
    }

    override fun ParcelableVolumeInfo() {
        showMe0005Dialog()
    }

    /**
     * Shared by six callbacks: `ActivityViewModelLazyKt$viewModels$factoryPromise$1`,
     * `MediaBrowserCompat$ItemReceiver`, onConnectionSuspended, viewModels, ParcelableVolumeInfo
     * and `MediaSessionCompat$QueueItem`. A change here alters all of them.
     */
    private fun showMe0005Dialog() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231691)
                .onConnected(R.string.me0005_title)
                .getDefaultImpl(R.string.me0005)
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    /**
     * Passes a separate accessibility string through onTransact(String); the me0006 and me0931
     * dialogs do the same.
     */
    override fun cancel() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231691)
                .onConnected(R.string.me0275_title)
                .getDefaultImpl(R.string.me0275)
                .onTransact(getString(R.string.me0275_accessibility))
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    /**
     * Here the string passed to onTransact(String) is the same me0006 text as the message.
     */
    override fun getLastCustomNonConfigurationInstance() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231691)
                .onConnected(R.string.me0006_title)
                .getDefaultImpl(R.string.me0006)
                .onTransact(getString(R.string.me0006))
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    /**
     * With the flag on, no activity is started and the mt12564 dialog appears. With it off, the
     * replacement activity is started with the token, and its result comes back as
     * onRetainNonConfigurationInstance() through request code 1.
     */
    override fun getDefaultImpl(token: String) {
        if (featureSwitchSettingsLazy.onTransact().`MediaSessionCompat$QueueItem`()) {
            showMt12564Dialog()
        } else {
            val intent = unregisterListener.setDefaultImpl(context, token)
            startActivityForResult(intent, REQUEST_CODE_REPLACE)
        }
    }

    /**
     * Reports block-and-replace success to whatever started the host activity and closes it. If
     * the fragment is not attached, activity is null and nothing happens.
     */
    override fun getDefaultImpl() {
        activity?.let {
            it.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_BLOCK_AND_REPLACE_SUCCESS, true))
            it.finish()
        }
    }

    /**
     * Same as getDefaultImpl(), but with the replace-damaged-card success key.
     */
    override fun onTransact() {
        activity?.let {
            it.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_REPLACE_DAMAGED_CARD_SUCCESS, true))
            it.finish()
        }
    }

    /**
     * Both branches end with an OK button that calls onStateChanged(); the flag only chooses
     * between the mt12563 and mt11238 wording.
     */
    override fun onTransact(token: String?) {
        if (featureSwitchSettingsLazy.onTransact().`MediaSessionCompat$QueueItem`()) {
            showMt12563Dialog()
        } else {
            asBinder(CustomAlertDialogBuilder(context)
                    .setDefaultImpl(2131231957)
                    .onConnected(R.string.mt11238_title)
                    .getDefaultImpl(R.string.mt11238)
                    .IconCompatParcelizer(R.string.btn_ok)
                    .onTransact(onStateChangedPrompt, true), null)
        }
    }

    private val onStateChangedPrompt = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.onStateChanged()
    }

    /**
     * Reaches the same dialog as the flag-on branch of onTransact(token).
     */
    override fun ComponentActivity() {
        showMt12563Dialog()
    }

    /**
     * Reaches the same dialog as the flag-on branch of getDefaultImpl(token).
     */
    override fun `_access$001`() {
        showMt12564Dialog()
    }

    private fun showMt12563Dialog() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12563_title)
                .getDefaultImpl(R.string.mt12563)
                .IconCompatParcelizer(R.string.btn_ok)
                .onTransact(handleStateChangedAlt, true), null)
    }

    private val handleStateChangedAlt = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.onStateChanged()
    }

    private fun showMt12564Dialog() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12564_title)
                .getDefaultImpl(R.string.mt12564)
                .IconCompatParcelizer(R.string.btn_ok)
                .onTransact(handleCreate, true), null)
    }

    private val handleCreate = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`ComponentActivity$NonConfigurationInstances`()
    }

    override fun `MediaBrowserCompat$MediaItem`() {
        getLastCustomNonConfigurationInstance()
    }

    override fun `MediaSessionCompat$QueueItem`() {
        showMe0005Dialog()
    }

    override fun MediaDescriptionCompat() {
        showMe0931Dialog()
    }

    override fun RatingCompat() {
        showMe0931Dialog()
    }

    private fun showMe0931Dialog() {
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231691)
                .onConnected(R.string.me0931_title)
                .getDefaultImpl(R.string.me0931)
                .onTransact(getString(R.string.me0931_accessibility))
                .IconCompatParcelizer(R.string.btn_ok), null)
    }

    /**
     * Replaces the scroll view with a full-screen message whose action button calls cancel().
     */
    override fun `ActivityViewModelLazyKt$viewModels$1`() {
        showActionableMessage(R.string.me0788_title, R.string.me0788, R.string.me0788_action)
    }

    override fun invoke() {
        showActionableMessage(R.string.me0789_title, R.string.me0789, R.string.me0789_action)
    }

    /**
     * Full-screen message without an action button.
     */
    override fun Cancellable() {
        showCaptionedMessage(R.string.me0968_title, R.string.me0968)
    }

    /**
     * Hides the whole scrolling content. Only asInterface(number, type, expiry) shows it again.
     */
    private fun showCaptionedMessage(@StringRes title: Int, @StringRes message: Int) {
        scrollView.visibility = View.GONE
        fullScreenMessageView.visibility = View.VISIBLE
        fullScreenMessageView.setTitleText(title)
        fullScreenMessageView.setCaptionText(message)
        fullScreenMessageView.setAlternateActionable(false)
    }

    /**
     * The click listener is attached on every call, and it is the same field each time.
     */
    private fun showActionableMessage(@StringRes title: Int, @StringRes message: Int, @StringRes actionButton: Int) {
        scrollView.visibility = View.GONE
        fullScreenMessageView.visibility = View.VISIBLE
        fullScreenMessageView.setTitleText(title)
        fullScreenMessageView.setCaptionText(message)
        fullScreenMessageView.setAlternateActionText(actionButton)
        fullScreenMessageView.setAlternateActionable(true)
        fullScreenMessageView.setAlternateActionClickListener(handleAlternateAction)
    }

    /**
     * The !! throws if `R$color`() is null when the action is tapped.
     */
    private val handleAlternateAction = View.OnClickListener { `R$color`()!!.cancel() }

    /**
     * Flag-on counterpart of showDeliveryDialog inside onTransact(address), with an HTML message
     * and a null addressLine2 shown as "".
     */
    private fun showReplaceAddressConfirmation(address: CardDeliveryAddress) {
        val message = getString(R.string.mt12501, address.addressLine1, address.addressLine2 ?: "")
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12501_title)
                .getDefaultImpl(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .IconCompatParcelizer(R.string.mt12501_positive_button)
                .onTransact(handleReplaceAddressPositive, true)
                .RemoteActionCompatParcelizer(R.string.mt12501_negative_button)
                .asBinder(handleReplaceAddressNegative, true)
                .getDefaultImpl(true), null)
    }

    private val handleReplaceAddressPositive = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.`ActivityViewModelLazyKt$viewModels$1`()
    }

    private val handleReplaceAddressNegative = DialogInterface.OnClickListener { _, _ ->
        `R$color`()!!.invoke()
    }

    /**
     * Flag-on counterpart inside getDefaultImpl(address). Here the listeners are attached without
     * the boolean argument that the other dialogs pass.
     */
    private fun showReplaceCardForAddress(address: CardDeliveryAddress) {
        val message = getString(R.string.mt12500, address.addressLine1, address.addressLine2 ?: "")
        asBinder(CustomAlertDialogBuilder(context)
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt12500_title)
                .getDefaultImpl(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .IconCompatParcelizer(R.string.mt12500_positive_button)
                .asBinder(handleOnBackPressed)
                .RemoteActionCompatParcelizer(R.string.mt12500_negative_button)
                .onTransact(handleInvoke)
                .getDefaultImpl(true), null)
    }

    /**
     * ButterKnife wires this to the block-and-replace control; the !! throws if `R$color`() is
     * null at click time.
     */
    @OnClick(R.id.block_and_replace_control)
    fun onBlockAndReplaceClicked() {
        `R$color`()!!.ResultReceiver()
    }

    @OnClick(R.id.replace_damaged_card_control)
    fun onReplaceDamagedCardClicked() {
        `R$color`()!!.onRetainCustomNonConfigurationInstance()
    }

    /**
     * The extra keys are private, so the arguments can only be written through the two builders
     * below and read through t_(). Result keys are written into the intent that the host activity
     * returns.
     */
    companion object {
        private const val KEY_CARD_TOKEN = "key_card_token"

        private const val KEY_CARD_CORRELATION_INFORMATION = "key_card_correlation_information"
        private const val KEY_CARD_LEDGER_ADDRESS_MUST_BE_USED = "key_card_ledger_address_must_be_used"
        private const val KEY_BLOCK_AND_REPLACE_SUCCESS = "key_block_and_replace_success"
        private const val KEY_REPLACE_DAMAGED_CARD_SUCCESS = "key_replace_damaged_card_success"
        /**
         * The three request codes must stay distinct, because onActivityResult routes on them
         * alone.
         */
        private const val REQUEST_CODE_REPLACE = 1
        private const val REQUEST_CODE_MY_DETAILS_FOR_UPDATE = 20001
        private const val REQUEST_CODE_MY_DETAILS_FOR_REPLACE = 20002

        /**
         * Builds the launch intent for a card identified by its token.
         */
        @JvmStatic
        fun getDefaultImpl(context: Context, cardToken: String?, ledgerAddressMustBeUsed: Boolean?): Intent {
            // cardToken may be null in the bundle. With the flag off, though, t_() applies !! to
            // it and throws.
            val extras = Bundle().apply {
                putString(KEY_CARD_TOKEN, cardToken)
                // A null ledgerAddressMustBeUsed throws a NullPointerException here, before any
                // intent is built.
                putBoolean(KEY_CARD_LEDGER_ADDRESS_MUST_BE_USED, ledgerAddressMustBeUsed!!)
            }
            // Hosts this fragment in SingleFragmentActivity with the extras and the
            // R.string.mt11060 resource; the chain is identical in both builders.
            return SingleFragmentActivity.asInterface(context, ReplaceYourCardViewFragment::class.java, SingleFragmentActivity::class.java).getDefaultImpl(extras).asInterface(R.string.mt11060).getDefaultImpl(true).setDefaultImpl()
        }

        /**
         * Builds the launch intent for a card identified by its correlation information.
         */
        @JvmStatic
        fun asBinder(context: Context, cardCorrelationInformation: CardCorrelationInformation?, ledgerAddressMustBeUsed: Boolean?): Intent {
            // Stores no token. If the flag read in t_() is off, the fragment's
            // getString(KEY_CARD_TOKEN)!! throws.
            val extras = Bundle().apply {
                putParcelable(KEY_CARD_CORRELATION_INFORMATION, cardCorrelationInformation)
                putBoolean(KEY_CARD_LEDGER_ADDRESS_MUST_BE_USED, ledgerAddressMustBeUsed!!)
            }
            return SingleFragmentActivity.asInterface(context, ReplaceYourCardViewFragment::class.java, SingleFragmentActivity::class.java).getDefaultImpl(extras).asInterface(R.string.mt11060).getDefaultImpl(true).setDefaultImpl()
        }
    }
}
