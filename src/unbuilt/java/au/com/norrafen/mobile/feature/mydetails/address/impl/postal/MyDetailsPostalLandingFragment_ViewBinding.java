/*
 * Connects a MyDetailsPostalLandingFragment to its inflated layout. The constructor looks up each
 * required view in source and stores most of them in the fragment's fields. It attaches debounced
 * click listeners that forward to the fragment's handlers for the three address entry rows, the
 * three same-as-residential rows and the update button. Views that get a listener are also kept in
 * this object's own fields, so unbind can detach them after it has cleared the fragment's
 * references. The constructor runs on the UI thread, and unbind may be called only once after it.
 */
package au.com.norrafen.mobile.feature.mydetails.address.impl.postal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.AppTextView;
import common.ClickListeners;

public class MyDetailsPostalLandingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private MyDetailsPostalLandingFragment target;

  /**
   * This and the next six fields each keep a view that got a click listener, including the update
   * button, which has no fragment field, so unbind can still reach them after clearing the
   * fragment.
   */
  private View containerAddress1;

  private View containerAddress2;

  private View containerAddress3;

  private View sameAsResidential1;

  private View sameAsResidential2;

  private View sameAsResidential3;

  private View applyButton;

  @UiThread
  public MyDetailsPostalLandingFragment_ViewBinding(final MyDetailsPostalLandingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing from source or
    // the view is not of the given class, so a layout change shows up at bind time rather than
    // later as a null field.
    target.mTextPostalAddress1 = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_postal_landing_address_1, "field 'mTextPostalAddress1'", AppTextView.class);
    target.mSwitchSameAsResidential1 = Utils.findRequiredViewAsType(source, R.id.switch_mydetails_same_as_residential_1, "field 'mSwitchSameAsResidential1'", SwitchCompat.class);
    target.mTextPostalAddress2 = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_postal_landing_address_2, "field 'mTextPostalAddress2'", AppTextView.class);
    target.mSwitchSameAsResidential2 = Utils.findRequiredViewAsType(source, R.id.switch_mydetails_same_as_residential_2, "field 'mSwitchSameAsResidential2'", SwitchCompat.class);
    target.mTextPostalAddress3 = Utils.findRequiredViewAsType(source, R.id.txt_mydetails_postal_landing_address_3, "field 'mTextPostalAddress3'", AppTextView.class);
    target.mSwitchSameAsResidential3 = Utils.findRequiredViewAsType(source, R.id.switch_mydetails_same_as_residential_3, "field 'mSwitchSameAsResidential3'", SwitchCompat.class);
    target.mContainerPostalAddress2 = Utils.findRequiredViewAsType(source, R.id.container_mydetails_postal_landing_2, "field 'mContainerPostalAddress2'", LinearLayout.class);
    target.mContainerPostalAddress3 = Utils.findRequiredViewAsType(source, R.id.container_mydetails_postal_landing_3, "field 'mContainerPostalAddress3'", LinearLayout.class);
    // Each address entry row is stored on the fragment as a plain View and also serves as a click
    // target; the description names both the field and the handler so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.container_mydetails_postal_landing_address_1, "field 'mContainerPostalAddressEntry1' and method 'onSearchAddress1Clicked'");
    target.mContainerPostalAddressEntry1 = view;
    containerAddress1 = view;
    // DebouncingOnClickListener is butterknife's listener that drops a repeat click arriving
    // before the previous one has been released, so a fast double tap reaches
    // onSearchAddress1Clicked once.
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchAddress1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_mydetails_postal_landing_address_2, "field 'mContainerPostalAddressEntry2' and method 'onSearchAddress2Clicked'");
    target.mContainerPostalAddressEntry2 = view;
    containerAddress2 = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchAddress2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_mydetails_postal_landing_address_3, "field 'mContainerPostalAddressEntry3' and method 'onSearchAddress3Clicked'");
    target.mContainerPostalAddressEntry3 = view;
    containerAddress3 = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchAddress3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_mydetails_same_as_residential_1, "field 'mContainerSameAsResidential1' and method 'handleSameAsResidentialSwitch1'");
    // The same view is first fetched untyped and then cast to RelativeLayout for the fragment
    // field, while the untyped reference is kept here for the listener.
    target.mContainerSameAsResidential1 = Utils.castView(view, R.id.container_mydetails_same_as_residential_1, "field 'mContainerSameAsResidential1'", RelativeLayout.class);
    sameAsResidential1 = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleSameAsResidentialSwitch1();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_mydetails_same_as_residential_2, "field 'mContainerSameAsResidential2' and method 'handleSameAsResidentialSwitch2'");
    target.mContainerSameAsResidential2 = Utils.castView(view, R.id.container_mydetails_same_as_residential_2, "field 'mContainerSameAsResidential2'", RelativeLayout.class);
    sameAsResidential2 = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleSameAsResidentialSwitch2();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_mydetails_same_as_residential_3, "field 'mContainerSameAsResidential3' and method 'handleSameAsResidentialSwitch3'");
    target.mContainerSameAsResidential3 = Utils.castView(view, R.id.container_mydetails_same_as_residential_3, "field 'mContainerSameAsResidential3'", RelativeLayout.class);
    sameAsResidential3 = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleSameAsResidentialSwitch3();
      }
    });
    // The update button is bound only for its click handler; the fragment keeps no field for it,
    // so this object's field is the only reference unbind has.
    view = Utils.findRequiredView(source, R.id.btn_mydetails_postal_landing_update, "method 'onApplyButtonClicked'");
    applyButton = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailsPostalLandingFragment target = this.target;
    // Reading target and nulling it before anything else makes a second unbind throw instead of
    // clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is reset here, so the fragment holds no views
    // once it is unbound.
    target.mTextPostalAddress1 = null;
    target.mSwitchSameAsResidential1 = null;
    target.mTextPostalAddress2 = null;
    target.mSwitchSameAsResidential2 = null;
    target.mTextPostalAddress3 = null;
    target.mSwitchSameAsResidential3 = null;
    target.mContainerPostalAddress2 = null;
    target.mContainerPostalAddress3 = null;
    target.mContainerPostalAddressEntry1 = null;
    target.mContainerPostalAddressEntry2 = null;
    target.mContainerPostalAddressEntry3 = null;
    target.mContainerSameAsResidential1 = null;
    target.mContainerSameAsResidential2 = null;
    target.mContainerSameAsResidential3 = null;

    // Each stored view is passed a null listener before its reference here is dropped, in the same
    // order the listeners were attached.
    ClickListeners.setOnClickListener(containerAddress1, null);
    containerAddress1 = null;
    ClickListeners.setOnClickListener(containerAddress2, null);
    containerAddress2 = null;
    ClickListeners.setOnClickListener(containerAddress3, null);
    containerAddress3 = null;
    ClickListeners.setOnClickListener(sameAsResidential1, null);
    sameAsResidential1 = null;
    ClickListeners.setOnClickListener(sameAsResidential2, null);
    sameAsResidential2 = null;
    ClickListeners.setOnClickListener(sameAsResidential3, null);
    sameAsResidential3 = null;
    ClickListeners.setOnClickListener(applyButton, null);
    applyButton = null;
  }
}
