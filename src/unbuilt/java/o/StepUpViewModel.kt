/*
 * Drives a step-up check for one customer: a configuration call fixes the customer id and sends
 * the session event data, and the answer is published through LiveData values and one-shot events.
 * Depending on the decision, the id is resolved, the flow fails or completes, navigation closes, a
 * rejection is handed to the result handler, or the view is asked to launch an identity mini app.
 * The mini app's outcome comes back through onStepUpResult, which resolves the id, handles a
 * challenge error or closes.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableAppConfig
import au.com.norrafen.mobile.feature.dynamicstepup.domain.IdentityMiniAppData
import au.com.norrafen.mobile.usecase.shared.fraudapiusecases.SendUiSessionEventsV2UseCase
import au.com.norrafen.mvvmsdk.util.LiveEvent

import javax.inject.Inject
import kotlinx.coroutines.launch

class StepUpViewModel @Inject constructor(
    private val builder: IdGenerator,
    private val uiSessionEventsUseCase: SendUiSessionEventsV2UseCase,
    private val matrix: StepUpResultHandler
) : StepUpContract.BaseViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading
    private val _completed = MutableLiveData<Unit>()
    override val completed: LiveData<Unit> = _completed
    private val _failed = MutableLiveData<Unit>()
    override val failed: LiveData<Unit> = _failed
    private val _resolvedId = LiveEventEmitter<String>()
    override val resolvedIdEvent: LiveEvent<String> = _resolvedId
    private val _stepUp = LiveEventEmitter<StepUpContract.MiniAppLaunch>()
    override val stepUpEvent: LiveEvent<StepUpContract.MiniAppLaunch> = _stepUp

    private val navigator = Navigator()
    override val navigationEvents: NavigationEvents
        get() = navigator
    /**
     * Set only in onNewBustedConfiguration; every emit and the use case request read it, so that
     * call must come first or access throws.
     */
    private lateinit var customerId: String

    override fun onNewBustedConfiguration(bustedUserId: String?, eventData: SendUiSessionEventsV2UseCase.Inputs.EventData?) {
        // With no supplied id, the generator's next value is used as its string form.
        this.customerId = bustedUserId ?: defaultCustomerId()
        if (eventData != null) {
            startStepUp(eventData)
        } else {
            // With no event data nothing can be sent, so failure is reported at once without
            // loading.
            _failed.value = Unit
        }
    }

    /**
     * Any result other than the exact strings "SUCCESS" and "ERROR" just closes navigation.
     */
    override fun onStepUpResult(result: String, errorMessage: String) {
        if (result == "SUCCESS") {
            _resolvedId.emit(customerId)
        } else if (result == "ERROR") {
            handleError(errorMessage)
        } else {
            navigator.close()
        }
    }

    override fun onBackPress() {
        navigator.close()
    }

    private fun defaultCustomerId(): String {
        return builder.next().toString()
    }

    private fun startStepUp(eventData: SendUiSessionEventsV2UseCase.Inputs.EventData) {
        // Set before the request and cleared after whichever of the three results arrives.
        _loading.value = true
        launch {
            val result = uiSessionEventsUseCase.execute(
                SendUiSessionEventsV2UseCase.Inputs(customerId, eventData, "NATIVE_APPLICATION")
            )
            when (result) {
                is SendUiSessionEventsV2UseCase.Result.Decided -> {
                    // The proposition id is passed on so a required step-up can hand it to the
                    // mini app.
                    handleResult(result, eventData.propositionId)
                }

                is SendUiSessionEventsV2UseCase.Result.Failure -> {
                    _failed.value = Unit
                }

                is SendUiSessionEventsV2UseCase.Result.Completed -> {
                    _completed.value = Unit
                }
            }
            _loading.value = false
        }
    }

    private fun handleResult(
        result: SendUiSessionEventsV2UseCase.Result.Decided,
        propositionId: String
    ) {
        when (result.decision) {
            SendUiSessionEventsV2UseCase.Decision.ACCEPT -> {
                _resolvedId.emit(customerId)
            }

            SendUiSessionEventsV2UseCase.Decision.REJECT -> {
                // The rejection goes to the result handler, not to a LiveData value.
                finishWithResult(StepUpResult.Rejected())
            }

            SendUiSessionEventsV2UseCase.Decision.FAILED -> {
                _failed.value = Unit
            }

            SendUiSessionEventsV2UseCase.Decision.STEP_UP_REQUIRED -> {
                val mapData = IdentityMiniAppData(
                    propositionId,
                    "NATIVE_APPLICATION",
                    customerId
                )
                val customAppConfig = ParcelableAppConfig(
                    "nab-idp-transaction-step-up",
                    "nab-idp-transaction-step-up.js"
                )
                // The view observes this event to launch the mini app with the proposition id,
                // channel and customer id.
                _stepUp.emit(StepUpContract.MiniAppLaunch(mapData, customAppConfig))
            }
        }
    }

    // These challenge errors let the user continue without a step-up.
    private fun handleError(errorMessage: String) {
        // Only these two exact messages resolve the id; any other message, including an empty one,
        // closes navigation.
        when (errorMessage in listOf("generate_user_challenge_user_exempted_from_challenge", "generate_user_challenge_contact_details_not_registered")) {
            true -> {
                _resolvedId.emit(customerId)
            }

            false -> {
                navigator.close()
            }
        }
    }

    private fun finishWithResult(accuracy: StepUpResult) {
        // The result is stored before finish is called, so it is in place when the handler
        // finishes.
        matrix.setResult(accuracy)
        matrix.finish()
    }
}
