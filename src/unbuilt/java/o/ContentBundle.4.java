/*
 * Holds fifteen Content values that are fixed at construction and exposes each one through its own
 * getter. The constructor checks only some positions for null, so callers should treat the
 * unchecked slots as optional.
 */
package o;

public final class ContentBundle {
    private final Content first;
    private final Content second;
    private final Content third;
    private final Content fourth;
    private final Content fifth;
    private final Content sixth;
    private final Content seventh;
    private final Content eighth;
    private final Content ninth;
    private final Content tenth;
    private final Content eleventh;
    private final Content twelfth;
    private final Content thirteenth;
    private final Content fourteenth;
    private final Content fifteenth;

    public ContentBundle(Content first, Content second, Content third, Content fourth,
                         Content fifth, Content sixth, Content seventh, Content eighth,
                         Content ninth, Content tenth, Content eleventh, Content twelfth,
                         Content thirteenth, Content fourteenth, Content fifteenth) {
        // Only the second, fourth, fifth, seventh, ninth, thirteenth and fifteenth arguments are
        // checked. The first, third, sixth, eighth, tenth, eleventh, twelfth and fourteenth may be
        // null and are stored as given.
        ParameterChecks.checkNotNull(second, "");
        ParameterChecks.checkNotNull(fourth, "");
        ParameterChecks.checkNotNull(fifth, "");
        ParameterChecks.checkNotNull(seventh, "");
        ParameterChecks.checkNotNull(ninth, "");
        ParameterChecks.checkNotNull(thirteenth, "");
        ParameterChecks.checkNotNull(fifteenth, "");
        // The fields are final and set once here, so the bundle cannot change after construction.
        // The Content references are shared, not copied.
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
    }

    /**
     * Getters return the stored references directly, so an unchecked slot can yield null. For
     * example, getThird() returns null when null was passed as the third argument.
     */
    public final Content getFirst() { return this.first; }
    public final Content getSecond() { return this.second; }
    public final Content getThird() { return this.third; }
    public final Content getFourth() { return this.fourth; }
    public final Content getFifth() { return this.fifth; }
    public final Content getSixth() { return this.sixth; }
    public final Content getSeventh() { return this.seventh; }
    public final Content getEighth() { return this.eighth; }
    public final Content getNinth() { return this.ninth; }
    public final Content getTenth() { return this.tenth; }
    public final Content getEleventh() { return this.eleventh; }
    public final Content getTwelfth() { return this.twelfth; }
    public final Content getThirteenth() { return this.thirteenth; }
    public final Content getFourteenth() { return this.fourteenth; }
    public final Content getFifteenth() { return this.fifteenth; }
}
