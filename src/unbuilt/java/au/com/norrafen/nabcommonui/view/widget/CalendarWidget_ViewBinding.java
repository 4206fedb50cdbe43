/*
 * Fills the calendar widget's view fields from lookups under the source view and gives five of
 * those views click listeners that call the widget's month-selection methods. It also loads four
 * strings from the source view's resources. The binding keeps its own references to the five
 * clickable views so that unbind can remove their listeners after it has nulled the widget's
 * fields. One unbind is allowed after construction, and a second unbind throws.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import o.R;
import o.ViewClickListener;
import o.ViewFinder;
import o.ViewListeners;

public class CalendarWidget_ViewBinding implements Unbinder {
  private CalendarWidget target;

  /**
   * These five fields hold the clickable views apart from the widget's own fields. unbind nulls
   * the widget's fields first and still needs these references to detach each listener.
   */
  private View legendTodayView;

  private View legendStartDateView;

  private View legendEndDateView;

  private View previousMonthView;

  private View nextMonthView;

  @UiThread
  public CalendarWidget_ViewBinding(final CalendarWidget target, View source) {
    this.target = target;

    target.mContentView = ViewFinder.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", ViewGroup.class);
    target.mMonthViewPager = ViewFinder.findRequiredViewAsType(source, R.id.monthViewPager, "field 'mMonthViewPager'", ViewPager.class);
    target.mSelectedMonthTextView = ViewFinder.findRequiredViewAsType(source, R.id.selectedMonthTextView, "field 'mSelectedMonthTextView'", TextView.class);
    // view is reused for each clickable lookup. The same instance goes into the widget's field and
    // into this binding's field, and it then gets a listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.legendTodayTextView, "field 'mLegendTodayTextView' and method 'onSelectTodayMonth'");
    target.mLegendTodayTextView = view;
    legendTodayView = view;
    // Each listener ignores the clicked view v and only calls the matching method on the widget,
    // here onSelectTodayMonth.
    ViewListeners.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectTodayMonth();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.legendStartDateTextView, "field 'mLegendStartDateTextView' and method 'onSelectStartDateMonth'");
    target.mLegendStartDateTextView = view;
    legendStartDateView = view;
    ViewListeners.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectStartDateMonth();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.legendEndDateTextView, "field 'mLegendEndDateTextView' and method 'onSelectEndDateMonth'");
    target.mLegendEndDateTextView = view;
    legendEndDateView = view;
    ViewListeners.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectEndDateMonth();
      }
    });
    target.mStartDateTextView = ViewFinder.findRequiredViewAsType(source, R.id.startDateTextView, "field 'mStartDateTextView'", TextView.class);
    target.mEndDateTextView = ViewFinder.findRequiredViewAsType(source, R.id.endDateTextView, "field 'mEndDateTextView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.previousMonthView, "field 'mPreviousMonthView' and method 'onSelectPreviousMonth'");
    target.mPreviousMonthView = view;
    previousMonthView = view;
    ViewListeners.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectPreviousMonth();
      }
    });
    // The arrow images are bound as plain View with no type given and no listener. Clicks are
    // wired on previousMonthView and nextMonthView instead.
    target.mPreviousMonthImage = ViewFinder.findRequiredView(source, R.id.previousMonthImage, "field 'mPreviousMonthImage'");
    view = ViewFinder.findRequiredView(source, R.id.nextMonthView, "field 'mNextMonthView' and method 'onSelectNextMonth'");
    target.mNextMonthView = view;
    nextMonthView = view;
    ViewListeners.setOnClick(view, new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectNextMonth();
      }
    });
    target.mNextMonthImage = ViewFinder.findRequiredView(source, R.id.nextMonthImage, "field 'mNextMonthImage'");
    target.mStartEndDatesLayout = ViewFinder.findRequiredViewAsType(source, R.id.startEndDatesLayout, "field 'mStartEndDatesLayout'", LinearLayout.class);
    target.mLegend = ViewFinder.findRequiredViewAsType(source, R.id.legend, "field 'mLegend'", LinearLayout.class);

    // Strings are resolved once, during binding, through the source view's Context. unbind does
    // not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();

    target.mGoToText = res.getString(R.string.goToText);
    target.mTodaysDateAccessibilityText = res.getString(R.string.todaysDateAccessibilityText);
    target.mScheduledDateAccessibilityText = res.getString(R.string.scheduledDateAccessibilityText);
    target.mEndDateAccessibilityText = res.getString(R.string.endDateAccessibilityText);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared before anything else, so a
    // repeated call fails at the check below.
    CalendarWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fourteen view fields are nulled here. The four string fields set in the constructor
    // keep their values.
    target.mContentView = null;
    target.mMonthViewPager = null;
    target.mSelectedMonthTextView = null;
    target.mLegendTodayTextView = null;
    target.mLegendStartDateTextView = null;
    target.mLegendEndDateTextView = null;
    target.mStartDateTextView = null;
    target.mEndDateTextView = null;
    target.mPreviousMonthView = null;
    target.mPreviousMonthImage = null;
    target.mNextMonthView = null;
    target.mNextMonthImage = null;
    target.mStartEndDatesLayout = null;
    target.mLegend = null;

    // Casting null to View.OnClickListener fixes which parameter type the call resolves against.
    // Each listener is cleared before its saved view reference is dropped, because afterward no
    // reference would remain to reach it.
    ViewListeners.setOnClick(legendTodayView, (View.OnClickListener) null);
    legendTodayView = null;

    ViewListeners.setOnClick(legendStartDateView, (View.OnClickListener) null);
    legendStartDateView = null;

    ViewListeners.setOnClick(legendEndDateView, (View.OnClickListener) null);
    legendEndDateView = null;

    ViewListeners.setOnClick(previousMonthView, (View.OnClickListener) null);
    previousMonthView = null;

    ViewListeners.setOnClick(nextMonthView, (View.OnClickListener) null);
    nextMonthView = null;
  }
}
