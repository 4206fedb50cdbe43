/*
 * Describes a closeable handle on a file that reports locked and ready flags and lets callers
 * register and remove a listener for changes to each flag.
 */
package o;

import java.io.Closeable;
import java.io.File;

interface FileStateHandle extends Closeable {

    File getFile();

    boolean isLocked();

    boolean isReady();

    void addStateListener(StateListener listener);

    void removeStateListener(StateListener listener);

    void addValueListener(ValueListener listener);

    void removeValueListener(ValueListener listener);

    interface StateListener {

        void onState(boolean ready);
    }

    interface ValueListener {

        void onValue(boolean locked);
    }
}
