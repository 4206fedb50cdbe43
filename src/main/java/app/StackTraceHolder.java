/*
 * Wraps a Throwable so that its full printed stack trace is rebuilt as text each time toString is
 * called.
 */
package app;

import java.io.PrintWriter;
import java.io.StringWriter;

final class StackTraceHolder
{
    private final Throwable cause;
    
    StackTraceHolder(final Throwable cause) {
        this.cause = cause;
    }
    
    @Override
    public String toString() {
        final StringWriter out = new StringWriter();
        this.cause.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
