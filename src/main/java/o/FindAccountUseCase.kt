/*
 * Defines the input and output types of an account lookup. A lookup takes one AccountKey variant
 * and returns an AccountView that is empty, wraps a UseCase.Failure or holds an Account.
 */
package o

/*
 Resolves an account from one of several kinds of account key.
 */
interface FindAccountUseCase : UseCase<FindAccountUseCase.AccountKey, FindAccountUseCase.AccountView> {

    /**
     * Sealed, so a when over the keys can cover every variant without an else branch.
     */
    sealed class AccountKey {

        data class AccountId(val accountId: String) : AccountKey()

        data class AccountToken(val accountToken: String) : AccountKey()

        class AccountNumberLastFourDigits protected constructor() : AccountKey() {
            lateinit var lastFourDigits: String
                private set

            /**
             * Equality and hashing use only lastFourDigits. Calling them before it is set throws
             * UninitializedPropertyAccessException.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AccountNumberLastFourDigits) return false

                return lastFourDigits == other.lastFourDigits
            }

            override fun hashCode(): Int {
                return lastFourDigits.hashCode()
            }

            override fun toString(): String {
                return "AccountNumberLastFourDigits(lastFourDigits=$lastFourDigits)"
            }
        }
    }

    sealed class AccountView {

        object Empty : AccountView()

        /**
         * Wrapped and Media are not data classes, so two instances are equal only if they are the
         * same object.
         */
        class Wrapped (val wrapped: UseCase.Failure) : AccountView()

        class Media (val controller: Account) : AccountView()
    }
}
