/*
 * Reads an animated position from JSON: either a keyframe list under "k" or separate "x" and "y"
 * values parsed by AnimatablePointParser. String values for x or y are skipped and produce one
 * composition warning. When "k" is present its keyframes are returned and any x or y values are
 * dropped.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PositionParser {

  /**
   * Order matters: selectName yields 0 for k, 1 for x and 2 for y, matching the switch cases.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

  public static KeyframeList parseKeyframes(
      JsonReader reader, Composition composition) throws IOException {
    List<Keyframe<PointF>> keyframes = new ArrayList<>();
    // An array holds keyframes, each parsed in turn and then validated together; any other token
    // is a single static point wrapped in one keyframe.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(KeyframeParser.parse(reader, composition));
      }
      reader.endArray();
      KeyframeUtils.validate(keyframes);
    } else {
      keyframes.add(new Keyframe<>(ValueParser.parse(reader, ValueParserFactories.pointF())));
    }
    return new KeyframeList(keyframes);
  }

  static AnimatableValueBase<PointF, PointF> parse(JsonReader reader, Composition composition)
      throws IOException {
    KeyframeList keyframes = null;
    AnimatableValue x = null;
    AnimatableValue y = null;

    boolean hasExpressions = false;

    reader.beginObject();
    while (reader.peek() != JsonReader.Token.END_OBJECT) {
        switch (reader.selectName(NAMES)) {
            case 0:
                keyframes = PositionParser.parseKeyframes(reader, composition);
                break;
            case 1:
                if (reader.peek() == JsonReader.Token.STRING) {
                    reader.skipValue();
                    hasExpressions = true;
                    break;
                } else {
                    x = AnimatablePointParser.parse(reader, composition);
                    break;
                }
            case 2:
                if (reader.peek() == JsonReader.Token.STRING) {
                    reader.skipValue();
                    hasExpressions = true;
                    break;
                } else {
                    y = AnimatablePointParser.parse(reader, composition);
                    break;
                }
            default:
                // Unrecognized keys have both name and value skipped so the reader stays aligned
                // on the next key.
                reader.skipName();
                reader.skipValue();
                break;
        }
    }
    reader.endObject();

    if (hasExpressions) {
        composition.addWarning("Lottie doesn't support expressions.");
    }

    if (keyframes != null) {
        return keyframes;
    }
    // x or y stays null when its key is absent or held an expression string.
    return new KeyPosition(x, y);
  }
}
