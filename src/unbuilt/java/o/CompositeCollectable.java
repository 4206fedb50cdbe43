/*
 * Presents a list of willNotCacheDrawing elements as one clearSalt. It answers each query by
 * visiting every element in list order and merging the answers. Two methods gather results through
 * getFlRoot.brAesCtOrtho. One gathers into a new list that is finished by
 * inflateMenu.JcaX509v1CertificateBuilder, and the other gathers into the caller's collection.
 * hasCollectable requires every element to pass, and brAesCtOrtho takes the union of the
 * per-element results.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCollectable implements clearSalt {
    private final List<willNotCacheDrawing> elements;

    public CompositeCollectable(final List<? extends willNotCacheDrawing> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // in every query.
        this.elements = (List<willNotCacheDrawing>)list;
        // Size lookups whose results are not used
        list.size();
        inflateMenu.getMaxElevation((Iterable)list).size();
    }

    @Override
    public List<isGradient> CustomiseAccountDashboardModule(final createUnclosable unclosable) {
        Intrinsics.checkNotNullParameter(unclosable, "");
        final List<isGradient> list = new ArrayList<isGradient>();
        final Iterator<willNotCacheDrawing> iterator = this.elements.iterator();
        while (iterator.hasNext()) {
            getFlRoot.brAesCtOrtho(iterator.next(), unclosable, list);
        }
        // Returns the result of inflateMenu.JcaX509v1CertificateBuilder applied to the gathered
        // list, not the raw list.
        return inflateMenu.JcaX509v1CertificateBuilder((Iterable)list);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(final createUnclosable unclosable, final Collection<isGradient> collection) {
        Intrinsics.checkNotNullParameter(unclosable, "");
        Intrinsics.checkNotNullParameter(collection, "");
        final Iterator<willNotCacheDrawing> iterator = this.elements.iterator();
        while (iterator.hasNext()) {
            getFlRoot.brAesCtOrtho(iterator.next(), unclosable, collection);
        }
    }

    @Override
    public boolean hasCollectable(final createUnclosable unclosable) {
        Intrinsics.checkNotNullParameter(unclosable, "");
        final List<willNotCacheDrawing> list = this.elements;
        // An empty list counts as passing and returns true. Otherwise the loop stops at the first
        // element that fails.
        if (list instanceof Collection && list.isEmpty()) {
            return true;
        }
        final Iterator<willNotCacheDrawing> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!getFlRoot.CipherOutputStream(iterator.next(), unclosable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Collection<createUnclosable> brAesCtOrtho(final createUnclosable unclosable, final LocalBroadcastManagerBroadcastRecord<? super onResetClicked, Boolean> record) {
        Intrinsics.checkNotNullParameter(unclosable, "");
        Intrinsics.checkNotNullParameter(record, "");
        // The HashSet drops results returned by more than one element and keeps no order.
        final Collection<createUnclosable> collection = new HashSet<createUnclosable>();
        final Iterator<willNotCacheDrawing> iterator = this.elements.iterator();
        while (iterator.hasNext()) {
            collection.addAll(iterator.next().brAesCtOrtho(unclosable, record));
        }
        return collection;
    }
}
