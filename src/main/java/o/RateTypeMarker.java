package o;

/**
 * Marker of rate types; LendingRateType extends it.
 */
public interface RateTypeMarker {
}
