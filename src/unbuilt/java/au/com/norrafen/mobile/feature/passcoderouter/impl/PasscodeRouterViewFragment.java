/*
 * Fragment hosted in a single-fragment activity that acts as both view and navigator for the
 * passcode router. It builds its own component, injects itself from it and takes its presenter
 * from it, then copies launch arguments into the presenter's flow through the section handler. The
 * presenter drives it by asking for dialogs, a biometric prompt or one of four authentication
 * activities. Dialog buttons and activity results are turned back into presenter calls. The host
 * activity finishes with RESULT_OK, optionally carrying a snackbar message id, and finishes
 * outright when any started activity returns a result other than OK.
 */
package au.com.norrafen.mobile.feature.passcoderouter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;
import au.com.norrafen.mobile.feature.passcoderouter._di.PasscodeRouterModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import common.ActionDialog;
import common.AppComponent;
import common.AuthenticationFlow;
import common.BiometricPromptBuilder;
import common.BiometricType;
import common.DialogHelper;
import common.FeatureSwitchesSettings;
import common.HostActivity;
import common.Injected;
import common.MvpContract;
import common.NavigationManager;
import common.NoResult;
import common.PasscodeRouterComponent;
import common.PasscodeRouterContract;
import common.SettingsLauncher;
import common.ValueListener;

/**
 * View for passcode router
 */
