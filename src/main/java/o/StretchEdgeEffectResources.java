/*
 * Copies the stretch_edge_view resource id into a constant when the class is initialized.
 */
package o;

public final class StretchEdgeEffectResources {
  public static final class Ids {
    public static final int STRETCH_EDGE_VIEW;

    static {
      STRETCH_EDGE_VIEW = au.com.norrafen.mobile.R.id.stretch_edge_view;
    }
  }
}
