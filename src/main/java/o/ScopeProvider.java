/*
 * Maps an API key to a non-null Scope level, each carrying a fixed int.
 */
package o;

import androidx.annotation.NonNull;

public interface ScopeProvider {

    @NonNull
    Scope getScope(@NonNull String apiKey);

    enum Scope {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3),
        ;

        private final int value;

        Scope(int value) {
            this.value = value;
        }

        /**
         * Returns the int from the constant's declaration, e.g. 2 for GLOBAL.
         */
        public int getValue() {
            return value;
        }
    }
}
