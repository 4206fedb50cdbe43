/*
 * Helpers that read from a container only after checking the key is present or the index is within
 * the stored list's size. When that check fails they return null, so a missing entry does not
 * reach the container's read methods.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerValues {
    public static final <M extends AbstractBiMap.CustomiseAccountDashboardModule<M>, T> T getIfPresent(AbstractBiMap.CustomiseAccountDashboardModule<M> container, AbstractBiMap.CipherOutputStream<M, T> key) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(key, "");
        // The presence check comes first, so an absent key gives null and brAesCtOrtho is never
        // called for it.
        if (container.getCheckAfter(key)) {
            return container.brAesCtOrtho(key);
        }
        return null;
    }

    // Returns null when the index lies beyond the stored list's size.
    public static final <M extends AbstractBiMap.CustomiseAccountDashboardModule<M>, T> T getElementIfPresent(AbstractBiMap.CustomiseAccountDashboardModule<M> container, AbstractBiMap.CipherOutputStream<M, List<T>> key, int i) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(key, "");
        // For a list of size 3, i = 2 reads the last element and i = 3 gives null. A negative
        // index also passes this test and goes on to brAesCtOrtho.
        if (i < container.CustomiseAccountDashboardModule(key)) {
            return container.brAesCtOrtho(key, i);
        }
        return null;
    }
}
