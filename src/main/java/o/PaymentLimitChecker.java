package o;

import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import java.util.List;

/**
 * Service for checking payment limits against the provided params.
 */
public interface PaymentLimitChecker extends SdkService  {

    /**
     * Checks several amounts in one call, each amount passed as a string.
     */
    ApiResult<PaymentLimitResponse> checkPaymentLimits(String transactionType, List<String> amounts, String cardStatus);
}
