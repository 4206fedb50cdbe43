/*
 * List callback that also receives selection items and an integer start and end range.
 */
package o;

public interface RecurrenceSelectionCallback extends ListCallback {
   void setItems(SelectionItem[] items);

   void setRange(int start, int end);
}
