/*
 * Supplies ALPN support on Java 9 and newer. configureTlsProtocols writes the offered protocol
 * names into the socket's SSL parameters, and selectedProtocol reads back what the handshake
 * chose. The companion decides once, when the class is initialised, whether this platform applies,
 * and buildIfSupported returns an instance only then.
 */
package o

import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

/** OpenJDK 9 and newer. */
open class Jdk9Platform : getPlatform() {

    override fun configureTlsProtocols(
            socket: SSLSocket,
            hostname: String?,
            protocols: List<FindUsModule>
    ) {
        // The parameters are written back at the end so the new application protocol list takes
        // effect on the socket.
        val sslParameters: SSLParameters = socket.getSSLParameters()

        val names = getPlatform.getCheckAfter(protocols)
        sslParameters.applicationProtocols = names.toTypedArray()

        socket.setSSLParameters(sslParameters)
    }

    override fun selectedProtocol(socket: SSLSocket): String? {
        return try {
            val protocol = socket.applicationProtocol
            when (protocol) {
                null, "" -> null // No ALPN.
                else -> protocol
            }
        } catch (e: UnsupportedOperationException) {
            null // No ALPN.
        }
    }

    companion object {
        /**
         * "11" parses to 11 and gives true; "1.8" gives null, so the check falls back to looking
         * for getApplicationProtocol by reflection.
         */
        private val java9OrLater: Boolean = run {
            val jvmVersion = java.lang.System.getProperty("java.specification.version")
            val major = jvmVersion?.toIntOrNull()

            if (major != null) {
                major >= 9
            } else {
                // If ALPN is usable, assume Java 9.
                try {
                    javax.net.ssl.SSLSocket::class.java.getMethod("getApplicationProtocol")
                    true
                } catch (e: NoSuchMethodException) {
                    false
                }
            }
        }

        fun isAvailable(): Boolean = java9OrLater

        fun buildIfSupported(): Jdk9Platform? {
            return if (java9OrLater) Jdk9Platform() else null
        }
    }
}
