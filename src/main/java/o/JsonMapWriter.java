package o;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Convert a map (hash map) into a Json.
 */
public class JsonMapWriter {

    /**
     * Convert map into json and write it to the string builder.
     * @param data string builder where json should be written.
     * @param map map that stores key, value information.
     */
    public static void write(@NonNull StringBuilder data, @NonNull HashMap<String, String> map) {
        data.append("{");

        // Commas go only between entries, for example {"a":"1","b":"2"}. An empty map writes {}.
        boolean first = true;
        // The output follows HashMap iteration order, so the key order is unspecified.
        for (String key : map.keySet()) {
            if (!first) data.append(",");
            String value = map.get(key);
            data.append("\"").append(key).append("\":");
            // A null value is written as the bare literal null, without quotes.
            if (value == null) data.append("null");
            else data.append("\"").append(value).append("\"");
            first = false;
        }

        data.append("}");
    }
}
