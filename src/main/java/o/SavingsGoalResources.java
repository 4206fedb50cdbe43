/*
 * Maps each savings goal type to the Android resources that show it: a round goal image, a title
 * string and a label string. The three static methods use the same switch shape. HOME and HOLIDAY
 * get their own resources, and every other type takes the default branch.
 */
package o;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.SavingsGoal;

public class SavingsGoalResources {
    @DrawableRes
    public static int drawableFor(@NonNull SavingsGoal.GoalType type) {
        // The default branch comes first but catches only types other than HOME and HOLIDAY,
        // because a switch matches case labels regardless of their order. A null type throws
        // NullPointerException here.
        switch (type) {
            default:
                return au.com.norrafen.mobile.R.drawable.img_goal_other_round;
            case HOME:
                return au.com.norrafen.mobile.R.drawable.img_goal_home_round;
            case HOLIDAY:
                return au.com.norrafen.mobile.R.drawable.img_goal_holiday_round;
        }
    }

    @StringRes
    public static int titleFor(@NonNull SavingsGoal.GoalType type) {
        // Each title id pairs with the labelFor id of the same number plus a _title suffix, so
        // adding a type with its own resources means adding a branch to both methods.
        switch (type) {
            default:
                return au.com.norrafen.mobile.R.string.mt10474_title;
            case HOME:
                return au.com.norrafen.mobile.R.string.mt10473_title;
            case HOLIDAY:
                return au.com.norrafen.mobile.R.string.mt10472_title;
        }
    }

    @StringRes
    public static int labelFor(@NonNull SavingsGoal.GoalType type) {
        switch (type) {
            default:
                return au.com.norrafen.mobile.R.string.mt10474;
            case HOME:
                return au.com.norrafen.mobile.R.string.mt10473;
            case HOLIDAY:
                return au.com.norrafen.mobile.R.string.mt10472;
        }
    }
}
