/*
 * Applies a Kotlin Function1 to one argument after rejecting a null function, and returns the
 * function's result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionUtils {

    public static final <C, T> T apply(Function1<C, T> f, C t) {
        Intrinsics.checkNotNullParameter(f, "");
        return f.invoke(t);
    }

}
