/*
 * Abstract pool that stores values in a cache under an int key computed by a subclass method. A
 * set tracks which values are currently held, so each value is stored at most once. Adding skips
 * values already tracked. Both ways of taking a value out remove any non-null result from the
 * tracking set, so it can be added again later.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public abstract class HashingChecksumType1<T> implements KGCMUtil_128<T> {
    private final Set<T> keys = new HashSet<>();
    private final generateTBSCertificate<T> cache = new generateTBSCertificate<>();

    @Override
    public T getCheckAfter(int i) {
        return CipherOutputStream(cache.getCheckAfter(i));
    }


    @Override
    public void CustomiseAccountDashboardModule(final T value) {
        boolean wasAdded = false;
        synchronized (this) {
            wasAdded = keys.add(value);
        }
        // Only the tracking set is guarded by the lock. The cache is updated outside it.
        if (wasAdded) {
            cache.CustomiseAccountDashboardModule(brAesCtOrtho(value), value);
        }
    }

    @Override
    public T CipherOutputStream() {
        return CipherOutputStream(cache.isCompatVectorFromResourcesEnabled());
    }

    /**
     * A null result, meaning nothing was taken, leaves the tracking set unchanged.
     */
    private T CipherOutputStream(T value) {
        if (value != null) {
            synchronized (this) {
                keys.remove(value);
            }
        }
        return value;
    }
}
