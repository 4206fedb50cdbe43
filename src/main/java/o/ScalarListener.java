package o;

/**
 * The listener a ScalarCallback is given.
 */
public interface ScalarListener {
}
