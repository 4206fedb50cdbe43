/*
 * A log tree that prints each entry to standard output.
 */
package au.com.norrafen.mobile.cardssdk.network.utils;

import o.Logging;

public class ConsoleTree extends Logging.LogTree {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        // %1$-12s left-aligns the tag in 12 columns. Tag Net with priority 3 and message ok prints
        // Net, nine spaces, then (3) ok. The Throwable is not written.
        System.out.println(String.format("%1$-12s", tag) + " (" + priority + ") " + message);
    }
}
