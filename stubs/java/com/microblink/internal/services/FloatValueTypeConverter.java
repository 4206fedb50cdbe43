package com.microblink.internal.services;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.microblink.FloatType;

import java.lang.reflect.Type;

/**
 * Stand-in for the BlinkReceipt SDK's Gson reader of a {@link FloatType} (not served by Maven
 * Central): a bare JSON value is read as the value with no confidence; an object is read from
 * its "value" and, when present, "confidence" members. A missing or null value reads as null.
 */
final class FloatValueTypeConverter implements JsonDeserializer<FloatType> {

    @Override
    public FloatType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonObject()) {
            return new FloatType(json.getAsFloat());
        }
        JsonObject object = json.getAsJsonObject();
        JsonElement value = object.get("value");
        if (value == null || value.isJsonNull()) {
            return null;
        }
        JsonElement confidence = object.get("confidence");
        if (confidence == null || confidence.isJsonNull()) {
            return new FloatType(value.getAsFloat());
        }
        return new FloatType(value.getAsFloat(), confidence.getAsFloat());
    }
}
