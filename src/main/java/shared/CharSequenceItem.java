/*
 * Holds one fixed piece of text for a list item, and subclasses supply the type number that tells
 * kinds of item apart.
 */
package shared;

/**
 * A list item that shows a piece of text; each kind of item names its own type.
 */
public abstract class CharSequenceItem {

    private final CharSequence charSequence;

    protected CharSequenceItem(CharSequence charSequence) {
        this.charSequence = charSequence;
    }

    public CharSequence getCharSequence() {
        return charSequence;
    }

    public abstract int getType();
}
