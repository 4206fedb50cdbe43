/*
 * Drives a card-replacement screen as the view side of an MVP pair: it builds a DI component,
 * takes its presenter, binds views, sends taps and dialog buttons to presenter methods, and draws
 * whatever the presenter asks for through the view interface (header, action controls, inline
 * messages, alert dialogs and information dialogs). newIntent stores card correlation data and a
 * ledger-address flag in the fragment arguments, and applyCardResult copies them into a ResultData
 * given out by getResultCallback. Details screens are started for result, and onActivityResult
 * sends each request code back to its own presenter method. The finish methods set an OK result
 * with a boolean extra and close the host activity. The view fields are valid only between
 * bindViews and clearViews.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.text.HtmlCompat;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryAddress;
import au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.util.Objects;

import o.ReplaceYourCardContract.ReplaceYourCardPresenter;
import o.ReplaceYourCardContract.ResultData;

/**
 * A fragment for displaying the replace your card flow view.
 */
public class ReplaceYourCardFragment extends AbstractMvpViewFragment<ReplaceYourCardPresenter, ReplaceYourCardComponent> implements ReplaceYourCardContract.ReplaceYourCardView, ReplaceYourCardContract.ReplaceYourCardCallbacks, ResultCallbackProvider {
    /**
     * Label for the single button of the dialogs that only need acknowledging, such as the error,
     * unavailable and confirm dialogs.
     */
    @StringRes
    private static final int BUTTON_DISMISS = R.string.btn_ok;

    /**
     * This and the other view fields below are set in bindViews and nulled in clearViews. The show
     * methods use them without null checks, so they may only be called while the view is bound.
     */
    private ActionControl blockAndReplaceControl;

    private ActionControl replaceDamagedCardControl;

    private InlineMessageView inlineMessageView;

    private ScrollView scrollView;

    private HeaderView headerView;

    private UnavailableMessageView unavailableMessageView;

    /**
     * Holds the latest information dialog built by showDialog. It is null when none has been built
     * or after dismissDialog has run.
     */
    @Nullable
    private Dialog dialog;

    @Override
    @NonNull
    public ReplaceYourCardComponent buildComponent() {
        // Each build creates a new ReplaceYourCardModule on top of the application-wide component,
        // so module state is not shared between builds.
        return ComponentProvider.builder().appComponent(MibApplication.getAppComponent()).replaceYourCardModule(new ReplaceYourCardModule()).build();
    }

    @Override
    public void injectComponent(@NonNull ReplaceYourCardComponent replaceYourCardComponent) {
        // Fills this fragment's injected fields from the component built above.
        replaceYourCardComponent.inject(this);
    }

    @Override
    @NonNull
    public ReplaceYourCardPresenter providePresenter(@NonNull ReplaceYourCardComponent replaceYourCardComponent) {
        // The presenter comes from the component, so its lifetime follows whatever scope that
        // component gives it.
        return replaceYourCardComponent.presenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_replace_your_card;
    }

    /**
     * bool is unboxed with booleanValue, so callers must pass a non-null Boolean or a
     * NullPointerException is thrown.
     */
    public static Intent newIntent(Context context, CardCorrelationInformation cardCorrelationInformation, Boolean bool) {
        Bundle bundle = new Bundle();
        // These two argument keys must match the ones read in applyCardResult, or the result data
        // gets null and false.
        bundle.putParcelable("key_card_correlation_information", cardCorrelationInformation);
        bundle.putBoolean("key_card_ledger_address_must_be_used", bool.booleanValue());
        // Hosts this fragment in a SingleFragmentActivity with the toolbar turned on and the given
        // title, passing the bundle along as fragment arguments.
        return new SingleFragmentActivity.Builder(context, ReplaceYourCardFragment.class, SingleFragmentActivity.class).withArguments(bundle).withTitle(R.string.mt11060).withToolbarEnabled(Boolean.TRUE).build();
    }

    @Override
    @Nullable
    public ResultCallback<ResultData> getResultCallback() {
        // Hands out a method reference, so the argument values are read only when the callback
        // runs and not when it is created.
        return this::applyCardResult;
    }

