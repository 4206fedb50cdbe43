/*
 * Holds a list of subtitle value entries and builds a new ListSubTitleOperation over the inherited
 * entries each time an operation is requested.
 */
package common;

import java.util.List;

public class ListSubTitleProvider extends EntryListValue<ListSubTitleValue, ListSubTitleValue> {
    
    @Override
    public ValueOperation createOperation() {
        return createListSubTitleOperation();
    }

    public ListSubTitleProvider(List<ValueEntry<ListSubTitleValue>> list) {
        super(list);
    }

    public ListSubTitleOperation createListSubTitleOperation() {
        return new ListSubTitleOperation(entries);
    }
}
