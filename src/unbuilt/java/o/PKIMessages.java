/*
 * Parses a JSON text into an org.json JSONArray for the ValueParser interface and rethrows any
 * failure unchanged and undeclared, including malformed JSON and the Kotlin null check on a null
 * input.
 */
package o;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

final class PKIMessages implements ValueParser {
    public PKIMessages() {
    }

    @Override
    public java.lang.Object parse(String jsonString) {
        return parseArray(jsonString);
    }

    public JSONArray parseArray(String jsonString) {
        try {
            Intrinsics.checkNotNullParameter(jsonString, "");
            return new JSONArray(jsonString);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
