package o;

/**
 * An item a DataSource lists; no member is used.
 */
public interface unregisterForLayoutCallback {
}
