/*
 * Fills the six view fields of a BaseMarketingFragment from a root view, each looked up by id and
 * typed as the field requires, and nulls them again in unbind. No click listeners are set here, so
 * unbind has only the fragment's fields to clear. A binding can be unbound once; after that, the
 * cleared target makes a further call throw IllegalStateException.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.BvdMarketingToolbar;

import butterknife.Unbinder;

import com.viewpagerindicator.CirclePageIndicator;

import common.PaginationButtonGroup;
import common.ViewFinder;

public class BaseMarketingFragment_ViewBinding implements Unbinder {
  private BaseMarketingFragment target;

  @UiThread
  public BaseMarketingFragment_ViewBinding(BaseMarketingFragment target, View source) {
    this.target = target;

    // Each lookup carries a label naming the field it fills; the pager must be bound here before
    // onViewReady attaches the pagination group to it.
    target.mViewPager = ViewFinder.findRequiredViewAsType(source, R.id.pager_instructions, "field 'mViewPager'", ViewPager.class);
    target.mAccessibilityPaginationButtonGroup = ViewFinder.findRequiredViewAsType(source, R.id.accessibility_btn_group_pagination, "field 'mAccessibilityPaginationButtonGroup'", PaginationButtonGroup.class);
    target.mPageIndicator = ViewFinder.findRequiredViewAsType(source, R.id.pageIndicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbar'", BvdMarketingToolbar.class);
    target.mBtnFaq = ViewFinder.findRequiredViewAsType(source, R.id.btn_faq, "field 'mBtnFaq'", TextView.class);
    target.mButtonNext = ViewFinder.findRequiredViewAsType(source, R.id.btn_setup_next, "field 'mButtonNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMarketingFragment target = this.target;
    // Guards against a repeat unbind, since target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mAccessibilityPaginationButtonGroup = null;
    target.mPageIndicator = null;
    target.mToolbar = null;
    target.mBtnFaq = null;
    target.mButtonNext = null;
  }
}
