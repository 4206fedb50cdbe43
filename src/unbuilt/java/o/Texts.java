/*
 * Holds five Text values in final fields, each read back through its own getter. Getter order
 * matches constructor argument order: first to fifth.
 */
package o;

public final class Texts {
    private final Text fifth;
    private final Text first;
    private final Text fourth;
    private final Text second;
    private final Text third;

    public Texts(Text text, Text text2, Text text3, Text text4, Text text5) {
        // All five checks run before any field is assigned, so a failing check leaves no partly
        // built object.
        Validators.checkNotNull(text, "");
        Validators.checkNotNull(text2, "");
        Validators.checkNotNull(text3, "");
        Validators.checkNotNull(text4, "");
        Validators.checkNotNull(text5, "");
        this.first = text;
        this.second = text2;
        this.third = text3;
        this.fourth = text4;
        this.fifth = text5;
    }

    public final Text getFirst() {
        return this.first;
    }

    public final Text getSecond() {
        return this.second;
    }

    public final Text getThird() {
        return this.third;
    }

    public final Text getFourth() {
        return this.fourth;
    }

    public final Text getFifth() {
        return this.fifth;
    }
}
