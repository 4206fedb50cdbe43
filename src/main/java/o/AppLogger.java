/*
 * A logging contract keyed by class and method names, with fine, finer, warning and severe levels,
 * optional message arguments and throwables, and setup from a resource bundle with logger and
 * resource names.
 */
package o;

import java.util.ResourceBundle;

public interface AppLogger {
    void fine(String className, String methodName, String message);

    void fine(String className, String methodName, String message, java.lang.Object[] args);

    void fine(String className, String methodName, String message, java.lang.Object[] args, Throwable throwable);

    void finer(String className, String methodName, String message);

    void initialise(ResourceBundle bundle, String loggerName, String resourceName);

    /**
     * Reports whether a message at the given integer level would be logged.
     */
    boolean isLoggable(int level);

    void setResourceName(String resourceName);

    void severe(String className, String methodName, String message, java.lang.Object[] args);

    void warning(String className, String methodName, String message, java.lang.Object[] args);

    void warning(String className, String methodName, String message, java.lang.Object[] args, Throwable throwable);
}
