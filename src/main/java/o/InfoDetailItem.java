/*
 * Immutable holder of one CharSequence description, set once in the constructor and returned
 * unchanged by its getter.
 */
package o;

/**
 * Detail text of an important-info section of the benefits list.
 */
public class InfoDetailItem {
    private final CharSequence description;

    public InfoDetailItem(CharSequence description) {
        this.description = description;
    }

    public CharSequence getDescription() {
        return description;
    }
}
