/*
 * Callbacks a list item receives for clicks, events, refreshes and removal.
 */
package o;

public interface SLPReceiptListItemModel {
    void onClicked();

    boolean onEvent(ItemEvent event);

    void onRefresh();

    void onRemoved();
}
