/*
 * Holds nine ContentValue references in fixed positions, each read back through its own getter.
 * Every field is final and there are no setters, so the set of references never changes after
 * construction.
 */
package o;

public final class ContentValueSet {
    private final ContentValue first;
    private final ContentValue second;
    private final ContentValue third;
    private final ContentValue fourth;
    private final ContentValue fifth;
    private final ContentValue sixth;
    private final ContentValue seventh;
    private final ContentValue eighth;
    private final ContentValue ninth;

    /**
     * Checks all nine arguments for null through NullChecks before any field is assigned, so a
     * rejected argument stops construction with no field set. The argument order fixes which
     * getter returns which value, so callers must pass the values in the same order the getters
     * read them.
     */
    public ContentValueSet(ContentValue first, ContentValue second, ContentValue third, ContentValue fourth, ContentValue fifth, ContentValue sixth, ContentValue seventh, ContentValue eighth, ContentValue ninth) {
        NullChecks.checkParameterNotNull(first, "");
        NullChecks.checkParameterNotNull(second, "");
        NullChecks.checkParameterNotNull(third, "");
        NullChecks.checkParameterNotNull(fourth, "");
        NullChecks.checkParameterNotNull(fifth, "");
        NullChecks.checkParameterNotNull(sixth, "");
        NullChecks.checkParameterNotNull(seventh, "");
        NullChecks.checkParameterNotNull(eighth, "");
        NullChecks.checkParameterNotNull(ninth, "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Each getter returns the exact reference that was passed to the constructor, and no copy is
     * made here.
     */
    public final ContentValue getFirst() {
        return first;
    }

    public final ContentValue getSecond() {
        return second;
    }

    public final ContentValue getThird() {
        return third;
    }

    public final ContentValue getFourth() {
        return fourth;
    }

    public final ContentValue getFifth() {
        return fifth;
    }

    public final ContentValue getSixth() {
        return sixth;
    }

    public final ContentValue getSeventh() {
        return seventh;
    }

    public final ContentValue getEighth() {
        return eighth;
    }

    public final ContentValue getNinth() {
        return ninth;
    }
}
