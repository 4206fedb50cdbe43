package o;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

/**
 * A response object which indicates how long the server wants the client to wait before sending
 * the very next request.
 */
@AutoValue
public abstract class WaitTime {

    /**
     * Instantiate a new instance of {@link WaitTime}.
     *
     * @param millis how many milliseconds the client must wait before sending the next request.
     */
    static WaitTime create(final long millis) {
        return new AutoValue_WaitTime(millis);
    }

    /**
     * Parses raw response to deliver {@link WaitTime} instance.
     *
     * @param reader a raw string-based response.
     * @return instance of {@link WaitTime} built from passed raw response.
     */
    @NonNull
    public static WaitTime parse(@NonNull final Reader reader) throws IOException {
        /*
          The response is a JSON object such as {"nextRequestWaitMillis":12345678};
          any other fields are skipped.
         */
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // The value is accepted as a quoted string or a bare number. A string that is
                    // not numeric throws NumberFormatException rather than IOException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return create(Long.parseLong(jsonReader.nextString()));
                    }
                    // Returns on the first match, so later fields are never read; the finally
                    // block still closes the reader.
                    return create(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }
            }
            // Reached when the object ends without the field, including an empty object {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the underlying Reader.
            jsonReader.close();
        }
    }

    /**
     * The number of milliseconds the client must wait before sending the next request.
     */
    public abstract long nextRequestWaitMillis();
}
