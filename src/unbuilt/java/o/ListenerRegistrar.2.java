package o;

/**
 * Accepts a listener that is told about changes of a boolean state.
 */
public interface ListenerRegistrar {
    /**
     * Has a single method, so it can be supplied as a lambda.
     */
    interface Listener {
        void onFlagChanged(boolean enabled);
    }

    void register(Listener listener);
}
