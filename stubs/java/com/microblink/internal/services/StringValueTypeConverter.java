package com.microblink.internal.services;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.microblink.StringType;

import java.lang.reflect.Type;

/**
 * Stand-in for the BlinkReceipt SDK's Gson reader of a {@link StringType} (not served by Maven
 * Central): a bare JSON value is read as the value with no confidence; an object is read from
 * its "value" and, when present, "confidence" members. A missing or null value reads as null.
 */
final class StringValueTypeConverter implements JsonDeserializer<StringType> {

    @Override
    public StringType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonObject()) {
            return new StringType(json.getAsString());
        }
        JsonObject object = json.getAsJsonObject();
        JsonElement value = object.get("value");
        if (value == null || value.isJsonNull()) {
            return null;
        }
        JsonElement confidence = object.get("confidence");
        if (confidence == null || confidence.isJsonNull()) {
            return new StringType(value.getAsString());
        }
        return new StringType(value.getAsString(), confidence.getAsFloat());
    }
}
