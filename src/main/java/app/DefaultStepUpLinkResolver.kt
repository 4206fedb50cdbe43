/*
 * Maps an incoming step-up link to Success, Error carrying the link's error text, or Unknown.
 * resolve switches to the injected coroutine context and checks the raw URL with isAllowed. It
 * then lowercases and parses the URL and chooses the result from its path with the leading slash
 * removed.
 */
package app

import android.net.Uri
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DefaultStepUpLinkResolver @Inject constructor(private val context: CoroutineContext) : StepUpLinkResolver {

    override suspend fun resolve(url: String): StepUpLinkResolver.StepUpResult {
        return withContext(context) {
            // Only https URLs whose host is the allowed host, in any letter case, are parsed. Every
            // other URL resolves to Unknown.
            if (isAllowed(url)) {
                // Lowercasing the whole URL also lowercases the error query value that ends up
                // inside Error.
                val normalizedUrl = url.lowercase()
                Uri.parse(normalizedUrl)
                    ?.let { uri ->
                        val path = uri.path?.removePrefix("/") ?: ""
                        when {
                            "STEP_UP_SUCCESS".equals(path, ignoreCase = true) ->
                                StepUpLinkResolver.StepUpResult.Success

                            "STEP_UP_ERROR".equals(path, ignoreCase = true) -> {
                                // A link with no error parameter still resolves to Error, with
                                // empty text.
                                val error = uri.getQueryParameter("error") ?: ""
                                StepUpLinkResolver.StepUpResult.Error(
                                    error
                                )
                            }

                            else -> StepUpLinkResolver.StepUpResult.Unknown
                        }
                    } ?: StepUpLinkResolver.StepUpResult.Unknown
            } else {
                StepUpLinkResolver.StepUpResult.Unknown
            }
        }
    }

    private fun isAllowed(url: String) =
        Uri.parse(url).let { uri ->
            "https".equals(uri.scheme, ignoreCase = true) &&
                "internal.applinks.example".equals(uri.host, ignoreCase = true)
        }
}
