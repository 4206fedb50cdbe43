/*
 * Binds a MyDetailsEmailFragment's email input and done button from an inflated layout. The
 * button's clicks are routed to the fragment's onDoneButtonClicked through a debouncing listener.
 * unbind later clears the field and detaches that listener, using the button reference this
 * binding keeps.
 */
package au.com.norrafen.mobile.feature.mydetails.email.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ClickListeners;

public class MyDetailsEmailFragment_ViewBinding implements Unbinder {
  private MyDetailsEmailFragment target;

  /**
   * Kept only so that unbind can detach the click listener. The fragment itself has no field for
   * the done button.
   */
  private View viewDoneButton;

  @UiThread
  public MyDetailsEmailFragment_ViewBinding(final MyDetailsEmailFragment target, View source) {
    this.target = target;

    View view;
    target.mEmailFormInput = Utils.findRequiredViewAsType(source, R.id.edit_mydetails_email, "field 'mEmailFormInput'", FormInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_mydetails_email_done, "method 'onDoneButtonClicked'");
    viewDoneButton = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls onDoneButtonClicked once.
    ClickListeners.attach(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailsEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailFormInput = null;

    // Passing null for the stored button removes the listener, so the button stops holding the
    // anonymous listener that refers to the now-unbound fragment.
    ClickListeners.attach(viewDoneButton, null);
    viewDoneButton = null;
  }
}
