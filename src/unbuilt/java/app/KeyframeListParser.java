/*
 * Reads the keyframe list for one animated property from a JSON object, then links neighbouring
 * keyframes. parse reads only the "k" member. That member may be a single value, an array starting
 * with a number (parsed as one value), or an array of other elements, each parsed as its own
 * keyframe. linkKeyframes then fills each keyframe's end frame, and any missing end value, from
 * its successor.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class KeyframeListParser {
  // Static lookup reached through a typed null reference.
  static JsonTokenReader.NameOptions nameKey = ((JsonTokenReader.NameOptions)null).of("k");

  static <T> List<Keyframe<T>> parse(JsonTokenReader reader, AnimationComposition composition, float scale, ValueParser<T> valueParser) throws IOException {
    ArrayList arrayList = new ArrayList<>();
    // A string value yields a warning and an empty list, with the object left unread.
    if (reader.peek() == JsonTokenReader.Token.STRING) {
      composition.addWarning("Lottie doesn't support expressions.");
      return arrayList;
    } 
    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.selectName(nameKey) != 0) {
        reader.skipValue();
        continue;
      } 
      if (reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY) {
        reader.beginArray();
        if (reader.peek() == JsonTokenReader.Token.NUMBER) {
          arrayList.add(KeyframeParser.parse(reader, composition, scale, valueParser, false));
        } else {
          while (reader.hasNext())
            arrayList.add(KeyframeParser.parse(reader, composition, scale, valueParser, true)); 
        } 
        reader.endArray();
        continue;
      } 
      arrayList.add(KeyframeParser.parse(reader, composition, scale, valueParser, false));
    } 
    reader.endObject();
    linkKeyframes(arrayList);
    return arrayList;
  }

  public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
    int i = 0;
    int size = keyframes.size();
    // For keyframes starting at 0 and 10, the first one gets endFrame 10.
    while (i < size - 1) {
      Keyframe current = keyframes.get(i);
      i++;
      Keyframe next = keyframes.get(i);
      current.endFrame = next.startFrame;
      if (current.endValue == null) {
        java.lang.Object startValue = next.startValue;
        if (startValue != null) {
          current.endValue = startValue;
          if (current instanceof ComputedKeyframe)
            ((ComputedKeyframe)current).recompute(); 
        } 
      } 
    } 
    if (size == 0)
      return;
    Keyframe last = keyframes.get(size - 1);
    // A trailing keyframe missing either value is dropped unless it is the only one.
    if ((last.startValue == null || last.endValue == null) && keyframes.size() > 1)
      keyframes.remove(last); 
  }
}
