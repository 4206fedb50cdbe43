/*
 * Validates two amount strings, keeps the submitted inputs, and then runs a two-step lookup in a
 * coroutine: the repository returns an encoded key, and the interactor turns that key into
 * details. Loading state, loaded details, failures, invalid-input signals, text actions and
 * navigation arguments are each published through their own LiveData or LiveEvent. The submit
 * method must succeed before retry, navigateNext or onTextAction is called, because those read
 * lateinit fields that only a valid submit or a successful load assigns.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mvvmsdk.util.LiveEvent
import kotlinx.coroutines.launch

class EncodedStateViewModel @InjectConstructor constructor(
    private val repository: EncodedStateRepository,
    private val interactor: PublicKeyInteractor,
    private val analytics: Analytics
) : EncodedStateContract.BaseViewModel() {


    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> get() = _loading
    override fun observeLoading() = loading

    private val _result = MutableLiveData<PublicKeyDetails>()
    private val result: LiveData<PublicKeyDetails> get() = _result
    override fun observeDetails() = result

    /**
     * These lateinit fields are assigned only on a valid submit, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyId: String
    private lateinit var trustStore: TrustStore
    private lateinit var listener: FlowListener
    private lateinit var requestAmount: String
    private lateinit var baseAmount: String
    private var description: String? = null
    private var useSignatureCallback: Boolean = false
    /**
     * Set only when details load successfully, so onTextAction before that throws.
     */
    private lateinit var actionText: String

    private val trigger = MutableTrigger()
    /**
     * Exposed as a read-only Trigger and fired when either amount fails to parse.
     */
    private val pendingAction: Trigger = trigger

    override fun observeInvalidInput() = pendingAction

    private val _messageId =
        MutableLiveEvent<UseCase.Failure>()
    private val messageEvent: LiveEvent<UseCase.Failure>
        get() = _messageId

    override fun observeFailure(): LiveEvent<UseCase.Failure> =
        messageEvent

    private val _text = MutableLiveEvent<String>()
    private val textEvent: LiveEvent<String>
        get() = _text
    override fun observeTextAction(): LiveEvent<String> = textEvent

    private fun reportDetailsShown() {
        analytics.tracker().trackDetailsShown()
    }

    override fun submit(
        keyId: String,
        store: TrustStore,
        listener: FlowListener,
        baseAmount: String,
        requestAmount: String,
        description: String?,
        useSignatureCallback: Boolean
    ) {

        // Both values have to parse as decimals before the request is started
        val key =
            DecimalParser.parse(
                baseAmount
            )
        val subkey =
            DecimalParser.parse(
                requestAmount
            )

        // For example, baseAmount "abc" parses to null, so only the trigger fires; nothing is
        // stored, no fetch starts, and values from an earlier valid submit stay in place.
        if (key == null || subkey == null) {
            trigger.fire()
        } else {
            // The inputs are kept so that retry repeats the same request and navigateNext forwards
            // the same values.
            this.keyId = keyId
            this.trustStore = store
            this.listener = listener
            this.requestAmount = requestAmount
            this.baseAmount = baseAmount
            this.description = description
            this.useSignatureCallback = useSignatureCallback

            launchFetch()
        }
    }

    override fun retry() {
        launchFetch()
    }

    override fun navigateNext() {
        _navigation.send(EncodedStateContract.NavigationArgs(keyId, trustStore, listener, requestAmount, baseAmount, description, useSignatureCallback))
    }

    private val _navigation = MutableLiveEvent<EncodedStateContract.NavigationArgs>()
    override fun observeNavigation(): LiveEvent<EncodedStateContract.NavigationArgs> = _navigation

    override fun onTextAction() {
        _text.send(actionText)
        analytics.tracker().trackTextAction()
    }

    private fun launchFetch() {
        launch {
            _loading.value = true
            // Only requestAmount goes into the request; baseAmount is used only for validation and
            // navigation.
            val encodedThumbprint = repository.execute(
                EncodedStateRepository.Params(keyId, trustStore, RequestType.SPLIT_FIX_REVIEW_SPLIT, requestAmount, null)
            )
            when (encodedThumbprint) {
                is EncodedStateRepository.KeyResult.Found -> fetchPublicKey(encodedThumbprint.publicKey())
                is EncodedStateRepository.KeyResult.Rejected -> _messageId.send(
                    encodedThumbprint.error()
                )
            }
            // Loading is cleared after either branch, and only after fetchPublicKey has finished,
            // because that call suspends inside this coroutine.
            _loading.value = false
        }
    }

    private suspend fun fetchPublicKey(encodedPublicKey: EncodedPublicKey) {
        // Any Failed result is reported as the Generic failure, whatever its cause.
        when (val fetch = interactor.execute(encodedPublicKey)) {
            is PublicKeyInteractor.DetailsResult.Loaded -> {
                _result.value = fetch.details()
                // Cached so that onTextAction can resend it without another lookup.
                this.actionText = fetch.details().actionText()
                reportDetailsShown()
            }


            is PublicKeyInteractor.DetailsResult.Failed -> _messageId.send(
                UseCase.Failure.Generic
            )
        }
    }
}
