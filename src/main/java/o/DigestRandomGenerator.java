/*
 * Immutable value holding a list of country names, a start and an end date, an itinerary token and
 * a trip count, with equality, hashing and text form all built from those five fields. The
 * constructor rejects null for the four object fields. The count is taken as given, so zero or
 * negative values pass.
 */
package o;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class DigestRandomGenerator {
    private final List<String> countryNames;
    private final Date startDate;
    private final Date endDate;
    private final String itineraryToken;
    private final int tripCount;

    public DigestRandomGenerator(List<String> countryNames, Date startDate, Date endDate, String itineraryToken, int tripCount) {
        this.countryNames = Objects.requireNonNull(countryNames, "");
        this.startDate = Objects.requireNonNull(startDate, "");
        this.endDate = Objects.requireNonNull(endDate, "");
        this.itineraryToken = Objects.requireNonNull(itineraryToken, "");
        this.tripCount = tripCount;
    }

    public final List<String> getCountryNames() {
        // Returns the list reference stored by the constructor, so any change made through it, if
        // the list allows one, also shows in this object's equality and hash code.
        return this.countryNames;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getItineraryToken() {
        return this.itineraryToken;
    }

    public final int getTripCount() {
        return this.tripCount;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DigestRandomGenerator)) {
            return false;
        }
        final DigestRandomGenerator upcomingTripData = (DigestRandomGenerator) o;
        // Compares all five fields. Since the class is final, the instanceof test keeps equals
        // symmetric.
        return Objects.equals(this.countryNames, upcomingTripData.countryNames)
                && Objects.equals(this.startDate, upcomingTripData.startDate)
                && Objects.equals(this.endDate, upcomingTripData.endDate)
                && Objects.equals(this.itineraryToken, upcomingTripData.itineraryToken)
                && tripCount == upcomingTripData.tripCount;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in the same field order equals uses, so
        // equal objects hash alike. The int arithmetic wraps silently on overflow. No null guard
        // is needed because the constructor refuses nulls.
        return (((this.countryNames.hashCode() * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.itineraryToken.hashCode()) * 31 + Integer.hashCode(this.tripCount);
    }

    @Override
    public String toString() {
        return "UpcomingTripData(countryNames=" + this.countryNames + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", itineraryToken=" + this.itineraryToken + ", tripCount=" + this.tripCount + ")";
    }
}
