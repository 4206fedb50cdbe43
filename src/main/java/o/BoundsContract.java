package o;

/**
 * Marker of bounds types; LaunchBounds extends it and no member is used.
 */
public interface BoundsContract {
}
