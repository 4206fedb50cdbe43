/*
 * A two-argument function type that callers can invoke with call syntax.
 */
package app

public fun interface TwoArgFunction<in P1, in P2, out R> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2): R
}
