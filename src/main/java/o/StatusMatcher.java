/*
 * Extends the inherited two-type contract with a yes/no test on a value of type P.
 */
package o;

public interface StatusMatcher<P, R> extends LocalBroadcastManagerBroadcastRecord<P, R> {
    boolean matches(P value);
}
