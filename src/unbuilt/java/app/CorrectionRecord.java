/*
 * Immutable record combining a Correction, its CorrectionData, CorrectionDetails and a
 * customSymbols flag. The constructor takes data before the flag, and the getters return the
 * stored references unchanged.
 */
package app;

public final class CorrectionRecord {
    private final Correction correction;
    private final boolean customSymbols;
    private final CorrectionData data;
    private final CorrectionDetails details;

    public CorrectionRecord(Correction correction, CorrectionData data, boolean customSymbols, CorrectionDetails details) {
        this.correction = correction;
        this.data = data;
        this.customSymbols = customSymbols;
        this.details = details;
    }

    public final Correction getCorrection() {
        return this.correction;
    }

    public final CorrectionData getData() {
        return this.data;
    }

    public final boolean isCustomSymbols() {
        return this.customSymbols;
    }

    public final CorrectionDetails getDetails() {
        return this.details;
    }
}
