/*
 * Verifies a server's certificate chain for a host by handing it to the platform's
 * X509TrustManagerExtensions, which is built from a given trust manager. Certificate failures come
 * back to callers as SSLPeerUnverifiedException. The create factory builds the extensions wrapper
 * and returns null when that wrapper rejects the trust manager. Equality and hashing depend only
 * on which trust manager instance is wrapped.
 */
package app

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidChainVerifier(
    private val trustManager: X509TrustManager,
    private val X509TrustManagerExtensions: X509TrustManagerExtensions
) : ChainVerifier() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun verifyChain(chain: List<Certificate>, host: String): List<Certificate> {
        return try {
            val x509TrustManagerExtensions = X509TrustManagerExtensions
            // checkServerTrusted takes an array, so the list is turned into an X509Certificate
            // array first.
            val cleansedChain = (chain as List<X509Certificate>).toTypedArray()
            // The auth type is always passed as "RSA". The result is the chain as the platform
            // validated it for this host.
            val result: List<X509Certificate> = x509TrustManagerExtensions.checkServerTrusted(
                cleansedChain, "RSA", host
            )
            result as List<Certificate>
        } catch (e: CertificateException) {
            // Callers then handle a single exception type, and the original certificate error
            // stays reachable as the cause.
            throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Compares by reference, so two verifiers are equal only if they wrap the very same trust
        // manager instance.
        return other is AndroidChainVerifier && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        // Uses the identity hash so that it agrees with the reference comparison in equals.
        return System.identityHashCode(trustManager)
    }

    companion object {
        /**
         * Returns null instead of throwing when the extensions constructor rejects the trust
         * manager.
         */
        fun create(trustManager: X509TrustManager): AndroidChainVerifier? {
            try {
                return AndroidChainVerifier(trustManager, X509TrustManagerExtensions(trustManager))
            } catch (e: IllegalArgumentException) {
                // The trust manager is rejected by X509TrustManagerExtensions; no verifier then.
            }
            return null
        }
    }
}
