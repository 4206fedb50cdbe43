/*
 * Declares a mapper that turns an account's transactions and related data into a list of
 * transaction list items. Params bundles every input so that one map call receives them together.
 */
package app

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.Transaction
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList

interface TransactionItemsMapper : Mapper<TransactionItemsMapper.Params, List<TransactionListItem>> {

    /**
     * Only transactions and account are required. Fees and interest, partner registrations and
     * settings may each be null, so implementations must build items without them.
     */
    data class Params(
        val transactions: List<Transaction>,
        val account: Account<out AccountIdentifier>,
        val feesAndInterest: FeesAndInterestChargesGroup?,
        val partnerRegistrations: PartnerRegistrationList?,
        val settings: TransactionSettings?
    )
}
