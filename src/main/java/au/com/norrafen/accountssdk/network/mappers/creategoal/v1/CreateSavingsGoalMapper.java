/*
 * Pulls the goal token out of a create-savings-goal response into a SavingsGoalCreateResponse, and
 * returns null when the output or its goalResponse is absent.
 */
package au.com.norrafen.accountssdk.network.mappers.creategoal.v1;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.SavingsGoalCreateResponse;
import au.com.norrafen.accountssdk.network.responses.creategoal.v1.CreateSavingsGoalApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

public class CreateSavingsGoalMapper implements DomainMapper<CreateSavingsGoalApiOutput, SavingsGoalCreateResponse> {

    @Nullable
    @Override public SavingsGoalCreateResponse map(@Nullable CreateSavingsGoalApiOutput from) {
        // Null unless both the wrapper and goalResponse are present. goalToken itself is passed on
        // as-is.
        SavingsGoalCreateResponse savingsGoalCreateResponse = null;
        if(from != null && from.goalResponse != null) {
            savingsGoalCreateResponse = new SavingsGoalCreateResponse
                    (from.goalResponse.goalToken);
        }
        return savingsGoalCreateResponse;
    }
    /**
     * Reports CreateSavingsGoalApiOutput as the response class this mapper accepts.
     */
    @Override public Class<CreateSavingsGoalApiOutput> getApiResponseType() {
        return CreateSavingsGoalApiOutput.class;
    }
}
