/*
 * Gathers the enriched transaction history bindings; each of its three provide methods returns its
 * own argument unchanged, typed as the interface the caller asks for.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions._di

import o.AccountDetails
import common.AccountDetailsMappers
import o.CreditCardAccountDto
import common.CreditCardAccountMappers
import common.EnrichedTransactionHistoryUseCase
import common.EnrichedTransactionsRepository

class EnrichedTransactionHistoryModule {
    fun provideEnrichedTransactionHistoryUseCase(
        enrichedTransactionsRepository: EnrichedTransactionsRepository
    ): EnrichedTransactionHistoryUseCase = enrichedTransactionsRepository

    /**
     * The account details value is itself the mapper, so no separate mapper instance is created
     * here.
     */
    fun provideAccountDetailsMapper(accountDetails: AccountDetails): AccountDetailsMappers.Mapper {
        return accountDetails
    }

    fun provideCreditCardAccountMapper(creditCardAccountDto: CreditCardAccountDto): CreditCardAccountMappers.Mapper {
        return creditCardAccountDto
    }
}
