package o;

/**
 * It has one abstract method, so a lambda can implement it.
 */
public interface EnabledChangeListener {

    /**
     * Notifies when the enabled state changes.
     */
    void onEnabledChanged(boolean enabled);
}
