/*
 * Wraps a string together with a boolean flag and exposes both through the getMarginEnd interface;
 * the single-argument constructor sets the flag to false.
 */
package o;

public class TaggedString implements getMarginEnd {
  final String value;
  final boolean flag;

  public TaggedString(String source) {
    this(source, false);
  }

  public TaggedString(String source, boolean flag) {
    value = CompletableFutureCallAdapterFactory.getCheckAfter(source);
    this.flag = flag;
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof TaggedString) {
      TaggedString other = (TaggedString) obj;
      // Only value is compared, so new TaggedString("a", true) equals new TaggedString("a");
      // hashCode likewise uses value alone.
      return value.equals(other.value);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String getCheckAfter() {
    return value;
  }

  @Override
  public boolean CipherOutputStream() {
    return flag;
  }
}
