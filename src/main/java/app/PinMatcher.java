/*
 * Checks named certificate pins against a fixed set of allowed keys and hands the selected values
 * to a pinning trust manager. applyPins keeps only the map entries whose key is in the set, keeps
 * them in the map's iteration order, joins their values with " : " and passes the string to the
 * trust manager. matches compares a collection with the set by size first and then by membership.
 */
package app;

import au.com.norrafen.coreSdk.network.PINX509TrustManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class PinMatcher {
    private final Set<String> pins;
    private final PINX509TrustManager trustManager;

    public PinMatcher(final PINX509TrustManager trustManager, final Set<String> pins) {
        NullChecks.checkNotNullParameter(trustManager, "");
        NullChecks.checkNotNullParameter(pins, "");
        this.trustManager = trustManager;
        this.pins = pins;
    }

    /**
     * Example: pins {a, b} and a map iterated as a=X, c=Y, b=Z gives "X : Z", because c is not in
     * the set.
     */
    public final void applyPins(final Map<String, String> paramMap) {
        NullChecks.checkNotNullParameter(paramMap, "");
        final PINX509TrustManager manager = this.trustManager;
        final LinkedHashMap<String, String> matchingPins = new LinkedHashMap<>();
        for (final Map.Entry<String, String> next : paramMap.entrySet()) {
            if (this.pins.contains(next.getKey())) {
                matchingPins.put(next.getKey(), next.getValue());
            }
        }
        final Iterable<String> values = matchingPins.values();
        manager.setCertificatePINs(StringJoins.joinToString(values, " : ", null, null, 0, null, null, 62, null));
    }

    public final PINX509TrustManager getTrustManager() {
        return this.trustManager;
    }

    /**
     * A collection counts as matching when its size equals the set's and each element is in the
     * set, so [a, a] against {a, b} returns true.
     */
    public final boolean matches(final Collection<String> collection) {
        NullChecks.checkNotNullParameter(collection, "");
        if (this.pins.size() != collection.size()) {
            return false;
        }
        if (!collection.isEmpty()) {
            final Iterator<String> iterator = collection.iterator();
            String pin;
            // The loop returns true once the iterator is exhausted and falls out to false at the
            // first element not in the set.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                pin = iterator.next();
            } while (this.pins.contains(pin));
            return false;
        }
        return true;
    }
}
