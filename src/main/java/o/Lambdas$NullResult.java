/*
 * Singleton one-argument Kotlin function that returns null whatever it receives. getNull is typed
 * Void, so it can hold no other value.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Lambdas$NullResult extends Lambda implements Function1 {
    public static final Lambdas$NullResult INSTANCE = new Lambdas$NullResult();

    Lambdas$NullResult() {
        super(1);
    }

    public final Void getNull(java.lang.Object it) {
        return null;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return getNull(obj);
    }
}
