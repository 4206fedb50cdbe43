/*
 * Decides what the invalidated-biometrics screen does for each button. It clears stored biometrics
 * and chooses the next screen from biometric availability and whether a passcode is enabled. A
 * model flag records that the no-biometrics dialog was shown. The flag is saved and restored with
 * instance state and reset when the user confirms the invalidated dialog. Most steps also send an
 * event through the biometric tracker.
 */
package au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl;

import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.presenter.BaseInjectableApiPresenter;

import common.BiometricContracts;
import o.ClearReason;
import common.NabBiometricManager;
import common.PasscodeSettings;

import javax.inject.Inject;

public class BiometricInvalidatedPresenter extends BaseInjectableApiPresenter<BiometricContracts.View>
        implements BiometricContracts.Presenter {

    @Inject
    public NabBiometricManager nabBiometricManager;

    @Inject
    public PasscodeSettings passcodeSettings;

    @Inject
    public BiometricContracts.Model biometricInvalidatedModel;

    @Inject
    public BiometricInvalidatedPresenter() {
    }

    @Override
    public void onStop() {
        mAnalytics.getBiometricTracker().trackScreenLeft();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the flag keeps the primary-button flow on the same step after the screen is
        // recreated.
        outState.putBoolean("NO_BIOMETRICS_DIALOG_SHOWN", biometricInvalidatedModel.isDialogShown());
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With no saved state, the model's flag is left as it was.
        if (savedInstanceState != null) {
            biometricInvalidatedModel.setDialogShown(savedInstanceState.getBoolean("NO_BIOMETRICS_DIALOG_SHOWN", false));
        }
    }

    @Override
    public boolean isReady() {
        // Records the screen as shown each time readiness is checked, and always reports ready.
        mAnalytics.getBiometricTracker().trackScreenShown();
        return true;
    }

    @Override
    public void onPrimaryClicked() {
        // Stored biometrics are cleared on every press, before the next step is chosen.
        nabBiometricManager.clearWith(ClearReason.INVALIDATED);
        mAnalytics.getBiometricTracker().trackPrimaryAction();

        // Example: with biometrics unavailable and the flag false, a press shows the no-biometrics
        // dialog and sets the flag. The next press sees the flag and shows the invalidated dialog,
        // even if biometrics have become available. After Done resets the flag, a press with
        // biometrics available opens login host if a passcode is enabled, and password auth
        // otherwise.
        if (!nabBiometricManager.isBiometricAvailable() && !isDialogShown()) {
            showBiometricsMessage();
            biometricInvalidatedModel.setDialogShown(true);
            getView().showNoBiometricsDialog();
        } else if (isDialogShown()) {
            getView().showInvalidatedDialog();
        } else {
            if (passcodeSettings.isPasscodeEnabled()) {
                getView().openLoginHost();
            } else {
                getView().openPasswordAuth();
            }
        }
    }

    @Override
    public void onDialogSettingsClicked() {
        mAnalytics.getBiometricTracker().trackSettingsAction();
    }

    private void showBiometricsMessage() {
        // The same message id is tracked either way; only the passcode or password variant
        // differs.
        if (passcodeSettings.isPasscodeEnabled()) {
            mAnalytics.getBiometricTracker().trackWithPasscode(R.string.me0376);
        } else {
            mAnalytics.getBiometricTracker().trackWithPassword(R.string.me0376);
        }
    }

    @Override
    public void onSecondaryClicked() {
        // Tracking comes before the clear here, the reverse of onPrimaryClicked, and the direct
        // routes carry no instruction text.
        mAnalytics.getBiometricTracker().trackSecondaryAction();
        nabBiometricManager.clearWith(ClearReason.INVALIDATED);
        if (passcodeSettings.isPasscodeEnabled()) {
            getView().openLoginHostDirect();
        } else {
            getView().openPasswordAuthDirect();
        }
    }

    @Override
    public void onCancelClicked() {
        getView().onFinish();
    }

    @Override
    public void onDialogDoneClicked() {
        biometricInvalidatedModel.setDialogShown(false);
    }

    private boolean isDialogShown() {
        return biometricInvalidatedModel.isDialogShown();
    }
}
