/*
 * Pairs a character sequence, held by the base item, with a separate string value, and reports
 * item type 9.
 */
package shared;

public class NamedCharSequence extends CharSequenceItem {
    private String value;

    public NamedCharSequence(
        CharSequence seq,
        String value) {
        super(seq);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    // Type identifier of this item kind
    @Override
    public int getType() {
        return 9;
    }
}
