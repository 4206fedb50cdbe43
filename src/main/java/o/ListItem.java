/*
 * The list picks a row's view holder by getItemType, so each row kind needs its own distinct
 * value.
 */
package o;

/**
 * A row of the item lists; its item type tells the list which kind of row (and so which view
 * holder) shows it.
 */
public interface ListItem {

    int getItemType();
}
