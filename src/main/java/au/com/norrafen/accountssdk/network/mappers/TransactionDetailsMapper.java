/*
 * Converts a transaction-details API payload into one TransactionDetails domain object. The mapper
 * is built with a transaction id, and map uses that id, not one from the payload, as the result's
 * own id. Inside map, the optional reversal block becomes a ReversalDetails and each entry of the
 * optional return list becomes a ReturnDetails. Both are then passed, with the flat payload
 * fields, into the TransactionDetails constructor. String dates and amounts, and the type, status
 * and service codes, are turned into typed values through the shared utility and enum lookup
 * calls.
 */
package au.com.norrafen.accountssdk.network.mappers;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.transactiondetails.ReturnDetails;
import au.com.norrafen.accountssdk.domain.transactiondetails.ReversalDetails;
import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails;
import au.com.norrafen.accountssdk.network.responses.transactiondetails.ReturnDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.transactiondetails.ReversalDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.transactiondetails.TransactionDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactiondetails.TransactionDetailsResponse;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Mapper to map {@link TransactionDetailsApiOutput} {@link TransactionDetails}
 */
public class TransactionDetailsMapper implements DomainMapper<TransactionDetailsApiOutput, TransactionDetails> {
    /**
     * Id given at construction and used as the first constructor argument of every result; the
     * payload's originalTransactionId is carried separately and does not replace it.
     */
    private String mTransactionId;

    public TransactionDetailsMapper(String transactionId) {
        mTransactionId = transactionId;
    }

    @Override
    public TransactionDetails map(TransactionDetailsApiOutput apiResponse) {
        // Both apiResponse and its transactionDetailsResponse must be non-null, since their fields
        // are read directly and a null would throw NullPointerException.
        TransactionDetailsResponse transactionDetailsResponse = apiResponse.transactionDetailsResponse;
        ReversalDetails reversalDetails = null;

        //if there is any reversal details, map it to the domain object. otherwise its null
        if (transactionDetailsResponse.reversalDetails != null) {
            reversalDetails = new ReversalDetails(transactionDetailsResponse.reversalDetails.transactionId,
                    TransactionType.getTransactionType(transactionDetailsResponse.reversalDetails.transactionTypeCode),
                    transactionDetailsResponse.reversalDetails.reasonCode,
                    transactionDetailsResponse.reversalDetails.reason,
                    DateUtil.parseRfc3339DateTimeString(transactionDetailsResponse.reversalDetails.dateTime),
                    TransactionStatus.getTransactionStatus(transactionDetailsResponse.reversalDetails.status));
        }

        // Stays null, not an empty list, when the payload has no return list. A present but empty
        // list gives an empty ArrayList, so callers can tell the two cases apart.
        List<ReturnDetails> returnDetailsList = null;
        //if there is any return details, parse it into a list of ReturnDetails domain object
        if (transactionDetailsResponse.returnDetails != null) {
            returnDetailsList = new ArrayList<>();
            ReturnDetails returnDetails;

            // Entries are appended in payload order, so the domain list keeps the response's
            // ordering of returns.
            for (ReturnDetailsResponse returnDetailsResponse : transactionDetailsResponse.returnDetails) {
                // transferRealTimePaymentType is passed twice: once resolved through
                // NppServiceType.getServiceType and once as the raw string. The code stays
                // available even when the lookup does not match it.
                returnDetails = new ReturnDetails(returnDetailsResponse.transactionId,
                        DateUtil.parseRfc3339DateTimeString(returnDetailsResponse.dateTime),
                        DataConversionUtil.convertStringToBigDecimal(returnDetailsResponse.amount),
                        TransactionType.getTransactionType(returnDetailsResponse.transactionTypeCode),
                        TransactionStatus.getTransactionStatus(returnDetailsResponse.status),
                        NppServiceType.getServiceType(returnDetailsResponse.transferRealTimePaymentType),
                        returnDetailsResponse.transferRealTimePaymentType,
                        returnDetailsResponse.reasonCode,
                        returnDetailsResponse.reason,
                        returnDetailsResponse.cancelReasonCode,
                        returnDetailsResponse.cancelReason);
                returnDetailsList.add(returnDetails);

            }
        }

        // Arguments are positional and must follow the TransactionDetails constructor order
        // exactly. Swapping neighbouring String fields such as payerDescription and
        // payeeDescription would compile but silently mislabel data.
        return new TransactionDetails(mTransactionId,
                transactionDetailsResponse.accountIdDisplay,
                DateUtil.parseRfc3339DateTimeString(transactionDetailsResponse.dateTime),
                transactionDetailsResponse.originalTransactionId,
                transactionDetailsResponse.paymentId,
                transactionDetailsResponse.detailedDescription,
                DataConversionUtil.convertStringToBigDecimal(transactionDetailsResponse.amount),
                TransactionType.getTransactionType(transactionDetailsResponse.transactionTypeCode),
                transactionDetailsResponse.endToEndId,
                transactionDetailsResponse.payerDescription,
                transactionDetailsResponse.payeeDescription,
                transactionDetailsResponse.payerName,
                transactionDetailsResponse.payeeAliasShortname,
                transactionDetailsResponse.payeeAliasValue,
                transactionDetailsResponse.payeeAliasType,
                transactionDetailsResponse.payeeAccountIdDisplay,
                transactionDetailsResponse.payeeFinancialInst,
                transactionDetailsResponse.payeeName,
                TransactionStatus.getTransactionStatus(transactionDetailsResponse.status),
                NppServiceType.getServiceType(transactionDetailsResponse.transferRealTimePaymentType),
                transactionDetailsResponse.transferRealTimePaymentType,
                transactionDetailsResponse.purpose,
                reversalDetails,
                returnDetailsList);
    }

    /**
     * Returns the input class, matching the first type parameter of DomainMapper.
     */
    @Override
    public Class<TransactionDetailsApiOutput> getApiResponseType() {
        return TransactionDetailsApiOutput.class;
    }
}
