/*
 * Holds one key, value and type as final fields and renders them as a JSON-like string.
 */
package o;

public class SetUserDataCall {
    public final String key;
    public final java.lang.Object value;
    public final Class type;

    public SetUserDataCall(String key, java.lang.Object value, Class type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetUserDataCall{");
        // The key is always quoted, so a null key prints as "null" in quotes; the type field never
        // appears in the output.
        builder.append('"').append("key").append('"').append(":").append('"').append(key).append('"');
        builder.append(',');
        builder.append('"').append("value").append('"').append(":");
        // Only String values are quoted; a value of 5 gives "value":5, and null prints bare.
        if (value instanceof String) {
            builder.append("\"").append(value).append('"');
        } else {
            builder.append(value);
        }
        builder.append('}');
        return builder.toString();
    }
}
