/*
 * Describes a wallet failure by its kind, with an optional message, code and underlying cause.
 */
package o

class WalletError(
    val kind: Kind,
    @JvmField val message: String? = null,
    @JvmField val code: String? = null,
    @JvmField val cause: Throwable? = null
) {

    enum class Kind {
        NETWORK,
        NO_ACTIVE_WALLET,
        GENERIC_RECOVERABLE,
        GENERIC_UNRECOVERABLE,
        UNSUPPORTED_DEVICE
    }

}
