/*
 * Names a ValueMapping that maps Boolean values to CompletionState values.
 */
package app;

public interface CompletionFlagMapping extends ValueMapping<Boolean, CompletionState> {}
