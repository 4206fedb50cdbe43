/*
 * Forwards both constructors to common.JsonConverter; the no-argument one is the graph's, the
 * other passes a caller's Gson on.
 */
package shared;

import com.google.gson.Gson;

/**
 * The shared package's name for common.JsonConverter, which some screens import from here.
 */
public class JsonConverter extends common.JsonConverter {

    @common.Injected
    public JsonConverter() {
        super();
    }

    public JsonConverter(Gson gson) {
        super(gson);
    }
}
