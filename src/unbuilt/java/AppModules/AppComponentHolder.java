/*
 * Wraps the generated activity component builder so callers give the application and the activity
 * module, then build the initializer. Each setter forwards to the one generated builder held by
 * this builder and returns itself for chaining.
 */
package AppModules;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import o.DaggerBaseActivityComponent;
import o.DeviceFingerprintModel;

/**
 * Builds an activity's component from the application's component and the activity's module.
 */
public final class AppComponentHolder {

    private AppComponentHolder() {
    }

    public static Builder component() {
        return new Builder();
    }

    public static final class Builder {
        private final DaggerBaseActivityComponent.Builder builder = DaggerBaseActivityComponent.builder();

        private Builder() {
        }

        public Builder application(MibApplication application) {
            // The application's component must be a DeviceFingerprintModel, or this cast throws
            // ClassCastException.
            builder.deviceFingerprintModel((DeviceFingerprintModel) application.getAppComponent());
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            builder.activityModule(activityModule);
            return this;
        }

        public FeatureInitializer build() {
            return builder.build();
        }
    }
}
