package o;

/**
 * An item a DisplayItemMapper maps to; no member is used.
 */
public interface DisplayItem {
}
