package app;

import o.onEdgeTouched;

/**
 * The ClipboardUtil that MibApplicationModule binds.
 */
public class ClipboardUtilV1 implements ClipboardUtil {
    @onEdgeTouched
    public ClipboardUtilV1() {
    }
}
