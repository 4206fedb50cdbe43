/*
 * Picks one element from a collection by creation time, using a comparison that tolerates nulls.
 */
package o;

import java.util.Collection;

public final class ParameterUtils {

    // Returns the element whose whenCreated() compares greatest
    public static final ParameterSet getNewest(Collection<? extends ParameterSet> parameters) {
        NullChecks.checkNotNullParameter(parameters, "");
        parameters.isEmpty();
        ParameterSet newest = null;
        for (ParameterSet candidate : parameters) {
            if (newest != null) {
                Integer comparison = Comparisons.compareOrNull(newest.whenCreated(), candidate.whenCreated());
                // If the comparison returns null or shows the current pick is not older, the
                // current pick is kept, so among equal creation times the first element seen wins.
                if (comparison == null || comparison.intValue() >= 0) {
                    continue;
                }
            }
            newest = candidate;
        }
        // An empty collection leaves newest null when it reaches this check.
        NullChecks.checkNotNull(newest);
        return newest;
    }
}
