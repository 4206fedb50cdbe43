/*
 * Holds the savings goal creation body: one GoalRequest wrapped under goalRequest. It carries the
 * goal's name, target amount and date, linked account number and goal type, all final.
 */
package au.com.norrafen.accountssdk.network.requests.creategoal.v1;

import au.com.norrafen.accountssdk.domain.SavingsGoal;

import java.math.BigInteger;
import java.util.Date;

/**
 * Body of a savings goal creation.
 */
@SuppressWarnings("unused")
public class CreateSavingsGoalApiRequest {
    public final GoalRequest goalRequest;

    public CreateSavingsGoalApiRequest(GoalRequest goalRequest) {
        this.goalRequest = goalRequest;
    }

    public static class GoalRequest {
        public final String goalName;
        public final BigInteger targetAmount;
        /**
         * The target date is a java.util.Date; its wire format is left to the serializer.
         */
        public final Date targetDate;
        /**
         * The paying account is given by its account number as a string, not by a token.
         */
        public final String linkedAccountNumber;
        public final SavingsGoal.GoalType goalType;

        public GoalRequest(String goalName, BigInteger targetAmount, Date targetDate,
                           String linkedAccountNumber, SavingsGoal.GoalType goalType) {
            this.goalName = goalName;
            this.targetAmount = targetAmount;
            this.targetDate = targetDate;
            this.linkedAccountNumber = linkedAccountNumber;
            this.goalType = goalType;
        }
    }
}
