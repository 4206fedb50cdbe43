/*
 * Adapts Gson's JsonReader so subclasses report tokens as ordinal indexes instead of parsing
 * characters. peek turns each index from nextTokenIndex into the JsonToken constant at that
 * position.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;

public abstract class IndexedJsonReader extends JsonReader {
    private static final JsonToken[] TOKENS;

    static {
        // Cached once because an enum's values() returns a fresh array on each call.
        TOKENS = JsonToken.values();
    }

    public IndexedJsonReader() {
        super(emptyReader());
    }

    // Tokens come from nextTokenIndex(), so the underlying reader is never read.
    private static final Reader emptyReader() {
        return new CharArrayReader(new char[0]);
    }

    protected abstract int nextTokenIndex() throws IOException;

    @Override
    public JsonToken peek() throws IOException {
        // An index below zero or at least TOKENS.length throws ArrayIndexOutOfBoundsException.
        return TOKENS[this.nextTokenIndex()];
    }
}