    private void applyCardResult(ResultData resultData) {
        // requireNonNull throws if the fragment has no arguments, so the callback may only run on
        // an instance created through newIntent or given an equivalent bundle.
        resultData.setCardCorrelationInformation((CardCorrelationInformation) Objects.requireNonNull(getArguments()).getParcelable("key_card_correlation_information"));
        // Bundle.getBoolean returns false when the key is missing, so a missing flag reads as
        // false rather than failing.
        resultData.setLedgerAddressMustBeUsed(Boolean.valueOf(getArguments().getBoolean("key_card_ledger_address_must_be_used")));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // When no presenter is attached, the result is dropped. Only the request code i picks the
        // route. The result code i2 and the intent are never read, so a cancelled details screen
        // with request 20001 still calls onCardReplaced.
        ReplaceYourCardPresenter replaceYourCardPresenter = (ReplaceYourCardPresenter) getPresenter();
        if (replaceYourCardPresenter != null) {
            // 20001 and 20002 are the request codes used when opening the details screen
            if (i == 20001) {
                replaceYourCardPresenter.onCardReplaced();
            } else if (i == 20002) {
                replaceYourCardPresenter.onSecondaryResult();
            } else if (i == 1) {
                replaceYourCardPresenter.onBlockResult();
            }
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves every field untouched, so the show methods would still hit null
        // fields afterward.
        if (view != null) {
            this.headerView = (HeaderView) view.findViewById(R.id.small_card_header);
            ActionControl actionControl = (ActionControl) view.findViewById(R.id.block_and_replace_control);
            this.blockAndReplaceControl = actionControl;
            // Each action control gets a click listener here, and clearViews removes it before
            // dropping the reference.
            ViewHelper.setOnClickListener(actionControl, this::onBlockAndReplaceClicked);
            ActionControl actionControl2 = (ActionControl) view.findViewById(R.id.replace_damaged_card_control);
            this.replaceDamagedCardControl = actionControl2;
            ViewHelper.setOnClickListener(actionControl2, this::onReplaceDamagedCardClicked);
            this.unavailableMessageView = (UnavailableMessageView) view.findViewById(R.id.block_and_replace_unavailable_message);
            this.inlineMessageView = (InlineMessageView) view.findViewById(R.id.fullscreen_inline_message_view_replace_your_card);
            this.scrollView = (ScrollView) view.findViewById(R.id.scroll_view_replace_your_card);
        }
    }

    private void onBlockAndReplaceClicked(View view) {
        onBlockAndReplaceSelected();
    }

    private void onReplaceDamagedCardClicked(View view) {
        onReplaceDamagedCardSelected();
    }

    @Override
    public void clearViews() {
        this.headerView = null;
        // The listeners are cleared before the fields are nulled, while the control references can
        // still be reached, so the views stop holding callbacks into this fragment.
        ViewHelper.setOnClickListener((View) this.blockAndReplaceControl, (View.OnClickListener) null);
        this.blockAndReplaceControl = null;
        ViewHelper.setOnClickListener((View) this.replaceDamagedCardControl, (View.OnClickListener) null);
        this.replaceDamagedCardControl = null;
        this.unavailableMessageView = null;
        this.inlineMessageView = null;
        this.scrollView = null;
    }

    @Override
    public void showHeader(String str, String str2, String str3) {
        // The inverse of showTitleMessage and showActionMessage: the inline message goes to GONE
        // (8), and the scroll content and header go to VISIBLE (0).
        this.inlineMessageView.setVisibility(8);
        this.scrollView.setVisibility(0);
        this.headerView.setVisibility(0);
        // The second parameter is passed first, followed by the first and the third. Keep this
        // order if either signature changes.
        this.headerView.setHeaderInfo(str2, str, str3);
    }

    @Override
    public void showBlockAndReplaceControl() {
        // Both show methods only make a control visible. Nothing in this class hides them again.
        this.blockAndReplaceControl.setVisibility(0);
    }

    @Override
    public void showReplaceDamagedCardControl() {
        this.replaceDamagedCardControl.setVisibility(0);
    }

    /**
     * A tap follows onBlockAndReplaceClicked, then this method, then the presenter. The presenter
     * decides which dialog or step follows.
     */
    private void onBlockAndReplaceSelected() {
        ((ReplaceYourCardPresenter) getPresenter()).onBlockCardConfirmed();
    }

    private void onReplaceDamagedCardSelected() {
        ((ReplaceYourCardPresenter) getPresenter()).onDamagedCardConfirmed();
    }

    @Override
    public void showBlockAndReplaceDialog() {
        // Continue leads to onBlockAndReplaceConfirmed. Cancel has no listener, so it only closes
        // the dialog and the presenter is not told.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt12552_title).setMessage(R.string.mt12552).setPositiveButton(R.string.dialog_btn_continue).setPositiveButtonListener(this::onBlockAndReplaceConfirmed, true).setNegativeButton(R.string.btn_cancel), null);
    }

    /**
     * Confirming block-and-replace, confirming a damaged card and the replace-options primary
     * action all end in the same presenter call, onReplacementConfirmed.
     */
    private void onBlockAndReplaceConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onReplacementConfirmed();
    }

