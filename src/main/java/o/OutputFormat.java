/*
 * Lists three output modes: PRETTY, DEBUG and NONE.
 */
package o;

public enum OutputFormat {
    PRETTY,
    DEBUG,
    NONE
}
