/*
 * Logging contract: info and error messages, each optionally with a throwable.
 */
package o;

public interface MessageLogger {

    void info(String message);

    void info(String message, Throwable throwable);

    void error(String message);

    void error(String message, Throwable throwable);
}
