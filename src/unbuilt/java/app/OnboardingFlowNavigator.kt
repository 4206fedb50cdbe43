/*
 * Builds an ordered list of onboarding steps from the device state and walks it with a list
 * iterator. Each move is reported to an attached listener with the previous destination, the next
 * destination and a direction. Moving forward past the last step, or back when the step disallows
 * it, yields End. While advancing, the checklist step is passed over when a settings flag is on
 * and three credential types are all set up; that check blocks on the status use case.
 * Construction needs at least one step.
 */
package app

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import o.getStartScrollBottom

class OnboardingFlowNavigator(
    flowBuilder: FlowBuilder,
    private val userDeviceState: UserDeviceState?,
    private val locationManagerService: ChecklistSettings,
    private val browsePayee: GetCredentialStatusesUseCase,
    private val enabledFlag: Boolean
) : FlowNavigator {
    /**
     * Positions are 1-based and every step holds the total count, so three built types get
     * positions 1, 2 and 3, each with listSize 3.
     */
    private val items = mutableListOf<FlowDestination.Step>()
    private var listener: OnFlowChangeListener? = null

    override var current: FlowDestination.Step
        private set

    init {
        val list = flowBuilder.buildSteps(userDeviceState)

        list.forEachIndexed { index, stepType ->
            items.add(
                FlowDestination.Step(
                    type = stepType,
                    position = index + 1,
                    listSize = list.size,
                    isSkipEnabled = skippableStepTypes.contains(stepType),
                    isEnabledFlag = enabledFlag
                )
            )
        }

        cursor = items.listIterator()
        // require throws when the builder returns no steps; the first advance may already pass
        // over the checklist.
        require(cursor.hasNext())
        current = advance()
    }

    override fun moveBackward() {
        val prev = current
        val next = if (current.canGoBack) {
            // current changes only when a Step comes back, so on End it keeps its value.
            cursor.previousOrDefault().also { if (it is FlowDestination.Step) current = it }
        } else {
            FlowDestination.End
        }

        listener.let {
            it?.onFlowChanged(
                prev,
                next,
                FlowDirection.BACKWARD
            ) ?: Timber.Forest.i("OnFlowChangeListener not attached")
        }
    }

    override fun moveForward(rawSystemFlow: SetupStatus) {
        var prev = current
        val next = if (!cursor.hasNext()) {
            FlowDestination.End
        } else {
            advance()
                .also { nextItem ->
                    prev = prev.copy(status = rawSystemFlow)
                    current = nextItem
                }
        }

        listener.let {
            it?.onFlowChanged(
                prev,
                next,
                FlowDirection.FORWARD
            ) ?: Timber.Forest.i("OnFlowChangeListener not attached")
        }
    }

    private fun advance(): FlowDestination.Step = cursor.next().let { item ->
        run {
            // Skips the checklist step when every credential is already set up.
            if (locationManagerService.isSkipChecklistEnabled() &&
                item.type == StepType.CHECK_LIST_1 &&
                allowsAll(
                    CredentialType.BIOMETRICS,
                    CredentialType.PASSCODE,
                    CredentialType.PUSH_NOTIFICATION
                ) &&
                cursor.hasNext()
            ) {
                // Consumes a second item; the hasNext check keeps the checklist when it is the
                // last step.
                cursor.next()
            } else {
                item
            }
        }
    }

    /**
     * runBlocking holds the calling thread, including the constructor, until the status query
     * finishes.
     */
    private fun allowsAll(vararg credentials: CredentialType): Boolean = runBlocking {
        val params = GetCredentialStatusesUseCase.Params(
            getStartScrollBottom.BCSNTRUPrimePrivateKey(
                credentials
            ),
            userDeviceState,
            false
        )
        val result = browsePayee.execute(params)

        result.none { it == SetupStatus.NOT_SET || it == SetupStatus.NOT_VISIT }
    }

    override fun setListener(listener: OnFlowChangeListener) {
        this.listener = listener
    }

    override fun clear() {
        items.clear()
        listener = null
    }

    // Returns the item before the current one, or End when there is none.
    private fun ListIterator<FlowDestination.Step>.previousOrDefault(): FlowDestination =
        if (hasPrevious()) {
            // With items A, B, C and current B, this passes back over B and A, then forward over
            // A. It returns A and leaves the cursor where the next forward move yields B.
            previous()
            if (hasPrevious()) {
                previous()
                next()
            } else {
                FlowDestination.End
            }
        } else {
            FlowDestination.End
        }

    private lateinit var cursor: ListIterator<FlowDestination.Step>
}
