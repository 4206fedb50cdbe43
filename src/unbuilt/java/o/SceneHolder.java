/*
 * Injectable holder for two scene objects created with each instance. The accessor overrides
 * return the primary and secondary scenes typed as setAccuracyMicros. CipherOutputStream and
 * getCheckAfter each call getCheckAfter on one scene.
 */
package o;

import javax.inject.Inject;

public final class SceneHolder extends IpPrefix.isCompatVectorFromResourcesEnabled {
    private final TypedValuesMotionScene primaryScene = new TypedValuesMotionScene();
    /**
     * Each handle is the same object as its scene, so callers holding a handle see the effects of
     * the getCheckAfter calls made below.
     */
    private final setAccuracyMicros primaryHandle = this.primaryScene;
    private final TypedValuesMotionScene secondaryScene = new TypedValuesMotionScene();
    private final setAccuracyMicros secondaryHandle = this.secondaryScene;

    @Inject
    public SceneHolder() {
    }

    @Override
    public setAccuracyMicros brAesCtOrtho() {
        return this.primaryHandle;
    }

    @Override
    public setAccuracyMicros CustomiseAccountDashboardModule() {
        return this.secondaryHandle;
    }

    @Override
    public void CipherOutputStream() {
        this.primaryScene.getCheckAfter();
    }

    @Override
    public void getCheckAfter() {
        this.secondaryScene.getCheckAfter();
    }
}
