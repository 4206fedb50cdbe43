/*
 * Decides whether two mapPoints scopes match; the AlwaysMatch singleton accepts every non-null
 * pair and fails the Kotlin null checks when either argument is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface PKIXCRLStoreSelector {
    boolean matches(mapPoints baseScope, mapPoints specificScope);

    final class AlwaysMatch implements PKIXCRLStoreSelector {
        public static final AlwaysMatch INSTANCE = new AlwaysMatch();

        private AlwaysMatch() {
        }

        @Override
        public boolean matches(mapPoints baseScope, mapPoints namespaceScope) {
            Intrinsics.checkNotNullParameter(baseScope, "");
            Intrinsics.checkNotNullParameter(namespaceScope, "");
            return true;
        }
    }
}
