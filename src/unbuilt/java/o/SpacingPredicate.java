/*
 * Adapts a wrapped filter to ListenerFilter by wrapping each ValueListener in a
 * ValueListenerWrapper before testing it.
 */
package o;

final class SpacingPredicate extends ListenerFilter {

    final ListenerFilters.WrappedFilter predicate;

    SpacingPredicate(ListenerFilters filters, ListenerFilters.WrappedFilter filter) {
        this.predicate = filter;
    }

    @Override
    public final boolean accept(ValueListener listener) {
        return this.predicate.accept(new ValueListenerWrapper(listener));
    }
}
