/*
 * Connects a BiometricDisclaimerFragment to its inflated layout. The constructor looks up each
 * view and assigns it to the matching fragment field. For the three buttons it also installs a
 * listener that calls the fragment's click handler. The button views are kept here as well, so
 * unbind can detach those listeners and clear every field it set; after that, this binder cannot
 * be used again.
 */
package au.com.norrafen.mobile.feature.authbiometric.disclaimer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.DebouncedClickListener;
import common.ViewBinders;
import common.ViewUtils;

public class BiometricDisclaimerFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private BiometricDisclaimerFragment target;

  /**
   * Kept only so unbind can remove the listener installed on this view.
   */
  private View primaryActionView;

  private View secondaryActionView;

  private View cancelButtonView;

  @UiThread
  public BiometricDisclaimerFragment_ViewBinding(final BiometricDisclaimerFragment target,
      View source) {
    this.target = target;

    target.disclaimerTitle = ViewUtils.findRequiredViewAsType(source, R.id.biometric_disclaimer_title, "field 'disclaimerTitle'", TextView.class);
    target.disclaimerText1 = ViewUtils.findRequiredViewAsType(source, R.id.biometric_disclaimer_body1, "field 'disclaimerText1'", TextView.class);
    View view;
    // Each button is looked up once as a plain View, then cast for the field and reused for the
    // listener, so the field and the listener always refer to the same view.
    view = ViewUtils.findRequiredView(source, R.id.biometric_disclaimer_primary_button, "field 'primaryAction' and method 'primaryButtonClicked'");
    target.primaryAction = ViewUtils.castView(view, R.id.biometric_disclaimer_primary_button, "field 'primaryAction'", Button.class);
    primaryActionView = view;
    // The anonymous listener captures the final target, so clicks keep reaching the fragment
    // through doClick until unbind removes the listener.
    ViewBinders.setClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.primaryButtonClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.biometric_disclaimer_secondary_button, "field 'secondaryAction' and method 'secondaryButtonClicked'");
    target.secondaryAction = ViewUtils.castView(view, R.id.biometric_disclaimer_secondary_button, "field 'secondaryAction'", TextView.class);
    secondaryActionView = view;
    ViewBinders.setClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.secondaryButtonClicked();
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.biometric_disclaimer_cancel_button, "field 'cancelButton' and method 'cancelButtonClicked'");
    target.cancelButton = ViewUtils.castView(view, R.id.biometric_disclaimer_cancel_button, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    ViewBinders.setClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BiometricDisclaimerFragment target = this.target;
    // Because the field is copied to a local and nulled before any clean-up, a second unbind call
    // fails at this check instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disclaimerTitle = null;
    target.disclaimerText1 = null;
    target.primaryAction = null;
    target.secondaryAction = null;
    target.cancelButton = null;

    // Listeners are removed from the stored views rather than through the fragment fields, which
    // were nulled just above.
    ViewBinders.setClickListener(primaryActionView, (View.OnClickListener) null);
    primaryActionView = null;
    ViewBinders.setClickListener(secondaryActionView, (View.OnClickListener) null);
    secondaryActionView = null;
    ViewBinders.setClickListener(cancelButtonView, (View.OnClickListener) null);
    cancelButtonView = null;
  }
}
