/*
 * Runs the view side of an MVP screen for one card and paying with it from this device. Depending
 * on what the presenter reports, the screen shows loading or device errors, an offer to add
 * (provision) the card, or controls for a card already added. The presenter comes from a Dagger
 * component built in buildComponent and drives the screen by calling the view-interface overrides
 * here. Those overrides switch between the scroll content, an info block, an inline message, a
 * provisioned-controls block and a full-screen message. User actions (buttons, toggles, dialog
 * buttons) go straight back to the presenter. Results of started activities and the permission
 * request come back through onActivityResult and onRequestPermissionsResult, which route them by
 * request code to the presenter or the navigator.
 */
package au.com.norrafen.mobile.feature.cardsv2.nabpay.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.feature.cardsv2.nabpay._di.NabPayModule;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardControlToggleView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.cardsv2.shared.SmallCardHeaderView;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.mobile.model.LetterOfOffer;
import au.com.norrafen.mobile.model.ProvisionableCardViewModel;
import au.com.norrafen.mobile.model.ProvisionedCardViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.FragmentManagerState;
import o.ModernAsyncTask$Status;
import o.PreferenceDialogFragment;
import o.R$string;
import o.TransformationsKt$map$1;
import o.checkApplication;
import o.clearNonConfigState;
import o.createTabLayout;
import javax.inject.Inject;
import o.getStart;
import o.incrementOperationCount;
import o.performSearch;
import o.publishProgress;
import o.removeFragment;
import o.setBaselineAligned;
import o.setBaselineAlignedChildIndex;
import o.setDividerDrawable;
import o.setTagIfAbsent;
import o.unregisterListener;
import o.InstrumentationHooks;

