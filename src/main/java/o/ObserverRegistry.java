/*
 * Final with a private constructor, so it serves only as a namespace for its two member-free
 * nested interfaces.
 */
package o;

/**
 * The observer and listener contracts of the o package's observer registries (ObserverAdapter and
 * ScoreCacheListenerLambda give them their own names).
 */
public final class ObserverRegistry {

    private ObserverRegistry() {
    }

    public interface Observer {
    }

    public interface Listener {
    }
}
