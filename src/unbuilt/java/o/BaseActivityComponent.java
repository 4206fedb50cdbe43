package o;

import au.com.norrafen.mobile.activity.BaseActivity;

import AppModules.FeatureInitializer;

/**
 * The activity component: injects a BaseActivity's members; initialising an activity's features
 * is injecting it.
 */
public interface BaseActivityComponent extends FeatureInitializer {

    void inject(BaseActivity baseActivity);

    @Override
    default void init(BaseActivity activity) {
        inject(activity);
    }
}
