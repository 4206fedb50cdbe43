/*
 * Adds five progress values to the eight goal fields, which it hands unchanged to the SavingsGoal
 * constructor; every added value is final and may be null independently of the others.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A savings goal with its progress: what is left of its term, how far it is saved and how far its
 * time has run, the ideal savings amount and whether the customer is on track.
 */
public class SavingsGoalDetails extends SavingsGoal {

    @Nullable
    public final BigDecimal durationLeftForGoal;

    @Nullable
    public final BigDecimal completionPercentage;

    @Nullable
    public final BigDecimal idealSavingsAmount;

    /**
     * Boxed, so null means no answer rather than false; unboxing it in a condition such as if
     * (details.isCustomerOnTrack) throws NullPointerException when it is null.
     */
    @Nullable
    public final Boolean isCustomerOnTrack;

    @Nullable
    public final BigDecimal timeLapsedPercentage;

    public SavingsGoalDetails(@NonNull String goalToken,
                              @NonNull String goalName,
                              @NonNull BigDecimal targetAmount,
                              @NonNull Date targetDate,
                              @NonNull String accountIdDisplay,
                              @NonNull Date createdDate,
                              @NonNull GoalStatus status,
                              @Nullable GoalType goalType,
                              @Nullable BigDecimal durationLeftForGoal,
                              @Nullable BigDecimal completionPercentage,
                              @Nullable BigDecimal idealSavingsAmount,
                              @Nullable Boolean isCustomerOnTrack,
                              @Nullable BigDecimal timeLapsedPercentage) {
        // The order here must match the SavingsGoal constructor's parameter order; several
        // arguments share a type (the two Dates, three of the Strings), so swapping two of them
        // compiles but stores the values under the wrong names.
        super(goalToken, goalName, targetAmount, targetDate, accountIdDisplay, createdDate, status, goalType);
        this.durationLeftForGoal = durationLeftForGoal;
        this.completionPercentage = completionPercentage;
        this.idealSavingsAmount = idealSavingsAmount;
        this.isCustomerOnTrack = isCustomerOnTrack;
        this.timeLapsedPercentage = timeLapsedPercentage;
    }
}
