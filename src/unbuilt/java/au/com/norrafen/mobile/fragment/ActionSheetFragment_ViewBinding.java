/*
 * Butter Knife binding for ActionSheetFragment. It finds the background, holder, title and close
 * views in the inflated source and assigns them to the fragment's fields. Background and close
 * taps are routed through debouncing listeners to toggleOpenOrClose and onCloseButtonClicked. The
 * two clickable views are also kept in this object, so unbind can detach their listeners after the
 * fragment's fields are cleared.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingClickListener;
import butterknife.internal.Utils;

import common.ClickBinder;

public class ActionSheetFragment_ViewBinding implements Unbinder {
  private ActionSheetFragment target;

  private View backgroundView;

  private View closeView;

  @UiThread
  public ActionSheetFragment_ViewBinding(final ActionSheetFragment target, View source) {
    this.target = target;

    View view;
    // The background view is both a bound field and a click target, and the error message names
    // both if it is missing.
    view = Utils.findRequiredView(source, R.id.action_sheet_background_view, "field 'mActionSheetBackgroundView' and method 'toggleOpenOrClose'");
    target.mActionSheetBackgroundView = view;
    backgroundView = view;
    ClickBinder.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleOpenOrClose();
      }
    });
    target.mActionSheetHolderView = Utils.findRequiredView(source, R.id.action_sheet_holder_view, "field 'mActionSheetHolderView'");
    target.mActionSheetTitle = Utils.findRequiredViewAsType(source, R.id.action_sheet_title, "field 'mActionSheetTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_sheet_close, "method 'onCloseButtonClicked'");
    closeView = view;
    ClickBinder.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSheetFragment target = this.target;
    // Unbinding is allowed only once; a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionSheetBackgroundView = null;
    target.mActionSheetHolderView = null;
    target.mActionSheetTitle = null;

    // Listeners are removed through the references kept here, because the fragment's fields have
    // already been set to null above.
    ClickBinder.setClickListener(backgroundView, (View.OnClickListener) null);
    backgroundView = null;
    ClickBinder.setClickListener(closeView, (View.OnClickListener) null);
    closeView = null;
  }
}
