/*
 * Maps a transaction's international details to a list of detail-section rows.
 */
package app;

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;

import java.util.List;

public interface InternationalDetailsMapper extends Mapper<TransactionDetails.InternationalDetails, List<? extends DetailSection.Row>> {
}
