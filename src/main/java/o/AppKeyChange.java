/*
 * Holds an old and a new app key and renders them as JSON-style text labelled AppKeyChangedEvent.
 */
package o;

public class AppKeyChange {

    private String oldAppKey;
    private String newAppKey;

    @Override
    public String toString() {
        // A null key prints as the quoted word null.
        return "AppKeyChangedEvent{" +
                "\"oldAppKey\":\"" + oldAppKey + "\"" +
                "," +
                "\"newAppKey\":\"" + newAppKey + "\"" +
                "}";
    }
}
