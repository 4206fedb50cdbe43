/*
 * Connects UiDemoDialogsActivity to its layout: the constructor stores the content view in the
 * activity's mContent and routes clicks on the progress spinner button to onProgressSpinnerClicked
 * through a DebouncingClickListener. unbind reverses both, and the clicked view is kept in a field
 * only so unbind can reach it again.
 */
package au.com.norrafen.nabcommonui.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.ActivityHooks;
import o.DebouncingClickListener;
import o.R;
import common.ViewUtils;

public class UiDemoDialogsActivity_ViewBinding implements Unbinder {
  private UiDemoDialogsActivity target;

  private View progressSpinnerView;

  @UiThread
  public UiDemoDialogsActivity_ViewBinding(final UiDemoDialogsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the member being filled and is passed along with the id to the lookup.
    target.mContent = ViewUtils.findRequiredView(source, R.id.content, "field 'mContent'");
    view = ViewUtils.findRequiredView(source, R.id.btn_progress_spinner, "method 'onProgressSpinnerClicked'");
    progressSpinnerView = view;
    ActivityHooks.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onProgressSpinnerClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable after the field is cleared below.
    UiDemoDialogsActivity target = this.target;
    // A second call fails here because the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;

    ActivityHooks.setOnClickListener(progressSpinnerView, null);
    progressSpinnerView = null;
  }
}
