/*
 * A screen for choosing how payments are authorised: quick pay, passcode, or biometric together
 * with passcode. The fragment acts as a passive view. Option clicks, save and find-out-more go to
 * `PaymentMethodPresenter`, which calls back through the `Callbacks` methods to tick a radio
 * button, make accessibility announcements, show or hide controls, and open confirmation dialogs.
 * Each dialog is kept in one field so that link handlers and `onDestroy` can dismiss it. The
 * dialog buttons and links either call `confirmSelection` or start a further activity for result.
 */
package au.com.norrafen.mobile.feature.nabpay.paymentmethod;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerFragment;
import au.com.norrafen.mobile.framework.modules.PaymentMethodModule;
import au.com.norrafen.mobile.model.ProvisionableCardViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import common.BaseFragment;
import common.BasePresenter;
import common.DialogHelper;
import common.FeatureSwitchSettings;
import common.Injected;
import common.PaymentMethodComponent;
import common.PaymentMethodComponentFactory;
import common.ProvisionCardIntents;
import common.UrlLauncher;

public class PaymentMethodFragment extends BaseFragment implements PaymentMethodPresenter.Callbacks {
    /**
     * Request codes for `startActivityForResult`, so the returned result can be matched to the
     * flow that started it: card provisioning, the biometric disclaimer, or the
     * biometric-and-passcode disclaimer.
     */
    private static final int ADD_CARD = 101;
    private static final int ENABLE_BIOMETRIC = 104;
    private static final int ENABLE_BIOMETRIC_AND_PASSCODE = 105;
    /**
     * Argument keys written by `newIntent`. The card is read back in `initDependencies`, and the
     * flag is read back in `isNewRegistration`.
     */
    private static final String PROVISIONABLE_CARD = "provisionable_card";
    private static final String KEY_IS_STARTED_FROM_SETTINGS = "KEY_IS_STARTED_FROM_SETTINGS";

    @Injected
    public PaymentMethodPresenter mPaymentMethodPresenter;

    @BindView(R.id.container_quick_pay_option) ViewGroup mQuickPayContainer;
    @BindView(R.id.container_passcode_option) ViewGroup mPasscodeContainer;
    @BindView(R.id.container_biometric_option) ViewGroup biometricContainer;
    @BindView(R.id.btn_save) View btnSave;
    @BindView(R.id.txt_link_find_out) TextView mTxtLinkFindOutMore;
    @BindView(R.id.radio_group_payment_method) RadioGroup mMethodGroup;
    @Injected public FeatureSwitchSettings featureSwitchSettings;

    @Injected public Announce mAnnounce;
    private AlertDialog dialog;

