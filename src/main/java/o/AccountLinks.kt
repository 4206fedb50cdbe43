/*
 * Defines the input and result types of a linked-account lookup. The input pairs a current account
 * with an optional account and an enabled flag. The result is either None or a linked home-loan
 * account, seen either by its owner or by others. Both types are bound as the type arguments of
 * Mod.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.CurrentAccount

/**
 * linked accounts
 */
interface AccountLinks : Mod<AccountLinks.AccountWithFlag, AccountLinks.LinkedAccount> {

    /**
     * account may be null, and Account<*> accepts an Account with any type argument.
     */
    data class AccountWithFlag(
            val currentAccount: CurrentAccount,
            val account: Account<*>?,
            val enabled: Boolean
    ) {
        override fun toString(): String =
                "isCompatVectorFromResourcesEnabled(getCheckAfter=$currentAccount, brAesCtOrtho=$account, CipherOutputStream=$enabled)"
    }

    /**
     * Because LinkedAccount is sealed, a when over None, Owner and Others is exhaustive without an
     * else branch.
     */
    sealed class LinkedAccount {
        object None : LinkedAccount()
        data class Owner(
                val linkedHomeLoanAccountName: String?,
                val linkedHomeLoanAccountId: AccountIdentifier,
                val isAccountVisible: Boolean,
                val canViewAccountDetails: Boolean
        ) : LinkedAccount() {
            override fun toString(): String =
                    "OwnerLinkedHomeLoanAccountDetails(linkedHomeLoanAccountName=$linkedHomeLoanAccountName, linkedHomeLoanAccountId=$linkedHomeLoanAccountId, isAccountVisible=$isAccountVisible, canViewAccountDetails=$canViewAccountDetails)"
        }

        /**
         * Others carries only the identifier, without Owner's name and visibility flags.
         */
        data class Others(
                val linkedHomeLoanAccountId: AccountIdentifier
        ) : LinkedAccount() {
            override fun toString(): String =
                    "OthersLinkedHomeLoanAccountDetails(linkedHomeLoanAccountId=$linkedHomeLoanAccountId)"
        }
    }
}
