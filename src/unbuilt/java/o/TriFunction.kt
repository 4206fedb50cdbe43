/*
 * Declares a three-argument compute function returning R, extending FrodoCipherSpiBase of R.
 */
package o

interface TriFunction<P1, P2, P3, out R> : FrodoCipherSpiBase<R> {
    fun compute(first: P1, second: P2, third: P3): R
}
