/*
 * Two-valued enum that tells a source form from a binary form.
 */
package app;

public enum SourceType {
    SOURCE,
    BINARY
}
