/*
 * Returns a ConfigurationSharedStateIdentity builder for the context, with a TokenDetailsApiOutput
 * over the input added.
 */
package o

import android.content.Context

object FocusRequestFactory {

    @JvmStatic
    fun create(
        context: Context,
        input: TokenDetailsSource,
    ): ConfigurationSharedStateIdentity.Builder = ConfigurationSharedStateIdentity.builder(context)
        .addOutput(TokenDetailsApiOutput(input))
}
