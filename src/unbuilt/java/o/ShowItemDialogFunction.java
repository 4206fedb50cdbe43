/*
 * Acts as a one-argument function over a ReceiptItem. It first posts the item to the view model's
 * selectedItem, then opens an ItemDetailDialogFragment through the list host's FragmentManager,
 * and returns Unit.
 */
package o;

import androidx.fragment.app.FragmentManager;

public final class ShowItemDialogFunction extends BaseLambda implements Function1 {
    public final ReceiptListFragment fragment;

    public ShowItemDialogFunction(ReceiptListFragment receiptListFragment) {
        super(1);
        this.fragment = receiptListFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ReceiptItem receiptItem = (ReceiptItem) obj;
        Preconditions.checkNotNullValue(receiptItem, "");
        this.fragment.getViewModel().selectedItem.postValue(receiptItem);
        ItemDialogListener itemDialogListener = new ItemDialogListener(this, receiptItem);
        ListFragmentHost host = this.fragment.getListHost();
        Preconditions.checkNotNullValue(itemDialogListener, "");
        FragmentManager fragmentManager = host.getFragmentManager();
        // With no FragmentManager the dialog is skipped, but the selection posted above stays in
        // place.
        if (fragmentManager != null) {
            new ItemDetailDialogFragment(itemDialogListener).show(fragmentManager, ItemDetailDialogFragment.class.getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
