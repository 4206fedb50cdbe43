/*
 * Counts started activities and asks the Releaser to release this class once the last one stops
 * outside a configuration change. It also acts as a named validator whose isAllowed depends on a
 * counter and a config. Each onActivityStarted must be paired with an onActivityStopped, since
 * both change the shared refCount. The config is read once at construction and replaced on each
 * onConfigChanged call, so isAllowed always sees the latest one.
 */
package o;

import android.app.Activity;

public final class ActivityRefCounter implements Validator, ActivityLifecycleListener, ConfigChangeListener {
    private final CountSource counterSource;
    private boolean enabled;
    private int refCount;
    private final Releaser releaser;
    private final String tag;
    private BatchingConfig viewRotation;

    public ActivityRefCounter(CountSource counterSource, ConfigSource activityPermissionSource, Releaser activityReleaser) {
        NullChecks.checkParameter(counterSource, "");
        NullChecks.checkParameter(activityPermissionSource, "");
        NullChecks.checkParameter(activityReleaser, "");
        this.counterSource = counterSource;
        this.releaser = activityReleaser;
        this.tag = "BatchingValidator";
        this.enabled = true;
        this.viewRotation = activityPermissionSource.getConfig();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.refCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity, boolean isConfigurationChange) {
        // Released once the last started activity has stopped.
        if (--this.refCount != 0 || isConfigurationChange) {
            // The decrement runs before the configuration-change test, so a stop during a
            // configuration change still lowers refCount but does not release.
            return;
        }
        this.releaser.release(ActivityRefCounter.class);
    }

    @Override
    public final void onConfigChanged(ConfigSource activityPermissionSource) {
        NullChecks.checkParameter(activityPermissionSource, "");
        this.viewRotation = activityPermissionSource.getConfig();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String getName() {
        return this.tag;
    }

    @Override
    public final boolean isAllowed(ValidationRequest request) {
        // With a non-zero mode and a limit of 5, counts 0 to 3 return true and a count of 4
        // returns false, because 4 + 1 is not below 5; a mode of 0 returns false for any count.
        int count = this.counterSource.getCount();
        // Allowed only while the next count stays below the configured limit.
        if (this.viewRotation.getMode() != 0 && count + 1 < this.viewRotation.getLimit()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isRejected(ValidationRequest request) {
        NullChecks.checkParameter(request, "");
        return false;
    }
}
