/*
 * Defines an iterable set of Encoding items that can be searched by Criteria, along with a shared
 * empty instance and static helpers. Empty.of returns the shared empty set for an empty list and
 * wraps any other list in ListEncodingSet. Helpers.findFirst is a linear scan over keys.
 * Helpers.contains calls back into the set's own find, so find and contains must not both delegate
 * to each other.
 */
package o;

import java.util.Iterator;
import java.util.List;

public interface EncodingSet extends Iterable<Encoding>, ElementSource {
    // Shared factory for the empty set and list-backed sets.
    Empty Companion = Empty.INSTANCE;

    Encoding find(Criteria criteria);

    boolean contains(Criteria criteria);

    boolean isEmpty();

    final class Empty {
        static final Empty INSTANCE = new Empty();

        private static final EncodingSet EMPTY = new EncodingSet() {

            @Override
            public Encoding find(Criteria criteria) {
                // The empty set holds nothing to match, so after the criteria check it returns
                // null; the cast through Object turns the Void result into an Encoding.
                return (Encoding) (java.lang.Object) validate(criteria);
            }

            @Override
            public boolean contains(Criteria criteria) {
                // Goes through Helpers.contains, which calls find above; find returns null, so the
                // answer is false.
                return Helpers.contains(this, criteria);
            }

            @Override
            public Iterator<Encoding> iterator() {
                return CollectionUtils.emptyList().iterator();
            }

            // Passes criteria to Checks.checkNotNull and returns null typed as Void, so find can
            // reuse it.
            public Void validate(Criteria criteria) {
                Checks.checkNotNull(criteria, "");
                return null;
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public String toString() {
                return "EMPTY";
            }
        };

        private Empty() {
        }

        public final EncodingSet getEmpty()
        {
            return EMPTY;
        }

        public final EncodingSet of(List<? extends Encoding> encodings)
        {
            Checks.checkNotNull(encodings, "");
            // An empty list yields the same EMPTY instance rather than a new wrapper, so callers
            // can compare empty sets by reference.
            return encodings.isEmpty() ? EMPTY : new ListEncodingSet(encodings);
        }
    }
    final class Helpers {
        /**
         * Returns the first encoding in the set whose key equals {@code criteria}, or null if there
         * is none.
         */
        public
        static Encoding findFirst(EncodingSet encodingSet, Criteria criteria) {
            Checks.checkNotNull(encodingSet, "");
            Checks.checkNotNull(criteria, "");
            // Scans in the set's iteration order and stops at the first key match, so when keys
            // repeat the earliest entry wins.
            for (Encoding matchAfter : encodingSet) {
                if (Checks.matches(matchAfter.getKey(), criteria)) {
                    return matchAfter;
                }
            }
            return null;
        }

        /**
         * Returns true if the set finds an encoding for {@code criteria}.
         */
        public static boolean contains(
                EncodingSet encodingSet, Criteria criteria) {
            Checks.checkNotNull(encodingSet, "");
            Checks.checkNotNull(criteria, "");
            // Depends on find returning null when nothing matches.
            return encodingSet.find(criteria) != null;
        }
    }
}
