/*
 * Only the nested enum of image sources lives here; each constant fixes one android.graphics.Color
 * value at construction, and the field holding it is package-private, so only code in package o
 * reads it.
 */
package o;

import android.graphics.Color;

/**
 * The image loader under the program's name. Holds where a loaded image came from, each source
 * with the colour that the debug indicator paints for it (SafeBag, the image targets).
 */
public class LifecycleKtExternalSyntheticBackportWithForwarding0 {

    /** Where a loaded image came from. */
    public enum CipherOutputStream {
        MEMORY(Color.GREEN),
        DISK(Color.BLUE),
        NETWORK(Color.RED);

        /** The debug indicator's colour for this source. */
        final int CipherOutputStream;

        CipherOutputStream(int debugColor) {
            this.CipherOutputStream = debugColor;
        }
    }
}
