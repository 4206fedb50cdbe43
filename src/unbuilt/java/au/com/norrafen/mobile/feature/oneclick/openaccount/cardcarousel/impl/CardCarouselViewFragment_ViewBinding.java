/*
 * Binds three views of a card-carousel layout onto fields of CardCarouselViewFragment when
 * constructed: a pagination button group, a ViewPager and a CirclePageIndicator. unbind() nulls
 * those same three fields. The binding keeps the fragment referenced until unbind() runs, and
 * unbind() may run only once.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccount.cardcarousel.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import o.AccessibilityPaginationButtonGroup;

public class CardCarouselViewFragment_ViewBinding implements Unbinder {
  private CardCarouselViewFragment target;

  @UiThread
  public CardCarouselViewFragment_ViewBinding(CardCarouselViewFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is absent from source or the view is of
    // another class, so a layout missing any of the three views fails here, at construction.
    target.accessibilityPaginationButtonGroup = Utils.findRequiredViewAsType(source, R.id.accessibility_btn_group_pagination, "field 'accessibilityPaginationButtonGroup'", AccessibilityPaginationButtonGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.card_carousel_view_pager, "field 'viewPager'", ViewPager.class);
    target.bubbles = Utils.findRequiredViewAsType(source, R.id.card_carousel_bubble_indicator, "field 'bubbles'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardCarouselViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind() stops at the check above.
    this.target = null;

    target.accessibilityPaginationButtonGroup = null;
    target.viewPager = null;
    target.bubbles = null;
  }
}
