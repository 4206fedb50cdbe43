/*
 * Drives biometric registration for the disclaimer screen: it reacts to the status the fragment
 * reports, chooses which dialog to show, and runs the setup request. When the feature switch is
 * on, setup runs on an executor through SetupBiometricUseCase. Otherwise it goes through
 * GetDeviceTokenRequestManager callbacks. Both paths end in view.onSetupSuccess or
 * view.showSetupError. The model keeps an in-progress flag that blocks leaving the screen, and a
 * no-biometrics-dialog flag that is saved in the instance state. The TokenRequestManager listener
 * is registered on attach and released on detach.
 */
package au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.presenter.BaseInjectableApiPresenter;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import o.AppConfig;
import common.AppLog;
import common.BiometricRegistrationDisclaimerContract;
import common.BiometricSetupRunner;
import common.ErrorUtils;
import common.FeatureSwitchSettings;
import common.GetDeviceTokenRequestManager;
import common.NabBiometricManager;
import common.NabFingerprintException;
import common.NetworkUtil;
import common.RemoteMonitoring;
import common.SetupBiometricUseCase;
import common.TokenRequestManager;

public class BiometricRegistrationDisclaimerPresenter
        extends BaseInjectableApiPresenter<BiometricRegistrationDisclaimerContract.View>
        implements BiometricRegistrationDisclaimerContract.Presenter {

    /**
     * Holds two flags. One is in-progress, set when setup starts and cleared on cancel. The other
     * records whether the no-biometrics dialog was shown.
     */
    @Inject
    public BiometricRegistrationDisclaimerContract.Model biometricRegistrationDisclaimerModel;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;
    @Inject
    public GetDeviceTokenRequestManager getDeviceTokenRequestManager;
    @Inject
    public Executor executor;
    @Inject
    public TokenRequestManager tokenRequestManager;
    @Inject
    public SetupBiometricUseCase setupBiometricUseCase;
    @Inject public Lazy<RemoteMonitoring> remoteMonitoringLazy;
    @Inject public AppConfig appSettings;
    @Inject public NetworkUtil networkUtil;
    @Inject public NabBiometricManager nabBiometricManager;

    @Inject
    public BiometricRegistrationDisclaimerPresenter() {
    }

    /**
     * Finishes the host activity with RESULT_CANCELED before delegating, so the screen closes
     * whatever the base class returns.
     */
    @Override
    public boolean canGoBack() {
        notifyViewReady();
        return super.canGoBack();
    }

    /**
     * While setup is in progress, returns false without tracking or finishing; otherwise it tracks
     * the cancel, finishes with cancel and defers to the base class.
     */
    @Override
    public boolean isReady() {
        if (!biometricRegistrationDisclaimerModel.isInProgress()) {
            mAnalytics.tracker().trackCancel();
            notifyViewReady();
            return super.isReady();
        } else {
            return false;
        }
    }

    /**
     * Saves the no-biometrics flag so the setup prompt can still be offered after the activity is
     * recreated.
     */
    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean("NO_BIOMETRICS_DIALOG_SHOWN",
                biometricRegistrationDisclaimerModel.isNoBiometricsDialogShown());
    }

    @Override
    public void onRestoreState(@Nullable Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // On first creation the bundle is null and the model keeps its default.
        if (savedInstanceState != null) {
            boolean shown = savedInstanceState.getBoolean("NO_BIOMETRICS_DIALOG_SHOWN", false);
            biometricRegistrationDisclaimerModel.setNoBiometricsDialogShown(shown);
        }
    }

    private void notifyViewReady() {
        getView().finishWithCancel();
    }

    /**
     * Registers the result listener and the loading callback each time a view attaches;
     * onViewDetached releases them.
     */
    @Override
    public void onViewAttached() {
        super.onViewAttached();
        mAnalytics.tracker().trackScreenView();
        tokenRequestManager.setListener(registrationCallback);
        tokenRequestManager.setOnLoadingListener(this::setDisclaimerText);
    }

    private void setDisclaimerText() {
        getView().showLoading(R.string.mt0049);
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        tokenRequestManager.release();
    }

    /**
     * Marks setup in progress so isReady refuses to leave while the request runs.
     */
    private void disableActions() {
        biometricRegistrationDisclaimerModel.setInProgress(true);
        getView().disableActions();
    }

    /**
     * Example: the user got status 11 earlier, which set the flag, then enrolled a fingerprint and
     * tapped again. If isSetupAvailable is true, the prompt is shown instead of starting setup.
     */
    public void onBiometricsAvailable() {
        AppLog.debug("App can authenticate using biometrics.");
        if (isBiometricSetupAvailable()) {
            getView().showSetupPromptDialog();
        } else {
            setupBiometrics();
        }
    }

    /**
     * This and onBiometricsUnavailable show the same dialog without setting the flag; only
     * onNoBiometricsEnrolled sets it.
     */
    public void onNoBiometricHardware() {
        AppLog.warn("No biometric features available on this device.");
        getView().showNoBiometricsDialog();
    }

    public void onBiometricsUnavailable() {
        AppLog.warn("Biometric features are currently unavailable.");
        getView().showNoBiometricsDialog();
    }

    public void onNoBiometricsEnrolled() {
        AppLog.warn("The user hasn't associated any biometric credentials with their account.");
        mAnalytics.tracker().trackAlert(R.string.me0376);
        biometricRegistrationDisclaimerModel.setNoBiometricsDialogShown(true);
        getView().showNoBiometricsDialog();
    }

    /**
     * Tracks the start and disables the buttons before checking the network, so the in-progress
     * flag is already set when the connection error shows.
     */
    public void setupBiometrics() {
        mAnalytics.tracker().trackSetupStart();
        disableActions();
        if (!networkUtil.isConnected(getContext())) {
            mAnalytics.tracker().trackError(R.string.me0018);
            getView().showError(R.string.me0018_title, R.string.me0018);
            return;
        }

        getView().showLoading(R.string.mt0049);

        // Android 10 and above without usable biometrics
        boolean biometricOnly = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && nabBiometricManager.canAuthenticate() != 0;

        if (featureSwitchSettings.isEnabled()) {
            // Runs setup off the caller's thread, so the view callbacks in handleSetupResult come
            // from the executor thread.
            executor.execute(() -> handleSetupResult(biometricOnly));
        } else {
            // The callback is set before request so the request reports into it.
            getDeviceTokenRequestManager.setCallback(new GetDeviceTokenRequestManager.Callback() {
                @Override
                public void onFingerprintError(NabFingerprintException e) {
                    getView().hideLoading();
                    getView().showSetupError();

                    // The lazy RemoteMonitoring is created only when a fingerprint error is
                    // logged.
                    remoteMonitoringLazy.get()
                            .log("GetDeviceToken#NabFingerprintException: " + e.getReason().getMessage());
                }

                @Override
                public void onError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error) {
                    getView().hideLoading();
                    getView().showSetupError();
                }

                @Override
                public void onSuccess() {
                    mAnalytics.tracker().trackSetupSuccess();
                    getView().onSetupSuccess();
                }
            });
            getDeviceTokenRequestManager.request(biometricOnly);
        }
    }

    /**
     * BiometricSetupRunner runs the use case; any result that is neither Success nor Failure is
     * ignored.
     */
    private void handleSetupResult(boolean biometricOnly) {
        SetupBiometricUseCase.Result result = BiometricSetupRunner
                .run(setupBiometricUseCase, biometricOnly);
        if (result instanceof SetupBiometricUseCase.Result.Success) {
            mAnalytics.tracker().trackSetupSuccess();
            getView().onSetupSuccess();
        } else if (result instanceof SetupBiometricUseCase.Result.Failure) {
            getView().hideLoading();
            getView().showSetupError();
        }
    }

    public void trackOpenSettings() {
        mAnalytics.tracker().trackOpenSettings();
    }

    /**
     * Reverses disableActions: clears in-progress so isReady allows leaving, and re-enables both
     * buttons.
     */
    public void onDisableBiometrics() {
        biometricRegistrationDisclaimerModel.setInProgress(false);
        getView().enableActions();
    }

    public void trackSetupErrorShown() {
        mAnalytics.tracker().trackError(R.string.me0375);
    }

    /**
     * With the flag cleared, isBiometricSetupAvailable returns false, so the next available-status
     * tap goes straight to setupBiometrics.
     */
    public void clearNoBiometricsDialogShown() {
        biometricRegistrationDisclaimerModel.setNoBiometricsDialogShown(false);
    }

    public void trackCancel() {
        mAnalytics.tracker().trackCancel();
    }

    /**
     * True only when the no-biometrics dialog was shown earlier and the manager now reports that
     * setup is available.
     */
    private boolean isBiometricSetupAvailable() {
        return biometricRegistrationDisclaimerModel.isNoBiometricsDialogShown()
                && nabBiometricManager.isSetupAvailable();
    }

    /**
     * On error, hides loading and shows a specific message for connection errors or the retry
     * dialog for any other error. On success, it saves the token before enabling biometrics. If
     * either step throws NabFingerprintException, the success event is skipped and the retry
     * dialog is shown.
     */
    private TokenRequestManager.Listener registrationCallback = new TokenRequestManager.Listener() {
        @Override
        public void onResult(String token, NabError e) {
            if (e != null) {
                getView().hideLoading();
                if (ErrorUtils.isConnectionError(e)) {
                    mAnalytics.tracker().trackError(R.string.me0006);
                    getView()
                            .showError(R.string.me0006_title, R.string.me0006);
                } else {
                    getView().showSetupError();
                }
                return;
            }

            try {
                nabBiometricManager.saveDeviceToken(token);
                nabBiometricManager.setBiometricEnabled(true);
                mAnalytics.tracker().trackSetupSuccess();
                getView().onSetupSuccess();
            } catch (NabFingerprintException e1) {
                getView().hideLoading();
                getView().showSetupError();
            }
        }
    };
}
