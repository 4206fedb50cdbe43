/*
 * Turns a flat parameter map, as delivered with a push notification, into a DeepLink or null. The
 * "destination" entry is taken out first: a value accepted by DeepLink.isDeepLink is parsed whole,
 * otherwise it is looked up by name in the routes table and then through Destination.fromKey.
 * Table names get at most one whitelisted query parameter, while other named destinations carry
 * every remaining entry.
 */
package o

import java.util.Locale

class DestinationRouter  {

    companion object {
        /**
         * Table entries win over Destination.fromKey for the same key, and only these two names
         * get the restricted parameter handling below.
         */
        private val routes = mapOf(
            "TRANSACTION_HISTORY" to Destination.VIEW_ACCOUNT_TRANSACTION_LIST_FOR_RECEIVED_PAYMENT,
            "INITIATE_ADD_ACCOUNT" to Destination.CREATE_ACCOUNT_FOR_TRANSACTION_SAVING
        )
    }


    fun route(rawParams: Map<String, String>): DeepLink? {
// Copy to avoid mutating the caller's map
        val params = rawParams.toMutableMap()

        // Removing the key from the copy keeps "destination" out of the parameters copied for
        // non-table routes; a missing key makes the method return null.
        return params.remove("destination")?.let { destFromUrl ->

            // 1️⃣ Destination given as a complete deep link?
            val resolvedPath: DeepLink.Builder? =
                if (DeepLink.isDeepLink(destFromUrl)) {
                    try {
                        DeepLink.parse(
                            destFromUrl,
                            DeepLink.Source.PUSH_NOTIFICATION
                        )
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException is caught; any other exception from
                        // parsing reaches the caller.
                        null       // unparsable destination
                    }
                }

                // 2️⃣ Destination given by name
                else {
                    val staticRoute = routes[destFromUrl]
                    val route = staticRoute ?: Destination.fromKey(destFromUrl)
                    if (route == null) {
                        null       // unknown key → treat as no deep‑link
                    } else if (route.isDisabled()) {
                        null       // disabled destination → treat as no deep‑link
                    } else if (staticRoute != null) {
                        // build query parameters from the caller's params, keys lower-cased
                        val normalised = rawParams.mapKeys { it.key.lowercase(Locale.ROOT) }
                        // Lower-casing lets "Account4Dig" or "ACCOUNT4DIG" match "account4dig"; if
                        // several keys collapse to the same lower-case form, mapKeys keeps the
                        // last one.
                        val queryParams = if (staticRoute == Destination.VIEW_ACCOUNT_TRANSACTION_LIST_FOR_RECEIVED_PAYMENT) {
                            // Only accept the legacy key, case-insensitively
                            val accountId = normalised["account4dig"]
                            // An absent key gives an empty list, so the link is still built, just
                            // without query parameters.
                            listOfNotNull(
                                accountId?.let { QueryParam(QueryParamKey.LEGACY_ACCOUNT_ID.paramName(), it) }
                            )
                        } else {
                            listOfNotNull(
                                normalised["productcodeid"]?.let {
                                    QueryParam(
                                        QueryParamKey.PRODUCT_CODE_ID.paramName(),
                                        it
                                    )
                                }
                            )
                        }

                        DeepLink.forDestination(route, queryParams)
                            .withSource(DeepLink.Source.PUSH_NOTIFICATION)
                    } else {
                        // other routes copy all remaining params
                        val queryParams = params.map { QueryParam(it.key, it.value) }

                        DeepLink.forDestination(route, queryParams)
                            .withSource(DeepLink.Source.PUSH_NOTIFICATION)
                    }
                }

            // Build the deep link
            resolvedPath?.build()
        }
    }

}
