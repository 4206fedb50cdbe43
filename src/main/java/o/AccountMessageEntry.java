package o;

/**
 * An entry AccountMessage hands out; no member is used.
 */
public interface AccountMessageEntry {
}
