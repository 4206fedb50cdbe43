/*
 * Implements processPartial without effect: one method does nothing, the other returns null.
 */
package o;

import java.io.File;

public class RainbowPrivateKeyParameters implements processPartial {
    @Override
    public void getCheckAfter(setPK build, brAesCtOrtho callback) {
    }

    @Override
    public File getCheckAfter(setPK action) {
        return null;
    }
}
