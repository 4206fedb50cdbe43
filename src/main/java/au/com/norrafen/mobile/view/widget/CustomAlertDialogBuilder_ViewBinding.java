/*
 * Connects a CustomAlertDialogBuilder to a built view tree. The constructor looks up each view by
 * id in source, stores it in the builder's matching field, and wires the three buttons so that
 * their clicks call the builder's handlers. unbind() undoes this by clearing those fields and the
 * button click listeners, and it can succeed only once per binding. The button views are also kept
 * here so unbind() can still reach them after the builder's fields are cleared.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import ui.ClickHelper;
import ui.ColorWordsTextView;
import ui.ViewBindingUtils;
import ui.ViewClickListener;

public class CustomAlertDialogBuilder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value marks the binding as already
   * released.
   */
  private CustomAlertDialogBuilder target;

  private View positiveView;
  private View negativeView;
  private View neutralView;

  @UiThread
  public CustomAlertDialogBuilder_ViewBinding(final CustomAlertDialogBuilder target, View source) {
    this.target = target;

    target.mImageView = ViewBindingUtils.findRequiredViewAsType(source, R.id.dialog_img_icon, "field 'mImageView'", ImageView.class);
    target.mTitleTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitleTextView'", ColorWordsTextView.class);
    target.mContentTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_content, "field 'mContentTextView'", TextView.class);
    target.mHeaderTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_header, "field 'mHeaderTextView'", TextView.class);
    target.mContentLayout = ViewBindingUtils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContentLayout'", ViewGroup.class);
    View view = ViewBindingUtils.findRequiredView(source, R.id.btn_negative, "field 'mNegativeButton' and method 'onNegativeButtonClick'");
    target.mNegativeButton = ViewBindingUtils.castView(view, R.id.btn_negative, "field 'mNegativeButton'", Button.class);
    negativeView = view;
    // Clicks reach onNegativeButtonClick, which acts on whichever dialog the builder created last.
    ClickHelper.setOnClickListener(view, new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onNegativeButtonClick();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_positive, "field 'mPositiveButton' and method 'onPositiveButtonClick'");
    target.mPositiveButton = ViewBindingUtils.castView(view, R.id.btn_positive, "field 'mPositiveButton'", Button.class);
    positiveView = view;
    ClickHelper.setOnClickListener(view, new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onPositiveButtonClick();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.btn_neutral, "field 'mNeutralButton' and method 'onNeutralButtonClick'");
    target.mNeutralButton = ViewBindingUtils.castView(view, R.id.btn_neutral, "field 'mNeutralButton'", Button.class);
    neutralView = view;
    ClickHelper.setOnClickListener(view, new ViewClickListener() {
      @Override
      public void onViewClick(View v) {
        target.onNeutralButtonClick();
      }
    });
    target.mButtonsLinearLayout = ViewBindingUtils.findRequiredViewAsType(source, R.id.container_buttons, "field 'mButtonsLinearLayout'", LinearLayout.class);
    target.mCloseButton = ViewBindingUtils.findRequiredViewAsType(source, R.id.dialog_img_icon_close, "field 'mCloseButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAlertDialogBuilder target = this.target;
    // A second call throws IllegalStateException because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleTextView = null;
    target.mContentTextView = null;
    target.mHeaderTextView = null;
    target.mContentLayout = null;
    target.mNegativeButton = null;
    target.mPositiveButton = null;
    target.mNeutralButton = null;
    target.mButtonsLinearLayout = null;
    target.mCloseButton = null;

    // Removes each button's click listener through its saved view, then drops the view reference.
    ClickHelper.setOnClickListener(negativeView, (View.OnClickListener) null);
    negativeView = null;
    ClickHelper.setOnClickListener(positiveView, (View.OnClickListener) null);
    positiveView = null;
    ClickHelper.setOnClickListener(neutralView, (View.OnClickListener) null);
    neutralView = null;
  }
}
