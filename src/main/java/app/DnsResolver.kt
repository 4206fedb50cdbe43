/*
 * Resolves a host name to all its addresses; the shared default delegates to the system resolver.
 */
package app

import java.net.InetAddress
import java.net.UnknownHostException

fun interface DnsResolver {

	@Throws(UnknownHostException::class)
	fun lookup(host: String): List<InetAddress>

	companion object {
		@JvmField
		val SYSTEM: DnsResolver = SystemResolver()

		private class SystemResolver : DnsResolver {

			override fun lookup(host: String): List<InetAddress> {
				return try {
					InetAddress.getAllByName(host).toList()
				} catch (e: NullPointerException) {
					// Rethrown as the declared UnknownHostException, keeping the
					// NullPointerException as its cause.
					val ex = UnknownHostException("Broken system behaviour for dns lookup of $host")
					ex.initCause(e)
					throw ex
				}
			}
		}
	}
}
