package o;

/**
 * A listener AccountMessage keeps; no member is used.
 */
public interface AccountMessageListener {
}
