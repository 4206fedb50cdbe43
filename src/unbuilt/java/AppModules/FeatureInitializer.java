/*
 * The holder's build returns the generated activity component as this type.
 */
package AppModules;

import au.com.norrafen.mobile.activity.BaseActivity;

/**
 * Sets up what an activity needs from the app's object graph.
 */
public interface FeatureInitializer {
    void init(BaseActivity activity);
}
