/*
 * Abstract closeable that exposes a handle and a message service, where closing it closes the
 * handle from getHandle(); Factory builds instances and supplies a Context-bound factory.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@InjectedComponent
abstract class ResourceHolder implements Closeable {

    interface Factory {
        ResourceHolder create();

        Factory createFor(Context context);
    }

    abstract ResourceHandle getHandle();

    abstract MessageService getMessage();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        getHandle().close();
    }
}
