/*
 * An entry collection that matches exactly one name. find and resolve return the shared marker
 * entry for the target name and null for any other name. Iteration yields nothing while isEmpty
 * still reports false. contains is answered by EntryCollection.Defaults.
 */
package o;

import java.util.Iterator;

final class TargetMatcher implements EntryCollection {

    private final EntryName target;

    public TargetMatcher(EntryName target) {
        Checks.checkNotNull(target, "");
        this.target = target;
    }

    @Override public Entry find(EntryName notation) {
        return resolve(notation);
    }

    @Override public boolean contains(EntryName notation) {
        return EntryCollection.Defaults.contains(this, notation);
    }

    // Yields the marker entry only when the requested name is the target.
    public MarkerEntry resolve(EntryName notation) {
        Checks.checkNotNull(notation, "");
        return Checks.areEqual(notation, target) ? MarkerEntry.INSTANCE : null;
    }

    @Override public Iterator<Entry> iterator() {
        // Iteration yields no entries even though the target can be matched, so lookups must go
        // through find or resolve.
        return CollectionSupport.emptyList().iterator();
    }

    @Override public boolean isEmpty() {
        return false;
    }
}
