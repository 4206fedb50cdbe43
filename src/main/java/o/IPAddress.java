/*
 * Comparator for ActivityTransition values, so sorting groups equal activity types together and
 * orders each group by transition type.
 */
package o;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

/** Orders transitions by activity type, then by transition type. */
public final class IPAddress implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Casting throws ClassCastException if either argument is not an ActivityTransition.
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        ArgumentChecks.checkNotNull(activityTransition);
        ArgumentChecks.checkNotNull(activityTransition2);
        int activityType = activityTransition.getActivityType();
        int activityType2 = activityTransition2.getActivityType();
        if (activityType != activityType2) {
            // Gives -1 or 1 rather than a difference of the two types, so activity types 3 and 7
            // yield -1.
            return activityType < activityType2 ? -1 : 1;
        }
        int transitionType = activityTransition.getTransitionType();
        int transitionType2 = activityTransition2.getTransitionType();
        // Only reached when activity types match, so 0 means both fields are equal.
        if (transitionType == transitionType2) {
            return 0;
        }
        return transitionType < transitionType2 ? -1 : 1;
    }
}
