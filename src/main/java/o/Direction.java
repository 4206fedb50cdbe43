/*
 * Three constants whose toString returns the text passed to each constant instead of the
 * constant's name.
 */
package o;

public enum Direction {
  IN("in"),
  OUT("out"),
  INV("");

  private final String value;

  Direction(String typeSource) {
    value = typeSource;
  }

  @Override
  public String toString() {
    return value;
  }
}
