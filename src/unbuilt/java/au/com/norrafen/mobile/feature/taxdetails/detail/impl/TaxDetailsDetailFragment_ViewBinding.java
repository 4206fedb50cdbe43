/*
 * Wires the tax detail editing fragment to its layout. Each field is filled by a required id
 * lookup. Four views, the country row, the TIN type row, the update button and the delete button,
 * get click listeners that call the matching fragment method. The binding keeps its own references
 * to those four views so that unbind can detach their listeners after nulling every fragment
 * field. The constructor runs on the UI thread before any bound field is read, and unbind may be
 * called only once.
 */
package au.com.norrafen.mobile.feature.taxdetails.detail.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TaxDetailsDetailFragment_ViewBinding implements Unbinder {
  private TaxDetailsDetailFragment target;

  /**
   * Kept only so unbind can remove this view's click listener, because the fragment's field for
   * the same view is nulled first.
   */
  private View taxCountryView;

  private View tinTypeView;

  private View saveView;

  private View deleteView;

  @UiThread
  public TaxDetailsDetailFragment_ViewBinding(final TaxDetailsDetailFragment target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, so one lookup gives the
    // instance that is cast, stored in the fragment and given a listener.
    View view;
    // The description names both the field and the method, so a missing view reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.layout_taxdetails_country, "field 'mLayoutTaxCountry' and method 'onTaxCountryClicked'");
    // castView checks the found view against LinearLayout and throws if the layout declares a
    // different class under this id.
    target.mLayoutTaxCountry = Utils.castView(view, R.id.layout_taxdetails_country, "field 'mLayoutTaxCountry'", LinearLayout.class);
    taxCountryView = view;
    // The anonymous listener holds the final target, so the fragment stays reachable from this
    // view until unbind clears the listener. The debouncing base filters rapid repeat taps before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxCountryClicked();
      }
    });
    target.mLabelTaxCountry = Utils.findRequiredViewAsType(source, R.id.lbl_taxdetails_country, "field 'mLabelTaxCountry'", TextView.class);
    target.mTextTaxCountry = Utils.findRequiredViewAsType(source, R.id.txt_taxdetails_country, "field 'mTextTaxCountry'", TextView.class);
    target.mImageTaxCountry = Utils.findRequiredViewAsType(source, R.id.img_taxdetails_country, "field 'mImageTaxCountry'", ImageView.class);
    target.mErrorTaxCountry = Utils.findRequiredViewAsType(source, R.id.err_taxdetails_country, "field 'mErrorTaxCountry'", InlineMessageView.class);
    view = Utils.findRequiredView(source, R.id.layout_taxdetails_type, "field 'mLayoutTinType' and method 'onTinTypeClicked'");
    target.mLayoutTinType = Utils.castView(view, R.id.layout_taxdetails_type, "field 'mLayoutTinType'", LinearLayout.class);
    tinTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTinTypeClicked();
      }
    });
    target.mLabelTinType = Utils.findRequiredViewAsType(source, R.id.lbl_taxdetails_type, "field 'mLabelTinType'", TextView.class);
    target.mTextTinType = Utils.findRequiredViewAsType(source, R.id.txt_taxdetails_type, "field 'mTextTinType'", TextView.class);
    target.mErrorTinType = Utils.findRequiredViewAsType(source, R.id.err_taxdetails_type, "field 'mErrorTinType'", InlineMessageView.class);
    target.mLayoutTinValue = Utils.findRequiredViewAsType(source, R.id.layout_taxdetails_tin, "field 'mLayoutTinValue'", LinearLayout.class);
    target.mTextTinValue = Utils.findRequiredViewAsType(source, R.id.txt_taxdetails_tin, "field 'mTextTinValue'", FormInputEditText.class);
    target.mTextTypeMessage = Utils.findRequiredViewAsType(source, R.id.txt_taxdetails_type_message, "field 'mTextTypeMessage'", TextView.class);
    target.mTextConfirmTinValue = Utils.findRequiredViewAsType(source, R.id.txt_taxdetails_confirm_tin, "field 'mTextConfirmTinValue'", FormInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_taxdetails_update, "field 'mTaxDetailSaveBtn' and method 'onUserClickedUpdate'");
    target.mTaxDetailSaveBtn = Utils.castView(view, R.id.btn_taxdetails_update, "field 'mTaxDetailSaveBtn'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClickedUpdate();
      }
    });
    target.mTextExplanation = Utils.findRequiredViewAsType(source, R.id.txt_taxdetails_explanation, "field 'mTextExplanation'", FormInputEditText.class);
    target.mTextTinMessage = Utils.findRequiredViewAsType(source, R.id.txt_taxdetails_tin_message, "field 'mTextTinMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_taxdetails_delete, "field 'mTaxDetailDeleteBtn' and method 'onUserClickedDelete'");
    // The delete control is cast to TextView rather than Button, so the fragment field must accept
    // a TextView.
    target.mTaxDetailDeleteBtn = Utils.castView(view, R.id.btn_taxdetails_delete, "field 'mTaxDetailDeleteBtn'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClickedDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxDetailsDetailFragment target = this.target;
    // On a second call target is already null from the first call, so this throws instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTaxCountry = null;
    target.mLabelTaxCountry = null;
    target.mTextTaxCountry = null;
    target.mImageTaxCountry = null;
    target.mErrorTaxCountry = null;
    target.mLayoutTinType = null;
    target.mLabelTinType = null;
    target.mTextTinType = null;
    target.mErrorTinType = null;
    target.mLayoutTinValue = null;
    target.mTextTinValue = null;
    target.mTextTypeMessage = null;
    target.mTextConfirmTinValue = null;
    target.mTaxDetailSaveBtn = null;
    target.mTextExplanation = null;
    target.mTextTinMessage = null;
    target.mTaxDetailDeleteBtn = null;

    // Listeners are removed after the fields are nulled. Each saved view is non-null here because
    // the constructor assigned all four before it returned.
    taxCountryView.setOnClickListener(null);
    taxCountryView = null;
    tinTypeView.setOnClickListener(null);
    tinTypeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
