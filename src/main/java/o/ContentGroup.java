/*
 * Holds four ContentPart references in final fields; the constructor runs each argument through
 * Checks.checkNotNull before storing it, and the accessors return them in constructor order: up as
 * first, right as second, down as third, left as fourth.
 */
package o;

public final class ContentGroup {
    private final ContentPart first;
    private final ContentPart second;
    private final ContentPart third;
    private final ContentPart fourth;

    public ContentGroup(ContentPart up, ContentPart right, ContentPart down, ContentPart left) {
        Checks.checkNotNull(up, "");
        Checks.checkNotNull(right, "");
        Checks.checkNotNull(down, "");
        Checks.checkNotNull(left, "");
        this.first = up;
        this.second = right;
        this.third = down;
        this.fourth = left;
    }

    public final ContentPart first() {
        return this.first;
    }

    public final ContentPart second() {
        return this.second;
    }

    public final ContentPart third() {
        return this.third;
    }

    public final ContentPart fourth() {
        return this.fourth;
    }
}
