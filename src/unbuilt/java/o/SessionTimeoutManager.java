/*
 * Records a last-active time in SharedPreferences under one key and later tells a
 * SessionTimeoutListener when the inactivity timeout from the shared SLPSettings has passed since
 * that time. saveValue writes the time as a string, and checkTimeout reads it back, parses it to a
 * long and compares the elapsed milliseconds with the timeout. checkTimeout depends on saveValue
 * having stored a value first, since otherwise it reads the empty default.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.solberex.receiptsdk.SLPSettings;

public final class SessionTimeoutManager {
    /**
     * Holds the single property reference for lastActiveTimestamp, read as element 0 by both
     * methods.
     */
    public static final DelegateProperty[] properties = {PropertyReflection.property(new ReadOnlyPropertyReference(PropertyReflection.classOf(SessionTimeoutManager.class), "lastActiveTimestamp", "getLastActiveTimestamp()Ljava/lang/String;"))};
    public final Context context;
    public final SessionTimeoutListener callback;
    /**
     * Built in the constructor with the key and an empty-string default, and it supplies the
     * SharedPreferences lazily.
     */
    public final PreferenceDelegate preferences;

    // Notifies the listener once the inactivity timeout has elapsed since the stored last-active timestamp.
    public final void checkTimeout() {
        PreferenceDelegate store = this.preferences;
        DelegateProperty property = SessionTimeoutManager.properties[0];
        // Stays the empty string when getString returns null.
        java.lang.Object storedValue = "";
        String key = store.key;
        java.lang.Object defaultValue = store.defaultValue;
        LazyValue lazyPreferences = store.sharedPreferences;
        DelegateProperty storeProperty = PreferenceDelegate.delegatedProperties[0];
        SharedPreferences sharedPreferences = (SharedPreferences) lazyPreferences.getValue();
        // The constructor's default is "", so the String branch is the one taken, and a default of
        // any type other than these five throws IllegalArgumentException.
        if (defaultValue instanceof Boolean) {
            storedValue = sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            storedValue = sharedPreferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Long) {
            storedValue = sharedPreferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof java.lang.Float) {
            storedValue = sharedPreferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else {
            if (!(defaultValue instanceof String)) {
                throw new IllegalArgumentException();
            }
            String string = sharedPreferences.getString(key, (String) defaultValue);
            if (string != null) {
                storedValue = string;
            }
        }
        // Only a timestamp that parses to a non-null Long goes on to the timeout check.
        Long lastActive = StringParsing.parseLongOrNull((String) storedValue);
        if (lastActive != null) {
            SharedState instance = SharedState.INSTANCE;
            SLPSettings settings = SharedState.current.settings;
            Number inactivityTimeout;
            // With no settings, or no timeout in them, the listener is not called.
            if (settings != null) {
                inactivityTimeout = settings.getInactivityTimeout();
            } else {
                inactivityTimeout = null;
            }
            if (inactivityTimeout != null) {
                long longValue = inactivityTimeout.longValue();
                // Example: with last active at 1000, now at 61000 and a timeout of 60000, 60000 >=
                // 60000, so the listener is called.
                if (System.currentTimeMillis() - lastActive >= longValue) {
                    // The stored timestamp is not reset here, so later checks keep calling the
                    // listener until a new value is saved.
                    callback.onSessionTimeout(null);
                }
            }
        }
    }

    // Writes the last-active timestamp, choosing the editor method by the value's runtime type.
    public final void saveValue(String value) {
        PreferenceDelegate store = this.preferences;
        DelegateProperty property = SessionTimeoutManager.properties[0];
        String key = store.key;
        LazyValue lazyPreferences = store.sharedPreferences;
        DelegateProperty storeProperty = PreferenceDelegate.delegatedProperties[0];
        SharedPreferences.Editor editor = ((SharedPreferences) lazyPreferences.getValue()).edit();
        SharedPreferences.Editor result;
        // value is declared as String, so the Boolean, Integer, Long and Float branches cannot
        // match, and a null value fails every check and throws IllegalArgumentException.
        if ((java.lang.Object) value instanceof Boolean) {
            result = editor.putBoolean(key, (Boolean) (java.lang.Object) value);
        } else if ((java.lang.Object) value instanceof Integer) {
            result = editor.putInt(key, ((Number) (java.lang.Object) value).intValue());
        } else if ((java.lang.Object) value instanceof Long) {
            result = editor.putLong(key, ((Number) (java.lang.Object) value).longValue());
        } else if ((java.lang.Object) value instanceof java.lang.Float) {
            result = editor.putFloat(key, ((Number) (java.lang.Object) value).floatValue());
        } else {
            if (!(value instanceof String)) {
                throw new IllegalArgumentException();
            }
            result = editor.putString(key, value);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following checkTimeout sees the new value.
        result.apply();
    }

    public SessionTimeoutManager(Context context, SessionTimeoutListener callback) {
        this.context = context;
        this.callback = callback;
        // Both methods use this key, with "" as the default.
        this.preferences = new PreferenceDelegate<>(context, "pref_last_active_timestamp", "");
    }
}
