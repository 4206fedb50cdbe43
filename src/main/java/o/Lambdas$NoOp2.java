/*
 * Singleton two-argument Kotlin function that ignores both arguments. invoke runs the empty accept
 * and returns Unit, and the arity of 2 given to Lambda matches Function2.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambdas$NoOp2 extends Lambda implements Function2 {
    public static final Lambdas$NoOp2 INSTANCE = new Lambdas$NoOp2();

    Lambdas$NoOp2() {
        super(2);
    }

    public final void accept(java.lang.Object obj, java.lang.Object obj2) {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        accept(obj, obj2);
        return Unit.INSTANCE;
    }
}
