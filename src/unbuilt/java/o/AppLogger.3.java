/*
 * Logging contract keyed by tag: isEnabled checks a tag, and other methods log errors, events,
 * values, booleans and messages, some with attribute maps.
 */
package o;

import java.util.Map;

public interface AppLogger {

    boolean isEnabled(String tag);

    void logError(String tag, String message, Throwable throwable, Map<String, String> attributes);

    void logEvent(String tag, String key, Map<String, String> attributes);

    void logValue(String tag, String key, String value);

    void logBoolean(String tag, String key, boolean value);

    void logMessage(String tag, String key);

    void logEventDetails(String tag, String eventName, Map<String, String> attributes);
}
