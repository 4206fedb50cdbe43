package o;

/**
 * An indicator IndicatorFactory creates; no member is used.
 */
public interface Indicator {
}
