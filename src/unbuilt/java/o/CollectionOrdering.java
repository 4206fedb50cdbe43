/*
 * Orders a collection by grouping items with a caller-supplied key function. Items are taken off a
 * work list one at a time, and GroupingUtils gathers each one's group. A lone item goes straight
 * to the output. A larger group puts its differently keyed members first, then its chosen
 * representative. The consumer passed to collectGroup shares the per-round pending set with the
 * loop.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class CollectionOrdering {
    public static final <H> Collection<H> order(Collection<? extends H> roots, Function1<? super H, ? extends ItemKey> neighbors) {
        Intrinsics.checkNotNullParameter(roots, "");
        Intrinsics.checkNotNullParameter(neighbors, "");
        // With zero or one item, the input collection itself is returned, not a copy.
        if (roots.size() <= 1) {
            return (Collection<H>) roots;
        }
        // The work list is a copy, so the caller's collection is never modified; collectGroup
        // receives this same list.
        final LinkedList visiting = new LinkedList(roots);
        OrderedSet ordered = OrderedSet.Companion.create();
        while (!visiting.isEmpty()) {
            java.lang.Object first = CollectionUtils.removeFirst(visiting);
            final OrderedSet pending = OrderedSet.Companion.create();
            // Each round gets a fresh pending set, and this consumer appends whatever collectGroup
            // reports into it.
            final class CollectingConsumer extends Lambda implements Function1 {
                public final void collect(H item) {
                    OrderedSet<H> target = pending;
                    Intrinsics.checkNotNullParameter(item, "");
                    target.add(item);
                }

                @Override // o.Function1
                public java.lang.Object invoke(java.lang.Object obj) {
                    collect((H) obj);
                    return Unit.INSTANCE;
                }

                CollectingConsumer() {
                    super(1);
                }
            }

            Collection component = GroupingUtils.collectGroup(first, visiting, neighbors, new CollectingConsumer());
            Intrinsics.checkNotNullExpressionValue(component, "");
            // Single-item groups that reported nothing pending skip the representative logic.
            if (component.size() == 1 && pending.isEmpty()) {
                java.lang.Object immutableSet = CollectionUtils.first(component);
                Intrinsics.checkNotNullExpressionValue(immutableSet, "");
                ordered.add(immutableSet);
            } else {
                java.lang.Object immutableSet2 = GroupingUtils.selectRepresentative(component, neighbors);
                Intrinsics.checkNotNullExpressionValue(immutableSet2, "");
                // The representative's key is computed once and compared against every member
                // below.
                ItemKey component2 = neighbors.invoke((H) immutableSet2);
                Iterator<? extends H> iterator = component.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    java.lang.Object element = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(element, "");
                    // Example: group {a, b, c}, representative b with key k, a keyed j, c keyed k.
                    // Only a is added to pending; c shares b's key and is left out.
                    if (!GroupingUtils.isSameKey(component2, neighbors.invoke((H) element))) {
                        pending.add(element);
                    }
                }
                if (!pending.isEmpty()) {
                    ordered.addAll(pending);
                }
                // The representative is added after the pending items, so in the example the
                // output gains a, then b.
                ordered.add(immutableSet2);
            }
        }
        return ordered;
    }
}
