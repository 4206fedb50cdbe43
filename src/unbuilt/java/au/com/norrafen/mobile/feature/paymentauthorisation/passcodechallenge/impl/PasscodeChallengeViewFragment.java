/*
 * Runs the payment-authorisation passcode prompt. createIntent serialises an AuthModel and a list
 * of payment tokens into JSON string extras, and the model binder parses them back into the model,
 * resetting its attempt count. A fresh Dagger component supplies the presenter, and a finished
 * passcode entry is handed to it; the presenter then drives the screen through the show, hide and
 * clear methods. The title, message and input description each switch between one-token and
 * multi-token texts. On success the activity is finished with RESULT_OK, and several view updates
 * are posted to the UI thread or delayed by fixed intervals.
 */
package au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge._di.PasscodeChallengeModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import java.util.List;

import AppModules.DaggerPasscodeChallengeComponent;
import o.JsonSerializer;
import AppModules.ModelBinder;
import AppModules.MvpContract;
import AppModules.PasscodeChallengeComponent;
import AppModules.PasscodeChallengeContract;
import AppModules.PasscodeInputView;
import AppModules.StyledTextView;

/**
 * Main MVP view for the payment authorisation passcode challenge
 */
public class PasscodeChallengeViewFragment extends AbstractMvpViewFragment implements PasscodeChallengeContract.View, PasscodeChallengeContract.Navigator {
    /**
     * createIntent writes this key and the model binder reads it, so both sides must use the same
     * name or the tokens are not restored.
     */
    private static String paymentTokensKey = "INTENT_PARAM_PAYMENT_TOKENS";
    /**
     * These fields are filled from the layout by PasscodeChallengeViewFragment_ViewBinding and set
     * back to null by its unbind.
     */
    @BindView(R.id.txt_authorise_title)
    StyledTextView authoriseTitle;

    @BindView(R.id.txt_authorise_message)
    StyledTextView authoriseMessage;

    @BindView(R.id.passcode_input)
    PasscodeInputView passcodeInputView;

    @BindView(R.id.txt_error_passcode)
    TextView passcodeErrorTextView;

    @BindView(R.id.img_error_passcode)
    ImageView passcodeErrorImageView;
    /**
     * Built on first request and then reused.
     */
    private PasscodeInputView.Listener passcodeListener;

    /**
     * Both values travel as JSON strings. The toolbar title depends on the token count: two tokens
     * gives size 2 > 1, so mt10603 is used, while one token keeps mt0164. The chosen title is
     * lower-cased.
     */
    public static Intent createIntent(Context context, AuthModel authModelJson, List<String> paymentTokens) {
        Bundle extras = new Bundle();

        JsonSerializer serializer = MibApplication.getInstance().getJsonSerializer();
        // This key string must match the one read back in getModelBinder.
        extras.putString("INTENT_PARAM_AUTH_DATA", serializer.toJson(authModelJson));
        extras.putString(paymentTokensKey, serializer.toJson(paymentTokens));
        int titleId = R.string.mt0164;
        if (CollectionUtils.safeSizeOf(paymentTokens) > 1) {
            titleId = R.string.mt10603;
        }
        return new SingleFragmentActivity.Builder(context, PasscodeChallengeViewFragment.class, SingleFragmentActivity.class)
                .setToolbarEnabled(true)
                .setArguments(extras)
                .setTitle(context.getString(titleId).toLowerCase())
                .build();
    }

//======================================================================================
// M-V-P Presenter<->Model Methods
//======================================================================================

    /**
     * Returns model binder - override to provide a binding operation for the fragment arguments
     *
     * @return a ModelBinder instance
     */
    @Nullable
    @Override
    public ModelBinder<PasscodeChallengeContract.Model> getModelBinder() {
        // Binds against the model the component provides, reading the same keys createIntent
        // wrote.
        return new ModelBinder<PasscodeChallengeContract.Model>() {
            @Override
            public void bind(PasscodeChallengeContract.Model model) {
                Bundle extras = getArguments();

                // With no arguments the model is left untouched, including its attempt count.
                if (extras != null) {
                    // Reset the attempt counter.
                    model.setAttempts(0);
                    // Retrieve the authorisation model.
                    final String authModelJson = extras.getString("INTENT_PARAM_AUTH_DATA");
                    if (authModelJson != null) {
                        // Each extra is parsed only when present; a missing one leaves that model
                        // property as it was.
                        model.setAuthModel(getJsonParser().fromJson(authModelJson));
                    }
                    final String paymentTokensJsonString = extras.getString(paymentTokensKey);
                    if (paymentTokensJsonString != null) {
                        model.setPaymentTokens(getJsonParser().fromJson(paymentTokensJsonString));
                    }
                }
            }
        };
    }

    // If using dagger & MVP
    @NonNull
    @Override
    public Object getComponent() {
        // A new component is built on every call.
        return buildComponent();
    }

