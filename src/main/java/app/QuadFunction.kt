package app

/**
 * Four arity functional interface.
 *
 * @param P1 first argument
 * @param P2 second argument
 * @param P3 third argument
 * @param P4 fourth argument
 * @param R a result
 */
interface QuadFunction<in P1, in P2, in P3, in P4, out R> : Function<R> {

    /**
     * Declared as an operator so instances can be called as f(a, b, c, d).
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
