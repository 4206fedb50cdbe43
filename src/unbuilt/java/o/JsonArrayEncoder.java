/*
 * Encodes a value as JSON array text using org.json.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;

final class JsonArrayEncoder<T> implements ValueEncoder<T> {
    public JsonArrayEncoder() {
    }

    @Override
    public String encode(T data) {
        try {
            // The org.json JSONArray constructor used here accepts array objects and throws
            // JSONException for any other value.
            String result = new JSONArray(data).toString();
            return result;
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchanged without being declared; since
            // sneakyThrow never returns, the throw keyword only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
