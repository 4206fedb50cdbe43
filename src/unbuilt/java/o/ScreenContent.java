/*
 * Holds one screen's fifteen TextContent values plus a String label, all set once in the
 * constructor and read through plain getters. Each argument is passed to NullChecks.checkNotNull
 * before any field is assigned.
 */
package o;

public final class ScreenContent {
    /**
     * The fields are declared out of numeric order. The constructor, not this order, decides which
     * argument lands in which field, so match by name when adding or moving one.
     */
    private final TextContent content10;
    private final TextContent content11;
    private final TextContent content12;
    /**
     * This is the only String field. It is the thirteenth constructor argument, placed between
     * content12 and content13, not the last.
     */
    private final String label;
    private final TextContent content1;
    private final TextContent content13;
    private final TextContent content14;
    private final TextContent content15;
    private final TextContent content2;
    private final TextContent content3;
    private final TextContent content4;
    private final TextContent content5;
    private final TextContent content6;
    private final TextContent content7;
    private final TextContent content8;
    private final TextContent content9;

    /**
     * Callers pass sixteen arguments by position, so swapping two of the fifteen TextContent slots
     * still compiles. Only the label's type sets it apart.
     */
    public ScreenContent(TextContent content1, TextContent content2, TextContent content3, TextContent content4, TextContent content5, TextContent content6, TextContent content7, TextContent content8, TextContent content9, TextContent content10, TextContent content11, TextContent content12, String label, TextContent content13, TextContent content14, TextContent content15) {
        // All sixteen checks come before any assignment, and each passes an empty message string.
        NullChecks.checkNotNull(content1, "");
        NullChecks.checkNotNull(content2, "");
        NullChecks.checkNotNull(content3, "");
        NullChecks.checkNotNull(content4, "");
        NullChecks.checkNotNull(content5, "");
        NullChecks.checkNotNull(content6, "");
        NullChecks.checkNotNull(content7, "");
        NullChecks.checkNotNull(content8, "");
        NullChecks.checkNotNull(content9, "");
        NullChecks.checkNotNull(content10, "");
        NullChecks.checkNotNull(content11, "");
        NullChecks.checkNotNull(content12, "");
        NullChecks.checkNotNull(label, "");
        NullChecks.checkNotNull(content13, "");
        NullChecks.checkNotNull(content14, "");
        NullChecks.checkNotNull(content15, "");
        // The assignments follow the parameter order, so the label is stored between content12 and
        // content13.
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.content6 = content6;
        this.content7 = content7;
        this.content8 = content8;
        this.content9 = content9;
        this.content10 = content10;
        this.content11 = content11;
        this.content12 = content12;
        this.label = label;
        this.content13 = content13;
        this.content14 = content14;
        this.content15 = content15;
    }

    /**
     * The getters return the stored references unchanged. Like the class itself, they are final.
     */
    public final TextContent getContent1() {
        return this.content1;
    }

    public final TextContent getContent2() {
        return this.content2;
    }

    public final TextContent getContent3() {
        return this.content3;
    }

    public final TextContent getContent4() {
        return this.content4;
    }

    public final TextContent getContent5() {
        return this.content5;
    }

    public final TextContent getContent6() {
        return this.content6;
    }

    public final TextContent getContent7() {
        return this.content7;
    }

    public final TextContent getContent8() {
        return this.content8;
    }

    public final TextContent getContent9() {
        return this.content9;
    }

    public final TextContent getContent10() {
        return this.content10;
    }

    public final TextContent getContent11() {
        return this.content11;
    }

    public final TextContent getContent12() {
        return this.content12;
    }

    /**
     * Returns the label given as the thirteenth constructor argument.
     */
    public final String getLabel() {
        return this.label;
    }

    public final TextContent getContent13() {
        return this.content13;
    }

    public final TextContent getContent14() {
        return this.content14;
    }

    public final TextContent getContent15() {
        return this.content15;
    }
}
