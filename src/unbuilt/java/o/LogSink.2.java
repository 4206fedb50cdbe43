/*
 * Logging abstraction whose factory returns the sink held by LogSinkRegistry when it reports
 * installed, and otherwise a fallback sink that prints to standard output.
 */
package o;

import java.util.logging.Level;

public interface LogSink {

    class Factory {
        public static LogSink create() {
            if (LogSinkRegistry.isInstalled()) {
                return LogSinkRegistry.getInstance().sink;
            }
            return new SystemOutLogSink();
        }
    }

    void log(Level level, String msg);

    void log(Level level, String msg, Throwable throwable);

    class SystemOutLogSink implements LogSink {

        @Override
        public void log(Level level, String msg) {
            // The level's toString goes in brackets, for example "[INFO] started".
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            System.out.println("[" + level + "] " + msg);
            // The message line is printed first, then the throwable's stack trace, both to
            // System.out.
            throwable.printStackTrace(System.out);
        }

    }

}
