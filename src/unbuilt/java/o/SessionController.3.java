/*
 * Session controller that calls update on one TypedValuesMotionScene at both pause and resume.
 */
package o;

public final class SessionController extends LifecycleBindings.Session.Controller {
    private final TypedValuesMotionScene helper;
    private final EventDispatcher dispatcher;

    @InjectConstructor
    public SessionController() {
        TypedValuesMotionScene scene = new TypedValuesMotionScene();
        this.helper = scene;
        // The same instance fills both fields, so getDispatcher returns the object that onPause
        // and onResume update.
        this.dispatcher = scene;
    }

    @Override
    public EventDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public void onPause() {
        this.helper.update();
    }

    @Override
    public void onResume() {
        this.helper.update();
    }
}
