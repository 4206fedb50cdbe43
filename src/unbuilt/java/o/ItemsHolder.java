/*
 * Keeps an iterable of items together with the state read once from a StateSource when
 * constructed; both arguments are null-checked before either is stored.
 */
package o;

public final class ItemsHolder implements ItemsContract {
    private final BaseFundsTransferState<QueryExecutor, LazilyParsedNumber> state;
    private final Iterable<java.lang.Object> items;

    public ItemsHolder(StateSource source, Iterable<? extends java.lang.Object> iterable) {
        NullChecks.checkNotNull(source, "");
        NullChecks.checkNotNull(iterable, "");
        // The cast only widens the element type; the caller's iterable reference is kept as is.
        this.items = (Iterable<java.lang.Object>) iterable;
        this.state = source.getState();
    }
}