public class NabPayViewFragment extends AbstractMvpViewFragment
        implements setBaselineAlignedChildIndex.ItemReceiver, setBaselineAlignedChildIndex.write {

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult dispatch on. They sit
     * apart from codes 0 and 1, which onActivityResult also claims for the navigator's flows, so
     * the switch cases stay distinct.
     */
    private static final int REQUEST_CODE_CARD_DETAILS = 737;
    private static final int REQUEST_CODE_READ_PHONE_STATE = 738;
    private static final int REQUEST_CODE_APP_SETTINGS = 739;

    @BindView(R.id.scroll_view_nab_pay)
    ScrollView scrollView;

    @BindView(R.id.small_card_header)
    SmallCardHeaderView smallCardHeaderView;

    @BindView(R.id.nab_pay_inline_message_view)
    CardsInlineMessageView inlineMessageView;

    @BindView(R.id.fullscreen_inline_message_view_nab_pay)
    CardsInlineMessageView fullScreenMessageView;

    /**
     * Typed as the shown widget class rather than Button. onViewCreated underlines it, and
     * hideAllButtonsExcept never touches it, so it stays visible in every state.
     */
    @BindView(R.id.button_how_it_works)
    PreferenceDialogFragment howButton;

    @BindView(R.id.layout_nab_pay_info)
    LinearLayout layoutInfo;

    @BindView(R.id.layout_nab_pay_info_label)
    TextView textInfoLabel;

    @BindView(R.id.layout_nab_pay_info_caption)
    TextView textInfoCaption;

    @BindView(R.id.button_nab_pay_try_again_load)
    Button buttonTryAgainLoad;

    @BindView(R.id.button_nab_pay_action)
    Button buttonAction;

    @BindView(R.id.button_nab_pay_try_again_add_card)
    Button buttonTryAgainAddCard;

    @BindView(R.id.button_nab_pay_settings_nfc)
    Button buttonSettingsNfc;

    @BindView(R.id.button_nab_pay_settings_wallet)
    Button buttonSettingsWallet;

    /**
     * Shown only by asInterface(boolean, boolean). showInfoStateContent and showInlineMessage hide
     * it, so at most one of this, layoutInfo and inlineMessageView is visible at a time.
     */
    @BindView(R.id.layout_nab_pay_provisioned)
    LinearLayout layoutProvisioned;

    /**
     * Controls inside the provisioned block. updateDefaultState sets the status caption and hides
     * the make-default control when the card already is the default.
     */
    @BindView(R.id.nabpay_status_control)
    R$string nabpayStatusControl;

    @BindView(R.id.make_default_control)
    R$string makeDefaultControl;

    @BindView(R.id.remove_card_control)
    R$string removeCardControl;

    /**
     * Its checked state is set only when asInterface(boolean, boolean) runs. A click merely
     * notifies the presenter and does not read the switch here.
     */
    @BindView(R.id.show_balance_control)
    CardControlToggleView showBalanceControl;

    /**
     * Set by inject(). loadArgs reads it to decide which argument key the screen was launched
     * with, so injection must happen before the consumer from t_() runs.
     */
    @Inject
    public Lazy<performSearch> featureSwitchSettingsLazy;

    /**
     * Both fields are assigned only in buildComponent. Anything using them, such as the result and
     * provisioning paths, needs that method to have run first.
     */
    private FragmentManagerState navigator;
    private ProvisioningHost provisioningHost;

    /**
     * Builds the launch intent that hosts this fragment in SingleFragmentActivity, with the card
     * token stored under "key_card_token". loadArgs only reads that key while its feature switch
     * is off; otherwise it reads the correlation key, so this launcher pairs with the switch-off
     * branch.
     */
    public static Intent asBinder(Context context, String cardToken) {
        Bundle arguments = new Bundle();
        arguments.putString("key_card_token", cardToken);
        return new SingleFragmentActivity.asInterface(context, NabPayViewFragment.class, SingleFragmentActivity.class)
                .getDefaultImpl(arguments)
                .asInterface(R.string.mt11068)
                .getDefaultImpl(Boolean.TRUE)
                .setDefaultImpl();
    }

    /**
     * Counterpart launcher for the switch-on branch of loadArgs. It stores the correlation
     * information under "key_card_correlation_information".
     */
    public static Intent asInterface(Context context, CardCorrelationInformation cardCorrelationInformation) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("key_card_correlation_information", cardCorrelationInformation);
        return new SingleFragmentActivity.asInterface(context, NabPayViewFragment.class, SingleFragmentActivity.class)
                .getDefaultImpl(arguments)
                .asInterface(R.string.mt11068)
                .getDefaultImpl(Boolean.TRUE)
                .setDefaultImpl();
    }

    /**
     * Returns the component built by buildComponent. Building it also sets navigator and
     * provisioningHost as a side effect.
     */
    @Override
    public @NonNull
    Object an_() {
        return buildComponent();
    }

    /**
     * The component must be the setDividerDrawable produced by an_(); any other object fails the
     * cast with ClassCastException.
     */
    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        return createPresenter((setDividerDrawable) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        inject((setDividerDrawable) component);
    }

    /**
     * Arguments are read when the returned consumer is invoked, not when t_() is called, so the
     * feature switch is checked at that later moment.
     */
    @Nullable
    @Override
    public checkApplication<setBaselineAlignedChildIndex.RemoteActionCompatParcelizer> t_() {
        return consumer -> NabPayViewFragment.this.loadArgs(consumer);
    }

    /**
     * With the switch on, the correlation parcelable is passed through even if it is absent
     * (null). With it off, the token is required, and a missing token throws NullPointerException
     * from requireNonNull. Either branch throws if the fragment has no arguments bundle.
     */
    private void loadArgs(setBaselineAlignedChildIndex.RemoteActionCompatParcelizer argsConsumer) {
        if (featureSwitchSettingsLazy.onTransact().ActivityViewModelLazyKt$viewModels$factoryPromise$1()) {
            CardCorrelationInformation cardCorrelationInformation =
                    getArguments().getParcelable(
                            "key_card_correlation_information");
            argsConsumer.onTransact(cardCorrelationInformation);
        } else {
            String cardToken = Objects.requireNonNull(
                    getArguments().getString("key_card_token"));
            argsConsumer.asInterface(cardToken);
        }
    }

    @Override
    public int x_() {
        return R.style.NabGelTheme;
    }

    @Override
    public int z_() {
        return R.layout.fragment_view_nab_pay;
    }

    @NonNull
    protected setDividerDrawable buildComponent() {
        setDividerDrawable component = setBaselineAligned.getDefaultImpl()
                .asInterface(MibApplication.asBinder())
                .asBinder(new NabPayModule())
                .setDefaultImpl();

        navigator = component.asInterface();
        // Adapter handed to the provisioning flow. It supplies the context, ends the screen with a
        // result, and starts activities through this fragment so their results come back to this
        // fragment's onActivityResult.
        provisioningHost = new ProvisioningHost(new clearNonConfigState.setDefaultImpl() {
            @Override
            public Context F_() {
                return NabPayViewFragment.this.getContext();
            }

            @Override
            public void asBinder(int resultCode, Intent data) {
                // setResult must come before finish, or the calling activity would not receive
                // resultCode and data.
                NabPayViewFragment.this.getActivity().setResult(resultCode, data);
                NabPayViewFragment.this.getActivity().finish();
            }

            @Override
            public void onTransact(Intent intent, int requestCode) {
                NabPayViewFragment.this.startActivityForResult(intent, requestCode);
            }
        });

        return component;
    }

    protected void inject(@NonNull setDividerDrawable component) {
        component.asBinder(this);
    }

    @NonNull
    protected setBaselineAlignedChildIndex.onConnectionFailed createPresenter(@NonNull setDividerDrawable component) {
        return component.onTransact();
    }

    // The base class hands out the presenter untyped.
    private setBaselineAlignedChildIndex.onConnectionFailed getPresenterInstance() {
        // Every presenter call in this fragment goes through this cast. It only succeeds if the
        // base returns the object built by createPresenter.
        return (setBaselineAlignedChildIndex.onConnectionFailed) R$color();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Codes 0 and 1 are not declared in this class. getDefaultImpl(int, int) handles them,
            // notifying the presenter and then passing both codes on to the navigator.
            case 0:
            case 1:
                getDefaultImpl(requestCode, resultCode);
                return;
            // The card-details screen was started with this code by getDefaultImpl(Card,
            // LetterOfOffer). asInterface(int, int) reduces its result to RESULT_OK or not.
            case REQUEST_CODE_CARD_DETAILS:
                asInterface(requestCode, resultCode);
                return;
            // Return from the app-details settings screen opened by write(). resultCode and data
            // are ignored and the presenter is simply notified.
            case REQUEST_CODE_APP_SETTINGS:
                getPresenterInstance().MediaSessionCompat$QueueItem();
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_READ_PHONE_STATE:
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, counts as not granted. So does any array of length other than one,
                // given that exactly one permission is requested.
                boolean isGranted = grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                getPresenterInstance().getDefaultImpl(isGranted);
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // OR-ing the underline flag into the current flags keeps any paint flags already set.
        howButton.setPaintFlags(howButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Also restores the main scroll content over any full-screen message, so this call brings the
     * screen back after showFullScreenError or read(). The parameter order differs from
     * setHeaderInfo's (header, subHeader, asset), so keep the mapping when changing either side.
     */
    @Override
    public void onTransact(String subHeader, String asset, String header) {
        fullScreenMessageView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        smallCardHeaderView.setHeaderInfo(header, subHeader, asset);
    }

    @Override
    public void onTransact(boolean canProvision) {
        // The same action button is reused in every state; only its label changes here, then
        // showInfoState leaves it as the only visible button.
        buttonAction.setText(canProvision ? R.string.mt11126 : R.string.mt11132);

        showInfoState(buttonAction, R.string.mt11125_title, R.string.mt11125_body);
    }

    /**
     * Switches to the provisioned state: the info and inline message blocks are hidden and only
     * the action button remains, with a new label. The click listeners are registered through
     * InstrumentationHooks on every call, and the default-state text is refreshed each time.
     */
    @Override
    public void asInterface(boolean isDefault, boolean isPeekAndPayEnabled) {
        layoutInfo.setVisibility(View.GONE);
        inlineMessageView.setVisibility(View.GONE);
        layoutProvisioned.setVisibility(View.VISIBLE);

        buttonAction.setText(R.string.mt11128);
        hideAllButtonsExcept(buttonAction);

        updateDefaultState(isDefault);

        InstrumentationHooks.setOnClickListener(makeDefaultControl, this::onMakeDefaultClicked);
        InstrumentationHooks.setOnClickListener(removeCardControl, this::onRemoveCardClicked);

        showBalanceControl.setCardCapabilitySwitchChecked(isPeekAndPayEnabled);
        InstrumentationHooks.setOnClickListener(showBalanceControl, this::onShowBalanceToggled);
    }

    private void onMakeDefaultClicked(View view) {
        getPresenterInstance().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    private void onRemoveCardClicked(View view) {
        getPresenterInstance().ParcelableVolumeInfo();
    }

    private void onShowBalanceToggled(View view) {
        getPresenterInstance().ActivityViewModelLazyKt();
    }

    @Override
    public void asInterface(setBaselineAlignedChildIndex.asBinder errorType, @Nullable createTabLayout errorParams, @Nullable String errorCode) {
        // An error type with no mapping in getErrorInfo is ignored, leaving the current view as it
        // was.
        ErrorInfo errorInfo = getErrorInfo(errorType);

        if (errorInfo != null) {
            @StringRes int title = errorInfo.titleRes;
            @StringRes int message = errorInfo.messageRes;

            switch (errorType) {
                case RECOVERABLE_WALLET_ADD_CARD_ERROR:
                case UN_RECOVERABLE_WALLET_ADD_CARD_ERROR:
                    // Wallet add errors use formatMessage. With both the params and a non-empty
                    // errorCode, the caption is add_error_caption filled with the param's name and
                    // the code; otherwise it falls back to the plain me0139 text.
                    showInlineMessage(errorInfo.button,
                            getString(title),
                            formatMessage(message, R.string.me0139, errorParams, errorCode));
                    break;
                case DEVICE_ERROR_SUSPENDED:
                    // The suspended message takes one format argument: the param's name string, or
                    // "" when errorParams is null.
                    showInlineMessage(errorInfo.button,
                            getString(title),
                            getString(message, errorParams != null ? getString(errorParams.onConnected) : ""));
                    break;
                default:
                    showInlineMessage(errorInfo.button,
                            getString(title),
                            getString(message));
                    break;
            }
        }
    }

    @Override
    public int onTransact(setBaselineAlignedChildIndex.asBinder errorType) {
        // Returns 0 for an unmapped type. Android never uses 0 as a resource id, so callers can
        // treat it as "no message".
        ErrorInfo errorInfo = getErrorInfo(errorType);
        if (errorInfo != null) {
            return errorInfo.messageRes;
        }
        return 0;
    }

    @Override
    public String[] asBinder(setBaselineAlignedChildIndex.asBinder errorType, @Nullable createTabLayout errorParams, @Nullable String errorCode) {
        // Builds the same kind of format arguments used for display. For wallet add errors it
        // returns the name when present, then errorCode. For suspended it returns the name when
        // present. Every other type gets an empty array.
        List<String> args = new ArrayList<>();
        switch (errorType) {
            case RECOVERABLE_WALLET_ADD_CARD_ERROR:
            case UN_RECOVERABLE_WALLET_ADD_CARD_ERROR:
                if (errorParams != null) {
                    args.add(getString(errorParams.onConnected));
                }
                args.add(errorCode);
                break;
            case DEVICE_ERROR_SUSPENDED:
                if (errorParams != null) {
                    args.add(getString(errorParams.onConnected));
                }
                break;
            default:
                break;
        }
        return args.toArray(new String[0]);
    }

    @Override
    public setBaselineAlignedChildIndex.asInterface asBinder(setBaselineAlignedChildIndex.asBinder errorType) {
        ErrorInfo errorInfo = getErrorInfo(errorType);
        if (errorInfo != null) {
            // The analytics category comes from getErrorInfo; unmapped types report
            // ANALYTICS_ERROR_NONE.
            return errorInfo.errorType;
        }
        return setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_NONE;
    }

    /**
     * The formatted resource is used only when errorCode is non-empty and errorParams is non-null.
     * For example, params plus code "E12" produce getString(messageResWithArgs, name, "E12"),
     * while a null or "" code produces getString(messageRes).
     */
    String formatMessage(@StringRes int messageResWithArgs, @StringRes int messageRes, @Nullable createTabLayout errorParams, @Nullable String errorCode) {
        return !TextUtils.isEmpty(errorCode) && errorParams != null
                ? getString(messageResWithArgs, getString(errorParams.onConnected), errorCode)
                : getString(messageRes);
    }

    /**
     * requestCode is unused; only RESULT_OK versus anything else reaches the presenter.
     */
    public void asInterface(int requestCode, int resultCode) {
        final boolean isProvisioned = resultCode == Activity.RESULT_OK;
        getPresenterInstance().onTransact(isProvisioned);
    }

    /**
     * The presenter is told first, then the navigator gets the same codes, provisioningHost, and a
     * fresh view model built from two presenter values read at this moment.
     */
    public void getDefaultImpl(int requestCode, int resultCode) {
        final boolean didChange = resultCode == Activity.RESULT_OK;
        getPresenterInstance().asBinder(didChange);

        navigator.onTransact(FragmentManagerState.setDefaultImpl.CARD_DETAILS,
                requestCode,
                resultCode,
                provisioningHost,
                new ProvisionableCardViewModel(getPresenterInstance().RatingCompat(),
                        getPresenterInstance().MediaBrowserCompat$SearchResultReceiver()));
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        // Shown under the tag DIALOG_PAYMENT_LIMIT_WARNING. Its single button forwards to
        // onPaymentLimitConfirmed.
        asBinder(new CustomAlertDialogBuilder(getContext())
                .setDefaultImpl(2131231957)
                .onConnected(R.string.mt11253_title)
                .getDefaultImpl(R.string.mt11253_body)
                .getDefaultImpl(false)
                .IconCompatParcelizer(R.string.btn_ok)
                .onTransact((di, i) -> NabPayViewFragment.this.onPaymentLimitConfirmed(di, i), true),
                "DIALOG_PAYMENT_LIMIT_WARNING");
    }

    private void onPaymentLimitConfirmed(DialogInterface dialog, int which) {
        getPresenterInstance().onConnectionFailed();
    }

    @Override
    public void onConnectionFailed() {
        // Both connection callbacks use the full-screen layout with a retry action that calls the
        // same presenter method as the try-again-load button.
        showFullScreenError(R.string.me0788_title, R.string.me0788, R.string.me0788_action);
    }

    @Override
    public void onConnectionSuspended() {
        showFullScreenError(R.string.me0789_title, R.string.me0789, R.string.me0789_action);
    }

    @Override
    public void read() {
        scrollView.setVisibility(View.GONE);
        fullScreenMessageView.setVisibility(View.VISIBLE);
        fullScreenMessageView.setTitleText(R.string.me0968_title);
        fullScreenMessageView.setCaptionText(R.string.me0968);
        fullScreenMessageView.setAlternateActionable(false);
    }

    private void showFullScreenError(@StringRes final int title,
                                     @StringRes final int message,
                                     @StringRes final int action) {
        // Hides the whole scroll content. Only a later onTransact(String, String, String) makes it
        // visible again.
        scrollView.setVisibility(View.GONE);
        fullScreenMessageView.setVisibility(View.VISIBLE);
        fullScreenMessageView.setTitleText(title);
        fullScreenMessageView.setCaptionText(message);
        fullScreenMessageView.setAlternateActionText(action);
        fullScreenMessageView.setAlternateActionable(true);
        fullScreenMessageView.setAlternateActionClickListener(this::onRetryClicked);
    }

    private void onRetryClicked(View view) {
        getPresenterInstance().PlaybackStateCompat$CustomAction();
    }

    @OnClick(R.id.button_nab_pay_try_again_load)
    void onClickTryAgainLoadButton() {
        getPresenterInstance().PlaybackStateCompat$CustomAction();
    }

    @OnClick(R.id.button_nab_pay_action)
    void onClickActionButton() {
        getPresenterInstance().MediaMetadataCompat();
    }

    @OnClick(R.id.button_nab_pay_try_again_add_card)
    void onClickTryAgainAddCardButton() {
        getPresenterInstance().ResultReceiver();
    }

    @OnClick(R.id.button_nab_pay_settings_nfc)
    void onClickSettingsNfcButton() {
        getPresenterInstance().MediaSessionCompat$ResultReceiverWrapper();
    }

    @OnClick(R.id.button_nab_pay_settings_wallet)
    void onClickSettingsWalletButton() {
        getPresenterInstance().PlaybackStateCompat();
    }

    @OnClick(R.id.button_how_it_works)
    void onClickHowItWorksButton() {
        getPresenterInstance().MediaBrowserCompat$MediaItem();
    }

    @Override
    public setBaselineAlignedChildIndex.onConnected asInterface(boolean firstPermission) {
        if (ModernAsyncTask$Status.asInterface(getContext())) {
            return setBaselineAlignedChildIndex.onConnected.GRANTED;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), TransformationsKt$map$1.onTransact)) {
            return setBaselineAlignedChildIndex.onConnected.DENIED;
        } else {
            return firstPermission ? setBaselineAlignedChildIndex.onConnected.DONT_ASK : setBaselineAlignedChildIndex.onConnected.DENIED;
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Requests exactly one permission, which is why onRequestPermissionsResult checks for a
        // single result under REQUEST_CODE_READ_PHONE_STATE.
        requestPermissions(new String[]{TransformationsKt$map$1.onTransact}, REQUEST_CODE_READ_PHONE_STATE);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // Hands the dialog to the base class's getDefaultImpl instead of showing it directly.
        // showDefaultCardDialog and showRemoveErrorDialog are routed the same way.
        getDefaultImpl(this::showPhoneStateRationaleDialog);
    }

    private void showPhoneStateRationaleDialog() {
        // Only the settings button reaches the presenter; cancel has no listener here. The dialog
        // is passed to asBinder with a null tag.
        asBinder(new CustomAlertDialogBuilder(getContext())
                        .setDefaultImpl(2131231957)
                        .onConnected(R.string.dialog_permission_title)
                        .getDefaultImpl(R.string.dialog_permission_message_nab_pay_read_phone_state)
                        .IconCompatParcelizer(R.string.dialog_btn_settings)
                        .onTransact((di, i) -> NabPayViewFragment.this.onPermissionSettingsClicked(di, i), true)
                        .RemoteActionCompatParcelizer(R.string.btn_cancel),
                null);
    }

    private void onPermissionSettingsClicked(DialogInterface dialog, int which) {
        getPresenterInstance().viewModels();
    }

    @Override
    public void setInternalConnectionCallback() {
        getDefaultImpl(this::showDefaultCardDialog);
    }

    private void showDefaultCardDialog() {
        asBinder(new CustomAlertDialogBuilder(getContext())
                        .setDefaultImpl(2131231957)
                        .onConnected(R.string.nab_pay_dialog_default_card_title)
                        .getDefaultImpl(R.string.nab_pay_dialog_default_card_message)
                        .IconCompatParcelizer(R.string.nab_pay_dialog_default_card_positive)
                        .onTransact((di, i) -> NabPayViewFragment.this.onDefaultCardConfirmed(di, i), true)
                        .RemoteActionCompatParcelizer(R.string.nab_pay_dialog_default_card_negative),
                null);
    }

    private void onDefaultCardConfirmed(DialogInterface dialog, int which) {
        getPresenterInstance().MediaDescriptionCompat();
    }

    @Override
    public void asBinder(boolean isRecoverable, @Nullable createTabLayout name, @Nullable String code) {
        // The lambda captures name, code and isRecoverable, so the dialog uses the values from
        // this call even though it is shown later.
        getDefaultImpl(() -> NabPayViewFragment.this.showRemoveErrorDialog(name, code, isRecoverable));
    }

    private void showRemoveErrorDialog(createTabLayout name, String code, boolean isRecoverable) {
        // The message comes from formatMessage: remove_error_caption with the name and code when
        // both are usable, otherwise me0148_message.
        String message = formatMessage(R.string.remove_error_caption, R.string.me0148_message, name, code);
        asBinder(new CustomAlertDialogBuilder(getContext())
                .setDefaultImpl(2131231957)
                .onConnected(R.string.remove_error_label)
                .getDefaultImpl(message)
                .IconCompatParcelizer(isRecoverable ? R.string.btn_try_again : R.string.dialog_contact_us)
                .onTransact((di, i) -> NabPayViewFragment.this.onRemoveErrorClicked(isRecoverable, di, i), true)
                .RemoteActionCompatParcelizer(R.string.btn_cancel)
                .getDefaultImpl(true),
                null);
    }

    private void onRemoveErrorClicked(boolean isRecoverable, DialogInterface dialog, int which) {
        getPresenterInstance().setDefaultImpl(isRecoverable);
    }

    @Override
    public void getDefaultImpl(Card card, LetterOfOffer letterOfOffer) {
        // Wraps the card for the card-details screen. The screen is started for result with
        // REQUEST_CODE_CARD_DETAILS, so its outcome returns through asInterface(int, int).
        removeFragment cardDetails = new removeFragment(card);
        CardViewModel cardViewModel = new CardViewModel(cardDetails);
        final Intent intent = unregisterListener.onTransact(getContext(), cardViewModel, letterOfOffer);
        startActivityForResult(intent, REQUEST_CODE_CARD_DETAILS);
    }

    @Override
    public void getDefaultImpl(Card card, String deviceId) {
        // Starts provisioning through the navigator. Later steps report back through
        // provisioningHost and, for results, onActivityResult codes 0 and 1.
        navigator.setDefaultImpl(FragmentManagerState.setDefaultImpl.CARD_DETAILS, FragmentManagerState.asInterface.PROVISION_CARD,
                provisioningHost, new ProvisionableCardViewModel(card, deviceId));
    }

    @Override
    public void getDefaultImpl() {
        final Intent intent = unregisterListener.MediaBrowserCompat$SearchResultReceiver(getContext());
        startActivity(intent);
    }

    @Override
    public void asBinder(@NonNull getStart cardData, boolean statusRestricted) {
        ProvisionedCardViewModel card = buildProvisionedCard(cardData, statusRestricted);
        // Started from the context rather than with startActivityForResult, so no result comes
        // back to this fragment.
        final Intent intent = unregisterListener.setDefaultImpl(getContext(), card, incrementOperationCount.NO_TERMINAL);
        getContext().startActivity(intent);
    }

    @Override
    public void onTransact() {
        startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    @Override
    public void onTransact(createTabLayout errorParams) {
        // errorParams is dereferenced, so it must not be null here, unlike the nullable params
        // elsewhere.
        unregisterListener.onConnectionFailed(requireContext(), getString(errorParams.onConnected));
    }

    @Override
    public void onConnected() {
        publishProgress.asInterface();
    }

    @Override
    public void write() {
        Intent intent = new Intent();
        // Opens this app's own details page in system settings. Returning from it lands in
        // onActivityResult under REQUEST_CODE_APP_SETTINGS.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CODE_APP_SETTINGS);
    }

    private void showInfoState(@Nullable Button button, @StringRes int title, @StringRes int caption) {
        // -1 means "no text" and becomes null. Calling getString(-1) would throw
        // Resources.NotFoundException, so the check is required. For example, showInfoState(null,
        // -1, id) clears the label, sets only the caption, and hides every button.
        showInfoStateContent(button, title == -1 ? null : getString(title), caption == -1 ? null : getString(caption));
    }

    private void showInfoStateContent(@Nullable Button button, @Nullable String title, @Nullable String caption) {
        // Each state switch sets all three blocks, keeping exactly one of info, inline message and
        // provisioned controls visible.
        layoutInfo.setVisibility(View.VISIBLE);
        inlineMessageView.setVisibility(View.GONE);
        layoutProvisioned.setVisibility(View.GONE);
        hideAllButtonsExcept(button);

        textInfoLabel.setText(title);
        textInfoCaption.setText(caption);
    }

    private void showInlineMessage(@Nullable Button button, @Nullable String title, @Nullable String caption) {
        layoutInfo.setVisibility(View.GONE);
        inlineMessageView.setVisibility(View.VISIBLE);
        layoutProvisioned.setVisibility(View.GONE);
        // A null button leaves no recovery button visible, which is the case for most error types
        // in getErrorInfo.
        hideAllButtonsExcept(button);

        inlineMessageView.setTitleText(title);
        inlineMessageView.setCaptionText(caption);
    }

    @Override
    public void IconCompatParcelizer() {
        R$dimen().asInterface(inlineMessageView.asBinder());
    }

    /**
     * Called from asInterface(boolean, boolean) each time, so the caption and the make-default
     * control's visibility always match the latest isDefault.
     */
    private void updateDefaultState(boolean isDefault) {
        nabpayStatusControl.setCaptionText(getString(isDefault ? R.string.mt11220 : R.string.mt11221));
        makeDefaultControl.setVisibility(isDefault ? View.GONE : View.VISIBLE);
    }

    private ProvisionedCardViewModel buildProvisionedCard(@NonNull getStart cardData, boolean statusRestricted) {
        // The empty text and zero amount are set first as defaults. Each balance field is then
        // replaced only when the account balance and that field are non-null. For example, a
        // balance with null formatted text but an amount of 12.50 yields "" and 12.50.
        ProvisionedCardViewModel provisionedCard = new ProvisionedCardViewModel(cardData.MediaDescriptionCompat());
        provisionedCard.onTransact("");
        provisionedCard.getDefaultImpl(BigDecimal.ZERO);

        AccountBalance accountBalance = cardData.asInterface();
        if (accountBalance != null) {
            String availableBalanceFormatted = accountBalance.getFormattedAvailableBalance();
            if (availableBalanceFormatted != null) {
                provisionedCard.onTransact(availableBalanceFormatted);
            }

            BigDecimal availableBalance = accountBalance.getAvailableBalance();
            if (availableBalance != null) {
                provisionedCard.getDefaultImpl(availableBalance);
            }
        }
        provisionedCard.asBinder(cardData.asBinder());
        provisionedCard.setDefaultImpl(cardData.setInternalConnectionCallback());
        return provisionedCard;
    }

    /**
     * Maps an error type to its title, message, optional recovery button and analytics category.
     * Types not listed return null, which makes asInterface(errorType, …) do nothing,
     * onTransact(errorType) return 0 and asBinder(errorType) return ANALYTICS_ERROR_NONE. The
     * buttons are the bound views, so this only yields usable buttons after view binding.
     */
    private ErrorInfo getErrorInfo(setBaselineAlignedChildIndex.asBinder errorType) {
        @StringRes int title;
        @StringRes int message;
        Button button;
        setBaselineAlignedChildIndex.asInterface analyticsError;
        switch (errorType) {
            case DEVICE_ERROR_SUSPENDED:
                title = R.string.suspended;
                message = R.string.temp_support;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_USER;
                break;
            case RECOVERABLE_WALLET_ADD_CARD_ERROR:
                title = R.string.add_error_label;
                message = R.string.add_error_caption;
                button = buttonTryAgainAddCard;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_SYSTEM;
                break;
            case UN_RECOVERABLE_WALLET_ADD_CARD_ERROR:
                title = R.string.add_error_label;
                message = R.string.add_error_caption;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_SYSTEM;
                break;
            case DEVICE_ERROR_UNSUPPORTED_OS:
                title = R.string.me0749_label;
                message = R.string.me0749;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_USER;
                break;
            case DEVICE_ERROR_HW:
                title = R.string.unsupported_device;
                message = R.string.me0136;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_USER;
                break;
            case DEVICE_ERROR_HCE:
                title = R.string.unsupported_device;
                message = R.string.me0135;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_USER;
                break;
            case DEVICE_ERROR_ROOTED:
                title = R.string.me0133_title;
                message = R.string.me0133;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_USER;
                break;
            case DEVICE_ERROR_GENERIC:
                title = R.string.me0137_title;
                message = R.string.me0137;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_SYSTEM;
                break;
            case DEVICE_ERROR_DISABLED:
                title = R.string.temporarily_unavailable;
                message = R.string.me0143;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_SYSTEM;
                break;
            case DEVICE_ERROR_PROVISIONING_DISABLED:
                title = R.string.temporarily_unavailable;
                message = R.string.me0151;
                button = null;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_SYSTEM;
                break;
            case RECOVERABLE_INIT_LOAD_NO_NETWORK:
                title = R.string.me0018_title;
                message = R.string.me0018;
                button = buttonTryAgainLoad;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_NONE;
                break;
            case RECOVERABLE_INIT_LOAD_NETWORK_ERROR:
                title = R.string.me0137_title;
                message = R.string.me0139;
                button = buttonTryAgainLoad;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_NONE;
                break;
            case RECOVERABLE_INIT_LOAD_GENERIC_ERROR:
                title = R.string.me0775_label;
                message = R.string.me0775;
                button = buttonTryAgainLoad;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_SYSTEM;
                break;
            case RECOVERABLE_NOT_DEFAULT_WALLET:
                title = R.string.me0764_title;
                message = R.string.me0764;
                button = buttonSettingsWallet;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_USER;
                break;
            case RECOVERABLE_NFC_DISABLED:
                title = R.string.me0758_title;
                message = R.string.me0758;
                button = buttonSettingsNfc;
                analyticsError = setBaselineAlignedChildIndex.asInterface.ANALYTICS_ERROR_USER;
                break;
            default:
                return null;
        }
        return new ErrorInfo(title, message, button, analyticsError);
    }

    /**
     * Holder for one getErrorInfo mapping. Its errorType field holds the analytics category, not
     * the input error type.
     */
    static class ErrorInfo {
        @StringRes
        int titleRes;

        @StringRes
        int messageRes;

        Button button;

        setBaselineAlignedChildIndex.asInterface errorType;

        ErrorInfo(@StringRes int titleRes, @StringRes int messageRes, @Nullable Button button, setBaselineAlignedChildIndex.asInterface errorType) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.button = button;
            this.errorType = errorType;
        }
    }

    /**
     * Covers the five state buttons; howButton is left alone. Passing null hides all five.
     */
    private void hideAllButtonsExcept(@Nullable Button allowedButton) {
        buttonTryAgainLoad.setVisibility(View.GONE);
        buttonAction.setVisibility(View.GONE);
        buttonTryAgainAddCard.setVisibility(View.GONE);
        buttonSettingsNfc.setVisibility(View.GONE);
        buttonSettingsWallet.setVisibility(View.GONE);

        if (allowedButton != null) {
            allowedButton.setVisibility(View.VISIBLE);
        }
    }

    public void MediaBrowserCompat$MediaItem() {
        // Shows the default-card dialog at once, without going through the base getDefaultImpl
        // wrapper used by setInternalConnectionCallback.
        showDefaultCardDialog();
    }

    /**
     * Inner (non-static) class, so it can reach this fragment's presenter. Its override ignores
     * the view model it receives and only signals the presenter.
     */
    class ProvisioningHost extends clearNonConfigState {

        public ProvisioningHost(clearNonConfigState.setDefaultImpl host) {
            super(host);
        }

        @Override
        public void getDefaultImpl(ProvisionableCardViewModel provisionableCardViewModel) {
            getPresenterInstance().MediaSessionCompat$Token();
        }

    }

}
