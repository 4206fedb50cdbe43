package o;

/**
 * An item shown on a map; no member is used.
 */
public interface MapItem {
}
