/*
 * Declares one predicate that decides whether a given string is accepted.
 */
package o;

public interface NullSerializer {
    boolean accepts(String str);
}
