/*
 * Runs the SMS one-time-code challenge screen as a child fragment: it shows the title, phone info,
 * code field and help buttons, and sends user actions to the presenter. createComponent builds the
 * dependency component with SmsOtpChallengeModule, and the base class gets it through
 * createPresenter, attachPresenter and createPresenterFactory. newInstance puts the challenge
 * arguments into the fragment bundle, and startFlow reads them back to start the flow and set it
 * to IDLE. Outcome callbacks such as onChallengeSuccess or onTimeout pass unchanged to the parent
 * fragment, which must implement ChallengeHost from onAttach until onDetach.
 */
package au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge._di.SmsOtpChallengeModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.BindView;
import butterknife.OnClick;

import o.BundleArgs;
import o.ChallengeArgs;
import o.DaggerSmsOtpComponent;
import o.FlowCallback;
import o.ObserverHolder;
import o.PhoneNumberMasker;
import o.SmsOtpComponent;
import o.SmsOtpContract;
import o.ToastHelper;

/**
 * Serves both as the MVP bridge the base class uses to wire up its presenter and as the view that
 * presenter drives.
 */
public class SmsOtpChallengeViewFragment extends AbstractMvpViewFragment
        implements
        SmsOtpContract.MvpBridge,
        SmsOtpContract.View {

    @BindView(R.id.sms_otp_challenge_title)
    TextView challengeTitle;
    @BindView(R.id.sms_otp_challenge_info)
    TextView challengeInfo;
    @BindView(R.id.sms_otp_challenge_code_input)
    FormInputEditText challengeFormInput;
    @BindView(R.id.sms_otp_challenge_request_code_again)
    Button requestCodeAgainBtn;
    @BindView(R.id.sms_otp_challenge_contact_info)
    TextView contactInfo;
    @BindView(R.id.sms_otp_challenge_call_nab_btn)
    Button callNabBtn;

    /**
     * Parent fragment that receives each challenge outcome; it is set in onAttach and nulled in
     * onDetach, so the forwarding methods below must only run while the fragment is attached.
     */
    private SmsOtpContract.ChallengeHost host;

    /**
     * The args go into the arguments bundle through BundleArgs, which the framework keeps across
     * fragment re-creation, and startFlow reads them back later.
     */
    public static SmsOtpChallengeViewFragment newInstance(ChallengeArgs args) {
        SmsOtpChallengeViewFragment fragment = new SmsOtpChallengeViewFragment();

        Bundle bundle = new Bundle();
        BundleArgs.put(bundle, args);
        fragment.setArguments(bundle);

        return fragment;
    }

    @NonNull
    protected SmsOtpContract.Presenter presenterFromComponent(@NonNull SmsOtpComponent component) {
        return component.presenter();
    }

    protected void injectComponent(@NonNull SmsOtpComponent component) {
        component.inject(this);
    }

    @NonNull
    protected SmsOtpComponent createComponent() {
        // Builds a new component on each call from the application-wide component and a fresh
        // module, so the presenter gets its flow from ChallengeFlowProvider through the module.
        return DaggerSmsOtpComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new SmsOtpChallengeModule())
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_sms_otp_challenge;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set on every resume and removed in onPause, so editor actions are only
        // handled while the fragment is in the foreground.
        challengeFormInput.getEditText()
                .setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    // Submits the code on the IME "done" action or on an Enter key press in the code field.
    @SuppressWarnings("ConstantConditions")
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The DONE action submits by itself. A hardware Enter counts only on key down, so one
        // press does not also submit on key up, and only when it comes from the code field.
        // Returning true consumes the event.
        if (actionId == EditorInfo.IME_ACTION_DONE || (
                event != null &&
                event.getAction() == KeyEvent.ACTION_DOWN &&
                event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                v.getId() == challengeFormInput.getEditText().getId())) {
            // Hides the keyboard before reading the text, the same as the Continue button path.
            hideKeyboard();
            String code = challengeFormInput.getEditText().getText().toString();
            ((SmsOtpContract.Presenter) getPresenter()).onSubmitCode(code);
            return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
        challengeFormInput.getEditText().setOnEditorActionListener(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the parent fragment is checked, never the activity; any other host makes attachment
        // fail with a RuntimeException.
        Fragment parent = getParentFragment();
        if (parent instanceof SmsOtpContract.ChallengeHost) {
            host = (SmsOtpContract.ChallengeHost) parent;
        } else {
            throw new RuntimeException("Bad Fragment Attachment");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public void showEmptyCodeError() {
        showMessage(R.string.mt0264);
    }

    @Override
    public void showInvalidCodeError() {
        showMessage(R.string.mt0188);
    }

    /**
     * createPresenter, attachPresenter and createPresenterFactory pass the component as a plain
     * Object. Each one casts it back to SmsOtpComponent, so the base class must pass in the object
     * that createPresenter returned.
     */
    @Override
    @NonNull
    public Object createPresenter() {
        return createComponent();
    }

    @Override
    public void attachPresenter(@NonNull Object component) {
        injectComponent((SmsOtpComponent) component);
    }

    @Override
    @NonNull
    public ObserverHolder.PresenterHandle createPresenterFactory(@NonNull Object component) {
        return presenterFromComponent((SmsOtpComponent) component);
    }

    @Override
    public void setTitle(String title) {
        challengeTitle.setText(title);
    }

    @Override
    public void setInfo(String phoneNumber) {
        // The visible text shows the full number. Screen readers get a masked form through the
        // content description, built by PhoneNumberMasker.
        challengeInfo.setText(getString(R.string.mt0247, phoneNumber));
        String maskedPhoneNumberContentDescription = new PhoneNumberMasker(phoneNumber).parse().mask();
        challengeInfo.setContentDescription(getString(R.string.accessibility_mt0247,
                maskedPhoneNumberContentDescription));
    }

    @Override
    public void setHint(String hint) {
        challengeFormInput.setHint(hint);
        // The hint is also set as the content description, so screen readers read the field's
        // purpose aloud.
        challengeFormInput.setContentDescription(hint);
    }

    @Override
    public void showRequestCodeAgain() {
        requestCodeAgainBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRequestCodeAgain() {
        requestCodeAgainBtn.setVisibility(View.GONE);
    }

    @Override
    public void showContactDetails() {
        contactInfo.setVisibility(View.VISIBLE);
        callNabBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContactDetails() {
        contactInfo.setVisibility(View.GONE);
        callNabBtn.setVisibility(View.GONE);
    }

    @Override
    public void showCodeError() {
        // Sets the visible error every time, but sets the accessibility error only when
        // accessibilityState reports it as available.
        challengeFormInput.setError(R.string.mt0278);

        if (accessibilityState().isAvailable()) {
            challengeFormInput.setAccessibilityError(R.string.mt0278);
        }
    }

    @Override
    public void showNetworkError() {
        // Network, generic, new-challenge and not-registered failures show as dialogs. Each passes
        // its own tag string to showErrorDialog.
        showErrorDialog(R.string.me0006_title, R.string.me0006, "network_error_dialog_tag");
    }

    @Override
    public void showGenericError() {
        showErrorDialog(R.string.me0005_title, R.string.me0005, "generic_error_dialog_tag");
    }

    @Override
    public void showCodeNotSentError() {
        // Send, limit, blocked and locked failures show inline on the code field through
        // showFieldError instead of in a dialog.
        showFieldError(R.string.me0174);
    }

    @Override
    public void showCodeLimitError() {
        showFieldError(R.string.me0176);
    }

    @Override
    public void showBlockedError() {
        showFieldError(R.string.me0177);
    }

    @Override
    public void showLockedError() {
        showFieldError(R.string.me0178);
    }

    @Override
    public void showNewChallengeError() {
        showErrorDialog(R.string.me0167_title, R.string.me0167, "request_new_challenge_error_dialog_tag");
    }

    @Override
    public void showNotRegisteredError() {
        showErrorDialog(R.string.me0264_title, R.string.me0264, "user_not_registered_error_dialog_tag");
    }

    @Override
    public void clearCodeInput() {
        // Clears both the text and any error, so a new attempt starts without the previous
        // message.
        challengeFormInput.clearText();
        challengeFormInput.clearError();
    }

    @Override
    public void onChallengeSuccess(AuthzAnswer answer) {
        // This method and the ones below up to onClosed only forward to the host, so they depend
        // on host being non-null.
        host.onChallengeSuccess(answer);
    }

    @Override
    public void onChallengeFailure(AuthzAnswer answer) {
        host.onChallengeFailure(answer);
    }

    @Override
    public void onRetryRequested() {
        host.onRetry();
    }

    @Override
    public void onCodeRequested() {
        host.onCodeRequested();
    }

    @Override
    public void onTimeout() {
        host.onTimeout();
    }

    @Override
    public void onCancel() {
        host.onCancel();
    }

    @Override
    public void onAnswerRequired() {
        host.onAnswerRequired();
    }

    @Override
    public void onResend() {
        host.onResend();
    }

    @Override
    public void onCompleted() {
        host.onCompleted();
    }

    @Override
    public void onClosed() {
        host.onClosed();
    }

    @Override
    public void closeFlow() {
        // getActivity returns null once the fragment is detached, and then closing does nothing;
        // otherwise the activity finishes with RESULT_OK.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    private void showFieldError(@StringRes int errorId) {
        // Uses setErrorMessage, where showCodeError uses setError; the accessibility error follows
        // the same availability check.
        challengeFormInput.setErrorMessage(errorId);
        if (accessibilityState().isAvailable()) {
            challengeFormInput.setAccessibilityError(errorId);
        }
    }

    @Override
    public void showCallNabToast() {
        // Shows the same string that onCallNabClicked passes to the presenter.
        ToastHelper.showToast(getContext(), getString(R.string.mt0235));
    }

    /**
     * The base class calls this once the view is ready, and only then does the presenter start.
     */
    @Override
    public void onViewReady() {
        ((SmsOtpContract.Presenter) getPresenter()).onStart();
    }

    @Nullable
    @Override
    public FlowCallback<SmsOtpContract.ChallengeFlow> getFlowCallback() {
        // The method reference defers startFlow until the base class hands over the flow.
        return this::startFlow;
    }

    private void startFlow(SmsOtpContract.ChallengeFlow flow) {
        Bundle arguments = getArguments();
        // A fragment with no arguments bundle leaves the flow neither started nor set to IDLE.
        if (arguments != null) {
            // Starts the flow with the stored args first, then moves it to IDLE.
            flow.start(BundleArgs.<ChallengeArgs>get(arguments));
            flow.setState(SmsOtpContract.ChallengeState.IDLE);
        }
    }

    /**
     * showError, showBackAction and retryError do not change the view themselves; they only pass
     * on to the presenter.
     */
    @Override
    public void showError(NabError error) {
        ((SmsOtpContract.Presenter) getPresenter()).onError(error);
    }

    @Override
    public void showBackAction() {
        ((SmsOtpContract.Presenter) getPresenter()).onBack();
    }

    @Override
    public void retryError(NabError error) {
        ((SmsOtpContract.Presenter) getPresenter()).onErrorRetry(error);
    }

    @OnClick
    public void onChallengeContinueClicked() {
        hideKeyboard();
        // The raw text goes to the presenter unchecked, even when empty, and any validation
        // happens there.
        String code = challengeFormInput.getEditText().getText().toString();
        ((SmsOtpContract.Presenter) getPresenter()).onSubmitCode(code);
    }

    @OnClick
    public void onRequestSmsCodeAgainClicked() {
        ((SmsOtpContract.Presenter) getPresenter()).onResendCode();
    }

    /**
     * Passes the same string that showCallNabToast displays.
     */
    @OnClick
    public void onCallNabClicked() {
        ((SmsOtpContract.Presenter) getPresenter()).onCallNab(getString(R.string.mt0235));
    }
}
