/*
 * Declares a final class ChecksumUtils that has no members or behavior.
 */
package o;

public final class ChecksumUtils {
}
