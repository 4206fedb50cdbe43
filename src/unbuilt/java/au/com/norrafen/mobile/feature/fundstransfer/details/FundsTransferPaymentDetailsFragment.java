/*
 * Renders and drives the payment details step of a funds transfer, as the view half of a presenter
 * pair. The injected presenter calls the DetailsView methods here to show the from-account, the
 * payee, the amount options, the description fields, the errors and the dialogs. User input goes
 * back to it through clicks, focus loss and text watchers. The fragment also animates views out
 * before starting the selection, confirmation and scam-messaging screens for a result, and
 * animates them back in when the results return. injectDependencies must run before anything
 * touches mPresenter, and onViewReady inflates the transfer-type tiles that onResume and the
 * selection methods then use. Shared state lives in a few fields: validatingOnFocusLoss picks how
 * errors are announced, descriptionEdited records typing, updatingDescription blocks re-entry,
 * alertDialog tracks the open dialog, and nextMenuItem mirrors the continue button.
 */
package au.com.norrafen.mobile.feature.fundstransfer.details;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.adapter.viewholder.AccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.AliasPayeeContactViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.BillerViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.CardAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.ForeignCurrencyAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.PayeeContactViewHolder;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationFragment;
import au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip.impl.EasyPayToolTipViewFragment;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging.impl.PaymentsScamMessagingFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.paymentssdk.domain.PayeeContact;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import common.AccountDisplayRules;
import common.AccountViewHolders;
import common.AmountInputFilter;
import common.AnimatorEndListener;
import common.AppSettings;
import common.BaseFragment;
import common.BasePresenter;
import common.Dialogs;
import common.Done;
import common.ErrorHighlighter;
import common.FeatureSwitchSettings;
import common.FormEditText;
import common.InlineMessage;
import common.InlineMessageModel;
import common.Injected;
import common.ItemClicks;
import common.LabelStyles;
import common.LabelTextView;
import common.LinkLauncher;
import common.MessageSheet;
import common.ObjectRegistry;
import common.PayWhenLayout;
import common.PaymentDetailsComponent;
import common.PaymentDetailsInjector;
import common.PaymentViewHelper;
import common.ScreenHeader;
import common.ScreenIntents;
import common.SlideAnimations;
import com.google.android.material.internal.TextWatcherAdapter;
import common.TransferType;
import common.VerificationResult;
import common.ViewListeners;
import common.ViewUtils;

