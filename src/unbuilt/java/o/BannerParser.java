/*
 * Reads one JSON object from a JsonReader into a BannerData. Keys are matched by their position in
 * fixed Options lists, and each position fills one local. Unknown keys are skipped. Two keys hold
 * nested structures: "g" is an object, and "d" is an array of named curves.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class BannerParser {

    /**
     * selectName returns the index of the matched name in this list, and that index is the case
     * number in parse, so reordering these names changes which field each key fills.
     */
    private static JsonReader.Options ROOT_NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");

    private static final JsonReader.Options KEY_NAMES = JsonReader.Options.of("p", "k");
    private static final JsonReader.Options CURVE_NAMES = JsonReader.Options.of("n", "v");

    /**
     * The reader must already be inside the object, since this loop neither begins nor ends it;
     * fields that are absent stay null, with miterLimit at 0 and hasMask false.
     */
    static BannerData parse(JsonReader reader, ParseOptions parseOptions) throws IOException {
        String name = null;
        GradientType gradientType = null;
        Polynomial gradientColor = null;
        Progress gradientPosition = null;
        Document startPoint = null;
        Document endPoint = null;
        Curve highlightLength = null;
        StrokeStyle.ShapeType highlightAngle = null;
        StrokeStyle.Orientation lineCap = null;
        Curve lineJoin = null;
        float miterLimit = 0f;
        boolean hasMask = false;
        List<Curve> shapes = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(ROOT_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // opacity starts at -1 and is passed to parsePolynomial when "k" is read, so
                    // "p" must come before "k" in the JSON; with the reverse order the polynomial
                    // gets -1.
                    reader.beginObject();
                    int opacity = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(KEY_NAMES)) {
                            case 0:
                                opacity = reader.nextInt();
                                break;
                            case 1:
                                gradientColor = ParserHelpers.parsePolynomial(reader, parseOptions, opacity);
                                break;
                            default:
                                reader.skipValue();
                                reader.skipName();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    gradientPosition = ParserHelpers.parseProgress(reader, parseOptions);
                    break;
                case 3:
                    // Only 1 selects LINEAR; any other value, such as 0 or 2, gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ParserHelpers.parseDocument(reader, parseOptions);
                    break;
                case 5:
                    endPoint = ParserHelpers.parseDocument(reader, parseOptions);
                    break;
                case 6:
                    highlightLength = ParserHelpers.parseCurve(reader, parseOptions);
                    break;
                case 7:
                    // "lc" and "lj" are 1-based positions into the enum constants: 1 picks the
                    // first constant, and 0 or a value above the count throws
                    // ArrayIndexOutOfBoundsException.
                    highlightAngle = StrokeStyle.ShapeType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    lineCap = StrokeStyle.Orientation.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hasMask = reader.nextBoolean();
                    break;
                case 11:
                    // Each entry is an object with a name "n" and a curve "v": name "o" sets
                    // lineJoin, "d" or "g" appends to shapes and marks parseOptions as having a
                    // fill, and any other name is dropped.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String mn = null;
                        Curve mm = null;

                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(CURVE_NAMES)) {
                                case 0:
                                    mn = reader.nextString();
                                    break;
                                case 1:
                                    mm = ParserHelpers.parseCurve(reader, parseOptions);
                                    break;
                                default:
                                    reader.skipValue();
                                    reader.skipName();
                            }
                        }
                        reader.endObject();
                        if (mn.equals("o")) {
                            lineJoin = mm;
                        } else if (mn.equals("d") || mn.equals("g")) {
                            parseOptions.setHasFill(true);
                            shapes.add(mm);
                        }
                    }
                    reader.endArray();
                    // A single shape is doubled, so [a] becomes [a, a]; an empty list, or one with
                    // two or more entries, is left unchanged.
                    if (shapes.size() == 1) {
                        shapes.add(shapes.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
                    reader.skipName();
            }
        }

        // The argument order differs from the declaration order: shapes is passed before lineJoin,
        // and hasMask is passed last.
        return new BannerData(name, gradientType, gradientColor, gradientPosition, startPoint, endPoint, highlightLength, highlightAngle, lineCap, miterLimit, shapes, lineJoin, hasMask);
    }
}
