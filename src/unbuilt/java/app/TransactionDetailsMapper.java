/*
 * Names the Mapper from TransactionDetails to TransactionDetailsUiModel and adds no methods of its
 * own.
 */
package app;

import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails;

public interface TransactionDetailsMapper extends Mapper<TransactionDetails, TransactionDetailsUiModel> {
}
