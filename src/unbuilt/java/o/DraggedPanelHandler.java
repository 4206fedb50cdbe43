/*
 * Matches any value whenever the PanelState read from the model at construction is enabled; the
 * value argument is ignored.
 */
package o;

public final class DraggedPanelHandler extends ModelCondition {
  private final PanelState dragged;

  public DraggedPanelHandler(DeviceFingerprintModel deviceFingerprintModel) {
    super(deviceFingerprintModel);
    PanelState panelState = deviceFingerprintModel.getPanelState();
    this.dragged = panelState;
  }

  @Override
  public boolean matches(String value) {
    return dragged.isEnabled();
  }
}
