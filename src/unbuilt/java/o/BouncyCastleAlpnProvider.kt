/*
 * Adds ALPN to BouncyCastle JSSE sockets: the factory accepts a socket only when the feature flag
 * is on and it is a BCSSLSocket, and each provider writes requested protocols into the socket and
 * reads back the negotiated one.
 */
package o

import javax.net.ssl.SSLSocket
import o.AlpnSupport.AlpnProviderFactory
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleAlpnProvider : AlpnProvider {

    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return FeatureFlags.isAlpnEnabled()
    }

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so only BCSSLSocket arguments work; a null or empty protocol is
        // returned as null.
        val protocol = (socket as BCSSLSocket).applicationProtocol

        return when {
            protocol.isNullOrEmpty() -> null
            else -> protocol
        }
    }

    override fun setApplicationProtocols(socket: SSLSocket, peerName: String?, protocols: List<AlpnProtocol>) {
        if (isSupportedSocket(socket)) {
            socket as BCSSLSocket
            // Parameters are fetched, updated and set back so the new protocol list reaches the
            // socket; other socket types are left untouched.
            val parameters = socket.parameters
            parameters.applicationProtocols = ProtocolMapper.toNames(protocols).toTypedArray()
            socket.parameters = parameters
        }
    }

    companion object {
        val factory: AlpnProviderFactory = object : AlpnProviderFactory {
            override fun isSupported(socket: SSLSocket) =
                FeatureFlags.isAlpnEnabled() && socket is BCSSLSocket

            override fun create(socket: SSLSocket): AlpnProvider = BouncyCastleAlpnProvider()
        }
    }
}
