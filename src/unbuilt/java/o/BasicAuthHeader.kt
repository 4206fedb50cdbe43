package o

import java.nio.charset.Charset

/**
 * Builds an HTTP Basic authorization header value from the given credentials,
 * encoded with [charset].
 */
object BasicAuthHeader {
    @JvmStatic
    fun basicAuth(username: String, password: String, charset: Charset): String =
        "Basic ${BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline20.getCheckAfter.CustomiseAccountDashboardModule("$username:$password", charset).brAesCtOrtho()}"
}
