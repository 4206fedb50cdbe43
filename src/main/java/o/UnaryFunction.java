package o;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, under the name this code gives Kotlin's {@link Function1}: invoke
 * takes the argument and returns the result.
 *
 * @param <P> the argument type
 * @param <R> the result type
 */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
