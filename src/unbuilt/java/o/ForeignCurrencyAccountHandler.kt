/*
 * Delegates listener registration to the wrapped ActionDispatcher and dispatches actions inside
 * coroutines launched in the supplied scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForeignCurrencyAccountHandler(private val delegate: ActionDispatcher, private val scope: CoroutineScope) :
    ActionListenerRegistry by delegate {

    fun <T : ActionPayload> launchWith(block: Action<T>) {
        scope.launch {
            delegate.dispatch(block)
        }
    }
}
