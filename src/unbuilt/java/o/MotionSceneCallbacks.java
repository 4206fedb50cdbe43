/*
 * A single TypedValuesMotionScene serves both as the SceneState returned and as the object
 * release() releases.
 */
package o;

import javax.inject.Inject;

public final class MotionSceneCallbacks extends Callbacks.Base {
    private final TypedValuesMotionScene scene = new TypedValuesMotionScene();
    private final SceneState state = scene;

    @Override
    public final SceneState getState() {
        return this.state;
    }

    @Override
    public final void release() {
        this.scene.release();
    }

    @Inject
    public MotionSceneCallbacks() {
    }
}
