/*
 * Reads and writes app-wide client options kept in one SharedPreferences file through a
 * process-wide singleton, and adds device and app details to outgoing requests. Getters return a
 * stored value or a fixed default; setters commit synchronously and return the instance so calls
 * can be chained. sendRequest builds a body carrying the stored message metadata merged with
 * client info, may add unauthenticated credentials, and runs an ApiRequest. On a non-empty reply
 * it runs a ConvertTask whose result reaches the caller's listener after the last id is saved.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ClientSettings {
    /**
     * Static and non-final, as is stackingKey, so the preference key read is whatever these hold
     * at call time.
     */
    private static String vibrationKey = "vibration_notification";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    public static volatile ClientSettings mInstance = null;
    private static String stackingKey = "NOTIFICATION_STACKING";
    /**
     * Context returned by ContextUtils.getAppContext; most UserSettings lookups and package
     * queries in this class go through it.
     */
    private Context context;
    /**
     * Public, so other code can read or edit the same preference file directly without these
     * accessors.
     */
    public SharedPreferences preferences;

    private ClientSettings(Context context) {
        this.context = ContextUtils.getAppContext(context);
        // UserSettings is initialized here, before any method of this class that calls
        // UserSettings.getInstance can run.
        UserSettings.initialize(context);
        this.preferences = ContextUtils.getAppContext(context).getSharedPreferences("al_user_pref_key", 0);
    }

    /**
     * The unsynchronized first test keeps later calls lock-free, and the second test inside the
     * lock stops two threads that both saw null from each building an instance. Only the first
     * caller's context is kept; contexts passed later are ignored.
     */
    public static ClientSettings getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ClientSettings.class) {
                if (mInstance == null) {
                    mInstance = new ClientSettings(ContextUtils.getAppContext(context));
                }
            }
        }
        return mInstance;
    }

    public boolean shouldShowClientHandleDisplayName() {
        return this.preferences.getBoolean("CLIENT_HANDLE_DISPLAY_NAME", true);
    }

    public boolean isClientHandleDialEnabled() {
        return this.preferences.getBoolean("CLIENT_HANDLE_DIAL", false);
    }

    public boolean isChatListHideOnNotification() {
        return this.preferences.getBoolean("CHAT_LIST_HIDE_ON_NOTIFICATION", true);
    }

    public boolean isContextBasedChatEnabled() {
        return this.preferences.getBoolean("CONTEXT_BASED_CHAT", false);
    }

    public boolean isNotificationSmallIconEnabled() {
        return this.preferences.getBoolean("NOTIFICATION_SMALL_ICON", false);
    }

    /**
     * True only when bit 2 of the application flags is clear and the stored user type equals the
     * CLOSED or BETA code, each compared by its short value.
     */
    public boolean isDebugOrBeta() {
        UserSettings settings = UserSettings.getInstance(this.context);
        // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
        return (this.context.getApplicationInfo().flags & 2) == 0 && (settings.getUserType() == UserStatus.Status.CLOSED.getCode().shortValue() || settings.getUserType() == UserStatus.Status.BETA.getCode().shortValue());
    }

    public boolean shouldRequestPermission() {
        // Type -1 or 6 always asks for permission, type 0 asks only while AppUtils reports the
        // permission as not granted, and every other type gives false; for example type 0 with the
        // permission granted gives false.
        int userType = UserSettings.getInstance(this.context).getUserType();
        return userType == -1 || userType == 6 || (userType == 0 && !AppUtils.isPermissionGranted(this.context));
    }

    public boolean isClosedOrUnsubscribed() {
        // Reads the user type through two separate getInstance calls; true if it matches the
        // CLOSED or UNSUBSCRIBED code.
        return UserSettings.getInstance(this.context).getUserType() == UserStatus.Status.CLOSED.getCode().shortValue() || UserSettings.getInstance(this.context).getUserType() == UserStatus.Status.UNSUBSCRIBED.getCode().shortValue();
    }

    public String getAppName() {
        return this.preferences.getString("APP_NAME", "BrandMessenger");
    }

    public boolean isNotificationDisabled() {
        return this.preferences.getBoolean("NOTIFICATION_DISABLE", false);
    }

    public String getContactDefaultImage() {
        return this.preferences.getString("CONTACT_DEFAULT_IMAGE", "brand_messenger_ic_contact_picture_holo_light");
    }

    public ClientSettings setContactDefaultImage(String str) {
        // commit writes synchronously on the calling thread; its success result is dropped and the
        // instance is returned for chaining, as in the other setters.
        this.preferences.edit().putString("CONTACT_DEFAULT_IMAGE", str).commit();
        return this;
    }

    public String getGroupDefaultImage() {
        return this.preferences.getString("GROUP_DEFAULT_IMAGE", "brand_messenger_group_icon");
    }

    public ClientSettings setGroupDefaultImage(String str) {
        this.preferences.edit().putString("GROUP_DEFAULT_IMAGE", str).commit();
        return this;
    }

    public boolean isShowMyContactOnly() {
        return this.preferences.getBoolean("SHOW_MY_CONTACT_ONLY", false);
    }

    public boolean isIpCallEnabled() {
        return this.preferences.getBoolean("ENABLE_IP_CALL", false);
    }

    public String getMessageMetaData() {
        return this.preferences.getString("AL_MESSAGE_META_DATA_KEY", null);
    }

    /**
     * A null map leaves the stored value as it was rather than clearing it; otherwise the map is
     * stored as a JSON object string, which buildMetadata parses back.
     */
    public ClientSettings setMessageMetaData(Map<String, String> map) {
        if (map != null) {
            this.preferences.edit().putString("AL_MESSAGE_META_DATA_KEY", new JSONObject(map).toString()).commit();
        }
        return this;
    }

    /**
     * Returns a new map: the input is copied, so the caller's map is not changed, and the input
     * must be non-null for the HashMap constructor. Client keys overwrite input entries of the
     * same name. Every put comes after getPackageInfo, so if that lookup throws
     * NameNotFoundException the result is just the copy of the input.
     */
    public Map<String, String> addClientInfo(Map<String, String> map) {
        String appLabel = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
        String packageName = this.context.getPackageName();
        HashMap hashMap = new HashMap(map);
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            hashMap.put("vendor", "brandMessenger");
            hashMap.put("os", "android");
            hashMap.put("client.appName", appLabel);
            // Concatenation with an empty string stores the SDK level as text, for example 33
            // becomes "33".
            hashMap.put("client.osVersion", "" + Build.VERSION.SDK_INT);
            hashMap.put("sdkVersion", "1.14.5");
            hashMap.put("client.devicePlatform", Build.MODEL);
            hashMap.put("client.buildNumber", "" + packageInfo.versionCode);
            hashMap.put("appId", packageName);
            hashMap.put("appVersion", packageInfo.versionName);
            hashMap.put("client.platform", "android");
            hashMap.put("platform", "android");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    public boolean isStartGroupOfTwo() {
        return this.preferences.getBoolean("START_GROUP_OF_TWO", false);
    }

    public boolean isShowAppIcon() {
        return this.preferences.getBoolean("AL_SHOW_APP_ICON", false);
    }

    public boolean isNotificationStackingEnabled() {
        return this.preferences.getBoolean(stackingKey, false);
    }

    public boolean isBadgeCountEnabled() {
        return this.preferences.getBoolean("BADGE_COUNT_ENABLE", false);
    }

    public boolean isVibrationNotificationEnabled() {
        return this.preferences.getBoolean(vibrationKey, false);
    }

    public Map<String, String> getCustomMessageTemplate() {
        return (Map) ObjectCaster.cast(this.preferences.getString("CUSTOM_MESSAGE_TEMPLATE", null), Map.class);
    }

    public boolean isSubgroupSupportEnabled() {
        return this.preferences.getBoolean("AL_SUBGROUP_SUPPORT", false);
    }

    public boolean isHideActionMessages() {
        return this.preferences.getBoolean("HIDE_ACTION_MESSAGES", false);
    }

    public ClientSettings setHideActionMessages(boolean z) {
        this.preferences.edit().putBoolean("HIDE_ACTION_MESSAGES", z).commit();
        return this;
    }

    public int getNotificationMuteThreshold() {
        return this.preferences.getInt("NOTIFICATION_MUTE_THRESHOLD", 0);
    }

    public ClientSettings setSkipDeletedGroups(boolean z) {
        this.preferences.edit().putBoolean("SKIP_DELETED_GROUPS", z).commit();
        return this;
    }

    public boolean isSkipDeletedGroups() {
        return this.preferences.getBoolean("SKIP_DELETED_GROUPS", false);
    }

    public boolean canShowNotification(NotificationContext notificationContext, NotificationConfig notificationConfig, Integer num) {
        // Only a dispatcher result of exactly 1 allows showing; any other code gives false.
        return NotificationDispatcher.check(this.context, notificationContext, notificationConfig, num) == 1;
    }

    public void sendNotification(NotificationContext notificationContext, NotificationConfig notificationConfig, Integer num) {
        NotificationDispatcher.send(this.context, notificationContext, notificationConfig, num, true);
    }

    public long getCreatedAtMax() {
        // With this default of Long.MAX_VALUE and 0 in getCreatedAtMin, the range admits any
        // non-negative timestamp until bounds are stored.
        return this.preferences.getLong("mck.sms.createdAt.max", Long.MAX_VALUE);
    }

    public ClientSettings setCreatedAtMax(long j) {
        this.preferences.edit().putLong("mck.sms.createdAt.max", j).commit();
        return this;
    }

    public long getCreatedAtMin() {
        return this.preferences.getLong("mck.sms.createdAt.min", 0);
    }

    public ClientSettings setCreatedAtMin(long j) {
        this.preferences.edit().putLong("mck.sms.createdAt.min", j).commit();
        return this;
    }

    public ClientSettings setDisableChatWithUser(boolean z) {
        this.preferences.edit().putBoolean("DISABLE_CHAT_WITH_USER", z).commit();
        return this;
    }

    public boolean isDisableChatWithUser() {
        return this.preferences.getBoolean("DISABLE_CHAT_WITH_USER", false);
    }

    public int getConversationListPageSize() {
        // Negative stored sizes fall back to 60 but 0 passes through: stored -5 gives 60, stored 0
        // gives 0, nothing stored gives 60.
        int i = this.preferences.getInt("AL_CONVERSATION_LIST_PAGE_SIZE_KEY", 60);
        return i < 0 ? 60 : i;
    }

    public boolean isGenericDeviceNotificationsEnabled() {
        return this.preferences.getBoolean("GENERIC_DEVICE_NOTIFICATIONS", false);
    }

    public ClientSettings setGenericDeviceNotifications(boolean z) {
        this.preferences.edit().putBoolean("GENERIC_DEVICE_NOTIFICATIONS", z).commit();
        return this;
    }

    public NotificationStrings.Texts getGenericNotificationTexts() {
        // A new Texts object on each call; any string not stored stays null.
        NotificationStrings.Texts texts = new NotificationStrings.Texts();
        texts.title = this.preferences.getString("GENERIC_DEVICE_NOTIFICATION_TITLE", null);
        texts.content = this.preferences.getString("GENERIC_DEVICE_NOTIFICATION_CONTENT", null);
        texts.contentPlural = this.preferences.getString("GENERIC_DEVICE_NOTIFICATION_CONTENT_PLURAL", null);
        return texts;
    }

    private Map<String, String> buildMetadata() {
        // getInstance returns this same object, since the private constructor is only called from
        // getInstance.
        String messageMetaData = getInstance(this.context).getMessageMetaData();
        Map map = null;
        // Missing, empty or unparsable metadata leaves map null, which is replaced by an empty map
        // below, so client info is added in every case.
        if (!TextUtils.isEmpty(messageMetaData)) {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            try {
                map = (Map) new Gson().fromJson(messageMetaData, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ClientSettings instance = getInstance(this.context);
        if (map == null) {
            map = new HashMap();
        }
        return new HashMap(instance.addClientInfo(map));
    }

    private JsonObject addUnauthCredentials(@Nullable JsonObject jsonObject) {
        // Mutates and returns the given object, or a new one for null; both properties are added
        // only when the user id and token are both non-empty, otherwise the object comes back
        // unchanged.
        if (jsonObject == null) {
            jsonObject = new JsonObject();
        }
        String userId = UserSettings.getInstance(this.context).getUserId();
        String token = UserSettings.getInstance(this.context).getToken();
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) {
            jsonObject.addProperty("unauthUserId", userId);
            jsonObject.addProperty("unauthToken", token);
        }
        return jsonObject;
    }

    public boolean shouldRetrieveAccountDetails() {
        // Always true; no preference is read.
        return true;
    }

    public void sendRequest(String requestId, String method, String url, JsonObject requestBody, boolean includeUnauthCredentials, Context context, UserStatusListener userStatusListener) {
        // The caller's requestBody is mutated: the metadata property is added, replacing any
        // existing one of that name, and the same object may gain credentials.
        if (requestBody == null) {
            requestBody = new JsonObject();
        }
        Map<String, String> metadata = buildMetadata();
        requestBody.add("metadata", new Gson().toJsonTree(metadata));

        // Credentials are added only when the caller asks for them and the user is
        // unauthenticated; otherwise the body goes out with metadata alone.
        JsonObject finalBody = (includeUnauthCredentials && UserSettings.getInstance(context).isUnauthenticated())
                ? addUnauthCredentials(requestBody)
                : requestBody;

        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(java.lang.Object object) {
                AppUtils.log(context, "", "Interim response is: " + object);
                // An empty reply string is reported as an error with a 503 message instead of
                // being parsed; object is dereferenced, so this callback must not receive null.
                if (TextUtils.isEmpty(object.toString())) {
                    userStatusListener.onError(null, new Exception("503 Service Unavailable"));
                } else {
                    InterimResponse json = new Gson().fromJson(object.toString(), InterimResponse.class);
                    String userId = json.getUserId();
                    String nextPage = json.getNextPage();
                    UserRequest networkRequest = new UserRequest();
                    networkRequest.setUserId(userId);
                    networkRequest.setNextPage(nextPage);
                    networkRequest.setSource(UserRequest.Source.CLIENT.getValue());
                    // Wraps the caller's listener so the id from the interim response is saved
                    // before success is forwarded, with a null id stored as 0; errors pass through
                    // unchanged.
                    UserStatusListener convertListener = new UserStatusListener() {
                        @Override
                        public void onSuccess(@NonNull UserStatus userStatus, @Nullable Context ctx) {
                            long lastId = json.getId() == null ? 0L : json.getId();
                            UserSettings.getInstance(ctx).setLastId(lastId);
                            userStatusListener.onSuccess(userStatus, ctx);
                        }

                        @Override
                        public void onError(@Nullable UserStatus userStatus, @Nullable Exception e) {
                            userStatusListener.onError(userStatus, e);
                        }
                    };
                    TaskRunner.execute(new ConvertTask(networkRequest, convertListener, context, false));
                }
            }

            @Override
            public void onFailure(java.lang.Object object) {
                // The failure object is cast to Exception, so the request task must report
                // failures as an Exception.
                userStatusListener.onError(null, (Exception) object);
            }
        };

        // Runs with the context argument rather than the stored one.
        TaskRunner.execute(new ApiRequest(responseCallback, context, requestId, method, url, finalBody));
    }
}
