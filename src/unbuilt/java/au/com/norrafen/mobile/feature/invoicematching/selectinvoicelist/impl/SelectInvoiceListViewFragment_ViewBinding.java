/*
 * Binds the fragment's views, both refresh click handlers and the two load-more thresholds from
 * the inflated layout and resources, and clears them again in unbind. The constructor does all the
 * binding at once, and a binding can be unbound only once.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist.impl;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ClickListenerHelper;
import common.GelInlineErrorView;

public class SelectInvoiceListViewFragment_ViewBinding implements Unbinder {
    private SelectInvoiceListViewFragment target;

    /**
     * Kept so that unbind can detach the click listeners it set.
     */
    private View refreshButtonError;
    private View refreshButton;

    @UiThread
    public SelectInvoiceListViewFragment_ViewBinding(final SelectInvoiceListViewFragment target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type.
        target.invoiceListRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_invoice_list, "field 'invoiceListRecyclerView'", RecyclerView.class);
        target.layoutInvoiceError = Utils.findRequiredViewAsType(source, R.id.layout_error_invoice_list, "field 'layoutInvoiceError'", LinearLayout.class);
        target.layoutNoInvoices = Utils.findRequiredViewAsType(source, R.id.layout_empty_invoice_list, "field 'layoutNoInvoices'", LinearLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.gel_inline_error_view, "field 'errorView'", GelInlineErrorView.class);
        // Both refresh buttons route to onRefresh through a debouncing listener, so repeated taps
        // inside the debounce window are ignored.
        ClickListenerHelper.setOnClickListener(refreshButton = Utils.findRequiredView(source, R.id.refresh_button, "method 'onRefresh'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRefresh();
            }
        });
        ClickListenerHelper.setOnClickListener(refreshButtonError = Utils.findRequiredView(source, R.id.refresh_button_error, "method 'onRefresh'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRefresh();
            }
        });


        Context context = source.getContext();
        Resources resources = context.getResources();

        // Supplies the start and stop distances that the fragment's load-more check compares
        // against.
        target.minimumPositionForLoadMore = resources.getInteger(R.integer.invoice_list_items_from_bottom_to_start_load_more);
        target.maximumPositionForLoadMore = resources.getInteger(R.integer.invoice_list_items_from_bottom_to_stop_load_more);
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectInvoiceListViewFragment target = this.target;
        // A second call throws instead of clearing the bindings twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.invoiceListRecyclerView = null;
        target.layoutInvoiceError = null;
        target.layoutNoInvoices = null;
        target.errorView = null;

        // Removes the listeners before dropping the references, so the buttons no longer call back
        // into the fragment.
        ClickListenerHelper.setOnClickListener(refreshButton, null);
        refreshButton = null;
        ClickListenerHelper.setOnClickListener(refreshButtonError, null);
        refreshButtonError = null;
    }
}
