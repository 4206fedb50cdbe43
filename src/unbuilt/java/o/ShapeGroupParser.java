/*
 * Reads one shape group's transform properties from JSON into a ShapeGroupData. parse walks the
 * keys listed in NAMES, sends each to the matching value parser and skips the rest. Rotation gets
 * a zero keyframe when it has none. After parsing, static values equal to their neutral value are
 * turned into null by the isZero helpers.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeGroupParser {

  /**
   * selectName returns the position in this list, so "a" maps to case 0 through "sa" to case 9;
   * reordering entries changes which field each key fills.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("a", "p", "s", "rz", "r",
      "o", "so", "eo", "sk", "sa");
  //并且要有k这个json key 才能处理   这里表示直接命中才作数
  private static final JsonReader.Options DIRECT_NAME = JsonReader.Options.of("k");

  public static ShapeGroupData parse(JsonReader reader, ParserContext context)
      throws IOException {
    AnimatableFloatValue startOpacity = null;
    AnimatableValue<PointF, PointF> anchorPoint = null;
    AnimatableScaleValue scale = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue endOpacity = null;
    AnimatableProgressValue trimPath = null;
    AnimatableFloatValue startOffset = null;
    AnimatableFloatValue endOffset = null;
    AnimatableShapeValue shape = null;

    // Works both when the reader sits at an object start and when it is already inside an object;
    // only in the first case is the object opened here and closed after the loop.
    boolean hasObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    if (hasObject) {
      reader.beginObject();
    }

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:

          // The value under "a" must be an object; only its "k" entry becomes the shape, every
          // other entry is skipped, and a repeated "k" overwrites the earlier one.
          reader.beginObject();
          while (reader.hasNext()) {
            if (reader.selectName(DIRECT_NAME) != 0) {
              reader.skipName();
              reader.skipValue();
              continue;
            }
            shape = AnimatableValueParser.parseShape(reader, context);
          }
          reader.endObject();
          break;
        case 1://位置
          anchorPoint = AnimatableValueParser.parsePoint(reader, context);
          break;
        case 2://缩放
          scale = ValueParser.parseScale(reader, context);
          break;
        case 3://旋转 z
          //不支持旋转 z
          context.addWarning("Lottie doesn't support 3D layers.");
        // With no break above, "rz" records the warning and then continues here, so its value is
        // stored as rotation just as "r" would be; if both keys appear, the later one wins.
        case 4:
          rotation = ValueParser.parseFloat(reader, context, false);
          // An empty keyframe list gets a fixed zero keyframe appended, and a first keyframe with
          // no end value is replaced by that same keyframe; later keyframes are left as parsed.
          if (rotation.getKeyframes().isEmpty()) {
            rotation.getKeyframes()
                .add(new Keyframe<>(context, 0.0f, 0.0f, null, 0.0f, context.getScale()));
          } else if (rotation.getKeyframes().get(0).endValue == null) {
            rotation.getKeyframes().set(0,
                new Keyframe<>(context, 0.0f, 0.0f, null, 0.0f, context.getScale()));
          }
          break;
        case 5://透明度
          trimPath = ValueParser.parseProgress(reader, context);
          break;
        case 6://Start Opacity 起始不透明度
          startOpacity = ValueParser.parseFloat(reader, context, false);
          break;
        case 7://End Opacity 终点不透明度
          endOpacity = ValueParser.parseFloat(reader, context, false);
          break;
        case 8:
          startOffset = ValueParser.parseFloat(reader, context, false);
          break;
        case 9:
          endOffset = ValueParser.parseFloat(reader, context, false);
          break;
        // Keys matching no entry in NAMES have both name and value skipped so the reader stays
        // aligned with the token stream.
        default://跳过其他数据
          reader.skipName();
          reader.skipValue();
      }
    }
    if (hasObject) {
      reader.endObject();
    }

    // A static value at the neutral value (0, or 1,1 for scale) becomes null. An animated value is
    // always kept.
    if (isZeroShape(shape)) {
      shape = null;
    }
    if (isZeroPoint(anchorPoint)) {
      anchorPoint = null;
    }
    if (isZeroFloat(rotation)) {
      rotation = null;
    }
    if (isZeroScale(scale)) {
      scale = null;
    }
    if (isZeroFloatSecond(startOffset)) {
      startOffset = null;
    }
    if (isZeroFloatThird(endOffset)) {
      endOffset = null;
    }

    // trimPath, startOpacity and endOpacity get no neutral-value check, so they are null only when
    // their key was absent.
    return new ShapeGroupData(shape, anchorPoint, scale, rotation, trimPath, startOpacity, endOpacity,
        startOffset, endOffset);
  }

  /**
   * Each helper treats null as neutral; otherwise a non-animated value is neutral when its first
   * keyframe's end value equals the neutral value, so a static rotation of 0 gives true, a static
   * 45 gives false, and any animated value gives false.
   */
  private static boolean isZeroShape(AnimatableShapeValue v) {
    return v == null || !v.isAnimated() && (v.getKeyframes().get(0).endValue).equals(0f, 0f);
  }

  /**
   * A SplitPathValue is never treated as neutral, even when static at 0,0, so it is always kept.
   */
  private static boolean isZeroPoint(AnimatableValue<PointF, PointF> v) {
    return v == null || !(v instanceof SplitPathValue) && !v.isAnimated() && (v.getKeyframes()
        .get(0).endValue).equals(0f, 0f);
  }

  private static boolean isZeroFloat(AnimatableFloatValue v) {
    return v == null || !v.isAnimated() && (v.getKeyframes().get(0).endValue).floatValue() == 0f;
  }

  /**
   * Scale uses 1,1 as neutral: a static (1,1) is dropped, while a static (1,2) is kept.
   */
  private static boolean isZeroScale(AnimatableScaleValue v) {
    return v == null || !v.isAnimated() && (v.getKeyframes().get(0).endValue).isEqualTo(1f, 1f);
  }
  private static boolean isZeroFloatSecond(AnimatableFloatValue v) {
    return v == null || !v.isAnimated() && (v.getKeyframes().get(0).endValue).floatValue() == 0f;
  }
  private static boolean isZeroFloatThird(AnimatableFloatValue v) {
    return v == null || !v.isAnimated() && (v.getKeyframes().get(0).endValue).floatValue() == 0f;
  }

}
