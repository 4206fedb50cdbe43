/*
 * Reads one star-shape object from a JSON stream reader and builds a StarShape from it. Each field
 * name is matched against a fixed table of ten keys, and the index of the match selects how its
 * value is read. Unknown names are skipped together with their values. Animated numbers go through
 * FloatValueParser, the position goes through PositionValueParser, and the name, type code and
 * hidden flag are read directly from the reader.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

class CredentialsParser {
    /**
     * Order matters here: selectName returns a position in this list, and the switch cases in
     * parse are numbered to match it.
     */
    private static final JsonStreamReader.Names FIELD_NAMES = JsonStreamReader.Names.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    static StarShape parse(JsonStreamReader reader, AnimationComposition composition) throws IOException {
        // A field that is absent from the object stays null (hidden stays false) and is passed to
        // StarShape that way.
        String name = null;
        StarShape.Type starShape = null;
        AnimatedValue<PointF, PointF> position = null;
        AnimatedFloat points = null;
        AnimatedFloat rotation = null;
        AnimatedFloat innerRadius = null;
        AnimatedFloat outerRadius = null;
        AnimatedFloat innerRoundedness = null;
        AnimatedFloat outerRoundedness = null;
        boolean hidden = false;
        // The loop neither opens nor closes the object; it only consumes name/value pairs while
        // hasNext is true.
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    starShape = StarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    points = FloatValueParser.parse(reader, composition, false);
                    break;
                case 3:
                    position = PositionValueParser.parse(reader, composition);
                    break;
                case 4:
                    rotation = FloatValueParser.parse(reader, composition, false);
                    break;
                case 5:
                    // The keys or and ir are read with parseDefault, while every other animated
                    // float uses parse with false.
                    innerRadius = FloatValueParser.parseDefault(reader, composition);
                    break;
                case 6:
                    outerRadius = FloatValueParser.parse(reader, composition, false);
                    break;
                case 7:
                    innerRoundedness = FloatValueParser.parseDefault(reader, composition);
                    break;
                case 8:
                    outerRoundedness = FloatValueParser.parse(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // An unrecognised key has both its name and its value consumed, so the loop
                    // moves on to the next field.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // The constructor takes roundedness and radius alternately (inner pair, then outer pair),
        // which differs from the order in which they were declared.
        return new StarShape(name, starShape, points, position, rotation, innerRoundedness, innerRadius, outerRoundedness, outerRadius, hidden);
    }
}
