/*
 * Declares a use case that answers whether a URI is allowed for a given feature. Its Params class
 * gives value equality on the URI and feature pair.
 */
package o

import au.com.norrafen.appstartupsdk.network.uri.UriWhiteListFeature

import java.net.URI

interface IsUriWhitelistedUseCase :
    UseCase<IsUriWhitelistedUseCase.Params, Boolean> {
    /**
     * feature falls back to UriWhiteListFeature.DEFAULT when the caller leaves it out.
     */
    class Params(
        val uri: URI,
        val feature: UriWhiteListFeature = UriWhiteListFeature.DEFAULT
    ) {

        override fun toString(): String {
            return "CustomiseAccountDashboardModule(getCheckAfter=$uri, brAesCtOrtho=$feature)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            if (uri != other.uri) return false
            if (feature != other.feature) return false

            return true
        }

        /**
         * Hashes as 31 times the uri hash plus the feature hash, so Params that are equal under
         * equals also hash equally.
         */
        override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + feature.hashCode()
            return result
        }
    }

}
