/*
 * Null-safe equality: true when both references are identical, including both null, or
 * a.equals(b).
 */
package app;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Equality extends ObjectSupport {
	public static boolean equal(@NullableDecl Object a, @NullableDecl Object b) {
		return a == b || (a != null && a.equals(b));
	}
}
