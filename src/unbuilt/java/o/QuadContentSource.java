/*
 * Immutable holder of exactly four non-null ContentSource values, read back by position through
 * getFirst to getFourth. A null argument makes the constructor throw before anything is stored.
 */
package o;

public final class QuadContentSource {
    private final ContentSource first;
    /**
     * The fields are declared in a different order from their positions, but fourth is still
     * filled from the last constructor argument.
     */
    private final ContentSource fourth;
    private final ContentSource second;
    private final ContentSource third;

    public QuadContentSource(ContentSource contentSource, ContentSource contentSource2, ContentSource contentSource3, ContentSource contentSource4) {
        Intrinsics.checkNotNullParameter(contentSource, "");
        Intrinsics.checkNotNullParameter(contentSource2, "");
        Intrinsics.checkNotNullParameter(contentSource3, "");
        Intrinsics.checkNotNullParameter(contentSource4, "");
        this.first = contentSource;
        this.second = contentSource2;
        this.third = contentSource3;
        this.fourth = contentSource4;
    }

    public final ContentSource getFirst() {
        return this.first;
    }

    public final ContentSource getSecond() {
        return this.second;
    }

    public final ContentSource getThird() {
        return this.third;
    }

    public final ContentSource getFourth() {
        return this.fourth;
    }
}
