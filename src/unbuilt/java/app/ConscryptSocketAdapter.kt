/*
 * Drives ALPN on SSLSockets that Conscrypt implements: it turns on session tickets, sets the
 * application protocol names, and later reads back the protocol that was negotiated. The companion
 * factory lets a deferred adapter create an instance only for sockets that Conscrypt recognises.
 */
package app

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Sockets that Conscrypt does not implement yield null, so Conscrypt is never queried for
        // them.
        if (matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            return null
        }
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, str: String?, list: List<Protocol>) {
        // Other sockets are left unchanged, with no tickets and no protocols set.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            val protocols = Platform.alpnProtocolNames(list).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, protocols)
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // Because of the short-circuit, isConscrypt runs only once platform support is
            // confirmed.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }
}
