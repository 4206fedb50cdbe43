/*
 * Stateless and empty; the @Inject constructor lets Dagger create it with no dependencies.
 */
package app;

import javax.inject.Inject;

/**
 * The ClipboardUtil that MibApplicationModule binds.
 */
public class ClipboardUtilV1 implements ClipboardUtil {
    @Inject
    public ClipboardUtilV1() {
    }
}
