/*
 * Maps each LogSink call one to one onto the Timber level of the same name.
 */
package o;

import timber.log.Timber;

/**
 * AppLog's sink: the messages go to the planted Timber trees.
 */
public class DefaultLogSink implements LogSink {

    @Override
    public void info(String message) {
        Timber.i(message);
    }

    @Override
    public void debug(String message) {
        Timber.d(message);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        // Timber takes the throwable first and the message second, the reverse of LogSink's order.
        Timber.w(throwable, message);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Timber.e(throwable, message);
    }
}
