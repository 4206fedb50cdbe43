/*
 * Maps a create-payment response into a CreatePaymentResult. As a MetaDomainMapper it also sets
 * the server date from the HTTP Date header through updateMetaData. map copies the payment fields
 * and business service details from the payment body, then reads an optional new repayment amount
 * from the status message attributes.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.MetaDomainMapper;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.FlowControlIndication;
import au.com.norrafen.paymentssdk.network.models.BusinessServiceDetailResponse;
import au.com.norrafen.paymentssdk.network.responses.createpayment.CreatePaymentApiOutput;
import au.com.norrafen.paymentssdk.network.responses.createpayment.CreatePaymentResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import logging.Logger;

import retrofit2.Response;

public class CreatePaymentDomainMapper implements MetaDomainMapper<CreatePaymentApiOutput, CreatePaymentResult> {

    // Message attribute keys
    static final String NEW_REPAYMENT_AMOUNT_ATTRIBUTE = "newRepaymentAmt";
    /**
     * okhttp3 Headers.getDate parses this header as an HTTP date and returns null when it is
     * absent or cannot be parsed.
     */
    private static final String DATE_HEADER_NAME = "Date";

    @Override
    public CreatePaymentResult map(CreatePaymentApiOutput responmse) {

        if (responmse != null) {
            // A result is built for any non-null response, so a missing payment body still yields
            // a result with its payment fields unset.
            CreatePaymentResult result = new CreatePaymentResult();

            if (responmse.paymentResponse != null) {
                result.setPaymentId(responmse.paymentResponse.paymentId);
                result.setPaymentReference(responmse.paymentResponse.paymentReference);
                // The raw status string is turned into the domain status by
                // PaymentStatusMapper.mapLegacy.
                result.setStatus(PaymentStatusMapper.mapLegacy(responmse.paymentResponse.status));

                String transferRealtimePaymentType = responmse.paymentResponse.transferRealtimePaymentType;
                if (transferRealtimePaymentType != null) {
                    result.setTransferRealtimePaymentType(transferRealtimePaymentType);
                }

                if (responmse.paymentResponse.businessServiceDetails != null) {
                    List<BusinessServiceDetail> details = new ArrayList<>();

                    for (BusinessServiceDetailResponse detail : responmse.paymentResponse.businessServiceDetails) {
                        // Each legacy flow-control indicator is converted with
                        // FlowControlIndication.fromLegacy, and the API order of the details is
                        // kept.
                        details.add(new BusinessServiceDetail(detail.desc, detail.id, FlowControlIndication.fromLegacy(detail.flowControlIndicator)));
                    }

                    result.setBusinessServiceDetails(details);
                }
            }

            Map<String, Object> attributes = responmse.status.messageAttributes;
            if (attributes != null && attributes.containsKey(NEW_REPAYMENT_AMOUNT_ATTRIBUTE)) {
                // The attribute value is cast to String. For example, "125.40" becomes BigDecimal
                // 125.40, while "n/a" is only logged, which leaves the new repayment amount unset.
                String newAmount = (String) responmse.status.messageAttributes.get(NEW_REPAYMENT_AMOUNT_ATTRIBUTE);
                try {
                    result.setNewRepaymentAmount(new BigDecimal(newAmount));
                }
                catch (NumberFormatException e) {
                    Logger.log("New repayment amount " + newAmount + " could not be parsed into BigDecimal.", new Object[0]);
                }
            }

            return result;
        }

        return null;
    }

    @Override
    public Class<CreatePaymentApiOutput> getApiResponseType() {
        return CreatePaymentApiOutput.class;
    }

    @Override
    public void updateMetaData(CreatePaymentResult toUpdate, Response<CreatePaymentApiOutput> response) {
        // The server date comes from the response headers, not the body. A null result is left
        // alone, and a null response gives a null date.
        if (toUpdate != null) {
            toUpdate.setServerDate(getHeaderDate(response));
        }
    }

    @Nullable
    private Date getHeaderDate(@Nullable Response<CreatePaymentApiOutput> response) {
        if (response != null) {
            return response.headers().getDate(DATE_HEADER_NAME);
        }

        return null;
    }
}
