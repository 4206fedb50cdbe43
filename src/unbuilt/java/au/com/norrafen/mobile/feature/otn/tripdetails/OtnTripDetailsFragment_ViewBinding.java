/*
 * Binds the trip details fragment to its layout. The constructor finds the trip card, four value
 * texts, four label texts and four row views. It then finds seven link texts, a delete link and an
 * edit button, and gives each of these nine views a debounced listener that calls the matching
 * fragment handler. Those nine views are also kept in this binding's own fields, so unbind can
 * detach their listeners after nulling the fragment's fields. Fragment fields read after unbind
 * are null, and unbind may run only once.
 */
package au.com.norrafen.mobile.feature.otn.tripdetails;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnTripCardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class OtnTripDetailsFragment_ViewBinding implements Unbinder {
  private OtnTripDetailsFragment target;

  /**
   * Each of these nine fields holds a view that received a click listener in the constructor.
   * unbind releases them in the same order.
   */
  private View passportLinkView;

  private View chargesLinkView;

  private View pinLinkView;

  private View insuranceLinkView;

  private View visaLinkView;

  private View travelLinkView;

  private View warningsLinkView;

  private View deleteLinkView;

  private View editButtonView;

  @UiThread
  public OtnTripDetailsFragment_ViewBinding(final OtnTripDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not of the requested
    // type. A layout that lacks any of these ids therefore fails at bind time, not at first use.
    target.mTripView = Utils.findRequiredViewAsType(source, R.id.trip_card_view, "field 'mTripView'", OtnTripCardView.class);
    target.mTxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_value_email, "field 'mTxtEmail'", TextView.class);
    target.mTxtMobile = Utils.findRequiredViewAsType(source, R.id.txt_value_mobile, "field 'mTxtMobile'", TextView.class);
    target.mTxtAtm = Utils.findRequiredViewAsType(source, R.id.txt_value_use_atm, "field 'mTxtAtm'", TextView.class);
    target.mTxtPurchases = Utils.findRequiredViewAsType(source, R.id.txt_value_large_purchases, "field 'mTxtPurchases'", TextView.class);
    target.mlblValueEmail = Utils.findRequiredViewAsType(source, R.id.lbl_value_email, "field 'mlblValueEmail'", TextView.class);
    target.mlblValueMobile = Utils.findRequiredViewAsType(source, R.id.lbl_value_mobile, "field 'mlblValueMobile'", TextView.class);
    target.mlblUseAtm = Utils.findRequiredViewAsType(source, R.id.lbl_use_atm, "field 'mlblUseAtm'", TextView.class);
    target.mlblLargePurchases = Utils.findRequiredViewAsType(source, R.id.lbl_large_purchases, "field 'mlblLargePurchases'", TextView.class);
    // Rows are stored as plain View, so the layout may use any view class for them. They get no
    // listeners.
    target.mRowEmail = Utils.findRequiredView(source, R.id.row_email, "field 'mRowEmail'");
    target.mRowMobile = Utils.findRequiredView(source, R.id.row_mobile, "field 'mRowMobile'");
    target.mRowUseAtm = Utils.findRequiredView(source, R.id.row_use_atm, "field 'mRowUseAtm'");
    target.mRowLargePurchases = Utils.findRequiredView(source, R.id.row_large_purchases, "field 'mRowLargePurchases'");
    // The local variable view is reused for each clickable lookup. The found view is cast into the
    // fragment field and also saved in this binding's own field before its listener is set.
    View view;
    // The description names both the field and the handler, so a missing-id exception says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.link_passport, "field 'mLinkPassport' and method 'onLinkPassportClick'");
    target.mLinkPassport = Utils.castView(view, R.id.link_passport, "field 'mLinkPassport'", TextView.class);
    passportLinkView = view;
    // The handlers here take no argument, so the clicked view p0 is dropped, unlike onAddTripClick
    // in the list holder.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkPassportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_fees_charges, "field 'mLinkCharges' and method 'onLinkChargesClick'");
    target.mLinkCharges = Utils.castView(view, R.id.link_fees_charges, "field 'mLinkCharges'", TextView.class);
    chargesLinkView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkChargesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_pin, "field 'mLinkPin' and method 'onLinkPinClick'");
    target.mLinkPin = Utils.castView(view, R.id.link_pin, "field 'mLinkPin'", TextView.class);
    pinLinkView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkPinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_insurance, "field 'mLinkInsurance' and method 'onLinkInsuranceClick'");
    target.mLinkInsurance = Utils.castView(view, R.id.link_insurance, "field 'mLinkInsurance'", TextView.class);
    insuranceLinkView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkInsuranceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_visa, "field 'mLinkVisa' and method 'onLinkVisaClick'");
    target.mLinkVisa = Utils.castView(view, R.id.link_visa, "field 'mLinkVisa'", TextView.class);
    visaLinkView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkVisaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_overseas_travel, "field 'mLinkTravel' and method 'onLinkTravelClick'");
    target.mLinkTravel = Utils.castView(view, R.id.link_overseas_travel, "field 'mLinkTravel'", TextView.class);
    travelLinkView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkTravelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_warnings, "field 'mLinkWarnings' and method 'onLinkWarningsClick'");
    target.mLinkWarnings = Utils.castView(view, R.id.link_warnings, "field 'mLinkWarnings'", TextView.class);
    warningsLinkView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkWarningsClick();
      }
    });
    // The delete link is bound the same way as the other links, but its id does not share their
    // link_ prefix.
    view = Utils.findRequiredView(source, R.id.delete_link, "field 'mLinkDelete' and method 'onDeleteTripClick'");
    target.mLinkDelete = Utils.castView(view, R.id.delete_link, "field 'mLinkDelete'", TextView.class);
    deleteLinkView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteTripClick();
      }
    });
    // The edit control is the only Button in this binding. A non-Button view at btn_edit makes the
    // cast fail.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'mEditTrip' and method 'onEditTripClick'");
    target.mEditTrip = Utils.castView(view, R.id.btn_edit, "field 'mEditTrip'", Button.class);
    editButtonView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTripClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnTripDetailsFragment target = this.target;
    // target is copied to a local and the field nulled before cleanup, so a repeated call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view hierarchy.
    target.mTripView = null;
    target.mTxtEmail = null;
    target.mTxtMobile = null;
    target.mTxtAtm = null;
    target.mTxtPurchases = null;
    target.mlblValueEmail = null;
    target.mlblValueMobile = null;
    target.mlblUseAtm = null;
    target.mlblLargePurchases = null;
    target.mRowEmail = null;
    target.mRowMobile = null;
    target.mRowUseAtm = null;
    target.mRowLargePurchases = null;
    target.mLinkPassport = null;
    target.mLinkCharges = null;
    target.mLinkPin = null;
    target.mLinkInsurance = null;
    target.mLinkVisa = null;
    target.mLinkTravel = null;
    target.mLinkWarnings = null;
    target.mLinkDelete = null;
    target.mEditTrip = null;

    // Each stored view is passed with null to InstrumentationHooks.setOnClickListener, matching the
    // constructor's calls. The reference is then dropped so this binding no longer holds the
    // fragment's old views.
    InstrumentationHooks.setOnClickListener(passportLinkView, null);
    passportLinkView = null;
    InstrumentationHooks.setOnClickListener(chargesLinkView, null);
    chargesLinkView = null;
    InstrumentationHooks.setOnClickListener(pinLinkView, null);
    pinLinkView = null;
    InstrumentationHooks.setOnClickListener(insuranceLinkView, null);
    insuranceLinkView = null;
    InstrumentationHooks.setOnClickListener(visaLinkView, null);
    visaLinkView = null;
    InstrumentationHooks.setOnClickListener(travelLinkView, null);
    travelLinkView = null;
    InstrumentationHooks.setOnClickListener(warningsLinkView, null);
    warningsLinkView = null;
    InstrumentationHooks.setOnClickListener(deleteLinkView, null);
    deleteLinkView = null;
    InstrumentationHooks.setOnClickListener(editButtonView, null);
    editButtonView = null;
  }
}
