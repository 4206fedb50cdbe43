/*
 * Base Runnable that calls the overridable init() hook from its constructor, before any subclass
 * constructor body runs.
 */
package app;

import au.com.norrafen.mobile.MibApplication;

public abstract class ComponentRunnable implements Runnable {
    public ComponentRunnable() {
        init();
    }

    @Deprecated
    public AppComponent appComponent() {
        return MibApplication.getAppComponent();
    }

    @Deprecated
    protected void init() {

    }
}
