/*
 * Three constants, RUNTIME, BINARY and SOURCE, for callers to choose between.
 */
package o;

public enum SubsequentMessage {
    RUNTIME,
    BINARY,
    SOURCE
}
