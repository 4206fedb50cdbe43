/*
 * Contract that turns a list of Item into a list of Selection.
 */
package o;

import java.util.List;

public interface SelectionFilter {
    List<Selection> filter(List<Item> items);
}
