/*
 * List row item that carries a title and a list of string values and reports item type 13.
 */
package internal;

import java.util.List;

public class TextListItem extends TextItem {
    List<String> values = null;

    public TextListItem(CharSequence charSequence, List<String> list) {
        super(charSequence, null);
        // The list is stored as given, so later changes by the caller show up in getValues.
        this.values = list;
    }

    public List<String> getValues() {
        return this.values;
    }

    @Override
    public int getItemType() {
        return 13;
    }
}
