/*
 * Both constructors pass straight to JsonConverter: one takes no arguments, the other takes the
 * Gson to use.
 */
package o;

import com.google.gson.Gson;

/**
 * The name under which screens take the app's JSON serializer for values handed between screens;
 * it is common.JsonConverter.
 */
public class JsonSerializer extends common.JsonConverter {

    public JsonSerializer() {
        super();
    }

    public JsonSerializer(Gson gson) {
        super(gson);
    }
}
