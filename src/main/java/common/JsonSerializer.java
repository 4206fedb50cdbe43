package common;

import com.google.gson.Gson;

/**
 * The common package's name for o.JsonSerializer.
 */
public class JsonSerializer extends o.JsonSerializer {

    public JsonSerializer() {
        super();
    }

    public JsonSerializer(Gson gson) {
        super(gson);
    }
}
