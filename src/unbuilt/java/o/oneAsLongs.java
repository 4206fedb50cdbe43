/*
 * Callback for string results, events with their data, and resets.
 */
package o;

public interface oneAsLongs {
    void onResult(String data);

    void reset();

    void onEvent(forLanguageTagCompat event, EventData data);
}
