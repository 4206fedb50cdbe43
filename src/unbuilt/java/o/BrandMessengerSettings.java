/*
 * Keeps one shared settings object tied to the application context, which reads and writes flags
 * and keys in a private SharedPreferences file and a SettingsStore, and falls back to manifest
 * metadata for the company, application and maps keys. The static methods do not touch that
 * object: they hand conversation loading, initialization, user-data lookups and email checks
 * either to BrandMessengerMqttWorker or to tasks run through TaskRunner. Two lazily loaded static
 * lists hold log-event and error listeners, and the reportError overloads call each entry in list
 * order. getInstance or configure must run before instance is non-null.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brandmessenger.core.api.conversation.BrandMessengerMqttWorker;

import java.util.ArrayList;
import java.util.List;

public class BrandMessengerSettings {
    /**
     * Callback for error reports; the static reportError overload that takes a Context passes its
     * arguments to each registered listener unchanged.
     */
    public interface ErrorListener {
        void onError(@NonNull Context context, @NonNull String securityProvider, @androidx.annotation.Nullable String error);
    }

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built object;
     * the constructor stores only what ContextHelper.getApplicationContext returns.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static volatile BrandMessengerSettings instance;
    public static boolean loggingEnabled;
    public static AnonymousAuthToken sAnonymousAuthToken;
    private final Context context;
    private SettingsListener settingsListener;

    /**
     * The list is created only when this holder class is first loaded, which is the first time
     * getLogEventListeners runs.
     */
    static class LogEventListeners {
        private static final List<LogEvent.LogEventListener> listeners = new ArrayList<>();
    }

    static class ErrorListeners {
        private static final List<ErrorListener> listeners = new ArrayList<>();
    }

    private BrandMessengerSettings(Context context) {
        this.context = ContextHelper.getApplicationContext(context);
    }

    @NonNull
    public static BrandMessengerSettings getInstance(@androidx.annotation.Nullable Context context) {
        // The first check skips the lock once the object exists, and the second check stops two
        // racing threads from each creating one; after that, any context passed in is ignored.
        if (instance == null) {
            synchronized (BrandMessengerSettings.class) {
                if (instance == null) {
                    instance = new BrandMessengerSettings(ContextHelper.getApplicationContext(context));
                }
            }
        }
        return instance;
    }

    public static void reportError(String tag, String message, Throwable throwable) {
        // The null second argument is passed to LogEvent.create as is; if create returns null, no
        // listener is called.
        notifyLogEventListeners(LogEvent.create(tag, null, message, throwable));
    }

    public static void reportError(@NonNull Context context, @NonNull String securityProvider, @androidx.annotation.Nullable String error) {
        for (ErrorListener errorListener : getErrorListeners()) {
            errorListener.onError(context, securityProvider, error);
        }
    }

    private static void notifyLogEventListeners(@androidx.annotation.Nullable LogEvent logEvent) {
        if (logEvent == null) {
            return;
        }
        for (LogEvent.LogEventListener onLogEvent : getLogEventListeners()) {
            onLogEvent.onLogEvent(logEvent);
        }
    }

    public SettingsListener getSettingsListener() {
        return this.settingsListener;
    }

    public void setRegionKey(String type) {
        // commit writes synchronously, so a getServerUrl call right after sees the new region.
        PreferenceStore.getPreferences(this.context).edit().putString("KBM_REGION_KEY", type).commit();
    }

    public String getServerUrl() {
        String serverUrl = AppConfig.getInstance(this.context).getServerUrl();
        // A non-empty AppConfig URL always wins; otherwise only the exact region string "US" picks
        // the first host, and any other value, or no stored value (read as an empty string), picks
        // the second.
        if (serverUrl != null && !TextUtils.isEmpty(serverUrl)) {
            return serverUrl;
        }
        return PreferenceStore.getPreferences(this.context).getString("KBM_REGION_KEY", "").equals("US") ? "https://us-server.example" : "https://default-server.example";
    }

    public void setDebugUser(boolean enabled) {
        PreferenceStore.getPreferences(this.context).edit().putBoolean("KBM_USE_DEBUG_USER", enabled).commit();
    }

    public boolean isDebugUser() {
        return PreferenceStore.getPreferences(this.context).getBoolean("KBM_USE_DEBUG_USER", false);
    }

    public static void subscribeToConversation(Context context, ConversationListener conversationListener, ConversationCallback conversationCallback) {
        // These three methods only forward their arguments; the three-argument loadConversation
        // uses getCheckAfter, while the other two use CipherOutputStream overloads.
        BrandMessengerMqttWorker.CipherOutputStream(context, conversationListener, conversationCallback);
    }

    public static void loadConversation(Context context, ConversationListener conversationListener, ConversationCallback conversationCallback) {
        BrandMessengerMqttWorker.getCheckAfter(context, conversationListener, conversationCallback);
    }

    public static void loadConversation(Context context, ConversationListener conversationListener, ConversationCallback conversationCallback, boolean aBoolean) {
        BrandMessengerMqttWorker.CipherOutputStream(context, conversationListener, conversationCallback, aBoolean);
    }

    @NonNull
    private static List<LogEvent.LogEventListener> getLogEventListeners() {
        return LogEventListeners.listeners;
    }

    @NonNull
    private static List<ErrorListener> getErrorListeners() {
        return ErrorListeners.listeners;
    }

    public static void initialize(@NonNull Context context, @androidx.annotation.Nullable InitializationCallback initializationCallback) {
        // Returns as soon as the task is handed to TaskRunner; any outcome reaches the caller only
        // through the callback.
        TaskRunner.execute(new InitializeTask(initializationCallback, context));
    }

    public static void fetchUserData(Context context, String identifier, UserDataCallback userDataCallback) {
        TaskRunner.execute(new UserDataTask(context, identifier, userDataCallback));
    }

    public static void verifyEmail(@NonNull Context context, @androidx.annotation.Nullable String email, @androidx.annotation.Nullable final ResultCallback<EmailValidationResult<String>, String> resultCallback) {
        // A null or empty email fails at once on the calling thread with a fixed message and
        // starts no task; with no callback, nothing is reported.
        if (TextUtils.isEmpty(email)) {
            if (resultCallback != null) {
                resultCallback.onFailure("Email not provided.");
                return;
            }
            return;
        }
        // Final copies that the anonymous task captures.
        final Context context2 = context;
        final String str = email;
        TaskRunner.execute(new BackgroundTask<EmailValidationResult<String>>() {
            @Override
            protected EmailValidationResult<String> doInBackground() throws Exception {
                // Validation is done in doInBackground and its result is handled in onPostExecute.
                return new EmailValidator(context2).validate(str);
            }

            @Override
            protected void onPostExecute(@NonNull EmailValidationResult<String> result) {
                super.onPostExecute(result);
                // A valid result is passed to onSuccess whole; an invalid one sends only its error
                // message to onFailure. With a null callback, the result is dropped.
                if (result.isValid()) {
                    ResultCallback callback = resultCallback;
                    if (callback != null) {
                        callback.onSuccess(result);
                        return;
                    }
                    return;
                }
                ResultCallback callback2 = resultCallback;
                if (callback2 != null) {
                    callback2.onFailure(result.getErrorMessage());
                }
            }
        });
    }

    private static void initializeWithKeys(@NonNull Context context, @androidx.annotation.Nullable String applicationKey, @androidx.annotation.Nullable String companyKey, boolean notifyListener) {
        // Both keys must be non-empty, or nothing happens and no error is raised; note that the
        // application key is passed before the company key.
        if (!TextUtils.isEmpty(companyKey) && !TextUtils.isEmpty(applicationKey)) {
            BrandMessengerMqttWorker.CustomiseAccountDashboardModule(context, applicationKey, companyKey, notifyListener);
        }
    }

    private static void initialize(@NonNull Context context, boolean notifyListener) {
        // Maps the AppConfig app id to the application key and the sender id to the company key;
        // for example, an empty sender id makes the call do nothing.
        initializeWithKeys(context, AppConfig.getInstance(context).getAppId(), AppConfig.getInstance(context).getSenderId(), notifyListener);
    }

    public static void initialize(@NonNull Context context) {
        // Public entry point that always asks for the listener to be notified.
        initialize(context, true);
    }

    public static void initialize(@androidx.annotation.Nullable Context context, @androidx.annotation.Nullable String channelId, final int notificationId) {
        if (context == null) {
            return;
        }
        final Context context2 = context;
        // A failed subscription is ignored, so the worker is called with the notification id only
        // after the subscription succeeds.
        ChannelSubscriber.subscribe(context, channelId, new SubscribeCallback() {
            @Override
            public void onSuccess(Object result) {
                BrandMessengerMqttWorker.CustomiseAccountDashboardModule(context2, true, notificationId);
            }

            @Override
            public void onFailure(Object error) {
            }
        });
    }

    @NonNull
    public static BrandMessengerSettings configure(@NonNull Context context, @androidx.annotation.Nullable String companyKey, @androidx.annotation.Nullable String applicationKey) {
        // Makes sure the singleton exists, then stores both keys without checking them, so null or
        // empty values are written as given.
        instance = getInstance(context);
        SettingsStore.getInstance(context).setCompanyKey(companyKey);
        SettingsStore.getInstance(context).setApplicationKey(applicationKey);
        return instance;
    }

    public static boolean isBackportEnabled(@NonNull Context context) {
        return AppConfig.getInstance(context).isBackportEnabled();
    }

    @androidx.annotation.Nullable
    public String getCompanyKey() {
        // Lookup order: SettingsStore, then the legacy preference entry, which is moved across on
        // first read, then the manifest metadata entry.
        String storedCompanyKey = PreferenceStore.getCompanyKey(this.context);
        if (!TextUtils.isEmpty(storedCompanyKey)) {
            return storedCompanyKey;
        }
        return MetaDataResolver.getMetaData(ContextHelper.getApplicationContext(this.context), "com.brandmessenger.company.key");
    }

    @androidx.annotation.Nullable
    public String getApplicationKey() {
        String applicationKey = PreferenceStore.getApplicationKey(this.context);
        if (!TextUtils.isEmpty(applicationKey)) {
            return applicationKey;
        }
        return MetaDataResolver.getMetaData(ContextHelper.getApplicationContext(this.context), "com.brandmessenger.application.key");
    }

    @androidx.annotation.Nullable
    public String getMapsApiKey() {
        // Unlike the other two key getters, the metadata is read with the stored context as is and
        // has no legacy preference step.
        String storedKey = PreferenceStore.getMapsApiKey(this.context);
        if (!TextUtils.isEmpty(storedKey)) {
            return storedKey;
        }
        return MetaDataResolver.getMetaData(this.context, "com.google.android.geo.API_KEY");
    }

    /**
     * Every preference read and write in this class goes to one file, opened in mode 0, which is
     * Context.MODE_PRIVATE.
     */
    public static class PreferenceStore {
        @NonNull
        static SharedPreferences getPreferences(Context context) {
            return context.getSharedPreferences("brand_messenger_preference_key", 0);
        }

        public static void setCustomNotificationSound(@NonNull Context context, @androidx.annotation.Nullable String sound) {
            // apply writes in the background, unlike the commit calls used for the region and
            // debug-user flags.
            getPreferences(context).edit().putString("CUSTOM_NOTIFICATION_SOUND", sound).apply();
        }

        static String getMapsApiKey(@NonNull Context context) {
            return SettingsStore.getInstance(context).getMapsApiKey();
        }

        @androidx.annotation.Nullable
        static String getCompanyKey(@NonNull Context context) {
            String companyKey = SettingsStore.getInstance(context).getCompanyKey();
            if (!TextUtils.isEmpty(companyKey)) {
                return companyKey;
            }
            // Moves a key still kept in the shared preferences into the settings store
            String storedKey = getPreferences(context).getString("COMPANY_KEY", null);
            if (!TextUtils.isEmpty(storedKey)) {
                SettingsStore.getInstance(context).setCompanyKey(storedKey);
                getPreferences(context).edit().remove("COMPANY_KEY").apply();
            }
            // Returns the legacy value even when it is null or empty; once it has been moved,
            // later calls find it in SettingsStore and return it from there.
            return storedKey;
        }

        @androidx.annotation.Nullable
        static String getApplicationKey(@NonNull Context context) {
            String applicationKey = SettingsStore.getInstance(context).getApplicationKey();
            if (!TextUtils.isEmpty(applicationKey)) {
                return applicationKey;
            }
            // Moves a key still kept in the shared preferences into the settings store
            String storedKey = getPreferences(context).getString("APPLICATION_KEY", null);
            if (!TextUtils.isEmpty(storedKey)) {
                SettingsStore.getInstance(context).setApplicationKey(storedKey);
                getPreferences(context).edit().remove("APPLICATION_KEY").apply();
            }
            return storedKey;
        }

        public static String getCustomNotificationSound(@NonNull Context context) {
            return getPreferences(context).getString("CUSTOM_NOTIFICATION_SOUND", null);
        }

        public static int getNotificationChannelVersion(@NonNull Context context) {
            // With nothing saved, the default is one below NotificationChannels.VERSION, so a
            // fresh install never reads as already on the current version.
            return getPreferences(context).getInt("NOTIFICATION_CHANNEL_VERSION_STATE", NotificationChannels.VERSION - 1);
        }

        public static void setNotificationChannelVersion(@NonNull Context context, int version) {
            getPreferences(context).edit().putInt("NOTIFICATION_CHANNEL_VERSION_STATE", version).apply();
        }
    }
}
