/*
 * Keeps weak references to observers and forwards each exception given to setException to every
 * observer still reachable; registering does not keep an observer alive.
 */
package au.com.norrafen.securitysdk.util.log

import java.lang.ref.WeakReference

/**
 * Simple observer pattern that publishes crypto operation exceptions to weakly referenced observers
 */
class CryptoOperationPublisher {

    private val observers = mutableListOf<WeakReference<Observer>>()


    fun addObserver(obc: Observer) {
        // Duplicates are detected by equality with live referents; a cleared reference returns
        // null and never matches.
        if (observers.none { it.get() == obc }) {
            observers.add(WeakReference(obc))
        }
    }

    fun removeObserver(obc: Observer) {
        observers.filter { it.get() != null }
                .filter { it.get() == obc }
                .forEach {
                    observers.remove(it)
                }
    }

    fun setException(exception: Exception) {
        observers
                .filter { it.get() != null }
                .forEach { it.get()?.update(exception) }
    }
}
