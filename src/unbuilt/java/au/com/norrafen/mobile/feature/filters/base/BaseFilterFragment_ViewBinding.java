/*
 * Binds the target fragment's apply button by id in the constructor. unbind clears that field and
 * releases the target.
 */
package au.com.norrafen.mobile.feature.filters.base;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.BindingUtils;

public class BaseFilterFragment_ViewBinding implements Unbinder {
  private BaseFilterFragment target;

  @UiThread
  public BaseFilterFragment_ViewBinding(BaseFilterFragment target, View source) {
    this.target = target;

    target.mApplyBtn = BindingUtils.findRequiredViewAsType(source, R.id.btn_filter_apply, "field 'mApplyBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFilterFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplyBtn = null;
  }
}
