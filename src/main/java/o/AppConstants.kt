package o

import java.nio.charset.Charset

/**
 * Constants shared by the app's text handling.
 */
object AppConstants {
    /**
     * The charset text is turned into bytes with.
     */
    @JvmField
    val CHARSET: Charset = Charsets.UTF_8
}
