/*
 * Adds nothing to Indicator; only a public no-argument constructor is defined.
 */
package o;

/**
 * The indicator IndicatorFactory creates.
 */
public class DefaultIndicator implements Indicator {
    public DefaultIndicator() {
    }
}
