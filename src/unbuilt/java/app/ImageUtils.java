/*
 * Static helpers that turn camera frames and JPEG bytes into resized, rotated JPEGs. NV21 data
 * passes through compressNv21ToJpeg, is decoded to a Bitmap, has its longer side bounded by
 * computeScaledDimensions and scaleBitmap, is turned by rotate, and is re-encoded by toJpegBytes,
 * which recycles the bitmap it receives. processJpeg runs the whole chain, and decodeAndCompress
 * starts from bytes that are already encoded. encrypt is an instance method that writes a text
 * field into the image metadata.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteOrder;

public class ImageUtils {
    /**
     * Rotate Bitmap
     *
     * @param bitmap       Initial bitmap
     * @param rotateDegree Rotating angle
     * @return new Bitmap
     */
    public static Bitmap rotate(final Bitmap bitmap, int rotateDegree) {
        // Any multiple of 360, including 0 and -360, returns the same instance rather than a copy;
        // -90 is not a multiple and does rotate.
        if (rotateDegree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Rotates about the centre, and createBitmap sizes the output to the rotated bounds, so 90
        // degrees swaps width and height.
        matrix.postRotate(rotateDegree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * Calculate new dimension, keeping the aspect ratio within maxSize
     */
    public static Pair<Integer, Integer> computeScaledDimensions(int width, int height, int maxSize) {
        double ratio;
        // Only shrinks; sizes already within maxSize pass through unchanged. The longer side
        // becomes maxSize and the other is divided by the same ratio and truncated, e.g. 4000x3000
        // with maxSize 1000 gives ratio 4.0 and 1000x750. Square input takes the else branch.
        if (width > maxSize || height > maxSize) {
            if (width > height) {
                ratio = (double) width / (double) maxSize;
                height = (int) (height / ratio);
                width = maxSize;
            } else {
                ratio = (double) height / (double) maxSize;
                width = (int) (width / ratio);
                height = maxSize;
            }
        }
        return new Pair<>(width, height);
    }

    // Converts NV21 frame data to JPEG bytes
    public static byte[] compressNv21ToJpeg(byte[] data, int width, int height, int scaledWidth) {
        // Returns null for null input, and also when encoding throws, because jpg is still null
        // then.
        if (data == null) {
            return null;
        }
        byte[] jpg = null;
        ByteArrayOutputStream baos = null;

        try {
            // Null strides let YuvImage work out the default row strides for NV21.
            YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
            baos = new ByteArrayOutputStream();
            // Compresses the whole frame; the scaledWidth argument is passed as the JPEG quality,
            // which the encoder takes in the range 0 to 100.
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), scaledWidth, baos);
            jpg = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return jpg;
    }

    /**
     * Adds 180 and 90 for the flags, and for vertical input mirrors the angle within 0 to 359.
     * Both flags with isVertical give 270, then (360 - 270) % 360 = 90; with no flags the result
     * is 0 either way.
     */
    public static int getRotationDegrees(boolean rotate180, boolean rotate90, boolean isVertical) {
        int rotation = 0;
        if (rotate180) {
            rotation += 180;
        }
        if (rotate90) {
            rotation += 90;
        }
        if (isVertical) {
            rotation = (360 - rotation) % 360;
        }
        return rotation;
    }

    /**
     * Encodes at full quality first so BitmapFactory can decode the frame, then bounds the longer
     * side by scaledHeight, rotates, and re-encodes with scaledWidth as the quality.
     */
    public static byte[] processJpeg(byte[] data, int width, int height, int scaledWidth, int scaledHeight, int rotation) {
        int quality = 100;
        data = compressNv21ToJpeg(data, width, height, quality);
        Bitmap bmpConverted = decodeBitmap(data);
        bmpConverted = scaleAndRotate(bmpConverted, scaledHeight, rotation);
        data = toJpegBytes(bmpConverted, scaledWidth);
        return data;
    }

    public boolean checkFile(byte[] data, File file) {
        return false;
    }

    public boolean checkFlagWithTag(byte[] data, boolean flag, String tag) {
        return false;
    }

    public boolean checkFlag(byte[] data, boolean flag) {
        return checkFlagWithTag(data, flag, "");
    }

    /**
     * Returns the same instance when the size already matches; true requests filtered scaling.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }

    public static byte[] toJpegBytes(Bitmap bitmap, int scaledWidth) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Here scaledWidth is the compression quality, not a size. The bitmap is recycled right
        // after, so the caller must not draw or reuse it.
        bitmap.compress(Bitmap.CompressFormat.JPEG, scaledWidth, baos);
        bitmap.recycle();
        byte[] jpg = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jpg;
    }

    private static Bitmap scaleAndRotate(Bitmap bitmap, int width, int rotation) {
        // The width argument bounds whichever side is longer, not only the width.
        Pair<Integer, Integer> scaledDimensions = computeScaledDimensions(bitmap.getWidth(), bitmap.getHeight(), width);
        bitmap = scaleBitmap(bitmap, scaledDimensions.first, scaledDimensions.second);
        bitmap = rotate(bitmap, rotation);
        return bitmap;
    }

    /**
     * data must be non-null; BitmapFactory returns null when the bytes cannot be decoded.
     */
    public static Bitmap decodeBitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static byte[] decodeAndCompress(byte[] data, int scaledWidth, int maxHeight, int rotation) {
        Bitmap bmpConverted = decodeBitmap(data);
        bmpConverted = scaleAndRotate(bmpConverted, maxHeight, rotation);
        data = toJpegBytes(bmpConverted, scaledWidth);
        return data;
    }

    // Writes the text as a metadata field into the image bytes
    public byte[] encrypt(byte[] data, String text) {
        // Null input is returned as is. On a read, write or IO failure during rewrite the original
        // bytes come back, since data is replaced only after rewrite completes.
        if (data != null) {
            MetadataOutputSet outputSet = new MetadataOutputSet(ByteOrder.BIG_ENDIAN);
            try {
                TextTagInfo tagInfo = MetadataTags.TEXT_TAG;
                MetadataFieldType fieldType = MetadataFieldTypes.TEXT;
                // Encodes the text as a text-type field in the output set's big-endian order; the
                // field length is the encoded byte count.
                byte[] bArr = tagInfo.encodeValue(fieldType, text, outputSet.byteOrder);
                MetadataOutputField outputField = new MetadataOutputField(tagInfo, fieldType, bArr.length, bArr);
                outputSet.getDirectory().add(outputField);

                ByteArrayOutputStream output = new ByteArrayOutputStream(100);
                MetadataRewriter rewriter = new MetadataRewriter();
                // Copies the image into output with the new field in its metadata; the 100-byte
                // size passed above is only the initial buffer.
                rewriter.rewrite(data, output, outputSet);
                data = output.toByteArray();

                output.close();
            } catch (MetadataReadException | MetadataWriteException | IOException e) {
                e.printStackTrace();
            }
        }
        return data;
    }
}