public class FundsTransferPaymentDetailsFragment extends BaseFragment implements FundsTransferPaymentDetailsPresenter.DetailsView,
        View.OnFocusChangeListener {

    /**
     * Transfer-type tiles, found in the view inflated from transferTypeViewStub in onViewReady;
     * they stay null until then, so onResume and the selection helpers depend on onViewReady
     * having run first.
     */
    TextView overseasTypeText;
    /**
     * Component built in injectDependencies; the same build call injects this fragment.
     */
    private PaymentDetailsComponent component;
    @Injected
    public ObjectRegistry objectRegistry;
    @Injected
    public Analytics mAnalytics;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;
    @Injected
    public AppSettings mAppSettings;
    /**
     * Cached only in onPrepareOptionsMenu and null until the menu is prepared, which is why
     * setContinueEnabled and the reference-layout methods check it before mirroring the continue
     * button's enabled state.
     */
    private MenuItem nextMenuItem;
    /**
     * Bound to the main looper, so every delayed runnable posted here (accessibility focus, error
     * announcements, delayed tile selection) runs on the UI thread, where view calls are allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Injected
    public FundsTransferPaymentDetailsPresenter mPresenter;
    @Injected
    public Announce mAnnounce;
    TextView payBillsTypeText;
    TextView payAnyoneTypeText;
    TextView transferTypeText;
    /**
     * Views bound from the layout by id; they exist only once the fragment's view has been bound.
     */
    @BindView(R.id.current_balance_layout)
    View mAmountOptionCurrentBalanceLayout;
    @BindView(R.id.radio_current_balance)
    RadioButton mAmountOptionCurrentBalanceRadio;
    @BindView(R.id.txt_current_balance_amount)
    TextView mAmountOptionCurrentBalanceText;
    @BindView(R.id.closing_balance_layout)
    View mAmountOptionClosingBalanceLayout;
    @BindView(R.id.radio_closing_balance)
    RadioButton mAmountOptionClosingBalanceRadio;
    @BindView(R.id.txt_closing_balance_amount)
    TextView mAmountOptionClosingBalanceText;
    @BindView(R.id.required_payment_layout)
    View mAmountOptionRequiredPaymentLayout;
    @BindView(R.id.required_payment_layout_divider)
    View mAmountOptionRequiredPaymentLayoutDivider;
    @BindView(R.id.radio_required_payment)
    RadioButton mAmountOptionRequiredPaymentRadio;
    @BindView(R.id.txt_required_payment_amount)
    TextView mAmountOptionRequiredPaymentText;
    @BindView(R.id.radio_other_amount)
    RadioButton mAmountOptionOtherAmountRadio;
    @BindView(R.id.scrollview_payment_details_content)
    ScrollView mPaymentDetailsScrollView;
    @BindView(R.id.layout_payment_details_full)
    View mLayoutFull;
    @BindView(R.id.layout_payment_details_partial)
    View mLayoutPartial;
    @BindView(R.id.layout_payment_details)
    ViewGroup mPaymentDetailsLayout;
    @BindView(R.id.view_place_holder)
    View mPlaceHolderView;
    @BindView(R.id.layout_payment_details_body)
    ViewGroup mLayoutDetailsBody;
    @BindView(R.id.layout_payment_details_scrollable_content)
    ViewGroup mFundsTransferSelectTransferTypeLayout;
    @BindView(R.id.funds_transfer_select_transfer_type_view_stub)
    ViewStub transferTypeViewStub;
    @BindView(R.id.layout_from_account)
    ViewGroup mFromAccountView;
    @BindView(R.id.layout_to_payee)
    ViewGroup mToPayeeView;
    @BindView(R.id.txt_from_account_label)
    TextView mFromAccountLabel;
    @BindView(R.id.txt_to_payee_label)
    LabelTextView mToPayeeLabel;
    @BindView(R.id.btn_next)
    Button mContinueButton;
    @BindView(R.id.payment_details_messaging_view_from_account)
    InlineMessage mFromAccountInlineMessage;
    @BindView(R.id.layout_to_payee_error)
    InlineMessageView mToPayeeError;
    @BindView(R.id.layout_payment_details_warnings)
    ViewGroup mPaymentDetailsWarningsLayout;
    @BindView(R.id.layout_pay_when_error)
    InlineMessageView mPayWhenError;
    @BindView(R.id.layout_account_validation_error)
    InlineMessageView mAccountValidationError;
    @BindView(R.id.layout_from_account_error)
    InlineMessageView mFromAccountError;
    @BindView(R.id.txt_to_account_type_label)
    TextView mToAccountTypeLabel;
    @BindView(R.id.payment_details_disclaimer_container)
    ViewGroup mDisclaimerContainer;
    @BindView(R.id.input_layout_payment_amount)
    FormInputEditText mPaymentAmountFormInput;
    @BindView(R.id.input_layout_payment_other_amount)
    FormInputEditText mPaymentOtherAmountFormInput;
    @BindView(R.id.layout_payment_amount_error)
    InlineMessageView mPaymentAmountError;
    @BindView(R.id.layout_payment_other_amount_error)
    InlineMessageView mPaymentOtherAmountError;
    @BindView(R.id.btn_pay_when)
    FormNavigationButton mPayWhenButton;
    @BindView(R.id.layout_pay_when)
    PayWhenLayout mLayoutPayWhen;
    @BindView(R.id.payment_reference_support_text)
    TextView paymentReferenceSupportText;
    @BindView(R.id.layout_reference_section)
    View referenceLayout;
    @BindView(R.id.txt_supporting_message_payment_description)
    TextView supportingMessagePaymentDescriptionTxt;
    @BindView(R.id.easy_pay_info_button)
    View mEasyPayInfo;
    @BindView(R.id.easy_pay_title)
    View mEasyPayTitle;
    @BindView(R.id.editText_payment_other_amount)
    EditText mPaymentOtherAmountEditText;
    @BindView(R.id.payment_options_layout)
    View mAmountOptionsLayout;
    @BindView(R.id.input_biller_reference_no)
    FormInputEditText mBillerReferenceNoFormInput;
    @BindView(R.id.editText_biller_reference_no)
    EditText mBillerReferenceNoEditText;
    @BindView(R.id.layout_biller_reference_no_error)
    InlineMessageView mBillerReferenceNoError;
    @BindView(R.id.editText_payment_amount)
    EditText mPaymentAmountEditText;
    @BindView(R.id.editText_payment_description)
    EditText mPaymentDescriptionEditText;
    @BindView(R.id.payment_details_description_loading_container)
    ViewGroup mPaymentDescriptionLoading;
    @BindView(R.id.layout_payment_description_error)
    InlineMessageView mPaymentDescriptionError;
    @BindView(R.id.input_layout_payment_description)
    FormInputEditText mInputPaymentDescription;
    @BindView(R.id.textInput_payment_description)
    View mTextInputPaymentDescription;
    @BindView(R.id.form_input_detailed_description)
    FormInputEditText mFormInputDetailedDescription;
    @BindView(R.id.textInput_detailed_payment_description)
    View mTextInputDetailedPaymentDescription;
    @BindView(R.id.txt_fca_converted_amount_heading)
    TextView foreignPaymentConvertedAmountHeading;
    @BindView(R.id.txt_fca_estimated_amount)
    TextView foreignEstimatedAmountText;
    @BindView(R.id.txt_fca_estimated_rate)
    TextView foreignEstimatedRateText;
    @BindView(R.id.layout_fca_converted_amount)
    View foreignPaymentConvertedAmountLayout;
    @BindView(R.id.editText_detailed_payment_description)
    EditText mDetailedPaymentDescriptionEditText;
    @BindView(R.id.layout_detailed_payment_description_error)
    InlineMessageView mDetailedPaymentDescriptionError;
    @BindView(R.id.layout_npp_alert)
    View mDetailDescriptionAlert;
    /**
     * Holds the most recently shown dialog; each show method overwrites it, and onStop stores back
     * whatever Dialogs.dismiss returns.
     */
    private AlertDialog alertDialog;
    @BindView(R.id.up_to_date_layout)
    View mUpToDateLayout;
    // Set while a field is validated because it lost focus
    private boolean validatingOnFocusLoss = false;
    /**
     * One listener shared by all four transfer-type tiles, created in onViewReady as a reference
     * to onTransferTypeClicked.
     */
    View.OnClickListener transferTypeClickListener;
    /**
     * Ordered tile list: 0 transfer, 1 pay anyone, 2 pay bills, 3 overseas, following the add
     * order in onViewReady; selectTransferTypeDelayed and getTransferTypeAt index into it, so
     * reordering those adds changes what each index means.
     */
    private List<TextView> transferTypeViews = new ArrayList<>();
    /**
     * Set by the description watcher on any text change, and Android runs text watchers for
     * setText too, so setPaymentDescription also sets it; onResume resets it to false and the
     * presenter reads it through isDescriptionEdited.
     */
    private boolean descriptionEdited = false;
    // Guards against re-entry while the detailed description text is being rewritten
    private final AtomicBoolean updatingDescription = new AtomicBoolean();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_payment_details;
    }

    /**
     * Returns the injected presenter, so it is null when called before injectDependencies.
     */
    @Override
    public BasePresenter getPresenter() {
        return getDetailsPresenter();
    }

    /**
     * Checked shows the other-amount input, which also clears its old error. Unchecked hides that
     * input (8 is View.GONE) and calls retrieveAccountDetails from the base class.
     */
    @OnCheckedChanged
    void onOtherAmountOptionCheckedChanged(boolean z) {
        if (z) {
            showOtherAmountInput();
        } else {
            mPaymentOtherAmountFormInput.setVisibility(8);
            retrieveAccountDetails();
        }
    }

    /**
     * Clears all four radios first so that, after checkAmountOption, only the tapped option is
     * checked. The presenter hears of the choice before the radios and the accessibility
     * descriptions are redrawn. Example: a tap on closing_balance_layout maps to 3, the closing
     * balance radio ends up checked, and the closing balance row is then described as ticked.
     */
    @OnClick
    void onAmountOptionSelected(View selectedView) {
        int id = selectedView.getId();
        mAmountOptionRequiredPaymentRadio.setChecked(false);
        mAmountOptionCurrentBalanceRadio.setChecked(false);
        mAmountOptionClosingBalanceRadio.setChecked(false);
        mAmountOptionOtherAmountRadio.setChecked(false);
        int amountOption = toAmountOption(id);
        mPresenter.onAmountOptionSelected(amountOption);
        checkAmountOption(amountOption);
        if (mAnnounce.isAccessibilityEnabled()) {
            announceAmountOption(amountOption);
        }
        clearAmountFocus();
    }

    /**
     * Options 1 to 3 announce their row layout's content description, which checkAmountOption has
     * just set to the ticked wording. Option 4 announces the other-amount radio's own label. Any
     * other value leaves both locals null, so nothing is announced. Each case also re-checks its
     * radio.
     */
    private void announceAmountOption(int amountOption) {
        View announceView = null;
        CharSequence announceText = null;
        switch (amountOption) {
            case 1:
                mAmountOptionRequiredPaymentRadio.setChecked(true);
                announceView = mAmountOptionRequiredPaymentLayout;
                announceText = announceView.getContentDescription();
                break;
            case 2:
                mAmountOptionCurrentBalanceRadio.setChecked(true);
                announceView = mAmountOptionCurrentBalanceLayout;
                announceText = announceView.getContentDescription();
                break;
            case 3:
                mAmountOptionClosingBalanceRadio.setChecked(true);
                announceView = mAmountOptionClosingBalanceLayout;
                announceText = announceView.getContentDescription();
                break;
            case 4:
                mAmountOptionOtherAmountRadio.setChecked(true);
                announceView = mAmountOptionOtherAmountRadio;
                announceText = mAmountOptionOtherAmountRadio.getText();
                break;
        }
        if (announceView != null && announceText != null) {
            mAnnounce.announceFor(announceView, announceText.toString(), 0);
        }
    }

    /**
     * Only checks the radio for the given option and leaves the other radios untouched, so a
     * caller that needs a single selection must clear them first, as onAmountOptionSelected does.
     * A value outside 1 to 4 checks nothing and only refreshes the row descriptions.
     */
    private void checkAmountOption(int amountOption) {
        switch (amountOption) {
            case 1:
                mAmountOptionRequiredPaymentRadio.setChecked(true);
                break;
            case 2:
                mAmountOptionCurrentBalanceRadio.setChecked(true);
                break;
            case 3:
                mAmountOptionClosingBalanceRadio.setChecked(true);
                break;
            case 4:
                mAmountOptionOtherAmountRadio.setChecked(true);
                break;
        }
        updateAmountOptionDescriptions();
    }

    @OnClick
    void onToolTipInfoClick() {
        mPresenter.onToolTipInfoClicked();
    }

    public FundsTransferPaymentDetailsPresenter getDetailsPresenter() {
        return this.mPresenter;
    }

    @Override
    public void injectDependencies() {
        ((component = PaymentDetailsInjector.builder().appComponent(MibApplication.getAppComponent()).paymentDetailsModule(new FundsTransferPaymentDetailsModule(this, this)).activityModule(new ActivityModule((BaseActivity) getActivity()))
                .build())).inject(this);
    }

    /**
     * Wires input behaviour, plans the entry animation, and inflates the transfer-type tiles. The
     * ViewStub can be inflated only once, so this setup must run once per created view.
     */
    @Override
    public void onViewReady(View view, @Nullable Bundle bundle) {
        super.onViewReady(view, bundle);
        addDecimalSeparatorWatcher(this.mPaymentAmountFormInput);
        addDecimalSeparatorWatcher(this.mPaymentOtherAmountFormInput);
        // The keyboard action moves forward from the other-amount field straight to the payment
        // description.
        this.mPaymentOtherAmountEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        this.mPaymentOtherAmountEditText.setNextFocusForwardId(R.id.editText_payment_description);
        setUpDescriptionWatcher();
        setUpDetailedDescriptionWatcher();
        setUpPayWhenButton();
        ViewUtils.styleButton(this.mContinueButton);
        // A null bundle means a fresh start rather than a restore; the entry animation is skipped
        // on restore and when the launch request code is 315.
        if ((bundle == null) && (getLaunchRequestCode() != 315)) {
            this.mFromAccountView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first so that onPreDraw runs once, after layout,
                    // when screen positions are valid for prepareEntryAnimation; returning true
                    // lets the frame draw.
                    FundsTransferPaymentDetailsFragment.this.mFromAccountView.getViewTreeObserver().removeOnPreDrawListener(this);
                    FundsTransferPaymentDetailsFragment.this.prepareEntryAnimation(FundsTransferPaymentDetailsFragment.this.getArgumentViewModel());
                    return true;
                }
            });
        }
        // The options menu stays off until setFullLayoutVisible(true) turns it on.
        setHasOptionsMenu(false);
        setContinueEnabled(true);
        // The layout resource must be set before inflate, and the view that inflate returns
        // replaces the method's view parameter for the tile lookups below.
        this.transferTypeViewStub.setLayoutResource(R.layout.view_funds_transfer_select_transfer_method);
        view = this.transferTypeViewStub.inflate();
        this.transferTypeText = (TextView) view.findViewById(R.id.txt_funds_transfer_type_transfer);
        this.payAnyoneTypeText = (TextView) view.findViewById(R.id.txt_funds_transfer_type_pay_anyone);
        this.payBillsTypeText = (TextView) view.findViewById(R.id.txt_funds_transfer_type_pay_bills);
        this.transferTypeClickListener = this::onTransferTypeClicked;
        ViewListeners.setClickListener(this.transferTypeText, this.transferTypeClickListener);
        ViewListeners.setClickListener(this.payAnyoneTypeText, this.transferTypeClickListener);
        ViewListeners.setClickListener(this.payBillsTypeText, this.transferTypeClickListener);
        // Cleared and refilled in a fixed order so that indices 0 to 3 always map to the same
        // tiles.
        this.transferTypeViews.clear();
        this.transferTypeViews.add(this.transferTypeText);
        this.transferTypeViews.add(this.payAnyoneTypeText);
        this.transferTypeViews.add(this.payBillsTypeText);
        this.payAnyoneTypeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_funds_transfer_method_pay_anyone, 0, 0);
        this.overseasTypeText = (TextView) view.findViewById(R.id.txt_funds_transfer_type_overseas);
        ViewListeners.setClickListener(this.overseasTypeText, this.transferTypeClickListener);
        this.transferTypeViews.add(this.overseasTypeText);
    }

    @Override
    public void announceEasyPayInfo() {
        this.mAnnounce.announceView(this.mEasyPayInfo);
    }

    @Override
    public void showTitle(int titleResId) {
        showHeader(new ScreenHeader.Config.Builder().title(getString(titleResId)).showClose(true).build(), null);
    }

    @Override
    public void goBack() {
        navigateBack();
    }

    @Override
    public void setDescriptionSupportMessageVisible(boolean visible) {
        // 0 and 8 here and in the other visibility setters are View.VISIBLE and View.GONE.
        this.supportingMessagePaymentDescriptionTxt.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setDescriptionSupportMessage(int text) {
        this.supportingMessagePaymentDescriptionTxt.setText(getString(text));
    }

    @Override
    public void setReferenceSupportTextVisible(boolean visible) {
        this.paymentReferenceSupportText.setVisibility(visible ? 0 : 8);
    }

    // Turns a lone decimal separator into "0" followed by the separator
    private void addDecimalSeparatorWatcher(FormInputEditText formInputEditText) {
        FormEditText editText = formInputEditText.getEditText();
        editText.addTextChangedListener(new TextWatcherAdapter() {
            // The separator comes from the default locale as it is when the watcher is created.
            final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: in a locale whose separator is a comma, typing just "," becomes "0,"
                // with the cursor placed after it. The nested setText runs this watcher again, but
                // "0," is no longer a lone separator, so no loop follows.
                if (isOnlySeparator(editable)) {
                    prefixZero();
                    moveCursorToEnd();
                }
                // Runs on every change, including the "0" rewrite, so any visible error clears as
                // soon as the user edits.
                formInputEditText.clearError();
            }

            private void moveCursorToEnd() {
                editText.setSelection(editText.length());
            }

            private void prefixZero() {
                editText.setText("0" + this.symbols.getDecimalSeparator());
            }

            private boolean isOnlySeparator(Editable editable) {
                return String.valueOf(this.symbols.getDecimalSeparator()).equals(editable.toString());
            }
        });
    }

    /**
     * Strips every '<' and '>' from the detailed description as it changes. The rewrite calls
     * setText, which fires onTextChanged again; the compareAndSet lets only the outer call act,
     * and the nested call skips its body while the flag is true.
     */
    private void setUpDetailedDescriptionWatcher() {
        this.mDetailedPaymentDescriptionEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (FundsTransferPaymentDetailsFragment.this.updatingDescription.compareAndSet(false, true)) {
                    if (TextUtils.isNotEmpty(charSequence)) {
                        String result = charSequence.toString();
                        String updated = result.replaceAll("[<>]", "");
                        if (!result.equals(updated)) {
                            // The cursor goes one back from where it was, since the stripped text
                            // is one character shorter when a single '<' or '>' was typed.
                            // Example: "ab<" with the cursor at 3 becomes "ab" with the cursor at
                            // 2. Pasting "a<b>" with the cursor at 4 gives 3, which the bounds
                            // check below clamps to 2.
                            int pos = FundsTransferPaymentDetailsFragment.this.mDetailedPaymentDescriptionEditText.getSelectionStart() - 1;
                            FundsTransferPaymentDetailsFragment.this.mDetailedPaymentDescriptionEditText.setText(updated);
                            if (pos < 0) {
                                pos = 0;
                            } else if (pos > updated.length()) {
                                pos = updated.length();
                            }
                            FundsTransferPaymentDetailsFragment.this.mDetailedPaymentDescriptionEditText.setSelection(pos);
                        }
                    }
                    // Reset after the rewrite so that the next user edit is filtered again.
                    FundsTransferPaymentDetailsFragment.this.updatingDescription.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change, including the stripping rewrite, hides the detailed description
                // error.
                FundsTransferPaymentDetailsFragment.this.hideDetailedDescriptionError();
            }
        });
    }

    private void setUpDescriptionWatcher() {
        this.mPaymentDescriptionEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                FundsTransferPaymentDetailsFragment.this.descriptionEdited = true;
                super.afterTextChanged(editable);
            }
        });
    }

    /**
     * Starts the button showing the "today" value and sends clicks to the presenter;
     * setPayWhenValue later replaces the shown value.
     */
    private void setUpPayWhenButton() {
        this.mPayWhenButton.setLabel(R.string.txt_funds_transfer_type_pay_when);
        this.mPayWhenButton.setValue(R.string.txt_today);
        this.mPayWhenButton.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClicked() {
                FundsTransferPaymentDetailsFragment.this.mPresenter.onPayWhenClicked();
            }
        });
        setPayWhenClickable(true);
    }

    /**
     * Exactly one of the full and partial layouts is visible, and the options menu, with its next
     * action, exists only with the full layout.
     */
    @Override
    public void setFullLayoutVisible(boolean fullLayout) {
        View view = this.mLayoutFull;
        boolean partialVisible = false;
        view.setVisibility(fullLayout ? 0 : 8);
        view = this.mLayoutPartial;
        if (!fullLayout) {
            partialVisible = true;
        }
        view.setVisibility(partialVisible ? 0 : 8);
        if (fullLayout) {
            setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(false);
        }
    }

    /**
     * Runs only when a field loses focus. The flag is raised around a synchronous validate call so
     * that the show*Error methods it triggers use the focus-loss announcement style. It is lowered
     * right after, so errors shown later on, outside the call, use the input-error style. The
     * other-amount field is validated only while its radio is checked, and both amount fields go
     * through validatePaymentAmount.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.validatingOnFocusLoss = true;
            switch (view.getId()) {
                case R.id.editText_biller_reference_no:
                    this.mPresenter.validateBillerReference();
                    break;
                case R.id.editText_payment_amount:
                    this.mPresenter.validatePaymentAmount();
                    break;
                case R.id.editText_payment_other_amount:
                    if (isOtherAmountSelected()) {
                        this.mPresenter.validatePaymentAmount();
                        break;
                    }
                    break;
                case R.id.editText_payment_description:
                    this.mPresenter.validatePaymentDescription();
                    break;
                case R.id.editText_detailed_payment_description:
                    this.mPresenter.validateDetailedDescription();
                    break;
            }
            this.validatingOnFocusLoss = false;
        }
    }

    private boolean isOtherAmountSelected() {
        return this.mAmountOptionOtherAmountRadio.isChecked();
    }

    @Override
    public void setPaymentAmountRange(BigDecimal minAmount, BigDecimal maxAmount) {
        // The bounds reach AmountInputFilter as doubles. setFilters replaces the field's whole
        // filter array, so any earlier filter on this field is dropped. Example: 0.01 and 1000
        // become a filter built with 0.01 and 1000.0.
        InputFilter[] filterArray = new InputFilter[]{new AmountInputFilter(Double.valueOf(minAmount.doubleValue()), Double.valueOf(maxAmount.doubleValue()))};
        this.mPaymentAmountEditText.setFilters(filterArray);
    }

    @Override
    public void setOtherAmountRange(BigDecimal minAmount, BigDecimal maxAmount) {
        InputFilter[] filterArray = new InputFilter[]{new AmountInputFilter(Double.valueOf(minAmount.doubleValue()), Double.valueOf(maxAmount.doubleValue()))};
        this.mPaymentOtherAmountEditText.setFilters(filterArray);
    }

    /**
     * Takes a raw View visibility constant, unlike the boolean setters around it.
     */
    @Override
    public void setPaymentDescriptionVisibility(int visibility) {
        this.mTextInputPaymentDescription.setVisibility(visibility);
    }

    @Override
    public void setDetailedDescriptionVisible(boolean visible) {
        this.mFormInputDetailedDescription.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setDetailDescriptionAlertVisible(boolean visible) {
        this.mDetailDescriptionAlert.setVisibility(visible ? 0 : 8);
    }

    /**
     * The focus listeners are detached before clearInputFocus runs, so clearing focus here does
     * not fire onFocusChange and start validation while the screen pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        ViewListeners.setFocusListener(this.mBillerReferenceNoEditText, null);
        ViewListeners.setFocusListener(this.mPaymentAmountEditText, null);
        ViewListeners.setFocusListener(this.mPaymentOtherAmountEditText, null);
        ViewListeners.setFocusListener(this.mPaymentDescriptionEditText, null);
        ViewListeners.setFocusListener(this.mDetailedPaymentDescriptionEditText, null);
        clearInputFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses any open dialog so that none stays attached to a stopped screen.
        this.alertDialog = Dialogs.dismiss(this.alertDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so isDescriptionEdited reports only edits made since the screen
        // last came back.
        this.descriptionEdited = false;
        FundsTransferViewModel viewModel = this.mPresenter.getViewModel();
        // Picks which tiles to show. Any transfer-only flag gives the transfer tile alone, the
        // standard flag gives the four listed types, and otherwise, including when the view model
        // is null, every TransferType value is passed.
        if (viewModel != null && (viewModel.isTransferOnlyFromAccount() || viewModel.isTransferOnlyToAccount() || viewModel.isTransferOnly())) {
            PaymentViewHelper.showTransferTypes(this.transferTypeViews, new TransferType[]{TransferType.TRANSFER});
        } else if (viewModel != null && viewModel.isStandardTransferTypesOnly()) {
            PaymentViewHelper.showTransferTypes(this.transferTypeViews, new TransferType[]{TransferType.TRANSFER, TransferType.PAY_ANYONE, TransferType.PAY_BILLS, TransferType.INTERNATIONAL});
        } else {
            PaymentViewHelper.showTransferTypes(this.transferTypeViews, TransferType.values());
        }
        this.transferTypeText.setContentDescription(getString(R.string.accessibility_txt_funds_transfer_method_npp_transfer));
        this.payAnyoneTypeText.setContentDescription(getString(R.string.accessibility_txt_funds_transfer_method_npp_pay_anyone));
        this.payBillsTypeText.setContentDescription(getString(R.string.accessibility_txt_funds_transfer_method_npp_pay_bills));
        this.overseasTypeText.setContentDescription(getString(R.string.accessibility_mt11111));
        // Focus listeners are attached last and mirror the detachment in onPause, so focus-loss
        // validation is active only while the screen is resumed.
        ViewListeners.setFocusListener(this.mBillerReferenceNoEditText, this);
        ViewListeners.setFocusListener(this.mPaymentAmountEditText, this);
        ViewListeners.setFocusListener(this.mPaymentOtherAmountEditText, this);
        ViewListeners.setFocusListener(this.mPaymentDescriptionEditText, this);
        ViewListeners.setFocusListener(this.mDetailedPaymentDescriptionEditText, this);
    }

    /**
     * Joins the accessibility text of the visible TextViews with the given ids, in the given
     * order, each followed by "; ". Missing, hidden or blank views add nothing. Example: a visible
     * name "Savings" and a balance showing "10.00" give "Savings; 10.00; ".
     */
    @NonNull
    public String buildContentDescription(View view, @IdRes int... ids) {
        StringBuilder builder = new StringBuilder();
        for (int id : ids) {
            appendContentDescription(builder, view, id);
        }
        return builder.toString();
    }

    private void appendContentDescription(StringBuilder builder, View view, @IdRes int id) {
        // Each id must belong to a TextView, or the cast throws ClassCastException.
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null && textView.getVisibility() == View.VISIBLE) {
            CharSequence description = textView.getContentDescription();
            // A view's content description is preferred, and its visible text is used only when
            // that description is blank.
            if (TextUtils.isBlank(description)) {
                description = textView.getText();
            }
            if (TextUtils.isNotBlank(description)) {
                builder.append(description);
                builder.append("; ");
            }
            // Every visible view found is hidden from accessibility, even when its text was blank,
            // so a screen reader reads the combined description on the container instead of each
            // child.
            textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    /**
     * Yields an empty string when the account cannot be changed, so concatenating it adds nothing.
     */
    private String changeSourceDescription(boolean isCurrentAccount) {
        return isCurrentAccount ? getString(R.string.accessibility_change_source) : "";
    }

    private String changeDestinationDescription(boolean isCurrentAccount) {
        return isCurrentAccount ? getString(R.string.accessibility_change_destination) : "";
    }

    /**
     * Launch source 1 sets one result code; launch source 2 sets another and also changes the exit
     * animation. Any other source sets no result.
     */
    @Override
    public void setScreenResult() {
        if (this.mPresenter.getViewModel().getLaunchSource() == 1) {
            getActivity().setResult(125);
        }
        if (this.mPresenter.getViewModel().getLaunchSource() == 2) {
            overrideExitAnimation(R.anim.none, R.anim.slide_out_from_left_to_right);
            getActivity().setResult(-987, null);
        }
    }

    @Override
    public void showCancelConfirmation() {
        new MessageSheet.Builder().icon(R.drawable.gel_ic_error_fill).title(getString(R.string.mt0203_title)).message(getString(R.string.mt0203), null).positiveText(getString(R.string.btn_yes)).onPositive(() -> confirmCancel()).negativeText(getString(R.string.btn_no)).show(requireContext());
    }

    /**
     * Tells the presenter that cancelling was confirmed; the sheet's positive callback must return
     * a Done value, so it returns Done.INSTANCE.
     */
    private Done confirmCancel() {
        getDetailsPresenter().onCancelConfirmed();
        return Done.INSTANCE;
    }

    @Override
    public void finishScreen() {
        getActivity().finish();
    }

    /**
     * Binds the chosen source account into the from-account container. The click handler is
     * attached, the row made selectable and the container enabled only when isCurrentAccount is
     * true; otherwise the account is shown read-only. The current balance is hidden unless the
     * holder is a card or foreign currency holder, or AccountDisplayRules allows it. The
     * container's content description is account name, number and balances, plus the change hint
     * when the account can be changed.
     */
    @Override
    public void showFromAccount(AccountViewModel viewModel, boolean isCurrentAccount) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Account account = viewModel.getAccount();
        AccountViewHolder holder = AccountViewHolders.createFromAccountHolder(this.mPresenter.getViewModel(), getContext(), this.mFromAccountView, account);
        if (isCurrentAccount) {
            holder.setOnItemClickListener(new ItemClicks.Listener() {
                @Override
                public void onItemClick(View view, int index) {
                    FundsTransferPaymentDetailsFragment.this.mPresenter.onFromAccountClicked();
                }
            });
        }
        holder.setInflater(inflater);
        holder.bind(account);
        holder.setSelectable(isCurrentAccount);
        if (!(holder instanceof CardAccountViewHolder) && !(holder instanceof ForeignCurrencyAccountViewHolder) && !AccountDisplayRules.showsCurrentBalance(account)) {
            holder.setCurrentBalanceVisible(false);
        }
        String contentDescription = buildAccountDescription(this.mFromAccountView, account) + changeSourceDescription(isCurrentAccount);
        this.mFromAccountView.setContentDescription(contentDescription);
        this.mFromAccountView.setImportantForAccessibility(1);
        this.mFromAccountView.setEnabled(isCurrentAccount);
    }

    /**
     * Does nothing when the container or its available-balance label is absent.
     */
    @Override
    public void setFromAccountAvailableBalance(String balance) {
        if (this.mFromAccountView != null) {
            LabelTextView textView_balance = this.mFromAccountView.findViewById(R.id.txt_avail_balance_value);
            if (textView_balance != null) {
                textView_balance.setText(balance);
            }
        }
    }

    @Override
    public void hideFromAccountMessage() {
        this.mFromAccountInlineMessage.setVisibility(8);
    }

    /**
     * Maps the model's WARNING, ERROR and INFO types onto the widget's types; any other type
     * leaves the widget's previous type in place.
     */
    @Override
    public void showFromAccountMessage(@NonNull InlineMessageModel viewModel) {
        this.mFromAccountInlineMessage.setVisibility(View.VISIBLE);
        switch (viewModel.getType()) {
            case WARNING:
                this.mFromAccountInlineMessage.setMessageType(InlineMessage.MessageType.WARNING);
                break;
            case ERROR:
                this.mFromAccountInlineMessage.setMessageType(InlineMessage.MessageType.ERROR);
                break;
            case INFO:
                this.mFromAccountInlineMessage.setMessageType(InlineMessage.MessageType.INFO);
                break;
        }
        this.mFromAccountInlineMessage.setLabelText(viewModel.getText());
        this.mFromAccountInlineMessage.setLabelContentDescription(viewModel.getContentDescription());
    }

    /**
     * Replaces any previous payee view. With attachToRoot set, inflate returns the root, so parent
     * here is mToPayeeView itself and the account container is looked up inside it. The row is
     * always clickable, and the balance rule differs from showFromAccount by not exempting foreign
     * currency holders.
     */
    @Override
    public void showToAccount(AccountViewModel viewModel) {
        this.mToPayeeView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View parent = inflater.inflate(R.layout.view_funds_transfer_selected_account, this.mToPayeeView, true);
        View accountContainer = parent.findViewById(R.id.layout_selected_account);
        AccountViewHolder holder = AccountViewHolders.createHolder(getContext(), viewModel.getAccount(), accountContainer, null, null);
        holder.setOnItemClickListener(new ItemClicks.Listener() {
            @Override
            public void onItemClick(View view, int position) {
                FundsTransferPaymentDetailsFragment.this.mPresenter.onToPayeeClicked();
            }
        });
        holder.setInflater(inflater);
        Account account = viewModel.getAccount();
        holder.bind(account);
        if (!(holder instanceof CardAccountViewHolder) && !AccountDisplayRules.showsCurrentBalance(account)) {
            holder.setCurrentBalanceVisible(false);
        }
        accountContainer.setContentDescription(buildAccountDescription(accountContainer, account) + changeDestinationDescription(true));
    }

    @NonNull
    private String buildAccountDescription(View accountContainer, Account account) {
        // Card identifiers read the visible card number. Any other account reads the content
        // description of the BSB and account number container, which must exist and have a
        // description, or toString throws NullPointerException. The parts are joined as name,
        // number, available balance label and value, then current balance label and value.
        String number = account.getAccountIdentifier() instanceof CardAccountIdentifier
                ? buildContentDescription(accountContainer, R.id.txt_card_number_value)
                : accountContainer.findViewById(R.id.container_bsb_and_account_number).getContentDescription().toString();
        return buildContentDescription(accountContainer, R.id.txt_account_name) + number
                + buildContentDescription(accountContainer, R.id.txt_avail_balance_lbl, R.id.txt_avail_balance_value)
                + buildContentDescription(accountContainer, R.id.txt_curr_balance_lbl, R.id.txt_curr_balance_value);
    }

    @Override
    public void showBiller(BillerContactViewModel viewModel) {
        this.mToPayeeView.removeAllViews();
        // With attachToRoot set, parent is mToPayeeView, so the biller views are found within it.
        View parent = LayoutInflater.from(getContext())
                .inflate(R.layout.view_funds_transfer_payee_biller, this.mToPayeeView, true);
        BillerViewHolder holder = new BillerViewHolder(parent, getContext());
        holder.bind(viewModel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payee change is tracked in analytics before the presenter opens payee
                // selection.
                FundsTransferPaymentDetailsFragment.this.mAnalytics.fundsTransfer().paymentDetails().trackChangePayee();
                FundsTransferPaymentDetailsFragment.this.mPresenter.onToPayeeClicked();
            }
        });
        holder.setDescription(buildContentDescription(parent, R.id.txt_biller_name, R.id.txt_biller_code) + changeDestinationDescription(true));
    }

    @Override
    public void showPayeeContact(PayeeContactViewModel viewModel, boolean isNpp) {
        this.mToPayeeView.removeAllViews();
        View parent = LayoutInflater.from(getContext())
                .inflate(R.layout.list_item_funds_transfer_contact, this.mToPayeeView, false);
        ViewGroup layout = parent.findViewById(R.id.foreground);
        this.mToPayeeView.addView(parent);
        PayeeContactViewHolder holder = new PayeeContactViewHolder(getContext(), parent);
        // The payee in the view model must be a PayeeContact, or the cast throws
        // ClassCastException.
        holder.bind(0, ((PayeeContact) viewModel.getPayee()), false, null, false);
        // The row can be tapped to change the payee only when isNpp is true; otherwise it is
        // disabled and its description has no change hint.
        if (isNpp) {
            ViewListeners.setClickListener(layout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FundsTransferPaymentDetailsFragment.this.mPresenter.onToPayeeClicked();
                }
            });
        }
        holder.setSelectable(isNpp);
        // The description is name, up to two contact lines, and the BSB and account number
        // container's description, which must be non-null.
        String contentDescription = buildContentDescription(parent, R.id.txt_contact_name, R.id.txt_contact_line1, R.id.txt_contact_line2) + parent.findViewById(R.id.container_bsb_and_account_number).getContentDescription().toString();
        contentDescription = contentDescription + changeDestinationDescription(isNpp);
        layout.setContentDescription(contentDescription);
        layout.setEnabled(isNpp);
    }

    @Override
    public void showAliasPayee(PaymentAliasViewModel viewModel) {
        this.mToPayeeView.removeAllViews();
        View parent = LayoutInflater.from(getContext())
                .inflate(R.layout.list_item_funds_transfer_contact, this.mToPayeeView, false);
        ViewGroup layout = parent.findViewById(R.id.foreground);
        this.mToPayeeView.addView(parent);
        AliasPayeeContactViewHolder holder = new AliasPayeeContactViewHolder(getContext(), parent);
        holder.bind(0, viewModel, false, null);
        // Alias payees are always selectable, and tapping one reopens payee selection.
        ViewListeners.setClickListener(layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FundsTransferPaymentDetailsFragment.this.mPresenter.onToPayeeClicked();
            }
        });
        holder.setSelectable(true);
        layout.setContentDescription(buildContentDescription(parent, R.id.txt_contact_name, R.id.txt_contact_line1) + changeDestinationDescription(true));
    }

    @Override
    public void setPaymentAmount(String amountText) {
        setAmountText(amountText, this.mPaymentAmountEditText);
    }

    @Override
    public void setOtherAmount(String amountText) {
        setAmountText(amountText, this.mPaymentOtherAmountEditText);
    }

    /**
     * A null amount clears the field instead of showing "null". ViewUtils.refreshInput runs after
     * each set.
     */
    private void setAmountText(String amountText, EditText editText) {
        if (amountText != null) {
            editText.setText(amountText);
        } else {
            editText.setText("");
        }
        ViewUtils.refreshInput(editText);
    }

    @Override
    public void setPaymentDescription(CharSequence description) {
        if (description != null) {
            this.mPaymentDescriptionEditText.setText(description);
        } else {
            this.mPaymentDescriptionEditText.setText("");
        }
        ViewUtils.refreshInput(this.mPaymentDescriptionEditText);
    }

    /**
     * The text passes through the detailed description watcher, so any '<' or '>' coming from the
     * presenter is stripped too.
     */
    @Override
    public void setDetailedDescription(String description) {
        if (description != null) {
            this.mDetailedPaymentDescriptionEditText.setText(description);
        } else {
            this.mDetailedPaymentDescriptionEditText.setText("");
        }
    }

    @Override
    public void setPaymentDescriptionMaxLength(int maxLength) {
        // Replaces all filters on the description field with a single length cap.
        this.mPaymentDescriptionEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void limitDetailedDescriptionLength() {
        // Caps the detailed description at 280 characters, replacing any other filter on that
        // field.
        this.mDetailedPaymentDescriptionEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(280)});
    }

    @Override
    public void setPayWhenValue(String dateWhen) {
        // A null date is ignored, so the button keeps its previous value, which starts as "today"
        // from setUpPayWhenButton.
        if (dateWhen != null) {
            this.mPayWhenButton.setValue(dateWhen);
        }
    }

    @Override
    public void setPayWhenVisible(boolean visible) {
        this.mPayWhenButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPayWhenClickable(boolean clickable) {
        this.mPayWhenButton.setClickable(clickable);
    }

    @Override
    public void focusFromAccount() {
        this.mAnnounce.focusOn(this.mFromAccountView);
    }

    @Override
    public void focusToPayee() {
        this.mAnnounce.focusOn(this.mToPayeeView);
    }

    /**
     * Announces the alert only while it is visible, 1500 ms later.
     */
    public void announceDetailDescriptionAlert() {
        if (this.mDetailDescriptionAlert != null && this.mDetailDescriptionAlert.getVisibility() == View.VISIBLE) {
            this.mAnnounce.announceResDelayed(this.mDetailDescriptionAlert, R.string.me0405, 1500);
        }
    }

    @Override
    public void focusPayWhen() {
        // Waits 500 ms, then sends both focus events so the pay-when button takes accessibility
        // focus. The null check covers views unbound by the time the runnable runs. The chained
        // alert announcement adds its own 1500 ms, so it comes about 2 s after this call.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (FundsTransferPaymentDetailsFragment.this.mPayWhenButton != null) {
                    FundsTransferPaymentDetailsFragment.this.mPayWhenButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    FundsTransferPaymentDetailsFragment.this.mPayWhenButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    FundsTransferPaymentDetailsFragment.this.announceDetailDescriptionAlert();
                }
            }
        }, 500);
    }

    /**
     * Reads the parcelable under "key_funds_transfer_view_model"; it is null when there are no
     * arguments or the key is absent.
     */
    @Override
    public FundsTransferViewModel getArgumentViewModel() {
        FundsTransferViewModel viewModel = null;
        Bundle args = getArguments();
        if (args != null) {
            viewModel = (FundsTransferViewModel) args.getParcelable("key_funds_transfer_view_model");
        }
        return viewModel;
    }

    /**
     * Clears errors and messages, then slides the details down and the from-account views and
     * labels up out of sight. The payee view moves to where the selection screen shows the chosen
     * payee, and payee selection opens with request code 309 when that animation ends. Example: a
     * target y of 400 and a current top of 900 slide it by -500. When either position is unknown,
     * it slides to 0 over 500 ms instead.
     */
    @Override
    public void animateToPayeeSelection(FundsTransferViewModel viewModel) {
        retrieveAccountDetails();
        hideFromAccountError();
        hideFromAccountMessage();
        hideToPayeeError();
        SlideAnimations.slideOut(this.mPaymentDetailsLayout, 1000, 0.0f);
        SlideAnimations.slideOut(this.mFromAccountView, -500, 0.0f);
        SlideAnimations.slideOut(this.mFromAccountLabel, -500, 0.0f);
        SlideAnimations.slideOut(this.mToPayeeLabel, -500, 0.0f);
        Point toAccount = viewModel.getAnimationPositions().getToPayeeSelectedPosition();
        Point inputViewTop = ViewUtils.getScreenLocation(this.mToPayeeView);
        if (toAccount == null || inputViewTop == null) {
            SlideAnimations.slideWithListener(this.mToPayeeView, 0, 0.0f, 500, openPayeeSelectionAfterAnimation(viewModel, 309));
        } else {
            SlideAnimations.slideBy(this.mToPayeeView, toAccount.y - inputViewTop.y, openPayeeSelectionAfterAnimation(viewModel, 309));
        }
    }

    AnimatorEndListener openPayeeSelectionAfterAnimation(FundsTransferViewModel viewModel, int requestCode) {
        return new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                FundsTransferPaymentDetailsFragment.this.openPayeeSelection(viewModel, requestCode);
            }
        };
    }

    private void openPayeeSelection(FundsTransferViewModel viewModel, int requestCode) {
        startActivityForResult(ScreenIntents.create(FundsTransferSelectTransferToFragment.class, getContext(), viewModel), requestCode);
        // The activity transition is switched off because the fragment's own animation has already
        // moved the views.
        getActivity().overridePendingTransition(0, 0);
    }

    /**
     * Both branches slide the body out the same way; retrieveAccounts only adds clearing the
     * from-account and payee errors. With a recorded target position the from-account view slides
     * by the difference to it; without one it fades out. Either way from-account selection opens
     * with request code 123 when the animation ends.
     */
    @Override
    public void animateToFromAccountSelection(boolean retrieveAccounts, FundsTransferViewModel viewModel) {
        hideFromAccountMessage();
        if (retrieveAccounts) {
            hideFromAccountError();
            hideToPayeeError();
            SlideAnimations.slideOut(this.mLayoutDetailsBody, 1000, 0.0f);
        } else {
            SlideAnimations.slideOut(this.mLayoutDetailsBody, 1000, 0.0f);
        }
        SlideAnimations.slideOut(this.mFromAccountLabel, -500, 0.0f);
        Point fromAccount = viewModel.getAnimationPositions().getFromAccountSelectedPosition();
        if (fromAccount != null) {
            Point inputViewBottom = ViewUtils.getScreenLocation(this.mFromAccountView);
            SlideAnimations.slideBy(this.mFromAccountView, fromAccount.y - inputViewBottom.y, openFromAccountSelectionAfterAnimation(viewModel));
            return;
        }
        SlideAnimations.fadeTo(this.mFromAccountView, 0.0f, openFromAccountSelectionAfterAnimation(viewModel));
    }

    AnimatorEndListener openFromAccountSelectionAfterAnimation(FundsTransferViewModel viewModel) {
        return new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intent intent = ScreenIntents.create(FundsTransferSelectFromAccountFragment.class, FundsTransferPaymentDetailsFragment.this.getContext(), viewModel);
                FundsTransferPaymentDetailsFragment.this.startActivityForResult(intent, 123);
                FundsTransferPaymentDetailsFragment.this.getActivity().overridePendingTransition(0, 0);
            }
        };
    }

    /**
     * Shows the message, styles and highlights the label, and queues the spoken error with a
     * delay.
     */
    @Override
    public void showFromAccountError(@StringRes int messageText, @StringRes int announceText) {
        this.mFromAccountError.showMessage(messageText, new Object[0]);
        LabelStyles.applyErrorStyle(this.mFromAccountLabel);
        announceFromAccountErrorDelayed(announceText);
        ErrorHighlighter.highlight(this.mFromAccountLabel);
    }

    /**
     * Posts the announcement 700 ms later, and only while accessibility is on.
     */
    private void announceFromAccountErrorDelayed(@StringRes int announceText) {
        if (this.mAnnounce.isAccessibilityEnabled()) {
            this.handler.postDelayed(() -> announceFromAccountError(announceText), 700L);
        }
    }

    private void announceFromAccountError(int announceText) {
        // The runnable can fire after the fragment has left its screen; the guard skips it then,
        // since getString needs a context.
        if (!isDetached() && !isRemoving() && getContext() != null) {
            this.mAnnounce.announceErrorFor(this.mFromAccountError, getString(announceText), 0, this.mFromAccountLabel);
        }
    }

    @Override
    public void hideFromAccountError() {
        this.mFromAccountError.hideMessage();
    }

    /**
     * Besides showing the message, this moves accessibility focus to it.
     */
    @Override
    public void showAccountValidationError() {
        this.mAccountValidationError.showMessage(R.string.me0953, new Object[0]);
        this.mAnnounce.focusOn(this.mAccountValidationError);
    }

    @Override
    public void hideAccountValidationError() {
        this.mAccountValidationError.hideMessage();
    }

    private void scrollToTop() {
        // Scrolls to the top and then drops focus from every input.
        this.mPaymentDetailsScrollView.smoothScrollTo(0, 0);
        clearInputFocus();
    }

    @Override
    public void hideToPayeeError() {
        this.mToPayeeError.hideMessage();
    }

    @Override
    public void showPayWhenError(@StringRes int messageText, @StringRes int announceText) {
        this.mPayWhenError.showMessage(messageText, new Object[0]);
        // The error is announced for the pay-when button, and the button is highlighted.
        this.mAnnounce.announceResFor(this.mPayWhenError, announceText, this.mPayWhenButton);
        ErrorHighlighter.highlight(this.mPayWhenButton);
    }

    @Override
    public void hidePayWhenError() {
        this.mPayWhenError.hideMessage();
    }

    @Override
    public void showPaymentAmountError(@StringRes int messageText, @StringRes int announceText) {
        showPaymentAmountErrorText(getString(messageText), getString(announceText));
    }

    @Override
    public void showPaymentAmountErrorText(String message, String announceText) {
        this.mPaymentAmountFormInput.showError(message);
        announceAmountError(announceText, this.mPaymentAmountError, this.mPaymentAmountEditText);
    }

    @Override
    public void showOtherAmountError(@StringRes int messageText, @StringRes int announceText) {
        showOtherAmountErrorText(getString(messageText), getString(announceText));
    }

    public void showOtherAmountErrorText(String message, String announceText) {
        this.mPaymentOtherAmountFormInput.showError(message);
        announceAmountError(announceText, this.mPaymentOtherAmountError, this.mPaymentOtherAmountEditText);
    }

    @Override
    public void showPaymentAmountErrorIfVisible(@StringRes int messageText, @StringRes int announceText) {
        // Skipped while the plain amount input is hidden, as it is when bindAmountOptions shows
        // the amount options.
        if (this.mPaymentAmountFormInput.getVisibility() == View.VISIBLE) {
            showPaymentAmountErrorText(getString(messageText), getString(announceText));
        }
    }

    /**
     * On focus loss the message is announced alone. When no focus change triggered the error, the
     * field is passed to announceInputError with it. Either way the field is highlighted.
     */
    private void announceAmountError(String announceText, InlineMessageView messageView, EditText edittext) {
        if (this.validatingOnFocusLoss) {
            this.mAnnounce.announceMessage(messageView, announceText);
        } else {
            this.mAnnounce.announceInputError(messageView, announceText, edittext);
        }
        ErrorHighlighter.highlight(edittext);
    }

    @Override
    public void showBillerReferenceError(@StringRes int messageText, @StringRes int announceText) {
        // Follows the same focus-loss or input-error choice as the amount fields, with resource
        // ids in place of strings.
        this.mBillerReferenceNoFormInput.showErrorRes(messageText);
        if (this.validatingOnFocusLoss) {
            this.mAnnounce.announceRes(this.mBillerReferenceNoError, announceText, new Object[0]);
        } else {
            this.mAnnounce.announceInputErrorRes(this.mBillerReferenceNoError, announceText, this.mBillerReferenceNoEditText);
        }
        ErrorHighlighter.highlight(this.mBillerReferenceNoEditText);
    }

    @Override
    public void hideBillerReferenceError() {
        this.mBillerReferenceNoFormInput.clearError();
    }

    @Override
    public void showPaymentDescriptionError(String messageText, @Nullable String announceText) {
        this.mPaymentDescriptionError.showMessageText(messageText, announceText);
        // When there is no separate announce text, the visible message is spoken.
        String text = announceText != null ? announceText : messageText;
        if (!this.validatingOnFocusLoss) {
            this.mAnnounce.announceInputError(this.mPaymentDescriptionError, text, this.mPaymentDescriptionEditText);
            int length = this.mPaymentDescriptionEditText.length();
            // Unless the error came from focus loss, a non-empty field gets its cursor moved to
            // the end.
            if (length > 0) {
                this.mPaymentDescriptionEditText.setSelection(length);
            }
        } else {
            this.mAnnounce.announceMessage(this.mPaymentDescriptionError, text);
        }
        ErrorHighlighter.highlight(this.mPaymentDescriptionEditText);
    }

    @Override
    public void hidePaymentDescriptionError() {
        this.mPaymentDescriptionError.hideMessage();
    }

    @Override
    public void showDetailedDescriptionError(@StringRes int messageText, @StringRes int announceText) {
        this.mDetailedPaymentDescriptionError.showMessage(messageText, new Object[0]);
        if (this.validatingOnFocusLoss) {
            this.mAnnounce.announceRes(this.mDetailedPaymentDescriptionError, announceText, new Object[0]);
        } else {
            this.mAnnounce.announceInputErrorRes(this.mDetailedPaymentDescriptionError, announceText, this.mDetailedPaymentDescriptionEditText);
        }
        ErrorHighlighter.highlight(this.mDetailedPaymentDescriptionEditText);
    }

    @Override
    public void hideDetailedDescriptionError() {
        this.mDetailedPaymentDescriptionError.hideMessage();
    }

    @Override
    public String getPaymentAmount() {
        // Amounts are returned untrimmed, exactly as typed.
        return this.mPaymentAmountEditText.getText().toString();
    }

    @Override
    public String getOtherAmount() {
        return this.mPaymentOtherAmountEditText.getText().toString();
    }

    @Override
    public String getPaymentDescription() {
        // Descriptions are trimmed, so text made only of spaces reads as empty.
        return this.mPaymentDescriptionEditText.getText().toString().trim();
    }

    @Override
    public String getDetailedDescription() {
        return this.mDetailedPaymentDescriptionEditText.getText().toString().trim();
    }

    @Override
    public String getScreenName() {
        // Returns null as this screen's name.
        return null;
    }

    @Override
    public String getBillerReference() {
        // Read through the form input wrapper, not the bound EditText.
        return this.mBillerReferenceNoFormInput.getInputText().toString();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_funds_transfer_confirm, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Caches the item for setContinueEnabled. It is only ever disabled here; when the
        // presenter reports it enabled, it keeps whatever state it had.
        this.nextMenuItem = menu.findItem(R.id.action_next);
        if (getDetailsPresenter().isNextActionDisabled()) {
            this.nextMenuItem.setEnabled(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The next menu item runs the same handler as the continue button.
        if (item.getItemId() != R.id.action_next) {
            return super.onOptionsItemSelected(item);
        }
        onNextButtonClicked();
        return true;
    }

    @OnClick
    public void onNextButtonClicked() {
        // Gated on the button's enabled state, so the menu path also does nothing while continue
        // is disabled.
        if (this.mContinueButton.isEnabled()) {
            this.mPresenter.onContinueClicked();
        }
    }

    @Override
    public void openScamMessaging(FundsTransferViewModel viewModel, VerificationResult verificationResponse, String contentText, String tappedText) {
        // Opens scam messaging with request code 6006, passing the verification result and both
        // text strings.
        startActivityForResult(PaymentsScamMessagingFragment.createIntent(requireContext(), viewModel, verificationResponse, contentText, tappedText), 6006);
    }

    @Override
    public void openConfirmation(FundsTransferViewModel viewModel) {
        // Opens confirmation with request code 302.
        startActivityForResult(ScreenIntents.create(FundsTransferConfirmationFragment.class, getContext(), viewModel), 302);
    }

    @Override
    public void onFromAccountSelected(Intent result, FundsTransferViewModel viewModel) {
        // Re-selects the view model's transfer type unless it was reset, in which case passing
        // null clears the selection. The return animation waits for the next pre-draw so that
        // layout positions are current.
        if (!viewModel.isTransferTypeReset()) {
            PaymentViewHelper.selectTransferType(this.transferTypeViews, viewModel.getTransferType(), true);
        } else {
            PaymentViewHelper.selectTransferType(this.transferTypeViews, null, true);
        }
        this.mFromAccountView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                FundsTransferPaymentDetailsFragment.this.mFromAccountView.getViewTreeObserver().removeOnPreDrawListener(this);
                FundsTransferPaymentDetailsFragment.this.prepareFromAccountReturn(viewModel);
                return true;
            }
        });
    }

    /**
     * Puts the views at their start offsets and slides them in. The from-account view starts where
     * the selection screen showed it. Example: its top at 600 and a recorded position of 200 give
     * translationY -400, so it slides down 400 px into place. A missing or zero position starts it
     * invisible instead, and it fades in.
     */
    private void prepareFromAccountReturn(FundsTransferViewModel viewModel) {
        this.mFromAccountView.setTranslationY(0.0f);
        this.mFromAccountLabel.setAlpha(0.0f);
        this.mFromAccountLabel.setTranslationY(-500.0f);
        this.mLayoutDetailsBody.setAlpha(0.0f);
        this.mLayoutDetailsBody.setTranslationY(1000.0f);
        Point fromAccountTop = ViewUtils.getScreenLocation(this.mFromAccountView);
        Point fromAccount = viewModel.getAnimationPositions().getFromAccountPosition();
        if (fromAccount == null || fromAccount.y == 0) {
            this.mFromAccountView.setAlpha(0.0f);
        } else {
            this.mFromAccountView.setAlpha(1.0f);
            this.mFromAccountView.setTranslationY(-(fromAccountTop.y - fromAccount.y));
        }
        SlideAnimations.slideIn(this.mLayoutDetailsBody);
        SlideAnimations.slideIn(this.mFromAccountView);
        SlideAnimations.slideIn(this.mFromAccountLabel);
    }

    /**
     * Re-selects the transfer type and runs the return animation on the next pre-draw, once layout
     * is current.
     */
    @Override
    public void onToPayeeSelected(Intent result, FundsTransferViewModel viewModel) {
        PaymentViewHelper.selectTransferType(this.transferTypeViews, viewModel.getTransferType(), true);
        this.mToPayeeView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                FundsTransferPaymentDetailsFragment.this.mToPayeeView.getViewTreeObserver().removeOnPreDrawListener(this);
                FundsTransferPaymentDetailsFragment.this.prepareToPayeeReturn(viewModel);
                return true;
            }
        });
    }

    /**
     * When the payee changed, every view re-enters from off screen and the payee view starts where
     * the selection screen showed it. When the payee did not change, views slide back from
     * -slideDistance, the offset that slideToPayeeSelection leaves them at.
     */
    private void prepareToPayeeReturn(FundsTransferViewModel viewModel) {
        this.mLayoutDetailsBody.setTranslationY(0.0f);
        this.mToPayeeView.setTranslationY(0.0f);
        if (viewModel.isToPayeeChanged()) {
            this.mPaymentDetailsLayout.setAlpha(0.0f);
            this.mPaymentDetailsLayout.setTranslationY(1000.0f);
            this.mFromAccountView.setAlpha(0.0f);
            this.mFromAccountView.setTranslationY(-1000.0f);
            this.mFromAccountLabel.setAlpha(0.0f);
            this.mFromAccountLabel.setTranslationY(-1000.0f);
            this.mToPayeeLabel.setAlpha(0.0f);
            this.mToPayeeLabel.setTranslationY(-1000.0f);
            Point start = ViewUtils.getScreenLocation(this.mToPayeeView);
            Point toAccount = viewModel.getAnimationPositions().getToPayeePosition();
            if (toAccount == null || toAccount.y == 0) {
                this.mToPayeeView.setAlpha(0.0f);
            } else {
                this.mToPayeeView.setAlpha(1.0f);
                this.mToPayeeView.setTranslationY(-(start.y - toAccount.y));
            }
            SlideAnimations.slideIn(this.mToPayeeView);
            SlideAnimations.slideIn(this.mToPayeeLabel);
            SlideAnimations.slideIn(this.mFromAccountView);
            SlideAnimations.slideIn(this.mFromAccountLabel);
            SlideAnimations.slideIn(this.mPaymentDetailsLayout);
            return;
        }
        // mLayoutDetailsBody was set to 0 above, so it always starts from -slideDistance. The
        // from-account view and label keep any offset they still hold.
        if (this.mLayoutDetailsBody.getTranslationY() == 0.0f) {
            this.mLayoutDetailsBody.setTranslationY(-viewModel.getAnimationPositions().getSlideDistance());
        }
        SlideAnimations.slide(this.mLayoutDetailsBody, 0, 1.0f, 500);
        if (this.mFromAccountView.getTranslationY() == 0.0f) {
            this.mFromAccountView.setTranslationY(-viewModel.getAnimationPositions().getSlideDistance());
        }
        SlideAnimations.slide(this.mFromAccountView, 0, 1.0f, 500);
        if (this.mFromAccountLabel.getTranslationY() == 0.0f) {
            this.mFromAccountLabel.setTranslationY(-viewModel.getAnimationPositions().getSlideDistance());
        }
        SlideAnimations.slide(this.mFromAccountLabel, 0, 1.0f, 500);
    }

    /**
     * Gives a zero-height placeholder a height running from its top to the bottom of the activity
     * root, at width 1. Example: a root of 1920 and a placeholder top of 1500 give 420 px. The
     * from-account view then starts at the caller's recorded position, or invisible when that
     * position is missing or zero. The body and the label start 1000 and -500 px away at alpha 0
     * before all three slide in.
     */
    void prepareEntryAnimation(FundsTransferViewModel viewModel) {
        if (this.mPlaceHolderView.getHeight() == 0) {
            int height = getActivity().findViewById(R.id.layout_activity_root).getHeight();
            int y = ViewUtils.getScreenLocation(this.mPlaceHolderView).y;
            this.mPlaceHolderView.setLayoutParams(new LinearLayout.LayoutParams(1, height - y));
        }
        Point fromAccountTop = ViewUtils.getScreenLocation(this.mFromAccountView);
        Point fromAccount = viewModel.getAnimationPositions().getFromAccountPosition();
        if (fromAccount == null || fromAccount.y == 0) {
            this.mFromAccountView.setAlpha(0.0f);
        } else {
            this.mFromAccountView.setTranslationY(-(fromAccountTop.y - fromAccount.y));
        }
        SlideAnimations.slideIn(this.mFromAccountView);
        this.mLayoutDetailsBody.setTranslationY(1000.0f);
        this.mLayoutDetailsBody.setAlpha(0.0f);
        SlideAnimations.slideIn(this.mLayoutDetailsBody);
        this.mFromAccountLabel.setTranslationY(-500.0f);
        this.mFromAccountLabel.setAlpha(0.0f);
        SlideAnimations.slideIn(this.mFromAccountLabel);
    }

    @Override
    public void showAlert(int customLayoutResId, int title) {
        // The first argument is used as the dialog title and the second as its message, and the
        // second is what gets tracked.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.img_alert).title(customLayoutResId).message(title).positiveButton(R.string.btn_ok).showDialog();
        trackPayAnyoneError(title);
    }

    /**
     * Slides the label, the from-account view and the body up by slideDistance over 500 ms, and
     * opens payee selection with request code 307 when the body's animation ends. The views stay
     * offset, which prepareToPayeeReturn relies on.
     */
    @Override
    public void slideToPayeeSelection(final FundsTransferViewModel viewModel) {
        hideFromAccountError();
        hideFromAccountMessage();
        hideToPayeeError();
        SlideAnimations.slide(this.mFromAccountLabel, -viewModel.getAnimationPositions().getSlideDistance(), 1.0f, 500);
        SlideAnimations.slide(this.mFromAccountView, -viewModel.getAnimationPositions().getSlideDistance(), 1.0f, 500);
        SlideAnimations.slideWithListener(this.mLayoutDetailsBody, -viewModel.getAnimationPositions().getSlideDistance(), 1.0f, 500, new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intent intent = ScreenIntents.create(FundsTransferSelectTransferToFragment.class, FundsTransferPaymentDetailsFragment.this.getContext(), viewModel);
                FundsTransferPaymentDetailsFragment.this.startActivityForResult(intent, 307);
                FundsTransferPaymentDetailsFragment.this.getActivity().overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * The tile's tag must hold a TransferType constant name; any other tag makes valueOf throw
     * IllegalArgumentException. The presenter hears of the choice before the tiles are restyled.
     */
    public void onTransferTypeClicked(View selectedView) {
        selectedView.setSelected(true);
        TransferType transferType = TransferType.valueOf(selectedView.getTag().toString());
        mPresenter.onTransferTypeSelected(transferType);
        PaymentViewHelper.selectTransferType(this.transferTypeViews, transferType, true);
    }

    @Override
    public void selectTransferTypeDelayed(final int index) {
        // After 500 ms it acts as a tap on the tile at index, following the order in
        // transferTypeViews; an index outside 0 to 3 throws when the runnable runs.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FundsTransferPaymentDetailsFragment.this.onTransferTypeClicked((View) FundsTransferPaymentDetailsFragment.this.transferTypeViews.get(index));
            }
        }, 500);
    }

    @Override
    public void clearWarnings() {
        this.mPaymentDetailsWarningsLayout.removeAllViews();
    }

    @Override
    public void addWarning(@StringRes int textRes) {
        // Warnings add up at the bottom of the layout until clearWarnings removes them all.
        PaymentViewHelper.addWarning(getContext(), this.mPaymentDetailsWarningsLayout, textRes, PaymentViewHelper.Position.BOTTOM);
    }

    @Override
    public void setBillerReference(String referenceNumber) {
        this.mBillerReferenceNoFormInput.setText(referenceNumber);
    }

    @Override
    public void setBillerReferenceVisibility(int reference) {
        this.mBillerReferenceNoFormInput.setVisibility(reference);
    }

    @Override
    public int getFromAccountBottom() {
        return this.mFromAccountView.getBottom();
    }

    @Override
    public void setToPayeeLabel(@StringRes int button) {
        this.mToPayeeLabel.setText(button);
    }

    @Override
    public void clearDisclaimers() {
        // Also hides the container, which each show method below makes visible again.
        this.mDisclaimerContainer.removeAllViews();
        this.mDisclaimerContainer.setVisibility(8);
    }

    @Override
    public void showDisclaimer(@StringRes int preText, @StringRes int postText) {
        PaymentViewHelper.addDisclaimer(getContext(), this.mDisclaimerContainer, preText, postText);
        this.mDisclaimerContainer.setVisibility(0);
    }

    @Override
    public void showLinkedDisclaimer(@StringRes int preText, @StringRes int alertTextRes, @StringRes int postText) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics are recorded only when the tapped text equals the link string, but the
                // link opens on every tap, using the string resource alertTextRes as its target.
                if (((TextView) v).getText().toString().equals(FundsTransferPaymentDetailsFragment.this.getString(R.string.accessibility_mt0173_link_url))) {
                    FundsTransferPaymentDetailsFragment.this.mPresenter.getAnalytics().fundsTransfer().paymentDetails().trackDisclaimerLinkClicked();
                }
                LinkLauncher.open(FundsTransferPaymentDetailsFragment.this.getContext(), FundsTransferPaymentDetailsFragment.this.getString(alertTextRes));
            }
        };
        PaymentViewHelper.addLinkedDisclaimer(getContext(), this.mDisclaimerContainer, preText, postText, clickListener);
        this.mDisclaimerContainer.setVisibility(0);
    }

    @Override
    public void showDisclaimerText(String announceText, String messageText) {
        // The announce text comes first in the arguments here, and the message goes at the top of
        // the container.
        PaymentViewHelper.addMessage(getContext(), this.mDisclaimerContainer, announceText, messageText, PaymentViewHelper.Position.TOP, true);
        this.mDisclaimerContainer.setVisibility(0);
    }

    @Override
    public void showDescriptionLoading() {
        this.mPaymentDescriptionLoading.setVisibility(0);
    }

    @Override
    public void hideDescriptionLoading() {
        this.mPaymentDescriptionLoading.setVisibility(8);
    }

    @Override
    public boolean isDescriptionEdited() {
        // Reports edits made since the last onResume; programmatic setText counts as an edit.
        return this.descriptionEdited;
    }

    @Override
    public TransferType getTransferTypeAt(int index) {
        // Reads the tile's tag as a TransferType name, with indices following transferTypeViews.
        return TransferType.valueOf(((View) this.transferTypeViews.get(index)).getTag().toString());
    }

    @Override
    public void setToAccountTypeLabel(@StringRes int accountTypeText) {
        this.mToAccountTypeLabel.setText(accountTypeText);
    }

    @Override
    public void showMe0411Dialog(FundsTransferViewModel viewModel) {
        // Change payee reopens payee selection and cancel goes to the presenter's cancel handling.
        // The error is tracked, but only for pay-anyone transfers.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0005_title).message(R.string.me0411).messageDescription(getString(R.string.accessibility_me0411)).positiveButton(R.string.change_payee_button).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.mPresenter.onToPayeeClicked();
            }
        }, true).negativeButton(R.string.btn_cancel).onNegative(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.mPresenter.onCancelClicked();
            }
        }, true).showDialog();
        trackPayAnyoneError(R.string.me0411);
    }

    @Override
    public void showStandardPaymentDialog(FundsTransferViewModel payment, @StringRes int title, @StringRes int contentText) {
        // Continue resumes the payment through the presenter; the edit button has no action and
        // only closes the dialog.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(title).message(contentText).positiveButton(R.string.continue_standard_payment_button).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.mPresenter.onContinueStandardPayment();
            }
        }, true).negativeButton(R.string.edit_payment_button).onNegative(null, true).showDialog();
        trackPayAnyoneError(contentText);
    }

    @Override
    public void setPaymentDescriptionHint(@StringRes int textRes) {
        this.mInputPaymentDescription.setHint(textRes);
        this.mInputPaymentDescription.setContentDescription(getString(textRes));
    }

    @Override
    public void setContinueEnabled(boolean activate) {
        // The menu item follows the button once the menu has been prepared.
        this.mContinueButton.setEnabled(activate);
        if (this.nextMenuItem != null) {
            this.nextMenuItem.setEnabled(activate);
        }
    }

    @Override
    public void showMe0396Dialog() {
        // Both buttons clear the dialog before handing control to the presenter.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0005_title).message(R.string.me0396).messageDescription(getString(R.string.accessibility_me0396)).positiveButton(R.string.change_payee_button).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.clearDialog();
                FundsTransferPaymentDetailsFragment.this.mPresenter.onToPayeeClicked();
            }
        }, true).negativeButton(R.string.btn_cancel).onNegative(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.clearDialog();
                FundsTransferPaymentDetailsFragment.this.mPresenter.onCancelClicked();
            }
        }, true).showDialog();
        trackPayAnyoneError(R.string.me0396);
    }

    @Override
    public void showMe0410Dialog() {
        // Edit clears the dialog and input focus so the user can change fields; cancel hands off
        // to the presenter.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0005_title).message(R.string.me0410).messageDescription(getString(R.string.accessibility_me0410)).positiveButton(R.string.edit_payment_button).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.clearDialog();
                FundsTransferPaymentDetailsFragment.this.clearInputFocus();
            }
        }, true).negativeButton(R.string.btn_cancel).onNegative(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.clearDialog();
                FundsTransferPaymentDetailsFragment.this.mPresenter.onCancelClicked();
            }
        }, true).showDialog();
        trackPayAnyoneError(R.string.me0410);
    }

    @Override
    public void showMe0434Dialog() {
        // Edit scrolls back to the top; cancel goes to the presenter.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0434_title).message(R.string.me0434).messageDescription(getString(R.string.accessibility_me0434)).positiveButton(R.string.edit_payment_button).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.scrollToTop();
            }
        }, true).negativeButton(R.string.btn_cancel).onNegative(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.mPresenter.onCancelClicked();
            }
        }, true).showDialog();
        trackPayAnyoneError(R.string.me0434);
    }

    @Override
    public void showMe0245Dialog() {
        // OK scrolls back to the top of the form.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0245_title).message(R.string.me0245).positiveButton(R.string.btn_ok).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.scrollToTop();
            }
        }, true).showDialog();
        trackPayAnyoneError(R.string.me0245);
    }

    @Override
    public void showMe0310Dialog() {
        // OK scrolls back to the top of the form.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0310_title).message(R.string.me0310).positiveButton(R.string.btn_ok).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.scrollToTop();
            }
        }, true).showDialog();
        trackPayAnyoneError(R.string.me0310);
    }

    @Override
    public void showMe0018Dialog() {
        // Waits until the fragment is resumed before building the dialog.
        runWhenResumed(() -> displayMe0018Dialog());
    }

    private void displayMe0018Dialog() {
        // Calls retrieveAccountDetails before showing the dialog. This is the one dialog here that
        // can be cancelled, and the one not tracked as an error.
        retrieveAccountDetails();
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0018_title).message(R.string.me0018).positiveButton(R.string.btn_ok).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.scrollToTop();
            }
        }, true).cancelable(true).showDialog();
    }

    @Override
    public void showAmountOptions(@Nullable BigDecimal requiredPaymentAmount, BigDecimal currentBalance, BigDecimal closingBalance) {
        bindAmountOptions(requiredPaymentAmount, currentBalance, closingBalance);
    }

    @Override
    public void showBalanceOptions(BigDecimal currentBalance, BigDecimal closingBalance) {
        // Passing null hides the required payment row.
        bindAmountOptions(null, currentBalance, closingBalance);
    }

    /**
     * Replaces the plain amount input with the option rows. The required payment row and its
     * divider are shown only when an amount is given. Balances are shown as absolute values, so a
     * balance of -250.00 is formatted from 250.00. The row descriptions are refreshed last so that
     * spoken text matches the amounts.
     */
    private void bindAmountOptions(@Nullable BigDecimal requiredPaymentAmount, @NonNull BigDecimal currentBalance, @NonNull BigDecimal closingBalance) {
        this.mEasyPayTitle.setVisibility(0);
        this.mEasyPayInfo.setVisibility(0);
        this.mAmountOptionsLayout.setVisibility(0);
        this.mPaymentAmountFormInput.setVisibility(8);
        if (requiredPaymentAmount == null) {
            this.mAmountOptionRequiredPaymentLayout.setVisibility(8);
            this.mAmountOptionRequiredPaymentLayoutDivider.setVisibility(8);
        } else {
            this.mAmountOptionRequiredPaymentLayout.setVisibility(0);
            this.mAmountOptionRequiredPaymentLayoutDivider.setVisibility(0);
            this.mAmountOptionRequiredPaymentText.setText(AccountFormatterUtil.getFormattedBalance(requiredPaymentAmount));
        }
        this.mAmountOptionCurrentBalanceText.setText(AccountFormatterUtil.getFormattedBalance(currentBalance.abs()));
        this.mAmountOptionClosingBalanceText.setText(AccountFormatterUtil.getFormattedBalance(closingBalance.abs()));
        updateAmountOptionDescriptions();
    }

    @Override
    public void showForeignConvertedAmount(String foreignAmount, String foreignAmountContentDescription, String foreignExchangeRate, String foreignExchangeRateContentDescription) {
        this.foreignPaymentConvertedAmountLayout.setVisibility(0);
        this.foreignEstimatedAmountText.setText(foreignAmount);
        this.foreignEstimatedAmountText.setContentDescription(foreignAmountContentDescription);
        this.foreignEstimatedRateText.setText(foreignExchangeRate);
        this.foreignEstimatedRateText.setContentDescription(foreignExchangeRateContentDescription);
    }

    @Override
    public void hideForeignConvertedAmount() {
        this.foreignPaymentConvertedAmountLayout.setVisibility(8);
    }

    @Override
    public void showReferenceLayout() {
        // The reference layout and the continue controls switch together: showing it enables
        // continue, and hideReferenceLayout disables it.
        this.mContinueButton.setEnabled(true);
        if (this.nextMenuItem != null) {
            this.nextMenuItem.setEnabled(true);
        }
        this.referenceLayout.setVisibility(0);
    }

    @Override
    public void hideReferenceLayout() {
        this.mContinueButton.setEnabled(false);
        if (this.nextMenuItem != null) {
            this.nextMenuItem.setEnabled(false);
        }
        this.referenceLayout.setVisibility(8);
    }

    @Override
    public void setPaymentAmountHint(String label, String accessibilityLabel) {
        this.mPaymentAmountFormInput.setHint(label);
        this.mPaymentAmountFormInput.setContentDescription(accessibilityLabel);
    }

    @Override
    public void selectAmountOption(int amountOption) {
        checkAmountOption(amountOption);
    }

    @Override
    public void hideEasyPay() {
        this.mEasyPayTitle.setVisibility(8);
        this.mEasyPayInfo.setVisibility(8);
    }

    @Override
    public void showPaymentAmountInput() {
        this.mPaymentAmountFormInput.setVisibility(0);
        hideForeignConvertedAmount();
        // Showing the plain amount input also hides the converted amount and enables continue
        // through showReferenceLayout.
        showReferenceLayout();
    }

    @Override
    public void selectOtherAmount() {
        // Clears the old other amount, shows its input, and leaves only the other-amount radio
        // checked.
        this.mPaymentOtherAmountFormInput.setText("");
        showOtherAmountInput();
        this.mAmountOptionRequiredPaymentRadio.setChecked(false);
        this.mAmountOptionCurrentBalanceRadio.setChecked(false);
        this.mAmountOptionClosingBalanceRadio.setChecked(false);
        this.mAmountOptionOtherAmountRadio.setChecked(true);
    }

    @Override
    public void hideAmountOptions() {
        // Shows the plain amount input again and hides the option rows and the converted amount.
        this.mPaymentAmountFormInput.setVisibility(0);
        this.mAmountOptionsLayout.setVisibility(8);
        this.foreignPaymentConvertedAmountLayout.setVisibility(8);
    }

    @Override
    public void openEasyPayToolTip(CreditCardAccount account) {
        startActivity(EasyPayToolTipViewFragment.createIntent(getContext(), this.objectRegistry, account));
    }

    @Override
    public void showUpToDate() {
        // Showing the up-to-date state also shows the easy pay title, and hideUpToDate leaves that
        // title visible.
        this.mEasyPayTitle.setVisibility(0);
        this.mUpToDateLayout.setVisibility(0);
    }

    @Override
    public void hideUpToDate() {
        this.mUpToDateLayout.setVisibility(8);
    }

    /**
     * Only the three balance rows get composed descriptions; the other-amount radio is announced
     * by its own label.
     */
    private void updateAmountOptionDescriptions() {
        updateAmountOptionDescription(this.mAmountOptionRequiredPaymentLayout, this.mAmountOptionRequiredPaymentRadio, this.mAmountOptionRequiredPaymentText);
        updateAmountOptionDescription(this.mAmountOptionCurrentBalanceLayout, this.mAmountOptionCurrentBalanceRadio, this.mAmountOptionCurrentBalanceText);
        updateAmountOptionDescription(this.mAmountOptionClosingBalanceLayout, this.mAmountOptionClosingBalanceRadio, this.mAmountOptionClosingBalanceText);
    }

    private void updateAmountOptionDescription(View layout, RadioButton radioButton, TextView amount) {
        if (radioButton.isChecked()) {
            // The resource is formatted with the radio's label and the row's amount, in its ticked
            // or unticked form.
            layout.setContentDescription(getString(R.string.accessibility_payment_option_ticked, radioButton.getText(), amount.getText()));
        } else {
            layout.setContentDescription(getString(R.string.accessibility_payment_option_unticked, radioButton.getText(), amount.getText()));
        }
    }

    @Override
    public void clearInputFocus() {
        // Clears the activity's focused view and then each input and the scroll view, so no field
        // keeps focus; getActivity must be non-null.
        View activeControl = getActivity().getCurrentFocus();
        if (activeControl != null) {
            activeControl.clearFocus();
        }
        this.mBillerReferenceNoEditText.clearFocus();
        this.mPaymentAmountEditText.clearFocus();
        this.mPaymentOtherAmountEditText.clearFocus();
        this.mPaymentDescriptionEditText.clearFocus();
        this.mDetailedPaymentDescriptionEditText.clearFocus();
        this.mPaymentDetailsScrollView.clearFocus();
    }

    private void showOtherAmountInput() {
        this.mPaymentOtherAmountFormInput.clearError();
        this.mPaymentOtherAmountFormInput.setVisibility(0);
    }

    private void clearAmountFocus() {
        // Calls retrieveAccountDetails and then drops focus from the other-amount and description
        // fields.
        retrieveAccountDetails();
        this.mPaymentOtherAmountEditText.clearFocus();
        this.mPaymentDescriptionEditText.clearFocus();
    }

    private void trackPayAnyoneError(@StringRes int errorMsg) {
        FundsTransferViewModel viewModel = this.mPresenter.getViewModel();
        // Records the error only for pay-anyone transfers with a view model.
        if (viewModel != null && viewModel.getTransferType() == TransferType.PAY_ANYONE) {
            this.mAnalytics.fundsTransfer().errors().trackErrorShown(errorMsg, viewModel);
        }
    }

    @Override
    public void showMe0498Dialog() {
        // Change payee reopens payee selection; cancel only clears the dialog and leaves the form
        // as it was.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).icon(R.drawable.ic_alert_warning).title(R.string.me0005_title).message(R.string.me0498).messageDescription(getString(R.string.accessibility_me0498)).positiveButton(R.string.change_payee_button).onPositive(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.clearDialog();
                FundsTransferPaymentDetailsFragment.this.mPresenter.onToPayeeClicked();
            }
        }, true).negativeButton(R.string.btn_cancel).onNegative(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FundsTransferPaymentDetailsFragment.this.clearDialog();
            }
        }, true).showDialog();
        trackPayAnyoneError(R.string.me0498);
    }

    // Maps a tapped amount option view to 1 = required payment, 2 = current balance, 3 = closing balance, 4 = other amount
    private int toAmountOption(int id) {
        // Example: radio_current_balance is not a required-payment id and maps to 2. Any unmatched
        // id, including radio_other_amount, falls through to 4.
        if (id != R.id.required_payment_layout && id != R.id.radio_required_payment) {
            return (id == R.id.current_balance_layout || id == R.id.radio_current_balance) ? 2 : (id == R.id.closing_balance_layout || id == R.id.radio_closing_balance) ? 3 : 4;
        }
        return 1;
    }
}
