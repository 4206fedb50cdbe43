/*
 * Carries only the new goal's token, which may be null; callers must check it before using the
 * goal as created.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * The result of creating a savings goal: the token of the new goal.
 */
public class SavingsGoalCreateResponse implements Serializable {

    @Nullable
    public final String goalToken;

    public SavingsGoalCreateResponse(@Nullable String goalToken) {
        this.goalToken = goalToken;
    }
}
