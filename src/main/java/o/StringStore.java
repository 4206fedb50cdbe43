/*
 * Contract for string storage: values are read and written either under a key or without one, and
 * cleared by key, with a separate default value.
 */
package o;

public interface StringStore {
    String readValue();

    String readValue(String key);

    void clear(String key);

    String getDefaultValue();

    void writeValue(String value);

    void writeValue(String key, String value);
}
