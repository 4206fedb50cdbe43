/*
 * Converts a domain TransactionDetails into a TransactionDetailsModel by copying every flat field
 * through the model's builder, then adding two nested parts: an optional ReversalDetailsModel
 * built inline and a list of ReturnDetailsModel produced by convertReturnDetails. The model is
 * built and returned directly from map; the continuation parameter is never touched, so callers
 * get the finished object rather than a suspension marker. Absent nested data is passed to the
 * builder as null in both cases.
 */
package app;

import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.transactiondetails.ReturnDetails;
import au.com.norrafen.accountssdk.domain.transactiondetails.ReversalDetails;
import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class DefaultTransactionDetailsMapper extends SuspendMapper<TransactionDetails, TransactionDetailsModel> implements TransactionDetailsMapper {
    @InjectConstructor
    public DefaultTransactionDetailsMapper(MapperContext context) {
        super(context);
        NullChecks.checkParameterNotNull((java.lang.Object) context, "");
    }

    @Override
    public java.lang.Object map(TransactionDetails transactionDetails, MapContinuation<? super TransactionDetailsModel> continuation) {
        TransactionDetailsModel.Builder builder = new TransactionDetailsModel.Builder();
        // The setters are chained here but build() is later called on the original builder, so the
        // result depends on each setter modifying and returning that same builder instance rather
        // than a copy.
        TransactionDetailsModel.Builder chainedBuilder = builder.accountId(transactionDetails.getAccountId()).date(transactionDetails.getDate()).originalTransactionId(transactionDetails.getOriginalTransactionId()).paymentId(transactionDetails.getPaymentId()).detailedDescription(transactionDetails.getDetailedDescription()).amount(transactionDetails.getAmount()).transactionType(transactionDetails.getTransactionType()).endToEndId(transactionDetails.getEndToEndId()).payerDescription(transactionDetails.getPayerDescription()).payeeDescription(transactionDetails.getPayeeDescription()).payerName(transactionDetails.getPayerName()).payeeAliasShortname(transactionDetails.getPayeeAliasShortname()).payeeAliasValue(transactionDetails.getPayeeAliasValue()).payeeAliasType(transactionDetails.getPayeeAliasType()).payeeAccountId(transactionDetails.getPayeeAccountId()).payeeFinancialInstitution(transactionDetails.getPayeeFinancialInstitution()).payeeName(transactionDetails.getPayeeName()).status(transactionDetails.getStatus()).paymentType(transactionDetails.getPaymentType()).purpose(transactionDetails.getPurpose());
        ReversalDetails reversalDetails = transactionDetails.getReversalDetails();
        // Stays null when the source has no reversal details, and that null is what the builder
        // receives.
        ReversalDetailsModel reversalDetailsModel = null;
        if (reversalDetails != null) {
            String transactionId = reversalDetails.getTransactionId();
            TransactionType transactionType = reversalDetails.getTransactionType();
            String reasonCode = reversalDetails.getReasonCode();
            String reason = reversalDetails.getReason();
            Date date = reversalDetails.getDate();
            au.com.norrafen.accountssdk.domain.TransactionStatus status = reversalDetails.getStatus();
            // Arguments are positional, so their order must match the ReversalDetailsModel
            // constructor: id, type, reason code, reason, date, status.
            reversalDetailsModel = new ReversalDetailsModel(transactionId, transactionType, reasonCode, reason, date, status);
        }
        chainedBuilder.reversalDetails(reversalDetailsModel).returnDetails(convertReturnDetails(transactionDetails.getReturnDetails()));
        TransactionDetailsModel result = builder.build();
        NullChecks.checkValueNotNull((java.lang.Object) result, "");
        return result;
    }

    /**
     * Returns null both for a null list and for an empty one, so callers never get an empty list;
     * a two-element input yields two models in the same iteration order.
     */
    private final List<ReturnDetailsModel> convertReturnDetails(List<? extends ReturnDetails> list) {
        if (list != null) {
            if (!list.isEmpty()) {
                List<? extends ReturnDetails> returnDetailsList = list;
                // Initial capacity comes from CollectionUtils.sizeOrDefault with 10 as the
                // fallback argument.
                Collection<ReturnDetailsModel> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) returnDetailsList, 10));
                Iterator<? extends ReturnDetails> it = returnDetailsList.iterator();
                while (it.hasNext()) {
                    ReturnDetails returnDetails = it.next();
                    String transactionId = returnDetails.getTransactionId();
                    // Each ReturnDetails is copied field by field into a new model; the ten
                    // arguments are positional and must follow the constructor's order, ending
                    // with cancel reason code and cancel reason.
                    arrayList.add(new ReturnDetailsModel(transactionId, returnDetails.getDate(), returnDetails.getAmount(), returnDetails.getTransactionType(), returnDetails.getStatus(), returnDetails.getPaymentType(), returnDetails.getReasonCode(), returnDetails.getReason(), returnDetails.getCancelReasonCode(), returnDetails.getCancelReason()));
                }
                return (List<ReturnDetailsModel>) arrayList;
            }
        }
        return null;
    }
}
