package o;

/**
 * A slot its users pass around and look up; no member is used.
 */
public interface Slot {
}
