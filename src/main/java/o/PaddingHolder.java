/*
 * Lazily creates one shared holder on the first instance() call and exposes its padding settings.
 */
package o;

public class PaddingHolder {
  private static PaddingHolder instance;

  private PaddingSettings padding;

  public static PaddingHolder instance() {
    if(instance == null) {
      PaddingHolder.instance = new PaddingHolder();
    }
    return PaddingHolder.instance;
  }

  public PaddingSettings padding() {
    return padding;
  }
}
