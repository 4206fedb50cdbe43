/*
 * Declares a source whose input type is Params and whose result type is DigestRandomGenerator.
 * Params is an immutable pair of a trip list and a date, and its equality, hash and text form are
 * all built from those two fields.
 */
package o;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface TripParamsSource extends Mod<TripParamsSource.Params, DigestRandomGenerator> {
    public static final class Params {
        private final List<AccessibilityNodeProviderCompatAccessibilityNodeProviderApi26> trips;
        private final Date today;
        
        public Params(final List<? extends AccessibilityNodeProviderCompatAccessibilityNodeProviderApi26> trips, final Date today) {
            super();
            // Stores the given list reference, not a copy, so later changes to the caller's list
            // show through getTrips; the cast only narrows the wildcard type.
            this.trips = (List<AccessibilityNodeProviderCompatAccessibilityNodeProviderApi26>)trips;
            this.today = today;
        }
        
        public final List<AccessibilityNodeProviderCompatAccessibilityNodeProviderApi26> getTrips() {
            return this.trips;
        }
        
        public final Date getToday() {
            return this.today;
        }
        
        @Override
        public boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            final Params params = (Params)o;
            // Intrinsics.areEqual is a null-safe equals, so two Params whose matching fields are
            // both null still compare equal.
            if (!Intrinsics.areEqual(this.trips, params.trips)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.today, params.today)) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            // Combines the two field hashes as trips * 31 + today; for example, hashes 2 and 5
            // give 67.
            return this.trips.hashCode() * 31 + this.today.hashCode();
        }
        
        @Override
        public String toString() {
            return "Params(trips=" + this.trips + ", today=" + this.today + ")";
        }
    }
}
