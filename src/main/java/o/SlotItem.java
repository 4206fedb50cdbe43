package o;

/**
 * The item an ItemSlot holds; no member is used.
 */
public interface SlotItem<T> {
}
