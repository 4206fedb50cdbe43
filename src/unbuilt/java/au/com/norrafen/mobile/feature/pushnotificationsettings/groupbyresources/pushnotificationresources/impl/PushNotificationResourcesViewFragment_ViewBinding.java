/*
 * Binds a PushNotificationResourcesViewFragment to its layout for ButterKnife, filling two groups
 * of views. The empty-state group has a layout, a title, a text and a new-resource button. The
 * has-resources group has a layout, a type description, the LinearLayout that holds the resource
 * cards, and two primary-card disclaimers. Clicks on the empty-state button reach
 * onEmptyResourceButtonClicked through a debouncing listener. unbind nulls every bound field,
 * detaches that listener, and throws if called a second time.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewClickHelper;

public class PushNotificationResourcesViewFragment_ViewBinding implements Unbinder {
  private PushNotificationResourcesViewFragment target;
  /**
   * Holds the empty-state button as a plain View so unbind can detach its listener after the
   * fragment's newResourceButton field has been cleared.
   */
  private View emptyResourceButtonView;

  @UiThread
  public PushNotificationResourcesViewFragment_ViewBinding(final PushNotificationResourcesViewFragment target, View source) {
    this.target = target;

    // emptyResourceLayout, hasResourceLayout and the additional disclaimer are bound as plain
    // View, so no type check is made for them.
    target.emptyResourceLayout = Utils.findRequiredView(source, R.id.push_notification_resources_empty_resource_layout, "field 'emptyResourceLayout'");
    target.emptyResourceTitleTv = Utils.findRequiredViewAsType(source, R.id.push_notification_resources_empty_resource_title, "field 'emptyResourceTitleTv'", TextView.class);
    target.emptyResourceTextTv = Utils.findRequiredViewAsType(source, R.id.push_notification_resources_empty_resource_text, "field 'emptyResourceTextTv'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, as the label says. castView then
    // checks that the view is a Button and fails with the field name if it is not.
    view = Utils.findRequiredView(source, R.id.push_notification_resources_empty_resource_action, "field 'newResourceButton' and method 'onEmptyResourceButtonClicked'");
    target.newResourceButton = Utils.castView(view, R.id.push_notification_resources_empty_resource_action, "field 'newResourceButton'", Button.class);
    emptyResourceButtonView = view;
    // Taps that follow too closely on an earlier one are dropped before they reach
    // onEmptyResourceButtonClicked.
    ViewClickHelper.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyResourceButtonClicked();
      }
    });
    target.hasResourceLayout = Utils.findRequiredView(source, R.id.push_notification_resources_has_resource_layout, "field 'hasResourceLayout'");
    target.typeDescriptionTv = Utils.findRequiredViewAsType(source, R.id.push_notification_type_description, "field 'typeDescriptionTv'", TextView.class);
    target.typeResourcesLayout = Utils.findRequiredViewAsType(source, R.id.push_notification_resources_cards_layout, "field 'typeResourcesLayout'", LinearLayout.class);
    target.primaryCardsOnlyDisclaimerTv = Utils.findRequiredViewAsType(source, R.id.push_notification_resources_primary_card_disclaimer, "field 'primaryCardsOnlyDisclaimerTv'", TextView.class);
    target.primaryCardsOnlyAdditionalDisclaimer = Utils.findRequiredView(source, R.id.push_notification_primary_cards_only_additional_disclaimer, "field 'primaryCardsOnlyAdditionalDisclaimer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNotificationResourcesViewFragment target = this.target;
    // Clearing this.target before the fields makes any later unbind hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyResourceLayout = null;
    target.emptyResourceTitleTv = null;
    target.emptyResourceTextTv = null;
    target.newResourceButton = null;
    target.hasResourceLayout = null;
    target.typeDescriptionTv = null;
    target.typeResourcesLayout = null;
    target.primaryCardsOnlyDisclaimerTv = null;
    target.primaryCardsOnlyAdditionalDisclaimer = null;

    // Uses the saved view because newResourceButton was already nulled above.
    ViewClickHelper.setOnClickListener(emptyResourceButtonView, null);
    emptyResourceButtonView = null;
  }
}
