/*
 * Mapper contract from TransactionDetails to TransactionDetailsModel, adding no members.
 */
package o;

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;

public interface TransactionDetailsMapper extends Mapper<TransactionDetails, TransactionDetailsModel> {
}
