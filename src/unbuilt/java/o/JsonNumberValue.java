/*
 * Wraps a Gson element and reads it as a boxed integer or long, returning null when the element is
 * not a JSON primitive, such as an object, array or JSON null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

public class JsonNumberValue extends JsonValue {
    private final JsonElement jsonElement;

    public JsonNumberValue(@NonNull JsonElement jsonElement) {
        this.jsonElement = jsonElement;
    }

    @Override // o.JsonValue
    @Nullable
    public Integer asInteger() {
        if (!this.jsonElement.isJsonPrimitive()) {
            return null;
        }
        return Integer.valueOf(this.jsonElement.getAsInt());
    }

    @Override // o.JsonValue
    @Nullable
    public Long asLong() {
        if (!this.jsonElement.isJsonPrimitive()) {
            return null;
        }
        return Long.valueOf(this.jsonElement.getAsLong());
    }
}
