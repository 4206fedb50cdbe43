/*
 * Serializes an LDContext to JSON through a Gson JsonWriter while withholding private attributes,
 * whose names are listed under _meta.redactedAttributes. Private references come from both the
 * constructor's array and the context's own list. findReference and matches compare them component
 * by component, so single properties inside object values can be withheld. The list of withheld
 * names starts as null, is created by addRedacted on first use and is threaded back through each
 * return value.
 */
package o;

import com.google.gson.stream.JsonWriter;
import com.launchdarkly.sdk.AttributeRef;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ListPreferenceSavedState {

  /**
   * When true, the name and every custom attribute are withheld, though kind, key and anonymous
   * are still written.
   */
  private final boolean redactAll;
  private final AttributeRef[] privateAttributes;

  ListPreferenceSavedState(boolean redactAll, AttributeRef[] privateAttributes) {
    this.redactAll = redactAll;
    // A null array becomes an empty one so findReference can iterate without a check.
    this.privateAttributes = privateAttributes == null ? new AttributeRef[0] : privateAttributes;
  }

  public void write(LDContext context, JsonWriter writer) throws IOException {
    // A multi-kind context becomes one object with kind "multi" plus one member per individual
    // context, keyed by that context's kind. Those nested objects omit their own kind field.
    if (context.isMultiple()) {
      writer.beginObject();
      writer.name("kind").value("multi");
      for (int i = 0; i < context.getIndividualContextCount(); i++) {
        LDContext c = context.getIndividualContext(i);
        writer.name(c.getKind().toString());
        writeContext(c, writer, false);
      }
      writer.endObject();
    } else {
      writeContext(context, writer, true);
    }
  }

  private void writeContext(LDContext context, JsonWriter writer, boolean isSingleKind) throws IOException {
    writer.beginObject();
    if (isSingleKind) {
      writer.name("kind").value(context.getKind().toString());
    }

    writer.name("key").value(context.getKey());
    if (context.isAnonymous()) {
      writer.name("anonymous").value(true);
    }

    List<String> redactedAttributes = null;
    if (context.getName() != null) {
      if (isPrivate(context, "name")) {
        redactedAttributes = addRedacted(redactedAttributes, "name");
      } else {
        writer.name("name").value(context.getName());
      }
    }

    for (String key : context.getCustomAttributeNames()) {
      redactedAttributes = writeAttribute(writer, context, key, context.getValue(key), redactedAttributes);
    }

    if (redactedAttributes != null && !redactedAttributes.isEmpty()) {
      writer.name("_meta").beginObject();
      writer.name("redactedAttributes").beginArray();
      for (String a : redactedAttributes) {
        writer.value(a);
      }
      writer.endArray();
      writer.endObject();
    }

    writer.endObject();
  }

  private boolean isPrivate(LDContext context, String name) {
    if (redactAll) {
      return true;
    }
    // Top-level lookup with a null parent, which matches accepts because at depth 1 it never reads
    // the parent. Only a reference of exactly depth 1 hides the name; a deeper match does not.
    AttributeRef privateAttrRef = findReference(context, 1, name, null);
    return privateAttrRef != null && privateAttrRef.getDepth() == 1;
  }

  private List<String> writeAttribute(JsonWriter writer, LDContext context, String name, LDValue value, List<String> redactedAttributes) throws IOException {
    if (redactAll) {
      // When everything is redacted, only the attribute name is recorded.
      return addRedacted(redactedAttributes, name);
    }
    return writeNested(writer, context, 0, name, value, null, redactedAttributes);
  }

  /**
   * Example with a private reference whose components are address and street (depth 2). At top
   * level, address matches only as a deeper candidate, and since its value is an object it is
   * written member by member with that reference as parent. At the next level, street matches
   * exactly and is recorded by the reference's string form instead of being written. A non-object
   * value under a deeper match is written whole.
   */
  private List<String> writeNested(JsonWriter writer, LDContext context, int depth, String name, LDValue value, AttributeRef privateRef, List<String> redactedAttributes) throws IOException {
    AttributeRef privateAttrRef = findReference(context, depth + 1, name, privateRef);
    if (privateAttrRef != null && privateAttrRef.getDepth() == depth + 1) {
      return addRedacted(redactedAttributes, privateAttrRef.toString());
    }
    if (privateAttrRef != null && value.getType() == ValueType.OBJECT) {
      writer.name(name).beginObject();
      for (String key : value.keys()) {
        redactedAttributes = writeNested(writer, context, depth + 1, key, value.get(key), privateAttrRef, redactedAttributes);
      }
      writer.endObject();
    } else{
      writeValue(writer, name, value);
    }
    return redactedAttributes;
  }

  /**
   * A reference whose depth equals the requested depth is returned at once, and the constructor's
   * array is searched before the context's list. Otherwise the last deeper match seen is returned
   * as a candidate, or null if nothing matched.
   */
  private AttributeRef findReference(LDContext context, int depth, String name, AttributeRef parent) {
    AttributeRef candidateMatch = null;
    if (privateAttributes.length != 0){
      for (AttributeRef ref: privateAttributes) {
        if (matches(ref, depth, name, parent)) {
          if (ref.getDepth() == depth){
            return ref;
          } else {
            candidateMatch = ref;
          }
        }
      }
    }

    for (int i = 0; i < context.getPrivateAttributeCount(); i++) {
      AttributeRef ref = context.getPrivateAttribute(i);
      if (matches(ref, depth, name, parent)) {
        if (ref.getDepth() == depth){
          return ref;
        } else {
          candidateMatch = ref;
        }
      }
    }

    return candidateMatch;
  }

  /**
   * A reference matches when it has at least depth components, its first depth-1 components equal
   * the parent's and its component at depth-1 equals name.
   */
  private static boolean matches(AttributeRef ref, int depth, String name, AttributeRef parent) {
    if (ref.getDepth() < depth){
      return false;
    }
    for (int i = 0; i < depth -1; i++) {
      if (!ref.getComponent(i).equals(parent.getComponent(i))) {
        return false;
      }
    }
    return ref.getComponent(depth- 1).equals(name);
  }

  private static void writeValue(JsonWriter writer, String name, LDValue value) throws IOException {
    writer.name(name);
    JsonSupport.gson().toJson(value, LDValue.class, writer);
  }

  private static <T> List<T> addRedacted(List<T> redactedAttributes, T name) {
    List<T> ret = redactedAttributes;
    if (redactedAttributes == null) {
      ret = new ArrayList<T>();
    }
    ret.add(name);
    return ret;
  }
}
