package common;

import au.com.norrafen.mobile.MibApplication;

/**
 * The application's object graph as the application holds it. The generated graph
 * (o.DeviceFingerprintModel, built by o.GeneratedAppComponent) extends this; its members
 * injection for the application is brAesCtOrtho(MibApplication).
 */
public interface AppComponent {

    void brAesCtOrtho(MibApplication mibApplication);

    /**
     * Fills the application's injected fields from the graph.
     */
    default void init(MibApplication application) {
        brAesCtOrtho(application);
    }
}
