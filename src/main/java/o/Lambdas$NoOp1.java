/*
 * Singleton one-argument Kotlin function that does nothing. invoke calls the empty accept and
 * returns Unit, the value Kotlin expects when no result is produced.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Lambdas$NoOp1 extends Lambda implements Function1 {
    public static final Lambdas$NoOp1 INSTANCE = new Lambdas$NoOp1();

    Lambdas$NoOp1() {
        super(1);
    }

    public final void accept(java.lang.Object it) {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        accept(obj);
        return Unit.INSTANCE;
    }
}
