/*
 * Holds the savings goal calculation reply: the payment range, the recommended amount, the
 * achievability flag, and the projected savings and date.
 */
package au.com.norrafen.accountssdk.network.responses.calculategoal.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the savings goal calculation. Amounts come as strings; the mapper converts them.
 */
@SuppressWarnings("unused")
public class CalculateSavingsGoalApiOutput extends NabResponse {
    public CalculateSavingsResponse calculateSavingsResponse;

    public static class CalculateSavingsResponse {
        public String minPaymentAmt;
        public String maxPaymentAmt;
        public String recommendedSavingsAmt;
        /**
         * This is a Boolean, so it is null when the reply omits it.
         */
        public Boolean isTargetAchievable;
        public String savingsByTargetDate;
        public String calculatedTargetDate;
    }
}
