package nab.android.ui.adapter;

import nab.android.ui.compositelist.Row;

/**
 * An adapter of a list made of rows of several kinds, each row building its own view.
 */
public interface CompositeListAdapter {

    /**
     * Appends a row to the end of the list.
     */
    void add(Row row);
}