    @Override
    public void showReplaceDamagedCardDialog() {
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt12496_title).setMessage(R.string.mt12496).setPositiveButton(R.string.dialog_btn_continue).setPositiveButtonListener(this::onReplaceDamagedCardConfirmed, true).setNegativeButton(R.string.btn_cancel), null);
    }

    private void onReplaceDamagedCardConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onReplacementConfirmed();
    }

    @Override
    public void showReplaceCardOptions() {
        // The items alternate between plain text and highlighted lines. The second argument of
        // addTextItem is an accessibility text, or null when the visible text is enough. Only a
        // primary action and a dismiss action are set, with no secondary action.
        showDialog(new InformationDialog.Builder().setTitle(getString(R.string.mt13608)).addTextItem(getString(R.string.mt13609), null).addHighlightedItem(getString(R.string.mt13610), null).addTextItem(getString(R.string.mt13611), getString(R.string.mt13611_accessibility)).addHighlightedItem(getString(R.string.mt13612), null).addTextItem(getString(R.string.mt13613), getString(R.string.mt13613_accessibility)).setPrimaryButtonText(getString(R.string.mt13617)).setSecondaryButtonText(getString(R.string.mt13618)).setPrimaryAction(this::onReplaceCardOptionsPrimary).setDismissAction(this::onReplaceCardOptionsDismissed));
    }

    /**
     * Returns null as its ActionCallback, so each information-dialog action only notifies the
     * presenter.
     */
    private ActionCallback onReplaceCardOptionsPrimary() {
        ((ReplaceYourCardPresenter) getPresenter()).onReplacementConfirmed();
        return null;
    }

    /**
     * Dismissing the options casts the presenter to ReplaceYourCardNavigator and navigates with a
     * null target. The other information-dialog dismiss handlers do the same.
     */
    private ActionCallback onReplaceCardOptionsDismissed() {
        ((ReplaceYourCardNavigator) getPresenter()).navigate((String) null);
        return null;
    }

    @Override
    public void showCardUnavailableDialog() {
        // Continue leads to onCardUnavailableConfirmed. Cancel only closes the dialog.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt13071).setMessage(R.string.mt13072).setPositiveButton(R.string.dialog_btn_continue).setPositiveButtonListener(this::onCardUnavailableConfirmed, true).setNegativeButton(R.string.btn_cancel), null);
    }

    private void onCardUnavailableConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onCardUnavailableConfirmed();
    }

    @Override
    public void showCardOptionsAlternate() {
        // A shorter form of the replace options. Its primary action calls
        // onCardUnavailableConfirmed, whereas showReplaceCardOptions calls onReplacementConfirmed.
        showDialog(new InformationDialog.Builder().setTitle(getString(R.string.mt13608)).addTextItem(getString(R.string.mt13615), null).addHighlightedItem(getString(R.string.mt13612), null).addTextItem(getString(R.string.mt13616), getString(R.string.mt13616_accessibility)).setPrimaryButtonText(getString(R.string.mt13617)).setSecondaryButtonText(getString(R.string.mt13618)).setPrimaryAction(this::onCardOptionsAlternatePrimary).setDismissAction(this::onCardOptionsAlternateDismissed));
    }

    private ActionCallback onCardOptionsAlternatePrimary() {
        ((ReplaceYourCardPresenter) getPresenter()).onCardUnavailableConfirmed();
        return null;
    }

    private ActionCallback onCardOptionsAlternateDismissed() {
        ((ReplaceYourCardNavigator) getPresenter()).navigate((String) null);
        return null;
    }

    @Override
    public void showAddressUpdatedDialog(UserInfoAddress userInfoAddress) {
        // A null second address line becomes "" so the format string always gets two arguments.
        // For example, "1 Main St" and null format with "1 Main St" and "". The result is then
        // parsed as HTML with flag 0, the legacy mode.
        String string = getString(R.string.mt12498, userInfoAddress.getAddressLine1(), userInfoAddress.getAddressLine2() != null ? userInfoAddress.getAddressLine2() : "");
        // The positive button calls onAddressUpdateAccepted and the negative button calls
        // onAddressConfirmed. Cancelling with back or outside touch calls neither.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt12498_title).setMessageText(HtmlCompat.fromHtml(string, 0)).setPositiveButton(R.string.mt12498_positive_button).setPositiveButtonListener(this::onAddressUpdateConfirmed, true).setNegativeButton(R.string.mt12498_negative_button).setNegativeButtonListener(this::onAddressUpdateCancelled, true).setCancelable(true), null);
    }

    private void onAddressUpdateConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onAddressUpdateAccepted();
    }

    private void onAddressUpdateCancelled(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onAddressConfirmed();
    }

    @Override
    public void showAddressUpdateOptions(UserInfoAddress userInfoAddress) {
        // A null second line is left out. For example, "1 Main St" and null give "1 Main St".
        String join = userInfoAddress.getAddressLine2() != null ? String.join("\n", userInfoAddress.getAddressLine1(), userInfoAddress.getAddressLine2()) : userInfoAddress.getAddressLine1();
        // Each of the three ways out maps to one presenter call: primary goes to
        // onAddressOptionPrimary, secondary to onAddressOptionSecondary, and dismiss to
        // navigate(null).
        showDialog(new InformationDialog.Builder().setIcon(R.drawable.ic_cards_large).setTitle(getString(R.string.mt13333_title)).addTextItem(getString(R.string.mt13333), null).addHighlightedItem(join, null).setPrimaryButtonText(getString(R.string.mt13333_primary_button)).setSecondaryButtonText(getString(R.string.mt13333_secondary_button)).setPrimaryAction(this::onAddressOptionsPrimary).setSecondaryAction(this::onAddressOptionsSecondary).setDismissAction(this::onAddressOptionsDismissed));
    }

    private ActionCallback onAddressOptionsPrimary() {
        ((ReplaceYourCardPresenter) getPresenter()).onAddressOptionPrimary();
        return null;
    }

    private ActionCallback onAddressOptionsSecondary() {
        ((ReplaceYourCardPresenter) getPresenter()).onAddressOptionSecondary();
        return null;
    }

    private ActionCallback onAddressOptionsDismissed() {
        ((ReplaceYourCardNavigator) getPresenter()).navigate((String) null);
        return null;
    }

    @Override
    public void showCardNextDialog() {
        // Next leads to onNextConfirmed. Cancel only closes the dialog.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt12497_title).setMessage(R.string.mt12497).setPositiveButton(R.string.next).setPositiveButtonListener(this::onCardNextConfirmed, true).setNegativeButton(R.string.btn_cancel), null);
    }

    private void onCardNextConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onNextConfirmed();
    }

    @Override
    public void showDeliveryAddressOptions(CardDeliveryAddress cardDeliveryAddress) {
        // Joins the address lines with a newline: "1 Main St" and "Unit 2" give "1 Main St\nUnit
        // 2", while a null second line leaves only the first.
        String join = cardDeliveryAddress.getAddressLine2() != null ? String.join("\n", cardDeliveryAddress.getAddressLine1(), cardDeliveryAddress.getAddressLine2()) : cardDeliveryAddress.getAddressLine1();
        // Like the address options above, but with an extra paragraph after the highlighted
        // address, and with delivery-specific presenter calls for primary and secondary.
        showDialog(new InformationDialog.Builder().setIcon(R.drawable.ic_cards_large).setTitle(getString(R.string.mt13334_title)).addTextItem(getString(R.string.mt13334_paragraph1), null).addHighlightedItem(join, null).addTextItem(getString(R.string.mt13334_paragraph2), getString(R.string.mt13334_paragraph2_accessibility)).setPrimaryButtonText(getString(R.string.mt13334_primary_button)).setSecondaryButtonText(getString(R.string.mt13334_secondary_button)).setPrimaryAction(this::onDeliveryOptionsPrimary).setSecondaryAction(this::onDeliveryOptionsSecondary).setDismissAction(this::onDeliveryOptionsDismissed));
    }

    private ActionCallback onDeliveryOptionsPrimary() {
        ((ReplaceYourCardPresenter) getPresenter()).onDeliveryPrimary();
        return null;
    }

    private ActionCallback onDeliveryOptionsSecondary() {
        ((ReplaceYourCardPresenter) getPresenter()).onDeliverySecondary();
        return null;
    }

    private ActionCallback onDeliveryOptionsDismissed() {
        ((ReplaceYourCardNavigator) getPresenter()).navigate((String) null);
        return null;
    }

    @Override
    public void showDeliveryAddressDialog(CardDeliveryAddress cardDeliveryAddress) {
        // The visible text and the accessibility text are formatted from the same two lines, with
        // a null second line replaced by "" in both.
        String string = getString(R.string.mt13297, cardDeliveryAddress.getAddressLine1(), cardDeliveryAddress.getAddressLine2() != null ? cardDeliveryAddress.getAddressLine2() : "");
        String string2 = getString(R.string.mt13297_a11y, cardDeliveryAddress.getAddressLine1(), cardDeliveryAddress.getAddressLine2() != null ? cardDeliveryAddress.getAddressLine2() : "");
        // Unlike the other alert dialogs, this one uses setOnPositiveClickListener and
        // setOnNegativeClickListener instead of the listener-plus-flag setters. Accepting calls
        // onDeliveryAddressAccepted and declining calls onDeliveryAddressDeclined.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt13297_title).setMessageText(HtmlCompat.fromHtml(string, 0)).setAccessibilityMessage(HtmlCompat.fromHtml(string2, 0)).setPositiveButton(R.string.mt13297_positive_button).setOnPositiveClickListener(this::onDeliveryConfirmed).setNegativeButton(R.string.mt13297_negative_button).setOnNegativeClickListener(this::onDeliveryCancelled).setCancelable(true), null);
    }

    private void onDeliveryConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onDeliveryAddressAccepted();
    }

    private void onDeliveryCancelled(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onDeliveryAddressDeclined();
    }

    @Override
    public void showPrimaryAddressConfirm(CardDeliveryAddress cardDeliveryAddress) {
        // Primary and secondary confirmation share one dialog and differ only in listeners. For
        // primary, confirm calls onPrimaryAddressConfirmed and incorrect calls
        // onPrimaryAddressIncorrect. For secondary, they call onSecondaryAddressConfirmed and
        // onAddressCancelled.
        showAddressConfirmDialog(cardDeliveryAddress, this::onPrimaryAddressConfirmed, this::onPrimaryAddressCancelled);
    }

    private void onPrimaryAddressConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onPrimaryAddressConfirmed();
    }

    private void onPrimaryAddressCancelled(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onPrimaryAddressIncorrect();
    }

    @Override
    public void showSecondaryAddressConfirm(CardDeliveryAddress cardDeliveryAddress) {
        showAddressConfirmDialog(cardDeliveryAddress, this::onSecondaryAddressConfirmed, this::onSecondaryAddressCancelled);
    }

    private void onSecondaryAddressConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onSecondaryAddressConfirmed();
    }

    private void onSecondaryAddressCancelled(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onAddressCancelled();
    }

    private void showAddressConfirmDialog(CardDeliveryAddress cardDeliveryAddress, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        // The highlighted address is CardDeliveryAddress.toString(), so its layout on screen
        // depends on that method and not on the line-joining used elsewhere.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt0390_title).setHighlightedText(cardDeliveryAddress.toString()).setMessage(R.string.mt0390).setPositiveButton(R.string.dialog_btn_confirm).setPositiveButtonListener(onClickListener, true).setNegativeButton(R.string.bur_btn_incorrect).setNegativeButtonListener(onClickListener2, true).setCancelable(true), null);
    }

    @Override
    public void showErrorDialog(int i) {
        // The code is boxed and put into the message. For example, i = 42 fills the format
        // argument with 42.
        String string = getString(R.string.me0930, Integer.valueOf(i));
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.me0930_title).setMessageText(string).setPositiveButton(BUTTON_DISMISS), null);
    }

    @Override
    public void showGenericError() {
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_alert_exclaim_medium).setTitle(R.string.mt11236_title).setMessage(R.string.mt11236).setPositiveButton(BUTTON_DISMISS), null);
    }

    @Override
    public void openMyDetailsUpdate() {
        // Its result comes back through onActivityResult as request 20001 and reaches
        // onCardReplaced.
        startMyDetailsForResult(20001);
    }

    @Override
    public void openMyDetailsForCardUpdate() {
        // Its result comes back as request 20002 and reaches onSecondaryResult.
        startMyDetailsForResult(20002);
    }

    @Override
    public void showUnavailableDialog() {
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_alert_exclaim_medium).setTitle(R.string.mt11239_title).setMessage(R.string.mt11239).setPositiveButton(BUTTON_DISMISS), null);
    }

    @Override
    public void showBlockedMessage() {
        // showBlockedMessage and showReplaceMessage share one view, so whichever runs last sets
        // the text that is shown.
        this.unavailableMessageView.setText(R.string.mt11222);
        this.unavailableMessageView.setVisibility(0);
    }

    @Override
    public void showReplaceMessage() {
        this.unavailableMessageView.setText(R.string.mt11223);
        this.unavailableMessageView.setVisibility(0);
    }

    @Override
    public void showFullRepersoError() {
        // showFullRepersoError and showRepersoFailedError both show the same dialog.
        showFullRepersoDialog();
    }

    @Override
    public void onPrimaryErrorOne() {
        // All five primary error callbacks, and showCardStatusError, show the same card error
        // dialog.
        showCardErrorDialog();
    }

    @Override
    public void onPrimaryErrorTwo() {
        showCardErrorDialog();
    }

    @Override
    public void onPrimaryErrorThree() {
        showCardErrorDialog();
    }

    @Override
    public void onPrimaryErrorFour() {
        showCardErrorDialog();
    }

    @Override
    public void onPrimaryErrorFive() {
        showCardErrorDialog();
    }

    private void showCardErrorDialog() {
        // A single acknowledge button with no listener, so the presenter is not told when it
        // closes.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_alert_exclaim_medium).setTitle(R.string.me0005_title).setMessage(R.string.me0005).setPositiveButton(BUTTON_DISMISS), null);
    }

    @Override
    public void showAccessibleErrorDialog() {
        // The screen reader gets its own text here, separate from the visible message.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_alert_exclaim_medium).setTitle(R.string.me0275_title).setMessage(R.string.me0275).setAccessibilityMessage((CharSequence) getString(R.string.me0275_accessibility)).setPositiveButton(BUTTON_DISMISS), null);
    }

    @Override
    public void showFullRepersoDialog() {
        // The accessibility message is set to the same string as the visible message.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_alert_exclaim_medium).setTitle(R.string.me0006_title).setMessage(R.string.me0006).setAccessibilityMessage((CharSequence) getString(R.string.me0006)).setPositiveButton(BUTTON_DISMISS), null);
    }

    @Override
    public void showStringError(String str) {
        // str is not used. Like showLockedCardError, this shows the generic network error dialog.
        showNetworkError();
    }

    @Override
    public void showConfirmDialog() {
        CustomAlertDialogBuilder positiveButton = new CustomAlertDialogBuilder(getContext()).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt13073).setMessage(R.string.mt13074).setPositiveButton(BUTTON_DISMISS);
        // The only button both closes the dialog and calls onConfirmDialogConfirmed.
        showAlertDialog(positiveButton.setPositiveButtonListener(this::onConfirmDialogConfirmed, true), null);
    }

    private void onConfirmDialogConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onConfirmDialogConfirmed();
    }

    @Override
    public void finishWithBlockSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            // Sets RESULT_OK (-1) with a true extra under the block-and-replace key, then closes.
            // When the fragment has no activity, nothing happens.
            activity.setResult(-1, new Intent().putExtra("key_block_and_replace_success", true));
            activity.finish();
        }
    }

    @Override
    public void finishWithReplaceSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            // Same as above, but the caller sees the damaged-card key instead.
            activity.setResult(-1, new Intent().putExtra("key_replace_damaged_card_success", true));
            activity.finish();
        }
    }

    @Override
    public void showSimpleError(String str) {
        // str is not used. Like showDamagedCardError, this shows the retry dialog.
        showRetryDialog();
    }

    @Override
    public void showDamagedCardError() {
        showRetryDialog();
    }

    @Override
    public void showLockedCardError() {
        showNetworkError();
    }

    private void showRetryDialog() {
        // Pressing the single button calls onRetryRequested.
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt12563_title).setMessage(R.string.mt12563).setPositiveButton(BUTTON_DISMISS).setPositiveButtonListener(this::onRetryClicked, true), null);
    }

    private void onRetryClicked(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onRetryRequested();
    }

    private void showNetworkError() {
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_my_cards_dialog).setTitle(R.string.mt12564_title).setMessage(R.string.mt12564).setPositiveButton(BUTTON_DISMISS).setPositiveButtonListener(this::onNetworkErrorConfirmed, true), null);
    }

    /**
     * Acknowledging a network error goes to the same presenter method as the confirm dialog.
     */
    private void onNetworkErrorConfirmed(DialogInterface dialogInterface, int i) {
        ((ReplaceYourCardPresenter) getPresenter()).onConfirmDialogConfirmed();
    }

    @Override
    public void showRepersoFailedError() {
        showFullRepersoDialog();
    }

    @Override
    public void showCardStatusError() {
        showCardErrorDialog();
    }

    @Override
    public void onEmptyResultError() {
        // onEmptyResultError and showEmptyResultError show the same dialog.
        showEmptyResultDialog();
    }

    @Override
    public void showEmptyResultError() {
        showEmptyResultDialog();
    }

    private void showEmptyResultDialog() {
        showAlertDialog((new CustomAlertDialogBuilder(getContext())).setIcon(R.drawable.ic_alert_exclaim_medium).setTitle(R.string.me0931_title).setMessage(R.string.me0931).setAccessibilityMessage((CharSequence) getString(R.string.me0931_accessibility)).setPositiveButton(BUTTON_DISMISS), null);
    }

    @Override
    public void showDisabledCardMessage() {
        // Both action messages replace the scroll content with an inline message whose action
        // calls onFullRepersoRequested.
        showActionMessage(R.string.me0788_title, R.string.me0788, R.string.me0788_action);
    }

    @Override
    public void showAlternateMessage() {
        showActionMessage(R.string.me0789_title, R.string.me0789, R.string.me0789_action);
    }

    @Override
    public void showTitleMessage() {
        showTitleMessage(R.string.me0968_title, R.string.me0968);
    }

    private void showTitleMessage(@StringRes int i, @StringRes int i2) {
        // Hides the scroll content and shows the inline message with title and caption only. The
        // alternate action is turned off so an earlier action message leaves no live button.
        this.scrollView.setVisibility(8);
        this.inlineMessageView.setVisibility(0);
        this.inlineMessageView.setTitleText(i);
        this.inlineMessageView.setCaptionText(i2);
        this.inlineMessageView.setAlternateActionable(false);
    }

    /**
     * Like showTitleMessage, but it also turns on the alternate action and sets its label and
     * click listener.
     */
    private void showActionMessage(@StringRes int i, @StringRes int i2, @StringRes int i3) {
        this.scrollView.setVisibility(8);
        this.inlineMessageView.setVisibility(0);
        this.inlineMessageView.setTitleText(i);
        this.inlineMessageView.setCaptionText(i2);
        this.inlineMessageView.setAlternateActionText(i3);
        this.inlineMessageView.setAlternateActionable(true);
        this.inlineMessageView.setAlternateActionClickListener(this::onAlternateActionClicked);
    }

    private void onAlternateActionClicked(View view) {
        ((ReplaceYourCardPresenter) getPresenter()).onFullRepersoRequested();
    }

    private void startMyDetailsForResult(int i) {
        // The request code i comes back in onActivityResult, where 20001 and 20002 are told apart.
        startActivityForResult(MyDetailsFragment.newIntent(getContext(), true), i);
    }

    private void showDialog(InformationDialog.Builder builder) {
        // Closes any earlier dialog before building the new one, so the field never drops a dialog
        // that is still on screen. requireContext throws if the fragment is not attached.
        dismissDialog();
        this.dialog = builder.build(requireContext());
    }

    private void dismissDialog() {
        // Calls the inherited dismissAlertDialog first, then the information dialog.
        dismissAlertDialog();
        Dialog dialog = this.dialog;
        // Only a dialog that is still showing is dismissed. The field is cleared either way, so a
        // second call does nothing.
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.dialog = null;
    }
}
