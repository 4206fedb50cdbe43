/*
 * Wraps one goal's detail body under NabResponse; the body repeats the goal list entry's fields,
 * minus the goal token, and adds progress figures such as duration left, completion and ideal
 * savings amount.
 */
package au.com.norrafen.accountssdk.network.responses.savingsgoaldetails.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of one savings goal's details. Amounts, percentages and dates come as strings; the mapper
 * converts them.
 */
@SuppressWarnings("unused")
public class RetrieveSavingsGoalDetailsApiOutput extends NabResponse {
    public RetrieveSavingsGoalDetails goalDetailsResponse;

    public static class RetrieveSavingsGoalDetails {
        public String goalName;
        public String targetAmount;
        public String targetDate;
        public String accountIdDisplay;
        public String createdDate;
        public String status;
        public String goalType;
        public String durationLeftForGoal;
        public String completionPercentage;
        public String idealSavingsAmount;
        /**
         * Boxed, so null means the reply did not say; a primitive boolean would read false.
         */
        public Boolean isCustomerOnTrack;
        public String timeLapsedPercentage;
    }
}
