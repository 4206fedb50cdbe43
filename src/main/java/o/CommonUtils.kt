package o

import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlin.math.PI
import kotlin.math.pow

class CommonUtils {
    fun roundTo(value: Double, decimals: Int): Double {
        val factor = 10.0.pow(decimals)
        // Scales, rounds half up, then scales back: roundTo(1.2345, 2) gives 123.45, rounds to
        // 123, returns 1.23. Negative decimals round to tens, hundreds and so on.
        return Math.round(value * factor) / factor
    }

    // Converts an elapsed-realtime timestamp in nanoseconds to wall-clock milliseconds.
    fun toWallClockMillis(elapsedNanos: Long): Long {
        // Current wall time minus current elapsed time gives the boot moment in wall-clock terms.
        // Example: wall 1,000,000 ms, elapsed 5,000 ms, event 4,000,000,000 ns (4,000 ms) gives
        // 999,000. Sub-millisecond parts are truncated.
        return currentTimeMillis() + elapsedNanos / 1000000 - elapsedRealtime()
    }

    fun isSdkAtLeast(version: Int): Boolean {
        return Build.VERSION.SDK_INT >= version
    }

    // Formats an IPv4 address stored as an int with the first octet in the lowest byte.
    fun formatIpAddress(address: Int): String {
        val versionName= String.format(Locale.getDefault(), "%d.%d.%d.%d", address and 0xff,
            address shr 8 and 0xff, address shr 16 and 0xff, address shr 24 and 0xff)
        return versionName;
    }

    fun parseIntOrMinusOne(value: String?): Int {
        // Returns -1 for null, empty, "null" in any case, or non-numeric text, so a literal "-1"
        // cannot be told apart from a failure.
        return if (value != null && value.isNotEmpty() && !(value.equals("null", ignoreCase = true)) && value.toIntOrNull() != null) {
             value.toInt()
        } else {
            -1
        }
    }

    fun join(delimiter: CharSequence, tokens: Iterable<*>): String{
        return TextUtils.join(delimiter, tokens);
    }

    // Writes each byte as two hex digits followed by the separator; the trailing separator is dropped.
    fun toHexString(bytes: ByteArray, separator: Char): String {
        val sb = StringBuilder()
        if (bytes.isNotEmpty()) {
            bytes.forEach {
                sb.append(String.format("%02X$separator", it))
            }
            // Only the final separator is removed. The empty-input guard keeps this from calling
            // deleteCharAt(-1).
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    // Converts an orientation in radians to degrees, shifting the first angle by a quarter turn.
    fun orientationToDegrees(orientation: FloatArray, out: DoubleArray): DoubleArray {
        // The azimuth is assumed to be in [-π, π]. Values below -π/2 wrap by +2π, then everything
        // shifts by +π/2, so out[0] lands in [0°, 360°). The other two outputs swap the second and
        // third inputs and negate them.
        out[0] = Math.toDegrees(orientation[0].toDouble().let { if (it < (-PI / 2)) it + 2 * PI else it } - (-PI / 2))
        out[1] = -Math.toDegrees(orientation[2].toDouble())
        out[2] = -Math.toDegrees(orientation[1].toDouble())
        return out;
    }

    fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime();
    }

    // Parses a bracketed, comma-separated list such as "[a, b]" into trimmed items.
    fun parseList(value: String): List<*>{
        // Brackets are stripped only when both are present. "[]" yields an empty list, but
        // "[a,,b]" keeps an empty middle item.
        val trimOffline = value.removeSurrounding("[", "]")
        return if(trimOffline.isEmpty()) {
            ArrayList<String>()
        }else {
            trimOffline.split(",").map {
                 it.trim()
            }
        }
    }

    @Throws(IOException::class)
    fun copyStream(input: InputStream, out: OutputStream) {
        val buffer = ByteArray(1024)
        var bytesRead: Int
        // Writes exactly the bytes read each pass. Neither stream is flushed or closed here.
        while (input.read(buffer).also { bytesRead = it } != -1) {
            out.write(buffer, 0, bytesRead)
        }
    }

    fun currentTimeMillis(): Long {
        return System.currentTimeMillis();
    }

    fun isSdkAtMost(version: Int): Boolean {
        return Build.VERSION.SDK_INT <= version
    }

    companion object
}
