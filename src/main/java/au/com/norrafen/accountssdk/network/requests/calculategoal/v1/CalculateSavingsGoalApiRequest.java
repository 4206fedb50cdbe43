/*
 * Holds the savings goal calculation body. The outer object wraps one CalculateSavingsRequest
 * under calculateSavingsRequest, and every field is final and set once in a constructor.
 */
package au.com.norrafen.accountssdk.network.requests.calculategoal.v1;

import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

import java.math.BigInteger;

/**
 * Body of a savings goal calculation.
 */
@SuppressWarnings("unused")
public class CalculateSavingsGoalApiRequest {
    public final CalculateSavingsRequest calculateSavingsRequest;

    public CalculateSavingsGoalApiRequest(CalculateSavingsRequest calculateSavingsRequest) {
        this.calculateSavingsRequest = calculateSavingsRequest;
    }

    /**
     * The amounts use two types: the target and initial amounts are BigInteger, and the increment
     * is an ApiAmountString. The target date is an ApiDateIsoString, and the frequency is a
     * SavingsGoalPaymentFrequency.
     */
    public static class CalculateSavingsRequest {
        public final BigInteger targetAmount;
        public final ApiAmountString amountIncrement;
        public final SavingsGoalPaymentFrequency paymentFrequency;
        public final BigInteger initialAmount;
        public final ApiDateIsoString targetDate;

        /**
         * Nothing is checked here, so nulls pass straight into the body.
         */
        public CalculateSavingsRequest(BigInteger targetAmount, ApiAmountString amountIncrement,
                                       SavingsGoalPaymentFrequency paymentFrequency,
                                       BigInteger initialAmount, ApiDateIsoString targetDate) {
            this.targetAmount = targetAmount;
            this.amountIncrement = amountIncrement;
            this.paymentFrequency = paymentFrequency;
            this.initialAmount = initialAmount;
            this.targetDate = targetDate;
        }
    }
}
