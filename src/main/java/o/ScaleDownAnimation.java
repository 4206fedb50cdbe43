/*
 * Animation settings holder that starts enabled, with no variations, options, or min, max, step or
 * default values set; only the enabled flag can be read back.
 */
package o;

public class ScaleDownAnimation extends BaseAnimation {
    private boolean enabled = true;
    private AnimationVariations variations = null;
    private AnimationOptions options = null;
    private Integer minValue = null;
    private Integer maxValue = null;
    private Integer stepValue = null;
    private Integer defaultValue = null;

    public boolean isEnabled() {
        return this.enabled;
    }
}
