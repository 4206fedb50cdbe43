/*
 * Runs the screen where a user types a new credit limit, as the view half of an MVP pair whose
 * presenter comes from the ChangeCreditLimitScreen container. Typing, the apply button, the apply
 * menu item, the keyboard Done action and the fee-info button are forwarded to the presenter. The
 * presenter calls back through the show*, open* and dialog methods. Views are looked up in
 * bindViews and nulled in unbindViews, and input listeners live only between onResume and onPause.
 * A picker screen started for a result can end this screen by handing its OK result to the host
 * activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ChangeCreditLimitFragment extends AbstractMvpViewFragment<ChangeCreditLimitScreen, ChangeCreditLimitContract.Presenter> implements ChangeCreditLimitContract.View, ViewBindable, PresenterBindable<ChangeCreditLimitContract.Presenter> {

    /**
     * Argument key holding the credit limit serialized to JSON by createIntent and read back by
     * the arguments loader.
     */
    public static final String KEY_CREDIT_LIMIT = "KEY_CREDIT_LIMIT";
    /**
     * Extra that a REQUEST_PICK_CREDIT_LIMIT result must carry before onActivityResult treats it
     * as a chosen limit.
     */
    private static final String KEY_NEW_CREDIT_LIMIT = "KEY_NEW_CREDIT_LIMIT";

    /**
     * Request codes that let onActivityResult tell which of the two picker screens returned.
     */
    private static final int REQUEST_PICK_CREDIT_LIMIT = 1101;
    private static final int REQUEST_PICK_CREDIT_LIMIT_FRAGMENT = 1102;

    private TextView currentCreditLimitText;
    private TextView descriptionText;
    private View applyButton;
    private FormInputEditText creditLimitInput;
    private InlineMessageView errorMessageView;

    private EditText creditLimitEditText;
    @Nullable
    private Button feeInfoButton;

    /**
     * Whole-number pattern with grouping, so 12500 formats as "12,500" using the default locale's
     * separator; having no fraction digits, it rounds away any cents.
     */
    DecimalFormat decimalFormat = new DecimalFormat("###,###,###");

    /**
     * The limit travels as a JSON string in the arguments rather than as an object, and the host
     * is a SingleFragmentActivity with up navigation.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull CreditLimit creditLimit) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_CREDIT_LIMIT,
            MibApplication.getComponent().getSerializer().toJson(creditLimit));

        return new SingleFragmentActivity.Builder(context, ChangeCreditLimitFragment.class, SingleFragmentActivity.class)
            .withArguments(arguments)
            .withTitle(R.string.mt10071)
            .withSubtitle(R.string.mt10071)
            .withHomeAsUp(true)
            .build();
    }

    @NonNull
    @Override
    protected ChangeCreditLimitScreen createContainer() {
        // Builds a new component from the app-wide component plus this feature's module; the
        // presenter is later taken from it in getPresenter.
        return ChangeCreditLimitComponent.builder()
            .appComponent(MibApplication.getComponent())
            .module(new ChangeCreditLimitModule())
            .build();
    }

    @Override
    protected void attachTo(@NonNull ChangeCreditLimitScreen changeCreditLimitScreen) {
        changeCreditLimitScreen.attachView(this);
    }

    @NonNull
    @Override
    protected ChangeCreditLimitContract.Presenter getPresenter(@NonNull ChangeCreditLimitScreen changeCreditLimitScreen) {
        return changeCreditLimitScreen.getPresenter();
    }

    /**
     * This override touches creditLimitInput directly, so bindViews must already have run by the
     * time it is called.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setHasOptionsMenu(true);

        // Numeric-only input with a Done action, which editorActionListener catches to submit.
        creditLimitInput.getInputLayout().setHintAnimationEnabled(false);
        creditLimitInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        creditLimitInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        creditLimitInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The fee-info button is optional in the layout, so a click listener is attached only when
        // the view was found.
        if (feeInfoButton != null){
            ViewUtils.setClickListener(feeInfoButton, feeInfoButton -> onFeeInfoClick(feeInfoButton));
        }
    }

    private void onFeeInfoClick(View feeInfoButton) {
        getPresenter().onFeeInfoClicked();
    }

    /**
     * Listeners are attached on each resume and removed again in onPause, so no input callback
     * reaches the presenter while the screen is paused.
     */
    @Override
    public void onResume() {
        super.onResume();

        creditLimitInput.setOnClearViewClickListener(clearClickListener);
        creditLimitInput.getEditText().setOnEditorActionListener(editorActionListener);
        ViewUtils.setFocusChangeListener(creditLimitInput, focusChangeListener);
        creditLimitInput.setOnTextChangeListener(textWatcher);
    }

    @Override
    public void onPause() {
        creditLimitInput.setOnTextChangeListener(null);
        ViewUtils.setFocusChangeListener(creditLimitInput, null);
        creditLimitInput.getEditText().setOnEditorActionListener((TextView.OnEditorActionListener) null);
        creditLimitInput.setOnClearViewClickListener(null);
        // Hides the keyboard before the superclass pause runs, so it is not left open over another
        // screen.
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_changecreditlimit, menu);
    }

    /**
     * The menu apply item and the on-screen apply button both end in submit.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_change_credit_limit_btn_apply:
                submit();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Nullable
    @Override
    public ArgumentsLoader<ChangeCreditLimitContract.Callback> createArgumentsLoader() {
        return new ArgumentsLoader<ChangeCreditLimitContract.Callback>() {
            @Override
            public void loadCreditLimit(ChangeCreditLimitContract.Callback callback) {
                // Relies on the arguments written by createIntent; the stored JSON string is
                // turned back into a CreditLimit through the account profile and handed to the
                // presenter's callback.
                Bundle bundle = getArguments();
                callback.onCreditLimitLoaded((CreditLimit) getAccountProfile()
                    .getCreditLimit((bundle.getString(KEY_CREDIT_LIMIT))));
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_change_credit_limit_uplift;
    }

    /**
     * A null view leaves every field untouched.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (view == null) return;

        currentCreditLimitText = view.findViewById(R.id.text_current_credit_limit);
        descriptionText = view.findViewById(R.id.text_credit_limit_description);
        creditLimitInput = view.findViewById(R.id.input_layout_credit_limit_amount);
        creditLimitEditText = view.findViewById(R.id.editText_credit_limit_amount);
        errorMessageView = view.findViewById(R.id.layout_credit_limit_amount_error);
        feeInfoButton = view.findViewById(R.id.btn_view_card_fee_info);
        applyButton = view.findViewById(R.id.btn_change_credit_limit_apply);
        // The apply button's listener is set here, not in onResume, and is removed again in
        // unbindViews.
        ViewUtils.setClickListener(applyButton, view1 -> onApplyClick(view1));
    }

    private void onApplyClick(View view) {
        submit();
    }

    /**
     * Nulls the view references so the fragment does not hold the old view tree once it is gone.
     */
    @Override
    public void unbindViews() {
        currentCreditLimitText = null;
        descriptionText = null;
        creditLimitInput = null;
        creditLimitEditText = null;
        errorMessageView = null;
        feeInfoButton = null;
        ViewUtils.setClickListener(applyButton, null);
        applyButton = null;
    }

    @Override
    public void showCurrentCreditLimit(final BigDecimal currentCreditLimit) {
        // The text update is passed to showUnavailable as a Runnable rather than being applied
        // directly.
        showUnavailable(new Runnable() {
            @Override
            public void run() {
                // The formatted amount fills the string's placeholder, e.g. 5000 becomes "$5,000".
                currentCreditLimitText.setText(getString(R.string.mt10072_title, formatAmount(currentCreditLimit)));
            }
        });
    }

    @Override
    public void showNewCreditLimit(final BigDecimal newCreditLimit) {
        showUnavailable(new Runnable() {
            @Override
            public void run() {
                String text = getString(R.string.mt10073, formatAmount(newCreditLimit));
                descriptionText.setText(text);
                // Mirrors the new-limit text into the input's content description so screen
                // readers hear it.
                updateContentDescription(text);
            }
        });
    }

    private void updateContentDescription(String description){
        // Gives the accessibility label, then ". ", then the visible description.
        StringBuilder sb = new StringBuilder(getString(R.string.accessibility_credit_limit_new_amount));
        sb.append(". " )
            .append(description);

        creditLimitEditText.setContentDescription(sb.toString());
    }

    /**
     * Adds a "$" prefix to the grouped number; if formatting throws NumberFormatException, it
     * returns an empty string instead.
     */
    private String formatAmount(BigDecimal amount) {
        try {
            return "$" + decimalFormat.format(amount);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        return "";
    }

    @Override
    public void showValidationError(ChangeCreditLimitContract.ValidationError error, BigDecimal currentCreditLimit,
                                    BigDecimal newHighCreditLimit) {
        int stringId;

        // Maps each validation error to a message; LOW and HIGH pick messages that
        // showValidationMessage fills with an amount.
        switch (error) {
            case EMPTY_CREDIT_LIMIT:
                stringId = R.string.me0556;
                break;

            case EQUAL_CREDIT_LIMIT:
                stringId = R.string.me0555;
                break;

            case HIGH_CREDIT_LIMIT:
                stringId = R.string.me0858;
                break;

            case ABOVE_MAX_CREDIT_LIMIT:
                stringId = R.string.me0546;
                break;

            case LOW_CREDIT_LIMIT:
                stringId = R.string.me0536;
                break;

            // Any other error, including values added later, falls back to a generic message.
            default:
                stringId = R.string.me0540;
                break;
        }

        showValidationMessage(stringId, currentCreditLimit, newHighCreditLimit);
    }

    /**
     * For me0536 the message shows the current limit, and for me0858 it shows newHighCreditLimit;
     * every other message is shown with no argument.
     */
    private void showValidationMessage(@StringRes int stringId, BigDecimal currentCreditLimit, BigDecimal newHighCreditLimit) {
        if (stringId == R.string.me0536) {
            errorMessageView.showMessage(R.string.me0536, formatAmount(currentCreditLimit));
        } else if (stringId == R.string.me0858){
            errorMessageView.showMessage(R.string.me0858, formatAmount(newHighCreditLimit));
        } else {
            errorMessageView.showMessage(stringId);
        }

        // The error is announced only when accessibility is on, reading back the exact message
        // just shown.
        if (getAccessibilityHelper().isEnabled()) {
            getAccessibilityHelper().announceError(creditLimitEditText, errorMessageView.getMessage(), creditLimitEditText);
        }

        // Focus returns to the input, which by focusChangeListener moves the cursor to the end and
        // opens the keyboard.
        InputFocusHelper.requestFocusOn(creditLimitInput.getEditText());
    }

    @Override
    public void showLoadErrorDialog() {
        showUnavailable(new Runnable() {
            @Override
            public void run() {
                // Retrying a failed load calls onApply, the same call the apply button makes, not
                // onRetryClicked.
                new CustomAlertDialogBuilder(getContext())
                    .setIcon(R.drawable.img_alert)
                    .setTitle(R.string.generic_api_error_title)
                    .setMessage(getString(R.string.me0391))
                    .setCancelable(true)
                    .setPositiveButtonText(R.string.btn_try_again)
                    .setPositiveButton(
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onApply();
                            }
                        }, true).show();
            }
        });
    }

    @Override
    public void openCreditLimitPicker(CreditLimit currentCreditLimit) {
        Intent intent = CreditLimitPicker.newIntent(getContext(), getAccountProfile(), currentCreditLimit);
        startActivityForResult(intent, REQUEST_PICK_CREDIT_LIMIT);
    }

    @Override
    public void showConfirmErrorDialog() {
        showUnavailable(new Runnable() {
            @Override
            public void run() {
                // Differs from the load-error dialog only in its retry action, which calls
                // onRetryClicked.
                new CustomAlertDialogBuilder(getContext())
                    .setIcon(R.drawable.img_alert)
                    .setTitle(R.string.generic_api_error_title)
                    .setMessage(getString(R.string.me0391))
                    .setCancelable(true)
                    .setPositiveButtonText(R.string.btn_try_again)
                    .setPositiveButton(
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onRetryClicked();
                            }
                        }, true).show();
            }
        });
    }

    @Override
    public void openCreditLimitPickerFromFragment(CreditLimitOption creditLimitOption, CreditLimit currentCreditLimit) {
        Intent intent = CreditLimitOptionPicker.newIntent(getContext(), getAccountProfile(), creditLimitOption, currentCreditLimit);
        startActivityForResult(intent, REQUEST_PICK_CREDIT_LIMIT_FRAGMENT);
    }

    /**
     * Both presenter signals end in the same maximum-amount dialog.
     */
    @Override
    public void onAmountTooHigh() {
        showMaxAmountDialog();
    }

    @Override
    public void onAmountExceeded() {
        showMaxAmountDialog();
    }

    /**
     * An OK-only dialog with no listener, so tapping OK simply closes it.
     */
    private void showMaxAmountDialog() {
        showUnavailable(new Runnable() {
            @Override
            public void run() {
                new CustomAlertDialogBuilder(getContext())
                    .setIcon(R.drawable.img_alert)
                    .setTitle(R.string.generic_api_error_title)
                    .setMessage(getString(R.string.me0566))
                    .setPositiveButtonText(R.string.btn_ok)
                    .show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled here; cancelled results and unknown request codes go to the
        // superclass.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_CREDIT_LIMIT) {
                // A result from the plain picker is passed on only if it carries
                // KEY_NEW_CREDIT_LIMIT; without it, the result falls through to the superclass.
                if (data != null && data.hasExtra(KEY_NEW_CREDIT_LIMIT)) {
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                    }
                    return;
                }
            } else if (requestCode == REQUEST_PICK_CREDIT_LIMIT_FRAGMENT) {
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
                return;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public String getInputText() {
        return creditLimitInput.getText().toString();
    }

    @Override
    public void setInputText(String text) {
        // Setting equal text is skipped because every change fires textWatcher, which hides the
        // error and calls the presenter again.
        if (!creditLimitInput.getText().toString().equals(text)) {
            creditLimitInput.setText(text);
        }
    }

    @Override
    public void openFeeInfo() {
        UrlLauncher.openUrl(getContext(), getString(R.string.credit_card_fee_info_url));
    }

    public void hideError() {
        errorMessageView.hide();
    }

    /**
     * Closes the keyboard before the presenter validates, so the error or dialog that follows is
     * not hidden behind it.
     */
    private void submit() {
        hideKeyboard();
        getPresenter().onApply();
    }

    private void onInputChanged() {
        // Any edit first clears the shown error, and then the presenter gets the raw input text,
        // which may be empty.
        hideError();

        String creditLimit = getInputText();
        getPresenter().onInputChanged(creditLimit);
    }

    private final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            creditLimitInput.clearText();
        }
    };

    /**
     * On gaining focus, the cursor moves to the end of the text and the keyboard opens; losing
     * focus does nothing.
     */
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                EditText editText = creditLimitInput.getEditText();
                editText.setSelection(editText.getText().length());

                showKeyboard(editText);
            }
        }
    };

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Submits on the IME Done action or on a hardware Enter key-down; the event can be
            // null for IME actions, hence the check.
            if (actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboard();

                submit();
                // Returning true consumes the action, so the default Done handling does not also
                // run.
                return true;
            }
            return false;
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            // Only the finished edit matters; the other two callbacks are deliberately left empty.
            onInputChanged();
        }
    };
}
