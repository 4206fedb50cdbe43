/*
 * Password challenge screen that authorises one or more payments. newIntent packs the auth model
 * and payment tokens as JSON arguments, and the arguments binder unpacks them into the presenter's
 * state. A dependency component, built fresh on each request, supplies the injected fields and the
 * presenter. Text changes, visibility toggles, resumes and continue clicks go to the presenter,
 * which calls back through the ChallengeView methods to set the title and message, show field
 * errors or dialogs, clear the field or close the activity. Listeners are created lazily and
 * cached in fields, so the same instances are reused.
 */
package au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge._di.PasswordChallengeModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import dagger.Lazy;

import java.util.List;

import common.ArgumentsBinder;
import common.DaggerPasswordChallengeComponent;
import common.FeatureSwitchSettings;
import common.Injected;
import o.JsonSerializer;
import common.LabelTextView;
import common.PasswordChallengeComponent;
import common.PasswordChallengeContract;
import common.PasswordToggleHelper;
import common.SimpleMvp;
import common.SimpleTextWatcher;
import common.ViewBinder;

public class PasswordChallengeViewFragment
        extends AbstractMvpViewFragment
        implements PasswordChallengeContract.ChallengeView, PasswordChallengeContract.ComponentHost {

    @BindView(R.id.txt_authorise_title) LabelTextView authoriseTitle;
    @BindView(R.id.txt_authorise_message) LabelTextView authoriseMessage;
    @BindView(R.id.form_input_text_password) FormInputEditText passwordInput;
    @BindView(R.id.input_layout_password) TextInputLayout passwordInputLayout;
   @Injected public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * Bundle key written by newIntent and read by the arguments binder; both sides must use the
     * same value or the tokens are lost.
     */
    private static String paymentTokensKey = "INTENT_PARAM_PAYMENT_TOKENS";

    private View.OnFocusChangeListener focusChangeListener;
    private View.OnClickListener clickListener;
    private SimpleTextWatcher textWatcher;
    private TextView.OnEditorActionListener editorActionListener;

    /**
     * Builds a new component on every call rather than caching one.
     */
    @NonNull
    @Override
    public Object getComponent() {
        return buildComponent();
    }

    /**
     * Casts to PasswordChallengeComponent, so any other component type fails with
     * ClassCastException.
     */
    @Override
    public void setComponent(@NonNull Object component) {
        injectInto((PasswordChallengeComponent) component);
    }

    /**
     * Returns the presenter that the component exposes, using the same cast as setComponent.
     */
    @NonNull
    @Override
    public SimpleMvp.Presenter injectComponent(@NonNull Object component) {
        return providePresenter((PasswordChallengeComponent) component);
    }

    /**
     * Serialises both inputs to JSON strings under the keys the arguments binder reads back. The
     * toolbar title comes from the token count: 2 or more tokens give mt10603, and 0 or 1 give
     * mt0164, the same choice setTitleForMode makes for its flag.
     */
    public static Intent newIntent(final Context context, AuthModel authModel, List<String> paymentTokens) {

        Bundle bundle = new Bundle();

        final JsonSerializer jsonSerializer = MibApplication.appComponent().jsonSerializer();
        bundle.putString("INTENT_PARAM_AUTH_DATA", jsonSerializer.toJson(authModel));
        bundle.putString(paymentTokensKey, jsonSerializer.toJson(paymentTokens));

        int titleRes = (CollectionUtils.safeSizeOf(paymentTokens) > 1) ? R.string.mt10603 : R.string.mt0164;

        return new SingleFragmentActivity.Builder(context, PasswordChallengeViewFragment.class, SingleFragmentActivity.class)
                .setHasToolbar(true)
                .setCancelable(true)
                .setTitle(context.getString(titleRes).toLowerCase())
                .setArguments(bundle)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_password_challenge;
    }

    /**
     * Wires the cached listeners to the password field once its views are bound; the text watcher
     * forwards every edit to the presenter.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        passwordInput.setOnClearViewClickListener(clearClickListener());
        passwordInput.setOnTextChangeListener(textWatcher());
        passwordInput.getEditText().setOnEditorActionListener(editorActionListener());
        ViewBinder.setFocusListener(passwordInput, focusListener());
        ViewCompat.setAccessibilityDelegate(passwordInput.getEditText(), accessibilityDelegate());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The end-icon toggle is reapplied on every resume, before the presenter is told the view
        // is back.
        setupPasswordToggle();
        ((PasswordChallengeContract.Presenter) getPresenter()).onViewResumed();
    }

    private void setupPasswordToggle() {
        passwordInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        passwordInputLayout.setEndIconDrawable(R.drawable.ic_password_show_hide);
        passwordInputLayout.setEndIconTintMode(PorterDuff.Mode.DST);
        PasswordToggleHelper.setOnEndIconClicked(passwordInputLayout, this::onToggleEndIconClicked);
    }

    private void onToggleEndIconClicked() {
        // Sends the presenter the opposite of the field's current masking: a field using
        // PasswordTransformationMethod reports false, and an unmasked one reports true.
        boolean wasPassword = (passwordInputLayout.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        ((PasswordChallengeContract.Presenter) getPresenter()).onPasswordVisibilityChanged(!wasPassword);
    }

    /**
     * Gives accessibility services the field's current text, or an empty string when the field is
     * empty or unbound (unbind sets it to null).
     */
    @NonNull
    private AccessibilityDelegateCompat accessibilityDelegate() {
        return new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                CharSequence text = (passwordInput == null || TextUtils.isEmpty(passwordInput.getText()))
                        ? null : passwordInput.getText();
                info.setText((text != null) ? text : "");
            }
        };
    }

    @Nullable
    @Override
    public ArgumentsBinder<PasswordChallengeContract.State> createArgumentsBinder() {
        return new ArgumentsBinder<PasswordChallengeContract.State>() {
            @Override
            public void bind(PasswordChallengeContract.State state) {
                Bundle bundle = getArguments();
                // Runs only when arguments exist. The attempt count is reset to 0, then each JSON
                // entry is deserialised only if present, so a missing key leaves that part of the
                // state unchanged.
                if (bundle != null) {
                    state.setAttemptCount(0);
                    String json = bundle.getString("INTENT_PARAM_AUTH_DATA");
                    if (json != null) {
                        state.setAuthModel((AuthModel) jsonSerializer().fromJson(json));
                    }
                    json = bundle.getString(paymentTokensKey);
                    if (json != null) {
                        state.setPaymentTokens((List) jsonSerializer().fromJson(json));
                    }
                }
            }
        };
    }

    /**
     * Combines the application component with a new PasswordChallengeModule, which supplies the
     * state and presenter.
     */
    @NonNull
    protected PasswordChallengeComponent buildComponent() {
        return DaggerPasswordChallengeComponent.builder()
                .application(MibApplication.appComponent())
                .module(new PasswordChallengeModule())
                .build();
    }

    protected void injectInto(@NonNull PasswordChallengeComponent component) {
        component.inject(this);
    }

    @NonNull
    protected PasswordChallengeContract.Presenter providePresenter(@NonNull PasswordChallengeComponent component) {
        return component.presenter();
    }

    @NonNull
    private View.OnClickListener clearClickListener() {
        if (clickListener == null) {
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveCursorToEnd(passwordInput);
                }
            };
        }
        return clickListener;
    }

    /**
     * Reads the full text from passwordInput rather than from the Editable argument, and forwards
     * it to the presenter on every change.
     */
    private TextWatcher textWatcher() {
        if (textWatcher == null) {
            textWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    ((PasswordChallengeContract.Presenter) getPresenter()).onPasswordChanged(passwordInput.getText().toString());
                }
            };
        }

        return textWatcher;
    }

    private TextView.OnEditorActionListener editorActionListener() {
        if (editorActionListener == null) {
            editorActionListener = new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Hides the keyboard on the Done action or a pressed Enter key.
                    if (actionId == EditorInfo.IME_ACTION_DONE
                            || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                            && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        hideKeyboard();
                        // Returning true consumes the event so no further editor handling runs;
                        // any other action returns false and keeps its default handling.
                        return true;
                    }
                    return false;
                }
            };
        }

        return editorActionListener;
    }

    @NonNull
    private View.OnFocusChangeListener focusListener() {
        if (focusChangeListener == null) {
            focusChangeListener = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus places the cursor after the last character and opens the
                    // keyboard; losing focus closes it.
                    if (hasFocus) {
                        moveCursorToEnd(passwordInput);
                    } else {
                        hideKeyboard();
                    }
                }
            };
        }

        return focusChangeListener;
    }

    /**
     * Calling setSelection at the text length, for example 6 for a six-character entry, places the
     * caret after the last character before the keyboard is shown.
     */
    private void moveCursorToEnd(FormInputEditText passwordInput) {
        EditText editText = passwordInput.getEditText();
        editText.setSelection(editText.getText().length());
        showKeyboard(editText);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is closed whenever the fragment pauses.
        hideKeyboard();
    }

    @Override
    public void setTitleForMode(final boolean multiplePayments) {
        runOnUi(new Runnable() {
            @Override
            public void run() {

                int titleRes = multiplePayments ? R.string.mt10603 : R.string.mt0164;
                authoriseTitle.setText(titleRes);

                authoriseTitle.setContentDescription(getString(titleRes).toLowerCase());
            }
        });
    }

    @Override
    public void setMessageForMode(final boolean multiplePayments) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                int messageRes = multiplePayments ? R.string.mt10604 : R.string.mt0165;
                authoriseMessage.setText(messageRes);
            }
        });
    }

    @Override
    public void showLoading() {
        showMessage(R.string.mt10648, R.string.mt10648, new Object[0]);
    }

    @Override
    public void clearPassword() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                passwordInput.setText("");
            }
        });
    }

    @Override
    public void showPasswordEmptyError() {
        showFieldError(R.string.me0002);
    }

    @Override
    public void showInvalidPasswordError() {
        showFieldError(R.string.me0050);
    }

    @Override
    public void showPasswordTooShortError() {
        showFieldError(R.string.me0012);
    }

    /**
     * Shared by the three error methods. It shows the error text on the field, announces it for
     * accessibility against the inner EditText, then moves the caret to the end and opens the
     * keyboard so the user can retype.
     */
    private void showFieldError(final int errorRes) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                passwordInput.setErrorText(errorRes);
                announce().announceError(passwordInput, errorRes, passwordInput.getEditText());
                moveCursorToEnd(passwordInput);
            }
        });
    }

    /**
     * Blocked and locked use separate pairs of title and message resources with the same dialog
     * helper.
     */
    @Override
    public void showBlockedDialog() {
        showErrorDialog(R.string.me0006_title, R.string.me0006);
    }

    @Override
    public void showLockedDialog() {
        showErrorDialog(R.string.me0005_title, R.string.me0005);
    }

    /**
     * Bound to the continue button by the view binding, which wraps the call in a debounced click
     * listener.
     */
    @OnClick(R.id.btn_password_continue)
    public void onContinueClicked() {
        ((PasswordChallengeContract.Presenter) getPresenter()).onContinue();
    }

    @Override
    public void closeWithSuccess() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // If the fragment is no longer attached, the activity is null and nothing happens;
                // otherwise RESULT_OK is set before finish so the caller receives it.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }
}
