/*
 * Works out how an image must be turned or mirrored from its EXIF data, and how far to downsample
 * it when decoding. exifRotation gives a net rotation and invertedOrientationFor a mirrored
 * orientation code, both from ExifInfo plus ImageMetadata. isSwapped combines them to decide
 * whether the sides trade places, and calculateInSampleSize uses that before chaining scaleFor and
 * sampleSizeFromScale. exifMatrix reuses the same two paths to build an android Matrix, and the
 * object keeps no mutable state.
 */
package o

import android.graphics.Matrix
import androidx.annotation.VisibleForTesting
import kotlin.math.max

object ExifOrientationHelper {

    /**
     * Order matters: invertedOrientationFor moves one index per 90 degrees of rotation, wrapping
     * around.
     */
    @JvmField
    val invertedOrientations = listOf(2, 7, 4, 5)

    @JvmStatic
    fun isValidRotation(degrees: Int): Boolean {
        // Accepts only 0, 90, 180 and 270.
        return degrees in 0..270 && degrees % 90 == 0
    }

    @JvmStatic
    fun isValidSampleSize(sampleSize: Int): Boolean {
        return when (sampleSize) {
            1, 2, 3, 4, 5, 6, 7, 8 -> true
            else -> false
        }
    }

    @JvmStatic
    fun calculateInSampleSize(info: ExifInfo, dims: ImageDimensions?, meta: ImageMetadata, hasPermission: Boolean): Int {
        // Without permission or dimensions, the largest sample size, 8, is used.
        if (!hasPermission) return 8
        // The metadata sides are swapped first when the image ends up turned, so scaleFor compares
        // matching sides; e.g. scale 0.5 with density 1.0 gives (4 + 1.0).toInt() = 5.
        return dims?.let {
            val scale = scaleFor(
                    dims,
                    if (isSwapped(info, meta)) meta.height() else meta.width(),
                    if (isSwapped(info, meta)) meta.width() else meta.height()
            )
            // Clamped to the range 1..8
            val sampleSize = sampleSizeFromScale(scale, dims.getDensity)
            if (sampleSize > 8) 8 else if (sampleSize >= 1) sampleSize else 1
        } ?: 8
    }

    private fun isSwapped(info: ExifInfo, meta: ImageMetadata): Boolean {
        val rotation = exifRotation(info, meta)
        // Non-mirrored orientations leave inverted at 0, which never matches 5 or 7.
        val inverted = if (invertedOrientations.contains(meta.orientation())) {
            invertedOrientationFor(info, meta)
        } else 0
        // Width and height trade places when the net turn is 90 or 270, or the mirrored result is
        // 5 or 7.
        return (rotation in listOf(90, 270)
                || inverted in listOf(5, 7))
    }

    @JvmStatic
    fun exifRotation(info: ExifInfo, meta: ImageMetadata): Int =
        if (!info.hasOrientation()) 0
        else {
            val invertedOrientationRotation = invertedOrientationRotation(meta)
            // A flipped info ignores its own angle, leaving only the metadata rotation; otherwise
            // the two add modulo 360, e.g. 90 + 270 gives 0.
            if (!info.isFlipped()) {
                (invertedOrientationRotation + info.rotationAngle()) % 360
            } else {
                invertedOrientationRotation
            }
        }


    private fun invertedOrientationRotation(meta: ImageMetadata): Int {
        val rotation = meta.rotation()
        return when {
            // Only 90, 180 and 270 count; any other rotation is treated as 0.
            rotation == 90 || rotation == 180 || rotation == 270 -> meta.rotation()
            else -> 0
        }
    }


    @JvmStatic
    fun invertedOrientationFor(info: ExifInfo, meta: ImageMetadata): Int {
        val previousOrientationIndex = invertedOrientations.indexOf(meta.orientation())
        // Throws IllegalArgumentException for orientations outside the list.
        require(previousOrientationIndex >= 0) { "Only accepts inverted exif orientations" }

        val rotation = rotationDegree(info)
        // E.g. orientation 7 (index 1) with an unflipped angle of 180 moves two steps to index 3,
        // giving 5; a flipped info adds no steps and returns 7.
        val currentOrientationIndex =
            (previousOrientationIndex + (rotation / 90)) % invertedOrientations.size
        return invertedOrientations[currentOrientationIndex]
    }

    private fun rotationDegree(info: ExifInfo): Int {
        var rotation = 0
        if (!info.isFlipped()) {
            rotation = info.rotationAngle()
        }
        return rotation
    }

    @VisibleForTesting
    @JvmStatic
    fun scaleFor(
        dims: ImageDimensions?,
        width: Int,
        height: Int,
    ): Float {
        // A null dims means no scaling, a factor of 1.0.
        dims ?: return 1.0f

        val widthScale = dims.width / width.toFloat()
        val heightScale = dims.height / height.toFloat()
        // The larger ratio wins, then is cut so neither side exceeds maxSize; e.g. 1000x500 over
        // 2000x2000 gives 0.5.
        var scale = max(widthScale, heightScale)
        // Each cap starts from the scale left by the step before; e.g. maxSize 1000 and width 2000
        // at scale 1 cut the scale to 0.5.
        if (width * scale > dims.maxSize) scale = dims.maxSize / width.toFloat()
        if (height * scale > dims.maxSize) scale = dims.maxSize / height.toFloat()
        return scale
    }

    /**
     * Divides 8 by the given value, never returning less than 1.
     */
    @VisibleForTesting
    @JvmStatic
    fun sampleSizeFor(scaledBy8: Int): Int =
        max(1, 8 / scaledBy8)

    @VisibleForTesting
    @JvmStatic
    fun sampleSizeFromScale(scale: Float, density: Float): Int =
        (8 * scale + density).toInt()


    @JvmStatic
    fun exifMatrix(meta: ImageMetadata, info: ExifInfo): Matrix? {
        // Non-mirrored orientations get a plain rotation, or null when it is 0.
        val matrix = if (!invertedOrientations.contains(meta.orientation())) {
            val rotation = exifRotation(info, meta)
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.setRotate(rotation.toFloat())
                matrix
            } else null
        } else {
            // This path never yields null, since invertedOrientationFor only returns 2, 7, 4 or 5
            // and orientationMatrix builds a matrix for each.
            orientationMatrix(invertedOrientationFor(info, meta))
        }
        return matrix
    }

    private fun orientationMatrix(rotation: Int): Matrix? {
        val matrix = Matrix()
        return when (rotation) {
            2 -> {
                matrix.setScale(-1f, 1f)
                matrix
            }
            4 -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
                matrix
            }
            5 -> {
                // The rotation is set first and the mirror post-multiplied, so the image is turned
                // and then flipped horizontally; for the 90 and -90 cases the reverse order would
                // give the other diagonal flip.
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
                matrix
            }
            7 -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
                matrix
            }
            else -> null
        }
    }
}
