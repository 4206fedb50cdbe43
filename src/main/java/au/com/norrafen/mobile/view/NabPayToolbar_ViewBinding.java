/*
 * Fills NabPayToolbar's title and close-button fields from a source view and sends debounced
 * close-button clicks to its onClose method. unbind reverses this by nulling the fields and
 * removing the click listener.
 */
package au.com.norrafen.mobile.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.TitleTextView;
import o.ViewClickBinder;

public class NabPayToolbar_ViewBinding implements Unbinder {
  private NabPayToolbar target;

  private View clickView;

  @UiThread
  public NabPayToolbar_ViewBinding(final NabPayToolbar target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", TitleTextView.class);
    // A single required lookup serves both the close-button field and the click binding. The
    // description string names both in the error raised if the view is missing.
    View view = Utils.findRequiredView(source, R.id.btn_close, "field 'mCloseBtn' and method 'onClose'");
    target.mCloseBtn = Utils.castView(view, R.id.btn_close, "field 'mCloseBtn'", ImageView.class);
    // The clicked view is kept separately so that unbind can still clear its listener after the
    // target's fields are nulled.
    clickView = view;
    ViewClickBinder.bindClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NabPayToolbar target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCloseBtn = null;

    ViewClickBinder.bindClickListener(clickView, null);
    clickView = null;
  }
}
