/*
 * Abstract contract with a single operation: subclasses decide trust and build the returned path,
 * with rejection declared as SSLPeerUnverifiedException.
 */
package app

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Checks a server's certificate chain for a host and gives back the chain that it trusts, from
 * the server's certificate to a trusted root.
 */
abstract class ChainVerifier {

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun verifyChain(chain: List<Certificate>, host: String): List<Certificate>
}
