/*
 * Decodes an encoded image from a byte array at reduced resolution. A first bounds-only decode
 * reads the image's dimensions, a power-of-two sample size is derived from them, and a second
 * decode applies that size.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class BitmapUtils {
    companion object {
        @JvmStatic
        fun decodeSampledBitmap(bytes: ByteArray, reqWidth: Int, reqHeight: Int): Bitmap   {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

            options.inJustDecodeBounds = false

            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        }

        private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            val (height: Int, width: Int) = options.run { outHeight to outWidth }
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {
                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // The size doubles while both halved sides, divided by the size, still meet the
                // request. For example, a 4000x3000 image with a 1000x750 request gives halves of
                // 2000x1500, so the size goes 1, 2, 4 and stops because 375 is below 750, giving a
                // 1000x750 result.
                while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                    inSampleSize *= 2
                }
            }
            return inSampleSize
        }
    }
}
