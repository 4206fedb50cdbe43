/*
 * Combines property and supplier views of a value with a slot accessor.
 */
package o;

public interface ValueCache<V> extends ValueProperty<V>, ValueSupplier<V> {
    V value();

    Slot<V> slot();

    interface Slot<V> extends PropertyAccessor<V>, ValueSupplier<V> {
    }
}
