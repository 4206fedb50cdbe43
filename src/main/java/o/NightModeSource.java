package o;

/**
 * The supertype of NightModeCalculator.
 */
public interface NightModeSource {
}
