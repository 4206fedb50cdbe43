/*
 * Defines a one-method interface that tests whether a text matches.
 */
package o;

public interface StringMatcher {
    boolean matches(String text);
}
