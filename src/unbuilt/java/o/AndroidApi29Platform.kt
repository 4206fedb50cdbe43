/*
 * Routes TLS socket work to one of several socket adapters. The supported adapters are chosen once
 * per instance, and each call goes to the first adapter that matches the given socket. The
 * cleartext check is delegated to NetworkSecurityPolicy. Chain cleaning uses
 * CertificateChainCleaner, with a fallback to the superclass.
 */
package o

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

/**
 * Platform for Android API 29 and above; socket work goes to the first supported adapter that
 * matches the socket.
 */
class AndroidApi29Platform : Platform() {

  /**
   * Order sets priority because the first matching adapter wins. listOfNotNull drops the platform
   * adapter when buildIfSupported returns null.
   */
  private val candidates: List<SocketAdapter> = listOfNotNull(
      PlatformSocketAdapter.buildIfSupported(),
      LazySocketAdapter(StandardSocketAdapter.factory()),
      LazySocketAdapter(ProviderSocketAdapter.factory()),
      LazySocketAdapter(ExtensionSocketAdapter.factory())
  ).filter { it.isSupported() }

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?,
    protocols: List<Protocol>) {
    // If no adapter matches, the socket is left unconfigured.
    candidates.firstOrNull { it.matchesSocket(sslSocket) }
        ?.configureTlsExtensions(sslSocket, hostname, protocols)
  }

  /**
   * Returns null when no adapter matches the socket.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
      candidates.firstOrNull { it.matchesSocket(sslSocket) }
          ?.getSelectedProtocol(sslSocket)

  @SuppressLint("NewApi")
  override fun isCleartextTrafficPermitted(hostname: String): Boolean =
      NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

  override fun buildChainCleaner(trustManager: X509TrustManager): ChainCleaner {
    // Falls back to the superclass cleaner when create returns null.
    return CertificateChainCleaner.create(trustManager)
        ?: super.buildChainCleaner(trustManager)
  }

  companion object {
    /** Whether this platform applies: Android on API 29 or later. */
    val enabled: Boolean

    /**
     * Runs once, when the companion is initialized, so enabled never changes afterwards.
     */
    init {
      val isAndroid = Platform.isAndroid()
      val minSdk29 = Build.VERSION.SDK_INT >= 29
      enabled = isAndroid && minSdk29
    }

    /**
     * Callers get null on other platforms and should try another Platform.
     */
    fun create(): Platform? = if (enabled) AndroidApi29Platform() else null
  }
}
