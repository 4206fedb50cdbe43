/*
 * Immutable holder for ten ContentEntry values, named eighth through seventeenth, each with a
 * matching getter. The constructor runs ParameterChecks.checkNotNull on every argument before it
 * assigns any field. The class is final, has no setters and does not override equals or hashCode,
 * so two instances compare by identity.
 */
package o;

public final class ContentSet {
    private final ContentEntry eighth;
    private final ContentEntry eleventh;
    private final ContentEntry fifteenth;
    private final ContentEntry fourteenth;
    private final ContentEntry ninth;
    private final ContentEntry seventeenth;
    private final ContentEntry sixteenth;
    private final ContentEntry tenth;
    private final ContentEntry thirteenth;
    private final ContentEntry twelfth;

    /**
     * Arguments arrive in ordinal order from eighth to seventeenth, unlike the alphabetical field
     * declarations above. Because all ten share one type, swapping two of them at a call site
     * still compiles and silently mislabels the values.
     */
    public ContentSet(ContentEntry eighth, ContentEntry ninth, ContentEntry tenth, ContentEntry eleventh, ContentEntry twelfth, ContentEntry thirteenth, ContentEntry fourteenth, ContentEntry fifteenth, ContentEntry sixteenth, ContentEntry seventeenth) {
        ParameterChecks.checkNotNull(eighth, "");
        ParameterChecks.checkNotNull(ninth, "");
        ParameterChecks.checkNotNull(tenth, "");
        ParameterChecks.checkNotNull(eleventh, "");
        ParameterChecks.checkNotNull(twelfth, "");
        ParameterChecks.checkNotNull(thirteenth, "");
        ParameterChecks.checkNotNull(fourteenth, "");
        ParameterChecks.checkNotNull(fifteenth, "");
        ParameterChecks.checkNotNull(sixteenth, "");
        ParameterChecks.checkNotNull(seventeenth, "");
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
    }

    /**
     * Each getter returns the stored reference itself, so callers share the ContentEntry instances
     * the constructor received.
     */
    public final ContentEntry getEighth() {
        return this.eighth;
    }

    public final ContentEntry getNinth() {
        return this.ninth;
    }

    public final ContentEntry getTenth() {
        return this.tenth;
    }

    public final ContentEntry getEleventh() {
        return this.eleventh;
    }

    public final ContentEntry getTwelfth() {
        return this.twelfth;
    }

    public final ContentEntry getThirteenth() {
        return this.thirteenth;
    }

    public final ContentEntry getFourteenth() {
        return this.fourteenth;
    }

    public final ContentEntry getFifteenth() {
        return this.fifteenth;
    }

    public final ContentEntry getSixteenth() {
        return this.sixteenth;
    }

    public final ContentEntry getSeventeenth() {
        return this.seventeenth;
    }
}
