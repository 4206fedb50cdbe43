/*
 * Immutable pair of a string and a setCompoundDrawablePadding, with both exposed through getters
 * and only the second argument checked for null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class clearMutated {
    private final String value;
    private final setCompoundDrawablePadding apiParameterDuplication;

    public clearMutated(String value, setCompoundDrawablePadding apiParameterDuplication) {
        // The Kotlin intrinsic throws if apiParameterDuplication is null, while value may still be
        // null.
        Intrinsics.checkNotNullParameter(apiParameterDuplication, "");
        this.value = value;
        this.apiParameterDuplication = apiParameterDuplication;
    }

    public final String getValue() {
        return this.value;
    }

    public final setCompoundDrawablePadding getApiParameterDuplication() {
        return this.apiParameterDuplication;
    }
}
