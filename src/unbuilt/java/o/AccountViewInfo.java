/*
 * Tracks a load state from load callbacks and republishes every change to the registered state
 * listeners. Starting from NOT_LOADED, the callbacks move the state to LOADING, LOADED, ERROR or
 * NETWORK_ERROR. setState posts each actual change to the main looper, where listeners are called
 * in the order they were added.
 */
package o;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class AccountViewInfo implements LoadStateSource, LoadCallbacks {
    private final Context context;
    private List<LoadStateSource.Listener> listeners = new ArrayList<>();
    private LoadStateSource.LoadState state = LoadStateSource.LoadState.NOT_LOADED;

    public AccountViewInfo(Context context) {
        this.context = context;
    }

    // Listeners are notified on the main thread.
    private void setState(final LoadStateSource.LoadState newState) {
        // Setting the state it already has does nothing, so listeners only hear real transitions.
        if (state != newState) {
            state = newState;
            synchronized (this) {
                if (listeners != null && listeners.size() > 0) {
                    new Handler(context.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // The list is read when the runnable runs, so listeners removed before
                            // then are not notified.
                            for (LoadStateSource.Listener listener : AccountViewInfo.this.listeners) {
                                listener.onStateChanged(newState);
                            }
                        }
                    });
                }
            }
        }
    }

    public void addListener(LoadStateSource.Listener listener) {
        // Null listeners are dropped silently.
        if (listener != null) {
            synchronized (this) {
                listeners.add(listener);
            }
        }
    }

    public void removeListeners() {
        synchronized (this) {
            listeners.clear();
        }
    }

    @Override
    public void onLoadStarted() {
        setState(LoadStateSource.LoadState.LOADING);
    }

    @Override
    public void onLoadFinished() {
        // An error sticks through the finish callback: ERROR followed by onLoadFinished stays
        // ERROR, while LOADING becomes LOADED.
        if (isNotError(state)) {
            setState(LoadStateSource.LoadState.LOADED);
        }
    }

    @Override
    public void onError(int i) {
        // The integer argument is not used.
        setState(LoadStateSource.LoadState.ERROR);
    }

    @Override
    public void onNetworkError(int i) {
        setState(LoadStateSource.LoadState.NETWORK_ERROR);
    }

    private static boolean isNotError(LoadStateSource.LoadState loadState) {
        return (loadState == LoadStateSource.LoadState.ERROR || loadState == LoadStateSource.LoadState.NETWORK_ERROR) ? false : true;
    }
}