    @Override
    public void inject(@NonNull Object component) {
        // The cast requires a PasscodeChallengeComponent, as built by buildComponent.
        injectComponent((PasscodeChallengeComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.ComponentFactory getComponentFactory(@NonNull Object component) {
        // The presenter itself serves as the MVP component factory.
        return providePresenter((PasscodeChallengeComponent) component);
    }

    // If using dagger & MVP
    @NonNull
    protected PasscodeChallengeComponent buildComponent() {
        // Create a new component on each call.
        return DaggerPasscodeChallengeComponent.builder()
                .application(MibApplication.getInstance())
                .module(new PasscodeChallengeModule())
                .build();
    }

    protected void injectComponent(@NonNull PasscodeChallengeComponent component) {
        component.inject(this);
    }

//======================================================================================
// M-V-P Lifecycle Methods
//======================================================================================

    @NonNull
    protected PasscodeChallengeContract.Presenter providePresenter(@NonNull PasscodeChallengeComponent component) {
        return component.getPresenter();
    }

//======================================================================================
// M-V-P View<->Presenter Methods
//======================================================================================

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_passcode_challenge;
    }

    @Override
    public void onViewReady() {
        // The base view setup runs before the passcode listener is attached.
        super.onViewReady();
        passcodeInputView.setPasscodeInputListener(getPasscodeListener());
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    private PasscodeInputView.Listener getPasscodeListener() {
        // Created lazily so that repeated onViewReady calls register the same listener instance.
        if (passcodeListener == null) {
            passcodeListener = new PasscodeInputView.Listener() {
                @Override
                public void onPasscodeComplete(String passcode) {
                    final PasscodeChallengeContract.Presenter presenter = (PasscodeChallengeContract.Presenter) getPresenter();
                    // The text submitted is read from passcodeInputView, not taken from the
                    // callback's argument.
                    presenter.onPasscodeSubmitted(passcodeInputView.getPasscode());
                }
            };
        }
        return passcodeListener;
    }

//======================================================================================
// M-V-P V-P Methods
//======================================================================================

    @Override
    public void showInvalidPasscode() {
        // The error text and icon are shown together through setErrorVisibility.
        passcodeErrorTextView.setText(R.string.me0007);
        setErrorVisibility(View.VISIBLE);

        // Voice over to announce the error.
        if (getAccessibilityHelper().isAccessibilityEnabled()) {
            // The announcement is made on the edit text that holds the passcode.
            getAccessibilityHelper().announceForAccessibility(passcodeInputView.getEditText(), R.string.me0007, passcodeInputView.getEditText());

            // After 100 ms accessibility focus returns to the edit text. The runnable re-reads the
            // field because unbind may have set it to null in the meantime.
            passcodeInputView.getEditText().postDelayed(new Runnable() {
                @Override
                public void run() {
                    final PasscodeInputView inputView = passcodeInputView;
                    if (inputView != null && inputView.getEditText() != null) {
                        // Set the focus back to the edittext.
                        getAccessibilityHelper().requestAccessibilityFocus(passcodeInputView.getEditText());
                    }
                }
            }, 100);
        }
    }

    @Override
    public void showWrongPasscodeError() {
        // Shows the title and message resource pair through the base showError.
        showError(R.string.me0005_title, R.string.me0005);
    }

    @Override
    public void showLockedError() {
        showError(R.string.me0006_title, R.string.me0006);
    }

    @Override
    public void hideError() {
        setErrorVisibility(View.GONE);
    }

    private void setErrorVisibility(int visibility) {
        // The error text and icon always share the same visibility.
        passcodeErrorTextView.setVisibility(visibility);
        passcodeErrorImageView.setVisibility(visibility);
    }

    @Override
    public void clearPasscode() {
        passcodeInputView.clear();
    }

    @Override
    public void finishWithSuccess() {
        // The activity is fetched when the runnable executes and checked for null, so a detached
        // fragment does nothing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if (activity != null) {
                    // The result is set before finish so that the launching side receives
                    // RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void showGenericError() {
        showErrorDialog(R.string.mt10648, R.string.mt10648);
    }

    @Override
    public void showTitle(boolean multiple) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This makes the same choice as createIntent: multiple selects mt10603, otherwise
                // mt0164.
                int titleId = R.string.mt0164;
                if (multiple) {
                    titleId = R.string.mt10603;
                }
                authoriseTitle.setText(titleId);
                // The content description uses the lower case title.
                authoriseTitle.setContentDescription(getString(titleId).toLowerCase());
            }
        });
    }

    @Override
    public void showMessage(boolean multiple) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // multiple selects mt10605, otherwise mt0166.
                int messageId = R.string.mt0166;
                if (multiple) {
                    messageId = R.string.mt10605;
                }
                authoriseMessage.setText(messageId);
            }
        });
    }

    @Override
    public void showPasscodeInput(boolean multiple) {
        // The input's content description switches between the single-payment and
        // multiple-payments texts.
        String accessibilityMessage = getString(R.string.accessibility_authorise_single_payment);
        if (multiple) {
            accessibilityMessage = getString(R.string.accessibility_authorise_multiple_payments);
        }
        passcodeInputView.getEditText().setContentDescription(accessibilityMessage);
        View view = getView();
        if (view != null) {
            // After 200 ms the input becomes focusable in touch mode and takes focus. The null
            // check covers the views being unbound in between.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (passcodeInputView != null) {
                        passcodeInputView.setFocusableInTouchMode(true);
                        passcodeInputView.requestFocus();
                    }
                }
            }, 200);
        }
        // Accessibility focus moves at once, ahead of the delayed input focus.
        getAccessibilityHelper().moveAccessibilityFocusTo(passcodeInputView.getEditText());
    }

}
