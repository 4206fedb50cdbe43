package o;

/**
 * Marker contract that {@link OidTypeAdapter} carries.
 */
public interface MarkerContract {
}
