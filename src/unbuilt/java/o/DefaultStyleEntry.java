/*
 * A StyledEntry fixed to EntryStyles.DEFAULT; callers supply every other value.
 */
package o;

public class DefaultStyleEntry extends StyledEntry {
    public DefaultStyleEntry(String str, int size, int length, EntryOptions options) {
        super(str, size, EntryStyles.DEFAULT, length, options);
    }
}
