/*
 * Reads one gradient-fill shape from a streaming JSON object into a GradientFillShape. Each key is
 * looked up in NAMES_1, and its index picks a switch case; unknown keys are skipped name and
 * value. The nested object under "g" is read the same way against NAMES_2. Keys left absent keep
 * their defaults: null, WINDING or false.
 */
package o;

import android.graphics.Path;

import java.io.IOException;

class ShapeParser {
    /**
     * The order of names must match the case numbers in parse, so "nm" is case 0 and "hd" is case
     * 7.
     */
    private static final JsonTokenReader.NameOptions NAMES_1 = JsonTokenReader.NameOptions.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    private static final JsonTokenReader.NameOptions NAMES_2 = JsonTokenReader.NameOptions.of("p", "k");

    static GradientFillShape parse(JsonTokenReader reader, AnimationComposition composition) throws IOException {
        String name = null;
        GradientStyle gradientStyle = null;
        Path.FillType fillType = Path.FillType.WINDING;
        GradientColorsValue gradientColors = null;
        AnimatedIntegerValue opacity = null;
        AnimatedPointValue startPoint = null;
        AnimatedPointValue endPoint = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES_1)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The point count is -1 unless "p" comes before "k", because the colours are
                    // parsed with whatever count has been read so far.
                    int pointCount = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        int nameIndex = reader.selectName(NAMES_2);
                        if (nameIndex == 0) {
                            pointCount = reader.nextInt();
                        } else if (nameIndex != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            gradientColors = AnimatedValueParser.parseGradientColors(reader, composition, pointCount);
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatedValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // Only 1 gives LINEAR; any other value, such as 2, gives RADIAL.
                    gradientStyle = reader.nextInt() == 1 ? GradientStyle.LINEAR : GradientStyle.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatedValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatedValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    // 1 gives WINDING and any other value gives EVEN_ODD; WINDING stays if the key
                    // is absent.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // The two nulls fill constructor slots that this parser never reads.
        return new GradientFillShape(name, gradientStyle, fillType, gradientColors, opacity, startPoint, endPoint, null, null, hidden);
    }
}
