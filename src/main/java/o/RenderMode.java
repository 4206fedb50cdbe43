/*
 * Enumerates three rendering choices: automatic, hardware or software rendering.
 */
package o;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
