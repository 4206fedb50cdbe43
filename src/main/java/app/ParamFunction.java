/*
 * Marks a function of six typed parameters returning R, adding no methods.
 */
package app;

public interface ParamFunction<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
