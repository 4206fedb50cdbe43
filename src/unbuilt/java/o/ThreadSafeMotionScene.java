/*
 * Overrides update only to mark it for the main thread.
 */
package o;

import androidx.annotation.MainThread;

public final class ThreadSafeMotionScene extends BaseMotionScene {
    @Override
    @MainThread
    public void update() {
        super.update();
    }
}
