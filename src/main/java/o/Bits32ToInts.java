/*
 * Turns Bitmaps into raw byte forms. toByteBuffer copies the pixels into a native-order buffer
 * sized at 4 bytes per pixel. toYuv reads the pixels as ARGB ints, sizes an output array for the Y
 * plane plus interleaved chroma, and hands both to convertArgbToYuv, which fills it in place.
 */
package o;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Bits32ToInts {
    public static ByteBuffer toByteBuffer(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4).order(ByteOrder.nativeOrder());
        // copyPixelsToBuffer advances the buffer position, so it is rewound afterwards and readers
        // start at the first pixel.
        bitmap.copyPixelsToBuffer(buffer);
        ((Buffer) buffer).rewind();
        return buffer;
    }

    // Converts ARGB pixels to NV21: a full Y plane followed by interleaved V/U samples.
    public static void convertArgbToYuv(byte[] yuv, int[] argb, int width, int height) {
        int yIndex = 0;
        int uvIndex = width * height;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = argb[pixelIndex];
                // Starts at 255, so a u above 255 stays clamped at 255 when neither branch below
                // replaces it.
                int clampedU = 255;
                // Integer luma with weights 66/129/25, +128 to round before the shift and +16
                // offset. White (255,255,255) gives (56100 + 128) >> 8 = 219, plus 16 = 235; black
                // gives 16.
                int y = ((((pixel & 16711680) >> 16) * 66) + (((pixel & 65280) >> 8) * 129) + ((pixel & 255) * 25) + 128 >> 8) + 16;
                int uRedGreen = (((pixel & 16711680) >> 16) * (-38)) - (((pixel & 65280) >> 8) * 74);
                int blue = pixel & 255;
                // Chroma uses the weights -38/-74/112 for U and 112/-94/-18 for V, each centered
                // on 128. For white both sums are 0, so U and V are 128.
                int u = (((uRedGreen + (blue * 112)) + 128) >> 8) + 128;
                int v = ((((((pixel & 16711680) >> 16) * 112) - (((pixel & 65280) >> 8) * 94)) - ((pixel & 255) * 18)) + 128 >> 8) + 128;
                if (y < 0) {
                    y = 0;
                } else if (y > 255) {
                    y = 255;
                }
                yuv[yIndex] = (byte) y;
                // A V/U pair is written only for pixels on even rows whose running pixel index is
                // even, taken from that single pixel with no averaging.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    int nextUvIndex = uvIndex + 1;
                    if (v < 0) {
                        v = 0;
                    } else if (v > 255) {
                        v = 255;
                    }
                    // V is stored before U, giving the NV21 order, and uvIndex moves 2 bytes per
                    // pair.
                    yuv[uvIndex] = (byte) v;
                    uvIndex += 2;
                    if (u < 0) {
                        clampedU = 0;
                    } else if (u <= 255) {
                        clampedU = u;
                    }
                    yuv[nextUvIndex] = (byte) clampedU;
                }
                pixelIndex++;
                yIndex++;
            }
        }
    }

    public static byte[] toYuv(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // A w*h Y plane plus one V/U pair per 2x2 block (rounded up); for example, 4x4 gives 16 + 8 = 24.
        byte[] yuv = new byte[pixels.length + (((width + 1) / 2) * ((height + 1) / 2) * 2)];
        convertArgbToYuv(yuv, pixels, width, height);
        return yuv;
    }
}
