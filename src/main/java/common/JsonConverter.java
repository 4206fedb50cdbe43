/*
 * Wraps every value in an object keyed by type. A collection gets type "list" and an items array
 * of wrapped elements; anything else gets its class name, with Gson's tree of it under value.
 * fromTree undoes this recursively, loading the named class so that Gson knows what to build.
 */
package common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns objects handed between screens (in bundles and intents) into JSON and back. The JSON
 * names the class of each value, so it is read back as the type it was written from; a
 * collection comes back as a list of its items, each read back as its own type.
 */
@o.ApplicationScope
public class JsonConverter {

    static final String KEY_TYPE = "type";
    static final String KEY_VALUE = "value";
    static final String KEY_ITEMS = "items";
    static final String TYPE_LIST = "list";

    private final Gson gson;

    @Injected
    public JsonConverter() {
        this(new Gson());
    }

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public String toJson(@Nullable Object value) {
        return gson.toJson(toTree(value));
    }

    /**
     * The value the JSON was written from, or null for null or empty text.
     *
     * @throws IllegalArgumentException when the JSON names a class this app does not have
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T fromJson(@Nullable String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return (T) fromTree(JsonParser.parseString(json));
    }

    private JsonElement toTree(@Nullable Object value) {
        if (value == null) {
            // Null becomes JSON null, whether at top level or as a list item, and fromTree returns
            // null for it.
            return com.google.gson.JsonNull.INSTANCE;
        }
        JsonObject tree = new JsonObject();
        // For example, a Set of two strings is written as
        // {"type":"list","items":[{"type":"java.lang.String","value":"a"},…]} and read back as an
        // ArrayList of two Strings, so the collection's own class is not kept.
        if (value instanceof Collection) {
            JsonArray items = new JsonArray();
            for (Object item : (Collection<?>) value) {
                items.add(toTree(item));
            }
            tree.addProperty(KEY_TYPE, TYPE_LIST);
            tree.add(KEY_ITEMS, items);
        } else {
            // The runtime class is written, so a subclass reads back as itself.
            tree.addProperty(KEY_TYPE, value.getClass().getName());
            tree.add(KEY_VALUE, gson.toJsonTree(value));
        }
        return tree;
    }

    @Nullable
    private Object fromTree(JsonElement tree) {
        if (tree == null || tree.isJsonNull()) {
            return null;
        }
        JsonObject object = tree.getAsJsonObject();
        // JSON without a type key fails here, because get returns null.
        String type = object.get(KEY_TYPE).getAsString();
        if (TYPE_LIST.equals(type)) {
            List<Object> items = new ArrayList<>();
            for (JsonElement item : object.getAsJsonArray(KEY_ITEMS)) {
                items.add(fromTree(item));
            }
            return items;
        }
        try {
            // Passing false loads the class without running its static initialiser.
            Class<?> cls = Class.forName(type, false, JsonConverter.class.getClassLoader());
            return gson.fromJson(object.get(KEY_VALUE), cls);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No class " + type, e);
        }
    }
}
