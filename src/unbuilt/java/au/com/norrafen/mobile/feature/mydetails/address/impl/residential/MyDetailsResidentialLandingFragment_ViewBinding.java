/*
 * Connects a MyDetailsResidentialLandingFragment to its layout. The address text view goes into
 * the fragment's field, and the update button and the address row get debounced click listeners
 * that call onApplyButtonClicked and onSearchAddressClicked. unbind clears the field, passes a
 * null listener to both views, and may run only once.
 */
package au.com.norrafen.mobile.feature.mydetails.address.impl.residential;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.AppTextView;
import common.ClickListeners;

public class MyDetailsResidentialLandingFragment_ViewBinding implements Unbinder {
  private MyDetailsResidentialLandingFragment target;

  /**
   * These two views are kept only so unbind can reach them; the fragment has no fields for them.
   */
  private View applyButton;

  private View searchAddress;

  @UiThread
  public MyDetailsResidentialLandingFragment_ViewBinding(
      final MyDetailsResidentialLandingFragment target, View source) {
    this.target = target;

    View view;
    target.mTextResidentialAddress = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_residential_landing_address, "field 'mTextResidentialAddress'", AppTextView.class);
    // findRequiredView fails with the quoted description if the id is absent, naming the handler
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_mydetails_residential_landing_update, "method 'onApplyButtonClicked'");
    applyButton = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_mydetails_residential_landing_address, "method 'onSearchAddressClicked'");
    searchAddress = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchAddressClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailsResidentialLandingFragment target = this.target;
    // Nulling target before clearing anything makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextResidentialAddress = null;

    ClickListeners.setOnClickListener(applyButton, null);
    applyButton = null;
    ClickListeners.setOnClickListener(searchAddress, null);
    searchAddress = null;
  }
}
