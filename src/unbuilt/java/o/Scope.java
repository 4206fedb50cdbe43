/*
 * Characteristic that holds one char. toFlag gets its result from the given FrozenLayout's state,
 * and toString shows the char's code in hex together with a readable form.
 */
package o;

import java.util.Arrays;

public final class Scope extends Characteristic<Character> {
  public Scope(final char value) {
    super(value);
  }
  @Override
  public SubAccountFlag toFlag(final FrozenLayout iteration) {
    return convert(iteration);
  }
  public ParsedNumber convert(final FrozenLayout iteration) {
    NullChecks.checkParam(iteration, "");
    // The value comes from the iteration's state, not from this object's char, so toFlag does not
    // depend on the stored character.
    final ParsedNumber result = iteration.getState().getValue();
    NullChecks.checkResult(result, "");
    return result;
  }
  @Override
  public String toString() {
    final String result = String.format("\\u%04X ('%s')", Arrays.copyOf(new java.lang.Object[] {Integer.valueOf(value().charValue()), escape(value().charValue())},2));
    NullChecks.checkResult(result, "");
    return result;
  }
  private final String escape(final char c) {
    // The five common control escapes are handled first; any other char that isPrintable rejects
    // is shown as "?".
    return c == '\b' ? "\\b" : c == '\t' ? "\\t" : c == '\n' ? "\\n" : c == '\f' ? "\\f" : c == '\r' ? "\\r" : (isPrintable(c) ? String.valueOf(c) : "?");
  }
  private final boolean isPrintable(final char c) {
    // The Character category constants are bytes, so the int from getType is narrowed to compare
    // with them.
    final byte category = (byte) Character.getType(c);
    return category != Character.CONTROL
      && category != Character.SURROGATE
      && category != Character.PRIVATE_USE
      && category != Character.LINE_SEPARATOR
      && category != Character.PARAGRAPH_SEPARATOR
      && category != Character.UNASSIGNED
      && category != Character.FORMAT;
  }
}
