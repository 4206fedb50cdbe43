/*
 * Extension helpers that turn bytes into lowercase two-digit hex and back; odd-length input fails
 * the check with IllegalStateException.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils

object CryptoUtils {

    fun ByteArray.encodeToHexString() = joinToString("") { String.format("%02x", it) }
    fun String.decodeHexString(): ByteArray {
        check(length % 2 == 0) { "Must have an even length" }
        return chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
    }
}
