/*
 * Converts a modify-payment response body into a CreatePaymentResult in two steps. map copies the
 * payment identifiers, the mapped status, the optional transfer type and an optional parsed
 * repayment amount. updateMetaData then stamps the server date from the HTTP Date header onto that
 * same result.
 */
package au.com.norrafen.paymentssdk.network.mappers.modifypayment.v6;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.MetaDomainMapper;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.network.mappers.PaymentStatusMapper;
import au.com.norrafen.paymentssdk.network.responses.modifypayment.v6.ModifyPaymentResponseBody;

import java.math.BigDecimal;
import java.util.Date;

import logging.AppLog;

import retrofit2.Response;

public class ModifyPaymentDomainMapper implements
    MetaDomainMapper<ModifyPaymentResponseBody, CreatePaymentResult> {

  static final String DATE_HEADER_NAME = "Date";
  static final String NEW_REPAYMENT_AMOUNT_ATTRIBUTE = "newRepaymentAmt";

  @Override
  public CreatePaymentResult map(ModifyPaymentResponseBody apiResponse) {
    // A null body yields a null result, which updateMetaData then leaves untouched.
    if (apiResponse == null) {
      return null;
    }

    CreatePaymentResult result = new CreatePaymentResult();
    // Without a payment DTO the result can still carry a repayment amount from below, but its
    // identifiers and status stay unset.
    if (apiResponse.getPaymentResponseDto() != null) {
      result.setPaymentId(apiResponse.getPaymentResponseDto().getPaymentId());
      result.setPaymentToken(apiResponse.getPaymentResponseDto().getPaymentToken());
      result.setPaymentReference(apiResponse.getPaymentResponseDto().getPaymentReference());
      result.setStatus(PaymentStatusMapper.map(apiResponse.getPaymentResponseDto().getStatus()));
      // Only a present transfer type overwrites whatever default CreatePaymentResult holds.
      if (apiResponse.getPaymentResponseDto().getTransferRealtimePaymentType() != null) {
        result.setTransferRealtimePaymentType(
            apiResponse.getPaymentResponseDto().getTransferRealtimePaymentType());
      }

    }

    // The amount arrives as a string in the status message attributes. For example, "125.40"
    // becomes a BigDecimal of 125.40 with scale 2, so the exact decimal digits are kept.
    if (apiResponse.status.messageAttributes != null
        && apiResponse.status.messageAttributes
        .containsKey(NEW_REPAYMENT_AMOUNT_ATTRIBUTE)) {

      String amount = (String) apiResponse.status.messageAttributes
          .get(NEW_REPAYMENT_AMOUNT_ATTRIBUTE);
      try {
        result.setNewRepaymentAmount(new BigDecimal(amount));
      } catch (NumberFormatException e) {
        AppLog.warn("New repayment amount " + amount
            + " could not be parsed into BigDecimal.");
      }
    }
    return result;
  }

  @Override
  public Class<ModifyPaymentResponseBody> getApiResponseType() {
    return ModifyPaymentResponseBody.class;
  }

  @Override
  public void updateMetaData(CreatePaymentResult result,
      Response<ModifyPaymentResponseBody> originalResponse) {
    if (result != null) {
      result.setServerDate(getHeaderDate(originalResponse));
    }
  }

  @Nullable
  private Date getHeaderDate(Response<ModifyPaymentResponseBody> originalResponse) {
    if (originalResponse != null) {
      // getDate returns null when the header is missing or is not a valid HTTP date.
      return originalResponse.headers().getDate(DATE_HEADER_NAME);
    }
    return null;
  }
}
