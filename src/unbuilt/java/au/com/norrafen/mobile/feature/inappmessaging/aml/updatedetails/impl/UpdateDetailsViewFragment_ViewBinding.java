/*
 * Looks up the fragment's views by id in the constructor, stores them in its fields, and attaches
 * debounced click listeners that call the fragment's handlers. The clickable views are also kept
 * in this object so that unbind can clear the fragment's fields and remove every listener
 * afterwards.
 */
package au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails.impl;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AppTextView;
import common.ClickBinder;
import butterknife.internal.DebouncingOnClickListener;
import common.Utils;

public class UpdateDetailsViewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private UpdateDetailsViewFragment target;

  /**
   * Held separately from the fragment's fields so their listeners can still be removed after those
   * fields are nulled.
   */
  private View declareView;
  private View updateView;
  private View remindLaterView;
  private View closeView;

  @UiThread
  public UpdateDetailsViewFragment_ViewBinding(final UpdateDetailsViewFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup carries a description of the field and method bound to it, for use when
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_declare, "field 'mDeclareButton' and method 'onMainActionClick'");
    target.mDeclareButton = Utils.castView(view, R.id.btn_declare, "field 'mDeclareButton'", Button.class);
    declareView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click has been
    // handled, so rapid double taps call the handler once.
    ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mUpdateButton' and method 'onRemindMeLinkClicked'");
    target.mUpdateButton = Utils.castView(view, R.id.btn_update, "field 'mUpdateButton'", AppTextView.class);
    updateView = view;
    ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindMeLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remind_later, "field 'mRemindLaterButton' and method 'onUpdateLinkClicked'");
    target.mRemindLaterButton = Utils.castView(view, R.id.btn_remind_later, "field 'mRemindLaterButton'", AppTextView.class);
    remindLaterView = view;
    ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateLinkClicked();
      }
    });
    // These text views are only looked up and cast; they get no click listeners.
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'mUserNameTextView'", AppTextView.class);
    target.mUserAddressTextView = Utils.findRequiredViewAsType(source, R.id.userResidentialAddressTextView, "field 'mUserAddressTextView'", AppTextView.class);
    target.mUserOccupationName = Utils.findRequiredViewAsType(source, R.id.userOccupationNameTextView, "field 'mUserOccupationName'", AppTextView.class);
    target.mUpdateDetailsScreenTitle = Utils.findRequiredViewAsType(source, R.id.update_details_screen_title, "field 'mUpdateDetailsScreenTitle'", AppTextView.class);
    view = Utils.findRequiredView(source, R.id.update_details_close, "field 'mCloseButton' and method 'onCloseClicked'");
    target.mCloseButton = view;
    closeView = view;
    ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDetailsViewFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeclareButton = null;
    target.mUpdateButton = null;
    target.mRemindLaterButton = null;
    target.mUserNameTextView = null;
    target.mUserAddressTextView = null;
    target.mUserOccupationName = null;
    target.mUpdateDetailsScreenTitle = null;
    target.mCloseButton = null;

    // Passing a null listener detaches the handler, so a released view no longer calls back into
    // the fragment.
    ClickBinder.setOnClickListener(declareView, (View.OnClickListener) null);
    declareView = null;
    ClickBinder.setOnClickListener(updateView, (View.OnClickListener) null);
    updateView = null;
    ClickBinder.setOnClickListener(remindLaterView, (View.OnClickListener) null);
    remindLaterView = null;
    ClickBinder.setOnClickListener(closeView, (View.OnClickListener) null);
    closeView = null;
  }
}
