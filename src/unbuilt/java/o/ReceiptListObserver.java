/*
 * Casts each observed value to a List, passes it to ValueChecks.checkValue and then hands it to
 * the fragment's onReceiptsChanged.
 */
package o;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ReceiptListObserver<T> implements Observer
{
    public final ReceiptListFragment fragment;
    
    @Override
    public void onChanged(final Object o) {
        final List list = (List)o;
        final ReceiptListFragment fragment = this.fragment;
        ValueChecks.checkValue(list, "");
        fragment.onReceiptsChanged(list);
    }
    
    public ReceiptListObserver(final ReceiptListFragment fragment) {
        this.fragment = fragment;
    }
}
