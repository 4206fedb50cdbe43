package app;

/**
 * Clipboard helper bound in the application graph.
 * The graph hands out ClipboardUtilV1; no caller uses a member of it yet.
 */
public interface ClipboardUtil {
}
