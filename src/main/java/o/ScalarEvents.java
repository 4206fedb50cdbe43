package o;

/**
 * Events of a scalar value.
 */
public interface ScalarEvents {

    /** The listener a ScalarCallback hands out. */
    interface Listener {
    }
}
