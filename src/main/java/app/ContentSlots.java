/*
 * Groups five SlotContent values that must all be non-null, passes each through NullChecks before
 * storing it, and returns each one unchanged through the accessor of the same name; every field is
 * final, so the grouping cannot change after construction.
 */
package app;

public final class ContentSlots {
    private final SlotContent first;
    private final SlotContent fifth;
    private final SlotContent fourth;
    private final SlotContent second;
    private final SlotContent third;

    public ContentSlots(SlotContent first, SlotContent second, SlotContent third, SlotContent fourth, SlotContent fifth) {
        // The checks run in argument order and finish before any field is assigned.
        NullChecks.checkNotNullParameter(first, "");
        NullChecks.checkNotNullParameter(second, "");
        NullChecks.checkNotNullParameter(third, "");
        NullChecks.checkNotNullParameter(fourth, "");
        NullChecks.checkNotNullParameter(fifth, "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final SlotContent first() {
        return this.first;
    }

    public final SlotContent second() {
        return this.second;
    }

    public final SlotContent third() {
        return this.third;
    }

    public final SlotContent fourth() {
        return this.fourth;
    }

    public final SlotContent fifth() {
        return this.fifth;
    }
}
