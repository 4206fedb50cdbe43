package o;

/**
 * Holds a set of seven {@link Content} values.
 */

public final class ContentSet {
    private final Content first;
    private final Content second;
    private final Content third;
    private final Content fourth;
    private final Content fifth;
    private final Content sixth;
    private final Content seventh;

    /**
     * Creates a set of seven {@link Content} values.
     * @param first [Content] data
     * @param second [Content] data
     * @param third [Content] data
     * @param fourth [Content] data
     * @param fifth [Content] data
     * @param sixth [Content] data
     * @param seventh [Content] data
     *
     */
    public ContentSet(Content first, Content second, Content third, Content fourth, Content fifth, Content sixth, Content seventh) {
        // All seven checks run before the first field assignment, so construction stops before any
        // field is set if one argument is rejected.
        ParameterChecks.checkNotNull(first, "");
        ParameterChecks.checkNotNull(second, "");
        ParameterChecks.checkNotNull(third, "");
        ParameterChecks.checkNotNull(fourth, "");
        ParameterChecks.checkNotNull(fifth, "");
        ParameterChecks.checkNotNull(sixth, "");
        ParameterChecks.checkNotNull(seventh, "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public final Content getFirst() {
        return this.first;
    }
    
    public final Content getSecond() {
        return this.second;
    }
    
    
    public final Content getThird() {
        return this.third;
    }
    
    
    public final Content getFourth() {
        return this.fourth;
    }
    
    
    public final Content getFifth() {
        return this.fifth;
    }
    
    
    public final Content getSixth() {
        return this.sixth;
    }
    
    
    public final Content getSeventh() {
        return this.seventh;
    }
}
