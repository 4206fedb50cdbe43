/*
 * Groups token variants, a source emitting them as wrapped LiveData with an AppDispatcher, and an
 * abstract view model joining a flow base to that source.
 */
package o

import androidx.lifecycle.LiveData

interface BaseTokenReady {
    /**
     * Sealed, so a when over Token is exhaustive: one app-link case and eight account-token cases.
     */
    sealed class Token {
        data class AppLink(val appLink: String) : Token()
        data class Loan(val accountToken: String) : Token()
        data class Leasing(val accountToken: String) : Token()
        data class HomeLoan(val accountToken: String) : Token()
        data class LineOfCredit(val accountToken: String) : Token()
        data class CurrentAccount(val accountToken: String) : Token()
        data class CreditCard(val accountToken: String) : Token()
        data class Package(val accountToken: String) : Token()
        data class TermDeposit(val accountToken: String) : Token()
    }

    interface TokenSource {
        fun observeResults(): LiveData<Wrapper<Token>>

        fun dispatcher(): AppDispatcher
    }

    /**
     * Concrete subclasses implement load, open and observeDone plus both TokenSource methods.
     */
    abstract class BaseTokenViewModel :
        FlowContract.AbsFlow(),
        TokenSource {

        abstract fun load()
        abstract fun open(url: String, appId: String)
        abstract fun observeDone(): LiveData<Unit>
    }
}
