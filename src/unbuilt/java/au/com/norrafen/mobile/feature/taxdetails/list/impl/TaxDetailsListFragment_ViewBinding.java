/*
 * Connects the tax details list fragment to its layout. Seven fields are filled by required id
 * lookups. The add-residency link and the confirm button get listeners that call onAddLinkClicked
 * and onConfirmClicked on the fragment. unbind nulls all seven fields, then detaches both
 * listeners through the two view references held by this binding.
 */
package au.com.norrafen.mobile.feature.taxdetails.list.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TaxDetailsListFragment_ViewBinding implements Unbinder {
  private TaxDetailsListFragment target;

  /**
   * Held only for unbind, since the fragment's own field for this view is nulled before the
   * listeners are removed.
   */
  private View addTaxResidencyView;

  private View confirmView;

  @UiThread
  public TaxDetailsListFragment_ViewBinding(final TaxDetailsListFragment target, View source) {
    this.target = target;

    // Looked up without a class, so this field receives the view as a plain View with no type
    // check.
    target.mTaxDetailsLayout = Utils.findRequiredView(source, R.id.layout_tax_details, "field 'mTaxDetailsLayout'");
    target.mTaxDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_tax_details, "field 'mTaxDetailsRecyclerView'", RecyclerView.class);
    View view;
    // The add link is cast to TextView, so a layout that declares a non-TextView under this id
    // throws here.
    view = Utils.findRequiredView(source, R.id.tax_details_add_tax_residency, "field 'mAddTaxResidency' and method 'onAddLinkClicked'");
    target.mAddTaxResidency = Utils.castView(view, R.id.tax_details_add_tax_residency, "field 'mAddTaxResidency'", TextView.class);
    addTaxResidencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLinkClicked();
      }
    });
    // The field is named for saving while the id and method name confirm, and all three refer to
    // this one button.
    view = Utils.findRequiredView(source, R.id.btn_tax_details_confirm, "field 'mTaxDetailSaveBtn' and method 'onConfirmClicked'");
    target.mTaxDetailSaveBtn = Utils.castView(view, R.id.btn_tax_details_confirm, "field 'mTaxDetailSaveBtn'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    // The error panel is stored as a plain View, while the message panel and its text are
    // type-checked.
    target.mTaxDetailsErrorPanel = Utils.findRequiredView(source, R.id.panel_tax_details_error, "field 'mTaxDetailsErrorPanel'");
    target.mMessagePanelView = Utils.findRequiredViewAsType(source, R.id.mydetails_message_panel, "field 'mMessagePanelView'", MessagePanelView.class);
    target.mMessagePanelText = Utils.findRequiredViewAsType(source, R.id.txt_message_panel, "field 'mMessagePanelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxDetailsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaxDetailsLayout = null;
    target.mTaxDetailsRecyclerView = null;
    target.mAddTaxResidency = null;
    target.mTaxDetailSaveBtn = null;
    target.mTaxDetailsErrorPanel = null;
    target.mMessagePanelView = null;
    target.mMessagePanelText = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer keep it reachable.
    addTaxResidencyView.setOnClickListener(null);
    addTaxResidencyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
