/*
 * Declares a one-argument function type, callable with invoke syntax, mapping P1 to R.
 */
package o

fun interface Transform<P1, R> : FrodoCipherSpiBase<R> {

    operator fun invoke(p1: P1): R
}
