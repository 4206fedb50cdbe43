/*
 * Chooses and saves how a card's payments are authorised: quick pay, passcode, or biometric plus
 * passcode. The view's isPasscodeEnabled() picks one of two flows. In the provisioning flow, the
 * choice is restored from saved instance state and, once saved, handed to the card provisioning
 * router with the card. In the settings flow, the screen starts from the option held in wallet
 * storage, and each tap is checked against passcode and biometric state at once. selectedOption is
 * the shared state: the select methods set it, applyOption renders it, persistSelection writes it
 * through toWalletType, and readSavedOption rebuilds it together with the settings checks.
 */
package au.com.norrafen.mobile.feature.nabpay.paymentmethod;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.ProvisionableCardViewModel;
import au.com.norrafen.mobile.presenter.BasePresenter;

import dagger.Lazy;

import o.DatagramSocketWrapper;
import o.FragmentManagerState;
import o.clearNonConfigState;
import javax.inject.Inject;
import o.getSessionToken;
import o.hasRunningLoaders;
import o.initLoader;
import o.isDone;
import o.performSearch;
import o.setOverflowIcon;

/**
 * Implements clearNonConfigState.setDefaultImpl so that the routerCallback built in the
 * constructor can call back into this presenter.
 */
public class PaymentMethodPresenter extends BasePresenter<PaymentMethodPresenter.PaymentMethodView> implements clearNonConfigState.setDefaultImpl {

    @Inject
    public hasRunningLoaders mWalletStorage;
    @Inject
    public DatagramSocketWrapper mLocalPasscodeRepository;
    @Inject
    public FragmentManagerState mCardProvisioningFlowRouter;
    @Inject
    public Analytics mAnalytics;
    @Inject
    public setOverflowIcon nabBiometricManager;

    @Inject
    public getSessionToken mAppSettings;

    @Inject
    public initLoader mUserRepository;

    @Inject
    public Lazy<performSearch> featureSwitchSettings;
    /**
     * Built once from this presenter and passed to the router each time persistSelection runs in
     * the provisioning flow.
     */
    private FragmentManagerState.getDefaultImpl routerCallback;

    /**
     * Starts as QUICK_PAY, which is also the fallback for an empty saved name and for any unmapped
     * wallet type.
     */
    private PaymentOption selectedOption = PaymentOption.QUICK_PAY;

    private ProvisionableCardViewModel provisionableCard;

    public PaymentMethodPresenter(PaymentMethodView paymentMethodView, ProvisionableCardViewModel provisionableCard) {
        super(paymentMethodView);

        this.provisionableCard = provisionableCard;
        this.routerCallback = new clearNonConfigState(this);
    }

    @Override
    public void setDefaultImpl(@Nullable Bundle savedInstanceState) {
        super.setDefaultImpl(savedInstanceState);

        if (onBackPressed().isPasscodeEnabled()) {
            onBackPressed().showProvisioningLayout();
            onBackPressed().showLoading();
            restoreSelection(savedInstanceState);
            trackSelection();
            return;
        }

        onBackPressed().hideSetupOptions();
        onBackPressed().showSettingsLayout();
        updateSelectedOption();
    }

    @Override
    public void asInterface(@Nullable Bundle savedInstanceState) {
        super.asInterface(savedInstanceState);

        if (onBackPressed().isPasscodeEnabled()) {
            restoreSelection(savedInstanceState);
        }
    }

    @Override
    @CallSuper
    public void asBinder(Bundle outState) {
        super.asBinder(outState);
        // The option is stored by enum name so restoreSelection can turn it back with valueOf;
        // renaming a constant breaks restoring state saved under the old name.
        outState.putString("EXTRA_SELECTED_PAYMENT_METHOD", selectedOption.name());
    }

