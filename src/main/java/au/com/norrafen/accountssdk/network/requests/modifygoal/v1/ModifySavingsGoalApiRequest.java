/*
 * Holds the savings goal change body: one ModifyGoalRequest wrapped under goalRequest, the same
 * outer name the creation body uses.
 */
package au.com.norrafen.accountssdk.network.requests.modifygoal.v1;

import au.com.norrafen.accountssdk.domain.SavingsGoal;

import java.math.BigInteger;
import java.util.Date;

/**
 * Body of a savings goal change.
 */
@SuppressWarnings("unused")
public class ModifySavingsGoalApiRequest {
    public final ModifyGoalRequest goalRequest;

    public ModifySavingsGoalApiRequest(ModifyGoalRequest goalRequest) {
        this.goalRequest = goalRequest;
    }

    /**
     * Unlike creation, a change carries a goal status and no linked account number. All fields are
     * final, and none is checked.
     */
    public static class ModifyGoalRequest {
        public final String goalName;
        public final BigInteger targetAmount;
        public final Date targetDate;
        public final SavingsGoal.GoalStatus status;
        public final SavingsGoal.GoalType goalType;

        public ModifyGoalRequest(String goalName, BigInteger targetAmount, Date targetDate,
                                 SavingsGoal.GoalStatus status, SavingsGoal.GoalType goalType) {
            this.goalName = goalName;
            this.targetAmount = targetAmount;
            this.targetDate = targetDate;
            this.status = status;
            this.goalType = goalType;
        }
    }
}
