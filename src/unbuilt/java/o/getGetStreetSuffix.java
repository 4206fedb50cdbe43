package o;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a collection for a key, given a function yielding items per key and a per-item function.
 */
public interface getGetStreetSuffix {
    Collection<setSubAccountLevelFlag> CipherOutputStream(checkContentsLength checkcontentslength, Collection<? extends setSubAccountLevelFlag> collection, LocalBroadcastManagerBroadcastRecord<? super checkContentsLength, ? extends Iterable<? extends setSubAccountLevelFlag>> builderConfigurationKey, LocalBroadcastManagerBroadcastRecord<? super setSubAccountLevelFlag, Unit> builderConfigurationKey2);

    /**
     * Returns the given collection object itself, unchanged, through an unchecked cast. Neither
     * function is called, so no items are added, removed or copied.
     */
    public static final class CustomiseAccountDashboardModule implements getGetStreetSuffix {
        public static final getGetStreetSuffix.CustomiseAccountDashboardModule INSTANCE = new getGetStreetSuffix.CustomiseAccountDashboardModule();

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private CustomiseAccountDashboardModule() {
        }

        @Override
        public Collection<setSubAccountLevelFlag> CipherOutputStream(checkContentsLength contentsLength, Collection<? extends setSubAccountLevelFlag> collection, LocalBroadcastManagerBroadcastRecord<? super checkContentsLength, ? extends Iterable<? extends setSubAccountLevelFlag>> builderConfigurationKey, LocalBroadcastManagerBroadcastRecord<? super setSubAccountLevelFlag, Unit> builderConfigurationKey2) {
            Intrinsics.checkNotNullParameter(contentsLength, "");
            Intrinsics.checkNotNullParameter(collection, "");
            Intrinsics.checkNotNullParameter(builderConfigurationKey, "");
            Intrinsics.checkNotNullParameter(builderConfigurationKey2, "");
            return (Collection<setSubAccountLevelFlag>) collection;
        }
    }
}