    /**
     * Places the card and the settings flag in the fragment arguments and hosts the fragment in a
     * `SingleFragmentActivity` with a visible toolbar and the payment-method title.
     */
    public static Intent newIntent(Context context, ProvisionableCardViewModel card, boolean isStartFromSettings) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(PROVISIONABLE_CARD, card);
        bundle.putBoolean(KEY_IS_STARTED_FROM_SETTINGS, isStartFromSettings);
        return new SingleFragmentActivity.Builder(context, PaymentMethodFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.payment_method_title)
                .setShowToolbar(true)
                .setArguments(bundle)
                .build();
    }

    @Override
    public void onViewReady(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewReady(rootView, savedInstanceState);
        // The hint gets a separate content description, so screen readers can hear different
        // wording from the visible text.
        TextView hint = rootView.findViewById(R.id.payment_method_hint);
        hint.setText(R.string.mt12907);
        hint.setContentDescription(getString(R.string.mt12907_accessibility));
    }

    @Override
    public BasePresenter getPresenter() {
        return mPaymentMethodPresenter;
    }

    @Override
    public void initDependencies() {
        final PaymentMethodComponentFactory.Builder builder = PaymentMethodComponentFactory.factory()
                .appComponent(MibApplication.getAppComponent());

        // With no arguments the card is null, and the module is built with a null card.
        ProvisionableCardViewModel card = getArguments() != null ? getArguments().getParcelable(PROVISIONABLE_CARD) : null;

        PaymentMethodComponent component = builder.paymentMethodModule(new PaymentMethodModule(this, card)).build();
        // Order matters here. Injecting the fragment first fills `mPaymentMethodPresenter`, and
        // the second call injects that presenter. If the two calls were swapped, the second
        // `inject` would receive null.
        component.inject(this);
        component.inject(mPaymentMethodPresenter);
    }

    @Override
    public void onDestroy() {
        // The held dialog is dismissed before `super.onDestroy()`, and the field takes whatever
        // `DialogHelper.dismiss` returns.
        dialog = DialogHelper.dismiss(dialog);
        super.onDestroy();
    }

    @OnClick(R.id.btn_save)
    void save() {
        mPaymentMethodPresenter.onSaveClicked();
    }

    @OnClick(R.id.txt_link_find_out)
    void findOutMore() {
        mPaymentMethodPresenter.onFindOutMoreClicked();
    }

    @OnClick(R.id.container_quick_pay_option)
    void onSelectQuickPay() {
        mPaymentMethodPresenter.onQuickPayClicked();
    }

    @OnClick(R.id.container_passcode_option)
    void onSelectPasscodeAccess() {
        mPaymentMethodPresenter.onPasscodeClicked();
    }

    @OnClick(R.id.container_biometric_option)
    void onSelectBiometric() {
        mPaymentMethodPresenter.onBiometricClicked();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_payment_method;
    }

    /**
     * The presenter decides the selection. The containers' click handlers only forward the click,
     * and the radio button is ticked here in code.
     */
    @Override
    public void showQuickPaySelected() {
        mMethodGroup.check(R.id.radio_btn_quick_pay);
    }

    @Override
    public void showPasscodeSelected() {
        mMethodGroup.check(R.id.radio_btn_passcode);
    }

    @Override
    public void showBiometricSelected() {
        mMethodGroup.check(R.id.radio_btn_biometric);
    }

    /**
     * Each announcement is anchored on its option's container, so the accessibility service speaks
     * the ticked message in that option's context.
     */
    @Override
    public void announceQuickPayTicked() {
        mAnnounce.announce(
                mQuickPayContainer, getString(R.string.payment_method_item_ticked_accessibility));
    }

    @Override
    public void announcePasscodeTicked() {
        mAnnounce.announce(
                mPasscodeContainer, getString(R.string.payment_method_item_ticked_accessibility));
    }

    @Override
    public void announceBiometricTicked() {
        mAnnounce.announce(
                biometricContainer, getString(R.string.payment_method_item_ticked_accessibility));
    }

    @Override
    public void showSaveButton() {
        btnSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSaveButton() {
        btnSave.setVisibility(View.GONE);
    }

    @Override
    public void showFindOutMore() {
        mTxtLinkFindOutMore.setVisibility(View.VISIBLE);
        // OR-ing keeps the existing paint flags and adds only the underline, so the link text is
        // shown underlined.
        mTxtLinkFindOutMore.setPaintFlags(mTxtLinkFindOutMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void hideFindOutMore() {
        mTxtLinkFindOutMore.setVisibility(View.GONE);
    }

    /**
     * All three descriptions are rebuilt on every call, so at most one option reads as ticked. For
     * `PASSCODE`, only the passcode container says ticked; an option that matches none marks all
     * three as not ticked.
     */
    @Override
    public void setSelectedOption(PaymentMethodPresenter.Option option) {
        updateOptionAccessibility(getActivity(), mQuickPayContainer, R.string.payment_method_quick_pay_title, R.string.payment_method_quick_pay_desc, option == PaymentMethodPresenter.Option.QUICK_PAY);
        updateOptionAccessibility(getActivity(), mPasscodeContainer, R.string.payment_method_passcode_title, R.string.payment_method_passcode_desc, option == PaymentMethodPresenter.Option.PASSCODE);
        updateOptionAccessibility(getActivity(), biometricContainer, R.string.mt11898, R.string.mt11899, option == PaymentMethodPresenter.Option.BIOMETRIC_AND_PASSCODE);
    }

    @Override
    public boolean isNewRegistration() {
        // A missing flag defaults to false, so the screen counts as a new registration unless
        // `newIntent` was called with `isStartFromSettings` true.
        return !getArguments().getBoolean(KEY_IS_STARTED_FROM_SETTINGS, false);
    }

    @Override
    public void openAddCard() {
        // Null is cast to `ProvisionableCardViewModel` to pick the matching `create` overload, and
        // no card is preselected.
        Intent intent = ProvisionCardIntents.create(getContext(), (ProvisionableCardViewModel) null);
        startActivityForResult(intent, ADD_CARD);
    }

    @Override
    public void hideBiometricOption() {
        biometricContainer.setVisibility(View.GONE);
    }

    @Override
    public void openFindOutMore() {
        UrlLauncher.launch(getContext(),getString(R.string.nabpay_find_out_more_url));
    }

    @Override
    public void showPasscodeDialog() {
        // The built dialog is stored so that `onPasscodeDialogLink` and `onDestroy` can dismiss
        // it.
        dialog = new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.mt11900)
                .setIcon(2131231957)
                .setMessage(R.string.mt11930)
                .setPositiveButton(R.string.btn_ok)
                .setPositiveListener(this::onPasscodeDialogPositive, true)
                .setCancelable(true)
                .setLinkClickListener(this::onPasscodeDialogLink)
                .create();
    }

    private void onPasscodeDialogPositive(DialogInterface dlg, int w) {
        mPaymentMethodPresenter.confirmSelection();
    }

    /**
     * A link click arrives as a View click rather than a dialog button click, so the handler
     * dismisses the stored dialog itself before confirming, just as OK does.
     */
    private void onPasscodeDialogLink(View v) {
        DialogHelper.dismiss(dialog);
        mPaymentMethodPresenter.confirmSelection();
    }

    @Override
    public void showBiometricDisclaimerDialog() {
        dialog = new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.mt11900)
                .setIcon(2131231957)
                .setMessage(R.string.mt11931)
                .setPositiveButton(R.string.btn_continue)
                .setPositiveListener(this::onDisclaimerAccepted, true)
                .setNegativeButton(R.string.btn_cancel)
                .setNegativeListener(this::onDisclaimerDeclined, true)
                .setCancelable(true)
                .setLinkClickListener(this::onDisclaimerLink)
                .create();
    }

    /**
     * Accepting opens the biometric registration disclaimer under `ENABLE_BIOMETRIC`. Declining
     * calls `confirmSelection` instead.
     */
    private void onDisclaimerAccepted(DialogInterface dlg, int w) {
        Intent intent = BiometricRegistrationDisclaimerFragment.newIntent(getContext());
        startActivityForResult(intent, ENABLE_BIOMETRIC);
    }

    private void onDisclaimerDeclined(DialogInterface dlg, int w) {
        mPaymentMethodPresenter.confirmSelection();
    }

    private void onDisclaimerLink(View v) {
        DialogHelper.dismiss(dialog);
        mPaymentMethodPresenter.confirmSelection();
    }

    @Override
    public void showBiometricPasscodeDialog() {
        dialog = new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.mt11900)
                .setIcon(2131231957)
                .setMessage(R.string.mt11932)
                .setPositiveButton(R.string.btn_continue)
                .setPositiveListener(this::onBiometricDisclaimerAccepted)
                .setNegativeButton(R.string.btn_cancel)
                .setNegativeListener(this::onBiometricDisclaimerDeclined, true)
                .setCancelable(true)
                .setLinkClickListener(this::onBiometricDisclaimerLink)
                .create();
    }

    /**
     * This opens the same disclaimer screen as `onDisclaimerAccepted`, but under
     * `ENABLE_BIOMETRIC_AND_PASSCODE`, so the result shows which dialog led to it.
     */
    private void onBiometricDisclaimerAccepted(DialogInterface dlg, int w) {
        Intent intent = BiometricRegistrationDisclaimerFragment.newIntent(getContext());
        startActivityForResult(intent, ENABLE_BIOMETRIC_AND_PASSCODE);
    }

    private void onBiometricDisclaimerDeclined(DialogInterface dlg, int w) {
        mPaymentMethodPresenter.confirmSelection();
    }

    private void onBiometricDisclaimerLink(View v) {
        DialogHelper.dismiss(dialog);
        mPaymentMethodPresenter.confirmSelection();
    }

    @Override
    public void showAddCardDialog() {
        dialog = new CustomAlertDialogBuilder(getActivity())
                .setTitle(R.string.mt11900)
                .setIcon(2131231957)
                .setMessage(R.string.mt11901)
                .setPositiveButton(R.string.btn_continue)
                .setPositiveListener(this::onAddCardConfirmed, true)
                .setNegativeButton(R.string.btn_cancel)
                .setNegativeListener(this::onAddCardCancelled, true)
                .setCancelable(true)
                .setLinkClickListener(this::onAddCardLink)
                .create();
    }

    /**
     * Reuses `openAddCard`, so provisioning starts under the `ADD_CARD` request code, just as when
     * the presenter asks for it directly.
     */
    private void onAddCardConfirmed(DialogInterface dlg, int w) {
        openAddCard();
    }

    private void onAddCardCancelled(DialogInterface dlg, int w) {
        mPaymentMethodPresenter.confirmSelection();
    }

    private void onAddCardLink(View v) {
        DialogHelper.dismiss(dialog);
        mPaymentMethodPresenter.confirmSelection();
    }

    /**
     * The description is built as the ticked or not-ticked text, then the title, `"; "` and the
     * description. The status text and the title are joined with no separator, and the title and
     * description are joined by `"; "`.
     */
    private static void updateOptionAccessibility(Context context, View view, int titleRes, int descriptionRes, boolean isTicked) {
        view.setContentDescription(
                (isTicked ?  context.getString(R.string.payment_method_item_ticked_accessibility)
                        : context.getString(R.string.payment_method_item_not_ticked_accessibility))
                        + context.getString(titleRes) + "; " + context.getString(descriptionRes)
        );
    }
}
