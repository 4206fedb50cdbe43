/*
 * Sorts DetectedActivity objects through a raw Comparator that accepts any Object and casts each
 * argument.
 */
package o;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class DetectedActivityComparator implements Comparator {
    // Orders by the first value descending, ties broken by the second value ascending.
    @Override public final int compare(Object first, Object second) {
        // An argument that is not a DetectedActivity throws ClassCastException from these casts.
        DetectedActivity firstActivity = (DetectedActivity) first;
        DetectedActivity secondActivity = (DetectedActivity) second;
        NullChecks.checkNotNull(firstActivity);
        NullChecks.checkNotNull(secondActivity);
        // The second argument is compared first here, which makes the first key descending. For
        // example, values 80 and 50 put the 80 activity first.
        int compareTo = Integer.valueOf(secondActivity.CipherOutputStream()).compareTo(Integer.valueOf(firstActivity.CipherOutputStream()));
        if (compareTo != 0) return compareTo;
        return Integer.valueOf(firstActivity.brAesCtOrtho()).compareTo(Integer.valueOf(secondActivity.brAesCtOrtho()));
    }
}
