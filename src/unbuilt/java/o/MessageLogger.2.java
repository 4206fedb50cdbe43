/*
 * Declares a tagged logging contract with level methods (info, warning, error, debug, verbose) and
 * separate event, metric and trace records. Overloads extend a method by adding trailing String
 * arguments such as codes, names and messages.
 */
package o;

public interface MessageLogger {
    void logInfo(String tag, String message);

    void logWarning(String tag, String message);

    void logWarning(String tag, String message, String stateName, String msg);

    void logError(String tag, String errorDescription);

    void logError(String tag, String description, String errorMsg);

    void logError(String tag, String errorDescription, String errorMsg, String errorCode);

    void logDebug(String tag, String description);

    void logVerbose(String tag, String description);

    void logEvent(String tag, String description);

    void logEvent(String tag, String description, String errorCode);

    void logEvent(String tag, String description, String errorCode, String errorMsg);

    void logMetric(String tag, String description);

    void logMetric(String tag, String description, String errorCode);

    /**
     * Here name sits between errorCode and errorMsg, whereas the four-argument overloads put the
     * message right after the code. Every parameter is a String, so arguments passed in the wrong
     * order still compile.
     */
    void logMetric(String tag, String description, String errorCode, String name, String errorMsg);

    void logTrace(String tag, String errorDescription);

    void logTrace(String tag, String description, String errorCode);

    void logTrace(String tag, String description, String errorCode, String errorMessage);
}
