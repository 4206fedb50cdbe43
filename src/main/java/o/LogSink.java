package o;

/**
 * Where AppLog's messages go, one method per severity. The throwable of warn and error may be null.
 */
public interface LogSink {
    void info(String message);

    void debug(String message);

    void warn(String message, Throwable throwable);

    void error(String message, Throwable throwable);
}
