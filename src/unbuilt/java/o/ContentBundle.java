/*
 * Holds five content items in fixed positions, each read back through its own accessor.
 */
package o;

public final class ContentBundle {
    private final ContentItem fifth;
    private final ContentItem first;
    private final ContentItem fourth;
    private final ContentItem second;
    private final ContentItem third;

    /**
     * Arguments map in order to first through fifth; the differing field declaration order has no
     * effect. Each argument passes through Util.checkNotNull before any field is assigned.
     */
    public ContentBundle(ContentItem contentItem, ContentItem contentItem2, ContentItem contentItem3, ContentItem contentItem4, ContentItem contentItem5) {
        Util.checkNotNull(contentItem, "");
        Util.checkNotNull(contentItem2, "");
        Util.checkNotNull(contentItem3, "");
        Util.checkNotNull(contentItem4, "");
        Util.checkNotNull(contentItem5, "");
        this.first = contentItem;
        this.second = contentItem2;
        this.third = contentItem3;
        this.fourth = contentItem4;
        this.fifth = contentItem5;
    }

    public final ContentItem first() {
        return this.first;
    }

    public final ContentItem second() {
        return this.second;
    }

    public final ContentItem third() {
        return this.third;
    }

    public final ContentItem fourth() {
        return this.fourth;
    }

    public final ContentItem fifth() {
        return this.fifth;
    }
}
