/*
 * Offers a static way to put a value into a new HolderImpl, returned as a Holder.
 */
package o;

class ValueWrapper extends ValueBase {
    public static <T> Holder<T> wrap(T val) {
        return new HolderImpl<>(val);
    }

    public ValueWrapper() {
    }
}
