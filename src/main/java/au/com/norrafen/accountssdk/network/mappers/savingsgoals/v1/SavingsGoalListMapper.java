/*
 * Converts a retrieve-savings-goals API response into a list of SavingsGoal domain objects, one
 * per goal entry, in response order. The amount and dates arrive as strings and go through the
 * shared conversion and date helpers. The status and type strings become the domain enums through
 * their lookup methods.
 */
package au.com.norrafen.accountssdk.network.mappers.savingsgoals.v1;

import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.network.responses.savingsgoals.v1.RetrieveSavingsGoalsApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SavingsGoalListMapper implements DomainMapper<RetrieveSavingsGoalsApiOutput, List<SavingsGoal>> {
    @Override
    public List<SavingsGoal> map(RetrieveSavingsGoalsApiOutput output) {
        List<SavingsGoal> savingsGoals = new ArrayList<>();
        // If the output, the goals wrapper or the goals array is missing, the result is an empty
        // list rather than null, so callers can iterate it directly.
        if (output != null && output.goalsResponse != null && output.goalsResponse.goals != null) {
            for (RetrieveSavingsGoalsApiOutput.Goal goal: output.goalsResponse.goals) {
                String goalToken = goal.goalToken;
                String goalName = goal.goalName;
                // The target amount and both dates are parsed by shared helpers. How blank or
                // malformed text is treated is decided inside those helpers, not in this loop.
                BigDecimal goalAmount = DataConversionUtil.convertStringToBigDecimal(goal.targetAmount);
                Date targetDate = DateUtil.parseApiDateISOString(goal.targetDate);
                String accountIdDisplay = goal.accountIdDisplay;
                Date createdDate = DateUtil.parseApiDateISOString(goal.createdDate);
                SavingsGoal.GoalStatus goalStatus = SavingsGoal.GoalStatus.getGoalStatus(goal.status);
                String goalType = goal.goalType;

                // The constructor takes its arguments by position, so their order must match
                // SavingsGoal's constructor. The type string is converted inline through its enum
                // lookup.
                savingsGoals.add(new SavingsGoal(goalToken,
                        goalName,
                        goalAmount,
                        targetDate,
                        accountIdDisplay,
                        createdDate,
                        goalStatus,
                        SavingsGoal.GoalType.getGoalType(goalType)));
            }
        }
        return savingsGoals;
    }

    @Override
    public Class<RetrieveSavingsGoalsApiOutput> getApiResponseType() {
        return RetrieveSavingsGoalsApiOutput.class;
    }
}
