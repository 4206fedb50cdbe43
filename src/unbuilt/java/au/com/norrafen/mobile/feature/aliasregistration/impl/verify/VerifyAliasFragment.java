/*
 * Drives the screen where the user enters the verification code sent for a payment alias, acting
 * as the view half of a presenter pair. createComponent builds the dependency component. inject
 * fills mAnnounce from it, and getPresenter takes the presenter from it. getPresenterInitializer
 * then hands the presenter the alias read from the fragment arguments, and onViewReady calls
 * start. The presenter calls back into showAlias, showCodeError, the challenge callbacks and
 * finishWithSuccess, while the confirm button sends the typed code to verifyCode. bindViews must
 * fill the widget fields before those callbacks touch them, and unbindViews nulls them again.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.verify;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import common.AccessibilityFormatter;
import common.AliasRegistrationComponent;
import common.AliasRegistrationComponentFactory;
import common.BaseMvp;
import common.ClickListenerHelper;
import common.FormattedTextView;
import common.InjectableView;
import common.Injected;
import common.KeyboardState;
import common.KeyboardStateListener;
import common.PhoneNumberFormatter;
import common.TriRunnable;
import common.ValueHandler;
import common.VerifyAliasContract;

public class VerifyAliasFragment extends AbstractMvpViewFragment implements VerifyAliasContract.VerifyView, KeyboardStateListener,
        InjectableView {

    /**
     * Filled by component.inject in inject; showCodeError uses it for focus and announcements, so
     * it must be set before the presenter reports an initial code error.
     */
    @Injected
    public Announce mAnnounce;

    private FormattedTextView authoriseSmsInfoText;
    private Button continueButton;
    private FormattedTextView bodyText;
    private InlineMessageView errorView;
    private FormattedTextView titleText;
    private TextView requestCodeAgainText;
    private EditText smsCodeEdit;
    /**
     * Wrapper that only receives the hint in showAlias; the typed code is read from, and cleared
     * on, smsCodeEdit.
     */
    private FormInputEditText smsCodeInput;
    private ScrollView scrollView;
    private View shieldIcon;
    private Button phoneCallButton;


    @Override
    @NonNull
    public Object buildComponent() {
        return createComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        // The component must be the AliasRegistrationComponent built by createComponent; any other
        // type fails the cast.
        inject((AliasRegistrationComponent) component);
    }

    @Override
    @NonNull
    public BaseMvp.Presenter presenterFrom(@NonNull Object component) {
        return getPresenter((AliasRegistrationComponent) component);
    }
    @NonNull
    protected AliasRegistrationComponent createComponent() {
        return AliasRegistrationComponentFactory.builder().appComponent(MibApplication.getAppComponent())
                .aliasRegistrationModule(new AliasRegistrationModule())
                .build();
    }

    @NonNull
    protected VerifyAliasContract.Presenter getPresenter(@NonNull AliasRegistrationComponent component) {
        return component.verifyAliasPresenter();
    }

    protected void inject(@NonNull AliasRegistrationComponent component) {
        component.inject(this);
    }

    @Override
    public void onPause() {
        // Hides the keyboard while the views are still attached, before the base class pauses.
        hideKeyboard();
        super.onPause();
    }

    @Nullable
    @Override
    public ValueHandler<VerifyAliasContract.AliasReceiver> getPresenterInitializer() {
        return new ValueHandler<VerifyAliasContract.AliasReceiver>() {
            @Override
            public void handle(VerifyAliasContract.AliasReceiver listener) {
                // Passes the alias from the fragment arguments to the presenter; with no arguments
                // the presenter receives null.
                listener.setAlias(getAliasModel());
            }
        };
    }

    private PaymentAliasViewModel getAliasModel() {
        Bundle args = getArguments();
        if (args != null) {
            return PaymentAliasViewModel.fromArguments(args);
        }
        return null;
    }


    @Override
    public void onViewReady() {
        // Base setup runs first, and only then is the presenter started.
        super.onViewReady();
        ((VerifyAliasContract.Presenter) presenter()).start();
    }

    @Override
    public void showAlias(PaymentAliasViewModel alias) {
        titleText.setText(R.string.alias_reg_for_your_security);
        titleText.setContentDescription(getString(R.string.accessibility_alias_reg_for_your_security));

        String aliasNumberValueToShow;

        int mainContentResourceId, mainContentAccessibilityResourceId;

        // Only the exact type "phone" gets phone formatting; any other type, including null, takes
        // the email texts and shows the raw value.
        if ("phone".equals(alias.getAliasType())) {
            mainContentResourceId = R.string.alias_reg_security_phone;
            mainContentAccessibilityResourceId = R.string.accessibility_alias_reg_security_phone;
            aliasNumberValueToShow = PhoneNumberFormatter.format(alias.getAliasValue());
        } else {
            mainContentResourceId = R.string.alias_reg_security_email;
            mainContentAccessibilityResourceId = R.string.accessibility_alias_reg_security_email;
            aliasNumberValueToShow = alias.getAliasValue();
        }

        // The same display value feeds the visible text and, spelled out, the accessibility
        // description, so both stay in step.
        bodyText.setText(mainContentResourceId, aliasNumberValueToShow);
        bodyText.setContentDescription(getString(mainContentAccessibilityResourceId,
                AccessibilityFormatter.spellOut(aliasNumberValueToShow)));

        smsCodeInput.setHint(R.string.alias_reg_enter_verif_code);
        smsCodeEdit.setContentDescription(getString(R.string.accessibility_alias_reg_enter_verif_code));

        // This screen hides the resend text, the SMS info text and the phone call button, leaving
        // only code entry and confirm.
        requestCodeAgainText.setVisibility(View.GONE);

        authoriseSmsInfoText.setVisibility(View.GONE);

        phoneCallButton.setVisibility(View.GONE);

        continueButton.setText(R.string.alias_reg_confirm);
        continueButton.setContentDescription(getString(R.string.accessibility_alias_reg_confirm));
    }

    /**
     * Perform actions associated with change of state to submitting code.
     * Do not block, delegate to presenter.
     */
    public void submitCode() {
        ((VerifyAliasContract.Presenter) presenter()).verifyCode(smsCodeEdit.getText().toString());
    }


    @Override
    public boolean onKeyboardStateChanged(KeyboardState newKeyboardState) {

        if (newKeyboardState == KeyboardState.VISIBLE) {
            // The scroll target when the keyboard opens is a third of the way down the shield
            // icon; for example, top 120 and height 90 give 120 + 90 / 3 = 150.
            int keyboardHiddenScrollY = shieldIcon.getTop() + (shieldIcon.getHeight() / 3);

            int durationScrollToBottomMillis = getResources()
                    .getInteger(R.integer.duration_sms_auth_scroll_to_bottom_millis);

            ObjectAnimator scrollAnim = ObjectAnimator.ofInt(scrollView, "scrollY", keyboardHiddenScrollY);
            scrollAnim.setDuration(durationScrollToBottomMillis);
            scrollAnim.start();
            // Returns true only for a visible keyboard; every other state is reported as not
            // handled.
            return true;
        }

        return false;
    }

    @Override
    public void finishWithSuccess() {
        Activity activity = getActivity();
        // Without an attached activity there is nothing to finish, so the call does nothing.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showCodeError(final boolean isInitError, @StringRes final int errorResourceId, @StringRes final int accessibilityResourceId) {
        // The three arguments are stored in the TriRunnable and read back through first, second
        // and third inside run, which is posted through runOnUi.
        runOnUi(new TriRunnable<Boolean, Integer, Integer>(isInitError, errorResourceId, accessibilityResourceId) {
            @Override
            public void run() {
                boolean hasInitError = first();
                int errorId = second();
                int accessibilityId = third();

                errorView.showMessage(getString(errorId), getString(accessibilityId));

                // Only an initial error moves focus to the code field and announces the
                // accessibility text; other errors just show the inline message.
                if (hasInitError) {
                    mAnnounce.moveFocusTo(smsCodeEdit);
                    mAnnounce.announce(smsCodeEdit, accessibilityId, smsCodeEdit);
                }
            }
        });
    }

    @Override
    public void onChallengeReceived(AuthzChallenge challenge) {
        runOnUi(new Runnable() {
            @Override
            public void run() {

                // A new challenge clears any code typed for the previous one.
                smsCodeEdit.setText("");
            }
        });
    }

    @Override
    public void onChallengeReissued(AuthzChallenge authzChallenge) {
        runOnUi(new Runnable() {

            @Override
            public void run() {
                smsCodeEdit.setText("");
            }
        });
    }

    @Override
    public void showVerificationError(NabError nabError) {
        // The dialog texts and the tracked id are fixed; the nabError argument does not choose
        // them.
        showErrorDialog(R.string.me0018_title, R.string.me0018);
        analytics().errors().track(R.string.me0018, true);
    }

    @Override
    public void showErrorScreen(@StringRes int title, @StringRes int body, @StringRes int button, @StringRes int backTo, String errorCode) {
        super.showErrorScreen(title, body, button, backTo, errorCode);
        // Tracks the button text resource id as the error, after the base class has shown the
        // screen.
        analytics().errors().track(button, true);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a null view no field is assigned, and the fields keep their earlier values.
        if (view != null) {

            titleText = (FormattedTextView) view.findViewById(R.id.txt_authorise_title);
            bodyText = (FormattedTextView) view.findViewById(R.id.txt_authorise_text);
            smsCodeInput = (FormInputEditText) view.findViewById(R.id.form_input_authorise_sms);
            smsCodeEdit = (EditText) view.findViewById(R.id.edit_txt_sms);
            errorView = (InlineMessageView) view.findViewById(R.id.txt_error_smscode);
            continueButton = (Button) view.findViewById(R.id.btn_sms_continue);
            // Confirm taps route to submitCode, which reads the field text at the moment of the
            // tap.
            ClickListenerHelper.setOnClickListener(continueButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitCode();
                }
            });
            requestCodeAgainText = (TextView) view.findViewById(R.id.txt_request_the_code_again);
            authoriseSmsInfoText = (FormattedTextView) view.findViewById(R.id.txt_authorise_by_sms_info);
            phoneCallButton = (Button) view.findViewById(R.id.btn_phone_call);
            scrollView = (ScrollView) view.findViewById(R.id.scroll_view_verify_alias);
            shieldIcon = view.findViewById(R.id.ic_shield);


        }
    }

    @Override
    public void unbindViews() {

        titleText = null;
        bodyText = null;
        smsCodeInput = null;
        smsCodeEdit = null;
        errorView = null;

        // Clears the listener while the button reference is still held; nulling the field first
        // would leave the listener attached.
        ClickListenerHelper.setOnClickListener(continueButton, (View.OnClickListener) null);
        continueButton = null;

        requestCodeAgainText = null;
        authoriseSmsInfoText = null;
        phoneCallButton = null;
        scrollView = null;
        shieldIcon = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_alias;
    }



}// end of VerifyAliasFragment
