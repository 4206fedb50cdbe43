/*
 * Receipt list item model that does nothing: it handles no event, returning false, and ignores
 * each lifecycle call.
 */
package o;

public class NoOpReceiptListItemModel implements ReceiptListItemModel {
    @Override
    public boolean handleEvent(ListEvent listEvent) {
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
