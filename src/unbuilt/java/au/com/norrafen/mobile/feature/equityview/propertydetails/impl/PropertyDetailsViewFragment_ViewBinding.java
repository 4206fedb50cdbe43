/*
 * Looks up each view of the property-details layout under the given source view, stores it on the
 * fragment's fields, and attaches debouncing click handlers that forward taps to the fragment's
 * handler methods. The constructor does all of the binding in one pass, and unbind() reverses it
 * by nulling the fragment's view fields and clearing the listeners set here. The fragment and the
 * nine clickable views are the state the two share. unbind() may run only once after construction,
 * because it drops the fragment reference and throws on a second call.
 */
package au.com.norrafen.mobile.feature.equityview.propertydetails.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.ProgressIndicator;
import o.ViewHelper;

/**
 * Implements ButterKnife's Unbinder so the owner can release the bindings later; one instance
 * serves one fragment and one inflated view tree.
 */
public class PropertyDetailsViewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also treats null here as the sign that bindings were already
   * cleared.
   */
  private PropertyDetailsViewFragment target;

  /**
   * Each of these private view fields is kept only so unbind() can clear the listener set on it;
   * nothing else in this class reads them.
   */
  private View viewRequestCallback;

  private View viewTalkToBanker;

  private View viewWhatIsEquity;

  private View viewIncorrectValue;

  private View viewImportantInfo;

  private View viewEstimatedEquityInfo;

  private View viewTotalBalanceInfo;

  private View viewConfidenceInfo;

  /**
   * The try-again button is the one clickable view not also stored on the fragment, so this field
   * is its only reference.
   */
  private View viewTryAgain;

  /**
   * Must run on the UI thread with source as the root of the inflated layout. Every lookup is
   * required, so a missing id throws IllegalStateException naming the field, and a view of the
   * wrong class fails in findRequiredViewAsType. Because fields are set in order, a failure
   * part-way leaves the earlier fields assigned and the later ones untouched.
   */
  @UiThread
  public PropertyDetailsViewFragment_ViewBinding(PropertyDetailsViewFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view; each one is written to the fragment field
    // and the matching private field before its listener is attached.
    View view;
    target.propertyImage = Utils.findRequiredViewAsType(source, R.id.property_img, "field 'propertyImage'", ImageView.class);
    target.propertyImageProgress = Utils.findRequiredViewAsType(source, R.id.progressbar_property_img_loading, "field 'propertyImageProgress'", ProgressIndicator.class);
    target.equityAndValuationProgress = Utils.findRequiredViewAsType(source, R.id.view_property_details_equity_loading, "field 'equityAndValuationProgress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_request_a_callback, "field 'requestCallbackButton' and method 'onRequestACallbackClicked'");
    target.requestCallbackButton = view;
    viewRequestCallback = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap reaches onRequestACallbackClicked once.
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the captured constructor parameter, not this.target, so nulling
        // this.target in unbind() does not by itself stop this callback.
        target.onRequestACallbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_talk_to_banker, "field 'talkToBankerButton' and method 'onTalkToBankerClicked'");
    target.talkToBankerButton = view;
    viewTalkToBanker = view;
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTalkToBankerClicked();
      }
    });
    target.estimatedEquityAndValuationContainer = Utils.findRequiredViewAsType(source, R.id.estimated_equity_valuation_container, "field 'estimatedEquityAndValuationContainer'", RelativeLayout.class);
    target.estimatedEquityContainer = Utils.findRequiredViewAsType(source, R.id.estimated_equity_value_container, "field 'estimatedEquityContainer'", LinearLayout.class);
    target.noEstimatedEquityLabel = Utils.findRequiredViewAsType(source, R.id.no_estimated_equity_label, "field 'noEstimatedEquityLabel'", TextView.class);
    target.equityValuationContainer = Utils.findRequiredViewAsType(source, R.id.equity_valuation_container, "field 'equityValuationContainer'", CardView.class);
    target.estimatedEquityValueText = Utils.findRequiredViewAsType(source, R.id.estimated_equity_value_text, "field 'estimatedEquityValueText'", TextView.class);
    target.propertyAddressText = Utils.findRequiredViewAsType(source, R.id.property_address, "field 'propertyAddressText'", TextView.class);
    target.balanceContainer = Utils.findRequiredViewAsType(source, R.id.balance_container, "field 'balanceContainer'", ViewGroup.class);
    target.totalBalanceLabel = Utils.findRequiredViewAsType(source, R.id.total_balance_label, "field 'totalBalanceLabel'", TextView.class);
    // The view at total_balance_value must be a PreferenceDialogFragment instance, or the typed
    // lookup throws.
    target.totalBalanceValue = Utils.findRequiredViewAsType(source, R.id.total_balance_value, "field 'totalBalanceValue'", PreferenceDialogFragment.class);
    target.estimatedPropertyValueContainer = Utils.findRequiredViewAsType(source, R.id.estimated_property_value_container, "field 'estimatedPropertyValueContainer'", ViewGroup.class);
    target.estimatedPropertyValue = Utils.findRequiredViewAsType(source, R.id.estimated_property_value, "field 'estimatedPropertyValue'", TextView.class);
    target.confidenceStateContainer = Utils.findRequiredViewAsType(source, R.id.confidence_state_container, "field 'confidenceStateContainer'", RelativeLayout.class);
    target.confidenceLabel = Utils.findRequiredViewAsType(source, R.id.confidence_label, "field 'confidenceLabel'", TextView.class);
    target.confidenceIndicator = Utils.findRequiredViewAsType(source, R.id.confidence_indicator, "field 'confidenceIndicator'", ImageView.class);
    target.propertyEquityAndValuationErrorView = Utils.findRequiredViewAsType(source, R.id.view_equity_valuation_error_container, "field 'propertyEquityAndValuationErrorView'", LinearLayout.class);
    target.equityValuationErrorViewText = Utils.findRequiredViewAsType(source, R.id.equity_valuation_error_text, "field 'equityValuationErrorViewText'", PreferenceDialogFragment.class);
    // Found with the untyped finder, so any View at this id satisfies the field.
    target.equityPropertyInfoLinkContainer = Utils.findRequiredView(source, R.id.equity_property_details_info_link_container, "field 'equityPropertyInfoLinkContainer'");
    view = Utils.findRequiredView(source, R.id.equity_valuation_info_links_what_is_equity, "field 'whatIsEquityLink' and method 'onWhatIsEquityLinkClicked'");
    target.whatIsEquityLink = view;
    viewWhatIsEquity = view;
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatIsEquityLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_valuation_info_links_value_not_correct, "field 'incorrectValueLink' and method 'onIncorrectValueLinkClicked'");
    target.incorrectValueLink = view;
    viewIncorrectValue = view;
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncorrectValueLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_valuation_info_links_important_info, "field 'importantInfoLink' and method 'onImportantInfoLinkClicked'");
    target.importantInfoLink = view;
    viewImportantInfo = view;
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImportantInfoLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.estimated_equity_info, "field 'estimatedEquityInfo' and method 'onEstimatedEquityInfoClicked'");
    target.estimatedEquityInfo = view;
    viewEstimatedEquityInfo = view;
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEstimatedEquityInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_balance_info, "field 'totalBalanceInfo' and method 'onTotalBalanceInfoClicked'");
    target.totalBalanceInfo = view;
    viewTotalBalanceInfo = view;
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalBalanceInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confidence_info, "field 'confidenceInfo' and method 'onConfidenceInfoClicked'");
    target.confidenceInfo = view;
    viewConfidenceInfo = view;
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfidenceInfoClicked();
      }
    });
    // The recycler view is only located here; no adapter or layout manager is set in this class.
    target.accountsAndBalancesRecyclerView = Utils.findRequiredViewAsType(source, R.id.equity_accounts_and_balances_recyclerview, "field 'accountsAndBalancesRecyclerView'", RecyclerView.class);
    // The description names only the method, because no fragment field receives this view.
    viewTryAgain = Utils.findRequiredView(source, R.id.btn_equity_valuation_try_again, "method 'onTryAgainButtonClicked'");
    ViewHelper.setClickListener(viewTryAgain, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is nulled, so the assignments below still reach the
    // fragment.
    PropertyDetailsViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its references to the old view tree. Fragment
    // code that reads them after unbind() will see null, so such code must check first or run only
    // while bound.
    target.propertyImage = null;
    target.propertyImageProgress = null;
    target.equityAndValuationProgress = null;
    target.requestCallbackButton = null;
    target.talkToBankerButton = null;
    target.estimatedEquityAndValuationContainer = null;
    target.estimatedEquityContainer = null;
    target.noEstimatedEquityLabel = null;
    target.equityValuationContainer = null;
    target.estimatedEquityValueText = null;
    target.propertyAddressText = null;
    target.balanceContainer = null;
    target.totalBalanceLabel = null;
    target.totalBalanceValue = null;
    target.estimatedPropertyValueContainer = null;
    target.estimatedPropertyValue = null;
    target.confidenceStateContainer = null;
    target.confidenceLabel = null;
    target.confidenceIndicator = null;
    target.propertyEquityAndValuationErrorView = null;
    target.equityValuationErrorViewText = null;
    target.equityPropertyInfoLinkContainer = null;
    target.whatIsEquityLink = null;
    target.incorrectValueLink = null;
    target.importantInfoLink = null;
    target.estimatedEquityInfo = null;
    target.totalBalanceInfo = null;
    target.confidenceInfo = null;
    target.accountsAndBalancesRecyclerView = null;

    // Each clickable view gets a null listener through ViewHelper before its private reference is
    // dropped, in the same order the constructor attached them.
    ViewHelper.setClickListener(viewRequestCallback, null);
    viewRequestCallback = null;
    ViewHelper.setClickListener(viewTalkToBanker, null);
    viewTalkToBanker = null;
    ViewHelper.setClickListener(viewWhatIsEquity, null);
    viewWhatIsEquity = null;
    ViewHelper.setClickListener(viewIncorrectValue, null);
    viewIncorrectValue = null;
    ViewHelper.setClickListener(viewImportantInfo, null);
    viewImportantInfo = null;
    ViewHelper.setClickListener(viewEstimatedEquityInfo, null);
    viewEstimatedEquityInfo = null;
    ViewHelper.setClickListener(viewTotalBalanceInfo, null);
    viewTotalBalanceInfo = null;
    ViewHelper.setClickListener(viewConfidenceInfo, null);
    viewConfidenceInfo = null;
    // The try-again button is released only here, since the fragment never held it.
    ViewHelper.setClickListener(viewTryAgain, null);
    viewTryAgain = null;
  }
}
