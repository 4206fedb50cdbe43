/*
 * Wires the merchant contact view holder to its layout. It finds the three contact containers in
 * the source view, casts them to LinearLayout into the holder's fields, and attaches a click
 * listener to each that calls the matching handler on the holder. unbind reverses this once,
 * clearing the holder's fields and detaching the listeners.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ClickListeners;
import o.DebouncedClickListener;
import o.ViewBindingUtils;

public class TransactionDetailsMerchantContactViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsMerchantContactViewHolder target;

  /**
   * The found views are kept here as well as in the holder, so unbind can still detach their
   * listeners after it has nulled the holder's fields.
   */
  private View phoneView;
  private View emailView;
  private View websiteView;

  @UiThread
  public TransactionDetailsMerchantContactViewHolder_ViewBinding(
      final TransactionDetailsMerchantContactViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the same pattern repeats below for
    // email and website.
    view = ViewBindingUtils.findRequiredView(source, R.id.phone_container, "field 'mPhoneContainer' and method 'phoneClicked'");
    target.mPhoneContainer = ViewBindingUtils.castView(view, R.id.phone_container, "field 'mPhoneContainer'", LinearLayout.class);
    phoneView = view;
    // doClick ignores the clicked view and calls the holder's handler, which goes on to the
    // listener given to the holder.
    ClickListeners.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneClicked();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.email_container, "field 'mEmailContainer' and method 'emailClicked'");
    target.mEmailContainer = ViewBindingUtils.castView(view, R.id.email_container, "field 'mEmailContainer'", LinearLayout.class);
    emailView = view;
    ClickListeners.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailClicked();
      }
    });
    view = ViewBindingUtils.findRequiredView(source, R.id.website_container, "field 'mWebsiteContainer' and method 'websiteClicked'");
    target.mWebsiteContainer = ViewBindingUtils.castView(view, R.id.website_container, "field 'mWebsiteContainer'", LinearLayout.class);
    websiteView = view;
    ClickListeners.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.websiteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsMerchantContactViewHolder target = this.target;
    // A second unbind throws instead of clearing again; target is nulled before the fields so that
    // any later call takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneContainer = null;
    target.mEmailContainer = null;
    target.mWebsiteContainer = null;

    ClickListeners.setOnClickListener(phoneView, (View.OnClickListener) null);
    phoneView = null;
    ClickListeners.setOnClickListener(emailView, (View.OnClickListener) null);
    emailView = null;
    ClickListeners.setOnClickListener(websiteView, (View.OnClickListener) null);
    websiteView = null;
  }
}
