package o;

/**
 * Marker type; AddressSource extends it.
 */
public interface AddressElement {
}
