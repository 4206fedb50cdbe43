/*
 * Contract only; how and where the result is kept is left to implementers.
 */
package app;

/**
 * Resolves the network location again when asked.
 */
public interface NetworkLocationResolver {
    void refresh();
}
