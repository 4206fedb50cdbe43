/*
 * Checked exception whose message is passed to the superclass and must not be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SneakyThrow extends Exception {
    public SneakyThrow(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
