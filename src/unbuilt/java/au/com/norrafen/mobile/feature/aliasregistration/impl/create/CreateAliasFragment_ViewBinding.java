/*
 * Wires CreateAliasFragment's view fields and five click handlers to an inflated layout, then
 * takes them down again. The constructor looks up each id under source and stores the view on the
 * fragment. For the account, type and name rows, the continue button and the country-code trigger,
 * it also keeps the raw view in a field of its own. It then attaches, through
 * InstrumentationHooks, a DebouncingOnClickListener that calls the matching fragment method.
 * unbind nulls every fragment field, then removes each listener through the kept views, and may
 * run only once.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.create;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class CreateAliasFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; set to null on the first unbind.
   */
  private CreateAliasFragment target;

  /**
   * Kept only so unbind can remove their listeners; the country-code view has no fragment field,
   * so this is its only handle.
   */
  private View aliasAccountView;
  private View aliasTypeView;
  private View aliasNameView;
  private View continueView;
  private View countryCodeView;

  @UiThread
  public CreateAliasFragment_ViewBinding(final CreateAliasFragment target, View source) {
    this.target = target;

    target.mScrollViewCreateAlias = Utils.findRequiredViewAsType(source, R.id.scrollview_create_alias, "field 'mScrollViewCreateAlias'", ScrollView.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both for the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.alias_account_content, "field 'mLayoutAliasAccount' and method 'onAccountClick'");
    // castView only checks the already-found view is a RelativeLayout instead of searching the
    // layout again.
    target.mLayoutAliasAccount = Utils.castView(view, R.id.alias_account_content, "field 'mLayoutAliasAccount'", RelativeLayout.class);
    aliasAccountView = view;
    // A debounced listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls onAccountClick once.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    target.mErrorAliasAccount = Utils.findRequiredViewAsType(source, R.id.txt_error_alias_account, "field 'mErrorAliasAccount'", InlineMessageView.class);
    // Typed as View, so any widget at this id is accepted.
    target.mNewAliasValueLayout = Utils.findRequiredView(source, R.id.layout_newalias_value, "field 'mNewAliasValueLayout'");
    target.mErrorAliasType = Utils.findRequiredViewAsType(source, R.id.txt_error_alias_type, "field 'mErrorAliasType'", InlineMessageView.class);
    // The lookup fails unless the view at txt_account_name is a PreferenceDialogFragment;
    // txt_alias_type below has the same requirement.
    target.mAccountNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'mAccountNameTextView'", PreferenceDialogFragment.class);
    target.mCountryCodeLayout = Utils.findRequiredView(source, R.id.layout_country_code, "field 'mCountryCodeLayout'");
    target.mCountryCodeFormInput = Utils.findRequiredViewAsType(source, R.id.form_input_country_code, "field 'mCountryCodeFormInput'", FormInputEditText.class);
    target.mErrorAliasName = Utils.findRequiredViewAsType(source, R.id.txt_error_alias_name, "field 'mErrorAliasName'", InlineMessageView.class);
    target.mAccountDetailsTextView = Utils.findRequiredViewAsType(source, R.id.txt_account_details, "field 'mAccountDetailsTextView'", NabBsbAndAccountNumberView.class);
    // Same pattern as the account row: one view serves the field, the kept reference and the
    // onAliasTypeClick listener.
    view = Utils.findRequiredView(source, R.id.alias_type_content, "field 'mLayoutAliasType' and method 'onAliasTypeClick'");
    target.mLayoutAliasType = Utils.castView(view, R.id.alias_type_content, "field 'mLayoutAliasType'", RelativeLayout.class);
    aliasTypeView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliasTypeClick();
      }
    });
    target.mAliasTypeTextView = Utils.findRequiredViewAsType(source, R.id.txt_alias_type, "field 'mAliasTypeTextView'", PreferenceDialogFragment.class);
    target.mAliasValueFormInput = Utils.findRequiredViewAsType(source, R.id.form_input_edit_text, "field 'mAliasValueFormInput'", FormInputEditText.class);
    target.mLayoutAliasError = Utils.findRequiredView(source, R.id.layout_alias_error, "field 'mLayoutAliasError'");
    target.mAliasErrorTextTextView = Utils.findRequiredViewAsType(source, R.id.lbl_alias_error, "field 'mAliasErrorTextTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alias_name_content, "field 'mLayoutAliasName' and method 'onAliasNameClick'");
    target.mLayoutAliasName = Utils.castView(view, R.id.alias_name_content, "field 'mLayoutAliasName'", RelativeLayout.class);
    aliasNameView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliasNameClick();
      }
    });
    target.mDisplayNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mDisplayNameTextView'", TextView.class);
    target.mAliasRegDescription = Utils.findRequiredViewAsType(source, R.id.lbl_alias_reg_description, "field 'mAliasRegDescription'", TextView.class);
    target.mBusinessInfoTextView = Utils.findRequiredViewAsType(source, R.id.txt_business_info, "field 'mBusinessInfoTextView'", TextView.class);
    target.mCustDetailsTextView = Utils.findRequiredViewAsType(source, R.id.txt_cust_details_info, "field 'mCustDetailsTextView'", TextView.class);
    // The continue button is handled like the rows, so repeated taps are debounced before
    // continueClicked runs.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'mContinueButton' and method 'continueClicked'");
    target.mContinueButton = Utils.castView(view, R.id.btn_continue, "field 'mContinueButton'", Button.class);
    continueView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    // Only the click method is bound here; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.change_country_code, "method 'onClickSelectCountry'");
    countryCodeView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCountry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind throw instead of
    // clearing fields again.
    CreateAliasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollViewCreateAlias = null;
    target.mLayoutAliasAccount = null;
    target.mErrorAliasAccount = null;
    target.mNewAliasValueLayout = null;
    target.mErrorAliasType = null;
    target.mAccountNameTextView = null;
    target.mCountryCodeLayout = null;
    target.mCountryCodeFormInput = null;
    target.mErrorAliasName = null;
    target.mAccountDetailsTextView = null;
    target.mLayoutAliasType = null;
    target.mAliasTypeTextView = null;
    target.mAliasValueFormInput = null;
    target.mLayoutAliasError = null;
    target.mAliasErrorTextTextView = null;
    target.mLayoutAliasName = null;
    target.mDisplayNameTextView = null;
    target.mAliasRegDescription = null;
    target.mBusinessInfoTextView = null;
    target.mCustDetailsTextView = null;
    target.mContinueButton = null;

    // Setting the listener to null means a later tap cannot reach the fragment, whose view fields
    // are now null.
    InstrumentationHooks.setOnClickListener(aliasAccountView, null);
    aliasAccountView = null;
    InstrumentationHooks.setOnClickListener(aliasTypeView, null);
    aliasTypeView = null;
    InstrumentationHooks.setOnClickListener(aliasNameView, null);
    aliasNameView = null;
    InstrumentationHooks.setOnClickListener(continueView, null);
    continueView = null;
    InstrumentationHooks.setOnClickListener(countryCodeView, null);
    // After this, unbind holds no reference to any view in the layout.
    countryCodeView = null;
  }
}
