/*
 * Wires the preferred-name fragment's views to its fields and click handlers, and undoes that
 * wiring. The constructor looks up each required view in the source view and casts it into the
 * fragment's field where one exists. It keeps each clickable view in a field of its own and
 * attaches debounced listeners that call back into the fragment. unbind clears the fragment's
 * fields and detaches those listeners, and can run only once per instance.
 */
package au.com.norrafen.mobile.feature.mydetails.prefname.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shared.ViewClicks;

public class MyDetailsPrefNameFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared, so a
   * second unbind throws.
   */
  private MyDetailsPrefNameFragment target;

  /**
   * Kept so unbind can detach the listener from this view after the fragment's mUseInAppLayout
   * field is nulled.
   */
  private View useInAppLayoutView;

  private View useInAppCheckBoxView;

  /**
   * The save button has no fragment field, so this reference is the only handle unbind has on it.
   */
  private View saveButtonView;

  @UiThread
  public MyDetailsPrefNameFragment_ViewBinding(final MyDetailsPrefNameFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only feeds
    // that error message, naming the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.layout_mydetails_useinapp, "field 'mUseInAppLayout' and method 'onUserClickUseInAppLayout'");
    target.mUseInAppLayout = Utils.castView(view, R.id.layout_mydetails_useinapp, "field 'mUseInAppLayout'", LinearLayout.class);
    useInAppLayoutView = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap calls the fragment's
    // handler once.
    ViewClicks.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClickUseInAppLayout();
      }
    });
    target.mNameFormInput = Utils.findRequiredViewAsType(source, R.id.edit_mydetails_prefname, "field 'mNameFormInput'", FormInputEditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox_mydetails_useinapp, "field 'mUseInAppCheckBox' and method 'onUserClickUseInAppCheckbox'");
    target.mUseInAppCheckBox = Utils.castView(view, R.id.checkbox_mydetails_useinapp, "field 'mUseInAppCheckBox'", CheckBox.class);
    useInAppCheckBoxView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClickUseInAppCheckbox();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mydetails_prefname_save, "method 'onDoneButtonClicked'");
    saveButtonView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailsPrefNameFragment target = this.target;
    // Reading and nulling target before anything else makes a second call fail fast instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUseInAppLayout = null;
    target.mNameFormInput = null;
    target.mUseInAppCheckBox = null;

    // Listeners are detached through the binder's own references, because the fragment's fields
    // were already nulled above.
    ViewClicks.setClickListener(useInAppLayoutView, null);
    useInAppLayoutView = null;
    ViewClicks.setClickListener(useInAppCheckBoxView, null);
    useInAppCheckBoxView = null;
    ViewClicks.setClickListener(saveButtonView, null);
    saveButtonView = null;
  }
}
