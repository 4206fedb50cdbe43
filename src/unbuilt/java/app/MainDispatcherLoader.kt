/*
 * Builds the main dispatcher once, when the object first loads, from the MainDispatcherFactory
 * providers it finds. A system property that defaults to true chooses between the fast loader and
 * the standard ServiceLoader. If no provider is found or loading throws, a missing-dispatcher
 * placeholder is built, and it carries the error when there is one.
 */
package app

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherLoader {

    private val useFastServiceLoader: Boolean = booleanSystemProperty(
        "kotlinx.coroutines.fast.service.loader", true
    )

    @JvmField
    val dispatcher: MainDispatcher = create()

    private fun create(): MainDispatcher =
        try {
            val providers = if (useFastServiceLoader) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }

            // The factory with the highest load priority wins
            providers.maxByOrNull { it.loadPriority }
                ?.let { createDispatcherOrNull(it, providers) }
                ?: createMissingDispatcher()
        } catch (e: Throwable) {
            createMissingDispatcher(e)
        }
}
