/*
 * Declares a single check that reports whether a given string is valid.
 */
package o;

public interface HomeLendingDetailsService {
	boolean isValid(String str);
}
