/*
 * An immutable holder of three strings. They are set once in the constructor and read back through
 * getFirst, getSecond and getThird; nothing checks them, so any may be null.
 */
package o;

/**
 * A record of three strings; LabelledSets adds a label and a tag.
 */
public class StringRecord {
    private final String first;
    private final String second;
    private final String third;

    public StringRecord(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    public String getThird() {
        return this.third;
    }
}
