/*
 * Receives Firebase Cloud Messaging messages and turns them into scheduled local notifications,
 * reporting each message as handled or ignored. Messages are processed only when the app's push
 * feature and system notifications are both enabled. A message with a notification part and a
 * non-empty body becomes a legacy notification. Any other message with data is offered first to
 * the chat manager. If chat does not claim it and it has a body, it becomes a navigable
 * notification whose destination is resolved from its contextData. New push tokens are passed to
 * the chat manager.
 */
package au.com.norrafen.mobile.feature.pushnotification.service;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import o.AppConfig;
import common.AppLogger;
import common.AsyncChatManager;
import common.BaseMessagingService;
import common.ChatInitializer;
import common.DebugSettingsLoader;
import common.LegacyNotification;
import common.NavigableNotification;
import common.NavigationDestinations;
import common.NavigationRequest;
import common.NotificationScheduler;
import common.NotificationUtil;
import common.PushDestinationParser;
import common.PushNotificationRemoteMonitoring;
import javax.inject.Inject;

public class NabFirebaseMessagingService extends BaseMessagingService {

    private final PushDestinationParser destinationResolver = new PushDestinationParser();

    @Inject
    public AppConfig appSettings;
    @Inject
    public Lazy<AsyncChatManager> asyncChatManager;
    @Inject
    public DebugSettingsLoader debugSettingsLoader;
    @Inject
    public NotificationScheduler notificationScheduler;
    @Inject
    public NotificationUtil notificationUtil;
    @Inject
    public PushNotificationRemoteMonitoring pushNotificationRemoteMonitoring;

    @Override
    public void onCreate() {
        ((MibApplication) getApplication()).getComponent().inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        AppLogger.debug("onMessageReceived");

        if (appSettings.getFeatures().isPushNotificationsEnabled() && notificationUtil.areNotificationsEnabled()) {
            // A message with a notification part never falls back to its data map; an empty body
            // there is counted as ignored.
            if (remoteMessage.getNotification() != null) {
                String title = remoteMessage.getNotification().getTitle();
                String message = remoteMessage.getNotification().getBody();
                if (TextUtils.isNotEmpty(message)) {
                    showLegacyNotification(title, message);
                    pushNotificationRemoteMonitoring.trackHandled();
                    return;
                }
            } else {
                Map<String, String> data = remoteMessage.getData();
                if (CollectionUtils.isNotEmpty(data) && handleDataMessage(data)) {
                    pushNotificationRemoteMonitoring.trackHandled();
                    return;
                }
            }
        }

        // Reached when either setting is disabled, when a notification part has no body, or when
        // the data is empty or unhandled.
        pushNotificationRemoteMonitoring.trackIgnored();
    }

    private void showLegacyNotification(String title, String message) {
        final String groupTag = "LEGACY";
        final boolean silentPush = true;

        // A missing title is shown as an empty string rather than null.
        if (title == null) {
            title = "";
        }
        NotificationUtil.buildNotification(title, message).setDefaults(-1);

        // Ids are drawn per group tag, so legacy and navigable notifications are numbered
        // separately by the scheduler.
        int notificationId = notificationScheduler.nextNotificationId(groupTag);
        LegacyNotification notification = new LegacyNotification(title, message, notificationId, groupTag, silentPush);
        notificationScheduler.scheduleLegacy(notification);
    }

    private boolean handleDataMessage(@NonNull Map<String, String> data) {

        // Chat takes precedence: if the chat manager claims the data, no notification is built
        // here.
        if (handleChatMessage(data)) {
            return true;
        }

        String title = data.get("title");
        String message = data.get("body");
        String contextData = data.get("contextData");

        if (title == null) {
            title = "";
        }

        // Without a body the message is ignored, even when a title or contextData is present.
        if (TextUtils.isEmpty(message)) {
            return false;
        }

        AppLogger.debug("onDataMessageReceived title: %s", title);
        AppLogger.debug("onDataMessageReceived message: %s", message);
        AppLogger.debug("onDataMessageReceived contextData: %s", contextData);

        // Only primitive values of the context data are kept.
        Map<String, String> context = new HashMap<>();
        // For example, contextData {"notificationType":"x","n":{"a":1},"count":3} yields
        // notificationType "x" and count "3", while the nested object n is dropped. After a syntax
        // error the map stays empty, because parsing fails before the loop.
        if (TextUtils.isNotEmpty(contextData)) {
            try {
                JsonObject contextDataJson = new JsonParser().parse(contextData).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : contextDataJson.entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        context.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            } catch (JsonSyntaxException e) {
                AppLogger.warn("Push notification contains invalid \"contextData\"");
            }
        }

        NavigationRequest destination = destinationResolver.resolve(context);
        // If the resolver finds no destination, the notification opens the default destination,
        // marked as coming from a push notification.
        if (destination == null) {
            destination = NavigationRequest.builder(NavigationDestinations.DEFAULT_NAVIGATION_DESTINATION)
                .source(NavigationRequest.Source.PUSH_NOTIFICATION)
                .build();
        }

        final String groupTag = "NAVIGABLE";
        int notificationId = notificationScheduler.nextNotificationId(groupTag);

        // This is null when the context has no notificationType entry.
        String notificationType = context.get("notificationType");
        NavigableNotification notification = new NavigableNotification(title, message, notificationId, notificationType, destination);
        notificationScheduler.scheduleNavigable(notification);

        return true;
    }

    private boolean handleChatMessage(@NonNull Map<String, String> data) {
        // Debug settings are reloaded and chat initialisation is ensured on every data message,
        // before the chat manager sees the data.
        debugSettingsLoader.load();
        // Because of Lazy, the chat manager is created on the first get() and the same instance is
        // returned on later calls.
        ChatInitializer.ensureInitialized(asyncChatManager.get());
        return asyncChatManager.get().handlePushNotification(data);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        AppLogger.info("Firebase - Refreshed token received");
        asyncChatManager.get().updatePushToken(token);
    }

}
