/*
 * Gson adapter that writes InteractionStatus as a plain JSON string of its value field. It reads
 * the string back through InteractionStatus.from, so both directions use the same text.
 */
package au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class InteractionStatusTypeAdapter implements JsonDeserializer<InteractionStatus>, JsonSerializer<InteractionStatus> {

    @Override
    public InteractionStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An unknown string makes from throw IllegalArgumentException. That exception leaves the
        // deserializer as is, not as a JsonParseException.
        return InteractionStatus.from(json.getAsString());
    }

    @Override
    public JsonElement serialize(InteractionStatus src, Type typeOfSrc, JsonSerializationContext context) {
        // Writes the value field, so PRESENTED becomes the JSON string "PRESENTED".
        return new JsonPrimitive(src.value);
    }

}
