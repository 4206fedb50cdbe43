/*
 * Holds a key and a value string, read through plain getters.
 */
package app;

public class ValuePair {
    private String key;
    private String value;


    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
