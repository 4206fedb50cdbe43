/*
 * A base for two-text list items. Title and value are fixed at construction and may be null, while
 * each subclass answers getType, which tells item kinds apart.
 */
package o;

/**
 * A list item of a title and a value text.
 */
public abstract class TextPairItem {
    private final CharSequence title;
    private final CharSequence value;

    public TextPairItem(CharSequence title, CharSequence value) {
        this.title = title;
        this.value = value;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getValue() {
        return value;
    }

    public abstract int getType();
}
