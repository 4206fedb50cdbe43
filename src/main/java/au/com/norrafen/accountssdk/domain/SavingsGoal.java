/*
 * Immutable, serializable savings goal whose cache id and sort key are both the goal token. Its
 * status and type come from case-insensitive name lookups that fall back to UNKNOWN. Ordering runs
 * through compareGoalToken, which ranks a null token first and otherwise defers to a shared
 * collator. For example, the text "active" maps to ACTIVE and "paused" maps to UNKNOWN. Callers
 * can reuse compareGoalToken to sort raw token strings the same way as whole goals.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.Date;

/**
 * Represents a savings goal.
 */
public class SavingsGoal implements Cacheable<SavingsGoal>, Serializable {

    /**
     * Uses the default locale with IDENTICAL strength and canonical decomposition, so tokens that
     * differ in any character stay distinct, while composed and decomposed forms of the same
     * accented letter compare equal.
     */
    public static final Collator GOAL_TOKEN_SORTING_COLLATOR;
    static {
        GOAL_TOKEN_SORTING_COLLATOR = Collator.getInstance();
        GOAL_TOKEN_SORTING_COLLATOR.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        GOAL_TOKEN_SORTING_COLLATOR.setStrength(Collator.IDENTICAL);
    }

    /**
     * A link token that can be later used to find more information about a savings goal
     */
    @NonNull
    public final String goalToken;

    /**
     * Name of the savings goal
     */
    @NonNull
    public final String goalName;

    /**
     * The target amount to save.
     */
    @NonNull
    public final BigDecimal targetAmount;

    /**
     * The date till which the money has to be saved
     */
    @NonNull
    public final Date targetDate;

    /**
     * The account identifier associated with the savings goal.
     */
    @NonNull
    public final String accountIdDisplay;

    /**
     * The date when the savings goal was created
     */
    @NonNull
    public final Date createdDate;

    /**
     * Status of this savings goal.
     */
    @NonNull
    public final GoalStatus status;

    /**
     * Type of this savings goal.
     */
    @Nullable
    public final GoalType goalType;

    public enum GoalType {
        HOLIDAY,
        HOME,
        CAR,
        OTHER,
        UNKNOWN;

        /**
         * Matches enum names ignoring case, so "car" gives CAR. A null or unmatched name gives
         * UNKNOWN, because equalsIgnoreCase returns false for null.
         */
        public static GoalType getGoalType(String goalTypeName) {
            for (GoalType cat : GoalType.values()) {
                if (cat.name().equalsIgnoreCase(goalTypeName)) {
                    return cat;
                }
            }
            return UNKNOWN;
        }
    }

    public enum GoalStatus {
        ACTIVE,
        COMPLETE,
        UNKNOWN;

        /**
         * Same lookup as for goal types: "Complete" gives COMPLETE, and null or any other text
         * gives UNKNOWN.
         */
        public static GoalStatus getGoalStatus(String statusName) {
            for (GoalStatus status : GoalStatus.values()) {
                if (status.name().equalsIgnoreCase(statusName)) {
                    return status;
                }
            }
            return UNKNOWN;
        }
    }

    public SavingsGoal(@NonNull String goalToken,
                       @NonNull String goalName,
                       @NonNull BigDecimal targetAmount,
                       @NonNull Date targetDate,
                       @NonNull String accountIdDisplay,
                       @NonNull Date createdDate,
                       @NonNull GoalStatus status,
                       @Nullable GoalType goalType) {
        this.goalToken = goalToken;
        this.goalName = goalName;
        this.targetAmount = targetAmount;
        this.targetDate = targetDate;
        this.accountIdDisplay = accountIdDisplay;
        this.createdDate = createdDate;
        this.status = status;
        this.goalType = goalType;
    }

    @NonNull
    @Override
    public String getModelId() {
        return goalToken;
    }

    @Override
    public int compareTo(SavingsGoal other) {
        if (other == null) {
            // A null other ranks below this goal when its token is set, and above it otherwise.
            return goalToken != null ? 1 : -1;
        } else {
            return compareGoalToken(goalToken, other.goalToken);
        }
    }

    /**
     * A null first token gives -1 even when the second is also null. A null second token alone
     * gives 1, and two non-null tokens go to the collator.
     */
    public static int compareGoalToken(@Nullable String goal1, @Nullable String goal2) {
        if (goal1 == null) {
            return -1;
        } else if (goal2 == null) {
            return 1;
        } else {
            return GOAL_TOKEN_SORTING_COLLATOR.compare(goal1, goal2);
        }
    }
}
