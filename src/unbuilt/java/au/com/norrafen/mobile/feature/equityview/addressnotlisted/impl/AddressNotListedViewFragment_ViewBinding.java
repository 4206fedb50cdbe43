/*
 * Binds the address-not-listed fragment's views and click handlers. The constructor stores four
 * views on the target. It attaches debounced listeners to five views, three of which are also
 * target fields, that call the matching target methods. unbind nulls those fields and passes null
 * to ViewClickBinder.bindClick for each of the five views, then drops them. A second unbind
 * throws.
 */
package au.com.norrafen.mobile.feature.equityview.addressnotlisted.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewClickBinder;

public class AddressNotListedViewFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; a null here means the bindings are already gone.
   */
  private AddressNotListedViewFragment target;

  private View whatIsEquityLinkView;

  private View incorrectValueLinkView;

  private View importantInfoLinkView;

  /**
   * The banker and callback buttons exist only in these locals, since the target has no field for
   * them.
   */
  private View talkToBankerView;

  private View requestCallbackView;

  @UiThread
  public AddressNotListedViewFragment_ViewBinding(final AddressNotListedViewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // missing, so the layout must contain it.
    target.mEquityPropertyInfoLinkContainer = Utils.findRequiredView(source, R.id.equity_property_details_info_link_container, "field 'mEquityPropertyInfoLinkContainer'");
    // One lookup serves both the field and the click handler, so mWhatIsEquityLink and the
    // listener's view are the same object.
    view = Utils.findRequiredView(source, R.id.equity_valuation_info_links_what_is_equity, "field 'mWhatIsEquityLink' and method 'onWhatIsEquityLinkClicked'");
    target.mWhatIsEquityLink = view;
    whatIsEquityLinkView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatIsEquityLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_valuation_info_links_value_not_correct, "field 'mIncorrectValueLink' and method 'onIncorrectValueLinkClicked'");
    target.mIncorrectValueLink = view;
    incorrectValueLinkView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncorrectValueLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_valuation_info_links_important_info, "field 'mImportantInfoLink' and method 'onImportantInfoLinkClicked'");
    target.mImportantInfoLink = view;
    importantInfoLinkView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImportantInfoLinkClicked();
      }
    });
    // The description mentions only the method, because this view is kept solely to route clicks
    // to onTalkToBanker.
    view = Utils.findRequiredView(source, R.id.btn_talk_to_banker, "method 'onTalkToBanker'");
    talkToBankerView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTalkToBanker();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_a_callback, "method 'onRequestCallback'");
    requestCallbackView = view;
    ViewClickBinder.bindClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestCallback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressNotListedViewFragment target = this.target;
    // Makes unbind single-use: this.target is nulled on the next line, so any later call lands
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the four fields set in the constructor is nulled; the container had no listener, so
    // it appears only here.
    target.mEquityPropertyInfoLinkContainer = null;
    target.mWhatIsEquityLink = null;
    target.mIncorrectValueLink = null;
    target.mImportantInfoLink = null;

    // All five listener-bearing views get bindClick with null, in the order they were bound,
    // before their references are released.
    ViewClickBinder.bindClick(whatIsEquityLinkView, null);
    whatIsEquityLinkView = null;
    ViewClickBinder.bindClick(incorrectValueLinkView, null);
    incorrectValueLinkView = null;
    ViewClickBinder.bindClick(importantInfoLinkView, null);
    importantInfoLinkView = null;
    ViewClickBinder.bindClick(talkToBankerView, null);
    talkToBankerView = null;
    ViewClickBinder.bindClick(requestCallbackView, null);
    requestCallbackView = null;
  }
}
