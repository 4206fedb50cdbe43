package o;

/**
 * The status of an address source; no member is used.
 */
public interface AddressStatus {
}
