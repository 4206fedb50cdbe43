/*
 * Chronology singleton that maps its own dates onto the calendar handled by changeCursor by
 * shifting the year by 1911, while month and day pass through unchanged. Date building, leap tests
 * and field ranges each apply that offset. The overridden generic methods delegate to the
 * superclass and only narrow their results to MiSnapAccessibility. Callers reach the one instance
 * through the brAesCtOrtho field.
 */
package o;

import java.io.Serializable;

/**
 * Calendar named "Minguo" with id "roc", whose years run 1911 behind the years it converts to; for
 * example, year 1 maps to 1912.
 */
public final class MinguoChronology extends createMetadataItem implements Serializable {
    /**
     * Created eagerly when the class loads; together with the private constructor and readResolve,
     * it is the only instance.
     */
    public static final MinguoChronology brAesCtOrtho = new MinguoChronology();

    /**
     * The interface method returns the general type; this override routes to the typed
     * brAesCtOrtho(temporal) below.
     */
    @Override
    public setTicketNumber CustomiseAccountDashboardModule(setTermsUrl temporal) {
        return brAesCtOrtho(temporal);
    }

    @Override
    public GoalDetailsUpliftAnalyticsModule getCheckAfter(int value) {
        return CustomiseAccountDashboardModule(value);
    }

    /**
     * Same routing for the year-month-day form, which is where the 1911 offset is added.
     */
    @Override
    public setTicketNumber getCheckAfter(int year, int month, int day) {
        return CipherOutputStream(year, month, day);
    }

    private MinguoChronology() {
    }

    /**
     * Deserialization returns the shared singleton, so only one instance exists.
     */
    private java.lang.Object readResolve() {
        return brAesCtOrtho;
    }

    /**
     * The addition is done in int, so a year above Integer.MAX_VALUE - 1911 wraps to a negative
     * value before changeCursor sees it.
     */
    public MiSnapAccessibility CipherOutputStream(int year, int month, int day) {
        // Adds 1911 to the year before passing it on, so year 1 month 1 day 1 becomes 1912-1-1.
        return new MiSnapAccessibility(changeCursor.CustomiseAccountDashboardModule(year + 1911, month, day));
    }

    public MiSnapAccessibility brAesCtOrtho(setTermsUrl temporal) {
        // A value that already has the right type is returned as is; anything else is converted.
        return temporal instanceof MiSnapAccessibility ? (MiSnapAccessibility) temporal : new MiSnapAccessibility(changeCursor.CustomiseAccountDashboardModule(temporal));
    }

    @Override
    public setOutlineAmbientShadowColor<MiSnapAccessibility> isCompatVectorFromResourcesEnabled(setTermsUrl temporal) {
        // The cast is unchecked: it narrows the superclass result to MiSnapAccessibility dates
        // without converting anything.
        return (setOutlineAmbientShadowColor<MiSnapAccessibility>) super.isCompatVectorFromResourcesEnabled(temporal);
    }

    @Override
    public GOST28147<MiSnapAccessibility> CipherOutputStream(setTermsUrl temporal) {
        return (GOST28147<MiSnapAccessibility>) super.CipherOutputStream(temporal);
    }

    @Override
    public GOST28147<MiSnapAccessibility> isCompatVectorFromResourcesEnabled(MultiSelectListPreferenceDialogFragmentCompat1 moment, addKeyInfoConverter zone) {
        return (GOST28147<MiSnapAccessibility>) super.isCompatVectorFromResourcesEnabled(moment, zone);
    }

    @Override
    public boolean brAesCtOrtho(long year) {
        // Tests year 1911 + year, so year 1 is checked as 1912.
        return isSimilarDimensionConnection.CustomiseAccountDashboardModule.brAesCtOrtho(1911 + year);
    }

    public isExclusiveCheckable CustomiseAccountDashboardModule(int value) {
        return isExclusiveCheckable.getCheckAfter(value);
    }

    public SortedMapDifference isCompatVectorFromResourcesEnabled(getSenderKID field) {
        // Only three fields get shifted ranges; every other field takes the default branch and
        // keeps its own range unchanged.
        switch (field) {
            case ContactDetailsContactType: {
                // Example: a base range of 0 to 24000 becomes -22932 to 1068.
                SortedMapDifference range = getSenderKID.ContactDetailsContactType.getCheckAfter();
                // 22932 is 1911 × 12, the year offset scaled by twelve.
                return SortedMapDifference.CustomiseAccountDashboardModule(range.brAesCtOrtho() - 22932, range.isCompatVectorFromResourcesEnabled() - 22932);
            }
            case findGroupInDependents: {
                // Example: a base range of -1000 to 3000 gives 1, 1089 and 2912, the last being
                // 1912 - (-1000).
                SortedMapDifference range = getSenderKID.DynamicAnimationViewProperty.getCheckAfter();
                // Minimum is fixed at 1; the other bounds are the shifted maximum and 1912 minus
                // the base minimum.
                return SortedMapDifference.CipherOutputStream(1L, range.isCompatVectorFromResourcesEnabled() - 1911, (-range.brAesCtOrtho()) + 1912);
            }
            case DynamicAnimationViewProperty: {
                SortedMapDifference range = getSenderKID.DynamicAnimationViewProperty.getCheckAfter();
                // Both ends move down by 1911, so a base range of 1912 to 3000 becomes 1 to 1089.
                return SortedMapDifference.CustomiseAccountDashboardModule(range.brAesCtOrtho() - 1911, range.isCompatVectorFromResourcesEnabled() - 1911);
            }
            default:
                return field.getCheckAfter();
        }
    }

    @Override
    public String CipherOutputStream() {
        return "roc";
    }

    @Override
    public String isCompatVectorFromResourcesEnabled() {
        return "Minguo";
    }
}
