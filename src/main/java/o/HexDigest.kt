package o

import java.security.MessageDigest

object HexDigest {
    private const val HEX_DIGITS = "0123456789ABCDEF"

    fun sha1Hex(input: String): String = digestHex("SHA-1", input)

    private fun digestHex(
        algorithm: String,
        input: String,
    ): String {
        val messageDigest = MessageDigest.getInstance(algorithm)
        // The text is encoded with AppConstants.CHARSET before hashing, so the same string in
        // another charset hashes differently.
        val hash = messageDigest.digest(input.toByteArray(AppConstants.CHARSET))

        // SHA-1 yields 20 bytes, so a capacity of 40 fits the hex output exactly.
        val builder = StringBuilder(hash.size * 2)
        // Each byte becomes two uppercase hex digits, high nibble first; masking after the shift
        // keeps a negative byte in 0..15, e.g. -1 gives "FF".
        hash.forEach { byte ->
            val higher = (byte.toInt() shr 4) and 0xf
            val lower = byte.toInt() and 0xf
            builder.append(HEX_DIGITS[higher])
            builder.append(HEX_DIGITS[lower])
        }
        return builder.toString()
    }
}
