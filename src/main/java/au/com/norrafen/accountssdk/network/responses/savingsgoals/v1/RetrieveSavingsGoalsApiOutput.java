/*
 * Wraps the goal list under NabResponse: GoalsResponse holds the goals, and each Goal names one
 * goal with its target and state.
 */
package au.com.norrafen.accountssdk.network.responses.savingsgoals.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Reply of the savings goal list. Amounts and dates come as strings; the mapper converts them.
 */
@SuppressWarnings("unused")
public class RetrieveSavingsGoalsApiOutput extends NabResponse {
    public GoalsResponse goalsResponse;

    public static class GoalsResponse {
        public List<Goal> goals;
    }

    public static class Goal {
        /**
         * The token is the only field here absent from the single goal details body.
         */
        public String goalToken;
        public String goalName;
        public String targetAmount;
        public String targetDate;
        public String accountIdDisplay;
        public String createdDate;
        public String status;
        public String goalType;
    }
}
