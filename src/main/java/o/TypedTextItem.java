/*
 * A text pair item that carries a caller-supplied view type and always reports type code 2.
 */
package o;

public class TypedTextItem extends TextPairItem {
    private int viewType;

    public TypedTextItem(CharSequence title, CharSequence value, int viewType) {
        super(title, value);
        this.viewType = viewType;
    }

    public int getViewType() {
        return this.viewType;
    }

    @Override // o.TextPairItem
    public int getType() {
        return 2;
    }
}
