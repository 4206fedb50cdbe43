/*
 * Observable property that, after each change, calls notifyDataSetChanged on the
 * VerifyAliasFragment it was given. It serves as the delegate behind that adapter's countries
 * list.
 */
package o;

import java.util.List;

// Observable countries list that refreshes the adapter whenever it changes.
public final class VerifyAliasFragment$CustomiseAccountDashboardModule extends ObservableValue {
    final VerifyAliasFragment adapter;

    public VerifyAliasFragment$CustomiseAccountDashboardModule(Object obj, VerifyAliasFragment verifyAliasFragment) {
        this.adapter = verifyAliasFragment;
        super(obj);
    }

    @Override // o.ObservableValue
    protected void afterChange(PropertyHandle property, Object oldValue, Object newValue) {
        NullChecks.checkParameterNotNull(property, "");
        List list = (List) newValue;
        List list1 = (List) oldValue;
        // notifyDataSetChanged rebinds every visible row, whichever items actually differ between
        // the old and new lists.
        this.adapter.notifyDataSetChanged();
    }
}
