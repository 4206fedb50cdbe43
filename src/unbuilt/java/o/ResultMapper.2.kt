package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.identitysdk.idpauth.error.ErrorIdpAuthError

/**
 * Base class for mappers that turn an [ApiResult] into a [Mod] output.  It maps failed results to an
 * [ErrorRemedy] where one exists and lets the [ErrorHandler] act on it.
 */
abstract class ResultMapper<InputT, OutputT>(config: MapperDependencies) :
    Mod<InputT, OutputT> {

    private val handler = config.errorHandler()
    private val flags = config.channelFlags()

    /**
     * A result is recoverable if a remedy can be mapped for it and the handler accepts it
     */
    protected fun ApiResult<*>.isRecoverable(): Boolean =
        this.stillFor()?.let { it.isRecoverable() } ?: false

    /**
     * onHandled always runs right after handle, whether or not the remedy was accepted, so each
     * recoverability check leaves a side effect on the handler.
     */
    private fun ErrorRemedy.isRecoverable(): Boolean =
        handler.get().handle(this).also { handler.get().onHandled() }

    /**
     * For a failed result, an outcome can be obtained to
     * provide some context to mod mapping logic
     */
    protected fun ApiResult<*>.outcome(): Outcome = when {
        // The channel flag is checked first, so a disabled channel reports ChannelSuspended
        // whatever the error type or remedy.
        !flags.isChannelEnabled() -> Outcome.ChannelSuspended()
        // hasStill has just shown stillFor is non-null, and it reads only error fields, so the
        // second call also returns a remedy.
        this.hasStill() -> Outcome.Retryable(this.stillFor()!!)
        else -> when (this.error?.errorType) {
            is ErrorType.NETWORK -> Outcome.NetworkError()
            is ErrorType.HTTP, is ErrorType.GATEWAY -> Outcome.HttpError()
            is ErrorType.CONVERSION -> Outcome.ConversionError()
            else -> Outcome.UnknownError()
        }
    }

    private fun ApiResult<*>.hasStill() = this.stillFor() != null

    /**
     * Maps network, gateway and HTTP errors to a remedy, if one exists
     */
    private fun ApiResult<*>.stillFor(): ErrorRemedy? = when {
        // Every network error maps to a remedy, whatever its action hint.
        this.error?.errorType == ErrorType.NETWORK -> {
            ErrorRemedy.Network()
        }
        // HTTP and gateway errors get a remedy only for the three action hints below; any other
        // hint returns null, so outcome falls back to its error-type mapping.
        this.error?.errorType == ErrorType.GATEWAY || this.error?.errorType == ErrorType.HTTP -> {
            this.error.stillForError()
        }
        else -> null
    }

    /**
     * A null Error yields no remedy.
     */
    private fun Error?.stillForError(): ErrorRemedy? = this?.run {
        when (errorActionHint) {
            ErrorActionHint.UNAUTHORISED_USER -> {
                ErrorRemedy.UnauthorisedUser()
            }
            ErrorActionHint.SECURITY_LOGOUT -> {
                channelStill()
            }
            ErrorActionHint.CONCURRENT_LOGIN -> {
                ErrorRemedy.ConcurrentLogin()
            }
            else -> null
        }
    }

    /**
     * A security logout whose error id marks channel suspension gets the shared
     * ChannelAccessSuspended object; any other id gets a new SecurityLogout.
     */
    private fun Error.channelStill(): ErrorRemedy =
        if (errorId == ErrorIdpAuthError.CHANNEL_ACCESS_SUSPENDED.error) {
            ErrorRemedy.ChannelAccessSuspended
        } else {
            ErrorRemedy.SecurityLogout()
        }

    /**
     * Mapping a result to a Mod output could be
     * complex and hard to read - this class gives a
     * simpler picture of the different outcomes
     */
    sealed class Outcome {

        /**
         * The response could not be converted
         */
        class ConversionError : Outcome()

        /**
         * An HTTP or gateway error for which no remedy has been found
         */
        class HttpError : Outcome()

        /**
         * A remedy has been found for the failure
         */
        class Retryable(val still: ErrorRemedy) : Outcome()

        /**
         * Network failure - connectivity
         */
        class NetworkError : Outcome()

        /**
         * A catch-all for any other error
         */
        class UnknownError : Outcome()

        /**
         * The channel flag is disabled
         */
        class ChannelSuspended : Outcome()

        /**
         * Each outcome maps to exactly one failure reason; Retryable passes its remedy through.
         */
        fun toMod(): Mod.FailureReason =
            when (this) {
                is ConversionError -> Mod.FailureReason.Conversion

                is Retryable -> Mod.FailureReason.Recoverable(this.still)

                is NetworkError -> Mod.FailureReason.Network

                is ChannelSuspended -> Mod.FailureReason.ChannelDisabled

                is HttpError -> Mod.FailureReason.Http

                is UnknownError -> Mod.FailureReason.Other
            }
    }
}