public class PasscodeRouterViewFragment extends AbstractMvpViewFragment
        implements PasscodeRouterContract.PasscodeRouterView, PasscodeRouterContract.PasscodeRouterNavigator {

    @Injected
    public Lazy<FeatureSwitchesSettings> featureSwitchSettingsLazy;
    /**
     * Fetched only when a biometric prompt is shown, via get() in showBiometricPrompt.
     */
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;

    /**
     * Builds the launch intent for a host activity that holds this fragment; the arguments may
     * carry the two flags read in applyFlowArguments.
     */
    public static Intent newIntent(@NonNull final Context context, @Nullable final Bundle arguments) {
        return new SingleFragmentActivity.Builder(context, PasscodeRouterViewFragment.class, HostActivity.class)
                .withArguments(arguments)
                .build();
    }

    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    /**
     * Protected, so subclasses can replace the component; the default is built from the
     * application-level component plus a new PasscodeRouterModule.
     */
    @NonNull
    protected PasscodeRouterComponent buildComponent() {
        return AppComponent.builder()
                .application(MibApplication.getAppComponent())
                .passcodeRouterModule(new PasscodeRouterModule())
                .build();
    }

    @Override
    public void inject(@NonNull final Object component) {
        // The cast expects the object returned by createComponent; anything else fails with
        // ClassCastException.
        injectComponent((PasscodeRouterComponent) component);
    }

    protected void injectComponent(@NonNull final PasscodeRouterComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    public MvpContract.Presenter getPresenter(@NonNull final Object component) {
        return getPasscodeRouterPresenter((PasscodeRouterComponent) component);
    }

    @NonNull
    protected PasscodeRouterContract.PasscodeRouterPresenter getPasscodeRouterPresenter(@NonNull final PasscodeRouterComponent component) {
        return component.getPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_passcode_router;
    }

    @Nullable
    @Override
    public ValueListener<PasscodeRouterContract.PasscodeFlow> getSectionHandler() {
        // Any flow passed to this listener gets its biometrics and change-passcode settings from
        // the fragment arguments.
        return sectionFlow -> applyFlowArguments(sectionFlow);
    }

    private void applyFlowArguments(final PasscodeRouterContract.PasscodeFlow passcodeFlow) {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both count as false, so a plain launch enables
        // neither biometrics nor change-passcode mode.
        final boolean showTurnOnBiometricsDialog = arguments != null && arguments.getBoolean("shouldShowTurnOnBiometrics", false);
        final boolean isChangePasscodeFlow = arguments != null && arguments.getBoolean("isChangePasscodeFlow", false);

        // The turn-on-biometrics argument becomes the flow's biometrics-enabled setting.
        passcodeFlow.setBiometricsEnabled(showTurnOnBiometricsDialog);
        passcodeFlow.setChangePasscodeFlow(isChangePasscodeFlow);
    }

    @Override
    public void showForgotPasscodeDialog() {
        Context context = getContext();
        if (context != null) {
            // The positive button retries through the presenter and the negative one dismisses it;
            // the dialog is only shown while a context is attached.
            showDialog(DialogHelper.createDialog(getContext(),
                    R.string.mt13310_title,
                    R.string.mt13310_message,
                    R.string.mt13310_positive_button,
                    (dialog1, which) -> onPositiveClicked(dialog1, which),
                    R.string.mt13310_negative_button,
                    (dialog1, which) -> onNegativeClicked(dialog1, which)), null);
        }
    }

    private void onPositiveClicked(@NonNull final DialogInterface dialogInterface, final int which) {
        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onPasscodeErrorRetry();
    }

    private void onNegativeClicked(@NonNull final DialogInterface dialogInterface, final int which) {
        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onDismiss();
    }

    @Override
    public void showPasscodeErrorDialog() {
        // Unlike the forgot dialog, this uses requireContext(), so calling it while detached
        // throws IllegalStateException instead of doing nothing.
        showDialog(DialogHelper.createDialog(requireContext(), R.string.me0027_title,
                R.string.me0027,
                R.string.try_again,
                (dialog1, which) -> onTryAgainClicked(dialog1, which),
                R.string.cancel,
                (dialog1, which) -> onCancelClicked(dialog1, which)), null);
    }

    private void onTryAgainClicked(@NonNull final DialogInterface dialogInterface, final int which) {
        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onTryAgain();
    }

    private void onCancelClicked(@NonNull final DialogInterface dialogInterface, final int which) {
        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onDismiss();
    }

    @Override
    public void showBiometricsErrorDialog() {
        // The dismissal callback finishes the host activity with RESULT_OK, so the flow continues
        // past a biometrics error.
        DialogHelper.createInfoDialog(getActivity(), R.string.me0005_title,
                R.string.me0005,
                di -> onBiometricsErrorDismissed(di)).show();
    }

    private void onBiometricsErrorDismissed(final DialogInterface di) {
        finishWithSuccess();
    }

    @Override
    public void showBiometricsInfoDialog() {
        Context context = getContext();
        if (context != null) {
            // The positive action maps to skipBiometrics and the negative action to
            // enableBiometrics; each reports the choice to the presenter.
            new ActionDialog.DialogBuilder()
                    .setTitle(getString(R.string.mt11545))
                    .setMessage(getString(R.string.mt11778))
                    .setMessage(getString(R.string.mt12492))
                    .setPositiveButton(getString(R.string.mt12492_button))
                    .setNegativeButton(getString(R.string.mt11780))
                    .setPositiveAction(() -> skipBiometrics())
                    .setNegativeAction(() -> enableBiometrics())
                    .show(context);
        }
    }

    /**
     * Returns null as the NoResult value the action callback type needs.
     */
    private NoResult skipBiometrics() {
        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onBiometricsSkipped();
        return null;
    }

    private NoResult enableBiometrics() {
        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onBiometricsEnabled();
        return null;
    }

    @Override
    public void finishWithMessage(@StringRes final int resId) {
        // The string resource id goes back under key_snackbar_message_res with RESULT_OK for the
        // caller to read; if the fragment is detached, nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("key_snackbar_message_res", resId);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void finishWithSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void openBiometricSettings() {
        SettingsLauncher.launch(requireContext(), null , 1);
    }

    @Override
    public void showBiometricPrompt() {
        // The prompt is shown with the navigation manager taken from the lazy and this fragment as
        // the final argument.
        final BiometricPromptBuilder builder = BiometricPromptBuilder.create(BiometricType.BIOMETRIC).build();
        builder.build().show(getContext(), navigationManagerLazy.get(), builder, this);
    }

    /**
     * Each start method uses its own request code (setup 25, enable 26, change 27, reset 28);
     * onActivityResult matches these numbers, so they must stay in step.
     */
    @Override
    public void startEnablePasscode() {
        Intent intent = AuthenticationActivity.Companion.createIntent(requireContext(), AuthenticationFlow.Type.ENABLE_PASSCODE);
        startActivityForResult(intent, 26);
    }

    @Override
    public void startSetupPasscode() {
        Intent intent = AuthenticationActivity.Companion.createIntent(requireContext(), AuthenticationFlow.Type.SETUP_PASSCODE);
        startActivityForResult(intent, 25);
    }

    @Override
    public void startChangePasscode() {
        Intent intent = AuthenticationActivity.Companion.createIntent(requireContext(), AuthenticationFlow.Type.CHANGE_PASSCODE);
        startActivityForResult(intent, 27);
    }

    @Override
    public void startResetPasscode() {
        Intent intent = AuthenticationActivity.Companion.createIntent(requireContext(), AuthenticationFlow.Type.RESET_PASSCODE);
        startActivityForResult(intent, 28);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, cancel included, finishes the host activity without
        // telling the presenter.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // For the four authentication flows, forgot extras take priority. For example,
                // setup returning OK with key_forgot_password_from_change_enable true goes through
                // handleFailedResult to onForgotPasswordFromChange. With neither extra set, the
                // matching failed callback runs.
                case 25:
                    if (hasForgotExtra(data)) {
                        handleFailedResult(data);
                    } else {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onSetupFailed();
                    }
                    break;
                case 26:
                    if (hasForgotExtra(data)) {
                        handleFailedResult(data);
                    } else {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onEnableFailed();
                    }
                    break;
                case 27:
                    if (hasForgotExtra(data)) {
                        handleFailedResult(data);
                    } else {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onChangeFailed();
                    }
                    break;
                case 28:
                    if (hasForgotExtra(data)) {
                        handleFailedResult(data);
                    } else {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onResetFailed();
                    }
                    break;
                // Here the started-from-change-or-enable extra is checked before the
                // forgot-password one, the reverse of handleFailedResult's order; with neither
                // set, or with null data, the presenter is asked for biometrics info.
                case 6:
                    if (data != null && data.getBooleanExtra("key_forgot_started_from_change_or_enable", false)) {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onForgotPasscodeRequested();
                    } else if (data != null && data.getBooleanExtra("key_forgot_password_from_change_enable", false)) {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onForgotPasswordFromChange();
                    } else {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onBiometricsInfoRequested();
                    }
                    break;
                // Only the forgot-password extra is checked; anything else, null data included,
                // requests forgot-passcode handling.
                case 3:
                    if (data != null && data.getBooleanExtra("key_forgot_password_from_change_enable", false)) {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onForgotPasswordFromChange();
                    } else {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onForgotPasscodeRequested();
                    }
                    break;
                // The forgot-password extra leads to onForgotPasswordFromChange; otherwise, null
                // data included, the passcode is reported as failed.
                case 1:
                    if (data != null && data.getBooleanExtra("key_forgot_password_from_change_enable", false)) {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onForgotPasswordFromChange();
                    } else {
                        ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onPasscodeFailed();
                    }
                    break;
            }
        } else {
            requireActivity().finish();
        }
    }

    private void handleFailedResult(@Nullable Intent data) {
        // If both extras are set, the forgot-password one wins; callers reach this only after
        // hasForgotExtra returned true, so exactly one branch runs.
        if (hasForgotPasswordExtra(data)) {
            ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onForgotPasswordFromChange();
        } else if (hasForgotStartedExtra(data)) {
            ((PasscodeRouterContract.PasscodeRouterPresenter) getPresenterInstance()).onForgotPasscodeRequested();
        }
    }


    /**
     * True when either forgot extra is set; a null intent gives false.
     */
    private boolean hasForgotExtra(@Nullable Intent data) {
        return hasForgotPasswordExtra(data) || hasForgotStartedExtra(data);
    }

    /**
     * Both extra checks treat a null intent or a missing key as false.
     */
    private boolean hasForgotPasswordExtra(@Nullable Intent data) {
        return data != null && data.getBooleanExtra("key_forgot_password_from_change_enable", false);
    }

    private boolean hasForgotStartedExtra(@Nullable Intent data) {
        return data != null && data.getBooleanExtra("key_forgot_started_from_change_or_enable", false);
    }
}
