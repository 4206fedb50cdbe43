/*
 * Parses one JSON object into a RectangleShape. It reads name, position, scale, radius and the
 * hidden flag by key and skips every other key.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

class ContentParser {
  /**
   * The order of the keys gives the indices the switch matches: "nm" is 0, "p" 1, "s" 2, "r" 3 and
   * "hd" 4.
   */
  private static JsonFieldReader.Options NAMES = JsonFieldReader.Options
      .of("nm", "p", "s", "r", "hd");

  static RectangleShape parse(JsonFieldReader reader, AnimationComposition composition) throws IOException {
    // Keys missing from the object leave their values null, and hidden stays false, before all of
    // them go to the RectangleShape constructor.
    String name = null;
    AnimatedValue<PointF, PointF> position = null;
    AnimatedPoint scale = null;
    AnimatedFloat radius = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = PathValueParser.parse(reader, composition);
          break;
        case 2:
          scale = AnimatedValueParser.parsePoint(reader, composition);
          break;
        case 3:
          radius = AnimatedValueParser.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        // Keys outside NAMES land here and their values are skipped, so the reader stays
        // positioned at the next key.
        default:
          reader.skipValue();
      }
    }

    return new RectangleShape(name, position, scale, radius, hidden);
  }
}
