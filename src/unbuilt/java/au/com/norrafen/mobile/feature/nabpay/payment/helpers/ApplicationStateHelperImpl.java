/*
 * Answers state questions for the payment flow: whether the screen is interactive, whether the
 * keyguard or device is locked, whether telemetry is off, whether a secure auth method is set,
 * whether the device is online, whether the passcode lockout is reached and whether the app is
 * backgrounded. The lock, settings, wallet and passcode answers read injected fields. The screen,
 * network and background answers query platform services or singletons on each call.
 */
package au.com.norrafen.mobile.feature.nabpay.payment.helpers;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import au.com.norrafen.mobile.MibApplication;

import common.AppForegroundChecker;
import common.AppSettings;
import common.ApplicationStateHelper;
import common.Injected;
import common.LocalPasscodeRepository;
import common.NetworkMonitor;
import common.WalletStorage;

public class ApplicationStateHelperImpl implements ApplicationStateHelper {
    @Injected public KeyguardManager mKeyguardManager;
    @Injected public AppSettings mAppSettings;
    @Injected public WalletStorage mWalletStorage;
    @Injected public LocalPasscodeRepository mLocalPasscodeRepository;

    public ApplicationStateHelperImpl() {
        // The `@Injected` fields are never assigned in this class. This registration with the app
        // component is the only link shown for filling them, and the methods that use them assume
        // they are non-null.
        MibApplication.getAppComponent().addListener(this);
    }

    @Override
    public boolean isScreenInteractive() {
        PowerManager powerManager = (PowerManager) MibApplication.getInstance().getSystemService(Context.POWER_SERVICE);
        // `isInteractive` needs API 21. Older devices fall back to the deprecated `isScreenOn`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return powerManager.isInteractive();
        }
        return powerManager.isScreenOn();
    }

    @Override
    public boolean isKeyguardLocked() {
        return mKeyguardManager.isKeyguardLocked();
    }

    @Override
    public boolean isDeviceLocked() {
        // `isDeviceLocked` needs API 22. Before that, the device counts as locked only when the
        // keyguard is showing and is secured by a PIN, pattern or password.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return mKeyguardManager.isDeviceLocked();
        }
        return isKeyguardLocked() && mKeyguardManager.isKeyguardSecure();
    }

    @Override
    public boolean isTelemetryDisabled() {
        return !mAppSettings.getPrivacySettings().isTelemetryEnabled();
    }

    @Override
    public boolean isSecureAuthEnabled() {
        // Only these three auth methods count as secure; any other value, including null, gives
        // false.
        return mWalletStorage.getAuthMethod() == WalletStorage.AuthMethod.NP_PASSCODE ||
                mWalletStorage.getAuthMethod() == WalletStorage.AuthMethod.FINGERPRINT ||
                mWalletStorage.getAuthMethod() == WalletStorage.AuthMethod.BIOMETRIC;
    }

    @Override
    public boolean isOnline() {
        return NetworkMonitor.getInstance().isConnected();
    }

    @Override
    public boolean hasExceededPasscodeAttempts() {
        // The lockout starts at three failures: two failed attempts give false, and three or more
        // give true.
        return mLocalPasscodeRepository.getFailedAttempts() >= 3;
    }

    @Override
    public boolean isAppBackgrounded() {
        return AppForegroundChecker.isInBackground(MibApplication.getInstance().getApplicationContext());
    }
}
