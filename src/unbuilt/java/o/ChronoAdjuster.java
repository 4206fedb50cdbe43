/*
 * Abstract date type that reduces adding an amount of a time unit to three abstract steps:
 * plusDays, plusMonths and plusYears. Units of the isExplicit enum are mapped here. Weeks,
 * decades, centuries and millennia pass the amount through getBlobOrNull.CipherOutputStream with a
 * factor of 7, 10, 100 or 1000 before delegating. Any other unit type is asked to add itself, and
 * the chronology then turns the result back into a date. Both inherited add methods route to
 * plusUnit. The unit-count method first converts its end point into this date's chronology.
 */
package o;

import java.io.Serializable;

abstract class ChronoAdjuster<D extends setTicketNumber> extends setTicketNumber implements Serializable {
    @Override // o.setTicketNumber
    public setTicketNumber JCERSAPublicKey(long amount, CardCredentialsServiceImpl unit) {
        return plusUnit(amount, unit);
    }

    @Override // o.setTicketNumber
    public InputContentInfo isCompatVectorFromResourcesEnabled(long amount, CardCredentialsServiceImpl unit) {
        return plusUnit(amount, unit);
    }

    /**
     * Example: WEEKS with amount 2 calls plusDays with getBlobOrNull.CipherOutputStream(2, 7), and
     * DECADES with amount 3 calls plusYears with getBlobOrNull.CipherOutputStream(3, 10).
     */
    public ChronoAdjuster<D> plusUnit(long amount, CardCredentialsServiceImpl unit) {
        if (unit instanceof isExplicit) {
            switch ((isExplicit) unit) {
                case DAYS:
                    return plusDays(amount);
                case WEEKS:
                    return plusDays(getBlobOrNull.CipherOutputStream(amount, 7));
                case MONTHS:
                    return plusMonths(amount);
                case YEARS:
                    return plusYears(amount);
                case DECADES:
                    return plusYears(getBlobOrNull.CipherOutputStream(amount, 10));
                case CENTURIES:
                    return plusYears(getBlobOrNull.CipherOutputStream(amount, 100));
                case MILLENNIA:
                    return plusYears(getBlobOrNull.CipherOutputStream(amount, 1000));
                // Reached for isExplicit constants not listed above. The exception message names
                // the unit and the value the chronology returns from
                // isCompatVectorFromResourcesEnabled().
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append(String.valueOf(unit));
                    sb.append(" not valid for chronology ");
                    sb.append(isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled());
                    throw new verifyDatabaseFile(sb.toString());
            }
        }
        // Non-isExplicit units add themselves to this date. The chronology then converts the
        // result, which is cast back and so must be a ChronoAdjuster.
        return (ChronoAdjuster) isCompatVectorFromResourcesEnabled().getCheckAfter(unit.CustomiseAccountDashboardModule(this, amount));
    }

    @Override // o.setTicketNumber
    public setOutlineAmbientShadowColor<?> CipherOutputStream(DSASignerdetDSA time) {
        return ChildHelper.isCompatVectorFromResourcesEnabled(this, time);
    }

    @Override // o.setTicketNumber
    public long brAesCtOrtho(InputContentInfo endExclusive, CardCredentialsServiceImpl unit) {
        // Converts the end value into this date's chronology before measuring, so both ends are
        // compared as the same kind of date.
        setTicketNumber end = isCompatVectorFromResourcesEnabled().CustomiseAccountDashboardModule((setTermsUrl) endExclusive);
        if (unit instanceof isExplicit) {
            // isExplicit units convert this date through changeCursor and measure from there; any
            // other unit computes the amount itself.
            return changeCursor.CustomiseAccountDashboardModule((setTermsUrl) this).brAesCtOrtho(end, unit);
        }
        return unit.isCompatVectorFromResourcesEnabled(this, end);
    }

    abstract ChronoAdjuster<D> plusYears(long years);

    abstract ChronoAdjuster<D> plusMonths(long months);

    abstract ChronoAdjuster<D> plusDays(long days);
}
