/*
 * Reads colors and points from a streaming JSON token reader. readPoints walks an array of arrays
 * and hands each inner array's contents to readPoint, which peeks the next token and dispatches on
 * it. A bare number means the reader is already inside an [x, y] array, a nested array is opened
 * here, and an object is read by its x and y keys. Every point is multiplied by the caller's
 * scale, while readColor and readCoordinate return unscaled values.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class JsonPointParser {
    private static final JsonTokenReader.NameSet COORDINATE_OPTIONS = JsonTokenReader.NameSet.create("x", "y");

    @ColorInt
    static int readColor(JsonTokenReader reader) throws IOException {
        // Components are expected in the 0–1 range and are truncated after scaling, so [1, 0.5, 0]
        // gives red 255, green 127 and blue 0, with alpha fixed at 255.
        reader.openArray();
        int r = (int) (reader.readDouble() * 255);
        int g = (int) (reader.readDouble() * 255);
        int b = (int) (reader.readDouble() * 255);
        while (reader.hasMore()) {
            // Ignore any values after the first three.
            reader.skipItem();
        }
        reader.closeArray();
        return Color.argb(255, r, g, b);
    }

    static List<PointF> readPoints(JsonTokenReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.openArray();
        // Only inner arrays are consumed. The loop stops at the first token that is not an array
        // start, which closeArray then expects to be the outer array's end.
        while (reader.peekType() == JsonTokenReader.TokenType.BEGIN_ARRAY) {
            reader.openArray();
            points.add(readPoint(reader, scale));
            reader.closeArray();
        }
        reader.closeArray();
        return points;
    }

    static PointF readPoint(JsonTokenReader reader, float scale)
            throws IOException {
        switch (reader.peekType()) {
            case NUMBER:
                return readFlatPoint(reader, scale);
            case BEGIN_ARRAY:
                return readArrayPoint(reader, scale);
            case BEGIN_OBJECT:
                return readObjectPoint(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peekType());
        }
    }

    /**
     * Expects the caller to have opened the array already and leaves closing it to the caller.
     * Extra values such as a third coordinate are skipped.
     */
    private static PointF readFlatPoint(JsonTokenReader reader, float scale) throws IOException {
        float x = (float) reader.readDouble();
        float y = (float) reader.readDouble();
        while (reader.hasMore()) {
            reader.skipItem();
        }
        return new PointF(x * scale, y * scale);
    }

    private static PointF readArrayPoint(JsonTokenReader reader, float scale)
            throws IOException {
        float x = 0;
        float y = 0;

        reader.openArray();
        x = (float) reader.readDouble();
        y = (float) reader.readDouble();
        while (reader.peekType() != JsonTokenReader.TokenType.END_ARRAY) {
            reader.skipItem();
        }
        reader.closeArray();

        return new PointF(x * scale, y * scale);
    }


    /**
     * Keys other than x and y are skipped, and a missing coordinate stays 0, so {"x": 2} with
     * scale 3 yields (6, 0).
     */
    private static PointF readObjectPoint(JsonTokenReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;
        reader.openObject();
        while (reader.hasMore()) {
            int selectedName = reader.matchName(COORDINATE_OPTIONS);
            switch (selectedName) {
                case 0:
                    x = readCoordinate(reader);
                    break;
                case 1:
                    y = readCoordinate(reader);
                    break;
                default:
                    reader.skipKey();
                    reader.skipItem();
                    break;
            }
        }
        reader.closeObject();
        return new PointF(x * scale, y * scale);
    }


    /**
     * An array value contributes only its first element, and the rest are skipped.
     */
    static float readCoordinate(JsonTokenReader reader) throws IOException {
        switch (reader.peekType()) {
            case NUMBER:
                return (float) reader.readDouble();
            case BEGIN_ARRAY:
                reader.openArray();
                float coordinate = (float) reader.readDouble();
                while (reader.hasMore()) {
                    reader.skipItem();
                }
                reader.closeArray();
                return coordinate;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + reader.peekType());
        }
    }
}
