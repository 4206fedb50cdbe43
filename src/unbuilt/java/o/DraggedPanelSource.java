/*
 * A feature gate that ignores the feature name and answers from the PanelState taken from its host
 * at construction.
 */
package o;

public final class DraggedPanelSource extends FeatureGate {
    private final PanelState panel;

    @Override
    protected String getFeatureId() {
        return "a35add16c3";
    }

    @Override
    public boolean isEnabled(String featureName) {
        return this.panel.isEnabled();
    }

    public DraggedPanelSource(FeatureHost activity) {
        super(activity);
        PanelState layout = activity.getPanelState();
        this.panel = layout;
    }
}
