/*
 * String key and value pair; of() builds the AutoValue-generated immutable implementation.
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class KeyValuePair {
    public abstract String key();
    public abstract String value();

    static KeyValuePair of(String key, String value) {
        return new AutoValue_KeyValuePair(key, value);
    }
}
