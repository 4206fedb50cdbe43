/*
 * A non-instantiable holder of the nested Item class, which has no members of its own.
 */
package o;

/**
 * Holder of the transaction reference source types.
 */
public final class TransactionRefSource {
    private TransactionRefSource() {
    }

    /**
     * One transaction reference entry, the input of {@link TransactionRefMapper#map}.
     */
    public static class Item {
    }
}
