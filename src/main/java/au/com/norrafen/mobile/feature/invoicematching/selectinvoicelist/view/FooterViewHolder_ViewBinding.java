/*
 * Finds the footer's three state containers and its load-more button in the row view and stores
 * the containers in the holder's fields. It also wires the button to onLoadMoreClicked through a
 * debouncing listener. unbind undoes this exactly once: it clears the fields and the button
 * listener, and a second call throws.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ClickListenerUtils;

public class FooterViewHolder_ViewBinding implements Unbinder {
  private FooterViewHolder target;

  private View loadMoreButton;

  @UiThread
  public FooterViewHolder_ViewBinding(final FooterViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not in the inflated layout, and the error message names
    // the field it was meant for.
    target.mContainerLoading = Utils.findRequiredView(source, R.id.layout_spinner, "field 'mContainerLoading'");
    target.mContainerNoMoreInvoices = Utils.findRequiredView(source, R.id.layout_no_more_invoices, "field 'mContainerNoMoreInvoices'");
    target.mContainerApiError = Utils.findRequiredView(source, R.id.layout_api_error, "field 'mContainerApiError'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_load_more_invoices, "method 'onLoadMoreClicked'");
    loadMoreButton = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a quick double tap asks for
    // one load-more rather than two.
    ClickListenerUtils.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadMoreClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLoading = null;
    target.mContainerNoMoreInvoices = null;
    target.mContainerApiError = null;

    // Removing the listener drops the anonymous listener's reference to the holder along with the
    // button reference.
    ClickListenerUtils.setClickListener(loadMoreButton, null);
    loadMoreButton = null;
  }
}
