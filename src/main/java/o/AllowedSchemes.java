/*
 * Holds a one-entry scheme list, "https", which the getter hands out as the shared static array
 * itself.
 */
package o;

public final class AllowedSchemes {
  private static final String[] schemes = {"https"};

  public static final String[] getSchemes() {
    return schemes;
  }
}
