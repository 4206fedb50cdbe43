/*
 * Wraps one BaseActivity and exposes it, a navigator built over it, and activity callbacks passed
 * in.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.activity.BaseActivity;

import o.ActivityCallbacks;
import o.ActivityCallbacksImpl;
import o.ActivityNavigator;
import o.Navigator;

public class ActivityModule {
  private final BaseActivity activity;

  public ActivityModule(BaseActivity activity) {
    this.activity = activity;
  }

  public BaseActivity activity() {
    return activity;
  }

  public Navigator provideNavigator() {
    // Each call creates a separate ActivityNavigator over the same activity.
    return new ActivityNavigator(activity);
  }

  /**
   * Returns the given implementation unchanged, typed as the ActivityCallbacks interface.
   */
  public ActivityCallbacks provideActivityCallbacks(ActivityCallbacksImpl activityCallbacks) {
    return activityCallbacks;
  }
}
