/*
 * Holds exactly ten ViewContent values, fixed at construction and exposed through ten getters
 * named by position. The constructor passes every argument through Checks.checkNotNull before it
 * assigns any field. Because all fields are final and there are no setters, an instance never
 * changes after it is built.
 */
package o;

public final class ViewContents {
    private final ViewContent first;
    private final ViewContent fifth;
    private final ViewContent fourth;
    private final ViewContent ninth;
    private final ViewContent second;
    private final ViewContent seventh;
    private final ViewContent sixth;
    private final ViewContent tenth;
    private final ViewContent third;
    private final ViewContent eighth;

    /**
     * Arguments are positional: viewContent goes to first and viewContent10 to tenth, so getFirst
     * returns viewContent and getTenth returns viewContent10.
     */
    public ViewContents(ViewContent viewContent, ViewContent viewContent2, ViewContent viewContent3, ViewContent viewContent4, ViewContent viewContent5, ViewContent viewContent6, ViewContent viewContent7, ViewContent viewContent8, ViewContent viewContent9, ViewContent viewContent10) {
        // All ten checks run before the first assignment, each with an empty message.
        Checks.checkNotNull(viewContent, "");
        Checks.checkNotNull(viewContent2, "");
        Checks.checkNotNull(viewContent3, "");
        Checks.checkNotNull(viewContent4, "");
        Checks.checkNotNull(viewContent5, "");
        Checks.checkNotNull(viewContent6, "");
        Checks.checkNotNull(viewContent7, "");
        Checks.checkNotNull(viewContent8, "");
        Checks.checkNotNull(viewContent9, "");
        Checks.checkNotNull(viewContent10, "");
        // Assignment follows argument order; the field declarations above are in a different
        // order, which does not affect the mapping.
        this.first = viewContent;
        this.second = viewContent2;
        this.third = viewContent3;
        this.fourth = viewContent4;
        this.fifth = viewContent5;
        this.sixth = viewContent6;
        this.seventh = viewContent7;
        this.eighth = viewContent8;
        this.ninth = viewContent9;
        this.tenth = viewContent10;
    }

    public final ViewContent getFirst() {
        return this.first;
    }

    public final ViewContent getSecond() {
        return this.second;
    }

    public final ViewContent getThird() {
        return this.third;
    }

    public final ViewContent getFourth() {
        return this.fourth;
    }

    public final ViewContent getFifth() {
        return this.fifth;
    }

    public final ViewContent getSixth() {
        return this.sixth;
    }

    public final ViewContent getSeventh() {
        return this.seventh;
    }

    public final ViewContent getEighth() {
        return this.eighth;
    }

    public final ViewContent getNinth() {
        return this.ninth;
    }

    public final ViewContent getTenth() {
        return this.tenth;
    }
}
