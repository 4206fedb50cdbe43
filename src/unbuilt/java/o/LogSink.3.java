package o;

/**
 * Receiver for log messages at four levels: debug, info, warning and error.
 */
public interface LogSink {
    void logDebug(String message);

    void logInfo(String message);

    void logWarning(String message);

    void logError(String message);

}
