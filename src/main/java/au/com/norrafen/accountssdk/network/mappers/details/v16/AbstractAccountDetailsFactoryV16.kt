/*
 * Base for the v16 account-details factories: mapAccount copies the product name and code from the
 * response, then merges a previously stored base account into the new account. Subclasses override
 * mapAccount and must call super, as @CallSuper requires. setBaseAccount has to run before
 * mapAccount for the merge to see that account. The companion helpers turn offset DTOs into domain
 * objects.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import androidx.annotation.CallSuper
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.OffsetLinkedAccount
import au.com.norrafen.accountssdk.domain.OffsetLoanAccount
import au.com.norrafen.accountssdk.network.mappers.details.AbstractAccountDetailsFactory
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.network.responses.details.v16.OffsetLinkedAccountDto
import au.com.norrafen.accountssdk.network.responses.details.v16.OffsetLoanAccountDto

abstract class AbstractAccountDetailsFactoryV16<AccountT : Account<AccountIdentifierT>, AccountIdentifierT : AccountIdentifier> :
    AbstractAccountDetailsFactory<AccountT, AccountIdentifierT, AccountDetailsApiOutput>() {

    @CallSuper
    override fun mapAccount(
        account: AccountT,
        output: AccountDetailsApiOutput
    ) {
        // If accountDetailsResponse is null, both fields are set to null.
        account.productName = output.accountDetailsResponse?.productName
        account.productCode = output.accountDetailsResponse?.productCode

        // The cast is unchecked, so nothing verifies at runtime that the stored account's
        // identifier type matches AccountIdentifierT; a null base account is passed through as is.
        @Suppress("UNCHECKED_CAST")
        account.mergeBaseAccountInfo(mBaseAccount as Account<AccountIdentifierT>?)
    }

    /**
     * This is per-instance state, set by setBaseAccount and read by mapAccount; a factory instance
     * that is reused keeps the last value until it is set again.
     */
    private var mBaseAccount: Account<*>? = null

    fun setBaseAccount(baseAccount: Account<*>?) {
        mBaseAccount = baseAccount
    }

    companion object {

        @JvmStatic
        protected fun mapOffsetLinkedAccount(account: OffsetLinkedAccountDto?): OffsetLinkedAccount? {
            // A null DTO gives null; otherwise the fields are passed by position as token, BSB,
            // number and nickname.
            return account?.run {
                OffsetLinkedAccount(accountToken, bsb, accountNumber, accountNickname)
            }
        }

        @JvmStatic
        protected fun mapOffsetLoanAccount(account: OffsetLoanAccountDto?): OffsetLoanAccount? {
            return account?.run {
                OffsetLoanAccount(accountToken, bsb, accountNumber, accountNickname)
            }
        }
    }
}
