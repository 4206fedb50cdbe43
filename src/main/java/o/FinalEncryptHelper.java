/*
 * Declares a final class FinalEncryptHelper that has no members or behavior.
 */
package o;

public final class FinalEncryptHelper {
}
