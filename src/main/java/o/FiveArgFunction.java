/*
 * Interface that extends a base typed by its result R and declares five more type parameters.
 */
package o;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends FrodoCipherSpiBase<R> {
}
