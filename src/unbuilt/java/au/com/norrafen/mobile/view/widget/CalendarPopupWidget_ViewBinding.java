/*
 * Binds CalendarPopupWidget's calendar and title fields to views under a source view, and sends
 * debounced clicks on the close icon to onClose(). unbind() clears these bindings and throws if
 * called a second time.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;

import butterknife.Unbinder;

import o.DebouncingClickListener;
import o.ViewClickBinder;
import o.ViewFinder;

public class CalendarPopupWidget_ViewBinding implements Unbinder {
  private CalendarPopupWidget target;

  /**
   * Kept so that unbind() can detach the click listener. The icon has no field of its own on the
   * target.
   */
  private View closeView;

  @UiThread
  public CalendarPopupWidget_ViewBinding(CalendarPopupWidget target, View source) {
    this.target = target;

    target.mCalendarWidget = ViewFinder.findRequiredViewAsType(source, R.id.calendar, "field 'mCalendarWidget'", CalendarWidget.class);
    target.mTitleTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitleTextView'", TextView.class);
    // This view is looked up only for its click binding, so the description names the method
    // alone.
    View view = ViewFinder.findRequiredView(source, R.id.img_close, "method 'onClose'");
    closeView = view;
    ViewClickBinder.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        // This uses the captured constructor parameter, so clicks reach the widget until unbind()
        // removes the listener.
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarPopupWidget target = this.target;
    // A repeated unbind() fails here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarWidget = null;
    target.mTitleTextView = null;

    ViewClickBinder.setOnClickListener(closeView, (View.OnClickListener) null);
    closeView = null;
  }
}
