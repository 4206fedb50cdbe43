/*
 * Binds the dialog's time picker field and attaches click listeners to the confirm and cancel
 * buttons that call onConfirmed and onCancelled. The two button views are kept in fields so unbind
 * can detach those listeners. unbind also clears the picker field and throws if it is called
 * twice.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.BindingClickListener;
import o.BindingUtils;
import o.R;
import o.ViewHelper;

public class NabTimePickerFragmentDialog_ViewBinding implements Unbinder {
  private NabTimePickerFragmentDialog target;

  private View viewConfirm;

  private View viewCancel;

  @UiThread
  public NabTimePickerFragmentDialog_ViewBinding(final NabTimePickerFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTimePicker = BindingUtils.findRequiredViewAsType(source, R.id.time_picker, "field 'mTimePicker'", TimePicker.class);
    view = BindingUtils.findRequiredView(source, R.id.confirm_button, "method 'onConfirmed'");
    // The assignment inside the call stores the view for unbind before the listener is attached.
    ViewHelper.setClickListener(viewConfirm = view, new BindingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmed();
      }
    });
    view = BindingUtils.findRequiredView(source, R.id.cancel_button, "method 'onCancelled'");
    ViewHelper.setClickListener(viewCancel = view, new BindingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelled();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NabTimePickerFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimePicker = null;

    // Passing null detaches the click handler, so the buttons no longer call into a fragment whose
    // bindings were cleared.
    ViewHelper.setClickListener(viewConfirm, (View.OnClickListener) null);
    viewConfirm = null;
    ViewHelper.setClickListener(viewCancel, (View.OnClickListener) null);
    viewCancel = null;
  }
}
