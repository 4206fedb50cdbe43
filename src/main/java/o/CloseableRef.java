/*
 * Redeclares close without IOException, so callers can close a reference without catching a
 * checked exception.
 */
package o;

import java.io.Closeable;

/**
 * A closeable reference to a value: get() gives the value while isValid(); close() releases it.
 */
public interface CloseableRef<T> extends Closeable {
    T get();

    boolean isValid();

    @Override
    void close();
}
