/*
 * Handles wallet status broadcasts by mapping the notification name carried in the intent to its
 * enum constant. Depending on the constant, it shows a user notification, updates the repository's
 * soft-token expired flag, hands off duplicate replenishment, or clears a pending default-card
 * reselection flag. Injection happens only for intents that carry the extra, and always before the
 * repository is used.
 */
package au.com.norrafen.mobile.feature.nabpay.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.walletsdk.domain.models.notification.WalletNotification;

import common.Analytics;
import common.DuplicateReplenishHandler;
import common.NabPayRepository;
import common.NotificationFactory;

import javax.inject.Inject;

public class WalletNotificationBroadcastReceiver extends BroadcastReceiver {

    @Inject
    public NabPayRepository mNabPayRepository;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Intents without the extra are ignored, and no dependencies are injected for them.
        if (intent != null && intent.hasExtra("KEY_WALLET_ACTION_NOTIFICATION")) {
            MibApplication.getComponent().inject(this);

            // valueOf throws if the extra is not an exact constant name, or if it is null.
            WalletNotification walletNotification = WalletNotification.valueOf(intent.getStringExtra("KEY_WALLET_ACTION_NOTIFICATION"));
            Log.d("Wallet Notification: ", walletNotification.name());

            // Constants not listed here fall through with no action.
            switch (walletNotification) {
                case VISA_MIGRATION_SUCCESS:
                    reselectDefaultCardAfterMigration();
                    break;
                // A failed migration still clears the reselection flag, after telling the user.
                case VISA_MIGRATION_FAILED:
                    showNotification(R.string.mt0984_title, R.string.mt0984_message);
                    reselectDefaultCardAfterMigration();
                    break;
                // Both expiry states show the same message and mark the token expired; an update
                // clears the mark.
                case SOFT_TOKEN_EXPIRED:
                case SOFT_TOKEN_ABOUT_TO_EXPIRE:
                    showNotification(R.string.me0154_title, R.string.me0154_message);
                    mNabPayRepository.setSoftTokenExpired(true);
                    break;
                case SOFT_TOKEN_UPDATED:
                    mNabPayRepository.setSoftTokenExpired(false);
                    break;
                case DUPLICATE_REPLENISH:
                    DuplicateReplenishHandler.handle();
                    break;
            }
        }
    }

    private void reselectDefaultCardAfterMigration() {
        // The requirement is read from the session but cleared in the wallet preferences; the
        // analytics event is logged only when it was set.
        if (MibApplication.getComponent().getWalletSession().isReselectDefaultCardRequired()) {
            MibApplication.getComponent().getWalletPreferences().clearReselectDefaultCardRequired();
            Analytics.logEvent("Successfully reselect default card after migration");
        }
    }

    private void showNotification(int title, int message) {
        NotificationCompat.Builder mBuilder = NotificationFactory.create(title, message);
        mBuilder.setContentIntent(NotificationFactory.createContentIntent());
        NotificationFactory.show(mBuilder);
    }

}
