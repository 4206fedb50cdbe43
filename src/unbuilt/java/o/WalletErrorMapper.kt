/*
 * Maps wallet status codes and throwables to WalletError values, with a type and a "G-" prefixed
 * native code, and decides which token states count as active.
 */
package o

object WalletErrorMapper {

    /**
     * Only a StatusCodeException gets a code-based type; any other throwable becomes
     * GENERIC_UNRECOVERABLE with just the cause set here.
     */
    fun fromThrowable(throwable: Throwable): WalletError = when (throwable) {
        is StatusCodeException -> fromException(throwable)
        else -> WalletError(
            type = WalletError.Type.GENERIC_UNRECOVERABLE,
            cause = throwable
        )
    }

    /**
     * Codes of 1 or below give null, so 0 or a negative code yields no error. For example, 17
     * gives a NETWORK error with native code "G-17".
     */
    fun fromCode(code: Int): WalletError? {
        return if (code > 1) {
            fromCodeValue(code)
        } else {
            null
        }
    }

    /**
     * Uses the same code table as fromCodeValue; an unlisted code such as 500 maps to
     * GENERIC_RECOVERABLE.
     */
    private fun fromException(exception: StatusCodeException) = when (exception.statusCode()) {
        17 -> errorOf(
            type = WalletError.Type.NETWORK,
            throwable = exception
        )
        15002 -> errorOf(
            type = WalletError.Type.NO_ACTIVE_WALLET,
            throwable = exception
        )
        15005 -> errorOf(
            type = WalletError.Type.UNSUPPORTED_DEVICE,
            throwable = exception
        )
        15009 -> errorOf(
            type = WalletError.Type.GENERIC_UNRECOVERABLE,
            throwable = exception
        )
        else -> errorOf(
            type = WalletError.Type.GENERIC_RECOVERABLE,
            throwable = exception
        )
    }

    private fun fromCodeValue(code: Int) = when (code) {
        17 -> errorOf(
            type = WalletError.Type.NETWORK,
            nativeCode = code
        )
        15002 -> errorOf(
            type = WalletError.Type.NO_ACTIVE_WALLET,
            nativeCode = code
        )
        15005 -> errorOf(
            type = WalletError.Type.UNSUPPORTED_DEVICE,
            nativeCode = code
        )
        15009 -> errorOf(
            type = WalletError.Type.GENERIC_UNRECOVERABLE,
            nativeCode = code
        )
        else -> errorOf(
            type = WalletError.Type.GENERIC_RECOVERABLE,
            nativeCode = code
        )
    }

    /**
     * Keeps the exception's message and the exception itself as the cause.
     */
    private fun errorOf(type: WalletError.Type, throwable: StatusCodeException) = WalletError(
        type = type,
        nativeCode = "G-${throwable.statusCode()}",
        message = throwable.message,
        cause = throwable
    )

    private fun errorOf(type: WalletError.Type, nativeCode: Int) = WalletError(
        type = type,
        nativeCode = "G-$nativeCode"
    )

    /**
     * Active, pending, needs-identity-verification and suspended states count as active; any other
     * state does not.
     */
    @JvmStatic
    fun isActiveState(token: WalletToken): Boolean {
        return token.tokenState() == TokenStates.TOKEN_STATE_ACTIVE ||
                token.tokenState() == TokenStates.TOKEN_STATE_PENDING ||
                token.tokenState() == TokenStates.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION ||
                token.tokenState() == TokenStates.TOKEN_STATE_SUSPENDED
    }
}
