/*
 * Holds the goal creation reply; its goalResponse carries the new goal's token, or is null if the
 * reply omits it.
 */
package au.com.norrafen.accountssdk.network.responses.creategoal.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of a savings goal creation: the token of the new goal.
 */
@SuppressWarnings("unused")
public class CreateSavingsGoalApiOutput extends NabResponse {
    public GoalResponse goalResponse;

    public static class GoalResponse {
        public String goalToken;
    }
}
