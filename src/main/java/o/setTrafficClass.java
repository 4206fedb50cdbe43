package o;

/**
 * The value every CountrySelectionCallbacks callback receives; no member is used.
 */
public interface setTrafficClass {
}
