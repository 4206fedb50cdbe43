/*
 * Shares the singleton function objects from the Lambdas$ classes under generic function types, so
 * callers reuse one instance instead of allocating new ones. alwaysTrue and noOp3 are the
 * accessors this class offers.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Lambdas {

    /**
     * The casts adapt the singletons, most of them declared with raw types, to the typed fields.
     */
    private static final Function1<java.lang.Object, java.lang.Object> IDENTITY = (Function1) Lambdas$Identity.INSTANCE;
    private static final Function1<java.lang.Object, Boolean> ALWAYS_TRUE = (Function1) Lambdas$AlwaysTrue.INSTANCE;
    private static final Function1<java.lang.Object, java.lang.Object> NULL_RESULT = (Function1) Lambdas$NullResult.INSTANCE;
    private static final Function1<java.lang.Object, Unit> NO_OP_1 = (Function1) Lambdas$NoOp1.INSTANCE;
    private static final Function2<java.lang.Object, java.lang.Object, Unit> NO_OP_2 = (Function2) Lambdas$NoOp2.INSTANCE;
    private static final Function3<java.lang.Object, java.lang.Object, java.lang.Object, Unit> NO_OP_3 = (Function3) Lambdas$NoOp3.INSTANCE;

    public static final <T> Function1<T, Boolean> alwaysTrue() {
        // The unchecked cast holds for any T because the function never reads its argument, so one
        // instance serves every element type.
        return (Function1<T, Boolean>) Lambdas.ALWAYS_TRUE; // always true function
    }

    public static final Function3<java.lang.Object, java.lang.Object, java.lang.Object, Unit> noOp3() {
        return Lambdas.NO_OP_3; // Noop three-arg
    }
}
