/*
 * Runs the screen that asks the user to register biometric login. It routes the primary button by
 * the device's biometric status to the presenter and shows the presenter's retry, no-biometrics
 * and setup-prompt dialogs. On success it finishes the host activity with RESULT_OK, and on cancel
 * with RESULT_CANCELED. Setup results can reach it from the presenter's executor thread, so the
 * success and error callbacks post their work to the UI thread.
 */
package au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerFragment;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import javax.inject.Inject;

import common.BiometricRegistrationDisclaimerContract;
import common.DaggerBiometricDisclaimerComponent;
import common.DialogHelper;
import common.LifecyclePresenter;
import common.NabBiometricManager;

public class BiometricRegistrationDisclaimerFragment extends BiometricDisclaimerFragment implements BiometricRegistrationDisclaimerContract.View {

    /**
     * Hosts this fragment in SingleFragmentActivity; the fragment reports its outcome through
     * setResult on that host activity.
     */
    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.IntentBuilder(
                context, BiometricRegistrationDisclaimerFragment.class,
                SingleFragmentActivity.class)
                .build();
    }

    @Inject
    public BiometricRegistrationDisclaimerPresenter presenter;

    @Inject
    public NabBiometricManager nabBiometricManager;

    /**
     * Holds the most recently shown dialog. The retry path dismisses it first, but the two
     * CustomAlertDialogBuilder dialogs overwrite it without dismissing.
     */
    private AlertDialog dialog;

    @Override public void injectDependencies() {
        DaggerBiometricDisclaimerComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .biometricDisclaimerModule(new BiometricDisclaimerModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * Replaces the shared disclaimer texts with the registration title, body and button labels
     * after the base class has done its own view setup.
     */
    @Override public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        disclaimerTitle.setText(R.string.mt11874);
        disclaimerText1.setText(R.string.mt11875);
        primaryAction.setText(R.string.mt11877);
        secondaryAction.setText(R.string.mt11878);
    }

    @Nullable @Override public LifecyclePresenter getPresenter() {
        return presenter;
    }

    /**
     * Posted to the UI thread because the presenter can call this from its executor thread or from
     * request callbacks.
     */
    @Override public void showSetupError() {
        runOnUiThread(this::showRetryDialog);
    }

    /**
     * Dismisses any current dialog, records the error event, then shows a dialog whose Retry
     * button reruns setup and whose cancel listener resets the in-progress state.
     */
    private void showRetryDialog() {
        dismissDialog();
        presenter.trackSetupErrorShown();
        dialog = DialogHelper.createDialog(getActivity(),
                R.string.mt11920, R.string.mt11921, R.string.btn_retry,
                this::onRetryClick, R.string.btn_cancel, null)
                .withOnCancelListener(this::onRetryCancel)
                .show();
    }

    /**
     * Retry starts the whole flow again; setupBiometrics disables the buttons and rechecks the
     * network before requesting.
     */
    private void onRetryClick(DialogInterface dialog, int which) {
        dismissDialog();
        presenter.setupBiometrics();
    }

    /**
     * Cancelling the dialog, for example with back, ends the in-progress state so both buttons
     * work again.
     */
    private void onRetryCancel(DialogInterface dialog) {
        onSetupCancelled();
    }

    @Override public void onSetupCancelled() {
        presenter.onDisableBiometrics();
    }

    /**
     * Posted to the UI thread since the executor path in the presenter reports success from its
     * own thread.
     */
    @Override public void onSetupSuccess() {
        runOnUiThread(this::finishWithSuccess);
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is detached. The message
     * resource id is returned under "key_snackbar_message_res" for the caller to show.
     */
    private void finishWithSuccess() {
        Activity activity = requireActivity();
        Intent data = new Intent();
        data.putExtra("key_snackbar_message_res", R.string.mt11879);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * Returns early when detached. Otherwise it maps the status code to exactly one presenter
     * handler, and any other code throws IllegalStateException. For example, 11 calls
     * onNoBiometricsEnrolled, which marks the no-biometrics dialog as shown; a later tap that
     * returns 0 can then get the setup prompt.
     */
    @Override
    public void onPrimaryActionClick() {
        if (getContext() == null) return;

        switch (nabBiometricManager.canAuthenticate()) {
            // biometrics can be used
            case 0:
                presenter.onBiometricsAvailable();
                break;

            // biometric features currently unavailable
            case 1:
                presenter.onBiometricsUnavailable();
                break;

            // no biometric credentials enrolled
            case 11:
                presenter.onNoBiometricsEnrolled();
                break;

            // no biometric features on the device
            case 12:
                presenter.onNoBiometricHardware();
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + nabBiometricManager.canAuthenticate());
        }
    }

    /**
     * The presenter calls this when setup starts; enableActions reverses it after a cancel.
     */
    @Override
    public void disableActions() {
        primaryAction.setEnabled(false);
        secondaryAction.setEnabled(false);
    }

    @Override
    public void enableActions() {
        primaryAction.setEnabled(true);
        secondaryAction.setEnabled(true);
    }

    /**
     * Secondary and close take the same path: track the cancel, then canGoBack, which finishes the
     * host activity with RESULT_CANCELED.
     */
    @Override
    public void onSecondaryActionClick() {
        presenter.trackCancel();
        presenter.canGoBack();
    }

    @Override
    public void onCloseClick() {
        presenter.trackCancel();
        presenter.canGoBack();
    }

    @Override
    public void finishWithCancel() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /**
     * The Settings button tracks the choice and opens the device security settings; the dialog can
     * also be dismissed with back.
     */
    @Override
    public void showNoBiometricsDialog() {
        dialog = new CustomAlertDialogBuilder(getActivity())
                .withTitle(R.string.mt11881)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withMessage(R.string.mt11882)
                .withPositiveButton(R.string.dialog_btn_settings)
                .withListener(this::onOpenSettingsClick, true)
                .withNegativeButton(R.string.btn_cancel)
                .withCancelable(true)
                .show();
    }

    private void onOpenSettingsClick(DialogInterface dialog, int which) {
        presenter.trackOpenSettings();
        openSecuritySettings();
    }

    /**
     * The positive button clears the no-biometrics flag. After that, the next tap that reports
     * usable biometrics starts setup directly instead of showing this prompt again.
     */
    @Override
    public void showSetupPromptDialog() {
        dialog = new CustomAlertDialogBuilder(getActivity())
                .withTitle(R.string.mt11918)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withMessage(R.string.mt11919)
                .withPositiveButton(R.string.dialog_btn_done_it)
                .withListener(this::onNotNowClick, true)
                .withNegativeButton(R.string.dialog_btn_not_now)
                .show();
    }

    private void onNotNowClick(DialogInterface dialog, int which) {
        presenter.clearNoBiometricsDialogShown();
    }

    /**
     * Stores whatever DialogHelper.dismissDialog returns in place of the old reference.
     */
    private void dismissDialog() {
        dialog = DialogHelper.dismissDialog(dialog);
    }
}
