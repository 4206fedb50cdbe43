/*
 * Shows the disclaimer screen for biometrics that have been invalidated. It fills the shared
 * layout with its own texts and forwards every button press to an injected presenter. The
 * presenter answers through the BiometricContracts.View methods here: it asks for one of two alert
 * dialogs, for a login-host or password screen with or without an instruction, or for the screen
 * to close. Each route that opens another screen posts the activity finish before starting that
 * screen. The dialog field holds the most recently built dialog and is disposed in onDestroy.
 */
package au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerFragment;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import common.AppComponent;
import common.BiometricContracts;
import common.DisposableUtils;
import common.Readiness;

import javax.inject.Inject;

public class BiometricInvalidatedFragment extends BiometricDisclaimerFragment
        implements BiometricContracts.View {

    @Inject
    public BiometricContracts.Presenter presenter;

    private AlertDialog dialog;

    /**
     * Opens this fragment inside SingleFragmentActivity rather than in an activity of its own.
     */
    public static Intent newIntent(Context context) {
        return new SingleFragmentActivity.IntentBuilder(context, BiometricInvalidatedFragment.class,
                SingleFragmentActivity.class).build();
    }

    @Nullable
    @Override
    public Readiness getPresenter() {
        // The readiness comes from the injected presenter, which the module's providePresenter
        // supplies as BiometricInvalidatedPresenter.
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // The presenter field stays null until this runs, and every click callback below calls
        // into it.
        AppComponent.builder()
                .applicationComponent(MibApplication.getApplicationComponent())
                .biometricDisclaimerModule(new BiometricDisclaimerModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Texts are set after super so the shared views are already bound; the cancel button keeps
        // the label from the layout.
        disclaimerTitle.setText(R.string.mt11909);
        disclaimerText1.setText(R.string.mt11910);
        primaryAction.setText(R.string.mt11912);
        secondaryAction.setText(R.string.mt11913);
    }

    @Override
    public void onPrimaryClicked() {
        presenter.onPrimaryClicked();
    }

    @Override
    public void onSecondaryClicked() {
        presenter.onSecondaryClicked();
    }

    @Override
    public void onCancelClicked() {
        presenter.onCancelClicked();
    }

    @Override
    public void onFinish() {
        // Cancel reaches this point through the presenter; only the finish is posted, and no other
        // screen is started.
        scheduleFinish();
    }

    // Finishes the host activity on a later pass of the main loop.
    private void scheduleFinish() {
        final BiometricInvalidatedFragment fragment = this;
        // The lambda captures the local copy. finishActivity checks getActivity again when it
        // runs, since the fragment may be detached by then.
        new Handler().post(() -> fragment.finishActivity());
    }

    private void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        // Disposes whichever dialog was built last, before the base fragment tears down.
        dialog = DisposableUtils.dispose(dialog);
        super.onDestroy();
    }

    @Override
    public void openLoginHost() {
        launchWithInstruction(LoginHostActivity.newIntent(getContext()),
                R.string.mt11916);
    }

    @Override
    public void openPasswordAuth() {
        launchWithInstruction(PasswordAuthViewFragment.newIntent(getContext()),
                R.string.mt11917);
    }

    // Adds the instruction text to the target's arguments and flags the touch token for update.
    private void launchWithInstruction(Intent intent, int stringResId) {
        // The instruction is added only when the intent already carries a KEY_ARGS bundle.
        // Otherwise the extra is written back as null. The touch-token flag is set in either case.
        Bundle args = intent.getBundleExtra("KEY_ARGS");
        if (args != null) {
            args.putString("key_authorise_instruction", getString(stringResId));
        }
        intent.putExtra("KEY_ARGS", args);
        intent.putExtra("touch_token_requires_update", true);
        // The finish is posted here but runs only after this method returns, so startActivity
        // still uses the live activity.
        scheduleFinish();
        startActivity(intent);
    }

    @Override
    public void openLoginHostDirect() {
        launchWithoutInstruction(LoginHostActivity.newIntent(getContext()));
    }

    @Override
    public void openPasswordAuthDirect() {
        launchWithoutInstruction(PasswordAuthViewFragment.newIntent(getContext()));
    }

    /**
     * Same launch order as launchWithInstruction, but no extras are added.
     */
    private void launchWithoutInstruction(Intent intent) {
        scheduleFinish();
        startActivity(intent);
    }

    @Override
    public void showNoBiometricsDialog() {
        // This dialog is cancelable. Its settings button first notifies the presenter, which only
        // records the action, and then opens the system security settings.
        dialog = new CustomAlertDialogBuilder(getActivity())
                .withTitle(R.string.mt11881)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withMessage(R.string.mt11882)
                .withPositiveButton(R.string.dialog_btn_settings)
                .withPositiveListener((di, i) -> onSettingsClicked(di, i), true)
                .withNegativeButton(R.string.btn_cancel)
                .withCancelable(true)
                .build();
    }

    private void onSettingsClicked(DialogInterface di, int which) {
        presenter.onDialogSettingsClicked();
        openSecuritySettings();
    }

    @Override
    public void showInvalidatedDialog() {
        // Cancelable is not set on this dialog. Its positive button tells the presenter the user
        // is done, which resets the dialog flag; the negative button has no listener.
        dialog = new CustomAlertDialogBuilder(getActivity())
                .withTitle(R.string.mt11918)
                .withIcon(R.drawable.ic_alert_exclaim_medium)
                .withMessage(R.string.mt11919)
                .withPositiveButton(R.string.dialog_btn_done_it)
                .withPositiveListener((di, i) -> onDoneClicked(di, i), true)
                .withNegativeButton(R.string.dialog_btn_not_now)
                .build();
    }

    private void onDoneClicked(DialogInterface di, int which) {
        presenter.onDialogDoneClicked();
    }
}
