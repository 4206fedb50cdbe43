/*
 * Turns a version 8 create-payment API response into a CreatePaymentResult. Payment identifiers,
 * status, real-time payment type and business service details come from paymentResponse, and an
 * optional new repayment amount is read from the status message attributes. map does the body
 * conversion, while updateMetaData takes a mapped result and the raw Retrofit response and adds
 * the server date from the HTTP Date header. Status text is translated by PaymentStatusMapper, and
 * each flow-control indicator is translated by FlowControlIndication.from.
 */
package au.com.norrafen.paymentssdk.network.mappers.createpayment.v8;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.MetaDomainMapper;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.FlowControlIndication;
import au.com.norrafen.paymentssdk.network.mappers.PaymentStatusMapper;
import au.com.norrafen.paymentssdk.network.models.BusinessServiceDetailResponse;
import au.com.norrafen.paymentssdk.network.responses.createpayment.v8.CreatePaymentApiOutput;
import au.com.norrafen.paymentssdk.network.responses.createpayment.v8.CreatePaymentResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import AppModules.AppLogger;

import retrofit2.Response;

public class CreatePaymentDomainMapper implements MetaDomainMapper<CreatePaymentApiOutput, CreatePaymentResult> {
    private static final String DATE_HEADER_NAME = "Date";
    /**
     * Key looked up in status.messageAttributes; it is package-private, so other classes in this
     * package can see it.
     */
    static final String NEW_REPAYMENT_AMOUNT_ATTRIBUTE = "newRepaymentAmt";

    @Override
    public CreatePaymentResult map(CreatePaymentApiOutput output) {
        CreatePaymentResult result = null;

        // A null output returns null; otherwise a result exists even when paymentResponse is
        // missing, and in that case only the repayment amount can be set.
        if (output != null) {
            result = new CreatePaymentResult();

            CreatePaymentResponse paymentResponse = output.paymentResponse;
            if (paymentResponse != null) {
                result.setPaymentId(paymentResponse.paymentId);
                result.setPaymentToken(output.paymentResponse.paymentToken);
                result.setPaymentReference(output.paymentResponse.paymentReference);
                result.setStatus(PaymentStatusMapper.map(output.paymentResponse.status));
                // The real-time payment type is written only when present, so a null in the
                // response leaves whatever default CreatePaymentResult holds.
                if (output.paymentResponse.transferRealtimePaymentType != null) {
                    result.setTransferRealtimePaymentType(output.paymentResponse.transferRealtimePaymentType);
                }
                // Without a business service list the result's list is not set at all, rather than
                // set to an empty list; each entry keeps desc, id and the converted indicator in
                // response order.
                if (output.paymentResponse.businessServiceDetails != null) {
                    List<BusinessServiceDetail> businessServiceDetails = new ArrayList<>();
                    for (BusinessServiceDetailResponse businessServiceDetailResponse: output.paymentResponse.businessServiceDetails) {
                        businessServiceDetails.add(new BusinessServiceDetail(businessServiceDetailResponse.desc,
                                businessServiceDetailResponse.id, FlowControlIndication.from(businessServiceDetailResponse.flowControlIndicator)));
                    }
                    result.setBusinessServiceDetails(businessServiceDetails);
                }
            }

            // output.status is read whether or not paymentResponse was present, so this step
            // expects a non-null status; missing attributes, or attributes without the key, leave
            // the amount unset.
            if (output.status.messageAttributes != null && output.status.messageAttributes.containsKey(NEW_REPAYMENT_AMOUNT_ATTRIBUTE)) {
                // The attribute value is cast to String before it is parsed.
                String newRepaymentAmount = (String) output
                        .status
                        .messageAttributes
                        .get(NEW_REPAYMENT_AMOUNT_ATTRIBUTE);
                // For "125.40" the amount becomes BigDecimal 125.40; for "abc" the
                // NumberFormatException is caught and logged with the raw text, the amount stays
                // unset, and the rest of the result is still returned.
                try {
                    result.setNewRepaymentAmount(new BigDecimal(newRepaymentAmount));

                } catch (NumberFormatException ex) {
                    AppLogger.log("New repayment amount " + newRepaymentAmount + " could not be parsed into BigDecimal.", new Object[0]);
                }
            }
        }

        return result;
    }

    @Override
    public Class<CreatePaymentApiOutput> getApiResponseType() {
        return CreatePaymentApiOutput.class;
    }

    @Override
    public void updateMetaData(CreatePaymentResult result, Response<CreatePaymentApiOutput> response) {
        // A null result is skipped; otherwise the server date is set, to null when the header is
        // missing.
        if (result != null) {
            result.setServerDate(getHeaderDate(response));
        }
    }

    @Nullable
    private Date getHeaderDate(Response<CreatePaymentApiOutput> response) {

        // Stays null for a null response, and getDate also returns null for an absent or
        // unparseable header.
        Date headerDate = null;

        if (response != null) {
            headerDate = response.headers().getDate(DATE_HEADER_NAME);
        }

        return headerDate;
    }
}
