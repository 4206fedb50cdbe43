/*
 * Defines three shared kotlinx Symbol markers, each named after the state it marks.
 */
package o;

import kotlinx.coroutines.internal.Symbol;

public final class ProcessingStates {
	public static final Symbol NULL = new Symbol("NULL");

	public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

	public static final Symbol DONE = new Symbol("DONE");

}
