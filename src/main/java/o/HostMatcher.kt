/*
 * Tests a URI's host against an allowed set; a null set gives false.
 */
package o

import android.net.Uri

object HostMatcher {

    fun isAllowedHost(uri: Uri, hosts: Set<String>?): Boolean {
        return hosts?.contains(uri.host ?: "") ?: false
    }
}
