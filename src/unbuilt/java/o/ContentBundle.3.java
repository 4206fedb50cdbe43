/*
 * Holds twelve ContentItem values in fixed slots, first through twelfth, each set once by the
 * constructor and read back through its own accessor. Only the position tells the items apart, so
 * producer and consumer must agree on which item goes in which slot; the class gives the slots no
 * other meaning. Every argument is null-checked before any field is set, and all fields are final.
 * A bundle is therefore either built with twelve non-null items or not built at all, and its
 * references never change afterwards.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBundle {
    private final ContentItem first;
    private final ContentItem second;
    private final ContentItem third;
    private final ContentItem fourth;
    private final ContentItem fifth;
    private final ContentItem sixth;
    private final ContentItem seventh;
    private final ContentItem eighth;
    private final ContentItem ninth;
    private final ContentItem tenth;
    private final ContentItem eleventh;
    private final ContentItem twelfth;

    /**
     * The checks run in parameter order. For example, a null third argument throws after the first
     * two checks pass, and no object is returned.
     */
    public ContentBundle(ContentItem first, ContentItem second, ContentItem third, ContentItem fourth, ContentItem fifth, ContentItem sixth, ContentItem seventh, ContentItem eighth, ContentItem ninth, ContentItem tenth, ContentItem eleventh, ContentItem twelfth) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(third, "");
        Intrinsics.checkNotNullParameter(fourth, "");
        Intrinsics.checkNotNullParameter(fifth, "");
        Intrinsics.checkNotNullParameter(sixth, "");
        Intrinsics.checkNotNullParameter(seventh, "");
        Intrinsics.checkNotNullParameter(eighth, "");
        Intrinsics.checkNotNullParameter(ninth, "");
        Intrinsics.checkNotNullParameter(tenth, "");
        Intrinsics.checkNotNullParameter(eleventh, "");
        Intrinsics.checkNotNullParameter(twelfth, "");
        // Every parameter has the same type, so swapping two arguments at a call site compiles and
        // quietly moves items between slots.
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

    public final ContentItem sixth() {
        return this.sixth;
    }

    public final ContentItem seventh() {
        return this.seventh;
    }

    public final ContentItem eighth() {
        return this.eighth;
    }

    public final ContentItem ninth() {
        return this.ninth;
    }

    public final ContentItem tenth() {
        return this.tenth;
    }

    public final ContentItem eleventh() {
        return this.eleventh;
    }

    public final ContentItem twelfth() {
        return this.twelfth;
    }
}
