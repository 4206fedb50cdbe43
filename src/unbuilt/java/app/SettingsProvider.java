/*
 * Gives read access to stored app settings through one shared instance. Nearly every getter asks
 * SettingsStore for a fresh value on each call, so nothing is cached here except the context. The
 * widget id falls back to manifest meta-data. The values list is split from a comma-separated
 * string. Redaction configurations, the business name and app settings are parsed from stored JSON
 * text. Parsing errors are swallowed, and those methods then return null.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SettingsProvider {

    /**
     * Created lazily by getInstance; the context from the first call is the one kept for the
     * process.
     */
    private static SettingsProvider instance = null;
    private final Context appContext;

    private SettingsProvider(@NonNull Context context) {
        appContext = ContextUtils.getContext(context);
    }

    public static SettingsProvider getInstance(@NonNull Context context) {
        // Locking on the class makes concurrent first calls create one instance; contexts passed
        // on later calls are ignored.
        synchronized (SettingsProvider.class) {
            if (instance == null) {
                instance = new SettingsProvider(ContextUtils.getContext(context));
            }
            return instance;
        }
    }

    // Falls back to the widget id declared in the manifest meta-data.
    public @Nullable String getWidgetId() {
        String clientId = SettingsStore.getInstance(appContext).readWidgetId();
        // TextUtils.isEmpty is true for both null and an empty string, so either one falls through
        // to the meta-data lookup.
        if (!TextUtils.isEmpty(clientId)) {
            return clientId;
        }

        return MetaDataUtils.getMetaData(ContextUtils.getContext(appContext), "com.brandmessenger.widget.id");
    }

    public boolean isWidgetEnabled() {
        return SettingsStore.getInstance(appContext).readWidgetEnabled();
    }

    public boolean isChatEnabled() {
        return SettingsStore.getInstance(appContext).readChatEnabled();
    }

    public boolean isNotificationEnabled() {
        return SettingsStore.getInstance(appContext).readNotificationEnabled();
    }

    public @Nullable String getCommaSeparatedValues() {
        return SettingsStore.getInstance(appContext).readCommaSeparatedValues();

    }

    public @NonNull List<String> getValues() {
        List<String> strings = new ArrayList<>();
        try {
            // The store is read twice. The result of split is fixed-size, unlike the ArrayList
            // returned when nothing is stored. Trailing empty pieces are dropped but inner ones
            // stay: "a,,b," gives [a, "", b].
            if (!TextUtils.isEmpty(getCommaSeparatedValues()))
                strings = Arrays.asList(getCommaSeparatedValues().split(","));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    public @Nullable RedactionConfiguration[] getRedactionConfigurations() {
        try {
            String appSettings = SettingsStore.getInstance(appContext).readAppSettings();
            if (!TextUtils.isEmpty(appSettings) && appSettings != null) {
                // A missing "redactionConfiguration" key makes getString throw; the catch below
                // turns that, and any JSON error, into a null return.
                JSONObject jsonObject = new JSONObject(appSettings);
                return (RedactionConfiguration[]) JsonUtils.fromJson(jsonObject.getString("redactionConfiguration"), RedactionConfiguration[].class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public @Nullable String getUserId() {
        return SettingsStore.getInstance(appContext).readUserId();
    }

    public @Nullable String getUserName() {
        return SettingsStore.getInstance(appContext).readUserName();
    }

    public @Nullable String getDisplayName() {
        return SettingsStore.getInstance(appContext).readDisplayName();
    }

    public @Nullable String getLanguage() {
        return SettingsStore.getInstance(appContext).readLanguage();
    }

    public @Nullable String getThemeName() {
        return SettingsStore.getInstance(appContext).readThemeName();
    }

    public @Nullable String getWelcomeMessage() {
        return SettingsStore.getInstance(appContext).readWelcomeMessage();
    }

    public @Nullable boolean isLoggingEnabled() {
        return SettingsStore.getInstance(appContext).readLoggingEnabled();
    }

    public @Nullable String getChannelId() {
        return SettingsStore.getInstance(appContext).readChannelId();
    }

    public @Nullable String getBusinessName() {
        String appSettings = SettingsStore.getInstance(appContext).readBusinessSettings();

        if (appSettings != null) {
            try {
                // Malformed JSON or a non-object root throws and yields null. An explicit JSON
                // null for "businessName" is not Java null, so getAsString throws and also ends in
                // null.
                JsonObject jsonObject = JsonParser.parseString(appSettings).getAsJsonObject();

                if (jsonObject.get("businessName") != null) {
                    return jsonObject.get("businessName").getAsString();
                }

            } catch (Exception ex) {
            }
        }
        return null;
    }

    public AppSettings getAppSettings() {
        try {
            String appSettings = SettingsStore.getInstance(appContext).readAppSettings();
            if (!TextUtils.isEmpty(appSettings) && appSettings != null) {
                // Callers must handle null, which comes back for empty settings and for any parse
                // failure.
                return (AppSettings) JsonUtils.fromJson(appSettings, AppSettings.class);
            }
        } catch (Exception e) {
        }
        return null;
    }
}
