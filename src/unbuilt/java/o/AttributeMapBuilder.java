/*
 * Collects named attributes through chainable put calls and turns them into an LDValue object;
 * every typed put wraps its primitive with LDValue.of and goes through put, which owns the
 * copy-on-write logic.
 */
package o;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueObject;

import java.util.HashMap;
import java.util.Map;

public final class AttributeMapBuilder {

  // Copy-on-write: after build(), the next put copies the map first, so a built LDValue
  // does not see attributes added later.

  private volatile Map<String, LDValue> attributes = new HashMap<>();

  private volatile boolean copyOnWrite = false;

  public AttributeMapBuilder put(String name, LDValue value) {
    if (copyOnWrite) {
      attributes = new HashMap<>(attributes);
      copyOnWrite = false;
    }

    // A null value is stored as LDValue.ofNull(), so the map never holds a Java null.
    attributes.put(name, value == null ? LDValue.ofNull() : value);

    return this;
  }

  public AttributeMapBuilder putBoolean(String name, boolean value) {
    return this.put(name, LDValue.of(value));
  }

  public AttributeMapBuilder putInt(String name, int value) {
    return this.put(name, LDValue.of(value));
  }

  public AttributeMapBuilder putLong(String name, long value) {
    return this.put(name, LDValue.of(value));
  }

  public AttributeMapBuilder putString(String name, String value) {
    return this.put(name, LDValue.of(value));
  }

  public LDValue build() {
    // The flag is set before fromMap runs, so the next put works on a fresh copy rather than on
    // the map passed to fromMap.
    copyOnWrite = true;

    return LDValueObject.fromMap(attributes);
  }
}
