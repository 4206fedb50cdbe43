/*
 * Base for activities that create a component and run a fixed setup order in onCreate. Each
 * lifecycle callback and touch event goes to ActivityTracer before the framework handles it.
 * onCreate creates and binds the component, sets the layout, then calls onInit, initViews, observe
 * for every registered observer, and onReady. Because onCreate and onDestroy are final, subclasses
 * extend them only through these hooks.
 */
package app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseActivity<ComponentT> extends AppCompatActivity {

    /**
     * Keeps insertion order and ignores duplicates, so onCreate calls observe once per observer in
     * the order added.
     */
    private final Set<Observation.Observer> observers = new LinkedHashSet<>();
    protected ComponentT component;

    /**
     * Static accessor for the observer set of the given activity.
     */
    public static final Set getObservers(BaseActivity impl) {
        return impl.observers;
    }

    /**
     * Static accessor for the component of the given activity.
     */
    public static final java.lang.Object getComponent(BaseActivity impl) {
        return impl.getComponent();
    }

    /**
     * Fails through NullChecks if setComponent has not yet run.
     */
    protected final ComponentT getComponent() {
        ComponentT componentT = component;
        if (componentT != null) {
            return componentT;
        } else {
            NullChecks.throwUninitialized("");
            return (ComponentT) Placeholder.INSTANCE;
        }
    }

    protected final void setComponent(ComponentT component) {
        NullChecks.checkNotNull(component, "");
        this.component = component;
    }

    @CallSuper
    public void onInit(Bundle savedInstanceState) {
    }

    @CallSuper
    public void onReady() {
    }

    @CallSuper
    public void onDestroyed() {
    }

    @CallSuper
    public void observe(Observation.Observer observer) {
        NullChecks.checkNotNull(observer, "");
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    public abstract ComponentT createComponent();

    public abstract void bindComponent(ComponentT component);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityTracer.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // setComponent rejects null, so createComponent must return a component before
        // bindComponent can read it.
        setComponent(createComponent());
        bindComponent(getComponent());

        // Views exist only after the layout is set, so onInit and initViews depend on this step.
        setContentView(getLayoutId());

        onInit(savedInstanceState);

        initViews();

        // Each observer is passed to observe after the views are initialised and before onReady.
        for (Observation.Observer observer : observers) {
            observe(observer);
        }

        onReady();
    }

    @Override
    protected void onRestart() {
        ActivityTracer.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        ActivityTracer.onStart(this);
        super.onStart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ActivityTracer.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        ActivityTracer.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracer.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        ActivityTracer.onStop(this);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        ActivityTracer.onDestroy(this);
        super.onDestroy();
        // Runs after the framework's onDestroy, so subclass teardown sees an already destroyed
        // activity.
        onDestroyed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ActivityTracer.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
