/*
 * Binds the views of a MyDetailsPhoneViewFragment. The constructor looks up each view by resource
 * id inside the given source view and stores it in a fragment field. It also attaches debounced
 * click listeners that forward to the fragment's handlers, one for each of four country rows and
 * one for the done button. unbind() reverses this by nulling every field and detaching each
 * listener, and it may run only once per binding. The five clickable views are also held here,
 * because unbind() still needs them after the fragment's fields are cleared.
 */
package au.com.norrafen.mobile.feature.mydetails.phone.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class MyDetailsPhoneViewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private MyDetailsPhoneViewFragment target;

  /**
   * Kept only so that unbind() can later remove this row's click listener.
   */
  private View layoutCountryView;

  private View layoutHomeCountryView;

  private View layoutWorkCountryView;

  private View layoutInternationalCountryView;

  /**
   * The done button has no matching fragment field, so this is the only reference unbind() can use
   * to detach its listener.
   */
  private View doneButtonView;

  /**
   * Must run on the UI thread, and source must contain every id below. A required lookup throws
   * IllegalStateException when its id is absent. castView and findRequiredViewAsType also throw it
   * when the view is not of the stated class. The quoted description names the field or method, so
   * the error message points at the binding that failed. Lookups run in order, so a failure
   * partway leaves the earlier fields already assigned.
   */
  @UiThread
  public MyDetailsPhoneViewFragment_ViewBinding(final MyDetailsPhoneViewFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_mydetails_phone_country, "field 'mLayoutCountry' and method 'onClickCountryLayout'");
    target.mLayoutCountry = Utils.castView(view, R.id.layout_mydetails_phone_country, "field 'mLayoutCountry'", LinearLayout.class);
    layoutCountryView = view;
    // DebouncingOnClickListener ignores further clicks until a task it posts to the view has run,
    // so a fast double tap calls onClickCountryLayout once. The same pattern repeats for the home,
    // work and international rows below.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountryLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mydetails_home_country, "field 'mLayoutHomeCountry' and method 'onClickHomeCountryLayout'");
    target.mLayoutHomeCountry = Utils.castView(view, R.id.layout_mydetails_home_country, "field 'mLayoutHomeCountry'", LinearLayout.class);
    layoutHomeCountryView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHomeCountryLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mydetails_work_country, "field 'mLayoutWorkCountry' and method 'onClickWorkCountryLayout'");
    target.mLayoutWorkCountry = Utils.castView(view, R.id.layout_mydetails_work_country, "field 'mLayoutWorkCountry'", LinearLayout.class);
    layoutWorkCountryView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWorkCountryLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mydetails_international_country, "field 'mLayoutInternationalCountry' and method 'onClickInternationalCountryLayout'");
    target.mLayoutInternationalCountry = Utils.castView(view, R.id.layout_mydetails_international_country, "field 'mLayoutInternationalCountry'", LinearLayout.class);
    layoutInternationalCountryView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInternationalCountryLayout();
      }
    });
    // These views get no listener, so a single typed lookup is enough and no local reference is
    // kept for unbind().
    target.mMyDetailsPhoneScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_mydetails_phone, "field 'mMyDetailsPhoneScrollView'", ScrollView.class);
    target.mCountryFormInput = Utils.findRequiredViewAsType(source, R.id.edit_mydetails_country, "field 'mCountryFormInput'", FormInputEditText.class);
    target.mMobilePhoneFormInput = Utils.findRequiredViewAsType(source, R.id.edit_mydetails_phone, "field 'mMobilePhoneFormInput'", FormInputEditText.class);
    target.mHomeCountryFormInput = Utils.findRequiredViewAsType(source, R.id.edit_home_phone_country, "field 'mHomeCountryFormInput'", FormInputEditText.class);
    target.mHomePhoneFormInput = Utils.findRequiredViewAsType(source, R.id.edit_home_phone_number, "field 'mHomePhoneFormInput'", FormInputEditText.class);
    target.mWorkCountryFormInput = Utils.findRequiredViewAsType(source, R.id.edit_work_phone_country, "field 'mWorkCountryFormInput'", FormInputEditText.class);
    target.mWorkPhoneFormInput = Utils.findRequiredViewAsType(source, R.id.edit_work_phone_number, "field 'mWorkPhoneFormInput'", FormInputEditText.class);
    target.mInternationalCountryFormInput = Utils.findRequiredViewAsType(source, R.id.edit_international_phone_country, "field 'mInternationalCountryFormInput'", FormInputEditText.class);
    target.mInternationalPhoneFormInput = Utils.findRequiredViewAsType(source, R.id.edit_international_phone_number, "field 'mInternationalPhoneFormInput'", FormInputEditText.class);
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.txt_edit_mydetails_country, "field 'mEditTextPhone'", EditText.class);
    target.mPhoneInfo = Utils.findRequiredViewAsType(source, R.id.btn_mydetails_phone_info, "field 'mPhoneInfo'", TextView.class);
    target.mLayoutWorkPhoneInstruction = Utils.findRequiredViewAsType(source, R.id.layout_work_phone_instruction, "field 'mLayoutWorkPhoneInstruction'", LinearLayout.class);
    target.mLayoutHomePhoneInstruction = Utils.findRequiredViewAsType(source, R.id.layout_home_phone_instruction, "field 'mLayoutHomePhoneInstruction'", LinearLayout.class);
    // Method-only binding: the view is never cast or stored on the fragment, which is why the
    // description names just the handler.
    view = Utils.findRequiredView(source, R.id.btn_mydetails_phone_done, "method 'onDoneButtonClicked'");
    doneButtonView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
  }

  /**
   * Copies target to a local and nulls the field before any cleanup. A second call therefore fails
   * at the check instead of running the work again. Nulling the fragment's fields stops it holding
   * views from a layout that is going away.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyDetailsPhoneViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutCountry = null;
    target.mLayoutHomeCountry = null;
    target.mLayoutWorkCountry = null;
    target.mLayoutInternationalCountry = null;
    target.mMyDetailsPhoneScrollView = null;
    target.mCountryFormInput = null;
    target.mMobilePhoneFormInput = null;
    target.mHomeCountryFormInput = null;
    target.mHomePhoneFormInput = null;
    target.mWorkCountryFormInput = null;
    target.mWorkPhoneFormInput = null;
    target.mInternationalCountryFormInput = null;
    target.mInternationalPhoneFormInput = null;
    target.mEditTextPhone = null;
    target.mPhoneInfo = null;
    target.mLayoutWorkPhoneInstruction = null;
    target.mLayoutHomePhoneInstruction = null;

    // The fragment fields are already null, so listeners are removed through the views stored in
    // this object, and each reference is then dropped.
    InstrumentationHooks.setOnClickListener(layoutCountryView, null);
    layoutCountryView = null;
    InstrumentationHooks.setOnClickListener(layoutHomeCountryView, null);
    layoutHomeCountryView = null;
    InstrumentationHooks.setOnClickListener(layoutWorkCountryView, null);
    layoutWorkCountryView = null;
    InstrumentationHooks.setOnClickListener(layoutInternationalCountryView, null);
    layoutInternationalCountryView = null;
    InstrumentationHooks.setOnClickListener(doneButtonView, null);
    doneButtonView = null;
  }
}
