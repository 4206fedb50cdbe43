/*
 * Converts a retrieve-savings-goal-details response into SavingsGoalDetails. The goal token is not
 * read from the response; it is fixed when the mapper is constructed and copied into every result.
 * Numeric strings are parsed into BigDecimal, date strings are parsed as API ISO dates, and status
 * and type are looked up as enum values.
 */
package au.com.norrafen.accountssdk.network.mappers.savingsgoaldetails.v1;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.network.responses.savingsgoaldetails.v1.RetrieveSavingsGoalDetailsApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

/**
 * A mapper for converting a API output to SavingsGoalDetails object
 */
public class SavingsGoalDetailsMapper implements DomainMapper<RetrieveSavingsGoalDetailsApiOutput,
        SavingsGoalDetails> {
    /**
     * Set once in the constructor and never changed.
     */
    @NonNull
    private final String goalToken;

    public SavingsGoalDetailsMapper(@NonNull String goalToken) {
        this.goalToken = goalToken;
    }

    @Override
    public SavingsGoalDetails map(RetrieveSavingsGoalDetailsApiOutput retrieveSavingsGoalDetailsApiOutput) {
        // Returns null when the output or its goal details are missing, so callers must check for
        // null.
        if (retrieveSavingsGoalDetailsApiOutput != null && retrieveSavingsGoalDetailsApiOutput.goalDetailsResponse != null) {
            RetrieveSavingsGoalDetailsApiOutput.RetrieveSavingsGoalDetails details = retrieveSavingsGoalDetailsApiOutput.goalDetailsResponse;
            // Arguments are positional in this order: token, name, target amount, target date,
            // account id display, created date, status, type, duration left, completion
            // percentage, ideal savings amount, on-track flag, time-lapsed percentage. Reordering
            // them would silently swap values.
            return new SavingsGoalDetails(goalToken, details.goalName, DataConversionUtil.convertStringToBigDecimal
                    (details.targetAmount), DateUtil.parseApiDateISOString(details.targetDate), details
                    .accountIdDisplay, DateUtil.parseApiDateISOString(details.createdDate)
                    , SavingsGoal.GoalStatus.getGoalStatus(details.status), SavingsGoal.GoalType.getGoalType(details.goalType), DataConversionUtil.convertStringToBigDecimal
                    (details.durationLeftForGoal), DataConversionUtil.convertStringToBigDecimal(details.completionPercentage), DataConversionUtil.convertStringToBigDecimal(details.idealSavingsAmount), details.isCustomerOnTrack, DataConversionUtil.convertStringToBigDecimal(details.timeLapsedPercentage));
        } else {
            return null;
        }
    }

    @Override
    public Class<RetrieveSavingsGoalDetailsApiOutput> getApiResponseType() {
        return RetrieveSavingsGoalDetailsApiOutput.class;
    }
}
