/*
 * Converts a white 3x3 bitmap with Bits32ToInts.toYuv, then checks the output size and its first
 * and last bytes. Odd width and height are rounded up when counting chroma blocks, so each partly
 * filled 2x2 block still gets its pair.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Bits32ToIntsTest {

    @Test
    public void oddSizedBitmapConvertsWithOneChromaPairPerStartedBlock() {
        Bitmap bitmap = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);

        byte[] yuv = Bits32ToInts.toYuv(bitmap);

        // 9 luma bytes, then a V/U pair for each of the 2 x 2 started blocks
        assertEquals(9 + 8, yuv.length);
        // White gives luma 235, the top of the limited range, and its chroma bytes sit at the
        // neutral value 128.
        assertEquals(235, yuv[0] & 255);
        assertEquals(128, yuv[yuv.length - 1] & 255);
    }
}
