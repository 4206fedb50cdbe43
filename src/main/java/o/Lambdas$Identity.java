/*
 * Singleton one-argument Kotlin function that returns its argument unchanged, including null.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Lambdas$Identity extends Lambda<java.lang.Object> implements Function1<java.lang.Object, java.lang.Object> {
    public static final Lambdas$Identity INSTANCE = new Lambdas$Identity();

    Lambdas$Identity() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        return it;
    }
}
