/*
 * Immutable holder for a target plus two flags. Its constructor rejects nulls, and matches()
 * compares only the two flags through
 * KotlinTypeChecker.isCompatVectorFromResourcesEnabled_4.getCheckAfter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class FlagPairCheck {
    private final findExpandedIndex target;
    private final setSubAccountLevelFlag flag;
    private final setSubAccountLevelFlag other;

    public FlagPairCheck(findExpandedIndex target, setSubAccountLevelFlag flag, setSubAccountLevelFlag other) {
        // Kotlin's checkNotNullParameter fails at construction on a null argument, so the
        // accessors below never return null.
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(flag, "");
        Intrinsics.checkNotNullParameter(other, "");
        this.target = target;
        this.flag = flag;
        this.other = other;
    }

    public final findExpandedIndex target() {
        return this.target;
    }

    public final setSubAccountLevelFlag flag() {
        return this.flag;
    }

    public final setSubAccountLevelFlag other() {
        return this.other;
    }

    /**
     * The target field plays no part in the result; two instances with the same flag pair match
     * regardless of target.
     */
    public final boolean matches() {
        return KotlinTypeChecker.isCompatVectorFromResourcesEnabled_4.getCheckAfter(this.flag, this.other);
    }
}
