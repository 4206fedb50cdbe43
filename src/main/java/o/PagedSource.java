package o;

/**
 * A paged data source.
 */
public interface PagedSource<T> extends Source<T> {

    // region Operators

    /**
     * Returns a data source instance matching {@code aPage}.
     */
    public Source<T> page(final int aPage);

    // endregion
}
