/*
 * Turns a savings-goal calculation response into a CalculateSavingsGoalResponse. Amount strings
 * are converted to BigDecimal with DataConversionUtil, and the calculated target date is parsed
 * with DateUtil.parseApiDateISOString. When the output or its inner calculateSavingsResponse is
 * missing, it returns null instead of a partly filled object. Everything is built in one pass and
 * no state is kept between calls.
 */
package au.com.norrafen.accountssdk.network.mappers.calculategoal.v1;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.network.responses.calculategoal.v1.CalculateSavingsGoalApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;

public class CalculateSavingsGoalMapper
        implements DomainMapper<CalculateSavingsGoalApiOutput, CalculateSavingsGoalResponse> {

    @Nullable
    @Override public CalculateSavingsGoalResponse map(@Nullable CalculateSavingsGoalApiOutput from) {
        // Stays null unless both the wrapper and the inner response are present, so callers must
        // handle a null result.
        CalculateSavingsGoalResponse response = null;
        if(from != null && from.calculateSavingsResponse != null) {
            CalculateSavingsGoalApiOutput.CalculateSavingsResponse savingsResponse = from.calculateSavingsResponse;

            // Only the recommended amount is guarded, and it stays null when absent. The minimum,
            // maximum and by-date amounts go to convertStringToBigDecimal exactly as received.
            BigDecimal recommendedAmt = null;
            if(savingsResponse.recommendedSavingsAmt != null) {
                recommendedAmt = DataConversionUtil
                        .convertStringToBigDecimal(savingsResponse.recommendedSavingsAmt);
            }

            BigDecimal minAmount = DataConversionUtil
                    .convertStringToBigDecimal(savingsResponse.minPaymentAmt);
            BigDecimal maxAmount = DataConversionUtil
                    .convertStringToBigDecimal(savingsResponse.maxPaymentAmt);

            // Copied as a Boolean object without unboxing, so a missing flag stays null.
            Boolean isTargetAchievable = savingsResponse.isTargetAchievable;

            BigDecimal savingsByTgtDate = DataConversionUtil
                    .convertStringToBigDecimal(savingsResponse.savingsByTargetDate);

            String calculatedTargetDate = savingsResponse.calculatedTargetDate;

            // The constructor is positional and takes minimum, maximum, recommended, achievable,
            // by-date amount and date, in that order. This order differs from the order in which
            // the values are computed above.
            response = new CalculateSavingsGoalResponse(
                    minAmount,
                    maxAmount,
                    recommendedAmt,
                    isTargetAchievable,
                    savingsByTgtDate,
                    DateUtil.parseApiDateISOString(calculatedTargetDate)
            );
        }
        return response;
    }

    @Override public Class<CalculateSavingsGoalApiOutput> getApiResponseType() {
        return CalculateSavingsGoalApiOutput.class;
    }
}
