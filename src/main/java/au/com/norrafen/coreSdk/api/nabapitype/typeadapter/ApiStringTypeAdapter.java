/*
 * Base Gson adapter that reads and writes a wrapper type as a JSON string, leaving only the
 * conversion to subclasses. The base class handles JSON null on both sides, so toString never
 * receives a null wrapper and fromString never sees a JSON null.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes an API wrapper type as the plain JSON string the bank's APIs use. JSON null
 * stays null both ways; the wrapper keeps text it cannot parse (its parse failure is visible on it).
 *
 * @param <T> the wrapper type
 */
abstract class ApiStringTypeAdapter<T> extends TypeAdapter<T> {

    /** The wrapper for the API text. */
    protected abstract T fromString(String value);

    /** The API text of the wrapper. */
    protected abstract String toString(T value);

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        String text = value == null ? null : toString(value);
        // A null wrapper and a wrapper whose text is null both become JSON null, never the string
        // "null".
        if (text == null) {
            out.nullValue();
        } else {
            out.value(text);
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed so that the reader moves past it.
            in.nextNull();
            return null;
        }
        // nextString also accepts a JSON number, so an amount sent unquoted is read as its text.
        return fromString(in.nextString());
    }
}
