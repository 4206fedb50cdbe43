/*
 * Screen for entering a new credit limit for one card. It shows the current limit and a
 * description, collects an amount and passes edits and apply actions to the presenter built from
 * its component. The card comes in serialized in the fragment arguments and reaches the presenter
 * through the initializer callback. The presenter drives the screen back through the show and open
 * methods, most of which post their view work to the UI thread. Input listeners are attached in
 * onResume and removed in onPause, so the presenter hears about edits only while the screen is
 * resumed.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import common.AmountInputView;
import common.BrowserHelper;
import common.Callback;
import common.ChangeCreditLimitComponent;
import common.ChangeCreditLimitComponentBuilder;
import common.ChangeCreditLimitContract;
import common.CreditCard;
import common.CreditLimitIncrease;
import common.InputFocusHelper;
import common.MvpContract;
import common.ViewListeners;

public class ChangeCreditLimitViewFragment extends AbstractMvpViewFragment implements ChangeCreditLimitContract.CreditLimitView, AmountInputView {
    /**
     * Argument key for the serialized CreditCard written by newIntent and read back by the
     * initializer callback.
     */
    private static final String KEY_CREDIT_LIMIT = "KEY_CREDIT_LIMIT";
    /**
     * Has no fraction digits, so amounts are rounded and grouped in threes: 12345.67 formats as
     * 12,346 under the default half-even rounding, with the locale's grouping separator.
     */
    DecimalFormat amountFormat = new DecimalFormat("###,###,###");

    @BindView(R.id.input_layout_credit_limit_amount)
    FormInputEditText mCreditLimitAmountFormInput;

    @BindView(R.id.layout_credit_limit_amount_error)
    InlineMessageView mCreditLimitAmountError;

    /**
     * Optional because the binding looks it up with findOptionalViewAsType, so a layout may lack
     * it; initViews checks for null.
     */
    @BindView(R.id.btn_view_card_fee_info)
    @Nullable
    Button mCardFeeInfoButton;

    @BindView(R.id.text_current_credit_limit)
    TextView mCurrentCreditLimit;

    @BindView(R.id.text_credit_limit_description)
    TextView mCreditLimitDescription;

    @BindView(R.id.editText_credit_limit_amount)
    EditText mCreditLimitEditText;

    @Override
    @NonNull
    public Object createComponent() {
        // The base class receives this as Object and hands it back to createPresenter and
        // injectComponent, whose casts rely on it being a ChangeCreditLimitComponent.
        return buildComponent();
    }

    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object obj) {
        return providePresenter((ChangeCreditLimitComponent) obj);
    }

    @Override
    public void injectComponent(@NonNull Object obj) {
        injectDependencies((ChangeCreditLimitComponent) obj);
    }

    /**
     * Builds the launch intent for a single-fragment activity hosting this screen, with a close
     * button and the card serialized as a string under KEY_CREDIT_LIMIT.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull CreditCard card) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CREDIT_LIMIT, MibApplication.getInstance().getSerializer().serialize(card));

        Intent intent = new SingleFragmentActivity.IntentBuilder(context, ChangeCreditLimitViewFragment.class, SingleFragmentActivity.class)
                .withArguments(bundle)
                .withTitle(R.string.mt10071)
                .withScreenName(R.string.mt10071)
                .withCloseButton(Boolean.TRUE)
                .build();
        return intent;
    }

    @NonNull
    protected ChangeCreditLimitComponent buildComponent() {
        ChangeCreditLimitComponentBuilder builder = ChangeCreditLimitComponentBuilder.newBuilder().application(MibApplication.getInstance());
        ChangeCreditLimitComponent component = builder.changeCreditLimitModule(new ChangeCreditLimitModule()).build();
        return component;
    }

    protected void injectDependencies(@NonNull ChangeCreditLimitComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ChangeCreditLimitContract.Presenter providePresenter(@NonNull ChangeCreditLimitComponent component) {
        ChangeCreditLimitContract.Presenter presenter = component.presenter();
        return presenter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Needed for onCreateOptionsMenu to be called, which adds the apply menu item.
        setHasOptionsMenu(true);
        mCreditLimitAmountFormInput.getInputLayout().setHintAnimationEnabled(false);
        // Input type 2 is Android's number class, so a numeric keyboard is offered.
        mCreditLimitAmountFormInput.setInputType(2);
        mCreditLimitAmountFormInput.getInputEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        // IME option 6 is the done action, which amountEditorActionListener treats as apply.
        mCreditLimitAmountFormInput.setImeOptions(6);
        Button button = mCardFeeInfoButton;
        // Only wired when the layout has the fee info button.
        if (button != null) {
            ViewListeners.setOnClickListener(button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChangeCreditLimitViewFragment.this.onCardFeeInfoClicked(view);
                }
            });
        }
    }

    private void onCardFeeInfoClicked(View view) {
        ((ChangeCreditLimitContract.Presenter) getPresenter()).onFeeInfoClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached here and removed in reverse order in onPause, so text changes
        // made while paused do not reach the presenter.
        mCreditLimitAmountFormInput.setOnClearViewClickListener(this.clearClickListener);
        mCreditLimitAmountFormInput.getInputEditText().setOnEditorActionListener(this.amountEditorActionListener);
        ViewListeners.setOnFocusChangeListener(mCreditLimitAmountFormInput, this.amountFocusListener);
        mCreditLimitAmountFormInput.setOnTextChangeListener(this.amountTextWatcher);
    }

    @Override
    public void onPause() {
        mCreditLimitAmountFormInput.setOnTextChangeListener(null);
        ViewListeners.setOnFocusChangeListener(mCreditLimitAmountFormInput, null);
        mCreditLimitAmountFormInput.getInputEditText().setOnEditorActionListener(null);
        mCreditLimitAmountFormInput.setOnClearViewClickListener(null);
        // Hidden before super.onPause so the keyboard does not stay open over the next screen.
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_changecreditlimit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than apply goes to the default handling; apply takes the same path as the
        // apply button.
        if (item.getItemId() != R.id.action_change_credit_limit_btn_apply) {
            return super.onOptionsItemSelected(item);
        }
        onDoneButtonClicked();
        return true;
    }

    @Override
    @Nullable
    public Callback<ChangeCreditLimitContract.Initializer> getInitializerCallback() {
        // Raw Callback whose call casts its argument; the presenter is expected to pass its
        // Initializer here.
        Callback<ChangeCreditLimitContract.Initializer> callback = new Callback() {
            @Override
            public void call(Object obj) {
                apply((ChangeCreditLimitContract.Initializer) obj);
            }

            // Hands the card passed in the fragment arguments to the initializer
            public void apply(ChangeCreditLimitContract.Initializer initializer) {
                Bundle arguments = ChangeCreditLimitViewFragment.this.getArguments();
                // Relies on newIntent having stored the card; the parser turns the string back
                // into a CreditCard for the presenter.
                initializer.initialize((CreditCard) ChangeCreditLimitViewFragment.this.getParser().parse(arguments.getString(ChangeCreditLimitViewFragment.KEY_CREDIT_LIMIT)));
            }
        };
        return callback;
    }

    @Override
    public void showCurrentCreditLimit(final BigDecimal bigDecimal) {
        // Posted to the UI thread so the presenter may call this from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView currentLimitView = ChangeCreditLimitViewFragment.this.mCurrentCreditLimit;
                ChangeCreditLimitViewFragment changeCreditLimitViewFragment = ChangeCreditLimitViewFragment.this;
                currentLimitView.setText(changeCreditLimitViewFragment.getString(R.string.mt10072_title, changeCreditLimitViewFragment.formatAmount(bigDecimal)));
            }
        });
    }

    @Override
    public void showCreditLimitDescription(final BigDecimal bigDecimal) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same text is shown on screen and reused for the amount field's accessibility
                // description.
                String string = getString(R.string.mt10073, formatAmount(bigDecimal));
                ChangeCreditLimitViewFragment.this.mCreditLimitDescription.setText(string);
                ChangeCreditLimitViewFragment.this.updateAmountContentDescription(string);
            }
        });
    }

    private void updateAmountContentDescription(String str) {
        // Builds the field description as the new-amount label, a period and the given text, e.g.
        // "<label>. <description>".
        StringBuilder sb = new StringBuilder(getString(R.string.accessibility_credit_limit_new_amount));
        sb.append(". " + str);
        mCreditLimitEditText.setContentDescription(sb.toString());
    }

    private String formatAmount(BigDecimal bigDecimal) {
        try {
            // A NumberFormatException is logged and yields an empty string rather than a partial
            // amount.
            return "$".concat(this.amountFormat.format(bigDecimal));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void showValidationError(ChangeCreditLimitContract.ValidationError error, BigDecimal minimumLimit, BigDecimal maximumLimit) {
        int messageRes;
        // Each validation error maps to one message; any other constant falls to the default
        // message.
        switch (error) {
            case EMPTY_CREDIT_LIMIT:
                messageRes = R.string.me0556;
                break;
            case EQUAL_CREDIT_LIMIT:
                messageRes = R.string.me0555;
                break;
            case HIGH_CREDIT_LIMIT:
                messageRes = R.string.me0858;
                break;
            case ABOVE_MAX_CREDIT_LIMIT:
                messageRes = R.string.me0546;
                break;
            case LOW_CREDIT_LIMIT:
                messageRes = R.string.me0536;
                break;
            default:
                messageRes = R.string.me0540;
                break;
        }
        showAmountError(messageRes, minimumLimit, maximumLimit);
    }

    /**
     * Unlike the other show methods this does not post to the UI thread, so it runs on the
     * caller's thread.
     */
    private void showAmountError(int messageRes, BigDecimal minimumLimit, BigDecimal maximumLimit) {
        // Only the low and high errors take an amount: low shows the formatted minimum, high the
        // formatted maximum; the rest show fixed text.
        if (messageRes == R.string.me0536) {
            mCreditLimitAmountError.showFormattedMessage(R.string.me0536, formatAmount(minimumLimit));
        } else if (messageRes == R.string.me0858) {
            mCreditLimitAmountError.showFormattedMessage(R.string.me0858, formatAmount(maximumLimit));
        } else {
            mCreditLimitAmountError.showMessage(messageRes);
        }
        if (getAccessibilityHelper().isEnabled()) {
            // The message is read back from the error view after it is set, so the announcement
            // matches what is shown.
            getAccessibilityHelper().announceError(mCreditLimitEditText, mCreditLimitAmountError.getMessage(), mCreditLimitEditText);
        }
        // Focus returns to the amount field so the user can correct it at once.
        InputFocusHelper.focus(mCreditLimitAmountFormInput.getInputEditText());
    }

    @Override
    public void showSubmitError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The retry button repeats the apply request, while showLoadError's identical
                // dialog retries the load instead.
                new CustomAlertDialogBuilder(ChangeCreditLimitViewFragment.this.getContext()).withIcon(R.drawable.ic_alert).withTitle(R.string.generic_api_error_title).withMessage(ChangeCreditLimitViewFragment.this.getString(R.string.me0391)).withCancelable(true).withPositiveButton(R.string.btn_try_again).withPositiveButtonListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ((ChangeCreditLimitContract.Presenter) ChangeCreditLimitViewFragment.this.getPresenter()).onApplyClicked();
                    }
                }, true).showDialog();
            }
        });
    }

    @Override
    public void openDecreaseCreditLimit(CreditCard card) {
        // Request code 1101 marks results from the decrease screen in onActivityResult.
        startActivityForResult(DecreaseCreditLimitViewFragment.newIntent(getContext(), getParser(), card), 1101);
    }

    @Override
    public void showLoadError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CustomAlertDialogBuilder(ChangeCreditLimitViewFragment.this.getContext()).withIcon(R.drawable.ic_alert).withTitle(R.string.generic_api_error_title).withMessage(ChangeCreditLimitViewFragment.this.getString(R.string.me0391)).withCancelable(true).withPositiveButton(R.string.btn_try_again).withPositiveButtonListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ((ChangeCreditLimitContract.Presenter) ChangeCreditLimitViewFragment.this.getPresenter()).onRetryClicked();
                    }
                }, true).showDialog();
            }
        });
    }

    @Override
    public void openConfirmCustomerDetails(CreditLimitIncrease creditLimitIncrease, CreditCard card) {
        // Request code 1102 marks results from the confirm screen in onActivityResult.
        startActivityForResult(ConfirmCustomerDetailsViewFragment.newIntent(getContext(), getParser(), creditLimitIncrease, card), 1102);
    }

    @Override
    public void showRequestUnavailable() {
        // The request and change unavailable cases share one dialog.
        showUnavailableDialog();
    }

    @Override
    public void showChangeUnavailable() {
        showUnavailableDialog();
    }

    private void showUnavailableDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only an OK button with no listener, so dismissing it leaves the screen as it is.
                new CustomAlertDialogBuilder(ChangeCreditLimitViewFragment.this.getContext()).withIcon(R.drawable.ic_alert).withTitle(R.string.generic_api_error_title).withMessage(ChangeCreditLimitViewFragment.this.getString(R.string.me0566)).withPositiveButton(R.string.btn_ok).showDialog();
            }
        });
    }

    // A successful result from the decrease or confirm screens is passed back to the caller
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result code -1 is Android's RESULT_OK; anything else goes to the default handling.
        if (resultCode == -1) {
            // A decrease result is forwarded only if it carries the new limit extra; otherwise it
            // falls through to super.
            if (requestCode == 1101 && intent != null && intent.hasExtra("KEY_NEW_CREDIT_LIMIT")) {
                // The activity may be gone if the fragment is detached, in which case the result
                // is dropped.
                if (getActivity() != null) {
                    getActivity().setResult(-1, intent);
                    getActivity().finish();
                }
                return;
            } else if (requestCode == 1102) {
                if (getActivity() != null) {
                    getActivity().setResult(-1, intent);
                    getActivity().finish();
                }
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public String getEnteredAmount() {
        // Returns the raw field text, unparsed and possibly empty; the presenter validates it.
        return mCreditLimitAmountFormInput.getInputText().toString();
    }

    @Override
    public void setAmountText(String str) {
        // Setting the text fires the text watcher, which calls onAmountChanged; skipping equal
        // text keeps a presenter that echoes the amount back here from looping.
        if (!mCreditLimitAmountFormInput.getInputText().toString().equals(str)) {
            mCreditLimitAmountFormInput.setText(str);
        }
    }

    @Override
    public void openCardFeeInfo() {
        BrowserHelper.openUrl(getContext(), getString(R.string.credit_card_fee_info_url));
    }

    public void clearAmountError() {
        // Called on every edit, so an error stays visible only until the user changes the amount.
        mCreditLimitAmountError.hide();
    }

    /**
     * Reached from the bound apply button, the apply menu item and the editor done action.
     */
    @OnClick({2131362433})
    void onDoneButtonClicked() {
        hideKeyboard();
        ((ChangeCreditLimitContract.Presenter) getPresenter()).onApplyClicked();
    }

    private void onAmountTextChanged() {
        // Any earlier error is cleared before the presenter sees the new text and can report a
        // fresh one.
        clearAmountError();
        String enteredAmount = getEnteredAmount();
        ((ChangeCreditLimitContract.Presenter) getPresenter()).onAmountChanged(enteredAmount);
    }

    /**
     * Attached to the field's clear control in onResume.
     */
    private final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ChangeCreditLimitViewFragment.this.mCreditLimitAmountFormInput.clearInput();
        }
    };
    private final View.OnFocusChangeListener amountFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // On gaining focus the cursor moves to the end of the text and the keyboard opens;
            // losing focus does nothing.
            if (hasFocus) {
                EditText editText = ChangeCreditLimitViewFragment.this.mCreditLimitAmountFormInput.getInputEditText();
                editText.setSelection(editText.getText().length());
                ChangeCreditLimitViewFragment.this.showKeyboard(editText);
            }
        }
    };
    // Applies the new limit on the IME done action or an Enter key press
    private final TextView.OnEditorActionListener amountEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Proceeds for the done action (6), or for any action if the key event is an Enter
            // (66) press going down (0); everything else returns false so the default handling
            // runs.
            if (actionId != 6 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
                return false;
            }
            ChangeCreditLimitViewFragment.this.hideKeyboard();
            ChangeCreditLimitViewFragment.this.onDoneButtonClicked();
            return true;
        }
    };
    /**
     * Only afterTextChanged does any work, so each edit sends the whole current text to the
     * presenter once.
     */
    private final TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            ChangeCreditLimitViewFragment.this.onAmountTextChanged();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_change_credit_limit_uplift;
    }
}