    @Override
    public void onTransact(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            if (onBackPressed().isPasscodeEnabled()) {
                mLocalPasscodeRepository.RemoteActionCompatParcelizer();
            } else {
                updateSelectedOption();

                if (selectedOption == PaymentOption.QUICK_PAY) {
                    mLocalPasscodeRepository.RemoteActionCompatParcelizer();
                }
            }
        } else if (requestCode == 102) {
            onBackPressed().closeScreen();
        } else if (requestCode == 104) {
            onBackPressed().closeScreen();
        } else {
            persistSelection();
        }
    }

    public void persistSelection() {
        // The wallet type is written first in both flows; the branch below only decides what
        // happens next.
        mWalletStorage.onTransact(toWalletType());

        if (onBackPressed().isPasscodeEnabled()) {
            // The router receives the step and its outcome, the callback and the card being
            // provisioned.
            mCardProvisioningFlowRouter.setDefaultImpl(
                    FragmentManagerState.setDefaultImpl.PAYMENT_METHOD,
                    FragmentManagerState.asInterface.PAYMENT_METHOD_SET,
                    routerCallback,
                    provisionableCard);
        } else {
            // The result intent carries a snackbar message string resource id and is passed on
            // through asBinder(Intent).
            Intent responseIntent = new Intent();
            responseIntent.putExtra("key_snackbar_message_res", R.string.mt0854);
            asBinder(responseIntent);
        }
    }

    public void selectQuickPay() {
        selectOption(PaymentOption.QUICK_PAY);
    }

    public void selectPasscode() {
        selectOption(PaymentOption.PASSCODE);
    }

    public void selectBiometric() {
        selectOption(PaymentOption.BIOMETRIC_AND_PASSCODE);
    }

    public void refreshOption() {
        // Only the settings flow reloads here; in provisioning the in-memory choice stands.
        if (!onBackPressed().isPasscodeEnabled()) {
            updateSelectedOption();
        }
    }

    /**
     * In the settings flow a tap is acted on at once through onConnectionFailed, which may persist
     * the choice or show a biometric message; in provisioning the tap is only rendered.
     */
    private void selectOption(PaymentOption option) {
        selectedOption = option;
        applyOption();

        if (!onBackPressed().isPasscodeEnabled()) {
            onConnectionFailed();
        }
    }

    /**
     * When canUseBiometric is false, startPasscodeSetup runs on every render, whatever option is
     * selected, before the option is shown.
     */
    private void applyOption() {
        if (!canUseBiometric()) {
            onBackPressed().startPasscodeSetup();
        }

        onBackPressed().setSelectedOption(selectedOption);

        if (selectedOption == PaymentOption.PASSCODE) {
            onBackPressed().showPasscodeEntry();
            onBackPressed().showPasscodeScreen();
        } else if (selectedOption == PaymentOption.BIOMETRIC_AND_PASSCODE) {
            onBackPressed().showBiometricSetup();
            onBackPressed().showBiometricPromptHint();
        } else {
            onBackPressed().showPasscodeRequired();
            onBackPressed().showQuickPayOption();
        }
    }

    private void restoreSelection(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String selectedMethodName = savedInstanceState.getString("EXTRA_SELECTED_PAYMENT_METHOD");

            // A null or empty saved name gives QUICK_PAY; any other name must match a constant,
            // because valueOf throws IllegalArgumentException otherwise.
            selectedOption = TextUtils.isNotEmpty(selectedMethodName) ?
                    PaymentOption.valueOf(selectedMethodName) : PaymentOption.QUICK_PAY;

            // Fingerprint and biometric each fall back to PASSCODE when their settings flag is
            // off. For example, a saved BIOMETRIC_AND_PASSCODE with ComponentActivity$2() false
            // renders as PASSCODE. updateSelectedOption repeats the same rule.
            if (selectedOption == PaymentOption.FINGERPRINT_AND_PASSCODE && !mAppSettings.PlaybackStateCompat().ComponentActivity$NonConfigurationInstances()) {
                selectedOption = PaymentOption.PASSCODE;
            }
            if (selectedOption == PaymentOption.BIOMETRIC_AND_PASSCODE && !mAppSettings.PlaybackStateCompat().ComponentActivity$2()) {
                selectedOption = PaymentOption.PASSCODE;
            }
        }

        // This runs even with no saved state, so the default QUICK_PAY still gets rendered.
        applyOption();
    }

    private void updateSelectedOption() {
        // The stored wallet type is mapped back to an option, then put through the same fallback
        // as restoreSelection.
        selectedOption = readSavedOption();

        if (selectedOption == PaymentOption.FINGERPRINT_AND_PASSCODE && !mAppSettings.PlaybackStateCompat().ComponentActivity$NonConfigurationInstances()) {
            selectedOption = PaymentOption.PASSCODE;
        }
        if (selectedOption == PaymentOption.BIOMETRIC_AND_PASSCODE && !mAppSettings.PlaybackStateCompat().ComponentActivity$2()) {
            selectedOption = PaymentOption.PASSCODE;
        }

        applyOption();
    }

    private PaymentOption readSavedOption() {
        // This is the inverse of toWalletType for the three passcode-based types; QUICK_PAY,
        // NOT_SET and any other stored value all come back as QUICK_PAY.
        switch (mWalletStorage.onTransact()) {
            case NP_PASSCODE:
                return PaymentOption.PASSCODE;
            case FINGERPRINT:
                return PaymentOption.FINGERPRINT_AND_PASSCODE;
            case BIOMETRIC:
                return PaymentOption.BIOMETRIC_AND_PASSCODE;
            default:
                return PaymentOption.QUICK_PAY;
        }
    }

    private hasRunningLoaders.onTransact toWalletType() {
        switch (selectedOption) {
            case QUICK_PAY:
                return hasRunningLoaders.onTransact.QUICK_PAY;

            case PASSCODE:
                return hasRunningLoaders.onTransact.NP_PASSCODE;

            case FINGERPRINT_AND_PASSCODE:
                return hasRunningLoaders.onTransact.FINGERPRINT;

            case BIOMETRIC_AND_PASSCODE:
                return hasRunningLoaders.onTransact.BIOMETRIC;

            // Only NOT_SELECTED reaches this branch.
            default:
                return hasRunningLoaders.onTransact.NOT_SET;
        }
    }

    void onConnectionFailed() {
        // All three flags are read before the switch, whichever option is selected.
        boolean hasBiometricChangeOccurred = nabBiometricManager.onTransact();

        // true only if a passcode-based option is persisted and a local passcode exists
        boolean hasPasscodeEverBeenSet = (mWalletStorage.onTransact() == hasRunningLoaders.onTransact.NP_PASSCODE
                || mWalletStorage.onTransact() == hasRunningLoaders.onTransact.FINGERPRINT
                || mWalletStorage.onTransact() == hasRunningLoaders.onTransact.BIOMETRIC) && mLocalPasscodeRepository.write();

        boolean hasBiometricBeenUsed = mUserRepository.onSaveInstanceState();

        if (onBackPressed().isPasscodeEnabled()) {
            // analytics
            trackOption(selectedOption);
        }

        // For BIOMETRIC_AND_PASSCODE, a true hasBiometricBeenUsed wins and shows
        // showBiometricExists. Otherwise, with change and passcode flags true and true the choice
        // persists, false and false shows not enrolled, false and true shows the prompt, and true
        // and false shows the error. FINGERPRINT_AND_PASSCODE and NOT_SELECTED do nothing here.
        switch (selectedOption) {
            case QUICK_PAY:
                // Quick pay calls RemoteActionCompatParcelizer() on the passcode repository before
                // persisting, the same call onTransact makes for a cancelled QUICK_PAY.
                mLocalPasscodeRepository.RemoteActionCompatParcelizer();
                persistSelection();
                break;

            case PASSCODE:

                // A passcode choice is saved only when the flag above holds; otherwise the screen
                // closes without writing anything.
                if (hasPasscodeEverBeenSet) {
                    persistSelection();
                } else {
                    onBackPressed().closeScreen();
                }
                break;

            case BIOMETRIC_AND_PASSCODE:

                if (hasBiometricBeenUsed) {
                    onBackPressed().showBiometricExists();
                    break;
                }
                if (hasBiometricChangeOccurred && hasPasscodeEverBeenSet) {
                    persistSelection();
                } else if (!hasBiometricChangeOccurred && !hasPasscodeEverBeenSet) {
                    onBackPressed().showBiometricNotEnrolled();
                } else if (!hasBiometricChangeOccurred) {
                    onBackPressed().showBiometricPrompt();
                } else {
                    onBackPressed().showBiometricError();
                }
                break;
        }
    }

    public void onSaveClicked() {
        onBackPressed().onSaved();
    }

    private boolean canUseBiometric() {
        // Both conditions must hold: the settings flag, and a biometric manager status other than
        // 12; if either fails, applyOption starts passcode setup.
        return mAppSettings.PlaybackStateCompat().ComponentActivity$2() && nabBiometricManager.asBinder() != 12;
    }

    private void trackSelection() {
        mAnalytics.onBackPressed().write();
    }

    private void trackOption(PaymentOption paymentOption) {
        // Fingerprint and biometric share one analytics event, and NOT_SELECTED logs nothing.
        switch (paymentOption) {
            case QUICK_PAY:
                mAnalytics.onBackPressed().onConnected();
                break;
            case PASSCODE:
                mAnalytics.onBackPressed().RemoteActionCompatParcelizer();
                break;
            case FINGERPRINT_AND_PASSCODE:
            case BIOMETRIC_AND_PASSCODE:
                mAnalytics.onBackPressed().setDefaultImpl();
                break;
            default:
                break;
        }
    }

    /**
     * Constant names are written to saved state with name() and read back with valueOf.
     */
    enum PaymentOption {
        NOT_SELECTED,
        QUICK_PAY,
        PASSCODE,
        FINGERPRINT_AND_PASSCODE,
        BIOMETRIC_AND_PASSCODE
    }

    /**
     * isPasscodeEnabled() is queried on each call rather than cached, so the presenter's flow
     * follows whatever it returns at that moment.
     */
    public interface PaymentMethodView extends isDone {
        void showProvisioningLayout();

        void showLoading();

        void showBiometricError();

        void showBiometricNotEnrolled();

        void showBiometricPrompt();

        void startPasscodeSetup();

        void closeScreen();

        void hideSetupOptions();

        void setSelectedOption(PaymentOption paymentOption);

        void showBiometricSetup();

        void showBiometricPromptHint();

        void showQuickPayOption();

        void showPasscodeRequired();

        void showPasscodeEntry();

        void showPasscodeScreen();

        void showSettingsLayout();

        void onSaved();

        void showBiometricExists();

        boolean isPasscodeEnabled();
    }
}
