/*
 * Declares one operation that takes a key, a starting collection, a neighbors function and a
 * reportLoop callback and returns a collection, plus a singleton implementation that simply hands
 * the starting collection back. Because the same object comes back, later changes made through
 * either reference show through the other.
 */
package o;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a collection for a key, given a function yielding items per key and a per-item function.
 */
public interface SupertypeLoopChecker {
    Collection<setSubAccountLevelFlag> CipherOutputStream(checkContentsLength typeConstructor, Collection<? extends setSubAccountLevelFlag> collection, LocalBroadcastManagerBroadcastRecord<? super checkContentsLength, ? extends Iterable<? extends setSubAccountLevelFlag>> neighbors, LocalBroadcastManagerBroadcastRecord<? super setSubAccountLevelFlag, Unit> reportLoop);

    /**
     * Returns the given collection object itself, unchanged, through an unchecked cast. Neither
     * function is called, so no items are added, removed or copied.
     */
    public static final class CustomiseAccountDashboardModule implements SupertypeLoopChecker {
        /**
         * Callers share this one stateless instance.
         */
        public static final SupertypeLoopChecker.CustomiseAccountDashboardModule INSTANCE = new SupertypeLoopChecker.CustomiseAccountDashboardModule();

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private CustomiseAccountDashboardModule() {
        }

        @Override
        public Collection<setSubAccountLevelFlag> CipherOutputStream(checkContentsLength typeConstructor, Collection<? extends setSubAccountLevelFlag> collection, LocalBroadcastManagerBroadcastRecord<? super checkContentsLength, ? extends Iterable<? extends setSubAccountLevelFlag>> neighbors, LocalBroadcastManagerBroadcastRecord<? super setSubAccountLevelFlag, Unit> reportLoop) {
            // A null for any of the four arguments throws here, including the two functions that
            // are never called.
            Intrinsics.checkNotNullParameter(typeConstructor, "");
            Intrinsics.checkNotNullParameter(collection, "");
            Intrinsics.checkNotNullParameter(neighbors, "");
            Intrinsics.checkNotNullParameter(reportLoop, "");
            // The cast only changes the static element type; because of generic erasure no element
            // is checked at runtime.
            return (Collection<setSubAccountLevelFlag>) collection;
        }
    }
}
