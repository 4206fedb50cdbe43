/*
 * Holds three non-null references fixed at construction: two of type decodeModQ and one of type
 * kemEncrypt. Each accessor returns the reference it was given, unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getRandomBytes {
    private final decodeModQ primary;
    private final decodeModQ secondary;
    private final kemEncrypt tertiary;

    /**
     * Every argument passes Intrinsics.checkNotNullParameter before any field is set, so no
     * accessor can return null.
     */
    public getRandomBytes(decodeModQ first, decodeModQ second, kemEncrypt third) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(third, "");
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    public final decodeModQ getCheckAfter() {
        return this.primary;
    }

    public final decodeModQ CustomiseAccountDashboardModule() {
        return this.secondary;
    }

    public final kemEncrypt CipherOutputStream() {
        return this.tertiary;
    }
}
