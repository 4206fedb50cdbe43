/*
 * Reads a stroke description from a JSON object stream into a StrokeShape. The outer loop matches
 * each key against NAME_KEY by position and fills local defaults. Animated values are parsed by
 * AnimatableValueReader with the same callback. The dash array is read into a list of dash and gap
 * values plus an optional offset. Keys that do not match are skipped.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ReceiptPaymentMethodParser {
    /**
     * Case numbers in parse follow this order: nm is 0, c is 1, and so on through d at 8.
     */
    private static JsonStreamReader.NameOptions NAME_KEY = JsonStreamReader.NameOptions.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    private static final JsonStreamReader.NameOptions ITEM_KEY = JsonStreamReader.NameOptions.of("n", "v");

    static StrokeShape parse(JsonStreamReader reader, ParseCallback callback) throws IOException {
        List dashes = new ArrayList<>();
        float miterLimit = 0.0F;
        String name = null;
        AnimatedFloatValue offset = null;
        AnimatedColorValue color = null;
        AnimatedIntegerValue opacity = null;
        AnimatedFloatValue width = null;
        StrokeShape.CapStyle capStyle = null;
        StrokeShape.JoinStyle joinStyle = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAME_KEY)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableValueReader.parseColor(reader, callback);
                    break;
                case 2:
                    width = AnimatableValueReader.parseFloat(reader, callback);
                    break;
                case 3:
                    opacity = AnimatableValueReader.parseInteger(reader, callback);
                    break;
                case 4:
                    // The JSON code is one-based: a value of 1 selects the first CapStyle
                    // constant, and 2 the second.
                    capStyle = StrokeShape.CapStyle.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    // Join styles use the same one-based mapping, so 1 picks the first JoinStyle
                    // constant.
                    joinStyle = StrokeShape.JoinStyle.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        AnimatedFloatValue value = null;
                        String type = null;
                        while (reader.hasNext()) {
                            // Each dash entry holds n, its kind, and v, its animated length; for
                            // any other key both the name and the value are skipped.
                            int index = reader.selectName(ITEM_KEY);
                            if (index == 0) {
                                type = reader.nextString();
                            } else if (index == 1) {
                                value = AnimatableValueReader.parseFloat(reader, callback);
                            } else {
                                reader.skipName();
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // Kinds d and g append to the dash list in order and mark the callback as
                        // having a dash pattern; o becomes the offset; other kinds are ignored.
                        switch (type) {
                            case "d":
                            case "g":
                                callback.setHasDashPattern(true);
                                dashes.add(value);
                                break;
                            case "o":
                                offset = value;
                                break;
                        }
                    }
                    reader.endArray();
                    // A single entry is used for both the dash and the gap.
                    if (dashes.size() == 1) {
                        // For example, one d entry of value v gives the list [v, v]; two or more
                        // entries are left as read.
                        dashes.add(dashes.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        return new StrokeShape(name, offset, dashes, color, opacity, width, capStyle, joinStyle, miterLimit, hidden);
    }
}
