/*
 * Supplies a map of header names to values. Two ready instances exist: one always returns an
 * immutable empty map, and the other is built by a default HeaderSet builder.
 */
package app;

import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {
    @Deprecated
    HeaderProvider EMPTY = new HeaderProvider() {
        @Override // app.HeaderProvider
        public Map<String, String> headers() {
            return Collections.emptyMap();
        }
    };
    HeaderProvider DEFAULT = new HeaderSet.Builder().build();

    Map<String, String> headers();
}
