/*
 * Writes each dependency directly onto a field of an OtnNotificationBroadcastReceiver, one static
 * setter per field. The receiver lives in another package, so each written field must be public.
 * No setter checks for null or depends on another having run first, and each call overwrites
 * whatever the field held.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.otn.notification.OtnNotificationBroadcastReceiver;

// Field injection helpers for OtnNotificationBroadcastReceiver.
public final class ReceiverFieldSetter {
    /**
     * The AppConfig lands in the field named mAppSettings.
     */
    public static void setAppConfig(final OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver, final AppConfig mAppSettings) {
        otnNotificationBroadcastReceiver.mAppSettings = mAppSettings;
    }

    public static void setOtnRepository(final OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver, final OtnRepository mOtnRepository) {
        otnNotificationBroadcastReceiver.mOtnRepository = mOtnRepository;
    }

    public static void setForexRatesRequestManager(final OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver, final ForexRatesRequestManager mForexRatesRequestManager) {
        otnNotificationBroadcastReceiver.mForexRatesRequestManager = mForexRatesRequestManager;
    }

    public static void setNotificationScheduler(final OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver, final NotificationScheduler notificationScheduler) {
        otnNotificationBroadcastReceiver.notificationScheduler = notificationScheduler;
    }

    /**
     * The receiver keeps this Context reference until another call replaces it.
     */
    public static void setContext(final OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver, final Context context) {
        otnNotificationBroadcastReceiver.context = context;
    }
}
