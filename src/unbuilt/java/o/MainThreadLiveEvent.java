/*
 * Narrows LiveEvent's CipherOutputStream to main-thread callers via @MainThread.
 */
package o;

import androidx.annotation.MainThread;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public final class MainThreadLiveEvent<T> extends LiveEvent<T> {
    @MainThread
    @Override
    public void CipherOutputStream(T stateData) {
        super.CipherOutputStream(stateData);
    }
}
