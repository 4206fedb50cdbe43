/*
 * Marker interface that adds nothing to RateTypeMarker and only tags implementing types.
 */
package o;

public interface LendingRateType extends RateTypeMarker {}
