/*
 * Maps account transaction details into the app's NppTransaction. Only the real-time subtype
 * carries data into the builder: its scalar fields are copied setter by setter, reversal details
 * become an NppReversalDetails, and return details become a list of NppReturnDetails or null. The
 * generic map entry point casts the source and hands the continuation to mapTransaction, which
 * returns its result directly without suspending.
 */
package o;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TransactionDetailsMapper extends BaseMapper implements SuspendMapper {
    /**
     * The untyped entry point reached through SuspendMapper; it adds only the cast.
     */
    @Override
    public java.lang.Object map(java.lang.Object source, DetailTypeCompanion continuation) {
        // A source of another type throws ClassCastException here; a null source passes the cast
        // and maps to a transaction with no field set.
        return mapTransaction((TransactionDetails) source, continuation);
    }

    @Inject
    public TransactionDetailsMapper(lower lower) {
        // super(lower) must come first in Java, so a null lower reaches BaseMapper before the
        // check below throws.
        super(lower);
        Intrinsics.checkNotNullParameter(lower, "");
    }

    // Only real-time (NPP) transactions fill the builder; any other type yields an empty transaction.
    public java.lang.Object mapTransaction(TransactionDetails transactionDetails, DetailTypeCompanion<? super NppTransaction> continuation) {
        // Created for every input, so build() below always has a builder, whatever the subtype.
        NppTransaction.Builder builder = new NppTransaction.Builder();
        // instanceof is false for null and for any other subtype, which skips straight to build().
        if (transactionDetails instanceof TransactionDetails.RealTimeTransaction) {
            // The cast follows the instanceof check; each getter then feeds the builder setter of
            // the same name, one for one.
            TransactionDetails.RealTimeTransaction realTimeTransaction = (TransactionDetails.RealTimeTransaction) transactionDetails;
            // build() is called on builder, not on populated. These values reach the result only
            // if each setter returns the same builder it was called on.
            NppTransaction.Builder populated = builder.accountIdDisplay(realTimeTransaction.getAccountIdDisplay())
                    .date(realTimeTransaction.getDate()).originalTransactionId(realTimeTransaction.getOriginalTransactionId())
                    .paymentId(realTimeTransaction.getPaymentId())
                    .detailedDescription(realTimeTransaction.getDetailedDescription())
                    .amount(realTimeTransaction.getAmount())
                    .transactionType(realTimeTransaction.getTransactionType())
                    .endToEndId(realTimeTransaction.getEndToEndId())
                    .payerDescription(realTimeTransaction.getPayerDescription())
                    .payeeDescription(realTimeTransaction.getPayeeDescription())
                    .payerName(realTimeTransaction.getPayerName())
                    .payeeAliasShortName(realTimeTransaction.getPayeeAliasShortName())
                    .payeeAliasValue(realTimeTransaction.getPayeeAliasValue())
                    .payeeAliasType(realTimeTransaction.getPayeeAliasType()).payeeAccountId(realTimeTransaction.getPayeeAccountId())
                    .payeeFinancialInstitution(realTimeTransaction.getPayeeFinancialInstitution())
                    .payeeName(realTimeTransaction.getPayeeName())
                    .status(realTimeTransaction.getStatus())
                    .paymentType(realTimeTransaction.getPaymentType()).purpose(realTimeTransaction.getPurpose());
            // Read once; whether it is null alone decides between a built NppReversalDetails and
            // null.
            TransactionDetails.RealTimeTransaction.ReversalDetails reversalDetails = realTimeTransaction.getReversalDetails();
            NppReversalDetails reversal;
            // With no reversal, reversalDetails is still set, explicitly to null.
            if (reversalDetails != null) {
                // The five reversal fields are read once each and passed in constructor order
                // after the leading null.
                TransactionType transactionType = reversalDetails.getTransactionType();
                String reasonCode = reversalDetails.getReasonCode();
                String reason = reversalDetails.getReason();
                Date date = reversalDetails.getDate();
                au.com.norrafen.accountssdk.domain.TransactionStatus status = reversalDetails.getStatus();
                // The first constructor argument is always null in this mapping.
                reversal = new NppReversalDetails(null, transactionType, reasonCode, reason, date, status);
            } else {
                reversal = null;
            }
            // populated is the same chain, so reversal and return details must go through it in
            // the same way as the fields above.
            populated.reversalDetails(reversal)
                    .returnDetails(mapReturnDetails(realTimeTransaction.getReturnDetails()));
        }
        NppTransaction transaction = builder.build();
        // Throws if build() returns null, so callers get either a transaction or an exception.
        Intrinsics.checkNotNullExpressionValue(transaction, "");
        return transaction;
    }

    /**
     * Null and empty input both give null, so callers never receive an empty list from here.
     */
    private final List<NppReturnDetails> mapReturnDetails(List<TransactionDetails.RealTimeTransaction.ReturnDetails> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The argument only sizes the new ArrayList; entries are added in the loop.
        ArrayList<NppReturnDetails> arrayList = new ArrayList<>(inflateMenu.CustomiseAccountDashboardModule((Iterable) list, 10));
        // Source order is kept, with one entry per element, duplicates included.
        for (TransactionDetails.RealTimeTransaction.ReturnDetails returnDetails : list) {
            String transactionId = returnDetails.getTransactionId();
            Date date = returnDetails.getDate();
            BigDecimal amount = returnDetails.getAmount();
            TransactionType transactionType = returnDetails.getTransactionType();
            au.com.norrafen.accountssdk.domain.TransactionStatus status = returnDetails.getStatus();
            NppServiceType paymentType = returnDetails.getPaymentType();
            String reasonCode = returnDetails.getReasonCode();
            String reason = returnDetails.getReason();
            String cancelReasonCode = returnDetails.getCancelReasonCode();
            String cancelReason = returnDetails.getCancelReason();
            // The fields are copied one to one. Several arguments are Strings, so a swapped order
            // still compiles. Keep the order matched to the NppReturnDetails constructor.
            arrayList.add(new NppReturnDetails(transactionId, date, amount, transactionType, status, paymentType, reasonCode, reason, cancelReasonCode, cancelReason));
        }
        // Never empty: there is one entry per source element, and an empty source already returned
        // null.
        return arrayList;
    }
}
