/*
 * Fills DayOfWeekPickerView's bound fields: it collects the seven row views from source into a
 * list and reads four strings from resources. unbind drops the target and the view list, leaves
 * the strings in place, and throws if called twice.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ButterKnifeFinder;

public class DayOfWeekPickerView_ViewBinding implements Unbinder {
  private DayOfWeekPickerView target;

  @UiThread
  public DayOfWeekPickerView_ViewBinding(DayOfWeekPickerView target, View source) {
    this.target = target;

    // Each lookup is required and fails with a message naming mDayList; the id order here sets the
    // list order that day mapping depends on.
    target.mDayList = ButterKnifeFinder.asList(new View[]{ButterKnifeFinder.findRequiredView(source, R.id.view_day_1, "field 'mDayList'"), ButterKnifeFinder.findRequiredView(source, R.id.view_day_2, "field 'mDayList'"), ButterKnifeFinder.findRequiredView(source, R.id.view_day_3, "field 'mDayList'"), ButterKnifeFinder.findRequiredView(source, R.id.view_day_4, "field 'mDayList'"), ButterKnifeFinder.findRequiredView(source, R.id.view_day_5, "field 'mDayList'"), ButterKnifeFinder.findRequiredView(source, R.id.view_day_6, "field 'mDayList'"), ButterKnifeFinder.findRequiredView(source, R.id.view_day_7, "field 'mDayList'")});
    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are read once, at bind time, from the resources of source's context.
    target.mSelectedText = res.getString(R.string.selected);
    target.mUnselectedText = res.getString(R.string.unselected);
    target.mSelectText = res.getString(R.string.select);
    target.mUnselectText = res.getString(R.string.unselect);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayOfWeekPickerView target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view list is cleared; the string fields keep their values.
    target.mDayList = null;
  }
}
