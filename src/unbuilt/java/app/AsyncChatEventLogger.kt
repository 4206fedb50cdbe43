/*
 * Mirrors each async chat listener callback into two places: a Timber debug line and a record call
 * on the injected sink. Every callback builds one fixed message, and the string-taking callbacks
 * append their argument after a space. Each callback logs to Timber first and then reaches the
 * sink through currentSink. The class itself holds no state besides the sink.
 */
package app

import timber.log.Timber
import javax.inject.Inject

/**
 * Logs async chat events and forwards each message to the event sink.
 */
internal class AsyncChatEventLogger @Inject constructor(
    private val sink: AsyncChatEventSink
) : AsyncChatEventListener {

    /**
     * The lazy wraps the sink the constructor already received, so the first currentSink call
     * stores that same instance and later calls reuse it.
     */
    private val lazySink = lazy { sink }

    /**
     * Every callback reaches the sink only through this accessor, never through the sink property
     * directly.
     */
    private fun currentSink() = lazySink.value

    /**
     * Timber runs before the sink, so if record throws, the debug line has already been written.
     */
    override fun onLoginStarted() {
        Timber.d("Start async chat login flow")

        currentSink().record("Start async chat login flow")
    }

    override fun onLoginSuccess() {
        Timber.d("Async chat login success")

        currentSink().record("Async chat login success")
    }

    override fun onLoginFailed() {
        Timber.d("Async chat login failed")

        currentSink().record("Async chat login failed")
    }

    override fun onLogoutSuccess() {
        Timber.d("Async chat logout success")

        currentSink().record("Async chat logout success")
    }

    override fun onLogoutFailed() {
        Timber.d("Async chat logout failed")

        currentSink().record("Async chat logout failed")
    }

    override fun onGetEncryptedPreferencesFailed() {
        Timber.d("Async chat get encrypted preferences failed")

        currentSink().record("Async chat get encrypted preferences failed")
    }

    /**
     * The argument is joined with plain concatenation, so onPutSecureValueSuccess("abc") records
     * "Async chat put secure value success abc". An empty argument leaves a trailing space.
     */
    override fun onPutSecureValueSuccess(s: String) {
        Timber.d("Async chat put secure value success " + s)

        currentSink().record("Async chat put secure value success " + s)
    }

    override fun onPutSecureValueFailed(s: String) {
        Timber.d("Async chat put secure value failed " + s)

        currentSink().record("Async chat put secure value failed " + s)
    }

    override fun onClearAllEncryptedPreferences() {
        Timber.d("Async chat clear all encrypted shared preferences called")

        currentSink().record("Async chat clear all encrypted shared preferences called")
    }

    /**
     * The argument follows "for key " verbatim, with no quoting or trimming, in both Timber and
     * the sink.
     */
    override fun onGetSecuredValueFailed(s: String) {
        Timber.d("Async chat get secured value failed for key " + s)

        currentSink().record("Async chat get secured value failed for key " + s)
    }

    override fun onManagerInitSuccess() {
        Timber.d("Async chat manager init success")

        currentSink().record("Async chat manager init success")
    }

    /**
     * For example, onTraceId("t1") sends "Async chat traceId for this interaction t1" to both
     * outputs.
     */
    override fun onTraceId(s: String) {
        Timber.d("Async chat traceId for this interaction " + s)

        currentSink().record("Async chat traceId for this interaction " + s)
    }

    override fun onGenericError() {
        Timber.d("Async chat generic error")

        currentSink().record("Async chat generic error")
    }

    override fun onNoNetworkError() {
        Timber.d("Async chat no network error")

        currentSink().record("Async chat no network error")
    }

    override fun onRegisterForPushNotificationsSuccess() {
        Timber.d("Async chat register for push notifications success")

        currentSink().record("Async chat register for push notifications success")
    }

    override fun onRegisterForPushNotificationsFailed() {
        Timber.d("Async chat register for push notifications failed")

        currentSink().record("Async chat register for push notifications failed")
    }

    /**
     * Like every other no-argument callback here, this one sends an identical constant string to
     * both outputs.
     */
    override fun onGetFirebaseMessagingTokenFailed() {
        Timber.d("Async chat get firebase messaging token failed")

        currentSink().record("Async chat get firebase messaging token failed")
    }

}
