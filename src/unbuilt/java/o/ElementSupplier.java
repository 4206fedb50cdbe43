/*
 * Static setters that each assign one dependency to a field of the given push messaging service
 * instance. Each writes the field directly with no null check, so passing null clears that field.
 * They enforce no call order, and a field keeps its previous value until its setter runs.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotification.service.NabFirebaseMessagingService;

public final class ElementSupplier {
    
    public static void injectPushNotificationRemoteMonitoring(NabFirebaseMessagingService instance, setErrorIcon pushNotificationRemoteMonitoring) {
        instance.pushNotificationRemoteMonitoring = pushNotificationRemoteMonitoring;
    }
    
    public static void injectAppSettings(NabFirebaseMessagingService instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }
    
    public static void injectNotificationUtil(NabFirebaseMessagingService instance, SimpleCursorAdapterCursorToStringConverter notificationUtil) {
        instance.notificationUtil = notificationUtil;
    }
    
    public static void injectNotificationScheduler(NabFirebaseMessagingService instance, copyBitmapIfHardware notificationScheduler) {
        instance.notificationScheduler = notificationScheduler;
    }
    
    /**
     * Only this dependency is wrapped in dagger.Lazy, so the chat manager is created on its first
     * get() and not at injection.
     */
    public static void injectAsyncChatManager(NabFirebaseMessagingService instance, dagger.Lazy<getNextInstalmentAmount> asyncChatManager) {
        instance.asyncChatManager = asyncChatManager;
    }
    
    public static void injectDebugSettingsLoader(NabFirebaseMessagingService instance, setHeaderTitle debugSettingsLoader) {
        instance.debugSettingsLoader = debugSettingsLoader;
    }
}
