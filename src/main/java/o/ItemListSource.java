package o;

/**
 * The source a DisplayItemMapper maps items from; no member is used.
 */
public interface ItemListSource {
}
