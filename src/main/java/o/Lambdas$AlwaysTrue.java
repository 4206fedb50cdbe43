/*
 * Singleton one-argument Kotlin function that ignores its argument and returns true; invoke boxes
 * the result of isTrue.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Lambdas$AlwaysTrue extends Lambda implements Function1 {
    public static final Lambdas$AlwaysTrue INSTANCE = new Lambdas$AlwaysTrue();

    Lambdas$AlwaysTrue() {
        super(1);
    }

    public final boolean isTrue(java.lang.Object it) {
        return true;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return Boolean.valueOf(isTrue(obj));
    }
}
