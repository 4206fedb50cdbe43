/*
 * Wires BaseOnboardingFragment's view fields to the views in a given layout and routes clicks on
 * the next and prev buttons to onNextButtonClicked and onPrevButtonClicked. The constructor looks
 * up the indicator, the pager and both buttons, stores them on the target, and binds click
 * callbacks. unbind reverses this: it nulls the target's fields and clears both click listeners,
 * and it can run once per binding.
 */
package au.com.norrafen.mobile.feature.onboardingbase;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import com.viewpagerindicator.CirclePageIndicator;

import common.ActionButton;
import common.ClickBinder;
import common.ClickCallback;
import common.ViewFinder;

public class BaseOnboardingFragment_ViewBinding implements Unbinder {
  private BaseOnboardingFragment target;

  /**
   * Kept so unbind can clear the listener on the same view, even after the target's field has been
   * nulled.
   */
  private View nextButtonView;

  private View prevButtonView;

  @UiThread
  public BaseOnboardingFragment_ViewBinding(final BaseOnboardingFragment target, View source) {
    this.target = target;

    target.mPageIndicator = ViewFinder.findRequiredViewAsType(source, R.id.pageIndicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mViewPager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    View view;
    // The button view is found once and then used both for the typed field and as the click
    // source.
    view = ViewFinder.findRequiredView(source, R.id.ally_nav_next, "field 'allyNextButton' and method 'onNextButtonClicked'");
    target.allyNextButton = ViewFinder.findNamedViewAsType(view, R.id.ally_nav_next, "field 'allyNextButton'", ActionButton.class);
    nextButtonView = view;
    ClickBinder.bind(view, new ClickCallback() {
      @Override
      public void doClick(View _view) {
        target.onNextButtonClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.ally_nav_prev, "field 'allyPrevButton' and method 'onPrevButtonClicked'");
    target.allyPrevButton = ViewFinder.findNamedViewAsType(view, R.id.ally_nav_prev, "field 'allyPrevButton'", ActionButton.class);
    prevButtonView = view;
    ClickBinder.bind(view, new ClickCallback() {
      @Override
      public void doClick(View _view) {
        target.onPrevButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseOnboardingFragment target = this.target;
    // The target is cleared before its fields, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageIndicator = null;
    target.mViewPager = null;
    target.allyNextButton = null;
    target.allyPrevButton = null;

    // Replacing the callbacks with null drops the anonymous listeners, which hold a reference to
    // the fragment.
    ClickBinder.bind(nextButtonView, (View.OnClickListener) null);
    nextButtonView = null;
    ClickBinder.bind(prevButtonView, (View.OnClickListener) null);
    prevButtonView = null;
  }
}
