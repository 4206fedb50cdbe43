/*
 * Factory that supplies the activity held by an ActivityModule. Each get() asks the module again
 * rather than caching, and the result passes through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

public final class ActivityProvider implements Factory<BaseActivity> {
    private final ActivityModule activityModule;

    public ActivityProvider(ActivityModule activityModule2) {
        this.activityModule = activityModule2;
    }

    @Override
    public BaseActivity get() {
        return provideActivity(this.activityModule);
    }

    public static ActivityProvider create(ActivityModule activityModule2) {
        return new ActivityProvider(activityModule2);
    }

    /**
     * Static, so callers can obtain the activity from a module without building a factory
     * instance.
     */
    public static BaseActivity provideActivity(ActivityModule activityModule2) {
        return ProvisionChecks.requireProvided(activityModule2.getActivity());
    }
}
