/*
 * Extends LogSinkBase with level-based log overloads, each taking a force flag, plus setTag.
 */
package o;

public interface LogSink extends LogSinkBase {
    void log(Level level, String message, Throwable throwable, boolean force);

    void log(Level level, java.lang.Object value, String message, boolean force);

    void log(Level level, String message, boolean force);

    void setTag(String tag);
}
