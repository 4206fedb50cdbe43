/*
 * Reads one JSON object into a FontCharacter. The ch, size, w, style and fFamily keys fill scalar
 * fields directly. The data object's shapes array is passed element by element to
 * ContentModelParser. Unknown keys at either level are skipped.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ShapeParser {
    /**
     * Each name's index here is its case number in the switch below, so reordering the names
     * changes which field each key fills.
     */
    private static final JsonReader.Options keys = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    private static final JsonReader.Options shapesKey = JsonReader.Options.of("shapes");

    ShapeParser() {
    }

    static FontCharacter parse(JsonReader reader, Composition composition) throws IOException {
        List<ShapeGroup> shapes = new ArrayList<>();
        reader.beginObject();

        // A missing key leaves its default: char 0, zero size and width, and null style and
        // family.
        char c = 0;
        double width = 0;
        String style = null;
        double size = 0;
        String fFamily = null;

        while (reader.hasNext()) {
            switch (reader.selectName(keys)) {
                case 0:
                    // Only the first character is kept, and an empty string makes charAt throw.
                    c = reader.nextString().charAt(0);
                    break;
                case 1:
                    size = reader.nextDouble();
                    break;
                case 2:
                    width = reader.nextDouble();
                    break;
                case 3:
                    style = reader.nextString();
                    break;
                case 4:
                    fFamily = reader.nextString();
                    break;
                case 5:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(shapesKey)) {
                            case 0:
                                reader.beginArray();
                                while (reader.hasNext()) {
                                    // Every element must parse to a ShapeGroup, or the cast
                                    // throws.
                                    shapes.add((ShapeGroup) ContentModelParser.parse(reader, composition));
                                }
                                reader.endArray();
                                break;
                            default:
                                // Both the name and the value are skipped, so the reader is left
                                // at the next key.
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        return new FontCharacter(shapes, c, size, width, style, fFamily);
    }
}
