/*
 * Runs the agreement handler's handle call on the injected dispatcher, as a parameterless suspend
 * operation returning Unit.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HandleAgreementOperation @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val agreement: AgreementHandler
) : SuspendOperation<Unit, Unit> {

    override suspend fun perform(params: Unit): Unit =
        withContext(dispatcher) { agreement.handle() }

}
