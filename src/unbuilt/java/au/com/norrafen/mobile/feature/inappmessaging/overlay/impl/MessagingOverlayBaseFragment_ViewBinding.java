/*
 * Wires the overlay fragment's image, title, body and button to views from the inflated layout and
 * routes button clicks to onClickActionButton. unbind clears all four fields, detaches the click
 * listener and throws IllegalStateException if called a second time.
 */
package au.com.norrafen.mobile.feature.inappmessaging.overlay.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class MessagingOverlayBaseFragment_ViewBinding implements Unbinder {
  private MessagingOverlayBaseFragment target;

  /**
   * Kept separately because unbind nulls the fragment's button field and still needs this view to
   * remove the listener.
   */
  private View view2131365677;

  @UiThread
  public MessagingOverlayBaseFragment_ViewBinding(final MessagingOverlayBaseFragment target, View source) {
    this.target = target;

    View view;
    target.mOverlayImage = Utils.findRequiredViewAsType(source, R.id.overlay_image, "field 'mOverlayImage'", ImageView.class);
    target.mOverlayTitle = Utils.findRequiredViewAsType(source, R.id.overlay_title, "field 'mOverlayTitle'", TextView.class);
    target.mOverlayBody = Utils.findRequiredViewAsType(source, R.id.overlay_body, "field 'mOverlayBody'", PreferenceDialogFragment.class);
    // The button is fetched untyped first so the same view serves both as the field, after
    // castView checks it is a Button, and as the click source.
    view = Utils.findRequiredView(source, R.id.overlay_button, "field 'mOverlayButton' and method 'onClickActionButton'");
    target.mOverlayButton = Utils.castView(view, R.id.overlay_button, "field 'mOverlayButton'", Button.class);
    view2131365677 = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so a double tap does not run onClickActionButton twice.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingOverlayBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOverlayImage = null;
    target.mOverlayTitle = null;
    target.mOverlayBody = null;
    target.mOverlayButton = null;

    InstrumentationHooks.setOnClickListener(view2131365677, null);
    view2131365677 = null;
  }
}
