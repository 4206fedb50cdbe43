/*
 * Singleton three-argument Kotlin function that ignores all three arguments. invoke runs the empty
 * accept and returns Unit, and the arity of 3 given to Lambda matches Function3.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class Lambdas$NoOp3 extends Lambda implements Function3 {
    public static final Lambdas$NoOp3 INSTANCE = new Lambdas$NoOp3();

    Lambdas$NoOp3() {
        super(3);
    }

    public final void accept(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        accept(obj, obj2, obj3);
        return Unit.INSTANCE;
    }
}
