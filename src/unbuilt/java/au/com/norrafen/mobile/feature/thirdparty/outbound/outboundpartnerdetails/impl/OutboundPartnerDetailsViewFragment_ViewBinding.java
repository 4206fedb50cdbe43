/*
 * Connects the outbound partner details fragment to its inflated layout. The constructor looks up
 * each required view by id, stores it in the fragment's fields, and attaches click listeners that
 * call the fragment's handlers. Views that carry listeners are also kept in this object so unbind
 * can detach them later. unbind must run once after binding: it nulls the fragment's view fields,
 * removes the listeners, and throws if called again.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InfoPanelView;
import o.StyledTextView;
import o.ViewClicks;

public class OutboundPartnerDetailsViewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and whose handlers the listeners call; unbind sets it to
   * null, and that is how a repeated unbind is detected.
   */
  private OutboundPartnerDetailsViewFragment target;

  /**
   * Each view that got a listener is held here so unbind can remove that listener even after the
   * fragment's own fields have been nulled.
   */
  private View allowButtonView;

  private View removeButtonView;

  private View returnPrimaryView;

  private View returnSecondaryView;

  private View retryView;

  @UiThread
  public OutboundPartnerDetailsViewFragment_ViewBinding(final OutboundPartnerDetailsViewFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted description in its message, if
    // source lacks the id or the view is of another type, so the layout must contain every id used
    // below.
    target.mOutboundPartnerRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_outbound_partner, "field 'mOutboundPartnerRecyclerView'", RecyclerView.class);
    // findRequiredView and castView are used as two steps here, not findRequiredViewAsType,
    // because the untyped view is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_allow_outbound_partner, "field 'mAllowButton' and method 'onAllowButtonClicked'");
    target.mAllowButton = Utils.castView(view, R.id.btn_allow_outbound_partner, "field 'mAllowButton'", Button.class);
    allowButtonView = view;
    // The debouncing listener suppresses rapid repeat taps, so one double tap does not run the
    // fragment's handler twice.
    ViewClicks.setClickListener(view, new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onAllowButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remove_outbound_partner, "field 'mRemoveButton' and method 'onRemoveButtonClicked'");
    target.mRemoveButton = Utils.castView(view, R.id.btn_remove_outbound_partner, "field 'mRemoveButton'", Button.class);
    removeButtonView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onRemoveButtonClicked();
      }
    });
    // Both return buttons call the same handler, so the fragment cannot tell from the call which
    // of the two was tapped.
    view = Utils.findRequiredView(source, R.id.btn_return_to_transaction_primary, "field 'returnToTxnButtonPrimary' and method 'onReturnToTransactionButtonClicked'");
    target.returnToTxnButtonPrimary = Utils.castView(view, R.id.btn_return_to_transaction_primary, "field 'returnToTxnButtonPrimary'", Button.class);
    returnPrimaryView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onReturnToTransactionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return_to_transaction_secondary, "field 'returnToTxnButtonSecondary' and method 'onReturnToTransactionButtonClicked'");
    target.returnToTxnButtonSecondary = Utils.castView(view, R.id.btn_return_to_transaction_secondary, "field 'returnToTxnButtonSecondary'", Button.class);
    returnSecondaryView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onReturnToTransactionButtonClicked();
      }
    });
    target.mPartnerLogo = Utils.findRequiredViewAsType(source, R.id.logo_outbound_partner, "field 'mPartnerLogo'", ImageView.class);
    target.mInfoOutboundPartner = Utils.findRequiredViewAsType(source, R.id.info_outbound_partner, "field 'mInfoOutboundPartner'", InfoPanelView.class);
    target.mWarningInfo = Utils.findRequiredViewAsType(source, R.id.warning_info_outbound_partner, "field 'mWarningInfo'", LinearLayout.class);
    target.warningInfo = Utils.findRequiredViewAsType(source, R.id.warning_outbound_partner, "field 'warningInfo'", InfoPanelView.class);
    target.mPartnerDetails = Utils.findRequiredViewAsType(source, R.id.layout_outbound_partner_details, "field 'mPartnerDetails'", LinearLayout.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", LinearLayout.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'mErrorMessage'", StyledTextView.class);
    target.mRegistrationErrorMessage = Utils.findRequiredViewAsType(source, R.id.registration_error_outbound_partner, "field 'mRegistrationErrorMessage'", MessagePanelView.class);
    // The retry view is looked up only for its click handler; no fragment field is set, so
    // retryView is the only reference to it kept here.
    view = Utils.findRequiredView(source, R.id.error_retry, "method 'onRetryButtonClicked'");
    retryView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onRetryButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutboundPartnerDetailsViewFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step so that the check above catches every later
    // call.
    this.target = null;

    // After these assignments, any fragment code that reads these fields sees null, so it must not
    // touch them once unbind has run.
    target.mOutboundPartnerRecyclerView = null;
    target.mAllowButton = null;
    target.mRemoveButton = null;
    target.returnToTxnButtonPrimary = null;
    target.returnToTxnButtonSecondary = null;
    target.mPartnerLogo = null;
    target.mInfoOutboundPartner = null;
    target.mWarningInfo = null;
    target.warningInfo = null;
    target.mPartnerDetails = null;
    target.mErrorLayout = null;
    target.mErrorMessage = null;
    target.mRegistrationErrorMessage = null;

    // The anonymous listeners hold the fragment as target, so removing them stops the views from
    // keeping the fragment reachable.
    ViewClicks.setClickListener(allowButtonView, null);
    allowButtonView = null;
    ViewClicks.setClickListener(removeButtonView, null);
    removeButtonView = null;
    ViewClicks.setClickListener(returnPrimaryView, null);
    returnPrimaryView = null;
    ViewClicks.setClickListener(returnSecondaryView, null);
    returnSecondaryView = null;
    ViewClicks.setClickListener(retryView, null);
    retryView = null;
  }
}
