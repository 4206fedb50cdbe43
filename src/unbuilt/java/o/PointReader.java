/*
 * Reads a PointF from a token stream and chooses the form by peeking at the next token. Arrays and
 * objects are passed to PointParser.readPoint. A bare run of numbers is read as x, then y, each
 * scaled. Any other token throws an exception.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

/**
 * Parses a {@link PointF}.
 */
public class PointReader implements ValueReader<PointF> {
    public static final PointReader INSTANCE = new PointReader();

    @Override
    public PointF read(TokenReader reader, float scale) throws IOException {
        return readPoint(reader, scale);
    }

    private PointReader() {
    }

    public PointF readPoint(TokenReader reader, float scale) throws IOException {
        TokenReader.Token token = reader.peek();
        if (token == TokenReader.Token.BEGIN_ARRAY) {
            return PointParser.readPoint(reader, scale);
        } else if (token == TokenReader.Token.BEGIN_OBJECT) {
            return PointParser.readPoint(reader, scale);
        } else if (token == TokenReader.Token.NUMBER) {
            // For the tokens 2 and 3 with a scale of 1.5, this gives (3.0, 4.5). Values after the
            // second number are skipped.
            PointF point = new PointF(
                    (float) reader.nextDouble() * scale,
                    (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
