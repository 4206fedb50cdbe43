/*
 * Process-wide foreground flag with change listeners. getInstance creates the single instance
 * lazily and registers it on the process lifecycle, whose onStart and onStop drive
 * setInForeground. That method notifies listeners only when the value actually flips. New
 * listeners are not told the current state, so they should read isInForeground when they register.
 */
package app;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide source of the app's foreground state. It follows the process lifecycle owner, so the
 * app is in the foreground from the first activity started to the last one stopped. Listeners hear
 * only changes.
 */
public final class AppForegroundObservable implements DefaultLifecycleObserver {

    public interface Listener {
        void onForegroundChanged(boolean inForeground);
    }

    private static volatile AppForegroundObservable instance;

    /**
     * Copy-on-write, so notification iterates over a snapshot, and a listener that adds or removes
     * listeners inside its callback causes no ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile so isInForeground sees the latest value from any thread; it stays false until the
     * first onStart.
     */
    private volatile boolean inForeground;

    private AppForegroundObservable() {
    }

    /**
     * The one instance of the process. The first call, which must be on the main thread, attaches it
     * to the process lifecycle.
     */
    public static AppForegroundObservable getInstance() {
        AppForegroundObservable result = instance;
        if (result == null) {
            synchronized (AppForegroundObservable.class) {
                result = instance;
                if (result == null) {
                    result = new AppForegroundObservable();
                    // Registered before the instance is published. If the process is already
                    // started, the lifecycle replays onStart during addObserver, so the flag is
                    // true by the time the first caller gets the instance.
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(result);
                    instance = result;
                }
            }
        }
        return result;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    public void addListener(@NonNull Listener listener) {
        // A listener added twice is kept once, so it hears each change only once.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(@NonNull Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        setInForeground(true);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        setInForeground(false);
    }

    private void setInForeground(boolean value) {
        // A repeated event with the same value is dropped, so listeners only ever see alternating
        // true and false.
        if (inForeground == value) {
            return;
        }
        inForeground = value;
        for (Listener listener : listeners) {
            listener.onForegroundChanged(value);
        }
    }
}
