/*
 * Exposes a single static SharedState reference through a static getter.
 */
package o;

public final class MotionKeyPosition {
    private static SharedState instance;

    public static final SharedState getInstance() {
        return instance;
    }
}
