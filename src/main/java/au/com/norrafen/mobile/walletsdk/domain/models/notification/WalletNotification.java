/*
 * Lists the wallet notification constants: migration outcomes, soft-token expiry and update, and
 * duplicate replenish.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.notification;

public enum WalletNotification {
    VISA_MIGRATION_STARTED, VISA_MIGRATION_SUCCESS, VISA_MIGRATION_FAILED,
    SOFT_TOKEN_ABOUT_TO_EXPIRE, SOFT_TOKEN_EXPIRED, SOFT_TOKEN_UPDATED,
    DUPLICATE_REPLENISH
}
