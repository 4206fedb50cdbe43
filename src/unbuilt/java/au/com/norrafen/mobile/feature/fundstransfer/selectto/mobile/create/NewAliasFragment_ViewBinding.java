/*
 * Wires the views of a NewAliasFragment's layout into that fragment's fields, routes clicks on
 * four of them to its handler methods, and undoes all of it on unbind. The constructor looks up
 * each view by resource id inside the given source view. It assigns each one to the target, cast
 * where a Button, ImageButton, TextView or ImageView type is needed, and also keeps the four
 * clickable views in its own fields. unbind reads and clears the target reference, nulls every
 * bound field on the fragment and removes the four click listeners. It works once per binding,
 * because a second call finds the target null and throws.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import o.SafeClickListener;
import o.ViewClickBinder;
import o.ViewFinder;

public class NewAliasFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value means the bindings are already
   * released.
   */
  private NewAliasFragment target;

  /**
   * The four view fields below hold the clickable views so that unbind can reset their listeners
   * after the fragment's own fields are nulled.
   */
  private View viewLayoutSelectedCountry;

  private View viewBtnAddressBook;

  private View viewBtnContinue;

  private View viewLayoutSelectFromContacts;

  /**
   * Must run on the UI thread, and source is the root containing every id looked up below. Each
   * lookup passes a description naming the field and, for clickable views, the handler it serves.
   */
  @UiThread
  public NewAliasFragment_ViewBinding(final NewAliasFragment target, View source) {
    this.target = target;

    // Reused for every lookup, but only the four clickable views are copied into fields.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.layout_selected_country, "field 'mLayoutSelectedCountry' and method 'onClickSelectCountry'");
    target.mLayoutSelectedCountry = view;
    viewLayoutSelectedCountry = view;
    // doClick forwards to the fragment handler through the final target parameter, not the field,
    // so it still reaches the fragment after unbind nulls the field, until the listener is
    // replaced.
    ViewClickBinder.setClick(view, new SafeClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectCountry();
      }
    });
    target.mCountryName = ViewFinder.findRequiredViewAsType(source, R.id.txt_country_name, "field 'mCountryName'", TextView.class);
    target.mDetailsTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_newalias_details_title, "field 'mDetailsTitle'", TextView.class);
    target.mLayoutAliasEntry = view = ViewFinder.findRequiredView(source, R.id.layout_alias_entry, "field 'mLayoutAliasEntry'");
    target.mFormInputAlias = ViewFinder.findRequiredViewAsType(source, R.id.form_input_edit_text, "field 'mFormInputAlias'", FormInputEditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_address_book, "field 'mBtnAddressBook' and method 'onClickAddressBook'");
    // The lookup and the cast are separate steps so that the uncast view can also be kept in
    // viewBtnAddressBook for unbind.
    target.mBtnAddressBook = ViewFinder.castView(view, R.id.btn_address_book, "field 'mBtnAddressBook'", ImageButton.class);
    viewBtnAddressBook = view;
    ViewClickBinder.setClick(view, new SafeClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddressBook();
      }
    });
    target.mLayoutListContacts = view = ViewFinder.findRequiredView(source, R.id.layout_list_contacts, "field 'mLayoutListContacts'");
    target.mLayoutAliasDetails = view = ViewFinder.findRequiredView(source, R.id.layout_alias_details, "field 'mLayoutAliasDetails'");
    target.mLayoutAliasFocusableDetails = view = ViewFinder.findRequiredView(source, R.id.layout_alias_focusable_details, "field 'mLayoutAliasFocusableDetails'");
    target.mLblAliasName1 = ViewFinder.findRequiredViewAsType(source, R.id.lbl_alias_name1, "field 'mLblAliasName1'", TextView.class);
    target.mLblAliasName2 = ViewFinder.findRequiredViewAsType(source, R.id.lbl_alias_name2, "field 'mLblAliasName2'", TextView.class);
    target.mLayoutAliasLookupError = view = ViewFinder.findRequiredView(source, R.id.layout_alias_error, "field 'mLayoutAliasLookupError'");
    target.mLayoutAliasLookupErrorContentV1 = view = ViewFinder.findRequiredView(source, R.id.layout_alias_error_content_v1, "field 'mLayoutAliasLookupErrorContentV1'");
    target.mErrorImageView = ViewFinder.findRequiredViewAsType(source, R.id.img_error, "field 'mErrorImageView'", ImageView.class);
    target.mLblAliasError1 = ViewFinder.findRequiredViewAsType(source, R.id.lbl_alias_error1, "field 'mLblAliasError1'", TextView.class);
    target.mLblAliasError2 = ViewFinder.findRequiredViewAsType(source, R.id.lbl_alias_error2, "field 'mLblAliasError2'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_continue, "field 'mBtnContinue' and method 'onContinueClicked'");
    target.mBtnContinue = ViewFinder.castView(view, R.id.btn_continue, "field 'mBtnContinue'", Button.class);
    viewBtnContinue = view;
    ViewClickBinder.setClick(view, new SafeClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClicked();
      }
    });
    // payIdPanel is bound as a plain View with no click handler.
    target.payIdPanel = view = ViewFinder.findRequiredView(source, R.id.payid_panel, "field 'payIdPanel'");
    view = ViewFinder.findRequiredView(source, R.id.layout_select_from_contacts, "field 'mLayoutSelectFromContacts' and method 'onClickLayoutSelectFromContacts'");
    target.mLayoutSelectFromContacts = view;
    viewLayoutSelectFromContacts = view;
    ViewClickBinder.setClick(view, new SafeClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLayoutSelectFromContacts();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAliasFragment target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so if a later step throws, the bindings still count as
    // released.
    this.target = null;

    target.mLayoutSelectedCountry = null;
    target.mCountryName = null;
    target.mDetailsTitle = null;
    target.mLayoutAliasEntry = null;
    target.mFormInputAlias = null;
    target.mBtnAddressBook = null;
    target.mLayoutListContacts = null;
    target.mLayoutAliasDetails = null;
    target.mLayoutAliasFocusableDetails = null;
    target.mLblAliasName1 = null;
    target.mLblAliasName2 = null;
    target.mLayoutAliasLookupError = null;
    target.mLayoutAliasLookupErrorContentV1 = null;
    target.mErrorImageView = null;
    target.mLblAliasError1 = null;
    target.mLblAliasError2 = null;
    target.mBtnContinue = null;
    target.payIdPanel = null;
    target.mLayoutSelectFromContacts = null;

    // Each clickable view gets a null listener, which replaces the forwarding set in the
    // constructor, and then the stored reference is dropped.
    ViewClickBinder.setClick(viewLayoutSelectedCountry, (View.OnClickListener) null);
    viewLayoutSelectedCountry = null;
    ViewClickBinder.setClick(viewBtnAddressBook, (View.OnClickListener) null);
    viewBtnAddressBook = null;
    ViewClickBinder.setClick(viewBtnContinue, (View.OnClickListener) null);
    viewBtnContinue = null;
    ViewClickBinder.setClick(viewLayoutSelectFromContacts, (View.OnClickListener) null);
    viewLayoutSelectFromContacts = null;
  }
}
