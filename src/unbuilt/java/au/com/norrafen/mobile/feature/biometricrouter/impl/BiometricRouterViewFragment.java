/*
 * Shows the dialogs and performs the navigation for a biometric setup flow, while a presenter
 * taken from an injected component decides which of them to show. The base class's untyped
 * createComponent, injectComponent and getComponentPresenter calls route to createMessenger,
 * bindMessenger and getMessengerPresenter. Dialog buttons call back into the presenter to
 * continue, dismiss or retry. The fragment ends its host activity with RESULT_OK, with RESULT_OK
 * plus a snackbar message resource, or with RESULT_CANCELED. The registration disclaimer is
 * started under request code 333, and onActivityResult either notifies the presenter that it was
 * accepted or passes any other result back to the caller.
 */
package au.com.norrafen.mobile.feature.biometricrouter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerFragment;
import au.com.norrafen.mobile.feature.biometricrouter._di.BiometricRouterModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import core.BiometricRouterComponent;
import core.BiometricRouterContract;
import core.BiometricRouterHostActivity;
import core.BiometricRouterInjector;
import core.ClickResult;
import core.FeatureSwitchSettings;
import core.Injected;
import core.MessageDialog;
import core.MvpContract;

public class BiometricRouterViewFragment extends AbstractMvpViewFragment implements BiometricRouterContract.View, BiometricRouterContract.Router {

    // Untyped entry points of the base class, delegating to the typed methods below.
    @Override
    @NonNull
    public Object createComponent() {
        return createMessenger();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        // The cast assumes the component came from createComponent; any other type throws
        // ClassCastException.
        bindMessenger((BiometricRouterComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter getComponentPresenter(@NonNull Object component) {
        return getMessengerPresenter((BiometricRouterComponent) component);
    }

    public static Intent newIntent(@NonNull Context context) {
        // Opens this fragment inside BiometricRouterHostActivity and puts no extras on the intent.
        return new SingleFragmentActivity.IntentBuilder(context, BiometricRouterViewFragment.class, BiometricRouterHostActivity.class)
                .build();
    }

    @NonNull
    protected BiometricRouterComponent createMessenger() {
        return BiometricRouterInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .biometricRouterModule(new BiometricRouterModule())
                .build();
    }

    protected void bindMessenger(@NonNull BiometricRouterComponent messenger)  {
        messenger.inject(this);
    }

    @NonNull
    protected BiometricRouterContract.Presenter getMessengerPresenter(@NonNull BiometricRouterComponent messenger) {
        return messenger.presenter();
    }

    @Override
    public int getNoContentResId() {
        return -1;
    }


    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;


    @Override
    public void showErrorDialog() {

        showDialog(new CustomAlertDialogBuilder(getActivity())
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(R.string.mt12050)
            .setMessage(R.string.mt12051)
            .setPositiveButtonText(R.string.btn_ok)
            .setPositiveButtonListener((d, w) -> onOkClicked(d, w), true), null);
    }

    /**
     * The error dialog's OK button reports a dismissal, the same outcome as cancel or close on the
     * setup prompt.
     */
    private void onOkClicked(DialogInterface d, int w) {
        ((BiometricRouterContract.Presenter) getMvpPresenter()).onDismissed();
    }

    @Override
    public void showSetupPromptDialog() {

        // The prompt has three exits. Continue calls onContinue, while the cancel button and the
        // close button both call onDismissed, so the presenter cannot tell those two apart.
        showDialog(new CustomAlertDialogBuilder(getActivity())
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(R.string.mt11872)
            .setMessage(R.string.mt11873)
            .setPositiveButtonText(R.string.txt_continue)
            .setPositiveButtonListener((d, w) -> onContinueClicked(d, w), true)
            .setNegativeButtonText(R.string.cancel)
            .setNegativeButtonListener((d, w) -> onCancelClicked(d, w), true)
            .setShowCloseButton(true)
            .setCloseButtonListener(v -> onExtraClicked(v)), null);
    }

    private void onContinueClicked(DialogInterface d, int w) {
        ((BiometricRouterContract.Presenter) getMvpPresenter()).onContinue();
    }

    private void onCancelClicked(DialogInterface d, int w) {
        ((BiometricRouterContract.Presenter) getMvpPresenter()).onDismissed();
    }

    private void onExtraClicked(View v) {
        ((BiometricRouterContract.Presenter) getMvpPresenter()).onDismissed();
    }

    @Override
    public void showRetryDialog() {
        // getContext is null when the fragment is detached; in that case no dialog is shown.
        Context ctx = getContext();
        if (ctx != null) {
            MessageDialog.Builder builder = new MessageDialog.Builder()
                .setTitle(getString(R.string.mt12047))
                .setMessage(getString(R.string.mt12048), null)
                .setButtonText(getString(R.string.mt11777))
                .setOnButtonClick(() -> retryPresenter());
            builder.show(ctx);
        }
    }

    /**
     * Invoked by the retry dialog's button. It asks the presenter to retry and hands back a null
     * ClickResult.
     */
    private ClickResult retryPresenter() {
        ((BiometricRouterContract.Presenter) getMvpPresenter()).onRetry();
        return null;
    }

    @Override
    public void finishCancelled() {
        // The null check means a detached fragment neither sets a result nor finishes anything.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        }
    }

    @Override
    public void finishWithSuccessMessage() {
        if (getActivity() != null) {
            Intent intent = new Intent();
            // The caller reads the message resource id under this key from the OK result.
            intent.putExtra("key_snackbar_message_res", R.string.mt11880);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void openRegistrationDisclaimer() {
        // The request code 333 has to match the case in onActivityResult, or acceptance of the
        // disclaimer would never reach the presenter.
        startActivityForResult(BiometricRegistrationDisclaimerFragment.newIntent(getContext()),
            333);
    }

    @Override
    public void finishWithSuccess() {
        Activity a = getActivity();
        if (a != null) {
            a.setResult(Activity.RESULT_OK);
            a.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 333:
                if (resultCode == Activity.RESULT_OK) {
                    ((BiometricRouterContract.Presenter) getMvpPresenter()).onDisclaimerAccepted();
                } else {
                    // Any non-OK outcome, including a cancel, is forwarded with its data to this
                    // screen's caller and ends the flow.
                    getActivity().setResult(resultCode, data);
                    getActivity().finish();
                }
                break;

            default:
                // Request codes other than the disclaimer's are left to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }
}
