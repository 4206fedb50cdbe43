package o;

/**
 * Root of the marker interfaces (Marker and those built on it); it declares no members.
 */
public interface MarkerBase {
}
