/*
 * Holds two text values as a list item whose view type is always 2; the fields are assigned only
 * in the constructor and are not null-checked.
 */
package o;

public class TextPair implements ViewTypeItem
{
    private CharSequence first;
    private CharSequence second;
    
    public TextPair(final CharSequence first, final CharSequence second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public int getViewType() {
        return 2;
    }
    
    public CharSequence getFirst() {
        return this.first;
    }
    
    public CharSequence getSecond() {
        return this.second;
    }
}
